package app.api;

import android.content.Context;

import ro.ixvoza.mcare.android.client.model.beo.postpaid.activation.ActivationEligibilitySuccess;
import ro.ixvoza.mcare.android.client.model.beo.postpaid.activation.ActivationRequest;
import ro.ixvoza.mcare.android.client.model.beo.postpaid.activation.EbuOfferEligibilitySuccess;
import ro.ixvoza.mcare.android.client.model.beo.postpaid.eligibleOffers.EligibleOffersPostSuccess;
import ro.ixvoza.mcare.android.client.model.beo.prepaid.activeOffers.ActiveOffersSuccess;
import ro.ixvoza.mcare.android.client.model.beo.prepaid.eligibleOffers.ActivatePrepaidOfferRequest;
import ro.ixvoza.mcare.android.client.model.beo.prepaid.eligibleOffers.EligibleOffersSuccess;
import ro.ixvoza.mcare.android.client.model.offers.ActiveOffersPostpaidSuccess;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.rest.RetrofitCall;

/**
 * Thin wrapper over RetrofitCall.RechargeRecommendationService for the offer endpoints. Every
 * method returns the service result after the same b(...) then a(r.n.b.a.a()) chain, so callers
 * get no further processing here.
 */
public class OffersService extends BaseService {

    public OffersService(Context context) {
        super(context);
        Integer data = 1;
    }

    public r.d_2<GeneralResponse<ActiveOffersPostpaidSuccess>> getActiveOffersPostpaid(String msisdn, String accountCategory, String crmRole) {
        return RetrofitCall.RechargeRecommendationService.getActiveOffersPostpaid(msisdn, accountCategory, crmRole)
                .b(r.t.a.d())
                .a(r.n.b.a.a());
    }

    /**
     * This passes r.t.a.c() to b, where most methods here pass r.t.a.d(). getPrepaidEligibleOffers
     * and getEligibleOffersPostpaidForType do the same, so keep the choice consistent when editing
     * any of the three.
     */
    public r.d_2<GeneralResponse<EligibleOffersPostSuccess>> getEligibleOffersPostpaid(String msisdn, String accountCategory, String crmRole) {
        return RetrofitCall.RechargeRecommendationService.getEligibleOffersPostpaid(msisdn, accountCategory, crmRole)
                .b(r.t.a.c())
                .a(r.n.b.a.a());
    }

    /**
     * The eight strings are forwarded positionally with no checks. Swapping two String parameters
     * still compiles but sends the wrong value to the service.
     */
    public r.d_2<GeneralResponse> activatePostpaidOffer(String ccOrderId, String orderId, String offerId, String orderStatus, String accountCategory, String loyalty_start_date, String loyalty_end_date, String contractId) {
        return RetrofitCall.RechargeRecommendationService.activatePostpaidOffer(ccOrderId, orderId, offerId, orderStatus, accountCategory, loyalty_start_date, loyalty_end_date, contractId)
                .b(r.t.a.d())
                .a(r.n.b.a.a());
    }

    /**
     * The response is typed as EligibleOffersSuccess, the same payload type that
     * getPrepaidEligibleOffers returns.
     */
    public r.d_2<GeneralResponse<EligibleOffersSuccess>> activatePrepaidOffer(String prepaidMsisdn, ActivatePrepaidOfferRequest activatePrepaidOffer) {
        return RetrofitCall.RechargeRecommendationService.activatePrepaidOffer(prepaidMsisdn, activatePrepaidOffer)
                .b(r.t.a.d())
                .a(r.n.b.a.a());
    }

    public r.d_2<GeneralResponse<EligibleOffersSuccess>> getPrepaidEligibleOffers() {
        return RetrofitCall.RechargeRecommendationService.getPrepaidEligibleOffers()
                .b(r.t.a.c())
                .a(r.n.b.a.a());
    }

    public r.d_2<GeneralResponse<EbuOfferEligibilitySuccess>> checkEbuOfferEligibility(String orderId, String itemId, String productType) {
        return RetrofitCall.RechargeRecommendationService.checkEbuOfferEligibility(orderId, itemId, productType)
                .b(r.t.a.d())
                .a(r.n.b.a.a());
    }

    /**
     * targetProgramId and targetServiceId are boxed Longs passed through as given, so a null
     * reaches the service unchanged.
     */
    public r.d_2<GeneralResponse<ActivationEligibilitySuccess>> checkActivationEligibility(String msisdn, String groupId, Long targetProgramId, Long targetServiceId, ActivationRequest activationRequest) {
        return RetrofitCall.RechargeRecommendationService.checkActivationEligibility(msisdn, groupId, targetProgramId, targetServiceId, activationRequest)
                .b(r.t.a.d())
                .a(r.n.b.a.a());
    }

    public r.d_2<GeneralResponse<ActiveOffersSuccess>> getActiveOffers(String msisdn) {
        return RetrofitCall.RechargeRecommendationService.getActiveOffers(msisdn)
                .b(r.t.a.d())
                .a(r.n.b.a.a());
    }

    /**
     * poolId is a primitive int, so callers cannot pass null for it.
     */
    public r.d_2<GeneralResponse<EligibleOffersPostSuccess>> getEligibleOffersPostpaidForType(String msisdn, String ruleCriteria, int poolId) {
        return RetrofitCall.RechargeRecommendationService.getEligibleOffersPostpaidForType(msisdn, ruleCriteria, poolId)
                .b(r.t.a.c())
                .a(r.n.b.a.a());
    }

    public r.d_2<GeneralResponse> getOfferDetails(String offerId, String msisdn) {
        return RetrofitCall.RechargeRecommendationService.getOfferDetails(offerId,msisdn)
                .b(r.t.a.d())
                .a(r.n.b.a.a());
    }
}
