/*
 * Checks that wrapper callbacks built as Dispatcher, HostAdapter or MultiTypeHandler with a kind
 * number act on the object they wrap. The wrapped objects include AppCompat delegates, drawers,
 * pagers, the keyboard, Pdfium, a barcode capture, a download queue, OkHttp routes, window layout,
 * WebView and EmojiCompat. LayoutComponent and ToggleActivity are small fixtures: the first holds
 * registered layout listeners in itself, and the second returns whatever toggle delegate a test
 * installs. Each test gets its own ToggleActivity, because JUnit makes a new instance per test.
 */
package app.internals

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.*
import android.view.inputmethod.InputMethodManager
import android.widget.*
import androidx.appcompat.app.*
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.ViewUtils
import androidx.core.content.ContextCompat
import androidx.core.graphics.Insets
import androidx.core.view.*
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.drawerlayout.widget.DrawerLayout
import androidx.emoji2.text.*
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.*
import app.core.handler.MultiTypeHandler
import app.dispatch2.Dispatcher
import app.view.bridge.HostAdapter
import com.journeyapps.barcodescanner.*
import com.shockwave.pdfium.PdfiumCore
import okhttp3.Address
import okhttp3.OkHttpClient
import okhttp3.Route
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import us.zoom.hybrid.safeweb.core.ZmSafeWebView
import java.io.*
import java.lang.reflect.*
import java.net.InetSocketAddress
import java.util.function.Consumer

/**
 * The listeners are kept in the set itself, so a test can see what an observer registered and
 * confirm that dispose removed it. The Activity argument is ignored.
 */
class LayoutComponent : HashSet<Consumer<Any?>>() {
    fun addWindowLayoutInfoListener(a: Activity, c: Consumer<Any?>) = add(c)
    fun removeWindowLayoutInfoListener(c: Consumer<Any?>) = remove(c)
}

class ToggleActivity : AppCompatActivity() {
    /**
     * This stays null until a test installs a delegate, and getDrawerToggleDelegate returns it
     * unchanged.
     */
    var toggleDelegate: ActionBarDrawerToggle.Delegate? = null
    override fun getDrawerToggleDelegate() = toggleDelegate
}

@RunWith(RobolectricTestRunner::class)
class LibraryPartsTest {
    /**
     * The controller is kept because the keyboard test needs it to give the window focus.
     */
    private val controller = Robolectric.buildActivity(ToggleActivity::class.java).setup()
    private val host = controller.get()

    @Test
    fun insetsSetMarginsAndStatusGuard() {
        val subDecor = FrameLayout(host)
        val modeBar = View(host)
        subDecor.addView(modeBar, FrameLayout.LayoutParams(100, 40))
        host.setContentView(subDecor)
        host.window.setDecorFitsSystemWindows(false)
        // These two calls let the decor's insets reach the listener set on subDecor.
        ViewUtils.makeOptionalFitsSystemWindows(subDecor)
        val delegate = AppCompatDelegateState(host, host.window).apply { this.subDecor = subDecor; actionModeView = modeBar }
        val listener = Dispatcher(delegate, 0)
        ViewCompat.setOnApplyWindowInsetsListener(subDecor, listener)
        // Insets.of takes left, top, right and bottom. With 10, 50, 20 and 5, the mode bar gets
        // top margin 50, left 10 and right 20, and the status guard gets height 50.
        val insets = WindowInsetsCompat.Builder().setSystemWindowInsets(Insets.of(10, 50, 20, 5)).build()
        val out = WindowInsetsCompat.toWindowInsetsCompat(subDecor.dispatchApplyWindowInsets(insets.toWindowInsets()))
        val lp = modeBar.layoutParams as ViewGroup.MarginLayoutParams
        val g = delegate.statusGuard
        assertEquals(
            listOf(50, 10, 20, View.VISIBLE, 50, 0, ContextCompat.getColor(host, androidx.appcompat.R.color.abc_decor_view_status_guard)),
            listOf(lp.topMargin, lp.leftMargin, lp.rightMargin, g.visibility, g.layoutParams.height, out.systemWindowInsetTop, (g.background as ColorDrawable).color)
        )
        delegate.overlayActionMode = true
        // With an overlay action mode, the top inset of 50 is passed on instead of being used up.
        assertEquals(50, listener.onApplyWindowInsets(subDecor, insets).systemWindowInsetTop)
        modeBar.visibility = View.GONE
        listener.onApplyWindowInsets(subDecor, insets)
        // Once the mode bar is GONE, its margin goes back to 0 and the guard is hidden.
        assertEquals(listOf(0, View.GONE), listOf(lp.topMargin, g.visibility))
    }

