// Stand-in for Compose's MotionDurationScale and its Key: a context element giving an animation scale.
package modifier

import coroutinecontext.ContextElement
import coroutinecontext.ContextKey

interface ScaleElement : ContextElement {
    val scaleFactor: Float
}

object ScaleKey : ContextKey
