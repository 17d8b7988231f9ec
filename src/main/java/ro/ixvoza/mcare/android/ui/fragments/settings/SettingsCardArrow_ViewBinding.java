/*
 * Fills SettingsCardArrow's title and subtext fields by looking up their ids under source, and
 * nulls them again on unbind. A second unbind throws IllegalStateException.
 */
package ro.ixvoza.mcare.android.ui.fragments.settings;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.views.textviews.AutoResizeTextView;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

public class SettingsCardArrow_ViewBinding implements Unbinder {
    public SettingsCardArrow target;

    @UiThread
    public SettingsCardArrow_ViewBinding(SettingsCardArrow target, View source) {
        this.target = target;

        // Throws if either id is missing under source or has another view class, so the card
        // layout must be inflated first.
        target.cardTitle = Utils.findRequiredViewAsType(source, R.id.cardTitle, "field 'cardTitle'", VodafoneTextView.class);
        target.cardSubtext = Utils.findRequiredViewAsType(source, R.id.cardSubtext, "field 'cardSubtext'", AutoResizeTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingsCardArrow target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // The binding's reference is dropped before the fields are nulled, which marks this
        // binding as spent.
        this.target = null;

        target.cardTitle = null;
        target.cardSubtext = null;
    }
}
