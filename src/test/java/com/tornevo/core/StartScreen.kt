/*
 * Reads what to show from system properties and resolves it to a fragment class or an activity
 * class, then launches it against a stub backend on a free port. After idling the main looper for
 * a while, it walks the view tree and draws the window. show places a fragment, directly or inside
 * the create-test navigation graph; arguments builds its Bundle; describe turns views into text
 * lines. Output lands in target/screen-<name>.png and .txt, and the finally block stops the
 * backend whether or not launching succeeds.
 */
package com.tornevo.core

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import backend.StubBackend
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tornevo.core.activity.MainActivity
import com.tornevo.core.utils.ApiClient
import com.tornevo.core.utils.UserSession
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (./start [Activity | Fragment [name=value ...]]), not part of the test run:
 * starts the stub backend with the sample data, signs in as a sign-in would (UserSession set to
 * start.user.id and start.user.token), launches the activity against it, or MainActivity with the
 * fragment and its arguments in main_content (the create-test steps in a NavHostFragment of their
 * graph), prints what the screen shows and writes a PNG of it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScreen {
    @Test
    fun start() {
        // The name serves both as a simple class name to look up and in the output file names.
        val name = System.getProperty("activity", "MainActivity")
        // Port 0 lets the backend choose a free port, read back from server.port.
        val server = StubBackend.start(0, File("stubs/backend/data"))
        // Set before any activity is built, so requests made while it starts already go to this
        // backend.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:${server.port}")
        UserSession.instance().setUser(System.getProperty("start.user.id", "7"), System.getProperty("start.user.token", "sample-token"))
        try {
            // The name is tried under fragment, then fragment.createTest, and the first class that
            // loads wins. If neither loads, it must name a class in activity, or Class.forName
            // throws and the finally block still stops the server.
            val fragment = listOf("fragment", "fragment.createTest")
                .firstNotNullOfOrNull { runCatching { Class.forName("com.tornevo.core.$it.$name") }.getOrNull() }
            val type = if (fragment != null) MainActivity::class.java else Class.forName("com.tornevo.core.activity.$name")
            // asSubclass throws ClassCastException when the class is not an Activity.
            val activity = Robolectric.buildActivity(type.asSubclass(Activity::class.java)).setup().get()
            if (fragment != null) show(activity as FragmentActivity, fragment.asSubclass(Fragment::class.java), arguments())
            // Forty rounds of a 50 ms sleep and an idle give background replies about two seconds
            // to be posted and run. A screen slower than that is captured before it has loaded.
            repeat(40) {
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idle()
            }
            // The decor view covers the whole window, so everything on screen is described and
            // drawn.
            val root = activity.window.decorView
            val lines = mutableListOf("Screen: $name")
            describe(root, lines)
            // The bitmap takes the decor view's laid-out size; Bitmap.createBitmap throws if
            // either dimension is zero.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // Both files go under target, which must already exist.
            File("target/screen-$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            File("target/screen-$name.txt").writeText(lines.joinToString("\n", postfix = "\n"))
        } finally {
            server.stop()
        }
    }

    // The arguments that fragments read with getInt or getBoolean; the others are read as strings.
    private val intArguments = setOf("test_title_id")
    private val booleanArguments = setOf("aadhar_enabled")

    /**
     * start.arguments is split on single spaces, and tokens without '=' are skipped. Splitting at
     * the first '=' keeps any later one in the value, so "test_title_id=5 title=a=b" gives an Int
     * 5 and the String "a=b". A non-number for an Int key throws, and a Boolean key is true only
     * for "true" in any case.
     */
    private fun arguments() = Bundle().apply {
        System.getProperty("start.arguments", "").split(" ").filter { '=' in it }.forEach {
            val (key, value) = it.split("=", limit = 2)
            when (key) {
                in intArguments -> putInt(key, value.toInt())
                in booleanArguments -> putBoolean(key, value.toBoolean())
                else -> putString(key, value)
            }
        }
    }

    private fun show(activity: FragmentActivity, type: Class<out Fragment>, args: Bundle) {
        // Classes in a createTest package are steps of the create-test graph and are shown inside
        // a NavHostFragment built on it, with the arguments as start arguments. Any other fragment
        // needs a no-argument constructor.
        val step = type.name.contains(".createTest.")
        val fragment = if (step) NavHostFragment.create(R.xml.nav_create_test, args) else type.getDeclaredConstructor().newInstance().apply { arguments = args }
        // commitNow makes the NavHostFragment's controller usable on the next lines, and being the
        // primary navigation fragment lets it take back presses.
        activity.supportFragmentManager.beginTransaction().replace(R.id.main_content, fragment).setPrimaryNavigationFragment(fragment).commitNow()
        if (step) {
            val nav = (fragment as NavHostFragment).navController
            // first throws if no destination has this class name.
            val destination = nav.graph.first { (it as FragmentNavigator.Destination).className == type.name }
            // The start destination is already shown with the arguments, so only another step
            // needs a navigate, which passes them again.
            if (destination.id != nav.graph.startDestinationId) nav.navigate(destination.id, args)
        }
    }

    private fun describe(view: View, lines: MutableList<String>) {
        // isShown is false when this view or any ancestor is not visible, so hidden subtrees add
        // nothing.
        if (!view.isShown) return
        // Order matters: BottomNavigationView and WebView are ViewGroups, so they must match
        // before the ViewGroup branch, which would otherwise walk their children. TextView also
        // covers buttons and edit texts, and any other leaf view adds nothing.
        when (view) {
            is BottomNavigationView -> for (i in 0 until view.menu.size()) {
                lines.add("Navigation item ${i + 1}: ${view.menu.getItem(i).title}")
            }
            is WebView -> lines.add("Web page: ${view.url}")
            is TextView -> if (view.text.isNotBlank()) lines.add("Text: ${view.text}")
            is ViewGroup -> for (i in 0 until view.childCount) describe(view.getChildAt(i), lines)
        }
    }
}
