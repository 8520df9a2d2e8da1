package app.internals

import android.content.ClipData
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.*
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.app.*
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.n_2
import app.core.handler.MultiTypeHandler
import app.dispatch2.Dispatcher
import app.view.bridge.HostAdapter
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

class ToggleActivity : AppCompatActivity() {
    var toggleDelegate: ActionBarDrawerToggle.Delegate? = null

    override fun getDrawerToggleDelegate() = toggleDelegate
}

@RunWith(RobolectricTestRunner::class)
class AndroidxPartsTest {
    private val controller = Robolectric.buildActivity(ToggleActivity::class.java).setup()
    private val activity = controller.get()

    @Test
    fun insetsListenerSetsMarginsAndStatusGuard() {
        val subDecor = FrameLayout(activity)
        val modeBar = View(activity)
        subDecor.addView(modeBar, FrameLayout.LayoutParams(100, 40))
        activity.setContentView(subDecor)
        val delegate = E_2(activity, activity.window).apply { Z = subDecor; U = modeBar }
        val listener = Dispatcher(delegate, 0)
        ViewCompat.setOnApplyWindowInsetsListener(subDecor, listener)
        val insets = WindowInsetsCompat.Builder().setSystemWindowInsets(Insets.of(10, 50, 20, 5)).build()
        val out = WindowInsetsCompat.toWindowInsetsCompat(subDecor.dispatchApplyWindowInsets(insets.toWindowInsets()))
        val lp = modeBar.layoutParams as ViewGroup.MarginLayoutParams
        assertEquals(listOf(50, 10, 20), listOf(lp.topMargin, lp.leftMargin, lp.rightMargin))
        assertEquals(listOf(View.VISIBLE, 50), listOf(delegate.b0.visibility, delegate.b0.layoutParams.height))
        val guard = ContextCompat.getColor(activity, androidx.appcompat.R.color.abc_decor_view_status_guard)
        assertEquals(guard, (delegate.b0.background as ColorDrawable).color)
        assertEquals(0, out.systemWindowInsetTop)
        delegate.g0 = true
        assertEquals(50, listener.c(subDecor, insets).systemWindowInsetTop)
        modeBar.visibility = View.GONE
        assertEquals(50, listener.c(subDecor, insets).systemWindowInsetTop)
        assertEquals(listOf(0, View.GONE), listOf(lp.topMargin, delegate.b0.visibility))
    }

    @Test
    fun menuCallbacksClosePanelsAndOpenSubMenus() {
        val events = ArrayList<String>()
        val original = activity.window.callback
        activity.window.callback = object : Window.Callback by original {
            override fun onPanelClosed(featureId: Int, menu: Menu) { events.add("closed $featureId ${menu.size()}") }
            override fun onMenuOpened(featureId: Int, menu: Menu): Boolean = events.add("opened $featureId")
        }
        val menu = MenuBuilder(activity).apply { add("a") }
        val sub = menu.addSubMenu("s") as MenuBuilder
        val panel = D_2(0, menu).apply { isOpen = true }
        val delegate = E_2(activity, activity.window).apply { k0 = arrayOf(panel) }
        val callback = HostAdapter(delegate, 0)
        callback.onCloseMenu(MenuBuilder(activity), true)
        assertTrue(panel.isOpen)
        callback.onCloseMenu(menu, true)
        assertEquals(listOf("closed 0 2"), events)
        assertFalse(panel.isOpen)
        panel.isOpen = true
        callback.onCloseMenu(sub, false)
        assertEquals(3, events.size)
        assertFalse(panel.isOpen)
        assertTrue(callback.onOpenSubMenu(menu))
        delegate.e0 = true
        callback.onOpenSubMenu(sub)
        callback.onOpenSubMenu(menu)
        delegate.p0 = true
        callback.onOpenSubMenu(menu)
        assertEquals("opened 108", events.last())
        assertEquals(4, events.size)
    }

    @Test
    fun drawerToggleDelegateDrivesTheActionBar() {
        val toolbar = Toolbar(activity)
        activity.setContentView(toolbar)
        activity.setSupportActionBar(toolbar)
        val handler = MultiTypeHandler(E_2(activity, activity.window).apply { e0 = true }, 0)
        activity.toggleDelegate = handler
        activity.supportActionBar!!.displayOptions = ActionBar.DISPLAY_HOME_AS_UP or ActionBar.DISPLAY_SHOW_HOME
        assertTrue(handler.b())
        ActionBarDrawerToggle(activity, DrawerLayout(activity), android.R.string.ok, android.R.string.cancel).syncState()
        assertTrue(toolbar.navigationIcon is DrawerArrowDrawable)
        assertEquals("OK", toolbar.navigationContentDescription)
        activity.supportActionBar!!.displayOptions = ActionBar.DISPLAY_SHOW_HOME or 1
        assertFalse(handler.b())
    }

    @Test
    fun accessibilityCommandsCloseDrawerAndPageForward() {
        val drawer = DrawerLayout(activity)
        val panel = FrameLayout(activity)
        drawer.addView(panel, DrawerLayout.LayoutParams(100, 100, Gravity.START))
        val dismiss = AccessibilityActionCompat.ACTION_DISMISS
        fun perform(v: View, action: AccessibilityActionCompat, command: AccessibilityViewCommand): Boolean {
            ViewCompat.replaceAccessibilityAction(v, action, null, command)
            return v.performAccessibilityAction(action.id, null)
        }
        val closer = Dispatcher(drawer, 0)
        assertFalse(perform(panel, dismiss, closer))
        drawer.openDrawer(panel, false)
        assertTrue(perform(panel, dismiss, closer))
        assertFalse(drawer.isDrawerOpen(panel))
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_OPEN, panel)
        assertFalse(perform(panel, dismiss, closer))
        assertTrue(drawer.isDrawerOpen(panel))

        val pager = ViewPager2(activity)
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(View(activity)) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun getItemCount() = 3
        }
        val forward = MultiTypeHandler(n_2(pager), 0)
        val pageRight = AccessibilityActionCompat.ACTION_PAGE_RIGHT
        assertTrue(perform(pager, pageRight, forward))
        assertEquals(1, pager.currentItem)
        pager.isUserInputEnabled = false
        assertTrue(perform(pager, pageRight, forward))
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun keyboardContentInfoAndStartActivityDelegate() {
        val edit = EditText(activity)
        activity.setContentView(edit)
        controller.windowFocusChanged(true)
        val imm = shadowOf(activity.getSystemService(InputMethodManager::class.java))
        HostAdapter(edit, 0).show()
        shadowOf(activity.mainLooper).idle()
        assertTrue(imm.isSoftInputVisible)
        HostAdapter(edit, 0).hide()
        assertFalse(imm.isSoftInputVisible)

        val clip = ClipData.newPlainText("l", "text")
        val info = ContentInfo.Builder(clip, ContentInfo.SOURCE_CLIPBOARD).setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT).build()
        val compat = Dispatcher(info)
        assertEquals(listOf(clip, info, 1, 1), listOf(compat.f(), compat.g(), compat.getFlags(), compat.getSource()))
        assertEquals("ContentInfoCompat{$info}", compat.toString())

        val starter = HostAdapter(activity)
        assertSame(activity, starter.getActivityContext())
        starter.startActivityForResult(Intent("x.LOGIN"), 7)
        assertEquals(7, shadowOf(activity).nextStartedActivityForResult.requestCode)
    }
}
