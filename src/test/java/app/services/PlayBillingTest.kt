/*
 * Drives PlayBillingHelper on a Robolectric CustomAppCompatActivity and records everything it
 * reports through PlayBillingListener into one ordered list. Billing client callbacks reach the
 * helper through Dispatcher(helper, 3), so tests can send setup results and disconnects by hand.
 * They then read retryCount, purchases and the client's readiness. Two smaller tests check
 * ProductListBuilder's product-list rules and that MultiTypeHandler(proxy, 0) hands a
 * ProxyBillingActivityV2 result to the receiver from its intent.
 */
package app.services

import android.content.Intent
import android.os.Bundle
import android.os.ResultReceiver
import androidx.activity.result.ActivityResult
import app.core.handler.MultiTypeHandler
import app.dispatch2.Dispatcher
import billing.PlayBillingHelper
import builders.ProductListBuilder
import com.android.billingclient.api.ProxyBillingActivityV2
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryProductDetailsParams.Product
import com.google.common.collect.ImmutableList
import com.tornevo.core.activity.CustomAppCompatActivity
import listeners.PlayBillingListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayBillingTest {
    /**
     * Status calls are stored as "<isSuccess> <message>" and plain messages as given, in call
     * order, so one list checks both kinds and their sequence.
     */
    private val messages = ArrayList<String>()
    private val screen = object : PlayBillingListener {
        override fun playBillingPaymentStatus(isSuccess: Boolean, message: String) {
            messages.add("$isSuccess $message")
        }

        override fun playBillingMessage(message: String) {
            messages.add(message)
        }
    }

    /**
     * Each call builds a new activity, so tests share no helper state.
     */
    private fun newHelper() =
        PlayBillingHelper(Robolectric.buildActivity(CustomAppCompatActivity::class.java).setup().get(), screen)

    @Test
    fun setupAsksForTheCoursesAndReportsUnpaidUnlessAPurchaseIsSet() {
        val helper = newHelper()
        // Before any setup result, the helper already lists the two course products and has no
        // purchases.
        assertEquals(listOf("course_one", "course_two"), helper.productDetails.map { it.productId })
        assertTrue(helper.purchases.isEmpty())

        val setup = Dispatcher(helper, 3)
        // Codes -3, -1 and 3 each add one message and no payment status; for 3 the message is the
        // result's own text.
        setup.onBillingSetupFinished(BillingResult(-3, ""))
        setup.onBillingSetupFinished(BillingResult(-1, ""))
        setup.onBillingSetupFinished(BillingResult(3, "Billing unavailable"))
        // A check with nothing bought reports false with "No purchase found".
        helper.runCheck()
        // With a course_one purchase on the client and autoCheck set, a setup result of 0 runs the
        // check by itself, reporting true and filling purchases.
        helper.billingClient.purchases.add(Product("course_one", "inapp"))
        helper.autoCheck = true
        setup.onBillingSetupFinished(BillingResult(0, ""))
        assertEquals(
            listOf("Service Timeout", "Service Disconnected", "Billing unavailable", "false No purchase found", "true Purchase found"),
            messages
        )
        assertEquals(listOf("course_one"), helper.purchases.map { it.productId })
    }

    @Test
    fun disconnectReconnectsWhileCountIsAtMostThree() {
        val helper = newHelper()
        // Each round ends the connection and reports a disconnect. Retries happen while the count
        // is at most three, so counts 0 to 3 give four retries and leave 4. The fifth disconnect
        // sees 4, does not reconnect, and the client stays not ready.
        repeat(5) {
            helper.billingClient.endConnection()
            Dispatcher(helper, 3).onBillingServiceDisconnected()
        }
        assertEquals(4, helper.retryCount)
        assertFalse(helper.billingClient.isReady())
    }

    @Test
    fun productListMustBeNonEmptyAndOfOneType() {
        val builder = ProductListBuilder(18, false)
        // An empty list and a list mixing inapp with subs both throw IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { builder.setProductList(ImmutableList.of<Product>()) }
        assertThrows(IllegalArgumentException::class.java) {
            builder.setProductList(ImmutableList.of(Product("a", "inapp"), Product("b", "subs")))
        }
        // subs and play_pass_subs are accepted together, and QueryProductDetailsParams keeps the
        // list's order.
        builder.setProductList(ImmutableList.of(Product("a", "subs"), Product("p", "play_pass_subs")))
        assertEquals(listOf("a", "p"), QueryProductDetailsParams(builder).productList.map { (it as Product).productId })
    }

    @Test
    fun proxyResultIsHandedToTheBillingReceiver() {
        val codes = ArrayList<Int>()
        val receiver = object : ResultReceiver(null) {
            override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
                codes.add(resultCode)
            }
        }
        // The receiver travels in the proxy's start intent under this key.
        val intent = Intent().putExtra("alternative_billing_only_dialog_result_receiver", receiver)
        val proxy = Robolectric.buildActivity(ProxyBillingActivityV2::class.java, intent).setup().get()
        // The result's RESPONSE_CODE extra, 7, reaches the receiver as its result code, and the
        // proxy then finishes.
        MultiTypeHandler(proxy, 0).onActivityResult(ActivityResult(-1, Intent().putExtra("RESPONSE_CODE", 7)))
        assertEquals(listOf(7), codes)
        assertTrue(proxy.isFinishing)
    }
}
