// Stand-in for kotlinx.coroutines' coroutineScope { }.
@file:JvmName("Scopes")

package scopes

import coroutines.Continuation
import scopeimpl.ContextScope

/**
 * Unlike coroutineScope, no child job waits for launched children.
 */
fun runScoped(block: (Any?, Any?) -> Any?, continuation: Continuation) = block.invoke(ContextScope(continuation.context), continuation)
