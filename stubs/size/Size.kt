// Stand-in for Coil's Size: a width and a height; ORIGINAL leaves both undefined.
package size

data class Size(val width: Dimension, val height: Dimension) {
    companion object {
        @JvmField
        val ORIGINAL = Size(Dimension.Undefined, Dimension.Undefined)
    }
}
