/*
 * Launches WorkshopActivity against the stub backend and checks the workshop list, a
 * pull-to-refresh reload and opening a workshop's details. It then checks that the no-data layout
 * appears both for an empty list and for a backend that is no longer running.
 */
package com.tornevo.core.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.tornevo.core.R
import com.tornevo.core.TestServer
import com.tornevo.core.model.WorkShopItems
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WorkshopActivityTest {
    @get:Rule
    val folder = TemporaryFolder()

    private fun launch() = Robolectric.buildActivity(WorkshopActivity::class.java).setup().get()

    @Test
    fun listsWorkshopsReloadsOnPullAndOpensDetails() {
        val server = TestServer.start()
        try {
            val activity = launch()
            val list = activity.findViewById<RecyclerView>(R.id.workshop_list)
            val refresh = activity.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
            // The sample listing has four workshops, so waiting on the adapter count means the
            // reply has been bound.
            TestServer.waitUntil { list.adapter?.itemCount == 4 }
            assertEquals(View.VISIBLE, list.visibility)
            assertEquals(View.GONE, activity.findViewById<View>(R.id.no_data_layout).visibility)
            assertFalse(refresh.isRefreshing)

            // The listener the activity set is read from SwipeRefreshLayout's private mListener
            // and called directly. This runs the same code a pull would, without a touch gesture;
            // renaming that field in the library breaks this line.
            val pull = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            (pull.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
            // A second listing request shows that the refresh asked the server again.
            TestServer.waitUntil { TestServer.requests(server, "Workshops/listWorkshops").size == 2 }

            // The list has no size until measured and laid out, and without that,
            // findViewHolderForAdapterPosition finds no holder.
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 480, 800)
            list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            // Clicking the first row starts WorkshopDetailsActivity with id "1" and the row's item
            // as a Serializable extra.
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(WorkshopDetailsActivity::class.java.name, intent.component!!.className)
            assertEquals("1", intent.getStringExtra("workshop_id"))
            assertEquals("Essay Writing Bootcamp", (intent.getSerializableExtra("workshop_details") as WorkShopItems).title)
        } finally {
            server.stop()
        }
    }

    @Test
    fun noDataLayoutOnEmptyListAndOnFailure() {
        // A folder holding only an empty listing makes the backend answer with no workshops.
        File(folder.root, "Workshops").mkdirs()
        File(folder.root, "Workshops/listWorkshops.json").writeText("""{"status":200,"message":"none","data":[]}""")
        val server = TestServer.start(folder.root)
        val empty = launch()
        TestServer.waitUntil { empty.findViewById<View>(R.id.no_data_layout).visibility == View.VISIBLE }
        assertEquals(View.GONE, empty.findViewById<View>(R.id.workshop_list).visibility)

        // With the backend stopped, the listing request fails. The new screen still shows the
        // no-data layout and ends the refresh indicator.
        server.stop()
        val failed = launch()
        TestServer.waitUntil { failed.findViewById<View>(R.id.no_data_layout).visibility == View.VISIBLE }
        assertFalse(failed.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing)
    }
}
