package app.rx;

import static org.junit.Assert.assertEquals;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util2.AppUtils;
import ro.ixvoza.mcare.android.client.model.realm.billHistory.BillHistoryDetails;
import ro.ixvoza.mcare.android.client.model.realm.billHistory.BillHistorySuccess;
import ro.ixvoza.mcare.android.rest.RetrofitCall;
import ro.ixvoza.mcare.android.rest.requests.BillRechargeRequest;
import stubserver.backend.BackendServer;

/** A REST reply kept in the Realm cache by the app's subscriber and read back as the billing screen reads it. */
@RunWith(RobolectricTestRunner.class)
public class ResponseCacheTest {
    private static final String MSISDN = "0712345678";
    private static final String BAN = "100200300";

    @Before
    public void setUp() throws IOException {
        BackendServer.shared().reset();
    }

    private static BillHistorySuccess fetchAndReadCached() {
        RetrofitCall.api.getBillHistory(MSISDN, BAN).subscribe(new BaseApiSubscriber<>());
        return (BillHistorySuccess) AppUtils.findAllObjects(BillHistorySuccess.class);
    }

    @Test
    public void billHistoryIsCachedWithItsValuesAndReplacedByTheNextReply() {
        BillHistorySuccess cached = fetchAndReadCached();
        assertEquals(2, cached.getBillHistoryList().size());
        BillHistoryDetails first = cached.getBillHistoryList().get(0);
        assertEquals(31.2, first.getTotalAmountDue(), 0.001);
        assertEquals(25.0, first.getTotalMonthlyFee(), 0.001);
        assertEquals(1793404800000L, first.getBillClosedDate().longValue());

        BillRechargeRequest payment = new BillRechargeRequest();
        payment.setAmount(60f);
        RetrofitCall.RechargeRecommendationService.payBill(MSISDN, BAN, payment).toBlocking().first();

        cached = fetchAndReadCached();
        assertEquals(2, cached.getBillHistoryList().size());
        assertEquals(0.0, cached.getBillHistoryList().get(0).getTotalAmountDue(), 0.001);
        assertEquals(3.8, cached.getBillHistoryList().get(1).getGsmUtilizedServices(), 0.001);
    }
}
