// Stand-in for kotlinx.coroutines' coroutineScope { }.
@file:JvmName("Scopes")

package scopes

import coroutines.Continuation
import functions.TwoArgFunction
import scopeimpl.ContextScope

fun runScoped(block: TwoArgFunction, continuation: Continuation) = block.invoke(ContextScope(continuation.context), continuation)
