/*
 * Reports the result of an offer accept request with a toast built from the stored context. A
 * non-null response whose transaction status is 0 counts as success: a success toast appears and
 * the activity held in VodafoneController.currentActivity is finished. A null response, any other
 * status, or an error shows the fixed failure toast and leaves the activity open.
 */
package app.offer.dialogs;

import android.content.Context;

import app.integrity.CustomToast;
import app.rx.BaseApiSubscriber;
import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;

public class OfferAcceptCallback extends BaseApiSubscriber<GeneralResponse> {

	public final Context context;

	public OfferAcceptCallback(OfferFragment offerFragment, Context context) {
		this.context = context;
	}

	@Override
	public void onNext(final GeneralResponse generalResponse) {
		super.onNext(generalResponse);

		// The null check comes first, so getTransactionStatus is only called on a real response.
		if (generalResponse == null || generalResponse.getTransactionStatus() != 0) {
			CustomToast.Builder toastBuilder = new CustomToast.Builder(context);
			toastBuilder.message = "Serviciu momentan indisponibil!";
			toastBuilder.success = false;
			toastBuilder.show();
		} else {
			CustomToast.Builder toastBuilder = new CustomToast.Builder(context);
			toastBuilder.message = "Oferta a fost acceptată";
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
