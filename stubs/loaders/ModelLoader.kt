// Stand-in for Glide's ModelLoader (second copy): whether it handles a model, and the fetcher for its data.
package loaders

import fetchers.DataFetcher

interface ModelLoader {
    fun handles(model: Any): Boolean

    fun buildLoadData(model: Any, width: Int, height: Int): DataFetcher?
}
