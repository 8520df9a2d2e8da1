// Stand-in for kotlin.coroutines.Continuation: gives the caller's context.
package coroutines

import kotlin.coroutines.CoroutineContext

interface Continuation {
    val context: CoroutineContext
}
