// Stand-in for kotlinx.coroutines' ContextScope: a scope over a context.
package scopeimpl

import coroutinecontext.ExecutionContext

class ContextScope(val context: ExecutionContext)
