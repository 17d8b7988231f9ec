/*
 * ButterKnife Unbinder that binds a BillSummaryDataCard's circular icon, arrow image and three
 * text views to the views with matching ids under source, and clears them on unbind. A missing or
 * wrongly typed view makes the constructor throw.
 */
package ro.ixvoza.mcare.android.card.billSummary;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.Utils;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

public class BillSummaryDataCard_ViewBinding implements Unbinder {
    public BillSummaryDataCard target;

    @UiThread
    public BillSummaryDataCard_ViewBinding(BillSummaryDataCard target, View source) {
        this.target = target;

        target.icon = Utils.findRequiredViewAsType(source, R.id.tab_icon, "field 'icon'", CircleImageView.class);
        target.arrow = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'arrow'", ImageView.class);
        target.tabName = Utils.findRequiredViewAsType(source, R.id.tab_name, "field 'tabName'", VodafoneTextView.class);
        target.aditionalText = Utils.findRequiredViewAsType(source, R.id.aditional_text, "field 'aditionalText'", VodafoneTextView.class);
        target.cost = Utils.findRequiredViewAsType(source, R.id.cost, "field 'cost'", VodafoneTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BillSummaryDataCard target = this.target;
        // A second unbind finds target already null and throws. The field is cleared before the
        // views are nulled through the local copy, so the binding no longer holds the card.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.icon = null;
        target.arrow = null;
        target.tabName = null;
        target.aditionalText = null;
        target.cost = null;
    }
}
