/*
 * Shows the user's own bill and collects the payer details needed to pay it. init inflates and
 * binds the layout, shows the name fields only when the profile requires a name, and hides the
 * payment-started message. bind must run before amountToPay, because bind stores the invoice that
 * amountToPay reads. bind also derives the due date with dueDateOf and shows the overdue notice
 * when that date has passed. validateInputs reads the name row's visibility to decide which fields
 * to check.
 */
package ro.ixvoza.mcare.android.ui.fragments.paybill.paybillviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.client.model.billing.InvoiceDetailsSuccess;
import ro.ixvoza.mcare.android.custom.CustomEditText;
import ro.ixvoza.mcare.android.ui.views.TooltipError;
import ro.ixvoza.mcare.android.ui.views.buttons.VodafoneButton;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

/**
 * The user's own bill to pay: amount, client code, bill number and due date (with a notice when
 * it is past), the payer's name when the profile has none, the e-mail, the card and the pay button.
 */
public class PaybillOwnInvoiceCardView extends PaybillCardsView {

    /** The due date is the issue date plus these days. */
    public static final int DAYS_TO_PAY = 14;

    public LinearLayout billNotPaiedUnderDueDateMessage;
    public CustomEditText firstName;
    public CustomEditText lastName;
    public TooltipError firstNameErrorLayout;
    public TooltipError lastNameErrorLayout;
    public CustomEditText emailInput;
    public TooltipError emailErrorLayout;
    public LinearLayout userNameLayout;
    public VodafoneTextView amount;
    public VodafoneTextView clientCode;
    public VodafoneTextView billNumber;
    public VodafoneTextView dueDate;
    public ImageView securityIcon;
    public VodafoneTextView billSuccessMessage;
    public VodafoneButton payOwnBillButton;

    /**
     * The invoice last passed to bind. It is null before the first bind, and amountToPay then
     * returns null.
     */
    public InvoiceDetailsSuccess invoice;

    public PaybillOwnInvoiceCardView(Context context) {
        super(context);
        init();
    }

    public PaybillOwnInvoiceCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void init() {
        setOrientation(VERTICAL);
        inflate(getContext(), R.layout.paybill_own_invoice_card, this);
        new PaybillOwnInvoiceCardView_ViewBinding(this, this);
        // This visibility is also the switch that validateInputs uses to check the names, so the
        // same row both shows the fields and requires them.
        userNameLayout.setVisibility(VodafoneController.getInstance().isUserNameRequired() ? VISIBLE : GONE);
        billSuccessMessage.setVisibility(GONE);
    }

    public void bind(InvoiceDetailsSuccess invoice) {
        this.invoice = invoice;
        // The amount is shown as the invoice text with " lei" appended. An unreadable issue date
        // leaves the due date blank and the overdue notice hidden, because due is null.
        amount.setText(invoice.getInvoiceAmount() + " lei");
        clientCode.setText(invoice.getAccountNo());
        billNumber.setText(invoice.getInvoiceNo());
        Date due = dueDateOf(invoice.getIssueDate());
        dueDate.setText(due != null ? new SimpleDateFormat("dd.MM.yyyy", Locale.ROOT).format(due) : "");
        // The notice shows only when the due date is strictly before the current time.
        billNotPaiedUnderDueDateMessage.setVisibility(due != null && due.before(new Date()) ? VISIBLE : GONE);
    }

    /** The issue date ("yyyy-MM-dd" or "dd.MM.yyyy") plus DAYS_TO_PAY, or null when unreadable. */
    public static Date dueDateOf(String issueDate) {
        if (issueDate == null) {
            return null;
        }
        // The dashed pattern is tried first. Text that does not fit it throws ParseException, and
        // the loop moves on to the dotted pattern. If neither fits, the method falls through to
        // null.
        for (String pattern : new String[]{"yyyy-MM-dd", "dd.MM.yyyy"}) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ROOT);
                // Strict parsing rejects out-of-range fields such as a thirteenth month instead of
                // rolling them into the next year.
                format.setLenient(false);
                Date issued = format.parse(issueDate);
                // 14 × 24 × 3600 × 1000 = 1,209,600,000 ms is added to the parsed midnight. The
                // 24L keeps the product in long arithmetic.
                return new Date(issued.getTime() + DAYS_TO_PAY * 24L * 3600 * 1000);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    /** The invoice amount to pay. */
    public Float amountToPay() {
        try {
            // Catching RuntimeException covers three cases: no bound invoice, a null amount (both
            // raise NullPointerException) and unparsable text (NumberFormatException). Each
            // returns null. A decimal comma is read as a dot.
            return Float.valueOf(invoice.getInvoiceAmount().replace(',', '.'));
        } catch (RuntimeException e) {
            return null;
        }
    }

    public boolean validateInputs() {
        boolean valid = true;
        // The name checks run only when the row is visible, so a hidden row never blocks payment.
        if (userNameLayout.getVisibility() == VISIBLE) {
            valid &= check(firstName, firstNameErrorLayout, !text(firstName).isEmpty());
            valid &= check(lastName, lastNameErrorLayout, !text(lastName).isEmpty());
        }
        valid &= check(emailInput, emailErrorLayout, isEmail(text(emailInput)));
        return valid;
    }

    public void showPaymentStarted(String message) {
        billSuccessMessage.setText(message);
        billSuccessMessage.setVisibility(VISIBLE);
    }
}
