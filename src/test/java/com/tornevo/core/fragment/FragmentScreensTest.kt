/*
 * Drives each fragment screen under Robolectric against a StubBackend serving a temporary copy of
 * the sample data, with chosen files overwritten per case. A case calls serve to restart the
 * backend and repoint ApiClient through a system property, then show to attach a new fragment,
 * then waitFor to pump the main looper until the expected view state appears. requests reads the
 * backend's request log so refresh cases can count calls to one path.
 */
package com.tornevo.core.fragment

import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import backend.StubBackend
import com.tornevo.core.R
import com.tornevo.core.utils.ApiClient
import com.tornevo.core.utils.PaymentHelper
import com.tornevo.core.utils.UserSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class FragmentScreensTest {
    /**
     * Null after serve(null); requests then throws, since it reads server's port.
     */
    private var server: StubBackend? = null
    private val app = RuntimeEnvironment.getApplication()
    private val sample = File("stubs/backend/data")

    @After
    fun stop() {
        // Stops the last case's backend so it doesn't keep serving after the test.
        server?.stop()
    }

    // Serves the sample data with the given files laid over it; null serves nothing at all.
    private fun serve(vararg files: Pair<String, String>?) {
        // The previous backend is stopped first, so requests afterwards only queries the new one.
        server?.stop()
        server = null
        // Any null argument skips the backend and points the base URL at port 1 on localhost,
        // where the network-failure cases expect no answer.
        if (files.any { it == null }) {
            System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://localhost:1")
            return
        }
        // Each pair is written as path plus .json over a new copy of the sample, so
        // serve("get/exam_notes" to body) replaces only get/exam_notes.json and every other screen
        // keeps its sample data.
        val dir = Files.createTempDirectory("data").toFile()
        sample.copyRecursively(dir)
        files.forEach { File(dir, it!!.first + ".json").writeText(it.second) }
        server = StubBackend.start(0, dir).also {
            System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://localhost:${it.port}")
        }
    }

    /**
     * Splits the /_requests log on the quoted path entry: two matches give three pieces, so 2. The
     * closing quote keeps a longer path sharing the same start from counting.
     */
    private fun requests(path: String) =
        URL("http://localhost:${server!!.port}/_requests").readText().split("\"path\":\"$path\"").size - 1

    /**
     * Polls every 10 ms for up to 5 seconds, idling the main looper between checks so posted
     * callbacks run. A condition already true returns without idling.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * commitNow attaches synchronously, so requireView works at once. Each call builds its own
     * activity, so earlier fragments stay attached and keep updating.
     */
    private fun <F : Fragment> show(fragment: F, vararg args: Pair<String, Any?>): F {
        fragment.arguments = bundleOf(*args)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    private fun text(id: Int) = app.getString(id)
    private fun Fragment.view(id: Int): View = requireView().findViewById(id)
    private fun Fragment.shown(id: Int) = view(id).visibility == View.VISIBLE
    private fun Fragment.message() = (view(R.id.message_text) as TextView).text.toString()
    private fun Fragment.rows() = (view(R.id.recycler_view) as RecyclerView).adapter?.itemCount ?: 0
    /**
     * A 401 must both finish the activity and show the session-expired toast.
     */
    private fun Fragment.loggedOut() = requireActivity().isFinishing && ShadowToast.getTextOfLatestToast() == text(R.string.session_expired)
    private fun Fragment.pull() {
        // Invokes the private mListener as a pull gesture would, so this depends on that field
        // name.
        val field = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (field.get(view(R.id.swipe_refresh_layout)) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    // The list, no data, server error, 401 and unreachable states of a list screen.
    private fun listStates(path: String, rows: Int, make: () -> Fragment, vararg args: Pair<String, Any?>) {
        serve()
        val f = show(make(), *args)
        waitFor { f.shown(R.id.recycler_view) && f.rows() == rows }
        f.pull()
        // Exactly two fetches, the first load and the refresh, with the row count unchanged.
        waitFor { requests(path) == 2 && f.rows() == rows }
        // Then an empty data array, a _code of 500, a _code of 401 and no backend must give no
        // data, server error, logout and network failure in turn.
        serve(path to """{"data":[]}""")
        show(make(), *args).let { waitFor { it.shown(R.id.message_text) && it.message() == text(R.string.no_data_found) } }
        serve(path to """{"_code":500}""")
        show(make(), *args).let { waitFor { it.shown(R.id.message_text) && it.message() == text(R.string.server_error) } }
        serve(path to """{"_code":401}""")
        show(make(), *args).let { waitFor { it.loggedOut() } }
        serve(null)
        show(make(), *args).let { waitFor { it.shown(R.id.message_text) && it.message() == text(R.string.network_failure) } }
    }

    @Test
    fun currentAffairsAndYoutubeClasses() {
        listStates("get/currentaffairs", 4, ::CaFragment)
        listStates("get/currentaffairs", 2, ::MonthlyCaFragment)
        listStates("get/youtubeclassbyexamandtypev2", 2, ::YoutubeClassFragment, "exam_id" to "1", "type" to "free")
    }

    @Test
    fun courseLists() {
        listStates("get/getcombo", 2, ::ComboFragment)
        listStates("get/gdcourse_by_teacher_id", 2, ::TeacherCoursesFragment, "teacher_id" to "3")
        listStates("get/exam_notes", 2, ::RefreshableFragment)
        listStates("get/getteacherbycourse", 2, ::ReloadableFragment, "course_id" to "10")
    }

    @Test
    fun examSpecial() {
        serve()
        // This screen reports failures differently: a status inside the body shown as a toast with
        // its message, and a toast rather than a message view when nothing answers.
        show(EpSpecialFragment()).let { f -> waitFor { f.rows() == 3 && !f.shown(R.id.progress_bar) } }
        serve("get/examspecialv2" to """{"status":200,"total":"0","data":[]}""")
        show(EpSpecialFragment()).let { f -> waitFor { f.shown(R.id.message_text) && !f.shown(R.id.recycler_view) } }
        serve("get/examspecialv2" to """{"status":500,"message":"Try later"}""")
        show(EpSpecialFragment()).let { waitFor { ShadowToast.getTextOfLatestToast() == "Try later" } }
        serve("get/examspecialv2" to """{"_code":401}""")
        show(EpSpecialFragment()).let { waitFor { it.loggedOut() } }
        serve(null)
        show(EpSpecialFragment()).let { waitFor { ShadowToast.getTextOfLatestToast() == text(R.string.something_went_wrong) } }
    }

    @Test
    fun profileDashboardAndAccount() {
        serve()
        UserSession.instance().setUser("7", "token")
        val dashboard = show(DashboardFragment())
        assertEquals(text(R.string.welcome_guest), (dashboard.view(R.id.welcome_text) as TextView).text.toString())
        val profile = show(ProfileFragment(), "aadhar_enabled" to true)
        waitFor { profile.shown(R.id.content_layout) }
        assertEquals("asha rao", (profile.view(R.id.name_text) as TextView).text.toString())
        assertTrue(profile.shown(R.id.upload_aadhar_button) && profile.shown(R.id.change_password_text))
        // The earlier dashboard is updated by the profile load, greeting the user in title case
        // while the profile's name field shows it lower case.
        assertEquals("Hello, Asha Rao", (dashboard.view(R.id.welcome_text) as TextView).text.toString())
        assertEquals("Pune", app.getSharedPreferences("user_prefs", 0).getString("district", null))
        show(AccountFragment()).let { waitFor { it.shown(R.id.details_layout) } }
        serve("get/get_user_dt" to """{"data":[{"id":"7"}]}""")
        // A record holding only an id must leave the account screen blank.
        show(AccountFragment()).let { waitFor { it.isBlank && !it.shown(R.id.details_layout) } }
        serve("get/get_user_dt" to """{"_code":500}""")
        // A server error and an unreachable backend both show the no-data layout, but only the
        // server error offers retry.
        show(ProfileFragment()).let { waitFor { it.shown(R.id.no_data_layout) && it.shown(R.id.retry_button) } }
        serve("get/get_user_dt" to """{"_code":401}""")
        show(ProfileFragment()).let { waitFor { it.loggedOut() } }
        serve(null)
        show(ProfileFragment()).let { waitFor { it.shown(R.id.no_data_layout) && !it.shown(R.id.retry_button) } }
        show(AccountFragment()).let { waitFor { it.shown(R.id.details_layout) } }
    }

    @Test
    fun testTerms() {
        serve()
        val f = show(TestTermsFragment(), "test_title_id" to 6)
        waitFor { f.shown(R.id.content_layout) }
        assertEquals("https://terms.example.com/test-6", shadowOf(f.view(R.id.web_view) as WebView).lastLoadedUrl)
        f.pull()
        waitFor { requests("get/get_test_termsv2") == 2 }
        serve("get/get_test_termsv2" to """{"data":null}""")
        show(TestTermsFragment()).let { waitFor { it.shown(R.id.message_text) && it.message() == text(R.string.no_data_found) } }
        serve("get/get_test_termsv2" to """{"_code":500}""")
        show(TestTermsFragment()).let { waitFor { it.message() == text(R.string.server_error) } }
        serve("get/get_test_termsv2" to """{"_code":401}""")
        show(TestTermsFragment()).let { waitFor { it.loggedOut() } }
        serve(null)
        show(TestTermsFragment()).let { waitFor { it.message() == text(R.string.network_failure) } }
    }

    @Test
    fun youtubeKeyQuotaAndPaymentFailure() {
        serve()
        // Cleared so the wait passes only once the fragment has stored the sample key.
        D3.b_2.a = null
        show(YoutubeQuotaFragment())
        waitFor { D3.b_2.a == "sample-youtube-key" }
        D3.b_2.a = null
        // A 403 on search must show the quota-exceeded text, report quota "0" once to
        // youtube/update_apiquota, and leave the key cleared.
        serve("search" to """{"_code":403}""")
        val f = show(YoutubeQuotaFragment())
        waitFor { (f.view as TextView).text.toString() == text(R.string.frag_quota_exceeded) && requests("youtube/update_apiquota") == 1 }
        assertTrue(URL("http://localhost:${server!!.port}/_posted").readText().contains("\"quota\":\"0\""))
        assertEquals(null, D3.b_2.a)
        serve(null)
        // With no backend, the failed order insert must toast an error naming localhost.
        PaymentHelper(app).insertOrderOnPaymentFailure("post/insert_order_on_payment_failure")
        waitFor { ShadowToast.getTextOfLatestToast()?.contains("localhost") == true }
    }
}
