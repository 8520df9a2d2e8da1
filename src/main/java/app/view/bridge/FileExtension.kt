/*
 * Cache file suffixes; tempExtension prefixes ".temp", e.g. JSON gives ".temp.json".
 */
package app.view.bridge

enum class FileExtension(@JvmField val extension: String) {
    JSON(".json"),
    ZIP(".zip");

    fun tempExtension(): String = ".temp" + extension
}
