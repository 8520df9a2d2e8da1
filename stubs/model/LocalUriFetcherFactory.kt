// Stand-in for Glide's UriLoader.LocalUriFetcherFactory: a fetcher for a local uri.
package model

import android.net.Uri
import fetcher.DataFetcher

interface LocalUriFetcherFactory {
    fun build(uri: Uri): DataFetcher
}
