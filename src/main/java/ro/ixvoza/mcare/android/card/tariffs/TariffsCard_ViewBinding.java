/*
 * Finds the tariff list view in the source view and stores it on a TariffsCard, then clears that
 * field again on unbind.
 */
package ro.ixvoza.mcare.android.card.tariffs;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.views.ExpandableAdapterBackedLinearLayout;

public class TariffsCard_ViewBinding implements Unbinder {
    public TariffsCard target;

    @UiThread
    public TariffsCard_ViewBinding(TariffsCard target, View source) {
        this.target = target;

        // Throws if no view with this id exists or if it has another type; the quoted field name
        // appears in that error.
        target.expandableAdapterBackedLinearLayout = Utils.findRequiredViewAsType(source, R.id.tariffs_expandable_backed_linear_layout, "field 'expandableAdapterBackedLinearLayout'", ExpandableAdapterBackedLinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TariffsCard target = this.target;
        // The target is cleared before the field, so a second unbind always throws instead of
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.expandableAdapterBackedLinearLayout = null;
    }
}
