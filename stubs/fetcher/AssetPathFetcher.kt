// Stand-in for Glide's StreamAssetPathFetcher (kind 0): opens the asset path through the AssetManager.
package fetcher

import android.content.res.AssetManager

class AssetPathFetcher(private val assetManager: AssetManager, @JvmField val assetPath: String, private val kind: Int) : DataFetcher {
    override fun loadData(): Any = assetManager.open(assetPath)
}
