/*
 * Builds each card and custom view of the card screens against the test application under
 * Robolectric, so a layout that lacks a view its binding needs fails the test at construction.
 * Most constructions are checked only for not throwing. A few are also fed data, and their views
 * are read back to check what binding shows and what it hides.
 */
package ro.ixvoza.mcare.android.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ro.ixvoza.mcare.android.card.billSummary.BillSummaryDataCard;
import ro.ixvoza.mcare.android.card.loyaltyMarket.LoyaltyVoucherCard;
import ro.ixvoza.mcare.android.card.mivaVik.billingOverview.BillingMivaVikCard;
import ro.ixvoza.mcare.android.card.mivaVik.currentBill.CurrentBillCard;
import ro.ixvoza.mcare.android.card.offers.ExpandableWebViewCard;
import ro.ixvoza.mcare.android.card.offers.GeneralCardsWithTitleBodyAndTwoButtons;
import ro.ixvoza.mcare.android.card.offers.ServiceCard;
import ro.ixvoza.mcare.android.card.orderHistory.OrderHistoryCard;
import ro.ixvoza.mcare.android.card.settings.PaymentAgreementCard;
import ro.ixvoza.mcare.android.card.settings.SimDetailsCard;
import ro.ixvoza.mcare.android.card.settings.SimReplacementCard;
import ro.ixvoza.mcare.android.card.totalPayment.TotalPaymentCard;
import ro.ixvoza.mcare.android.card.unpayedBill.HeaderBillInfoCard;
import ro.ixvoza.mcare.android.client.model.card.CardHeaderModel;
import ro.ixvoza.mcare.android.ui.views.CardHeader;
import ro.ixvoza.mcare.android.ui.views.expandabales.ExpandableTextViewGroup;
import ro.ixvoza.mcare.android.widget.charts.GraphHistory;
import ro.ixvoza.mcare.android.widget.dialogs.VodafoneFullscreenDialog;

@RunWith(RobolectricTestRunner.class)
public class CardsInflateTest {

    @Test
    public void everyCardFindsTheViewsItsBindingNeeds() {
        // One application context serves every construction below; none of them is given an
        // activity.
        Context context = RuntimeEnvironment.getApplication();
        // Each constructor throws if its layout lacks a view that its binding requires.
        new BaseExpandableCard(context);
        new LoyaltyVoucherCard(context);
        new BillingMivaVikCard(context);
        new CurrentBillCard(context);
        new ExpandableWebViewCard(context);
        new GeneralCardsWithTitleBodyAndTwoButtons(context);
        // Besides being constructed, ServiceCard must have collected exactly four text views other
        // than its title, so a layout that adds or drops one changes this count.
        assertEquals(4, new ServiceCard(context).allTextsExceptTitle.size());
        new OrderHistoryCard(context);
        new PaymentAgreementCard(context);
        new SimDetailsCard(context);
        new SimReplacementCard(context);
        new TotalPaymentCard(context);
        new HeaderBillInfoCard(context);
        new ExpandableTextViewGroup(context);
        // GraphHistory must also have found its bar chart, not just built without error.
        assertNotNull(new GraphHistory(context).barChart);
        new VodafoneFullscreenDialog(context);

        // setData returns the card itself, so the row can be read back; with null as the second
        // value, aditionalText stays GONE while the cost is shown as given.
        BillSummaryDataCard row = new BillSummaryDataCard(context).setData("Abonament", null, "30,00 €", false);
        assertEquals("30,00 €", row.cost.getText().toString());
        assertEquals(View.GONE, row.aditionalText.getVisibility());

        // bindModel likewise returns the header; with the model's first, fourth and sixth fields
        // null, the title and bottom category take the given texts and header_category stays GONE.
        CardHeader header = new CardHeader(context).bindModel(
                new CardHeaderModel(null, "Internet 10 GB", new SpannableString("5 € / luna"), null, "Date", null));
        assertEquals("Internet 10 GB", header.header_title.getText().toString());
        assertEquals("Date", header.header_bottom_category.getText().toString());
        assertEquals(View.GONE, header.header_category.getVisibility());
    }
}
