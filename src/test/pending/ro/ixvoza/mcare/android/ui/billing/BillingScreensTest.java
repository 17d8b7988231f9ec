package ro.ixvoza.mcare.android.ui.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.IOException;
import java.nio.file.Files;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import rx.Scheduler;
import rx.android.plugins.RxAndroidPlugins;
import rx.android.plugins.RxAndroidSchedulersHook;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

import app.util2.AppUtils;

import ro.ixvoza.mcare.android.card.billHistory.BillHistoryCard;
import ro.ixvoza.mcare.android.card.billHistory.BillHistoryViewGroup;
import ro.ixvoza.mcare.android.client.model.myCards.AddCardResponse;
import ro.ixvoza.mcare.android.client.model.myCards.CardsRepository;
import ro.ixvoza.mcare.android.ui.activities.BillingOverviewActivity;
import ro.ixvoza.mcare.android.ui.activities.PayBillActivity;
import ro.ixvoza.mcare.android.ui.fragments.billingOverview.InstructionalMessageFragment;
import ro.ixvoza.mcare.android.ui.fragments.billingOverview.PaymentConfirmationFragment;
import ro.ixvoza.mcare.android.ui.fragments.billingOverview.UnpayedBillFragment;
import ro.ixvoza.mcare.android.ui.fragments.paybill.PayBillFragment;
import ro.ixvoza.mcare.android.ui.myCards.MyCardsFragment;
import ro.ixvoza.mcare.android.utils.navigation.IntentActionName;

import stubserver.backend.BackendServer;

/** The billing, pay-bill and saved-card screens against the local backend. */
@RunWith(RobolectricTestRunner.class)
public class BillingScreensTest {

    private BackendServer server;

    @Before
    public void setUp() throws IOException {
        server = BackendServer.shared();
        server.reset();
        // Requests and their results run on the calling (main) thread, as one step.
        RxJavaHooks.setOnIOScheduler(s -> Schedulers.immediate());
        RxAndroidPlugins.getInstance().reset();
        RxAndroidPlugins.getInstance().registerSchedulersHook(new RxAndroidSchedulersHook() {
            @Override
            public Scheduler getMainThreadScheduler() {
                return Schedulers.immediate();
            }
        });
        CardsRepository.destroyInstance();
    }

    @After
    public void tearDown() {
        RxJavaHooks.reset();
        RxAndroidPlugins.getInstance().reset();
    }

    /** The user approves on the card gateway's page (the stand-in's form posts back to it). */
    private static void approve(String pageUrlOrForm) throws IOException {
        String url = pageUrlOrForm;
        int action = pageUrlOrForm.indexOf("action=\"");
        if (action >= 0) {
            String path = pageUrlOrForm.substring(action + 8, pageUrlOrForm.indexOf('"', action + 8));
            url = System.getProperty("mcare.backend.url").replace("/api/", "") + path;
        }
        new OkHttpClient().newCall(new Request.Builder().url(url).post(new FormBody.Builder().add("code", "1234").build()).build()).execute().close();
    }

    @Test
    public void billingOverviewShowsTheBillsOfTheBackendAndOpensAPreviousBill() throws IOException {
        FragmentActivity activity = Robolectric.buildActivity(BillingOverviewActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        BillHistoryViewGroup history = findView(activity.getWindow().getDecorView(), BillHistoryViewGroup.class);
        assertNotNull(history);
        assertEquals(2, history.getChildCount());
        assertTrue(history.getChildAt(0) instanceof BillHistoryCard);

        Intent unpaid = new Intent(activity, BillingOverviewActivity.class).putExtra(BillingOverviewActivity.EXTRA_UNPAID_BILL, true);
        FragmentActivity billActivity = Robolectric.buildActivity(BillingOverviewActivity.class, unpaid).setup().get();
        ShadowLooper.idleMainLooper();
        UnpayedBillFragment bills = (UnpayedBillFragment) billActivity.getSupportFragmentManager().getFragments().get(0);
        assertEquals("31.2 lei", bills.headerCard.totalBillValue.getText().toString());
        UnpayedBillFragment.search(bills, "noiembrie");
        assertEquals(3, bills.rows.size());
        bills.downloadBill(bills.bills.get(0));
        assertTrue(new String(Files.readAllBytes(bills.billFile.toPath())).startsWith("%PDF"));
    }

    @Test
    public void payingTheUnpaidBillThroughThePayBillScreenClearsIt() throws IOException {
        Intent intent = new Intent().putExtra(IntentActionName.EXTRA_ACTION, IntentActionName.PAY_BILL_OWN.name());
        FragmentActivity activity = Robolectric.buildActivity(PayBillActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        PayBillFragment fragment = (PayBillFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertEquals("B-2026-10", fragment.cardsView.billNumber.getText().toString());
        assertEquals(1, fragment.cardsView.cards_container.getChildCount());

        fragment.cardsView.userNameLayout.setVisibility(View.GONE);
        fragment.cardsView.emailInput.setText("demo@example.com");
        fragment.cardsView.payOwnBillButton.performClick();
        approve(IntentActionName.WEBVIEW.getOneUsageSerializedData());

        fragment.loadInvoice();
        assertEquals("B-2026-11", fragment.cardsView.billNumber.getText().toString());
    }

    @Test
    public void savedCardsCanBeListedAddedAndDeleted() throws IOException {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyCardsFragment fragment = new MyCardsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        assertEquals(1, fragment.cardContainer.getChildCount());

        fragment.addNewCardClick();
        AddCardResponse form = new com.google.gson.Gson().fromJson(IntentActionName.ADD_CREDIT_CARD_WEBVIEW.getOneUsageSerializedData(), AddCardResponse.class);
        approve(form.getHtmlForm());
        fragment.presenter.loadCards();
        assertEquals(2, fragment.cardContainer.getChildCount());

        ((ro.ixvoza.mcare.android.card.myCard.CreditCard) fragment.cardContainer.getChildAt(0)).getDeleteText().performClick();
        fragment.deleteCardDialog.findViewById(ro.ixvoza.mcare.android.R.id.delete_card_confirm).performClick();
        assertEquals(1, fragment.cardContainer.getChildCount());
    }

    @Test
    public void confirmingABankPaymentShowsTheResult() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PaymentConfirmationFragment form = new PaymentConfirmationFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, form).commitNow();
        form.payment_button.performClick();
        assertEquals(View.VISIBLE, form.bad_amount_layout.getVisibility());

        form.amount_input.setText("31.2");
        form.contact_input.setText("0712345678");
        form.payment_code_input.setText("P-1");
        form.payment_button.performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(shown instanceof InstructionalMessageFragment);
    }

    private static <T extends View> T findView(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = findView(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