    @Test
    fun menuCallbacks() {
        val events = ArrayList<String>()
        // Kotlin's by delegation keeps every other callback of the window. Only closes and opens
        // are recorded.
        host.window.callback = object : Window.Callback by host.window.callback {
            override fun onPanelClosed(id: Int, menu: Menu) { events.add("closed $id ${menu.size()}") }
            override fun onMenuOpened(id: Int, menu: Menu) = events.add("opened $id")
        }
        val menu = MenuBuilder(host).apply { add("a") }
        // The submenu counts as the menu's second item, so each close reports size 2.
        val sub = menu.addSubMenu("s") as MenuBuilder
        val panel = PanelFeatureState(0, menu).apply { isOpen = true }
        val delegate = AppCompatDelegateState(host, host.window).apply { panels = arrayOf(panel) }
        val callback = HostAdapter(delegate, 0)
        callback.onCloseMenu(menu, true)
        panel.isOpen = true
        // Closing the submenu without closing everything still marks panel 0 closed.
        callback.onCloseMenu(sub, false)
        assertFalse(panel.isOpen)
        assertTrue(callback.onOpenSubMenu(menu))
        delegate.hasActionBar = true
        listOf(sub, menu).forEach { callback.onOpenSubMenu(it) }
        delegate.destroyed = true
        callback.onOpenSubMenu(menu)
        // Across all these calls, exactly three closes of panel 0 and one open of feature 108 must
        // be recorded, in that order.
        assertEquals(List(3) { "closed 0 2" } + "opened 108", events)
    }

    @Test
    fun drawerToggleDelegate() {
        val toolbar = Toolbar(host)
        host.setContentView(toolbar)
        host.setSupportActionBar(toolbar)
        val handler = MultiTypeHandler(AppCompatDelegateState(host, host.window).apply { hasActionBar = true }, 0)
        // The handler is installed before the toggle is built, because ActionBarDrawerToggle asks
        // the activity for its delegate when it is constructed.
        host.toggleDelegate = handler
        host.supportActionBar!!.displayOptions = 6
        assertTrue(handler.isNavigationVisible())
        val toggle = ActionBarDrawerToggle(host, DrawerLayout(host), android.R.string.ok, android.R.string.cancel)
        toggle.syncState()
        assertTrue(toolbar.navigationIcon is DrawerArrowDrawable)
        // The content description comes from android.R.string.ok, the open-drawer text given to
        // the toggle.
        assertEquals("OK", toolbar.navigationContentDescription)
        val up = ColorDrawable(0)
        toggle.isDrawerIndicatorEnabled = false
        toggle.setHomeAsUpIndicator(up)
        // With the drawer indicator disabled, the given up drawable is shown as it is.
        assertSame(up, toolbar.navigationIcon)
        host.supportActionBar!!.displayOptions = 3
        assertFalse(handler.isNavigationVisible())
    }

