package offers.sorting;

import q.a.a.a.o.offers.list.OffersListScreen;

import ro.ixvoza.mcare.android.client.model.beo.postpaid.eligibleOffers.EligibleOffersPostSuccess;

/**
 * Hands the postpaid eligible offers of a request to the offers screen: the offers when they came,
 * an error when they did not.
 */
public class EligibleOffersHelper {

    public final OffersListScreen screen;

    public EligibleOffersHelper(OffersListScreen screen) {
        this.screen = screen;
    }

    public static void handleEligibleOffers(EligibleOffersHelper helper, EligibleOffersPostSuccess success) {
        if (success == null) {
            helper.screen.onPostpaidOffersError();
        } else {
            helper.screen.onEligibleOffersPostLoaded(success);
        }
    }
}
