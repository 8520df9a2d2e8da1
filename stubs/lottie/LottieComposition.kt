// Stand-in for Lottie's LottieComposition: an animation's size, layer count and images by file name.
package lottie

import android.graphics.Bitmap

class LottieComposition(
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val layerCount: Int
) {
    @JvmField
    val images = LinkedHashMap<String, Bitmap?>()
}
