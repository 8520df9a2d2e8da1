// Stand-in for Compose's geometry Rect.
package geometry

import offsets.offsetX
import offsets.offsetY

class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun translate(offset: Long) = Bounds(left + offsetX(offset), top + offsetY(offset), right + offsetX(offset), bottom + offsetY(offset))
}
