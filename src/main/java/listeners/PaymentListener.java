/*
 * Callbacks made by CustomPaymentViewModel during a payment: showing and dismissing the dialog
 * around order creation, starting payment, coupon results, and success.
 */
package listeners;

import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.model.DiscountRequestModel;

public interface PaymentListener {
    void showDialog();

    void dismissDialog();

    void startPayment(CustomOrderModel orderModel);

    void paymentSuccessful();

    void showCouponMessage(DiscountModel discount, DiscountRequestModel requestModel);
}
