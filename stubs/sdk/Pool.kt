// Stand-in for Glide's FactoryPools pool: hands out released objects, else asks its factory for a new one.
package sdk

import pool.PoolFactory

class Pool(private val maxSize: Int, private val factory: PoolFactory) {
    private val free = ArrayDeque<Any>()

    @Synchronized
    fun acquire(): Any = free.removeLastOrNull() ?: factory.create()

    @Synchronized
    fun release(instance: Any): Boolean {
        if (free.size >= maxSize) return false
        free.addLast(instance)
        return true
    }
}
