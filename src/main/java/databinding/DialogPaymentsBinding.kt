/*
 * inflate builds the payment dialog layout and finds its title, price, coupon, progress and buy
 * views by id in one step.
 */
package databinding

import android.view.LayoutInflater
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.tornevo.core.R

class DialogPaymentsBinding(
    val root: LinearLayout,
    val titleText: TextView,
    val priceText: TextView,
    val couponEdit: EditText,
    val applyCouponButton: Button,
    val couponText: TextView,
    val progressBar: ProgressBar,
    val buyButton: Button
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): DialogPaymentsBinding {
            // The layout is inflated with no parent, so the caller decides where it goes. The cast
            // fails at once if the layout's root is not a LinearLayout.
            val root = inflater.inflate(R.layout.dialog_payments, null, false) as LinearLayout
            // Lookups are passed in the constructor's parameter order. A missing id gives null,
            // which the non-null parameters reject at run time.
            return DialogPaymentsBinding(
                root, root.findViewById(R.id.payment_title), root.findViewById(R.id.payment_price),
                root.findViewById(R.id.coupon_edit), root.findViewById(R.id.apply_coupon_button),
                root.findViewById(R.id.coupon_text), root.findViewById(R.id.payment_progress), root.findViewById(R.id.buy_button)
            )
        }
    }
}
