// Stand-in for Coil's SuccessResult: the drawable and how it was got.
package request

import android.graphics.drawable.Drawable
import memory.MemoryCacheKey

class SuccessResult(
    @JvmField val drawable: Drawable,
    @JvmField val request: ImageRequest,
    @JvmField val dataSource: Int,
    @JvmField val memoryCacheKey: MemoryCacheKey?,
    @JvmField val diskCacheKey: String?,
    @JvmField val isSampled: Boolean,
    @JvmField val isPlaceholderCached: Boolean
)
