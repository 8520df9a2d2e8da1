// Stand-in for Compose's MotionDurationScale and its Key: a context element giving an animation scale.
package modifier

import kotlin.coroutines.CoroutineContext

interface ScaleElement : CoroutineContext.Element {
    val scaleFactor: Float
}

object ScaleKey : CoroutineContext.Key<ScaleElement>
