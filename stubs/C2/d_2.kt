// Stand-in for androidx.window's ConsumerAdapter.Subscription: dispose removes the registered consumer proxy.
package C2

import java.lang.reflect.Method

class d_2(private val removeMethod: Method, private val instance: Any, private val proxy: Any) {
    fun dispose() {
        removeMethod.invoke(instance, proxy)
    }
}
