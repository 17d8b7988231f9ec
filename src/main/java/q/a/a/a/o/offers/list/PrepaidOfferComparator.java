/*
 * Sorts prepaid offer rows by ascending priority, using the priorities' own compareTo, and places
 * rows lacking a priority after all others.
 */
package q.a.a.a.o.offers.list;

import java.util.Comparator;

import ro.ixvoza.mcare.android.client.model.beo.prepaid.eligibleOffers.PrepaidOfferRow;

public class PrepaidOfferComparator implements Comparator {

    public PrepaidOfferComparator(OffersListScreen offersListScreen) {
    }

    @Override
    public int compare(Object t, Object t1) {
        // As a raw Comparator, it fails with ClassCastException on any element that is not a
        // PrepaidOfferRow.
        PrepaidOfferRow offerRow1 = (PrepaidOfferRow) t;
        PrepaidOfferRow offerRow2 = (PrepaidOfferRow) t1;

        // Rows that both lack a priority compare equal; for example, null, 2 and 5 sort as 2, 5,
        // null.
        if(offerRow1.getOfferPriority() == null){
            if(offerRow2.getOfferPriority() == null){
                return 0;
            }
            else{
                return 1;
            }
        }
        else{
            if(offerRow2.getOfferPriority() == null){
                return -1;
            }
            else{
               return offerRow1.getOfferPriority().compareTo(offerRow2.getOfferPriority());
            }

        }

    }
}
