/*
 * Exposes the offer endpoints (active offers, eligible offers, activation checks and offer changes
 * for prepaid, postpaid and EBU lines) as RxJava 1 Observables. Each public method forwards its
 * arguments to a RetrofitCall service and hands back the resulting Observable without touching the
 * data. Subscription work goes to either Schedulers.io() or Schedulers.computation(), and every
 * event reaches subscribers on the Android main thread, so they may update views in onNext. The
 * class declares no fields, so its methods share no state here and can be called in any order.
 */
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
import ro.ixvoza.mcare.android.client.model.offers.activeOffersEbu.ActiveOffersPostpaidEbuSuccess;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.rest.RetrofitCall;

/**
 * Thin wrapper over RetrofitCall.RechargeRecommendationService for the offer endpoints. Every
 * method returns the service result after the same subscribeOn(...) then observeOn(AndroidSchedulers.mainThread()) chain, so callers
 * get no further processing here.
 */
public class OffersService extends BaseService {

    /**
     * Only hands the Context to BaseService.
     */
    public OffersService(Context context) {
        super(context);
        Integer data = 1;
    }

    /**
     * The three strings go to the endpoint in the same order, unchanged and unchecked, so empty or
     * null values reach the request as they are.
     */
    public rx.Observable<GeneralResponse<ActiveOffersPostpaidSuccess>> getActiveOffersPostpaid(String msisdn, String accountCategory, String crmRole) {
        return RetrofitCall.RechargeRecommendationService.getActiveOffersPostpaid(msisdn, accountCategory, crmRole)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * This passes Schedulers.computation() to subscribeOn, where most methods here pass Schedulers.io(). getPrepaidEligibleOffers
     * and getEligibleOffersPostpaidForType do the same, so keep the choice consistent when editing
     * any of the three.
     */
    public rx.Observable<GeneralResponse<EligibleOffersPostSuccess>> getEligibleOffersPostpaid(String msisdn, String accountCategory, String crmRole) {
        // Schedulers.computation() is a fixed pool sized to the CPU count, while Schedulers.io()
        // grows as needed, so work that blocks here holds one of the few computation threads until
        // it ends.
        return RetrofitCall.RechargeRecommendationService.getEligibleOffersPostpaid(msisdn, accountCategory, crmRole)
                .subscribeOn(rx.schedulers.Schedulers.computation())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * All eight parameters are Strings passed by position, so swapping two of them, for example
     * the two loyalty dates, still compiles and sends wrong data. The order here must match the
     * RetrofitCall method exactly.
     */
    public rx.Observable<GeneralResponse> activatePostpaidOffer(String ccOrderId, String orderId, String offerId, String orderStatus, String accountCategory, String loyalty_start_date, String loyalty_end_date, String contractId) {
        return RetrofitCall.RechargeRecommendationService.activatePostpaidOffer(ccOrderId, orderId, offerId, orderStatus, accountCategory, loyalty_start_date, loyalty_end_date, contractId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * The request body is built by the caller and passed through as is. The success type is
     * EligibleOffersSuccess, the same type getPrepaidEligibleOffers returns.
     */
    public rx.Observable<GeneralResponse<EligibleOffersSuccess>> activatePrepaidOffer(String prepaidMsisdn, ActivatePrepaidOfferRequest activatePrepaidOffer) {
        return RetrofitCall.RechargeRecommendationService.activatePrepaidOffer(prepaidMsisdn, activatePrepaidOffer)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Takes no caller arguments, so nothing here selects the line whose offers are returned.
     */
    public rx.Observable<GeneralResponse<EligibleOffersSuccess>> getPrepaidEligibleOffers() {
        return RetrofitCall.RechargeRecommendationService.getPrepaidEligibleOffers()
                .subscribeOn(rx.schedulers.Schedulers.computation())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Forwards the three identifiers unchanged to the EBU eligibility endpoint.
     */
    public rx.Observable<GeneralResponse<EbuOfferEligibilitySuccess>> checkEbuOfferEligibility(String orderId, String itemId, String productType) {
        return RetrofitCall.RechargeRecommendationService.checkEbuOfferEligibility(orderId, itemId, productType)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * targetProgramId and targetServiceId are boxed Longs, so a null is passed on rather than
     * turned into a number.
     */
    public rx.Observable<GeneralResponse<ActivationEligibilitySuccess>> checkActivationEligibility(String msisdn, String groupId, Long targetProgramId, Long targetServiceId, ActivationRequest activationRequest) {
        return RetrofitCall.RechargeRecommendationService.checkActivationEligibility(msisdn, groupId, targetProgramId, targetServiceId, activationRequest)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Returns the prepaid ActiveOffersSuccess model, unlike getActiveOffersPostpaid and
     * getActiveOffersPostpaidEbu, which return their own postpaid types.
     */
    public rx.Observable<GeneralResponse<ActiveOffersSuccess>> getActiveOffers(String msisdn) {
        return RetrofitCall.RechargeRecommendationService.getActiveOffers(msisdn)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Shares the EligibleOffersPostSuccess result type with getEligibleOffersPostpaid, so both
     * results can feed the same handling code.
     */
    public rx.Observable<GeneralResponse<EligibleOffersPostSuccess>> getEligibleOffersPostpaidForType(String msisdn, String ruleCriteria, int poolId) {
        return RetrofitCall.RechargeRecommendationService.getEligibleOffersPostpaidForType(msisdn, ruleCriteria, poolId)
                .subscribeOn(rx.schedulers.Schedulers.computation())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * EBU variant of the active postpaid offers call. It needs only the number and the CRM role,
     * with no account category.
     */
    public rx.Observable<GeneralResponse<ActiveOffersPostpaidEbuSuccess>> getActiveOffersPostpaidEbu(String msisdn, String crmRole) {
        return RetrofitCall.RechargeRecommendationService.getActiveOffersPostpaidEbu(msisdn, crmRole)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /** The prepaid eligible offers, as getPrepaidEligibleOffers gives them. */
    public rx.Observable<GeneralResponse<EligibleOffersSuccess>> getEligibleOffers() {
        // Because this returns the same Observable chain, any change to the schedulers or endpoint
        // in getPrepaidEligibleOffers also changes this method.
        return getPrepaidEligibleOffers();
    }

    /**
     * The only method in this class that calls RetrofitCall.OffersApi rather than
     * RechargeRecommendationService. It yields a raw GeneralResponse with no typed body.
     */
    public rx.Observable<GeneralResponse> changeOffer(String msisdn, String offerId) {
        return RetrofitCall.OffersApi.changeOffer(msisdn, offerId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Also subscribes on Schedulers.computation(). The category is a boxed Integer, so null is
     * forwarded rather than treated as zero.
     */
    public rx.Observable<GeneralResponse<EligibleOffersPostSuccess>> getPostpaidOffers(String ctn, String ban, Integer category) {
        return RetrofitCall.RechargeRecommendationService.getPostpaidOffers(ctn, ban, category)
                .subscribeOn(rx.schedulers.Schedulers.computation())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Same arguments, result type and schedulers as getPostpaidOffers. Only the endpoint called
     * differs.
     */
    public rx.Observable<GeneralResponse<EligibleOffersPostSuccess>> getPostpaidOptions(String ctn, String ban, Integer category) {
        return RetrofitCall.RechargeRecommendationService.getPostpaidOptions(ctn, ban, category)
                .subscribeOn(rx.schedulers.Schedulers.computation())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * offerId comes before msisdn here, so callers used to the msisdn-first order of the other
     * methods must not swap them.
     */
    public rx.Observable<GeneralResponse> getOfferDetails(String offerId, String msisdn) {
        return RetrofitCall.RechargeRecommendationService.getOfferDetails(offerId,msisdn)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }
}
