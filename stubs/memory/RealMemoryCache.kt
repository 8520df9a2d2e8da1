// Stand-in for Coil's RealMemoryCache: a strong cache in front of a weak one.
package memory

class RealMemoryCache(@JvmField val strongMemoryCache: StrongMemoryCache, @JvmField val weakMemoryCache: WeakMemoryCache)
