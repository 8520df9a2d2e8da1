// Stand-in for kotlin.coroutines.Continuation: gives the caller's context.
package coroutines

import coroutinecontext.ExecutionContext

interface Continuation {
    val context: ExecutionContext
}
