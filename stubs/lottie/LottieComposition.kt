// Stand-in for Lottie's LottieComposition: an animation's size, frames, layer count and images by file name.
package lottie

import android.graphics.Bitmap

class LottieComposition(
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val startFrame: Float,
    @JvmField val endFrame: Float,
    @JvmField val frameRate: Float,
    @JvmField val layerCount: Int
) {
    @JvmField
    val images = LinkedHashMap<String, Bitmap?>()
}
