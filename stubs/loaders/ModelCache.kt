// Stand-in for Glide's ModelCache: an LRU of values by model, width and height.
package loaders

import android.util.LruCache

class ModelCache(size: Int = 500) {
    private val cache = LruCache<List<Any>, Any>(size)

    fun get(model: Any, width: Int, height: Int): Any? = cache.get(listOf(model, width, height))

    fun put(model: Any, width: Int, height: Int, value: Any) {
        cache.put(listOf(model, width, height), value)
    }
}
