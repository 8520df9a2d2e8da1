// Stand-in for Glide's UriLoader (second copy): file, android.resource and content uris, fetched through its factory.
package loaders

import android.net.Uri
import fetchers.DataFetcher

class UriLoader(private val factory: UriFetcherFactory) : ModelLoader {
    override fun handles(model: Any): Boolean = model is Uri && model.scheme in setOf<String?>("file", "android.resource", "content")

    override fun buildLoadData(model: Any, width: Int, height: Int): DataFetcher = factory.createUriFetcher(model as Uri)
}
