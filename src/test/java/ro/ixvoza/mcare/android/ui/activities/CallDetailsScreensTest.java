/*
 * Drives the call details screens end to end under Robolectric against the local stub backend. The
 * activity is opened with the intent extra the bridge uses, its fragment lists calls and SMS by
 * category, the filter activity picks a period on its calendar and returns it, and the report form
 * posts to the backend. setUp swaps RxJava's IO and main-thread schedulers for immediate ones, so
 * backend requests and their UI updates finish before the next line runs. tearDown destroys every
 * opened screen and restores the schedulers, so later tests get the real ones.
 */
package ro.ixvoza.mcare.android.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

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

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.activities.callDetailsFilter.CalendarView;
import ro.ixvoza.mcare.android.ui.activities.callDetailsFilter.CallDetailsFilter;
import ro.ixvoza.mcare.android.ui.fragments.callDetails.CallDetailsFragment;
import ro.ixvoza.mcare.android.ui.fragments.callDetails.CallDetailsFragmentTab;
import ro.ixvoza.mcare.android.utils.navigation.IntentActionName;

import stubserver.backend.BackendServer;

/** The call details against the local backend, opened as the bridge opens them. */
@RunWith(RobolectricTestRunner.class)
public class CallDetailsScreensTest {

    /**
     * Every activity opened through start is kept here so that tearDown can destroy it.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void setUp() throws IOException {
        // Resetting the backend account makes each test start from the same backend state.
        BackendServer.shared().reset();
        RxJavaHooks.setOnIOScheduler(s -> Schedulers.immediate());
        // The plugin is reset before registering, because RxAndroidPlugins refuses a second
        // schedulers hook.
        RxAndroidPlugins.getInstance().reset();
        RxAndroidPlugins.getInstance().registerSchedulersHook(new RxAndroidSchedulersHook() {
            @Override
            public Scheduler getMainThreadScheduler() {
                return Schedulers.immediate();
            }
        });
        // AndroidSchedulers caches its main-thread scheduler, so it is reset for the hook to take
        // effect.
        AndroidSchedulers.reset();
    }

    @After
    public void tearDown() {
        for (ActivityController<?> controller : controllers) {
            controller.pause().stop().destroy();
        }
        // Runs whatever the destroyed screens posted before the hooks are removed.
        ShadowLooper.idleMainLooper();
        RxJavaHooks.reset();
        RxAndroidPlugins.getInstance().reset();
        AndroidSchedulers.reset();
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() carries the activity through create, start and resume; the main looper is then
        // idled so that posted work has run before the caller reads views.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    private static CallDetailsFragmentTab shownTab(CallDetailsFragment fragment) {
        // Pending fragment transactions are committed first, so the lookup finds the tab the last
        // click chose.
        ShadowLooper.idleMainLooper();
        return (CallDetailsFragmentTab) fragment.getChildFragmentManager().findFragmentById(R.id.call_details_tab_content);
    }

    /** Taps the calendar's day {@code daysAgo} days before today, moving back a month if needed. */
    private static void pickDay(CalendarView calendar, int daysAgo) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -daysAgo);
        // Only one step back is taken, so daysAgo must stay within the previous month.
        if (calendar.displayedMonth.get(Calendar.MONTH) != day.get(Calendar.MONTH)) {
            calendar.prevButton.performClick();
        }
        GridView grid = calendar.calendarGrid;
        ListAdapter days = grid.getAdapter();
        for (int i = 0; i < days.getCount(); i++) {
            Date cell = (Date) days.getItem(i);
            // Date.getDate and getMonth give the day of the month and the zero-based month, which
            // match Calendar's fields; comparing the month as well means a cell with the same day
            // number from another month, if the grid shows one, is not taken.
            if (cell.getDate() == day.get(Calendar.DAY_OF_MONTH) && cell.getMonth() == day.get(Calendar.MONTH)) {
                days.getView(i, null, grid).performClick();
                return;
            }
        }
        // No matching cell means the calendar did not show the wanted day.
        throw new AssertionError("day not shown");
    }

    @Test
    public void callDetailsShowByCategoryAndFilterByPeriod() {
        Intent fromBridge = new Intent().putExtra(IntentActionName.EXTRA_ACTION, IntentActionName.CALL_DETAILS.name());
        CallDetailsActivity activity = start(CallDetailsActivity.class, fromBridge);
        CallDetailsFragment fragment = (CallDetailsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.call_details_fragment_container);
        // With a bill issued, the no-bill container stays hidden, and both the default tab and the
        // SMS tab show one entry.
        assertEquals(View.GONE, fragment.noBillIssuedContainer.getVisibility());
        assertEquals(1, shownTab(fragment).adapter.getItemCount());
        fragment.smsFilterButton.performClick();
        assertEquals(1, shownTab(fragment).adapter.getItemCount());

        // The last week: the call of nine days ago falls out, the SMS of six days ago stays.
        fragment.filterButton.performClick();
        // The filter button only starts the filter activity, so its intent is taken from the
        // shadow and the activity is started by hand.
        Intent filterIntent = shadowOf(activity).getNextStartedActivity();
        CallDetailsFilter filter = start(CallDetailsFilter.class, filterIntent);
        // Runs main-looper tasks due within the next two seconds, so anything the filter screen
        // posted with a delay has run before the calendar is used.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        pickDay(filter.calendarView, 7);
        // With only the start day picked the period is incomplete and apply stays disabled;
        // picking today completes it.
        assertFalse(filter.applyButton.isEnabled());
        pickDay(filter.calendarView, 0);
        assertTrue(filter.applyButton.isEnabled());
        filter.applyButton.performClick();
        // Robolectric does not pass results between activities built separately, so the filter's
        // result intent is handed back to the call details activity by hand.
        shadowOf(activity).receiveResult(filterIntent, Activity.RESULT_OK, shadowOf(filter).getResultIntent());

        // The SMS tab chosen earlier is still shown with its one entry, while the calls tab is
        // empty and shows its no-results layout.
        assertEquals(1, shownTab(fragment).adapter.getItemCount());
        fragment.callFilterButton.performClick();
        CallDetailsFragmentTab calls = shownTab(fragment);
        assertEquals(0, calls.adapter.getItemCount());
        assertEquals(View.VISIBLE, calls.noResultsLayout.getVisibility());
    }

    @Test
    public void theReportOfThePeriodGoesOnlyToAValidAddress() throws IOException {
        CallDetailsActivity activity = start(CallDetailsActivity.class, new Intent());
        CallDetailsFragment fragment = (CallDetailsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.call_details_fragment_container);
        // An address that ends at the at sign fails validation: the error layout shows and the
        // backend records no report.
        fragment.emailAddressInput.setText("ana.pop@");
        fragment.sendReportButton.performClick();
        assertEquals(View.VISIBLE, fragment.invalidEmailLayout.getVisibility());
        assertFalse(BackendServer.shared().account().has("callDetailsReports"));

        fragment.emailAddressInput.setText("ana.pop@example.org");
        fragment.reportCSVRadioButton.setChecked(true);
        fragment.sendReportButton.performClick();
        assertEquals(View.GONE, fragment.invalidEmailLayout.getVisibility());
        com.google.gson.JsonObject report = BackendServer.shared().account().getAsJsonArray("callDetailsReports").get(0).getAsJsonObject();
        assertEquals("ana.pop@example.org", report.get("email").getAsString());
        assertEquals("CSV", report.get("format").getAsString());
        // The stored report carries the period start that the fragment holds, compared as text.
        assertEquals(String.valueOf(fragment.startDate), report.get("startDate").getAsString());
    }
}