    @Test
    fun drawerCloseAndPageForward() {
        val drawer = DrawerLayout(host)
        val panel = FrameLayout(host)
        drawer.addView(panel, DrawerLayout.LayoutParams(100, 100, Gravity.START))
        fun perform(v: View, action: AccessibilityActionCompat, command: AccessibilityViewCommand): Boolean {
            // The action's handler is replaced with the command, so performAccessibilityAction
            // runs the wrapper under test.
            ViewCompat.replaceAccessibilityAction(v, action, null, command)
            return v.performAccessibilityAction(action.id, null)
        }
        val dismiss = AccessibilityActionCompat.ACTION_DISMISS
        val closer = Dispatcher(drawer, 0)
        // Dismissing a closed drawer reports false. Opening it without animation makes the next
        // dismiss succeed at once.
        assertFalse(perform(panel, dismiss, closer))
        drawer.openDrawer(panel, false)
        assertTrue(perform(panel, dismiss, closer))
        assertFalse(drawer.isDrawerOpen(panel))
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_OPEN, panel)
        // A drawer locked open refuses the dismiss and stays open.
        assertFalse(perform(panel, dismiss, closer))
        assertTrue(drawer.isDrawerOpen(panel))
        val pager = ViewPager2(host)
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(p: ViewGroup, t: Int) = object : RecyclerView.ViewHolder(View(host)) {}
            override fun onBindViewHolder(h: RecyclerView.ViewHolder, i: Int) {}
            override fun getItemCount() = 3
        }
        val next = AccessibilityActionCompat.ACTION_PAGE_RIGHT
        assertTrue(perform(pager, next, MultiTypeHandler(PageAwareAccessibilityProvider(pager), 0)) && pager.currentItem == 1)
        pager.isUserInputEnabled = false
        // With user input disabled, page-right still reports success, but the pager stays on item
        // 1.
        assertTrue(perform(pager, next, MultiTypeHandler(PageAwareAccessibilityProvider(pager), 0)) && pager.currentItem == 1)
    }

    @Test
    fun keyboardShowAndHide() {
        val edit = EditText(host).also(host::setContentView)
        // The window needs focus before a show request is accepted.
        controller.windowFocusChanged(true)
        val imm = shadowOf(host.getSystemService(InputMethodManager::class.java))
        HostAdapter(edit, 0).show()
        // The show is posted, so the looper has to idle before it takes effect. The hide below
        // takes effect without idling.
        shadowOf(host.mainLooper).idle()
        assertTrue(imm.isSoftInputVisible)
        HostAdapter(edit, 0).hide()
        assertFalse(imm.isSoftInputVisible)
    }

    @Test
    fun pdfBarcodeDownloadRoutes() {
        val pdf = File.createTempFile("doc", ".pdf").apply { writeText("%PDF-1.4") }
        // "%PDF-1.4" is eight characters, so the descriptor must report a size of 8.
        assertEquals(8L, Dispatcher(pdf, 0).createDocument(host, PdfiumCore(host), null).parcelFileDescriptor.statSize)
        assertThrows(FileNotFoundException::class.java) { Dispatcher(File(pdf.path + "x"), 0).createDocument(host, PdfiumCore(host), null) }
        val capture = CaptureManager(host).apply { beepManager.beepEnabled = false }
        MultiTypeHandler(capture, 0).barcodeResult(BarcodeResult("4006381333931"))
        // With beeping off, a result pauses the scanner and sounds no beep.
        assertTrue(capture.barcodeView.paused && capture.beepManager.beeps == 0)
        shadowOf(host.mainLooper).idle()
        // After idling, the result intent carries the code under SCAN_RESULT, and the activity
        // finishes with RESULT_OK.
        assertEquals("4006381333931", shadowOf(host).resultIntent.getStringExtra("SCAN_RESULT"))
        assertTrue(host.isFinishing && shadowOf(host).resultCode == Activity.RESULT_OK)
        capture.beepManager.beepEnabled = true
        MultiTypeHandler(capture, 0).barcodeResult(BarcodeResult("1"))
        assertEquals(1, capture.beepManager.beeps)
        val dest = File(pdf.path + ".copy")
        val queue = F6.j { it.run() }
        MultiTypeHandler(queue, 0).enqueueDownload(F6.h_2(Uri.fromFile(pdf).toString(), dest.path))
        // The file is copied to dest, and queue.a ends up holding one entry.
        assertEquals(listOf("%PDF-1.4", 1), listOf(dest.readText(), queue.a.size))
        val routes = MultiTypeHandler(9)
        val client = OkHttpClient()
        val address = Address("h", 80, client.dns, client.socketFactory, null, null, null, client.proxyAuthenticator,
            null, client.protocols, client.connectionSpecs, client.proxySelector)
        // A Route is equal to another with the same address, proxy and socket address, so a fresh
        // route(1) matches the stored one.
        fun route(port: Int) = Route(address, java.net.Proxy.NO_PROXY, InetSocketAddress.createUnresolved("h", port))
        (routes.target as MutableSet<Route>).addAll(listOf(route(1), route(2)))
        routes.removeRoute(route(1))
        assertEquals(setOf(route(2)), routes.target)
    }

    @Test
    fun windowObserverWebViewAsyncResult() {
        val component = LayoutComponent()
        val seen = ArrayList<Any?>()
        val observer = MultiTypeHandler(javaClass.classLoader, 0).createWindowLayoutObserver(component, kotlin.jvm.internal.ClassReference(String::class.java), host) { seen.add(it) }
        // The observer's single registered listener forwards "folded" to the lambda.
        component.single().accept("folded")
        assertEquals(listOf("folded"), seen)
        observer.dispose()
        // dispose must remove the listener it added, which leaves the component empty.
        assertTrue(component.isEmpty())
        val muted = InvocationHandler { _, _, _ -> true }
        // Every factory method returns muted, and every call on muted returns true, so
        // isAudioMuted reads true.
        val factory = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(WebViewProviderFactoryBoundaryInterface::class.java)) { _, _, _ -> muted }
        assertTrue(HostAdapter(factory, 0).createWebView(ZmSafeWebView(host)).isAudioMuted())
        var loader: EmojiCompat.MetadataRepoLoaderCallback? = null
        // The config stores the loader callback, so the test decides when loading finishes.
        EmojiCompat.reset(object : EmojiCompat.Config({ loader = it }) {})
        val state = MultiTypeHandler(0, false).loadAsyncResult()
        // The state is false while metadata is still loading, and turns true after onLoaded once
        // the looper has idled.
        assertFalse(state.value)
        loader!!.onLoaded(MetadataRepo.create(android.graphics.Typeface.DEFAULT))
        shadowOf(host.mainLooper).idle()
        assertTrue(state.value)
        // Once loading is done, a fresh call returns an ImmutableBool at once.
        assertTrue(MultiTypeHandler(0, false).loadAsyncResult() is runtime.ImmutableBool)
        // Resetting clears the global EmojiCompat instance that the custom config installed.
        EmojiCompat.reset(null as EmojiCompat?)
    }
}
