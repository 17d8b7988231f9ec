/*
 * Reads and submits payment confirmations, handing each endpoint's Observable back to the caller.
 */
package app.api;

import android.content.Context;

import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.client.model.realm.paymentConfirmation.PaymentConfirmationRequest;
import ro.ixvoza.mcare.android.client.model.realm.paymentConfirmation.PaymentConfirmationSuccess;
import ro.ixvoza.mcare.android.rest.RetrofitCall;

/**
 * Wraps the payment confirmation endpoints. Both methods end with the same subscribeOn(Schedulers.io()) then
 * observeOn(AndroidSchedulers.mainThread()) chain.
 */
public class PaymentConfirmationService extends BaseService {
    public PaymentConfirmationService(Context context) {
        super(context);
    }

    /**
     * Forwards the number, account category and phone unchanged. The result type matches
     * submitPaymentConfirmation, so one handler can serve both calls.
     */
    public rx.Observable<GeneralResponse<PaymentConfirmationSuccess>> getPaymentConfirmation(String msisdn, String accountCategory, String phone) {
        return RetrofitCall.RechargeRecommendationService.getPaymentConfirmation(msisdn, accountCategory, phone)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * The caller builds the PaymentConfirmationRequest body. accountId and crmRole travel beside
     * it as separate arguments.
     */
    public rx.Observable<GeneralResponse<PaymentConfirmationSuccess>> submitPaymentConfirmation(PaymentConfirmationRequest paymentConfirmationRequest, String accountId, String crmRole) {
        return RetrofitCall.RechargeRecommendationService.submitPaymentConfirmation(paymentConfirmationRequest, accountId, crmRole)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }
}
