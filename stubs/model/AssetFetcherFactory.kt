// Stand-in for Glide's AssetUriLoader.AssetFetcherFactory: a fetcher for an asset path.
package model

import android.content.res.AssetManager
import fetcher.DataFetcher

interface AssetFetcherFactory {
    fun buildFetcher(manager: AssetManager, s: String): DataFetcher
}
