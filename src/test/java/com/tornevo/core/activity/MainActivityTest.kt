/*
 * Launches MainActivity against the stub backend. It checks that bottom navigation is built from
 * the configuration reply, that setupBottomNavigation rebuilds it from a given list, and that a
 * failed configuration leaves only Home plus a toast. Each test gets a fresh backend in setUp, and
 * tearDown stops whichever one is current, including the replacement the failure test starts.
 */
package com.tornevo.core.activity

import androidx.core.content.ContextCompat
import app.view.bridge.HostAdapter
import backend.StubBackend
import com.tornevo.core.R
import com.tornevo.core.TestServer
import com.tornevo.core.model.BottomNavModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var server: StubBackend

    @Before
    fun setUp() {
        server = TestServer.start()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun bottomNavigationFromConfiguration() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val menu = activity.bottomNavigation.menu
        // The menu starts with Home alone, so more than one item means the configuration reply has
        // been applied.
        TestServer.waitUntil { menu.size() > 1 }
        // Home first, the rest by position, WHATSAPP_HELP titled "Whatsapp", the sixth item (Profile) left out.
        assertEquals(
            listOf("Home", "My Courses", "Feed", "Whatsapp", "Downloads"),
            (0 until menu.size()).map { menu.getItem(it).title.toString() }
        )
        assertEquals(
            listOf(R.id.nav_home, R.id.nav_my_courses, R.id.nav_feed, R.id.nav_whatsapp_help, R.id.nav_downloads),
            (0 until menu.size()).map { menu.getItem(it).itemId }
        )

        // The list is given out of position order and replaces the menu: Home stays first and the
        // rest follow by position, 1 Feed then 2 Quiz.
        HostAdapter(activity, 0).setupBottomNavigation(
            activity.bottomNavigation, mutableListOf(BottomNavModel(2, "Quiz", "QUIZ"), BottomNavModel(1, "Feed", "FEED"))
        )
        // QUIZ is given Home's icon and Home's id, while Feed keeps an icon of its own.
        val home = ContextCompat.getDrawable(activity, R.drawable.ic_bottom_nav_home)!!.constantState
        assertEquals(listOf("Home", "Feed", "Quiz"), (0 until menu.size()).map { menu.getItem(it).title.toString() })
        assertNotEquals(home, menu.getItem(1).icon!!.constantState)
        assertEquals(home, menu.getItem(2).icon!!.constantState)
        assertEquals(R.id.nav_home, menu.getItem(2).itemId)
    }

    @Test
    fun failedConfigurationShowsToastAndKeepsHome() {
        // The default backend is replaced by one over a folder whose only response is
        // get/configuration.json carrying _code 500.
        server.stop()
        File(folder.root, "get").mkdirs()
        File(folder.root, "get/configuration.json").writeText("""{"_code":500}""")
        server = TestServer.start(folder.root)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TestServer.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.network_failure), ShadowToast.getTextOfLatestToast())
        // The menu keeps only the Home item it started with.
        assertEquals(1, activity.bottomNavigation.menu.size())
    }
}
