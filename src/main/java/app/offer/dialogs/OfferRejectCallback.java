/*
 * Reports the result of an offer reject request with a toast built from the stored context. A
 * non-null response whose transaction status is 0 counts as success: the toast text names the
 * stored offer number and date, and the activity held in VodafoneController.currentActivity is
 * then finished. A null response, any other status, or an error shows a fixed failure toast and
 * keeps the activity open.
 */
package app.offer.dialogs;

import android.content.Context;

import app.integrity.CustomToast;
import app.rx.BaseApiSubscriber;
import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;

public class OfferRejectCallback extends BaseApiSubscriber<GeneralResponse> {

	public final Context context;

	public final String offerNumber;
	public final String offerDate;

	public OfferRejectCallback(OfferFragment offerFragment, String offerNumber, String offerDate, Context context) {
		this.offerNumber = offerNumber;
		this.offerDate = offerDate;
		this.context = context;
	}

	@Override
	public void onNext(final GeneralResponse generalResponse) {
		super.onNext(generalResponse);

		if (generalResponse == null || generalResponse.getTransactionStatus() != 0) {
			CustomToast.Builder toastBuilder = new CustomToast.Builder(context);
			toastBuilder.message = "Serviciu momentan indisponibil!";
			toastBuilder.success = false;
			toastBuilder.show();
		} else {
			// offerNumber and offerDate are joined in as given, so a null value shows up as the
			// text "null".
			String message = "Ai refuzat oferta cu numarul " + offerNumber + " din data " + offerDate + ".";
			CustomToast.Builder toastBuilder = new CustomToast.Builder(context);
			toastBuilder.message = message;
			toastBuilder.success = true;
			toastBuilder.show();
			VodafoneController.currentActivity.finish();
		}
	}

	@Override
	public void onError(final Throwable e) {
		super.onError(e);
		CustomToast.Builder toastBuilder = new CustomToast.Builder(context);
		toastBuilder.message = "Serviciu momentan indisponibil!";
		toastBuilder.success = false;
		toastBuilder.show();
	}

	@Override
	public void onCompleted() { }
}
