// Stand-in for Compose's BringIntoViewResponder: shows a child rect, gives the rect its parent should show.
package foundation

import coroutines.Continuation
import functions.NoArgFunction
import geometry.Bounds

interface BringIntoViewResponder {
    fun bringChildIntoView(localRect: NoArgFunction, continuation: Continuation): Any?
    fun calculateRectForParent(localRect: Bounds): Bounds
}
