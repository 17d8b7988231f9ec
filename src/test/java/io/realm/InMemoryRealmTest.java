/*
 * Each test gets its own Realm, set up from the test method's name and closed afterwards. It
 * writes TimeToLeaveMap, RealmBillDates or BillHistoryDetails objects, then queries built with a3
 * check key lookup, replacement of a row sharing a primary key, refusal of a duplicate copy,
 * HistoryDetailsProvider's filtering and ordering, and deletion.
 */
package io.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.billing.summary.HistoryDetailsProvider;
import app.realm.proxy.RealmMarker;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.util.List;

import k.c.a3;
import k.c.i4.l_2;
import k.c.p2;
import k.c.s2;
import k.c.t2;
import k.c.y;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ro.ixvoza.mcare.android.client.model.realm.billDates.RealmBillDates;
import ro.ixvoza.mcare.android.client.model.realm.billDates.RealmLong;
import ro.ixvoza.mcare.android.client.model.realm.billHistory.BillHistoryDetails;
import ro.ixvoza.mcare.android.client.model.realm.billHistory.HistoryDetail;
import ro.ixvoza.mcare.android.client.model.realm.system.TimeToLeaveMap;

/** The in-memory Realm runtime driven through the generated mediator and proxies, as the app's cache uses it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InMemoryRealmTest {
    @Rule
    public TestName name = new TestName();
    private p2 realm;

    @Before
    public void setUp() {
        p2.b(RuntimeEnvironment.getApplication());
        s2.a builder = new s2.a(y.i);
        // Built from the method name and ending in '.realm', so it differs for each test, e.g.
        // 'deleteRemovesMatchedRowsAndClearingAClassEmptiesIt.realm'.
        builder.b = name.getMethodName() + ".realm";
        p2.b(builder.a());
        realm = p2.w();
    }

    @After
    public void tearDown() {
        realm.close();
    }

    /**
     * Builds a TimeToLeaveMap that is not yet stored; key, value and user-data flag are the only
     * fields set.
     */
    private static TimeToLeaveMap ttl(String key, long value, boolean userData) {
        TimeToLeaveMap entry = new TimeToLeaveMap();
        entry.setKey(key);
        entry.setValue(value);
        entry.setUserData(userData);
        return entry;
    }

    /**
     * Writes one object; as the upsert test shows, a second save with the same key replaces the
     * stored row instead of adding one.
     */
    private void save(RealmMarker object) {
        realm.a(r -> r.d(object));
    }

    @Test
    public void modelWrittenInTransactionIsFoundByQueryAndReadThroughItsProxy() {
        save(ttl("BillHistorySuccess", 123L, true));

        TimeToLeaveMap found = new a3<>(realm, TimeToLeaveMap.class).a("key", "BillHistorySuccess").c();

        // The object found is also an l_2, not only a TimeToLeaveMap, and its getters must still
        // return the saved values 123 and true.
        assertTrue(found instanceof l_2);
        assertEquals("BillHistorySuccess", found.getKey());
        assertEquals(123L, found.getValue());
        assertTrue(found.isUserData());
    }

    @Test
    public void primaryKeyUpsertReplacesTheRowAndCopyRefusesADuplicate() {
        save(ttl("Profile", 1L, false));
        save(ttl("Profile", 2L, true));

        // Two saves under key 'Profile', values 1 then 2, leave one row holding 2.
        List<TimeToLeaveMap> all = new a3<>(realm, TimeToLeaveMap.class).a();
        assertEquals(1, all.size());
        assertEquals(2L, all.get(0).getValue());

        realm.c();
        try {
            // A third 'Profile' object must throw RealmPrimaryKeyConstraintException. fail runs
            // only if it does not, and the catch calls realm.p() before the last query, which must
            // still find value 2.
            realm.c(ttl("Profile", 3L, false));
            fail("a second row with the same primary key was created");
        } catch (RealmPrimaryKeyConstraintException expected) {
            realm.p();
        }
        assertEquals(2L, new a3<>(realm, TimeToLeaveMap.class).c().getValue());
    }

    @Test
    public void copyWithUpdateCreatesARowKeyedByAPrimitiveIdThenReplacesIt() {
        // Two rounds, dates 10 then 20, each with a fresh one-element list; only one row may
        // remain afterwards, holding 20, so the second round replaced the first.
        for (long date : new long[]{10L, 20L}) {
            t2<RealmLong> dates = new t2<>();
            dates.a(new RealmLong(date));
            realm.c();
            realm.e(new RealmBillDates(dates));
            realm.r();
        }

        List<RealmBillDates> all = new a3<>(realm, RealmBillDates.class).a();
        assertEquals(1, all.size());
        assertEquals(Long.valueOf(20L), all.get(0).getBillClosedDatesList().get(0).getValue());
    }

    @Test
    public void historyDetailsAreFilteredOnNullsAndSortedByPriority() {
        BillHistoryDetails bill = new BillHistoryDetails();
        bill.setHistoryDetails(new t2<HistoryDetail>());
        // The detail with a null key is dropped, and the two left come back ordered by priority:
        // national (1) before roaming (3), though roaming was added first.
        bill.getHistoryDetails().a(detail("roaming", 3L));
        bill.getHistoryDetails().a(detail(null, 0L));
        bill.getHistoryDetails().a(detail("national", 1L));
        save(bill);

        BillHistoryDetails stored = new a3<>(realm, BillHistoryDetails.class).c();
        List<HistoryDetail> shown = HistoryDetailsProvider.getInstance().extractHistoryDetails(stored);

        assertEquals(2, shown.size());
        assertEquals("national", shown.get(0).getKeyOfDetail());
        assertEquals("roaming", shown.get(1).getKeyOfDetail());
    }

    /**
     * All details share label and value; only key and priority vary.
     */
    private static HistoryDetail detail(String key, long priority) {
        HistoryDetail detail = new HistoryDetail();
        detail.setKeyOfDetail(key);
        detail.setLabelOfDetail("label");
        detail.setValueOfDetail(1.5);
        detail.setPriority(priority);
        return detail;
    }

    @Test
    public void deleteRemovesMatchedRowsAndClearingAClassEmptiesIt() {
        save(ttl("UserProfile", 1L, true));
        save(ttl("Configurations", 2L, false));

        realm.c();
        // Only UserProfile has isUserData true, so the checks below expect it gone and
        // Configurations, value 2, still there.
        new a3<>(realm, TimeToLeaveMap.class).a("isUserData", Boolean.TRUE).a().a();
        realm.r();

        assertNull(new a3<>(realm, TimeToLeaveMap.class).a("key", "UserProfile").c());
        // The query by 'CONFIGURATIONS' must still find the row saved as 'Configurations'.
        assertEquals(2L, new a3<>(realm, TimeToLeaveMap.class).b("key", "CONFIGURATIONS").c().getValue());

        realm.c();
        // After this step no TimeToLeaveMap row may be left, which the null result below checks.
        realm.l.b(TimeToLeaveMap.class).b();
        realm.r();
        assertNull(new a3<>(realm, TimeToLeaveMap.class).c());
    }
}
