/*
 * Checks scroll capture and bring-into-view against hand-built semantics trees whose
 * NodeCoordinates place each node relative to its parent. node adds a child with attached
 * coordinates. The owner view records each rectangle asked onto the screen in asked, showing when
 * a request reaches the Android view rather than a Compose parent; cont only supplies an empty
 * context, and results are read from return values.
 */
package ui

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.PixelFormat
import android.graphics.Point
import android.graphics.Rect
import android.media.ImageReader
import android.view.ScrollCaptureSession
import android.view.ScrollCaptureTarget
import android.view.View
import coroutines.Continuation
import foundation.BringIntoViewResponder
import geometry.Bounds
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import modifier.ModifierNode
import modifier.ScaleKey
import node.LayoutNode
import node.NodeCoordinates
import node.SemanticsNode
import node.TraversableNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import semantics.SemanticsTree
import ui.capture.CaptureCallback
import ui.capture.EmptyDensity
import ui.capture.ScrollCaptureController
import ui.scroll.BringIntoViewHandler
import ui.scroll.BringIntoViewNode
import ui.scroll.RectScrollRequester

@RunWith(RobolectricTestRunner::class)
class ComposeScrollTest {
    private val cont = object : Continuation {
        override val context = EmptyCoroutineContext
    }
    private val asked = mutableListOf<Rect>()
    private val owner = object : View(RuntimeEnvironment.getApplication()) {
        // A copy is stored so later changes to the passed Rect don't alter the record.
        override fun requestRectangleOnScreen(rectangle: Rect, immediate: Boolean) = asked.add(Rect(rectangle))
    }

    private fun node(parent: SemanticsNode, scrolls: Boolean, x: Float, y: Float, w: Float, h: Float) =
        SemanticsNode(NodeCoordinates(parent.coordinates, x, y, w, h), scrolls).also {
            it.coordinates.tail.isAttached = true
            parent.children.add(it)
        }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun scrollCaptureOffersLastCandidateAndDrawsIt() {
        var drawnAt: Matrix? = null
        val view = object : View(RuntimeEnvironment.getApplication()) {
            override fun draw(canvas: Canvas) {
                drawnAt = canvas.matrix
                super.draw(canvas)
            }
        }.apply { layout(0, 0, 100, 200) }
        // Node a scrolls at y 10 with two scrolling children; a non-scrolling node at y 70 holds a
        // fourth.
        val root = SemanticsNode(NodeCoordinates(null, 0f, 0f, 100f, 200f), false)
        val a = node(root, true, 0f, 10f, 100f, 50f)
        node(a, true, 2.4f, 5.6f, 50.2f, 30f).coordinates.tail.layoutNode = LayoutNode(view)
        node(a, true, 0f, 0f, 50f, 20f)
        node(node(root, false, 0f, 70f, 100f, 100f), true, 0f, 0f, 100f, 80f)
        val controller = ScrollCaptureController()
        val targets = mutableListOf<ScrollCaptureTarget>()
        controller.requestScrollCapture(view, SemanticsTree(root), EmptyCoroutineContext) { targets.add(it) }
        // One target only: the child at (2.4, 5.6) inside a.
        val target = targets.single()
        assertSame(view, target.containingView)
        // Its window bounds 2.4..52.6 by 15.6..45.6 round to (2, 16, 53, 46), 51 by 30 pixels, the
        // image reader's size.
        assertEquals(Rect(2, 16, 53, 46), target.localVisibleRect)
        assertEquals(Point(2, 16), target.positionInWindow)
        assertEquals(Rect(2, 16, 53, 46), target.scrollBounds)
        var offered: Rect? = null
        target.callback.onScrollCaptureSearch(android.os.CancellationSignal()) { offered = it }
        assertEquals(Rect(2, 16, 53, 46), offered)
        val callback = target.callback as CaptureCallback
        assertSame(EmptyDensity.INSTANCE, callback.scope.coroutineContext.get(ScaleKey))
        val surface = ImageReader.newInstance(51, 30, PixelFormat.RGBA_8888, 1).surface
        var answered: Rect? = null
        callback.onScrollCaptureImageRequest(ScrollCaptureSession(surface, Rect(2, 16, 53, 46), Point(2, 16)), android.os.CancellationSignal(), Rect(0, 10, 51, 60)) { answered = it }
        // The requested 0..51 by 10..60 is clipped to the target's 30-pixel height.
        assertEquals(Rect(0, 10, 51, 30), answered)
        // Drawn shifted by minus the left (2) and minus top plus requested top (16 + 10), so the
        // requested area lands at the surface origin.
        assertEquals(Matrix().apply { setTranslate(-2f, -26f) }, drawnAt)

        val flat = SemanticsNode(NodeCoordinates(null, 0f, 0f, 100f, 200f), false)
        node(flat, false, 0f, 0f, 100f, 50f)
        controller.requestScrollCapture(view, SemanticsTree(flat), EmptyCoroutineContext) { targets.add(it) }
        assertEquals(1, targets.size)
    }

