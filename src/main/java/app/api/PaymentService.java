/*
 * Starts a payment by building one PaymentRequest from the amount, channel details, card-saving
 * choice, sink and source. It then sends the request to one of two endpoints, depending on whether
 * a user is logged in, running on io and delivering on the main thread.
 */
package app.api;

import android.content.Context;

import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.client.model.billing.GetPaymentInputsResponse;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.rest.RetrofitCall;
import ro.ixvoza.mcare.android.rest.requests.PaymentRequest;

public class PaymentService extends BaseService {

    public PaymentService(Context context) {
        super(context);
    }

    public rx.Observable<GeneralResponse<GetPaymentInputsResponse>> submitPayment(String msisdn, String iccid, String sFlag, Float payAmmount, String action, String browser, String device, String language, boolean saveCard, String sink, String source) {
        PaymentRequest request = new PaymentRequest(sFlag, payAmmount, action, browser, device, language, saveCard, sink, source);
        // Logged-in users go to the subscriber endpoint, which also receives msisdn and iccid.
        // Otherwise only the request object is sent.
        if (VodafoneController.getInstance().isLoggedIn()) {
            return RetrofitCall.api.getPaymentInputsForSubscriber(msisdn, iccid, request).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
        } else {
            return RetrofitCall.api.getPaymentInputs(request).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
        }

    }
}
