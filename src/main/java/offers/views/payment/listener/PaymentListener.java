package offers.views.payment.listener;

/**
 * Form that takes a payment: told which way the user pays (card or voucher) and asked to show the
 * title of the step it is on.
 */
public interface PaymentListener {

    void setRechargeType(int value);

    void showScreenTitle(int titleResourceId);
}
