/*
 * Looks up six views of a TotalPaymentCard by id in the source view and stores them on the card:
 * the current date, cost and due date texts, the overdue message text, its container layout, and
 * the pay button. unbind clears the same fields and also drops the target, so it can only succeed
 * once. The card's code that uses these fields expects the constructor to have run first.
 */
package ro.ixvoza.mcare.android.card.totalPayment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.views.buttons.VodafoneButton;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

public class TotalPaymentCard_ViewBinding implements Unbinder {
    public TotalPaymentCard target;

    @UiThread
    public TotalPaymentCard_ViewBinding(TotalPaymentCard target, View source) {
        this.target = target;

        // Each lookup throws at once if its id is absent or the view is of another type, so the
        // card never holds a mix of found and missing views.
        target.currentDate = Utils.findRequiredViewAsType(source, R.id.current_date, "field 'currentDate'", VodafoneTextView.class);
        target.cost = Utils.findRequiredViewAsType(source, R.id.cost, "field 'cost'", VodafoneTextView.class);
        target.billDueDate = Utils.findRequiredViewAsType(source, R.id.bill_due_date, "field 'billDueDate'", VodafoneTextView.class);
        target.isPassedDueDateMessage = Utils.findRequiredViewAsType(source, R.id.is_passed_due_date_message, "field 'isPassedDueDateMessage'", VodafoneTextView.class);
        // This field is typed as a plain LinearLayout, unlike the text views around it, so the
        // found view must be a LinearLayout or a subclass of it.
        target.isPassedDueDateLayout = Utils.findRequiredViewAsType(source, R.id.is_passed_due_date_layout, "field 'isPassedDueDateLayout'", LinearLayout.class);
        target.payBillButton = Utils.findRequiredViewAsType(source, R.id.pay_bill_button, "field 'payBillButton'", VodafoneButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TotalPaymentCard target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the target before the fields means a repeated call hits the check above and
        // throws.
        this.target = null;

        target.currentDate = null;
        target.cost = null;
        target.billDueDate = null;
        target.isPassedDueDateMessage = null;
        target.isPassedDueDateLayout = null;
        target.payBillButton = null;
    }
}
