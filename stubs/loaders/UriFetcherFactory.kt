// Stand-in for Glide's UriLoader.LocalUriFetcherFactory (second copy): a fetcher for a local uri.
package loaders

import android.net.Uri
import fetchers.DataFetcher

interface UriFetcherFactory {
    fun createUriFetcher(uri: Uri): DataFetcher
}
