/*
 * Reads a JSON array of numbers with the shared prepaid Gson instance and list type, and checks it
 * becomes PrepaidRealmLong items with the same offer ids in the same order.
 */
package app.serialization;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import k.c.t2;
import ro.ixvoza.mcare.android.rest.convertors.PrepaidRealmLong;

public class PrepaidGsonTest {

    @Test
    public void readsAnOfferIdListIntoPrepaidRealmLongsInOrder() {
        t2<PrepaidRealmLong> ids = PrepaidGson.gson.fromJson("[7, 9]", PrepaidGson.listType);

        assertEquals(2, ids.size());
        assertEquals(Long.valueOf(7), ids.get(0).getOfferId());
        assertEquals(Long.valueOf(9), ids.get(1).getOfferId());
    }
}
