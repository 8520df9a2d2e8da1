/*
 * Exercises image-loading parts reached through HostAdapter and Dispatcher wrappers: cache-key
 * creation, size checks on cached bitmaps, memory-cache hits through the interceptor chain, Lottie
 * parsing with its cache file, and Glide loader, fetcher and engine-job factories. The fields
 * share one weak cache that sits under a strong cache sized 1 shl 24, which is 16,777,216. The
 * loader pairs Keyer(0) with File and Keyer(1) with Uri. The tests fill these caches directly and
 * then query them through service.
 */
package app.internals

import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import app.dispatch2.Dispatcher
import app.view.bridge.HostAdapter
import app.view.bridge.NetworkCache
import common.EngineJobFactory
import engine.EngineListener
import executor.GlideExecutor
import fetcher.AssetPathFetcher
import fetcher.LocalUriFetcher
import fetchers.UriFetcher
import imageloader.RealImageLoader
import intercept.RealInterceptorChain
import keyer.Keyer
import loaders.LoaderRegistry
import memory.*
import model.MultiModelLoaderFactory
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import request.ImageRequest
import request.Options
import size.*
import streams.StreamLoader
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.util.concurrent.Executors
import java.util.zip.*

@RunWith(RobolectricTestRunner::class)
class ImageLoadingTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private val weak = WeakMemoryCache()
    private val strong = StrongMemoryCache(1 shl 24, weak)
    // The memory cache comes from a lambda that wraps the same strong and weak instances the tests
    // write into.
    private val loader = RealImageLoader(listOf(Keyer(0) to File::class.java, Keyer(1) to Uri::class.java)) { RealMemoryCache(strong, weak) }
    private val service = HostAdapter(loader, 0)
    private val bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)

    private fun px(w: Int, h: Int) = Size(PixelDimension(w), PixelDimension(h))
    // use closes the stream once its text has been read.
    private fun read(data: Any) = (data as InputStream).use { it.reader().readText() }

    @Test
    fun cacheKeyFromFileTimeOrUri() {
        fun key(data: Any) = service.newCacheKey(ImageRequest(ctx), data, Options(ctx, Size.ORIGINAL, 0), null)
        val file = File.createTempFile("img", ".png").apply { setLastModified(1_700_000_000_000) }
        // A File key is its path, then a colon, then its last-modified time. For example, a time
        // of 1700000000000 gives "<path>:1700000000000".
        assertEquals(MemoryCacheKey(file.path + ":1700000000000", emptyMap<Any, Any>()), key(file))
        // A resource URI gets the suffix "-16" added to its key, while a content URI below keeps
        // its string unchanged.
        assertEquals("android.resource://app/drawable/icon-16", key(Uri.parse("android.resource://app/drawable/icon"))!!.key)
        assertEquals("content://media/1", key(Uri.parse("content://media/1"))!!.key)
        // A plain String has no keyer paired with it, so no key is made.
        assertNull(key("https://host/a.png"))
        val withParameters = ImageRequest(ctx, parameters = ImageRequest.Parameters(mapOf("transformation" to "blur")))
        val uriKey = service.newCacheKey(withParameters, Uri.parse("content://media/1"), Options(ctx, Size.ORIGINAL, 0), null)
        // Request parameters end up in the key's extras map, next to the URI string.
        assertEquals(MemoryCacheKey("content://media/1", mapOf("transformation" to "blur")), uriKey)
    }

    @Test
    fun sizeCheckKeepsOrDropsCachedBitmap() {
        val key = MemoryCacheKey("content://media/1", emptyMap<Any, Any>())
        val sampled = MemoryCacheKey("content://media/2", emptyMap<Any, Any>())
        strong.set(key, bitmap, emptyMap())
        // The unsampled entry sits in the strong cache and the sampled one in the weak cache, so
        // both caches get checked.
        weak.set(sampled, bitmap, mapOf("coil#is_sampled" to true))
        fun v(r: ImageRequest, k: MemoryCacheKey, size: Size, scale: Int = 0) = service.getCacheValue(r, k, size, scale)
        val exact = ImageRequest(ctx, precision = ImageRequest.Precision.EXACT)
        val inexact = ImageRequest(ctx, precision = ImageRequest.Precision.INEXACT)
        assertNotNull(v(exact, key, Size.ORIGINAL))
        // A sampled entry is refused for an exact ORIGINAL request, while the unsampled one just
        // above is accepted.
        assertNull(v(exact, sampled, Size.ORIGINAL))
        assertNotNull(v(exact, key, px(100, 100)))
        // Under EXACT, a request for 50x50 rejects the 100x100 bitmap, while a request for 100x100
        // keeps it.
        assertNull(v(exact, key, px(50, 50)))
        assertNotNull(v(inexact, key, px(50, 40), 1))
        // Under INEXACT, the unsampled 100x100 bitmap serves both 50x40 with scale 1 and 200x200.
        // The sampled one is refused at 200x200.
        assertNotNull(v(inexact, key, px(200, 200)))
        assertNull(v(inexact, sampled, px(200, 200)))
        // A disabled memory-cache policy returns null even though the key is cached.
        assertNull(v(ImageRequest(ctx, memoryCachePolicy = ImageRequest.CachePolicy.DISABLED), key, Size.ORIGINAL))
    }

    @Test
    fun memoryHitReadsExtrasIntoResult() {
        val uri = Uri.parse("content://media/3")
        strong.set(MemoryCacheKey(uri.toString(), emptyMap<Any, Any>()), bitmap, mapOf("coil#disk_cache_key" to "disk", "coil#is_sampled" to true))
        // The key is built from uri.toString(), so proceed finds the bitmap stored above and
        // returns it as a memory hit.
        val result = RealInterceptorChain(loader, ImageRequest(ctx), true).proceed(uri, Options(ctx, px(100, 100), 0))!!
        assertSame(bitmap, (result.drawable as BitmapDrawable).bitmap)
        assertEquals("disk", result.diskCacheKey)
        // The disk_cache_key and is_sampled extras are read into the result, and a memory hit
        // marks the placeholder as cached.
        assertTrue(result.isSampled && result.isPlaceholderCached)
    }

    @Test
    fun lottieResultFromJsonOrZipAndCacheFileRenamed() {
        val dir = File(ctx.cacheDir, "lottie")
        val fetcher = HostAdapter(NetworkCache(dir), 0)
        // The fixture gives 200 by 100 with two layers and one image asset, img_0.png, which the
        // zip cases either supply or leave out.
        val json = """{"w":200,"h":100,"ip":0,"op":60,"fr":30,"layers":[{},{}],"assets":[{"id":"i","p":"img_0.png"}]}"""
        val url = "https://cdn.host/a.json?v=1"
        val fromJson = fetcher.fromInputStream(url, json.byteInputStream(), "application/json", url).value!!
        assertEquals(listOf(200, 100, 2), listOf(fromJson.width, fromJson.height, fromJson.layerCount))
        assertTrue(File(dir, "lottie_cache_httpscdnhostajsonv1.json").exists())
        assertFalse(File(dir, "lottie_cache_httpscdnhostajsonv1.temp.json").exists())

        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        fun zip(withImage: Boolean) = ByteArrayOutputStream().also { out ->
            ZipOutputStream(out).use { z ->
                z.putNextEntry(ZipEntry("animations/a.json")); z.write(json.toByteArray())
                // The entry name matches the asset's "p" value, which is how the image gets
                // attached to the composition.
                if (withImage) { z.putNextEntry(ZipEntry("images/img_0.png")); z.write(png.toByteArray()) }
            }
        }.toByteArray().inputStream()
        val fromZip = fetcher.fromInputStream("https://cdn.host/b.lottie", zip(true), null, "b").value!!
        assertNotNull(fromZip.images["img_0.png"])
        // With no content type, this .lottie URL is still handled as a zip, and its cache file
        // gets a .zip extension.
        assertTrue(File(dir, "lottie_cache_httpscdnhostblottie.zip").exists())
        val missing = fetcher.fromInputStream("https://cdn.host/c.zip", zip(false), "application/zip", null)
        // Without the image entry, the result carries an IllegalStateException and no value.
        assertTrue(missing.value == null && missing.exception is IllegalStateException)
        // "{}" is not a composition, so it gives an exception instead of a value.
        assertTrue(fetcher.fromInputStream(url, "{}".byteInputStream(), null, null).exception != null)
    }

    @Test
    fun glideFactoriesBuildLoadersAndFetchers() {
        val resolver = ctx.contentResolver
        val file = File.createTempFile("data", ".txt").apply { writeText("hello") }
        val fileUri = Uri.fromFile(file)
        val registry = MultiModelLoaderFactory()
        // The registry must hold the Uri-to-AssetFileDescriptor entry before build, so that the
        // built loader can delegate to it.
        registry.append(Uri::class.java, AssetFileDescriptor::class.java, HostAdapter(resolver, 0))
        val uriLoader = HostAdapter(resolver, 0).build(registry)
        assertTrue(uriLoader.handles(fileUri) && !uriLoader.handles(Uri.parse("https://host/a")))
        assertEquals("hello", read(uriLoader.buildLoadData(fileUri, 0, 0)!!.loadData()))
        val asset = Uri.parse("file:///android_asset/anim/a.json")
        val assetLoader = HostAdapter(ctx.assets, 27).build(registry)
        assertTrue(assetLoader.handles(asset))
        assertEquals("anim/a.json", (assetLoader.buildLoadData(asset, 0, 0) as AssetPathFetcher).assetPath)
        val resLoader = HostAdapter(ctx.resources, 28).build(registry)
        val star = "android.resource://android/drawable/star_on"
        // A resource id becomes an android.resource URI built from the package, type and entry
        // name.
        assertEquals(star, (resLoader.buildLoadData(android.R.drawable.star_on, 0, 0) as LocalUriFetcher).uri.toString())

        val loaders = LoaderRegistry()
        // Over a LoaderRegistry, the Dispatcher kinds 26, 25, 24 and 27 build the resolver,
        // resource, File and HTTP-string loaders respectively.
        loaders.append(Uri::class.java, InputStream::class.java, Dispatcher(resolver, 26))
        assertEquals("hello", read(Dispatcher(resolver, 26).build(loaders).buildLoadData(fileUri, 0, 0)!!.loadData()))
        val fromRes = Dispatcher(ctx.resources, 25).build(loaders).buildLoadData(android.R.drawable.star_on, 0, 0) as UriFetcher
        assertEquals(star, fromRes.uri.toString())
        assertEquals("hello", read(Dispatcher(24).build(loaders).buildLoadData(file, 0, 0)!!.loadData()))
        val http = Dispatcher(27).build(loaders)
        // The HTTP loader takes a URL string but not a File.
        assertTrue(http is StreamLoader && http.handles("https://host/a.png") && !http.handles(file))

        val executor = GlideExecutor(Executors.newSingleThreadExecutor())
        val listener = object : EngineListener {}
        // The same executor fills all four slots, so the built job's sourceExecutor must be that
        // exact instance.
        val jobs = EngineJobFactory(executor, executor, executor, executor, listener, listener)
        val job = jobs.build()
        assertTrue(job.sourceExecutor === executor && job.pool === jobs.pool)
        jobs.pool.release(job)
        // After release, build hands back the pooled job instead of making a new one.
        assertSame(job, jobs.build())
    }
}
