// Stand-in for Coil's RealWeakMemoryCache.InternalValue: a weakly held bitmap and its extras.
package memory

import android.graphics.Bitmap
import java.lang.ref.WeakReference

class WeakCacheEntry(@JvmField val bitmap: WeakReference<Bitmap>, @JvmField val extras: Map<String, Any>)
