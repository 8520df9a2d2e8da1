// Stand-in for Glide's StreamLocalUriFetcher (kind 1): opens the uri through the ContentResolver.
package fetchers

import android.content.ContentResolver
import android.net.Uri
import java.io.FileNotFoundException

class UriFetcher(private val kind: Int, @JvmField val uri: Uri, private val contentResolver: ContentResolver) : DataFetcher {
    override fun loadData(): Any = contentResolver.openInputStream(uri) ?: throw FileNotFoundException("InputStream is null for " + uri)
}
