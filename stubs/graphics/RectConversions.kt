// Stand-in for Compose's IntRect.toAndroidRect.
@file:JvmName("RectConversions")

package graphics

import android.graphics.Rect
import unit.IntBounds

fun toAndroidRect(b: IntBounds) = Rect(b.left, b.top, b.right, b.bottom)
