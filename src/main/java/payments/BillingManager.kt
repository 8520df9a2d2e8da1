package payments

import app.dispatch2.Dispatcher
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.tornevo.core.activity.CustomAppCompatActivity
import listeners.PlayBillingListener
import listeners.ProductQueryListener

/**
 * Connects to Play Billing for a screen. Once connected (Dispatcher's setup listener) it holds the
 * course products and the purchases the store reports; messages and the purchase check go to
 * the screen's listener.
 */
class BillingManager(
    @JvmField val host: CustomAppCompatActivity,
    @JvmField val messageListener: PlayBillingListener,
) : PurchasesResponseListener {
    @JvmField
    var retryCount = 0

    @JvmField
    val billingClient = BillingClient()

    // When set, the purchase check runs as soon as the connection is up.
    @JvmField
    var autoCheck = false

    @JvmField
    var productDetails: List<QueryProductDetailsParams.Product> = emptyList()

    @JvmField
    var purchases: List<QueryProductDetailsParams.Product> = emptyList()

    init {
        startConnection()
    }

    fun startConnection() {
        billingClient.startConnection(Dispatcher(this, 3))
    }

    // Asks the store for in-app purchases and reports whether any was found.
    fun runCheck() {
        val params = QueryPurchasesParams.newBuilder()
        params.setProductType("inapp")
        billingClient.queryPurchasesAsync(params.build(), ProductQueryListener(this, 4))
    }

    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<QueryProductDetailsParams.Product>) {
        this.purchases = purchases
    }
}
