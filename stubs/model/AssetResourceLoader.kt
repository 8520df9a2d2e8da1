// Stand-in for Glide's AssetUriLoader (kind 0: file:///android_asset/ uris) and ResourceLoader (resource ids as uris).
package model

import android.content.res.AssetManager
import android.content.res.Resources
import android.net.Uri
import fetcher.DataFetcher

class AssetResourceLoader : ModelLoader {
    private val kind: Int
    private var assets: AssetManager? = null
    private var factory: AssetFetcherFactory? = null
    private var resources: Resources? = null
    private var uriLoader: ModelLoader? = null

    constructor(kind: Int, assets: AssetManager, factory: AssetFetcherFactory) {
        this.kind = kind
        this.assets = assets
        this.factory = factory
    }

    constructor(resources: Resources, uriLoader: ModelLoader) {
        this.kind = 1
        this.resources = resources
        this.uriLoader = uriLoader
    }

    override fun handles(model: Any): Boolean = if (kind == 0) {
        model is Uri && model.scheme == "file" && model.pathSegments.firstOrNull() == "android_asset"
    } else {
        model is Int
    }

    override fun buildLoadData(model: Any, width: Int, height: Int): DataFetcher? {
        if (kind == 0) {
            // Gives the fetcher alone, unlike Glide's AssetUriLoader, which wraps it in LoadData
            // keyed by the uri.
            return factory!!.buildFetcher(assets!!, model.toString().substring("file:///android_asset/".length))
        }
        val res = resources!!
        val id = model as Int
        val uri = try {
            Uri.parse("android.resource://" + res.getResourcePackageName(id) + "/" + res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id))
        } catch (e: Resources.NotFoundException) {
            return null
        }
        return uriLoader!!.buildLoadData(uri, width, height)
    }
}
