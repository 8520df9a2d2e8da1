// Stand-in for Compose's IntOffset packing: x in the high 32 bits, y in the low 32.
@file:JvmName("IntOffsets")

package unitutil

fun pack(x: Int, y: Int) = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
