// Stand-in for Compose's BringIntoViewResponder: shows a child rect, gives the rect its parent should show.
package foundation

import coroutines.Continuation
import geometry.Bounds

interface BringIntoViewResponder {
    fun bringChildIntoView(localRect: () -> Any?, continuation: Continuation): Any?
    fun calculateRectForParent(localRect: Bounds): Bounds
}
