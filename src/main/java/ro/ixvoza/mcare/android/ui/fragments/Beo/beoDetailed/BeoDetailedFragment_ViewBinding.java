/*
 * Binds the views of a BeoDetailedFragment to its fields from a root view, and later clears them.
 * The constructor finds each view by resource id and casts it to the field's type. unbind nulls
 * the same fields, so the fragment no longer holds the view tree. unbind must follow the
 * constructor and may succeed only once.
 */
package ro.ixvoza.mcare.android.ui.fragments.Beo.beoDetailed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.card.VodafoneGenericCard;
import ro.ixvoza.mcare.android.ui.views.buttons.VodafoneButton;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

public class BeoDetailedFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment while bound and is null after unbind, which is how a repeated unbind is
   * detected.
   */
  public BeoDetailedFragment target;

  @UiThread
  public BeoDetailedFragment_ViewBinding(BeoDetailedFragment target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with that id or the view is not of the given class;
    // the quoted text names the field in that error.
    target.wrongContainer = Utils.findRequiredViewAsType(source, R.id.wrong_container, "field 'wrongContainer'", RelativeLayout.class);
    target.contentDescriptionContainer = Utils.findRequiredViewAsType(source, R.id.content_description_container, "field 'contentDescriptionContainer'", RelativeLayout.class);
    target.offerDescriptionCard = Utils.findRequiredViewAsType(source, R.id.offer_description_card, "field 'offerDescriptionCard'", VodafoneGenericCard.class);
    target.contentText = Utils.findRequiredViewAsType(source, R.id.content_text, "field 'contentText'", VodafoneTextView.class);
    target.durationLabel = Utils.findRequiredViewAsType(source, R.id.duration_label, "field 'durationLabel'", VodafoneTextView.class);
    target.activationDate = Utils.findRequiredViewAsType(source, R.id.activation_date, "field 'activationDate'", VodafoneTextView.class);
    target.deactivationDate = Utils.findRequiredViewAsType(source, R.id.deactivation_date, "field 'deactivationDate'", VodafoneTextView.class);
    // The class passed here must match the view declared under that id.
    target.activateOfferButton = Utils.findRequiredViewAsType(source, R.id.beo_activate_offer_container, "field 'activateOfferButton'", VodafoneButton.class);
  }

  /**
   * Subclasses that override unbind must call this one, or these fields stay set.
   */
  @CallSuper
  @Override
  public void unbind() {
    BeoDetailedFragment target = this.target;
    // A second call finds target already null and throws, instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is cleared here; a field added there needs a
    // matching line here.
    target.wrongContainer = null;
    target.contentDescriptionContainer = null;
    target.offerDescriptionCard = null;
    target.contentText = null;
    target.durationLabel = null;
    target.activationDate = null;
    target.deactivationDate = null;
    target.activateOfferButton = null;
  }
}
