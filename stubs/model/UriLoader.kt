// Stand-in for Glide's UriLoader: file, android.resource and content uris, fetched through its factory.
package model

import android.net.Uri
import fetcher.DataFetcher

class UriLoader(private val factory: LocalUriFetcherFactory) : ModelLoader {
    override fun handles(model: Any): Boolean = model is Uri && model.scheme in setOf<String?>("file", "android.resource", "content")

    override fun buildLoadData(model: Any, width: Int, height: Int): DataFetcher = factory.build(model as Uri)
}
