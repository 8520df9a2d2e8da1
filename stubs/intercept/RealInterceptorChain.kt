// Stand-in for Coil's RealInterceptorChain with its EngineInterceptor's memory cache step.
package intercept

import app.view.bridge.HostAdapter
import imageloader.RealImageLoader
import request.ImageRequest
import request.Options
import request.SuccessResult

/**
 * proceed gives null on a memory-cache miss, where Coil's chain fetches and decodes instead.
 */
class RealInterceptorChain(
    private val imageLoader: RealImageLoader,
    @JvmField val request: ImageRequest,
    @JvmField val isPlaceholderCached: Boolean
) {
    fun proceed(data: Any, options: Options): SuccessResult? {
        val service = HostAdapter(imageLoader, 0)
        val key = service.newCacheKey(request, data, options, null) ?: return null
        val value = service.getCacheValue(request, key, options.size, options.scale) ?: return null
        return HostAdapter.newResult(this, request, key, value)
    }
}
