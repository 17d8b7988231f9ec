package ro.ixvoza.mcare.android.ui.activities.loyalty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListAdapter;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import rx.Scheduler;
import rx.android.plugins.RxAndroidPlugins;
import rx.android.schedulers.AndroidSchedulers;
import rx.android.plugins.RxAndroidSchedulersHook;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

import app.loyalty.filter.DateFilterDialog;
import app.rx.BaseApiSubscriber;
import app.loyalty.history.LoyaltyHistoryHeaderUpdater;
import app.loyalty.filter.LoyaltyConsumedPointsFragment;
import app.loyalty.filter.LoyaltyEnrollFragment;
import app.loyalty.filter.LoyaltyUnauthorizedFragment;
import app.loyalty.filter.OptOutFragment;
import app.loyalty.filter.LoyaltyPointsBaseFragment;
import app.loyalty.filter.ReceivedPointsFragment;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.card.loyaltyMarket.LoyaltyVoucherCard;
import ro.ixvoza.mcare.android.rest.RetrofitCall;
import ro.ixvoza.mcare.android.ui.activities.filters.loyalty.LoyaltyOffersFilterActivity;
import ro.ixvoza.mcare.android.ui.fragments.loyaltyMarket.LoyaltyMarketVoucherListingsFragment;
import ro.ixvoza.mcare.android.ui.fragments.loyaltyMarket.LoyaltyVoucherDetailsFragment;
import ro.ixvoza.mcare.android.utils.navigation.IntentActionName;

import stubserver.backend.BackendServer;

/** The loyalty points screens against the local backend, opened as the bridge opens them. */
@RunWith(RobolectricTestRunner.class)
public class LoyaltyScreensTest {

    private ActivityController<?>[] controllers = new ActivityController<?>[0];

    @Before
    public void setUp() throws IOException {
        BackendServer.shared().reset();
        RxJavaHooks.setOnIOScheduler(s -> Schedulers.immediate());
        RxAndroidPlugins.getInstance().reset();
        RxAndroidPlugins.getInstance().registerSchedulersHook(new RxAndroidSchedulersHook() {
            @Override
            public Scheduler getMainThreadScheduler() {
                return Schedulers.immediate();
            }
        });
        AndroidSchedulers.reset();
        // The labels that signing in fetches from the backend.
        BaseApiSubscriber.cacheResponse(RetrofitCall.RechargeRecommendationService.fetchLabels("1").toBlocking().first());
    }

    @After
    public void tearDown() {
        for (ActivityController<?> controller : controllers) {
            controller.pause().stop().destroy();
        }
        ShadowLooper.idleMainLooper();
        LoyaltyOffersFilterActivity.selectedCategories = null;
        LoyaltyOffersFilterActivity.showAvailable = true;
        LoyaltyOffersFilterActivity.showReserved = true;
        RxJavaHooks.reset();
        RxAndroidPlugins.getInstance().reset();
        AndroidSchedulers.reset();
    }

    private <T extends android.app.Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers = java.util.Arrays.copyOf(controllers, controllers.length + 1);
        controllers[controllers.length - 1] = controller;
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    /** The backend's account as its file has it, with the programme in {@code state}. */
    private static void loyaltyState(String state) throws IOException {
        BackendServer.shared().reset();
        com.google.gson.JsonObject account = BackendServer.shared().account();
        account.addProperty("loyaltyState", state);
        serve(account);
    }

