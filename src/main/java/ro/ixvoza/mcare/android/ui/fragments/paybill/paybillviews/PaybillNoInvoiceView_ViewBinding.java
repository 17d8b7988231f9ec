/*
 * Assigns the three child views of a PaybillNoInvoiceView from its inflated layout by resource id,
 * and clears them again in unbind(). unbind may be called only once per binding.
 */
package ro.ixvoza.mcare.android.ui.fragments.paybill.paybillviews;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

public class PaybillNoInvoiceView_ViewBinding implements Unbinder {
    public PaybillNoInvoiceView target;

    /**
     * Meant for the main thread; each lookup fails with an exception if its id is missing from
     * source.
     */
    @UiThread
    public PaybillNoInvoiceView_ViewBinding(PaybillNoInvoiceView target, View source) {
        this.target = target;

        // The check_mark element must be an ImageView or a subclass, or the cast fails.
        target.checkMark = Utils.findRequiredViewAsType(source, R.id.check_mark, "field 'checkMark'", ImageView.class);
        target.noInvoicesMessage = Utils.findRequiredViewAsType(source, R.id.no_invoices_message, "field 'noInvoicesMessage'", VodafoneTextView.class);
        target.issuedDateView = Utils.findRequiredViewAsType(source, R.id.issued_date, "field 'issuedDateView'", VodafoneTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PaybillNoInvoiceView target = this.target;
        // Clearing this.target next makes a second unbind call throw here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.checkMark = null;
        target.noInvoicesMessage = null;
        target.issuedDateView = null;
    }
}
