// Stand-in for Coil's RealImageLoader: its registered keyers and its lazily made memory cache.
package imageloader

import keyer.Keyer
import memory.RealMemoryCache

class RealImageLoader(keyers: List<Pair<Keyer, Class<*>>>, memoryCache: () -> RealMemoryCache?) {
    @JvmField
    val components = ComponentRegistry(keyers)

    @JvmField
    val memoryCacheLazy = LazyValue(lazy(memoryCache))

    class ComponentRegistry(@JvmField val keyers: List<Pair<Keyer, Class<*>>>)

    class LazyValue(private val lazy: Lazy<Any?>) {
        fun getValue(): Any? = lazy.value
    }
}
