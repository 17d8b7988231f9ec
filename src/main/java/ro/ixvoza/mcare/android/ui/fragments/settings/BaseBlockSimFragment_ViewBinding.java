/*
 * Binds nine views of the SIM blocking screen to fields of BaseBlockSimFragment, and releases them
 * on unbind. The constructor resolves each view by id under source and stores it on the target.
 * unbind detaches the target and nulls the same fields, and a second call throws
 * IllegalStateException.
 */
package ro.ixvoza.mcare.android.ui.fragments.settings;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.card.VodafoneGenericCard;
import ro.ixvoza.mcare.android.custom.CustomEditText;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

public class BaseBlockSimFragment_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind.
     */
    public  BaseBlockSimFragment target;

    @UiThread
    public BaseBlockSimFragment_ViewBinding(BaseBlockSimFragment target, View source) {
        this.target = target;

        // The field and id names differ here (changeSimStateButton vs blockSimButton), so when
        // renaming, keep the id matched to the layout; the field name only appears in the error
        // text.
        target.blockSimButton = Utils.findRequiredViewAsType(source, R.id.changeSimStateButton, "field 'blockSimButton'", Button.class);
        target.alternativePhoneNumberTextView = Utils.findRequiredViewAsType(source, R.id.alternativePhoneNumberText, "field 'alternativePhoneNumberTextView'", VodafoneTextView.class);
        target.badPhoneNumberLayout = Utils.findRequiredViewAsType(source, R.id.badPhoneNumberLayout, "field 'badPhoneNumberLayout'", LinearLayout.class);
        target.alternativePhoneNumberEt = Utils.findRequiredViewAsType(source, R.id.alternativePhoneNumber_input, "field 'alternativePhoneNumberEt'", CustomEditText.class);
        // Like every line here, this throws if the id is missing from source or its view is not of
        // the requested class.
        target.simBLockStatusTextView =Utils.findRequiredViewAsType(source, R.id.simBlockStatus, "field 'simBLockStatusTextView'", VodafoneTextView.class);
        target.blockSimTextOne = Utils.findRequiredViewAsType(source, R.id.blockSimTextOne, "field 'blockSimTextOne'", VodafoneTextView.class);
        target.blockSimTextTwo = Utils.findRequiredViewAsType(source, R.id.blockSimTextTwo, "field 'blockSimTextTwo'", VodafoneTextView.class);
        target.blockSimTitleText =Utils.findRequiredViewAsType(source, R.id.blockSimTitle, "field 'blockSimTitleText'", VodafoneTextView.class);
        // The error-loading card is bound as a required view, so it must be in the layout even
        // when no error is shown.
        target.vodafoneGenericCard = Utils.findRequiredViewAsType(source, R.id.error_loading_card, "field 'vodafoneGenericCard'", VodafoneGenericCard.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseBlockSimFragment target = this.target;
        // Guards against double unbinding, since the target reference is cleared just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        // Fields are nulled in the order they were bound; the order has no effect beyond
        // readability.
        target.blockSimButton = null;
        target.alternativePhoneNumberTextView = null;
        target.badPhoneNumberLayout = null;
        target.alternativePhoneNumberEt = null;
        target.simBLockStatusTextView = null;
        target.blockSimTextOne = null;
        target.blockSimTextTwo = null;
        target.blockSimTitleText = null;
        target.vodafoneGenericCard = null;
    }

}