    @Test
    fun bringIntoViewMapsRect() {
        val root = NodeCoordinates(null, 0f, 0f, 100f, 100f)
        val source = NodeCoordinates(root, 5f, 20f, 10f, 10f)
        val rect = { Bounds(0f, 0f, 10f, 10f) }
        val node = BringIntoViewNode().apply { coordinates = root; layoutNode = LayoutNode(owner) }
        // Null until the node is attached, placed and the source's coordinates are attached, each
        // added in turn below.
        assertNull(BringIntoViewNode.findTargetRect(node, source, rect))
        node.isAttached = true
        assertNull(BringIntoViewNode.findTargetRect(node, source, rect))
        node.onPlaced(root)
        assertNull(BringIntoViewNode.findTargetRect(node, source, rect))
        source.tail.isAttached = true
        val mapped = BringIntoViewNode.findTargetRect(node, source, rect)!!
        // The source's local 0..10 square moved by its offset (5, 20).
        assertEquals(listOf(5f, 20f, 15f, 30f), listOf(mapped.left, mapped.top, mapped.right, mapped.bottom))

        val shown = mutableListOf<Any?>()
        var answer: Any = COROUTINE_SUSPENDED
        // bringIntoView hands back whatever the responder returns, suspended or Unit.
        node.coordinator = object : BringIntoViewResponder {
            override fun bringChildIntoView(localRect: () -> Any?, continuation: Continuation): Any {
                shown.add((localRect.invoke() as Bounds).top)
                return answer
            }

            override fun calculateRectForParent(localRect: Bounds) = localRect
        }
        assertSame(COROUTINE_SUSPENDED, node.bringIntoView(source, rect, cont))
        answer = Unit
        assertSame(Unit, node.bringIntoView(source, rect, cont))
        // Both calls also asked the owner view for the mapped rectangle.
        assertEquals(List(2) { Rect(5, 20, 15, 30) }, asked)
        // A parent handler of the same traverse key gets root coordinates and the rect mapped into
        // root (left 5), after the responder ran, and the owner view is no longer asked.
        node.parent = object : ModifierNode(), TraversableNode, BringIntoViewHandler {
            override val traverseKey: Any = BringIntoViewNode.NODE_KIND
            override fun bringIntoView(c: NodeCoordinates, rect: () -> Any?, continuation: Continuation): Any {
                shown.add(c to (rect.invoke() as Bounds).left)
                return COROUTINE_SUSPENDED
            }
        }
        assertSame(COROUTINE_SUSPENDED, node.bringIntoView(source, rect, cont))
        assertEquals(listOf(20f, 20f, 20f, root to 5f), shown)
        assertEquals(2, asked.size)
    }

    @Test
    fun rectScrollRequesterAsksView() {
        val modifierNode = ModifierNode().apply { layoutNode = LayoutNode(owner) }
        val requester = RectScrollRequester(modifierNode)
        val coordinates = NodeCoordinates(NodeCoordinates(null, 0f, 0f, 50f, 50f), 3f, 4f, 20f, 20f)
        val rect = { Bounds(1.7f, 2f, 11f, 12f) }
        // Asking before the modifier node is attached throws IllegalStateException.
        assertTrue(runCatching { requester.bringIntoView(coordinates, rect, cont) }.exceptionOrNull() is IllegalStateException)
        modifierNode.isAttached = true
        assertSame(Unit, requester.bringIntoView(coordinates, rect, cont))
        // 1.7..11 by 2..12 moved by (3, 4) gives 4.7..14 by 6..16; 4.7 becomes 4, so fractions are
        // dropped here where the capture bounds round.
        assertEquals(listOf(Rect(4, 6, 14, 16)), asked)
        assertEquals(0f, EmptyDensity.INSTANCE.scaleFactor)
        assertSame(EmptyDensity.INSTANCE, EmptyDensity.INSTANCE.get(ScaleKey))
    }
}
