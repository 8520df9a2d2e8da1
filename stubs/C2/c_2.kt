// Stand-in for androidx.window's ConsumerAdapter.ConsumerHandler: the invocation handler behind a
// java.util.function.Consumer proxy that hands each accepted value, cast to its class, to the callback.
package C2

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

class c_2(private val clazz: kotlin.jvm.internal.ClassReference, private val callback: G2.c_2) : InvocationHandler {
    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? {
        val count = args?.size ?: 0
        return when {
            method.name == "accept" && count == 1 -> callback.accept(clazz.jClass.cast(args!![0]))
            method.name == "equals" && count == 1 -> proxy === args!![0]
            method.name == "hashCode" && count == 0 -> callback.hashCode()
            method.name == "toString" && count == 0 -> callback.toString()
            else -> throw UnsupportedOperationException("Unexpected method call object:$proxy, method: $method, args: $args")
        }
    }
}
