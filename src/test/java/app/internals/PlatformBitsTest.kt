package app.internals

import android.app.Activity
import android.net.Uri
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.MetadataRepo
import app.core.handler.MultiTypeHandler
import app.dispatch2.Dispatcher
import app.view.bridge.HostAdapter
import com.journeyapps.barcodescanner.b_2
import com.journeyapps.barcodescanner.m_2
import com.shockwave.pdfium.PdfiumCore
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import us.zoom.hybrid.safeweb.core.ZmSafeWebView
import java.io.File
import java.io.FileNotFoundException
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.net.InetSocketAddress

class LayoutComponent {
    var consumer: java.util.function.Consumer<Any?>? = null

    fun addWindowLayoutInfoListener(activity: Activity, c: java.util.function.Consumer<Any?>) { consumer = c }

    fun removeWindowLayoutInfoListener(c: java.util.function.Consumer<Any?>) { if (c == consumer) consumer = null }
}

@RunWith(RobolectricTestRunner::class)
class PlatformBitsTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun pdfBarcodeDownloadAndRoutes() {
        val pdf = File.createTempFile("doc", ".pdf").apply { writeText("%PDF-1.4") }
        val doc = Dispatcher(pdf, 0).e(activity, PdfiumCore(activity), "pw")
        assertEquals(8L, doc.parcelFileDescriptor.statSize)
        assertEquals("pw", doc.password)
        assertThrows(FileNotFoundException::class.java) { Dispatcher(File(pdf.path + "x"), 0).e(activity, PdfiumCore(activity), null) }

        val capture = m_2(activity).apply { i.b = false }
        MultiTypeHandler(capture, 0).g(b_2("4006381333931"))
        assertTrue(capture.b.paused)
        assertEquals(0, capture.i.beeps)
        shadowOf(activity.mainLooper).idle()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("4006381333931", shadowOf(activity).resultIntent.getStringExtra("SCAN_RESULT"))
        assertTrue(activity.isFinishing)
        capture.i.b = true
        MultiTypeHandler(capture, 0).g(b_2("1"))
        assertEquals(1, capture.i.beeps)

        val dest = File(pdf.path + ".copy")
        val queue = F6.j { it.run() }
        MultiTypeHandler(queue, 0).enqueueDownload(F6.h_2(Uri.fromFile(pdf).toString(), dest.path))
        assertEquals("%PDF-1.4", dest.readText())
        assertEquals(1, queue.a.size)

        val routes = MultiTypeHandler(9)
        fun route(port: Int) = E8.I_2(java.net.Proxy.NO_PROXY, InetSocketAddress.createUnresolved("h", port))
        (routes.target as MutableSet<E8.I_2>).addAll(listOf(route(1), route(2)))
        routes.removeRoute(route(1))
        assertEquals(setOf(route(2)), routes.target)
    }

    @Test
    fun windowLayoutObserverWebViewBoundaryAndAsyncResult() {
        val component = LayoutComponent()
        val seen = ArrayList<Any?>()
        val observer = MultiTypeHandler(javaClass.classLoader, 0)
        val subscription = observer.createWindowLayoutObserver(component, kotlin.jvm.internal.e_2(String::class.java), activity) { seen.add(it) }
        component.consumer!!.accept("folded")
        assertEquals(listOf("folded"), seen)
        assertThrows(ClassCastException::class.java) { component.consumer!!.accept(3) }
        subscription.dispose()
        assertNull(component.consumer)

        val muted = InvocationHandler { _, m, _ -> if (m.name == "isAudioMuted") true else null }
        val factory = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(WebViewProviderFactoryBoundaryInterface::class.java)) { _, m, _ ->
            if (m.name == "getSupportedFeatures") arrayOf("A", "B") else muted
        } as WebViewProviderFactoryBoundaryInterface
        val provider = HostAdapter(factory, 0)
        assertArrayEquals(arrayOf("A", "B"), provider.getSupportedFeatures())
        assertTrue(provider.createWebView(ZmSafeWebView(activity)).isAudioMuted())

        var loader: EmojiCompat.MetadataRepoLoaderCallback? = null
        EmojiCompat.reset(object : EmojiCompat.Config({ loader = it }) {})
        val state = MultiTypeHandler(0, false).loadAsyncResult()
        assertFalse(state.value)
        loader!!.onLoaded(MetadataRepo.create(android.graphics.Typeface.DEFAULT))
        shadowOf(activity.mainLooper).idle()
        assertTrue(state.value)
        assertTrue(MultiTypeHandler(0, false).loadAsyncResult() is S0.j<*>)
        EmojiCompat.reset(null as EmojiCompat?)
    }
}
