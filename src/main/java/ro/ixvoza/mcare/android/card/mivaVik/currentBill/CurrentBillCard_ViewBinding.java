/*
 * Binds six subviews of CurrentBillCard by id and releases them on unbind, with the same once-only
 * rule: construction throws for any missing or mistyped view, and a second unbind throws because
 * target is already null.
 */
package ro.ixvoza.mcare.android.card.mivaVik.currentBill;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.views.ExpandableAdapterBackedLinearLayout;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

public class CurrentBillCard_ViewBinding implements Unbinder {

    public CurrentBillCard target;

    @UiThread
    public CurrentBillCard_ViewBinding(CurrentBillCard target, View source) {
        this.target = target;

        // findRequiredView performs no type check, so any kind of view carrying this id is
        // accepted for buttonLine.
        target.buttonLine = Utils.findRequiredView(source, R.id.button_line, "field 'buttonLine'");
        // The layout view with this id must be a CircleImageView for the cast check to pass.
        target.userIcon = Utils.findRequiredViewAsType(source, R.id.users_icon, "field 'userIcon'", CircleImageView.class);
        target.msisdn = Utils.findRequiredViewAsType(source, R.id.msisdn, "field 'msisdn'", VodafoneTextView.class);
        target.arrow = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'arrow'", ImageView.class);
        target.expandSection = Utils.findRequiredViewAsType(source, R.id.expand_section, "field 'expandSection'", RelativeLayout.class);
        // The list field needs the project's ExpandableAdapterBackedLinearLayout, not a plain
        // LinearLayout, for the cast check to pass.
        target.expandableListView = Utils.findRequiredViewAsType(source, R.id.expandable_list_view, "field 'expandableListView'", ExpandableAdapterBackedLinearLayout.class);
    }

    @Override
    @CallSuper public void unbind() {
        CurrentBillCard target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.buttonLine = null;
        target.userIcon = null;
        target.msisdn = null;
        target.arrow = null;
        target.expandSection = null;
        target.expandableListView = null;
    }
}
