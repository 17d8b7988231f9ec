/*
 * Creates and reads payment agreements through RetrofitCall.RechargeRecommendationService,
 * returning RxJava 1 Observables that subscribe on Schedulers.io() and deliver events on the
 * Android main thread. createPaymentAgreement packs its arguments into one request body, while the
 * two read methods pass plain identifiers. The class declares no fields, so each call stands
 * alone.
 */
package app.api;

import android.content.Context;

import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.client.model.realm.paymentAgreement.PaymentAgreementSuccess;
import ro.ixvoza.mcare.android.rest.RetrofitCall;
import ro.ixvoza.mcare.android.rest.requests.PaymentAgreementRequest;

public class PaymentAgreementService extends BaseService {

    public PaymentAgreementService(Context context) {
        super(context);
    }

    /**
     * The five arguments go into a PaymentAgreementRequest body, not separate parameters.
     * agreementDate is a boxed Long and is set as given, null included.
     */
    public rx.Observable<GeneralResponse<PaymentAgreementSuccess>> createPaymentAgreement(Long agreementDate, String accountId, String userStatus, String phone, String crmRole) {
        PaymentAgreementRequest paymentAgreementRequest = new PaymentAgreementRequest();
        paymentAgreementRequest.setAgreementDate(agreementDate);
        paymentAgreementRequest.setAccountId(accountId);
        paymentAgreementRequest.setUserStatus(userStatus);
        paymentAgreementRequest.setPhone(phone);
        paymentAgreementRequest.setCrmRole(crmRole);
        return RetrofitCall.RechargeRecommendationService.createPaymentAgreement(paymentAgreementRequest)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());

    }

    public rx.Observable<GeneralResponse<PaymentAgreementSuccess>> getPaymentAgreement(String crmRole, String phone, String accountId) {
        return RetrofitCall.RechargeRecommendationService.getPaymentAgreement(phone, accountId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }
    /**
     * Looks up the status by account id alone.
     */
    public rx.Observable<GeneralResponse<PaymentAgreementSuccess>>  getPaymentAgreementStatus(String accountId) {
        return RetrofitCall.RechargeRecommendationService.getPaymentAgreementStatus(accountId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

}
