/*
 * Receives Play Billing outcomes: the result of a purchase check with its text, or a plain
 * message.
 */
package listeners;

public interface PlayBillingListener {
    void playBillingPaymentStatus(boolean isSuccess, String message);

    void playBillingMessage(String message);
}
