// Stand-in for Glide's MultiModelLoaderFactory: the registered loader factories, looked up by model and data class.
package model

class MultiModelLoaderFactory {
    private val entries = ArrayList<Triple<Class<*>, Class<*>, ModelLoaderFactory>>()

    fun append(modelClass: Class<*>, dataClass: Class<*>, factory: ModelLoaderFactory) {
        entries.add(Triple(modelClass, dataClass, factory))
    }

    fun build(modelClass: Class<*>, dataClass: Class<*>): ModelLoader {
        val entry = entries.firstOrNull { it.first.isAssignableFrom(modelClass) && it.second.isAssignableFrom(dataClass) }
            ?: throw IllegalStateException("No model loader for " + modelClass + " and " + dataClass)
        return entry.third.build(this)
    }
}
