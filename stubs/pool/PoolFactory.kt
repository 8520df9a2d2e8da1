// Stand-in for Glide's FactoryPools.Factory: makes a new object when its pool is empty.
package pool

interface PoolFactory {
    fun create(): Any
}
