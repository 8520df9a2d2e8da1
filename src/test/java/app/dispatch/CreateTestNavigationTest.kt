/*
 * Drives the create-test navigation graph inside a NavHostFragment through its series step and
 * then its section step. Each step's click must show a toast and stay put while nothing is
 * selected. Once ids are set, the click must navigate and pass the selections on as comma-joined
 * strings.
 */
package app.dispatch

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.tornevo.core.R
import com.tornevo.core.fragment.createTest.FragmentCreateTestSection
import com.tornevo.core.fragment.createTest.FragmentCreateTestSeries
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CreateTestNavigationTest {

    @Test
    fun seriesAndSectionStepsNavigateOnlyWithASelection() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = NavHostFragment.create(R.xml.nav_create_test)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host)
            .setPrimaryNavigationFragment(host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val nav = host.navController

        val series = host.childFragmentManager.primaryNavigationFragment as FragmentCreateTestSeries
        series.requireView().performClick()
        assertEquals("Please select any series first", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.fragmentCreateTestSeries, nav.currentDestination!!.id)

        // Two ids, "4" and "9", must reach the section step joined as "4,9".
        series.selectedTestSeriesIds = arrayListOf("4", "9")
        series.requireView().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.fragmentCreateTestSection, nav.currentDestination!!.id)
        val section = host.childFragmentManager.primaryNavigationFragment as FragmentCreateTestSection
        assertEquals("4,9", section.selectedTestSeriesIds)

        section.requireView().performClick()
        assertEquals("Please select any section first", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.fragmentCreateTestSection, nav.currentDestination!!.id)

        // Both the id list and the data list are filled. The destination then gets "3,7", the
        // carried-over "4,9", and the data list serialised as a JSON array.
        section.selectedSectionIds.addAll(listOf("3", "7"))
        section.selectedSectionDataList.add(mapOf("id" to "3"))
        section.requireView().performClick()
        assertEquals(R.id.createTest, nav.currentDestination!!.id)
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals("3,7", args.getString("selectedTestSectionIds"))
        assertEquals("4,9", args.getString("selectedTestSeriesIds"))
        assertEquals("[{\"id\":\"3\"}]", args.getString("selectedSectionDataList"))
    }
}
