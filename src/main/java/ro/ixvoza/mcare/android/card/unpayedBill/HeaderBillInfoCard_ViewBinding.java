/*
 * Looks up four text views of a HeaderBillInfoCard by id: section title, total bill value,
 * instructional text and bill cycle date. It stores them on the card and clears them again on
 * unbind, which throws if called a second time.
 */
package ro.ixvoza.mcare.android.card.unpayedBill;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

public class HeaderBillInfoCard_ViewBinding implements Unbinder {
    public HeaderBillInfoCard target;

    @UiThread
    public HeaderBillInfoCard_ViewBinding(HeaderBillInfoCard target, View source) {
        this.target = target;

        // The field is named sectionaTitle while the id is section_title; the quoted string names
        // the field so that a failed lookup can report it.
        target.sectionaTitle = Utils.findRequiredViewAsType(source, R.id.section_title, "field 'sectionaTitle'", VodafoneTextView.class);
        target.totalBillValue = Utils.findRequiredViewAsType(source, R.id.total_bill_value, "field 'totalBillValue'", VodafoneTextView.class);
        target.instructionalText = Utils.findRequiredViewAsType(source, R.id.instructional_text, "field 'instructionalText'", VodafoneTextView.class);
        target.billCycleDate = Utils.findRequiredViewAsType(source, R.id.bill_cycle_date, "field 'billCycleDate'", VodafoneTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HeaderBillInfoCard target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the target first is what makes any later unbind throw, since the check above
        // then sees null.
        this.target = null;

        target.sectionaTitle = null;
        target.totalBillValue = null;
        target.instructionalText = null;
        target.billCycleDate = null;
    }
}
