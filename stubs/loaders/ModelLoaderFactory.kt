// Stand-in for Glide's ModelLoaderFactory (second copy): builds a loader, asking the registry for the loaders it wraps.
package loaders

interface ModelLoaderFactory {
    fun build(x: LoaderRegistry): ModelLoader
}
