package ro.ixvoza.mcare.android.ui.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ExpandableListAdapter;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.react.bridge.CatalystInstance;

import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import rx.Scheduler;
import rx.android.plugins.RxAndroidPlugins;
import rx.android.schedulers.AndroidSchedulers;
import rx.android.plugins.RxAndroidSchedulersHook;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.card.billHistory.BillHistoryCard;
import ro.ixvoza.mcare.android.card.billHistory.BillHistoryViewGroup;
import ro.ixvoza.mcare.android.card.billSummary.BillSummaryDataCard;
import ro.ixvoza.mcare.android.card.billSummary.subscriptionSection.SubscriptionSectionCard;
import ro.ixvoza.mcare.android.card.billSummary.termTotAmount.TermTotAmountCard;
import ro.ixvoza.mcare.android.card.billingGraphSection.BillingGraphCard;
import ro.ixvoza.mcare.android.card.myCard.CreditCard;
import ro.ixvoza.mcare.android.client.model.myCards.CardsRepository;
import ro.ixvoza.mcare.android.rest.RetrofitCall;
import ro.ixvoza.mcare.android.rest.requests.PaymentRequest;
import ro.ixvoza.mcare.android.ui.activities.BillingOverviewActivity;
import ro.ixvoza.mcare.android.ui.activities.MyReactActivity;
import ro.ixvoza.mcare.android.ui.activities.PayBillActivity;
import ro.ixvoza.mcare.android.ui.activities.SuccessConfirmationOverlay;
import ro.ixvoza.mcare.android.ui.activities.YourProfileActivity;
import ro.ixvoza.mcare.android.ui.fragments.billingOverview.BillSummaryFragment;
import ro.ixvoza.mcare.android.ui.fragments.billingOverview.InstructionalMessageFragment;
import ro.ixvoza.mcare.android.ui.fragments.billingOverview.PaymentConfirmationFragment;
import ro.ixvoza.mcare.android.ui.fragments.billingOverview.UnpayedBillFragment;
import ro.ixvoza.mcare.android.ui.fragments.paybill.AnonymousPayBillFragment;
import ro.ixvoza.mcare.android.ui.fragments.paybill.PayBillFragment;
import ro.ixvoza.mcare.android.ui.myCards.MyCardsFragment;
import ro.ixvoza.mcare.android.ui.webviews.AddCreditCardWebViewActivity;
import ro.ixvoza.mcare.android.ui.webviews.WebviewActivity;
import ro.ixvoza.mcare.android.widget.charts.BarChart;

import stubserver.backend.BackendServer;

/** The billing, pay-bill and saved-card screens, opened as the JS app opens them, against the local backend. */
@RunWith(RobolectricTestRunner.class)
public class BillingScreensTest {

    /** What the JS app hands over after the sign-in of the backend's (postpaid) account. */
    static final String USER_INFO = "{\"accessToken\":\"access-1\",\"refreshToken\":\"refresh-1\",\"isSeamless\":false,"
            + "\"legacyUser\":{\"vfSsoUsername\":\"demo.user\",\"vfSsoFirstName\":\"Ana\",\"vfSsoLastName\":\"Pop\",\"vfSsoEmail\":\"ana@operator.example\"},"
            + "\"legacyRole\":{\"vfPhoneNumber\":\"0712345678\",\"vfSid\":\"S1\",\"vfCid\":\"C1\",\"vfSsoUserRole\":\"PRIVATE\","
            + "\"vfCustomerType\":\"CBU\",\"subscriberType\":\"postpaid\",\"vfMaCustomer\":\"100200300|ACCOUNT\"}}";

    private final List<ActivityController<?>> started = new ArrayList<>();
    private BackendServer server;
    private CatalystInstance bridge;
    private Activity host;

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
        AndroidSchedulers.reset();
        CardsRepository.destroyInstance();
        // Not the first start of this version, so the host leaves the measurement SDK alone.
        Context context = RuntimeEnvironment.getApplication();
        try {
            context.getSharedPreferences("ApplicationPreferenceName", 0).edit()
                    .putInt("version_code", context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode).commit();
        } catch (PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
        MyReactActivity react = start(MyReactActivity.class, null);
        host = react;
        bridge = react.reactInstanceManager.getCurrentReactContext().getCatalystInstance();
        bridge.callNativeMethod("ReactNativeJsBridge", "setUserInfo", USER_INFO);
    }

