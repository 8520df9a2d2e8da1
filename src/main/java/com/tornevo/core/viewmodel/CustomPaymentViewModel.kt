/*
 * Runs each payment step as a coroutine on viewModelScope that suspends on a Retrofit call through
 * await. createOrder gets an order from the server and asks the listener to start payment.
 * applyCoupon checks a coupon and, if it is accepted, stores it on the dialog model for the next
 * order. savePurchaseStatus reports a finished payment for the PurchaseModel kept by
 * savePurchaseModel, so savePurchaseModel has to run first. Any failure other than cancellation
 * ends in a network_failure toast.
 */
package com.tornevo.core.viewmodel

import android.app.Activity
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tornevo.core.R
import com.tornevo.core.model.CustomOrderModel
import com.tornevo.core.model.DialogPaymentModel
import com.tornevo.core.model.DiscountRequestModel
import com.tornevo.core.model.PurchaseModel
import com.tornevo.core.utils.ApiClient
import com.tornevo.core.utils.UserSession
import com.tornevo.core.utils.await
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import listeners.PaymentListener

class CustomPaymentViewModel : ViewModel() {

    /**
     * Set by savePurchaseModel and read by savePurchaseStatus; it lasts as long as this view
     * model.
     */
    private var purchaseModel: PurchaseModel? = null

    fun createOrder(activity: Activity, model: DialogPaymentModel, listener: PaymentListener) {
        // The progress dialog opens before the request. It is dismissed both on an answer,
        // whatever its status, and on a failure.
        listener.showDialog()
        viewModelScope.launch {
            try {
                val order = ApiClient.getApiService().createOrderV2(
                    UserSession.instance().getUserId(), model.itemId.toInt(), model.purchaseType.itemType,
                    model.couponCode, model.referCredits, model.isStudyMaterialSelected.toString(),
                    model.isBookSelected.toString(), model.upsellItems, model.upsellPrices, model.installmentNo,
                    model.pricingPlanId, model.currency, model.teacherId, model.isTestPassSelected, model.testPassMandatory
                ).await()
                listener.dismissDialog()
                // Only a body status of 200 starts payment. Otherwise the order's own message is
                // toasted, or the generic string when that message is null.
                if (order.status == 200) {
                    listener.startPayment(CustomOrderModel(order.key, order.order_id, order.currency, model.title, model.image))
                } else {
                    Toast.makeText(activity, order.message ?: activity.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                // Cancellation is rethrown, so clearing viewModelScope stops the coroutine without
                // a toast or a dialog call.
                if (e is CancellationException) throw e
                listener.dismissDialog()
                Toast.makeText(activity, R.string.network_failure, Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun applyCoupon(activity: Activity, model: DialogPaymentModel, couponCode: String, listener: PaymentListener) {
        val request = DiscountRequestModel(couponCode, model.itemId, model.purchaseType.itemType.toString())
        viewModelScope.launch {
            try {
                val response = ApiClient.getApiService().getDiscountCoupon(
                    couponCode, UserSession.instance().getUserId(), request.item_type, request.item_id,
                    model.pricingPlanId, model.installmentNo, "0"
                ).await()
                val discount = response.data
                // A coupon counts only when the status is 200 and data is present. Only then is
                // the code stored on the model, which createOrder later sends.
                if (response.status == 200 && discount != null) {
                    model.couponCode = couponCode
                    listener.showCouponMessage(discount, request)
                } else {
                    Toast.makeText(activity, R.string.invalid_coupon, Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                Toast.makeText(activity, R.string.network_failure, Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun savePurchaseModel(model: PurchaseModel) {
        purchaseModel = model
    }

    fun savePurchaseStatus(activity: Activity, listener: PaymentListener, paymentId: String) {
        // With no saved purchase model, this returns at once: no request is sent and no message is
        // shown.
        val purchase = purchaseModel ?: return
        viewModelScope.launch {
            try {
                val response = ApiClient.getApiService().purchaseApiV5(
                    purchase.userId, purchase.itemId.toString(), paymentId, purchase.itemType, purchase.amount, "0", "0", "0"
                ).await()
                if (response.status == 200) {
                    listener.paymentSuccessful()
                } else {
                    Toast.makeText(activity, response.message ?: activity.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                Toast.makeText(activity, R.string.network_failure, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
