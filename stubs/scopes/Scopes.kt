// Stand-in for kotlinx.coroutines' CoroutineScope(context) and coroutineScope { }.
@file:JvmName("Scopes")

package scopes

import coroutinecontext.ExecutionContext
import coroutines.Continuation
import functions.TwoArgFunction
import scopeimpl.ContextScope

fun create(context: ExecutionContext) = ContextScope(context)

fun runScoped(block: TwoArgFunction, continuation: Continuation) = block.invoke(ContextScope(continuation.context), continuation)
