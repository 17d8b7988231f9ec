/*
 * Orders Promotion items by ascending getPriority().
 */
package offers.sorting;

import java.util.Comparator;

import ro.ixvoza.mcare.android.client.model.realm.loyalty.market.Promotion;

public class PromotionPriorityComparator  implements Comparator {


    /**
     * The helper is accepted but not stored.
     */
    public PromotionPriorityComparator(PromotionsHelper h) {
    }

    public int compare(Object eo, Object another) {
        Promotion o = (Promotion) eo;
        Promotion t = (Promotion) another;
        // Lower priority values sort first.
        return o.getPriority().compareTo(t.getPriority());
    }
}
