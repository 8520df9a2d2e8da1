/*
 * Base activity for the screens. It holds the payment view model, a please-wait dialog, Razorpay
 * checkout and coupon display, plus open no-op hooks that subclasses may override. The please-wait
 * dialog is built on first show and reused afterwards, and paymentSuccessful closes it before its
 * toast. setDiscountView shows either the server's message or the applied coupon with the new
 * price.
 */
package com.tornevo.core.activity

import android.app.Activity
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.razorpay.Checkout
import com.tornevo.core.R
import com.tornevo.core.model.CourseModel
import com.tornevo.core.model.CustomOrderModel
import com.tornevo.core.model.DiscountModel
import com.tornevo.core.model.DiscountRequestModel
import com.tornevo.core.fragment.endSession
import com.tornevo.core.utils.AppUtils
import com.tornevo.core.utils.UserSession
import com.tornevo.core.viewmodel.CustomPaymentViewModel
import databinding.DialogPaymentsBinding
import org.json.JSONObject

open class CustomAppCompatActivity : AppCompatActivity() {

    /**
     * Created on first access and scoped to this activity through ViewModelProvider, so rotations
     * get the same instance back.
     */
    val customPaymentViewModel: CustomPaymentViewModel by lazy {
        ViewModelProvider(this)[CustomPaymentViewModel::class.java]
    }
    /**
     * Read afresh from UserSession.instance() on each access, never cached here.
     */
    val loginManager: UserSession
        get() = UserSession.instance()
    private var pleaseWaitDialog: AlertDialog? = null

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    open fun showPleaseWaitDialog() {
        // Built once, not cancellable by back or outside taps, then reused by every later call.
        if (pleaseWaitDialog == null) {
            pleaseWaitDialog = AlertDialog.Builder(this).setMessage(R.string.please_wait).setCancelable(false).create()
        }
        pleaseWaitDialog!!.show()
    }

    open fun dismissPleaseWaitDialog() {
        pleaseWaitDialog?.dismiss()
    }

    open fun logout() = endSession(this)

    open fun paymentSuccessful() {
        dismissPleaseWaitDialog()
        Toast.makeText(this, R.string.payment_successful, Toast.LENGTH_SHORT).show()
    }

    /** Opens the Razorpay checkout for the order; its result comes to the activity's PaymentResultListener. */
    open fun razorPayCheckout(activity: Activity, model: CustomOrderModel?) {
        val checkout = Checkout()
        // With a null model every value is null; JSONObject.put with a null value drops that key
        // rather than storing it.
        checkout.setKeyID(model?.key)
        val options = JSONObject()
        options.put("name", model?.name)
        options.put("image", model?.image)
        options.put("order_id", model?.orderId)
        options.put("currency", model?.currency)
        // A checkout that throws while opening shows a payment failed toast instead of crashing
        // the screen.
        try {
            checkout.open(activity, options)
        } catch (e: Exception) {
            Toast.makeText(activity, R.string.payment_failed, Toast.LENGTH_LONG).show()
        }
    }

    open fun setDiscountView(binding: DialogPaymentsBinding, discount: DiscountModel?, message: String?, requestModel: DiscountRequestModel?) {
        binding.couponText.visibility = View.VISIBLE
        // Without a discount only the message is shown and the price text keeps its earlier value.
        if (discount == null) {
            binding.couponText.text = message
            return
        }
        // With a discount the text names the code, the amount off and the final price, and the
        // price line becomes the final price, e.g. 400 after 100 off 500.
        binding.couponText.text = getString(
            R.string.coupon_applied, requestModel?.coupon_code,
            AppUtils.formatPrice(discount.discount), AppUtils.formatPrice(discount.final_price)
        )
        binding.priceText.text = AppUtils.formatPrice(discount.final_price)
    }

    open fun aadhaarVerified(model: CourseModel?) {
    }

    open fun continuePaymentFlow() {
    }

    open fun initiateFreePurchase(model: CourseModel?, id: String, levelPrice: String) {
    }

    open fun addedFreePurchase() {
    }

    open fun checkResult(paymentId: String, orderId: String, status: Int, errorMessage: String) {
    }
}
