/*
 * Shows a bottom sheet with an item's title and formatted price, and routes its two buttons to the
 * payment view model. Apply coupon sends the trimmed code and buy creates an order. Both report to
 * the payment listener.
 */
package billing

import android.app.Activity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tornevo.core.model.DialogPaymentModel
import com.tornevo.core.model.StoreOrderModel
import com.tornevo.core.utils.AppUtils
import com.tornevo.core.viewmodel.CustomPaymentViewModel
import databinding.DialogPaymentsBinding
import listeners.PaymentListener
import listeners.PlayBillingListener

class PaymentDialogHelper(private val activity: Activity, playBillingHelper: PlayBillingHelper) {

    fun show(
        binding: DialogPaymentsBinding,
        model: DialogPaymentModel,
        viewModel: CustomPaymentViewModel,
        paymentListener: PaymentListener,
        playBillingListener: PlayBillingListener,
        storeOrder: StoreOrderModel?
    ) {
        // A new dialog is built on every call and shown only once all texts and listeners are set.
        val dialog = BottomSheetDialog(activity)
        dialog.setContentView(binding.root)
        binding.titleText.text = model.title
        binding.priceText.text = AppUtils.formatPrice(model.price)
        binding.applyCouponButton.setOnClickListener {
            val code = binding.couponEdit.text.toString().trim()
            // An empty or whitespace-only code sends no request.
            if (code.isNotEmpty()) {
                viewModel.applyCoupon(activity, model, code, paymentListener)
            }
        }
        binding.buyButton.setOnClickListener {
            viewModel.createOrder(activity, model, paymentListener)
        }
        dialog.show()
    }
}
