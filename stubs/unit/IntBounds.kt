// Stand-in for Compose's IntRect.
package unit

class IntBounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int) {
    val height get() = bottom - top
}
