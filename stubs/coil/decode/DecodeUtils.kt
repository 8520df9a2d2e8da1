// Stand-in for Coil's DecodeUtils.computeSizeMultiplier: the scale that fills (scale 0) or fits (scale 1) the source in the destination.
package coil.decode

object DecodeUtils {
    @JvmStatic
    fun computeSizeMultiplier(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: Int): Double {
        val widthPercent = dstWidth.toDouble() / srcWidth
        val heightPercent = dstHeight.toDouble() / srcHeight
        return if (scale == 0) maxOf(widthPercent, heightPercent) else minOf(widthPercent, heightPercent)
    }
}
