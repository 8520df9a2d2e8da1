// Stand-in for Coil's ImageRequest: the values the memory cache step reads.
package request

import android.content.Context
import size.Size

class ImageRequest(
    @JvmField val context: Context,
    @JvmField val parameters: Parameters = Parameters(emptyMap()),
    @JvmField val memoryCachePolicy: CachePolicy = CachePolicy.ENABLED,
    @JvmField val allowHardware: Boolean = true,
    @JvmField val precision: Precision = Precision.AUTOMATIC,
    @JvmField val definedSize: Size? = null
) {
    class Parameters(@JvmField val map: Map<String, Any?>)

    /**
     * Only readEnabled is kept, while Coil's CachePolicy also has writeEnabled.
     */
    enum class CachePolicy(@JvmField val readEnabled: Boolean) { ENABLED(true), READ_ONLY(true), WRITE_ONLY(false), DISABLED(false) }

    enum class Precision { EXACT, INEXACT, AUTOMATIC }
}
