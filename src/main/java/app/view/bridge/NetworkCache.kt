/*
 * Writes downloaded streams into one folder under names derived from the url. parentDir makes sure
 * the folder exists, first deleting a plain file at that path. writeTempCacheFile then copies the
 * stream into the temp-suffixed file, and closes both the stream and the file.
 */
package app.view.bridge

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.security.MessageDigest

// Keeps downloaded animations as files named after their url in one cache folder.
class NetworkCache(private val cacheDir: File) {

    fun parentDir(): File {
        if (cacheDir.isFile) {
            cacheDir.delete()
        }
        if (!cacheDir.exists()) {
            cacheDir.mkdirs()
        }
        return cacheDir
    }

    fun writeTempCacheFile(url: String, stream: InputStream?, extension: FileExtension): File {
        val file = File(parentDir(), filenameForUrl(url, extension, true))
        stream!!.use { input ->
            FileOutputStream(file).use { input.copyTo(it) }
        }
        return file
    }

    companion object {
        @JvmStatic
        fun filenameForUrl(url: String, extension: FileExtension, isTemp: Boolean): String {
            val prefix = "lottie_cache_"
            val suffix = if (isTemp) extension.tempExtension() else extension.extension
            var name = url.replace("\\W+".toRegex(), "")
            // A name longer than 242 minus the prefix and suffix is replaced by its MD5 in 32 hex
            // digits, e.g. a temp zip allows 242-13-9=220 characters.
            if (name.length > 242 - prefix.length - suffix.length) {
                name = MessageDigest.getInstance("MD5").digest(name.toByteArray()).joinToString("") { "%02x".format(it) }
            }
            return prefix + name + suffix
        }
    }
}
