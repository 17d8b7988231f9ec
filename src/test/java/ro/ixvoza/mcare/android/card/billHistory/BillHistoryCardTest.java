package ro.ixvoza.mcare.android.card.billHistory;

import static org.junit.Assert.assertEquals;

import android.view.View;

import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ro.ixvoza.mcare.android.client.model.realm.billHistory.BillHistoryDetails;
import ro.ixvoza.mcare.android.client.model.realm.system.BillingOverviewLabels;

@RunWith(RobolectricTestRunner.class)
public class BillHistoryCardTest {

    @Test
    public void showsTheBillOfTheModel() {
        BillHistoryDetails bill = new BillHistoryDetails();
        bill.setBillClosedDate(new GregorianCalendar(2026, 2, 15).getTimeInMillis());
        bill.setTotalAmountDue(45.5);
        bill.setGsmUtilizedServices(3.25);

        BillHistoryCard card = new BillHistoryCard(RuntimeEnvironment.getApplication()).bind(bill, true);

        assertEquals("martie 2026", card.date.getText().toString());
        assertEquals("45,50 " + BillingOverviewLabels.getBilling_overview_lei(), card.cost.getText().toString());
        assertEquals("3,25 " + BillingOverviewLabels.getBilling_overview_lei(), card.aditionalCost.getText().toString());
        assertEquals(View.GONE, card.cardImage.getVisibility());
        assertEquals(View.VISIBLE, new BillHistoryCard(RuntimeEnvironment.getApplication()).bind(bill, false).cardImage.getVisibility());
    }
}
