/*
 * On click, sends an accept request for the stored offer number and the profile MSISDN through the
 * owner's offerService. It subscribes an OfferAcceptCallback that reports the result, then
 * dismisses the dialog at once without waiting for the reply.
 */
package app.offer.dialogs;

import android.app.Dialog;
import android.view.View;

import app.util.UserValues;
import ro.ixvoza.mcare.android.application.VodafoneController;

/**
 * OfferAcceptClickListener calls offer accept service
 */

public class OfferAcceptClickListener implements View.OnClickListener {

	public final String offerDate;
	public final Dialog dialog;
	public final OfferFragment owner;
	public final String offerNumber;

	public OfferAcceptClickListener(OfferFragment owner, String offerNumber, String offerDate, Dialog dialog) {
		this.owner = owner;
		this.offerNumber = offerNumber;
		this.offerDate = offerDate;
		this.dialog = dialog;
	}

	@Override
	public void onClick(final View v) {
		VodafoneController controller = VodafoneController.getInstance();
		// The controller instance is passed as the callback's Context, so the toasts do not depend
		// on the dialog that is being dismissed.
		this.owner.offerService.acceptOffer(UserValues.getProfileMsisdn(), this.offerNumber).subscribe(new OfferAcceptCallback(owner, controller));
		dialog.dismiss();
	}
}
