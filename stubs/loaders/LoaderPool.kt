// Stand-in for Glide's FileLoader.FileOpener (kind 7: streams): opens a file's data.
package loaders

import java.io.File
import java.io.FileInputStream

class LoaderPool(private val kind: Int) {
    fun open(file: File): Any = FileInputStream(file)
}
