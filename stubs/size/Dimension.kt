// Stand-in for Coil's Dimension: a pixel count (PixelDimension) or undefined.
package size

sealed class Dimension {
    object Undefined : Dimension() {
        override fun toString(): String = "Undefined"
    }
}
