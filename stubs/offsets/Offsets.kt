// Stand-in for Compose's Offset packing: the bits of float x high, of float y low.
@file:JvmName("Offsets")

package offsets

fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

fun offsetX(offset: Long) = Float.fromBits((offset shr 32).toInt())

fun offsetY(offset: Long) = Float.fromBits(offset.toInt())
