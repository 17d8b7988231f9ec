/*
 * Sorts prepaid and postpaid offer rows with each type's own priority comparator and checks that
 * they come out in ascending order, with the rows lacking a priority at the end. Prepaid rows
 * carry Integer priorities and postpaid rows Long ones, so both comparators are exercised with the
 * same mix of values and nulls.
 */
package ro.ixvoza.mcare.android.client.model.beo;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ro.ixvoza.mcare.android.client.model.beo.postpaid.eligibleOffers.PostpaidOfferRow;
import ro.ixvoza.mcare.android.client.model.beo.prepaid.eligibleOffers.PrepaidOfferRow;

/** Offers without a priority go after the others, whichever comparator sorts them. */
public class OfferPriorityTest {

    @Test
    public void offersWithoutPriorityGoLast() {
        List<PrepaidOfferRow> prepaid = new ArrayList<>();
        for (Integer priority : Arrays.asList(null, 3, null, 1, 2)) {
            PrepaidOfferRow row = new PrepaidOfferRow();
            row.setOfferPriority(priority);
            prepaid.add(row);
        }
        // Two nulls among 3, 1 and 2 give 1, 2, 3 and then both nulls; the assertion reads only
        // the priorities, so which null row comes first does not matter.
        prepaid.sort(PrepaidOfferRow.getComparatorAfterPriority());
        List<Integer> prepaidOrder = new ArrayList<>();
        prepaid.forEach(row -> prepaidOrder.add(row.getOfferPriority()));
        assertEquals(Arrays.asList(1, 2, 3, null, null), prepaidOrder);

        List<PostpaidOfferRow> postpaid = new ArrayList<>();
        for (Long priority : Arrays.asList(5L, null, 4L, null, 1L)) {
            PostpaidOfferRow row = new PostpaidOfferRow();
            row.setOfferPriority(priority);
            postpaid.add(row);
        }
        postpaid.sort(PostpaidOfferRow.getComparatorAfterPriority());
        List<Long> postpaidOrder = new ArrayList<>();
        postpaid.forEach(row -> postpaidOrder.add(row.getOfferPriority()));
        assertEquals(Arrays.asList(1L, 4L, 5L, null, null), postpaidOrder);
    }
}
