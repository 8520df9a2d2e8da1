// Stand-in for kotlin.coroutines' CoroutineContext, Element, Key, EmptyCoroutineContext and CombinedContext.
package coroutinecontext

import functions.TwoArgFunction
import support.join

interface ExecutionContext {
    fun fold(initial: Any?, operation: TwoArgFunction): Any?
    fun get(key: ContextKey): ContextElement?
    fun minusKey(key: ContextKey): ExecutionContext
    fun plus(context: ExecutionContext): ExecutionContext
}

interface ContextElement : ExecutionContext {
    val key: ContextKey
}

interface ContextKey

object EmptyContext : ExecutionContext {
    override fun fold(initial: Any?, operation: TwoArgFunction) = initial
    override fun get(key: ContextKey): ContextElement? = null
    override fun minusKey(key: ContextKey) = this
    override fun plus(context: ExecutionContext) = context
}

class CombinedContext(private val left: ExecutionContext, private val element: ContextElement) : ExecutionContext {
    override fun fold(initial: Any?, operation: TwoArgFunction) = operation.invoke(left.fold(initial, operation), element)
    override fun get(key: ContextKey) = element.get(key) ?: left.get(key)
    override fun minusKey(key: ContextKey): ExecutionContext {
        if (element.get(key) != null) return left
        val rest = left.minusKey(key)
        return if (rest === left) this else if (rest === EmptyContext) element else CombinedContext(rest, element)
    }
    override fun plus(context: ExecutionContext) = join(this, context)
}
