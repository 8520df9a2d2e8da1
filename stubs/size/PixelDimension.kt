// Stand-in for Coil's Dimension.Pixels: a size in pixels.
package size

data class PixelDimension(val px: Int) : Dimension()
