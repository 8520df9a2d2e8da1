// Stand-in for Coil's MemoryCache.Value: a cached bitmap and its extras.
package memory

import android.graphics.Bitmap

class MemoryCacheValue(@JvmField val bitmap: Bitmap, @JvmField val extras: Map<String, Any>)
