/*
 * Inflates the payment-agreement layout and binds the title, subtitle, calendar picker and
 * postpone button to public fields. Neither the date selection rules nor the button's action are
 * set here, so the card's owner configures the picker and the listener after construction.
 */
package ro.ixvoza.mcare.android.card.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.views.buttons.VodafoneButton;
import ro.ixvoza.mcare.android.ui.views.datepickers.PACalendarPickerView;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

/**
 * Postponed payment: a calendar to pick the new date and the postpone button.
 */
public class PaymentAgreementCard extends LinearLayout {

    public VodafoneTextView titleTextView;
    public VodafoneTextView subtitleDetailsTextView;
    public PACalendarPickerView calendarPickerView;
    public VodafoneButton postponePaymentButton;

    public PaymentAgreementCard(Context context) {
        super(context);
        init();
    }

    public PaymentAgreementCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * The binding needs the inflated children, so it runs after inflate.
     */
    public void init() {
        setOrientation(VERTICAL);
        inflate(getContext(), R.layout.card_payment_agreement, this);
        new PaymentAgreementCard_ViewBinding(this, this);
    }
}
