// Stand-in for Coil's MemoryCache.Key: the data's key and the request's extras.
package memory

data class MemoryCacheKey(val key: String, val extras: Map<*, *>)
