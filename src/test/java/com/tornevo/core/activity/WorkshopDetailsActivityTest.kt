/*
 * Opens WorkshopDetailsActivity on a listing item from the stub backend. It checks how the screen
 * fills its fields, switches between description and sessions, and decides status, duration text
 * and the action button. It also runs a purchase from the coupon dialog through the order and
 * purchase requests. Expected values come from TestServer.workshop, the same date-shifted data the
 * backend serves, and the button tests reuse one screen, feeding it changed items through
 * setWorkShopDetails.
 */
package com.tornevo.core.activity

import android.content.Intent
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import backend.StubBackend
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tornevo.core.R
import com.tornevo.core.TestServer
import com.tornevo.core.utils.UserSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class WorkshopDetailsActivityTest {
    private lateinit var server: StubBackend

    @Before
    fun setUp() {
        server = TestServer.start()
    }

    @After
    fun tearDown() = server.stop()

    /** Opens the screen with a copy of the list's item and waits for the details and sessions from the server. */
    private fun launch(): WorkshopDetailsActivity {
        // The title is overwritten, so seeing the server's title proves the details request
        // replaced the intent's copy.
        val item = TestServer.workshop(0).apply { title = "From the list" }
        val intent = Intent(RuntimeEnvironment.getApplication(), WorkshopDetailsActivity::class.java)
            .putExtra("workshop_id", item.id).putExtra("workshop_details", item)
        val activity = Robolectric.buildActivity(WorkshopDetailsActivity::class.java, intent).setup().get()
        TestServer.waitUntil {
            text(activity, R.id.title_text) == "Essay Writing Bootcamp" &&
                activity.findViewById<RecyclerView>(R.id.sessions_recycler).adapter?.itemCount == 2
        }
        return activity
    }

    private fun text(a: WorkshopDetailsActivity, id: Int) = a.findViewById<TextView>(id).text.toString()

    private fun visibility(a: WorkshopDetailsActivity, id: Int) = a.findViewById<View>(id).visibility

    @Test
    fun fieldsTabsAndSessions() {
        val a = launch()
        assertEquals("Plan, write and review three essays with a mentor.", text(a, R.id.course_detail_description).trim())
        assertEquals("1 hour 30 minutes", text(a, R.id.duration_text))
        // The expected range comes from the activity's own formatRange over the sample dates, so
        // the test fixes no date format of its own.
        assertEquals(TestServer.workshop(0).run { a.formatRange(start_date, end_date) }, text(a, R.id.timing_text))
        // The screen says "Ongoing" in status_ongoing color, while getCurrentStatus returns "Live"
        // for a started, unfinished range below.
        assertEquals("Ongoing", text(a, R.id.status_text))
        assertEquals(ContextCompat.getColor(a, R.color.status_ongoing), a.findViewById<TextView>(R.id.status_text).currentTextColor)
        assertEquals("₹499", text(a, R.id.price_text))
        // The MRP keeps one strikethrough span over its text, and 50% matches (999 - 499) / 999 ≈
        // 50.05%.
        val mrp = a.findViewById<TextView>(R.id.mrp_text).text as Spanned
        assertEquals("₹999", mrp.toString())
        assertEquals(1, mrp.getSpans(0, mrp.length, StrikethroughSpan::class.java).size)
        assertEquals("50% OFF", text(a, R.id.discount_text))

        // The description shows first; the sessions tab swaps which of the two is visible and
        // takes the tab_active color.
        assertEquals(View.GONE, visibility(a, R.id.sessions_recycler))
        a.findViewById<View>(R.id.sessions_tab).performClick()
        assertEquals(View.VISIBLE, visibility(a, R.id.sessions_recycler))
        assertEquals(View.GONE, visibility(a, R.id.course_detail_description))
        assertEquals(ContextCompat.getColor(a, R.color.tab_active), a.findViewById<TextView>(R.id.sessions_tab).currentTextColor)

        val sessions = a.findViewById<RecyclerView>(R.id.sessions_recycler)
        // An exact width with unspecified height lays out every session row, so the second one has
        // a holder to click.
        sessions.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        sessions.layout(0, 0, 480, sessions.measuredHeight)
        sessions.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Clicking a session opens its meeting link as the started intent's data.
        assertEquals("https://meet.example.com/essay/2", shadowOf(a).nextStartedActivity.dataString)

        a.findViewById<View>(R.id.description_tab).performClick()
        assertEquals(View.GONE, visibility(a, R.id.sessions_recycler))
        assertEquals(View.VISIBLE, visibility(a, R.id.course_detail_description))
    }

    @Test
    fun statusDurationAndButtonRules() {
        val a = launch()
        // Times are written in the default locale's format, one day either side of now.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val past = format.format(Date(System.currentTimeMillis() - 86_400_000))
        val future = format.format(Date(System.currentTimeMillis() + 86_400_000))
        // Start and end are compared with now. Both ahead gives Upcoming, start behind and end
        // ahead gives Live, both behind gives Ended, and an end that does not parse gives Invalid.
        assertEquals("Upcoming", a.getCurrentStatus(future, future))
        assertEquals("Live", a.getCurrentStatus(past, future))
        assertEquals("Ended", a.getCurrentStatus(past, past))
        assertEquals("Invalid", a.getCurrentStatus(past, "soon"))
        // Minutes become hours and minutes, dropping a zero part and using the singular for one:
        // 135 gives 2 hours 15 minutes, and 60 gives 1 hour.
        assertEquals(listOf("2 hours 15 minutes", "1 hour", "1 minute"), listOf(135, 60, 1).map(a::formatDuration))

        val button = a.findViewById<Button>(R.id.buy_now_button)
        // Every show call re-renders the same screen, so the button and layouts are the same views
        // throughout.
        val show = a::setWorkShopDetails

        assertEquals("Buy Now", button.text.toString())
        assertEquals(View.VISIBLE, visibility(a, R.id.price_layout))
        // With allow_payment "0" the button stays but clicking shows a toast; a negative price
        // shows negative_price instead.
        show(TestServer.workshop(0).apply { allow_payment = "0" })
        button.performClick()
        assertEquals("Payment is disabled for this workshop", ShadowToast.getTextOfLatestToast())
        show(TestServer.workshop(0).apply { price = "-5" })
        button.performClick()
        assertEquals(a.getString(R.string.negative_price), ShadowToast.getTextOfLatestToast())

        // A non-recurring workshop that has not started shows Join Now with the price hidden, and
        // clicking says the session has not started.
        show(TestServer.workshop(1).apply { is_recurring = "0" })
        assertEquals("Join Now", button.text.toString())
        assertEquals(View.GONE, visibility(a, R.id.price_layout))
        button.performClick()
        assertEquals("Session not started yet", ShadowToast.getTextOfLatestToast())

        // The fourth sample workshop can be joined, and clicking opens its link.
        show(TestServer.workshop(3))
        assertEquals("Join Now", button.text.toString())
        button.performClick()
        assertEquals("https://meet.example.com/answers", shadowOf(a).nextStartedActivity.dataString)

        // The third has ended: the button reads Ended and is disabled.
        show(TestServer.workshop(2))
        assertEquals("Ended", button.text.toString())
        assertFalse(button.isEnabled)

        // The second as served, without the is_recurring override, hides the button and the whole
        // bottom layout.
        show(TestServer.workshop(1))
        assertEquals(View.GONE, button.visibility)
        assertEquals(View.GONE, visibility(a, R.id.bottom_layout))
    }

    @Test
    fun buyNowOrdersWithCouponAndHandlesPaymentResults() {
        // The signed-in user id, 7, is what the order and purchase requests carry.
        UserSession.instance().setUser("7", "token")
        val a = launch()
        a.findViewById<Button>(R.id.buy_now_button).performClick()
        // Buy Now opens a bottom sheet titled with the server's workshop title.
        val dialog = ShadowDialog.getLatestDialog() as BottomSheetDialog
        assertTrue(dialog.isShowing)
        assertEquals("Essay Writing Bootcamp", dialog.findViewById<TextView>(R.id.payment_title)!!.text.toString())

        dialog.findViewById<EditText>(R.id.coupon_edit)!!.setText("SAVE100")
        dialog.findViewById<Button>(R.id.apply_coupon_button)!!.performClick()
        val coupon = dialog.findViewById<TextView>(R.id.coupon_text)!!
        TestServer.waitUntil { coupon.visibility == View.VISIBLE }
        // SAVE100 takes ₹100 off the ₹499 price: 499 - 100 = 399.
        assertEquals("Coupon SAVE100 applied: ₹100 off, you pay ₹399", coupon.text.toString())

        dialog.findViewById<Button>(R.id.buy_button)!!.performClick()
        TestServer.waitUntil { TestServer.requests(server, "post/createorderv2").isNotEmpty() }
        // The order request carries user 7, workshop 1, item type 8, the coupon and INR. The app
        // then starts the Razorpay checkout activity.
        val order = TestServer.requests(server, "post/createorderv2")[0]["fields"].asJsonObject
        assertEquals(listOf("7", "1", "8", "SAVE100", "INR"), listOf("userid", "itemid", "itemtype", "coupon_code", "currency").map { order[it].asString })
        TestServer.waitUntil { shadowOf(a).nextStartedActivity?.component?.className == "com.razorpay.CheckoutActivity" }

        // A payment error shows payment_failed, and the screen stays open.
        a.onPaymentError(2, "cancelled")
        assertEquals(a.getString(R.string.payment_failed), ShadowToast.getTextOfLatestToast())

        // A success posts the purchase with the payment id and amount 499, the price before the
        // coupon, and the screen then finishes.
        a.onPaymentSuccess("pay_123")
        TestServer.waitUntil { a.isFinishing }
        val purchase = TestServer.requests(server, "post/purchaseapiv5")[0]["fields"].asJsonObject
        assertEquals(listOf("7", "1", "pay_123", "8", "499"), listOf("userid", "itemid", "transactionid", "itemtype", "amount").map { purchase[it].asString })
    }
}
