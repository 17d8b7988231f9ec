package offers.sorting;

import app.rx.BaseApiSubscriber;

import ro.ixvoza.mcare.android.client.model.beo.postpaid.eligibleOffers.EligibleOffersPostSuccess;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;

/**
 * Subscriber that passes the eligible offers result to the helper, or null on error.
 */

public class EligibleOffersCallback extends BaseApiSubscriber<GeneralResponse<EligibleOffersPostSuccess>> {

    public final EligibleOffersHelper offersHandler;

    public EligibleOffersCallback(EligibleOffersHelper offersHandler) {
        this.offersHandler = offersHandler;
    }


    @Override
    public void onNext(GeneralResponse<EligibleOffersPostSuccess> response) {
        // Base handling runs first; the helper gets the result only after super.onSuccess returns.
        super.onNext(response);

        // The transaction success is cast to EligibleOffersPostSuccess before it goes to the
        // helper.
        EligibleOffersHelper.handleEligibleOffers(offersHandler, (EligibleOffersPostSuccess) response.getTransactionSuccess());

    }

    @Override
    public void onError(Throwable e) {
        // On error the helper receives null
        super.onError(e);
        // The null is cast so the call resolves to the same handleEligibleOffers used on success.
        EligibleOffersHelper.handleEligibleOffers(offersHandler, (EligibleOffersPostSuccess) null);
    }
}
