// Stand-in for Glide's StreamLocalUriFetcher (kind 0): opens the uri through the ContentResolver.
package fetcher

import android.content.ContentResolver
import android.net.Uri
import java.io.FileNotFoundException

class LocalUriFetcher(private val contentResolver: ContentResolver, @JvmField val uri: Uri, private val kind: Int) : DataFetcher {
    override fun loadData(): Any = contentResolver.openInputStream(uri) ?: throw FileNotFoundException("InputStream is null for " + uri)
}
