package app.api;

import android.content.Context;

import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.client.model.realm.paymentConfirmation.PaymentConfirmationRequest;
import ro.ixvoza.mcare.android.client.model.realm.paymentConfirmation.PaymentConfirmationSuccess;
import ro.ixvoza.mcare.android.rest.RetrofitCall;

/**
 * Wraps the payment confirmation endpoints. Both methods end with the same b(r.t.a.d()) then
 * a(r.n.b.a.a()) chain.
 */
public class PaymentConfirmationService extends BaseService {
    public PaymentConfirmationService(Context context) {
        super(context);
    }

    public r.d_2<GeneralResponse<PaymentConfirmationSuccess>> getPaymentConfirmation(String msisdn, String accountCategory, String phone) {
        return RetrofitCall.RechargeRecommendationService.getPaymentConfirmation(msisdn, accountCategory, phone)
                .b(r.t.a.d())
                .a(r.n.b.a.a());
    }

    /**
     * The request object goes first. accountId and crmRole are passed alongside it rather than set
     * on it.
     */
    public r.d_2<GeneralResponse<PaymentConfirmationSuccess>> submitPaymentConfirmation(PaymentConfirmationRequest paymentConfirmationRequest, String accountId, String crmRole) {
        return RetrofitCall.RechargeRecommendationService.submitPaymentConfirmation(paymentConfirmationRequest, accountId, crmRole)
                .b(r.t.a.d())
                .a(r.n.b.a.a());
    }
}
