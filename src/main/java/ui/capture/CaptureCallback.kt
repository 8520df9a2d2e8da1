package ui.capture

import android.graphics.Rect
import android.os.CancellationSignal
import android.view.ScrollCaptureCallback
import android.view.ScrollCaptureSession
import graphics.toAndroidRect
import node.SemanticsNode
import scopeimpl.ContextScope
import unit.IntBounds
import java.util.function.Consumer

class CaptureCallback(
    val node: SemanticsNode,
    private val viewportBounds: IntBounds,
    val scope: ContextScope,
    private val controller: ScrollCaptureController
) : ScrollCaptureCallback {
    override fun onScrollCaptureSearch(signal: CancellationSignal, onReady: Consumer<Rect>) {
        onReady.accept(toAndroidRect(viewportBounds))
    }

    override fun onScrollCaptureStart(session: ScrollCaptureSession, signal: CancellationSignal, onReady: Runnable) {
        controller.scrollCaptureActive.value = true
        onReady.run()
    }

    // Answers with the part of the requested area that lies inside the viewport.
    override fun onScrollCaptureImageRequest(session: ScrollCaptureSession, signal: CancellationSignal, captureArea: Rect, onComplete: Consumer<Rect>) {
        val captured = Rect(captureArea)
        if (!captured.intersect(0, 0, viewportBounds.right - viewportBounds.left, viewportBounds.height)) captured.setEmpty()
        onComplete.accept(captured)
    }

    override fun onScrollCaptureEnd(onReady: Runnable) {
        controller.scrollCaptureActive.value = false
        onReady.run()
    }
}
