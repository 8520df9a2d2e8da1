// Stand-in for Lottie's LottieCompositionFactory: parses animation JSON (org.json) and zips of JSON and images.
package lottie

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import org.json.JSONObject
import java.io.InputStream
import java.util.zip.ZipInputStream

object LottieCompositionFactory {
    /**
     * Unbounded here, unlike Lottie's cache, which is an LruCache of 20.
     */
    @JvmField
    val cache = LinkedHashMap<String, LottieComposition>()

    @JvmStatic
    fun fromJsonInputStreamSync(stream: InputStream?, cacheKey: String?): LottieResult {
        val composition = try {
            val json = JSONObject(stream!!.use { it.bufferedReader().readText() })
            // Reads only width, height, layer count and image file names, where Lottie parses the
            // whole animation.
            LottieComposition(
                json.getInt("w"), json.getInt("h"), json.optJSONArray("layers")?.length() ?: 0
            ).also { composition ->
                val assets = json.optJSONArray("assets")
                for (i in 0 until (assets?.length() ?: 0)) {
                    val fileName = assets!!.getJSONObject(i).optString("p")
                    if (fileName.isNotEmpty()) composition.images[fileName] = null
                }
            }
        } catch (e: Exception) {
            return LottieResult(e)
        }
        // The cache is only written, never read first, unlike Lottie, which returns a cached
        // composition for the key.
        if (cacheKey != null) cache[cacheKey] = composition
        return LottieResult(composition)
    }

    @JvmStatic
    fun fromZipStreamSync(zip: ZipInputStream, cacheKey: String?): LottieResult {
        var composition: LottieComposition? = null
        val bitmaps = HashMap<String, Bitmap?>()
        try {
            zip.use {
                var entry = it.nextEntry
                while (entry != null) {
                    val name = entry.name
                    val lower = name.lowercase()
                    if (name.contains("__MACOSX") || lower == "manifest.json") {
                        it.closeEntry()
                    } else if (name.contains(".json")) {
                        val result = fromJsonInputStreamSync(it.readBytes().inputStream(), null)
                        composition = result.value ?: return result
                    } else if (listOf(".png", ".webp", ".jpg", ".jpeg").any { ext -> lower.endsWith(ext) }) {
                        bitmaps[name.substringAfterLast('/')] = BitmapFactory.decodeStream(it)
                    }
                    entry = it.nextEntry
                }
            }
        } catch (e: Exception) {
            return LottieResult(e)
        }
        val parsed = composition ?: return LottieResult(IllegalArgumentException("Unable to parse composition"))
        for (name in parsed.images.keys) {
            parsed.images[name] = bitmaps[name] ?: return LottieResult(IllegalStateException("There is no image for " + name))
        }
        if (cacheKey != null) cache[cacheKey] = parsed
        return LottieResult(parsed)
    }
}
