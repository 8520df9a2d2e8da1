// Stand-in for Glide's ModelLoaderFactory: builds a loader, asking the registry for the loaders it wraps.
package model

interface ModelLoaderFactory {
    fun build(x: MultiModelLoaderFactory): ModelLoader
}
