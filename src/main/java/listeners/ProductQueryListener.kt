/*
 * Each instance answers one billing query, and kind picks which answer it acts on; every other
 * answer is ignored. Results go back to the BillingManager, either into its productDetails or to
 * its messageListener.
 */
package listeners

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.QueryProductDetailsParams
import payments.BillingManager

/**
 * Billing answers for a BillingManager, by kind: 3 keeps the products the store lists, 4 reports the
 * purchase check.
 */
class ProductQueryListener(
    @JvmField val manager: BillingManager,
    @JvmField val kind: Int,
) : ProductDetailsResponseListener, PurchasesResponseListener {
    override fun onProductDetailsResponse(billingResult: BillingResult, productDetails: List<QueryProductDetailsParams.Product>) {
        when (kind) {
            // Code 0 is Play Billing's OK code. On any other code, the manager keeps its previous
            // product list.
            3 -> if (billingResult.responseCode == 0) manager.productDetails = productDetails
            else -> {}
        }
    }

    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<QueryProductDetailsParams.Product>) {
        when (kind) {
            4 -> {
                // A purchase is reported only if the query succeeded and returned at least one
                // item. An error reports "No purchase found" even when items came back.
                val paid = billingResult.responseCode == 0 && purchases.isNotEmpty()
                manager.messageListener.playBillingPaymentStatus(paid, if (paid) "Purchase found" else "No purchase found")
            }
            else -> {}
        }
    }
}
