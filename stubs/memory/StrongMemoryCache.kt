// Stand-in for Coil's RealStrongMemoryCache: an LRU of bitmaps by byte size; what it drops goes to the weak cache.
package memory

import android.graphics.Bitmap
import android.util.LruCache

class StrongMemoryCache(maxSize: Int, private val weakMemoryCache: WeakMemoryCache) {
    private val cache = object : LruCache<MemoryCacheKey, MemoryCacheValue>(maxSize) {
        override fun sizeOf(key: MemoryCacheKey, value: MemoryCacheValue): Int = value.bitmap.allocationByteCount

        override fun entryRemoved(evicted: Boolean, key: MemoryCacheKey, oldValue: MemoryCacheValue, newValue: MemoryCacheValue?) {
            weakMemoryCache.set(key, oldValue.bitmap, oldValue.extras)
        }
    }

    fun get(key: MemoryCacheKey): MemoryCacheValue? = cache.get(key)

    fun set(key: MemoryCacheKey, bitmap: Bitmap, extras: Map<String, Any>) {
        cache.put(key, MemoryCacheValue(bitmap, extras))
    }
}
