/*
 * Answers Android scroll capture for one semantics node. The search step reports the node's
 * viewport, start and end set the controller's scrollCaptureActive flag on and off, and each image
 * request paints the owning view onto the session's surface.
 */
package ui.capture

import android.graphics.PorterDuff
import android.graphics.Rect
import android.os.CancellationSignal
import android.view.ScrollCaptureCallback
import android.view.ScrollCaptureSession
import android.view.View
import graphics.toAndroidRect
import kotlinx.coroutines.CoroutineScope
import node.SemanticsNode
import node.requireLayoutNode
import node.requireOwner
import unit.IntBounds
import java.util.function.Consumer

class CaptureCallback(
    val node: SemanticsNode,
    private val viewportBounds: IntBounds,
    val scope: CoroutineScope,
    private val controller: ScrollCaptureController
) : ScrollCaptureCallback {
    override fun onScrollCaptureSearch(signal: CancellationSignal, onReady: Consumer<Rect>) {
        onReady.accept(toAndroidRect(viewportBounds))
    }

    override fun onScrollCaptureStart(session: ScrollCaptureSession, signal: CancellationSignal, onReady: Runnable) {
        controller.scrollCaptureActive.value = true
        onReady.run()
    }

    // Draws the owning view's content for the part of the requested area that lies inside the
    // viewport into the session's surface, then answers with that part.
    override fun onScrollCaptureImageRequest(session: ScrollCaptureSession, signal: CancellationSignal, captureArea: Rect, onComplete: Consumer<Rect>) {
        val captured = Rect(captureArea)
        // Clips the request to the viewport in its own coordinates, from 0,0 to its width and
        // height. For example, on a 300 by 400 viewport, a request of 0,-50 to 300,200 becomes 0,0
        // to 300,200, and a request wholly outside becomes empty.
        if (!captured.intersect(0, 0, viewportBounds.right - viewportBounds.left, viewportBounds.height)) captured.setEmpty()
        if (!captured.isEmpty) {
            val view = requireOwner(requireLayoutNode(node.coordinates.tail)) as View
            val canvas = session.surface.lockCanvas(null)
            try {
                canvas.drawColor(0, PorterDuff.Mode.CLEAR)
                // Moves the viewport's offset plus the clip's start to the surface origin. With
                // the viewport at 10,100 and a captured top of 20, the view is drawn shifted left
                // by 10 and up by 120.
                canvas.translate(-(viewportBounds.left + captured.left).toFloat(), -(viewportBounds.top + captured.top).toFloat())
                view.draw(canvas)
            } finally {
                // Posting the canvas in finally means the surface is unlocked even if draw throws.
                session.surface.unlockCanvasAndPost(canvas)
            }
        }
        onComplete.accept(captured)
    }

    override fun onScrollCaptureEnd(onReady: Runnable) {
        controller.scrollCaptureActive.value = false
        onReady.run()
    }
}
