/*
 * Lists accepted and proposed offers for a number and answers a proposal with yes or no. Both
 * answers build an UpdateOfferRequest with the proposal id, the number, the answer and
 * billCycleDay, and send it through the same updateOffer endpoint. All requests run on io and
 * deliver on the main thread.
 */
package app.api;

import android.content.Context;

import java.util.Calendar;

import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.client.model.realm.offers.ancom.AncomAcceptedOffersSuccess;
import ro.ixvoza.mcare.android.client.model.realm.offers.ancom.AncomPendingOffersSuccess;
import ro.ixvoza.mcare.android.rest.RetrofitCall;
import ro.ixvoza.mcare.android.rest.requests.UpdateOfferRequest;

public class OfferService extends BaseService {
    /**
     * Boxed constants passed to setCustomerAnswer: acceptOffer uses ANSWER_YES and rejectOffer
     * uses ANSWER_NO.
     */
    public static final Boolean ANSWER_YES = true;
    public static final Boolean ANSWER_NO = false;

    /**
     * Both fields are read once, when the instance is created. billCycleDay is the day of the
     * month at construction, for example 17 for an instance made on the 17th, and keeps that value
     * if the same instance answers offers on later days.
     */
    public Calendar calendar = Calendar.getInstance();
    public int billCycleDay = calendar.get(Calendar.DAY_OF_MONTH);

    public OfferService(Context context) {
        super(context);
    }

    public rx.Observable<GeneralResponse<AncomAcceptedOffersSuccess>> fetchAcceptedOffers(String msisdn) {
        // The status string selects which list the endpoint returns: accepted here, proposed in
        // fetchPendingOffers.
        return RetrofitCall.api.getAcceptedOffers(msisdn, "accepted").subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    public rx.Observable<GeneralResponse<AncomPendingOffersSuccess>> fetchPendingOffers(String msisdn) {
        return RetrofitCall.api.getPendingOffers(msisdn, "proposed").subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    public rx.Observable<GeneralResponse<AncomPendingOffersSuccess>> acceptOffer(String msisdn, String proposalId) {
        UpdateOfferRequest updateOfferRequest = new UpdateOfferRequest();
        updateOfferRequest.setProposalId(proposalId);
        updateOfferRequest.setOfferMsisdn(msisdn);
        updateOfferRequest.setCustomerAnswer(ANSWER_YES);
        updateOfferRequest.setBillCycleDate(billCycleDay);
        return RetrofitCall.api.updateOffer(msisdn, updateOfferRequest).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * This returns an untyped Observable, while acceptOffer returns a typed one, so callers here get no
     * compile-time element type.
     */
    public rx.Observable rejectOffer(String msisdn, String proposalId) {
        UpdateOfferRequest updateOfferRequest = new UpdateOfferRequest();
        updateOfferRequest.setProposalId(proposalId);
        updateOfferRequest.setOfferMsisdn(msisdn);
        updateOfferRequest.setCustomerAnswer(ANSWER_NO);
        updateOfferRequest.setBillCycleDate(billCycleDay);
        return RetrofitCall.api.updateOffer(msisdn, updateOfferRequest).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }
}
