// Stand-in for Compose's visitScrollCaptureCandidates: attached, non-empty nodes that scroll vertically, with their depth.
@file:JvmName("SemanticsTraversal")

package traversal

import layout.findRoot
import node.SemanticsNode
import ui.capture.ScrollCaptureCandidate
import unit.IntBounds
import kotlin.math.roundToInt

fun visit(node: SemanticsNode, depth: Int, onCandidate: (Any?) -> Any?) {
    for (child in node.children) {
        val c = child.coordinates
        if (!c.tail.isAttached) continue
        val b = findRoot(c).boundsOf(c, true)
        if (b.right <= b.left || b.bottom <= b.top) continue
        if (child.canScrollVertically) {
            val viewport = IntBounds(b.left.roundToInt(), b.top.roundToInt(), b.right.roundToInt(), b.bottom.roundToInt())
            onCandidate(ScrollCaptureCandidate(child, depth, viewport, c))
        }
        visit(child, if (child.canScrollVertically) depth + 1 else depth, onCandidate)
    }
}
