// Stand-ins for Play Billing's client API (com.android.billingclient.api; short names as the code
// writes them). There is no Play Store here: the client connects at once, lists every product it is
// asked for, and reports only the purchases that a caller has put in `purchases` -- none, so unpaid.
package com.android.billingclient.api

import app.view.bridge.HostAdapter
import com.google.android.gms.internal.play_billing.zzai

// BillingClientStateListener.
interface e_2 {
    fun onBillingSetupFinished(billingResult: j)

    fun onBillingServiceDisconnected()
}

// BillingResult: a is the response code, b the debug message.
class j(@JvmField val a: Int, @JvmField val b: String)

// QueryProductDetailsParams.Product.Builder: a is the product id, b the product type.
class u_2 {
    @JvmField
    var a: String? = null

    @JvmField
    var b: String? = null

    fun a(): v_2 = v_2(a!!, b!!)
}

// QueryProductDetailsParams.Product.
class v_2(@JvmField val a: String, @JvmField val b: String)

// QueryProductDetailsParams, built from the product list set on its builder.
class w_2(builder: HostAdapter) {
    @JvmField
    val a = builder.target as zzai
}

// QueryPurchasesParams.Builder: z is the product type.
class x_2 {
    @JvmField
    var z: String? = null
}

// QueryPurchasesParams.
class g_2(params: x_2) {
    @JvmField
    val a: String = params.z!!
}

interface ProductDetailsResponseListener {
    fun onProductDetailsResponse(billingResult: j, productDetails: List<v_2>)
}

interface PurchasesResponseListener {
    fun onQueryPurchasesResponse(billingResult: j, purchases: List<v_2>)
}

class BillingClient {
    @JvmField
    val purchases = ArrayList<v_2>()

    private var ready = false

    fun startConnection(listener: e_2) {
        ready = true
        listener.onBillingSetupFinished(j(0, ""))
    }

    fun endConnection() {
        ready = false
    }

    fun b(): Boolean = ready

    fun d(params: w_2, listener: ProductDetailsResponseListener) {
        listener.onProductDetailsResponse(j(0, ""), params.a.map { it as v_2 })
    }

    fun e(params: g_2, listener: PurchasesResponseListener) {
        listener.onQueryPurchasesResponse(j(0, ""), purchases.filter { it.b == params.a })
    }
}
