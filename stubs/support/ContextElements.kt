// Stand-in for the CoroutineContext.Element defaults get, minusKey and plus.
@file:JvmName("ContextElements")

package support

import coroutinecontext.CombinedContext
import coroutinecontext.ContextElement
import coroutinecontext.ContextKey
import coroutinecontext.EmptyContext
import coroutinecontext.ExecutionContext

fun get(element: ContextElement, key: ContextKey): ContextElement? = if (element.key == key) element else null

fun minusKey(element: ContextElement, key: ContextKey): ExecutionContext = if (element.key == key) EmptyContext else element

fun plus(element: ContextElement, context: ExecutionContext) = join(element, context)

fun join(base: ExecutionContext, context: ExecutionContext) = context.fold(base) { acc, e ->
    val rest = (acc as ExecutionContext).minusKey((e as ContextElement).key)
    if (rest === EmptyContext) e else CombinedContext(rest, e)
} as ExecutionContext