    @After
    public void tearDown() {
        for (int i = started.size() - 1; i >= 0; i--) {
            if (!started.get(i).get().isDestroyed()) {
                started.get(i).pause().stop().destroy();
            }
        }
        ShadowLooper.idleMainLooper();
        CardsRepository.destroyInstance();
        RxJavaHooks.reset();
        RxAndroidPlugins.getInstance().reset();
        // the main-thread scheduler is kept once made: the next test makes its own
        AndroidSchedulers.reset();
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    /** The screen the JS app opens through the bridge method. */
    private Intent openFromJs(String method) {
        bridge.callNativeMethod("ReactNativeJsBridge", method);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertNotNull(method + " opens a screen", intent);
        return intent;
    }

    /** The user confirms on the card gateway's page (its form posts back to it); returns the page that follows. */
    private String confirmOnGatewayPage(String formHtml) throws IOException {
        int action = formHtml.indexOf("action=\"");
        String path = formHtml.substring(action + 8, formHtml.indexOf('"', action + 8));
        String url = server.url().replace("/api/", "") + path;
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url)
                .post(new FormBody.Builder().add("code", "1234").build()).build()).execute()) {
            return response.body().string();
        }
    }

    private static String get(String url) throws IOException {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return response.body().string();
        }
    }

    @Test
    public void billingOverviewShowsTheUsersBillsAndTheBillToPay() throws IOException {
        BillingOverviewActivity billing = start(BillingOverviewActivity.class, openFromJs("navigateToBillingOverview"));
        BillHistoryViewGroup history = findView(billing.getWindow().getDecorView(), BillHistoryViewGroup.class);
        assertEquals(2, history.getChildCount());
        assertTrue(history.getChildAt(0) instanceof BillHistoryCard);

        billing.findViewById(R.id.previvios_bills_card_title).performClick();
        billing.getSupportFragmentManager().executePendingTransactions();
        UnpayedBillFragment bills = (UnpayedBillFragment) billing.getSupportFragmentManager().findFragmentById(R.id.billing_fragment_container);
        assertEquals("31.2 lei", bills.headerCard.totalBillValue.getText().toString());
        UnpayedBillFragment.search(bills, "noiembrie");
        assertEquals(3, bills.rows.size());
        bills.downloadBill(bills.bills.get(0));
        assertTrue(new String(Files.readAllBytes(bills.billFile.toPath())).startsWith("%PDF"));
        Intent viewer = shadowOf(billing).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
        assertEquals("ro.ixvoza.mcare.android.fileprovider", viewer.getData().getAuthority());
    }

    @Test
    public void theGraphDrawsTheLastSixMonths() {
        BillingOverviewActivity billing = start(BillingOverviewActivity.class, openFromJs("navigateToBillingOverview"));
        BarChart chart = findView(billing.getWindow().getDecorView(), BillingGraphCard.class).graphHistory.barChart;
        assertEquals(6, chart.getData().size());
        assertTrue(chart.boundsCalculated);
        // October's 31.2 is the tallest bar, November's 28.8 a little lower, the empty months none
        assertTrue(chart.getData().get(4).barBounds.height() > chart.graphHeight / 2);
        assertEquals(chart.getData().get(4).barBounds.height() * 28.8 / 31.2, chart.getData().get(5).barBounds.height(), 1);
        assertEquals(0, chart.getData().get(0).barBounds.height(), 0.001);
    }

    @Test
    public void theOverviewShowsABillPaidSinceItWasLastShown() throws IOException {
        ActivityController<BillingOverviewActivity> before = Robolectric.buildActivity(BillingOverviewActivity.class, openFromJs("navigateToBillingOverview")).setup();
        assertEquals("Neplătită", billCard(before.get(), 0).billStatus.getText().toString());
        before.pause().stop().destroy();
        // the own bill is paid on the card gateway's page meanwhile
        PaymentRequest request = new PaymentRequest(null, 31.2f, "payBill", "android", "test", "ro", false, "bill", null);
        confirmOnGatewayPage(get(RetrofitCall.api.getPaymentInputsForSubscriber("0712345678", null, request).toBlocking().first().getTransactionSuccess().url3Ds));

        BillingOverviewActivity after = start(BillingOverviewActivity.class, openFromJs("navigateToBillingOverview"));
        assertEquals("Plătită", billCard(after, 0).billStatus.getText().toString());
        assertEquals("Neplătită", billCard(after, 1).billStatus.getText().toString());
    }

    @Test
    public void aBillPickedInTheOverviewShowsItsSummary() {
        BillingOverviewActivity billing = start(BillingOverviewActivity.class, openFromJs("navigateToBillingOverview"));
        billCard(billing, 0).performClick();
        billing.getSupportFragmentManager().executePendingTransactions();
        BillSummaryFragment summary = (BillSummaryFragment) billing.getSupportFragmentManager().findFragmentById(R.id.billing_fragment_container);
        // the subscriber's section, then October's fee, services and total
        SubscriptionSectionCard section = (SubscriptionSectionCard) summary.container.getChildAt(0);
        assertEquals("0712345678", section.msisdn.getText().toString());
        assertEquals("31,20 lei", section.cost.getText().toString());
        assertEquals("6,20 lei", section.aditionalCost.getText().toString());
        BillSummaryDataCard services = (BillSummaryDataCard) summary.container.getChildAt(2);
        assertEquals("Servicii suplimentare", services.tabName.getText().toString());
        assertEquals("6,20 lei", services.cost.getText().toString());
        TermTotAmountCard total = (TermTotAmountCard) summary.container.getChildAt(3);
        assertEquals("31,20 lei", total.costView.getText().toString());
        assertEquals("Roaming date", text(total.billSummaryDataSection.getChildAt(1), R.id.item_name));

        // a tap opens the subscriber's costs: the monthly fee, then the services with their lines
        section.cardContainer.performClick();
        assertEquals(View.VISIBLE, section.billSummaryDataSection.getVisibility());
        ExpandableListAdapter costs = section.expandableListView.adapter;
        assertEquals("Abonament lunar", text(costs.getGroupView(0, false, null, section), R.id.item_name));
        assertEquals("25,00 lei", text(costs.getGroupView(0, false, null, section), R.id.cost));
        assertEquals("Roaming date", text(costs.getChildView(1, 0, true, null, section), R.id.item_name));
    }

    @Test
    public void theTotalRowListsOnlyThePickedBillsServices() {
        BillingOverviewActivity billing = start(BillingOverviewActivity.class, openFromJs("navigateToBillingOverview"));
        for (int picked : new int[]{0, 1, 0}) {
            billCard(billing, picked).performClick();
            billing.getSupportFragmentManager().executePendingTransactions();
            BillSummaryFragment summary = (BillSummaryFragment) billing.getSupportFragmentManager().findFragmentById(R.id.billing_fragment_container);
            ViewGroup rows = ((TermTotAmountCard) summary.container.getChildAt(3)).billSummaryDataSection;
            List<String> expected = new ArrayList<>(List.of("Abonament lunar"));
            server.account().getAsJsonArray("bills").get(picked).getAsJsonObject().getAsJsonArray("services")
                    .forEach(service -> expected.add(service.getAsJsonObject().get("serviceDesc").getAsString()));
            List<String> shown = new ArrayList<>();
            for (int i = 0; i < rows.getChildCount(); i++) {
                shown.add(text(rows.getChildAt(i), R.id.item_name));
            }
            assertEquals(expected, shown);
            // back to the overview, where the user picks the next bill
            billing.getOnBackPressedDispatcher().onBackPressed();
            billing.getSupportFragmentManager().executePendingTransactions();
        }
    }

    @Test
    public void payingAnotherNumbersBillConfirmsItAndLeavesTheOwnBills() throws IOException {
        ActivityController<PayBillActivity> pay = Robolectric.buildActivity(PayBillActivity.class, openFromJs("payAnotherBill")).setup();
        started.add(pay);
        ShadowLooper.idleMainLooper();
        AnonymousPayBillFragment fragment = (AnonymousPayBillFragment) pay.get().getSupportFragmentManager().findFragmentById(R.id.billing_fragment_container);
        fragment.cardsView.setPhoneNumber("0722000111");
        fragment.cardsView.invoiceValueInput.setText("20");
        fragment.cardsView.firstName.setText("Ana");
        fragment.cardsView.lastName.setText("Pop");
        fragment.cardsView.emailInput.setText("ana@operator.example");
        fragment.cardsView.payAnotherBillButton.performClick();
        pay.pause();
        Intent page = shadowOf(pay.get()).getNextStartedActivity();
        WebviewActivity gateway = start(WebviewActivity.class, page);
        String next = confirmOnGatewayPage(get(shadowOf(gateway.webView).getLastLoadedUrl()));
        String redirect = next.substring(next.indexOf("url=") + 4, next.indexOf('"', next.indexOf("url=")));
        shadowOf(gateway.webView).getWebViewClient().shouldInterceptRequest(gateway.webView, redirect);
        ShadowLooper.idleMainLooper();

        assertTrue(gateway.isFinishing());
        shadowOf(pay.get()).receiveResult(page, shadowOf(gateway).getResultCode(), null);
        SuccessConfirmationOverlay overlay = start(SuccessConfirmationOverlay.class, shadowOf(pay.get()).getNextStartedActivity());
        assertEquals("Factura numărului 0722000111 a fost plătită cu 20,00 lei.", overlay.successMessageView.getText().toString());
        assertEquals(0, server.account().getAsJsonArray("bills").get(0).getAsJsonObject().get("paid").getAsDouble(), 0.001);
        assertEquals(20, server.account().getAsJsonObject("otherBillPayments").get("0722000111").getAsDouble(), 0.001);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static BillHistoryCard billCard(Activity activity, int index) {
        return (BillHistoryCard) findView(activity.getWindow().getDecorView(), BillHistoryViewGroup.class).getChildAt(index);
    }

    @Test
    public void payingTheUnpaidBillShowsTheConfirmationAndClearsIt() throws IOException {
        ActivityController<PayBillActivity> pay = Robolectric.buildActivity(PayBillActivity.class, openFromJs("getPayBillOption")).setup();
        started.add(pay);
        pay.get().findViewById(R.id.pay_own_bill_button).performClick();
        pay.get().getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
        PayBillFragment fragment = (PayBillFragment) pay.get().getSupportFragmentManager().findFragmentById(R.id.billing_fragment_container);
        assertEquals("B-2026-10", fragment.cardsView.billNumber.getText().toString());
        assertEquals(1, fragment.cardsView.cards_container.getChildCount());

        fragment.cardsView.firstName.setText("Ana");
        fragment.cardsView.lastName.setText("Pop");
        fragment.cardsView.emailInput.setText("ana@operator.example");
        fragment.cardsView.payOwnBillButton.performClick();
        pay.pause();
        WebviewActivity gateway = start(WebviewActivity.class, shadowOf(pay.get()).getNextStartedActivity());
        confirmOnGatewayPage(get(shadowOf(gateway.webView).getLastLoadedUrl()));
        // back from the gateway's page to the pay-bill screen
        started.remove(started.size() - 1).pause().stop().destroy();
        pay.resume();
        ShadowLooper.idleMainLooper();

        Intent confirmation = shadowOf(pay.get()).getNextStartedActivity();
        assertEquals(SuccessConfirmationOverlay.class.getName(), confirmation.getComponent().getClassName());
        SuccessConfirmationOverlay overlay = start(SuccessConfirmationOverlay.class, confirmation);
        assertEquals("Factura B-2026-10 a fost plătită.", overlay.successMessageView.getText().toString());
        assertEquals("B-2026-11", fragment.cardsView.billNumber.getText().toString());
        assertEquals(31.2, server.account().getAsJsonArray("bills").get(0).getAsJsonObject().get("paid").getAsDouble(), 0.001);
    }

    @Test
    public void savedCardsCanBeListedAddedAndDeleted() throws IOException {
        ActivityController<YourProfileActivity> screen = Robolectric.buildActivity(YourProfileActivity.class, openFromJs("showCreditCard")).setup();
        started.add(screen);
        ShadowLooper.idleMainLooper();
        YourProfileActivity activity = screen.get();
        MyCardsFragment fragment = (MyCardsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.your_profile_fragment_container);
        assertEquals(1, fragment.cardContainer.getChildCount());

        fragment.addNewCardClick();
        screen.pause();
        AddCreditCardWebViewActivity form = start(AddCreditCardWebViewActivity.class, shadowOf(activity).getNextStartedActivity());
        String next = confirmOnGatewayPage(form.addCardResponse.getHtmlForm());
        String redirect = next.substring(next.indexOf("url=") + 4, next.indexOf('"', next.indexOf("url=")));
        WebView webView = form.webView;
        shadowOf(webView).getWebViewClient().shouldInterceptRequest(webView, redirect);
        ShadowLooper.idleMainLooper();
        assertTrue(form.isFinishing());
        assertEquals(SuccessConfirmationOverlay.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        // back from the card page to the list
        started.remove(started.size() - 1).pause().stop().destroy();
        screen.resume();
        assertEquals(2, fragment.cardContainer.getChildCount());

        ((CreditCard) fragment.cardContainer.getChildAt(0)).getDeleteText().performClick();
        fragment.deleteCardDialog.findViewById(R.id.delete_card_confirm).performClick();
        assertEquals(1, fragment.cardContainer.getChildCount());
        assertEquals(1, server.account().getAsJsonArray("cards").size());
    }

    @Test
    public void confirmingABankPaymentShowsTheResult() {
        BillingOverviewActivity activity = start(BillingOverviewActivity.class, openFromJs("navigateToBillingOverview"));
        activity.findViewById(R.id.payment_confirmation).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        PaymentConfirmationFragment form = (PaymentConfirmationFragment) activity.getSupportFragmentManager().findFragmentById(R.id.billing_fragment_container);
        form.payment_button.performClick();
        assertEquals(View.VISIBLE, form.bad_amount_layout.getVisibility());

        form.amount_input.setText("31.2");
        form.contact_input.setText("0712345678");
        form.payment_code_input.setText("P-1");
        form.payment_button.performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.billing_fragment_container);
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
