// Stand-in for Glide's ResourceLoader: a resource id turned into its android.resource uri for the uri loader.
package loaders

import android.content.res.Resources
import android.net.Uri
import fetchers.DataFetcher

class ResourceLoader(private val resources: Resources, private val uriLoader: ModelLoader) : ModelLoader {
    override fun handles(model: Any): Boolean = model is Int

    override fun buildLoadData(model: Any, width: Int, height: Int): DataFetcher? {
        val id = model as Int
        val uri = try {
            Uri.parse("android.resource://" + resources.getResourcePackageName(id) + "/" + resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id))
        } catch (e: Resources.NotFoundException) {
            return null
        }
        return uriLoader.buildLoadData(uri, width, height)
    }
}
