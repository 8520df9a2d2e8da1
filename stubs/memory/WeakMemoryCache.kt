// Stand-in for Coil's RealWeakMemoryCache: weakly held bitmaps per key, dead ones cleared every ten operations.
package memory

import android.graphics.Bitmap
import java.lang.ref.WeakReference

class WeakMemoryCache {
    @JvmField
    val cache = LinkedHashMap<MemoryCacheKey, ArrayList<WeakCacheEntry>>()

    @JvmField
    var operationsSinceCleanUp = 0

    @Synchronized
    fun set(key: MemoryCacheKey, bitmap: Bitmap, extras: Map<String, Any>) {
        val entries = cache.getOrPut(key) { ArrayList() }
        entries.removeAll { it.bitmap.get() === bitmap }
        // No size is stored and nothing is sorted, unlike Coil, which orders each key's entries by
        // size.
        entries.add(WeakCacheEntry(WeakReference(bitmap), extras))
        if (operationsSinceCleanUp++ >= 10) {
            cleanUp()
        }
    }

    fun cleanUp() {
        operationsSinceCleanUp = 0
        val iterator = cache.values.iterator()
        while (iterator.hasNext()) {
            val entries = iterator.next()
            entries.removeAll { it.bitmap.get() == null }
            if (entries.isEmpty()) {
                iterator.remove()
            }
        }
    }
}
