// Stand-in for Compose's NodeCoordinator: a box of a size at an offset in its parent.
package node

import geometry.Bounds
import layout.Coordinates
import modifier.ModifierNode
import offsets.offsetX
import offsets.offsetY
import offsets.pack

class NodeCoordinates(val parent: NodeCoordinates?, val x: Float, val y: Float, val width: Float, val height: Float) : Coordinates {
    val tail = ModifierNode()

    fun toRootPosition(offset: Long): Long {
        val p = parent?.toRootPosition(0L) ?: 0L
        return pack(offsetX(offset) + x + offsetX(p), offsetY(offset) + y + offsetY(p))
    }

    // Bounds of source in this space; with clip, cut to this box.
    fun boundsOf(source: NodeCoordinates, clip: Boolean): Bounds {
        val from = source.toRootPosition(0L)
        val to = toRootPosition(0L)
        val b = Bounds(0f, 0f, source.width, source.height).translate(pack(offsetX(from) - offsetX(to), offsetY(from) - offsetY(to)))
        return if (clip) Bounds(maxOf(b.left, 0f), maxOf(b.top, 0f), minOf(b.right, width), minOf(b.bottom, height)) else b
    }
}
