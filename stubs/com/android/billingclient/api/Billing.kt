// Stand-ins for Play Billing's client API (com.android.billingclient.api). There is no Play Store
// here: the client connects at once, lists every product it is asked for, and reports only the
// purchases that a caller has put in `purchases` -- none, so unpaid.
package com.android.billingclient.api

import app.view.bridge.HostAdapter
import com.google.android.gms.internal.play_billing.zzai

/**
 * Calls here answer at once, with code 0, on the caller's thread; Play Billing answers later,
 * after reaching the Play Store.
 */
interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)

    fun onBillingServiceDisconnected()
}

class BillingResult(@JvmField val responseCode: Int, @JvmField val debugMessage: String)

// Built from the product list set on its builder.
class QueryProductDetailsParams(builder: HostAdapter) {
    @JvmField
    val productList = builder.target as zzai

    class Product(@JvmField val productId: String, @JvmField val productType: String) {
        class Builder {
            private var productId: String? = null
            private var productType: String? = null

            fun setProductId(productId: String) = apply { this.productId = productId }

            fun setProductType(productType: String) = apply { this.productType = productType }

            fun build(): Product = Product(productId!!, productType!!)
        }

        companion object {
            @JvmStatic
            fun newBuilder(): Builder = Builder()
        }
    }
}

class QueryPurchasesParams(@JvmField val productType: String) {
    class Builder {
        private var productType: String? = null

        fun setProductType(productType: String) = apply { this.productType = productType }

        fun build(): QueryPurchasesParams = QueryPurchasesParams(productType!!)
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}

interface ProductDetailsResponseListener {
    fun onProductDetailsResponse(billingResult: BillingResult, productDetails: List<QueryProductDetailsParams.Product>)
}

interface PurchasesResponseListener {
    fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<QueryProductDetailsParams.Product>)
}

class BillingClient {
    @JvmField
    val purchases = ArrayList<QueryProductDetailsParams.Product>()

    private var ready = false

    fun startConnection(listener: BillingClientStateListener) {
        ready = true
        listener.onBillingSetupFinished(BillingResult(0, ""))
    }

    fun endConnection() {
        ready = false
    }

    fun isReady(): Boolean = ready

    fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        // Every requested product is echoed back, where Play Billing returns details only for
        // products the store knows.
        listener.onProductDetailsResponse(BillingResult(0, ""), params.productList.map { it as QueryProductDetailsParams.Product })
    }

    fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) {
        listener.onQueryPurchasesResponse(BillingResult(0, ""), purchases.filter { it.productType == params.productType })
    }
}
