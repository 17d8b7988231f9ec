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
     * Builds a fresh request body from the five arguments on every call. agreementDate is a boxed
     * Long copied as given, so a null is not replaced with a default.
     */
    public r.d_2<GeneralResponse<PaymentAgreementSuccess>> createPaymentAgreement(Long agreementDate, String accountId, String userStatus, String phone, String crmRole) {
        PaymentAgreementRequest paymentAgreementRequest = new PaymentAgreementRequest();
        paymentAgreementRequest.setAgreementDate(agreementDate);
        paymentAgreementRequest.setAccountId(accountId);
        paymentAgreementRequest.setUserStatus(userStatus);
        paymentAgreementRequest.setPhone(phone);
        paymentAgreementRequest.setCrmRole(crmRole);
        return RetrofitCall.RechargeRecommendationService.createPaymentAgreement(paymentAgreementRequest)
                .b(r.t.a.d())
                .a(r.n.b.a.a());

    }

    /**
     * Forwards phone before accountId, the reverse of this method's own parameter order.
     */
    public r.d_2<GeneralResponse<PaymentAgreementSuccess>> getPaymentAgreement(String crmRole, String phone, String accountId) {
        return RetrofitCall.RechargeRecommendationService.getPaymentAgreement(phone, accountId)
                .b(r.t.a.d())
                .a(r.n.b.a.a());
    }
    public r.d_2<GeneralResponse<PaymentAgreementSuccess>>  getPaymentAgreementStatus(String accountId) {
        return RetrofitCall.RechargeRecommendationService.getPaymentAgreementStatus(accountId)
                .b(r.t.a.d())
                .a(r.n.b.a.a());
    }

}
