// Stand-in for Glide's ModelLoader: whether it handles a model, and the fetcher for that model's data.
package model

import fetcher.DataFetcher

interface ModelLoader {
    fun handles(model: Any): Boolean

    fun buildLoadData(model: Any, width: Int, height: Int): DataFetcher?
}
