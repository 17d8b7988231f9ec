/*
 * Orders BannerOffer items by ascending getPriority().
 */
package offers.sorting;

import java.util.Comparator;

import ro.ixvoza.mcare.android.client.model.realm.offers.BannerOffer;

public class BannerOfferPriorityComparator implements Comparator {

    /**
     * The helper is accepted but not stored.
     */
    public BannerOfferPriorityComparator(EligibleOffersHelper h) {
    }

    public int compare(Object eo, Object another) {
        BannerOffer o = (BannerOffer) eo;
        BannerOffer t = (BannerOffer) another;
        // Lower priority values sort first.
        return o.getPriority().compareTo(t.getPriority());
    }
}
