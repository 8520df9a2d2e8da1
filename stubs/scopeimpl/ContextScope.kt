// Stand-in for kotlinx.coroutines' ContextScope: a scope over a context.
package scopeimpl

import kotlin.coroutines.CoroutineContext

class ContextScope(val context: CoroutineContext)
