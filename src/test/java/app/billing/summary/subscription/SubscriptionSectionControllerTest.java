package app.billing.summary.subscription;

import static org.junit.Assert.assertEquals;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.rx.BaseApiSubscriber;

import ro.ixvoza.mcare.android.rest.RetrofitCall;

import stubserver.backend.BackendServer;

/** The bill summary rows built from the cached summary carry each detail's key and label in place. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionSectionControllerTest {

    @Test
    public void summaryItemsShowTheLabelAndKeepTheKey() throws IOException {
        BackendServer.shared().reset();
        BaseApiSubscriber.cacheResponse(RetrofitCall.RechargeRecommendationService
                .getBillSummaryDetails("0712345678", null, null, null, null).toBlocking().first());
        SubscriptionSectionController controller = SubscriptionSectionController.getInstance();
        controller.loadItems(true);
        assertEquals("gsmMonthlyFee", controller.subscriptionItems.get(0).key);
        assertEquals("Abonament lunar", controller.subscriptionItems.get(0).name);
    }
}
