// Stand-in for Glide's FileLoader (kind 1): files, opened by its opener.
package loaders

import fetchers.DataFetcher
import java.io.File

class PooledLoader(private val opener: LoaderPool, private val kind: Int) : ModelLoader {
    override fun handles(model: Any): Boolean = model is File

    override fun buildLoadData(model: Any, width: Int, height: Int): DataFetcher = object : DataFetcher {
        override fun loadData(): Any = opener.open(model as File)
    }
}
