package com.tornevo.core.utils

import android.content.Context
import app.dispatch2.Dispatcher

/**
 * Tells the server about a payment that failed; if the server can't be reached, Dispatcher toasts
 * the error in this helper's context.
 */
class PaymentHelper(@JvmField val context: Context) {

    fun insertOrderOnPaymentFailure(url: String) {
        ApiClient.getApiService().insertOrderOnPaymentFailure(url).enqueueAny(Dispatcher(this, 18))
    }
}