    /** Has the backend serve {@code account} from now on. */
    public static void serve(com.google.gson.JsonObject account) throws IOException {
        java.io.File file = java.io.File.createTempFile("account", ".json");
        java.nio.file.Files.write(file.toPath(), account.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        System.setProperty("mcare.backend.account", file.getPath());
        BackendServer.shared().reset();
        System.clearProperty("mcare.backend.account");
        file.delete();
    }

    /** Taps the calendar's day {@code daysAgo} days before today, moving back a month if needed. */
    private static void pickDay(DateFilterDialog history, int daysAgo) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -daysAgo);
        if (history.calendar.calendar.get(Calendar.MONTH) != day.get(Calendar.MONTH)) {
            history.calendar.prevButton.performClick();
        }
        GridView grid = history.calendar.calendarGrid;
        ListAdapter days = grid.getAdapter();
        for (int i = 0; i < days.getCount(); i++) {
            Date cell = (Date) days.getItem(i);
            if (cell.getDate() == day.get(Calendar.DAY_OF_MONTH) && cell.getMonth() == day.get(Calendar.MONTH)) {
                days.getView(i, null, grid).performClick();
                return;
            }
        }
        throw new AssertionError("day not shown");
    }

    @Test
    public void pointsAndHistoryShowAndFilterByPeriod() {
        Intent fromBridge = new Intent().putExtra(IntentActionName.EXTRA_ACTION, IntentActionName.LOYALTY_SELECTION_ACTIVITY.name());
        LoyaltyActivity selection = start(LoyaltyActivity.class, fromBridge);
        selection.pointsButton.performClick();
        LoyaltyPointsActivity points = start(LoyaltyPointsActivity.class, shadowOf(selection).getNextStartedActivity());

        LoyaltyPointsBaseFragment dashboard = (LoyaltyPointsBaseFragment) points.getSupportFragmentManager().findFragmentById(R.id.loyalty_fragment_container);
        assertEquals("500 puncte", dashboard.pointsCard.pointsView.getText().toString());
        assertEquals("SILVER", dashboard.segmentCard.segmentView.getText().toString());

        dashboard.historyAction.performClick();
        ShadowLooper.idleMainLooper();
        DateFilterDialog history = (DateFilterDialog) points.getSupportFragmentManager().findFragmentById(R.id.loyalty_fragment_container);
        assertEquals(LoyaltyHistoryHeaderUpdater.getInstance().headerCard, ((ViewGroup) history.getView()).getChildAt(0));
        ReceivedPointsFragment received = VodafoneController.b(ReceivedPointsFragment.class);
        assertEquals("550p", received.pointsTotalView.getText().toString());
        assertEquals(2, received.pointsListView.getChildCount());

        // The last ten days: the 300 points of 40 days ago fall out.
        history.filterButton.performClick();
        int month = history.calendar.calendar.get(Calendar.MONTH);
        history.calendar.nextButton.performClick();
        assertEquals(month, history.calendar.calendar.get(Calendar.MONTH));
        pickDay(history, 10);
        assertFalse(history.applyButton.isEnabled());
        pickDay(history, 0);
        assertTrue(history.applyButton.isEnabled());
        history.applyButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("250p", received.pointsTotalView.getText().toString());
        assertEquals(1, received.pointsListView.getChildCount());

        history.tabHost.setCurrentTabByTag("consumed");
        ShadowLooper.idleMainLooper();
        LoyaltyConsumedPointsFragment consumed = VodafoneController.b(LoyaltyConsumedPointsFragment.class);
        assertEquals("50p", consumed.totalPointsView.getText().toString());
    }

    /** A period without points shows the error card; a later period with points shows them again. */
    @Test
    public void pointsShowAgainAfterAnEmptyPeriod() {
        LoyaltyPointsActivity points = start(LoyaltyPointsActivity.class, new Intent());
        ((LoyaltyPointsBaseFragment) points.getSupportFragmentManager().findFragmentById(R.id.loyalty_fragment_container)).historyAction.performClick();
        ShadowLooper.idleMainLooper();
        DateFilterDialog history = (DateFilterDialog) points.getSupportFragmentManager().findFragmentById(R.id.loyalty_fragment_container);

        filterTwice(history);
        ReceivedPointsFragment received = VodafoneController.b(ReceivedPointsFragment.class);
        assertEquals("250p", received.pointsTotalView.getText().toString());
        assertEquals(received.pointsTotalView, received.container.findViewById(R.id.loyalty_received_points));

        history.tabHost.setCurrentTabByTag("consumed");
        ShadowLooper.idleMainLooper();
        filterTwice(history);
        LoyaltyConsumedPointsFragment consumed = VodafoneController.b(LoyaltyConsumedPointsFragment.class);
        assertEquals("50p", consumed.totalPointsView.getText().toString());
        assertEquals(consumed.totalPointsView, consumed.root.findViewById(R.id.loyalty_received_points));
    }

    /** Filters the last two days (no points), then the last ten days. */
    private static void filterTwice(DateFilterDialog history) {
        for (int from : new int[] {2, 10}) {
            history.filterButton.performClick();
            pickDay(history, from);
            pickDay(history, 0);
            history.applyButton.performClick();
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void reservingAVoucherSpendsItsPoints() {
        LoyaltyActivity selection = start(LoyaltyActivity.class, new Intent());
        selection.marketButton.performClick();
        LoyaltyMarketActivity market = start(LoyaltyMarketActivity.class, shadowOf(selection).getNextStartedActivity());
        LoyaltyMarketVoucherListingsFragment listing = (LoyaltyMarketVoucherListingsFragment) market.getSupportFragmentManager().findFragmentById(R.id.loyalty_market_fragment_container);
        assertEquals(2, listing.vouchersContainer.getChildCount());
        assertEquals(0, listing.reservedVouchersContainer.getChildCount());

        // 800 points are more than the 500 the customer has: refused, nothing spent.
        listing.vouchersContainer.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        LoyaltyVoucherDetailsFragment details = (LoyaltyVoucherDetailsFragment) market.getSupportFragmentManager().findFragmentById(R.id.loyalty_market_fragment_container);
        details.reserveButton.performClick();
        assertEquals("Not enough loyalty points.", details.descriptionView.getText().toString());
        assertTrue(details.reserveButton.isEnabled());
        market.onBackPressed();
        ShadowLooper.idleMainLooper();

        listing.vouchersContainer.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        details = (LoyaltyVoucherDetailsFragment) market.getSupportFragmentManager().findFragmentById(R.id.loyalty_market_fragment_container);
        assertEquals("Reducere accesorii", details.nameView.getText().toString());
        details.reserveButton.performClick();
        assertTrue(details.voucherCodeView.getText().toString().startsWith("VC-"));
        assertFalse(details.reserveButton.isEnabled());

        LoyaltyPointsActivity points = start(LoyaltyPointsActivity.class, new Intent());
        LoyaltyPointsBaseFragment dashboard = (LoyaltyPointsBaseFragment) points.getSupportFragmentManager().findFragmentById(R.id.loyalty_fragment_container);
        assertEquals("300 puncte", dashboard.pointsCard.pointsView.getText().toString());

        market.onBackPressed();
        ShadowLooper.idleMainLooper();
        listing = (LoyaltyMarketVoucherListingsFragment) market.getSupportFragmentManager().findFragmentById(R.id.loyalty_market_fragment_container);
        assertEquals(1, listing.reservedVouchersContainer.getChildCount());
        // The reserved code is valid for 30 days.
        String in30Days = new java.text.SimpleDateFormat("dd.MM.yyyy").format(new Date(System.currentTimeMillis() + 30 * 86400000L));
        assertEquals("Valabil până la " + in30Days, ((LoyaltyVoucherCard) listing.reservedVouchersContainer.getChildAt(0)).voucherExpirationWarningTv.getText().toString());
    }

    @Test
    public void theMarketFilterShowsOnlyTheCheckedCategories() {
        LoyaltyMarketActivity market = start(LoyaltyMarketActivity.class, new Intent());
        LoyaltyMarketVoucherListingsFragment listing = (LoyaltyMarketVoucherListingsFragment) market.getSupportFragmentManager().findFragmentById(R.id.loyalty_market_fragment_container);
        listing.filterButton.performClick();
        Intent filterIntent = shadowOf(market).getNextStartedActivity();
        LoyaltyOffersFilterActivity filter = start(LoyaltyOffersFilterActivity.class, filterIntent);
        assertEquals(java.util.Arrays.asList("Accesorii", "Abonament"), filter.categories);

        filter.adapter.setItemChecked(false, 0);
        filter.adapter.setItemChecked(false, 1);
        assertFalse(filter.setFilterButton.isEnabled());
        filter.adapter.setItemChecked(true, 1);
        filter.secondOptionGridLayoutBtn.setChecked(false);
        assertTrue(filter.setFilterButton.isEnabled());
        filter.setFilterButton.performClick();
        shadowOf(market).receiveResult(filterIntent, android.app.Activity.RESULT_OK, null);
        ShadowLooper.idleMainLooper();

        assertEquals(1, listing.vouchersContainer.getChildCount());
        assertEquals("Luna gratuita", ((LoyaltyVoucherCard) listing.vouchersContainer.getChildAt(0)).voucherNameTv.getText().toString());
    }

    @Test
    public void theProgrammeStateChoosesTheScreenAndACustomerNotEnrolledEnrolls() throws IOException {
        loyaltyState("NOT_AUTHORIZED");
        LoyaltyPointsActivity refused = start(LoyaltyPointsActivity.class, new Intent());
        assertTrue(refused.getSupportFragmentManager().findFragmentById(R.id.loyalty_fragment_container) instanceof LoyaltyUnauthorizedFragment);

        loyaltyState("OPT_OUT");
        LoyaltyPointsActivity points = start(LoyaltyPointsActivity.class, new Intent());
        OptOutFragment optOut = (OptOutFragment) points.getSupportFragmentManager().findFragmentById(R.id.loyalty_fragment_container);
        optOut.enrollContainer.performClick();
        ShadowLooper.idleMainLooper();
        LoyaltyEnrollFragment enroll = (LoyaltyEnrollFragment) points.getSupportFragmentManager().findFragmentById(R.id.loyalty_fragment_container);
        enroll.card.getChildAt(2).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(points.getSupportFragmentManager().findFragmentById(R.id.loyalty_fragment_container) instanceof LoyaltyPointsBaseFragment);
    }
}
