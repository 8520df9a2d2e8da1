// Stand-in for Glide's HttpGlideUrlLoader: http(s) urls, kept in its model cache and fetched with OkHttp.
package streams

import fetchers.DataFetcher
import loaders.ModelCache
import loaders.ModelLoader
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

class StreamLoader(private val modelCache: ModelCache) : ModelLoader {
    /**
     * Takes only http(s) strings, where Glide's HttpGlideUrlLoader accepts any GlideUrl.
     */
    override fun handles(model: Any): Boolean = model is String && (model.startsWith("http://") || model.startsWith("https://"))

    override fun buildLoadData(model: Any, width: Int, height: Int): DataFetcher {
        val url = modelCache.get(model, 0, 0) ?: model.also { modelCache.put(model, 0, 0, it) }
        return object : DataFetcher {
            override fun loadData(): Any {
                val response = client.newCall(Request.Builder().url(url.toString()).build()).execute()
                if (!response.isSuccessful) {
                    response.close()
                    throw IOException("Request failed with status code: " + response.code)
                }
                return response.body!!.byteStream()
            }
        }
    }

    private companion object {
        val client = OkHttpClient()
    }
}
