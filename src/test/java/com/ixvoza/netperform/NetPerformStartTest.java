package com.ixvoza.netperform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

import app.core.CoreMediator;
import app.core.MainController;
import app.core.TimeEventReceiver;
import app.geo.LocationTracker;
import app.task.config.ActionElement;
import app.task.config.GeoFencingElement;
import app.task.config.RuleElement;
import app.task.config.TaskConfigImpl;
import app.core.mobile.client.monitoring.NetPerformHelper;
import com.ixvoza.netperform.runtime.NetPerformService;
import com.tm.state.StateMachine.MachineState;
import com.tm.x.task.ScheduledTask;
import ro.ixvoza.mcare.android.StartRunner;
import ro.ixvoza.mcare.android.ui.activities.MyReactActivity;
import ro.ixvoza.mcare.android.ui.activities.offers.OffersActivityTest;

/**
 * Start of the SDK as the app does it: the Application sets it up, the launcher starts it on the
 * first start of a version, and monitoring runs only once the user has opted in.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NetPerformStartTest {

    @Before
    public void setUp() throws Exception {
        // the SDK's statics outlive the Application of an earlier test
        CoreMediator.instance = null;
        NetPerformHelper.netPerformContext = null;
        app.prefs.PrefsStore.prefs = null; // a new process reads the new application's preferences
        com.tm.ims.RadioManager.instance = null; // and the new application's services
        System.setProperty("netperform.config", StartRunner.sdkConfig());
        StartRunner.mobileNetwork();
    }

    @After
    public void tearDown() {
        System.clearProperty("netperform.config");
        CoreMediator.getServiceEvents().stop();
        idle();
        CoreMediator.instance = null;
        NetPerformHelper.netPerformContext = null;
        NetPerformService.instance = null;
    }

    @Test
    public void withoutConsentTheApplicationsSetUpLeavesMonitoringOff() {
        // the Application's set-up starts the service path, which applies the stored (absent) consent
        idle();
        assertNotNull(NetPerformHelper.netPerformContext);
        assertEquals(MachineState.INACTIVE, CoreMediator.instance.activationMachine.currentState());
        assertNull(CoreMediator.instance.engine);
        assertFalse(NetPerformContext.isAnonymized());
    }

    @Test
    public void theFirstStartOfTheLauncherRunsTheEngineUntilStopped() throws Exception {
        ActivityController<MyReactActivity> host = Robolectric.buildActivity(MyReactActivity.class).setup();
        assertTrue(NetPerformContext.isAnonymized());
        OffersActivityTest.await(() -> CoreMediator.instance.activationMachine.currentState() == MachineState.ACTIVE);
        assertEquals(MachineState.ACTIVE, CoreMediator.instance.activationMachine.currentState());
        MainController engine = CoreMediator.instance.engine;
        assertNotNull(engine);

        // one engine tick (ACTION_UPDATE), the last one 30 s back, samples the running apps and re-arms itself
        engine.runningUids.clear();
        engine.lastNetworkCheck -= 30000L;
        engine.handler.removeMessages(12);
        engine.handler.sendEmptyMessage(12);
        shadowOf(engine.handler.getLooper()).idle();
        assertFalse(engine.runningUids.isEmpty());
        assertTrue(engine.handler.hasMessages(12));

        CoreMediator.instance.activationMachine.stop();
        idle();
        assertEquals(MachineState.INACTIVE, CoreMediator.instance.activationMachine.currentState());
        assertFalse(NetPerformContext.isAnonymized());
        assertNull(CoreMediator.instance.engine);
        assertTrue(engine.stopped);

        // a later start of the same version leaves the SDK as the user left it
        host.pause().stop();
        host.start();
        idle();
        assertEquals(MachineState.INACTIVE, CoreMediator.instance.activationMachine.currentState());
        host.pause().stop().destroy();
        idle();
    }

    @Test
    public void aFixInTheBackgroundRemovesTheTasksLocationListener() throws Exception {
        // foreground location only: monitoring is active while the app is in the foreground
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled("network", true);
        Robolectric.buildService(NetPerformService.class).create(); // as the system does on the SDK's start
        ActivityController<MyReactActivity> host = Robolectric.buildActivity(MyReactActivity.class).setup();
        OffersActivityTest.await(() -> CoreMediator.instance.activationMachine.currentState() == MachineState.ACTIVE);
        LocationTracker tracker = CoreMediator.instance.taskQueue;
        CoreMediator.instance.queueTask(1); // updates from the network provider
        assertTrue(shadowOf(locations).getLocationUpdateListeners("network").contains(tracker));

        // the app goes to the background before a fix arrives
        host.pause().stop();
        tracker.onLocationChanged(new Location("network"));
        assertFalse(shadowOf(locations).getLocationUpdateListeners("network").contains(tracker));
        host.destroy();
        idle();
    }

    @Test
    public void twoDelayedNotificationsBothReachTheListener() throws Exception {
        idle();
        TimeEventReceiver events = CoreMediator.instance.eventEngine;
        Set<String> received = new HashSet<>();
        events.listeners.add(event -> received.add(event.title));
        // two rules, each sending its notification 5 minutes later
        RuleElement rule = new RuleElement(0, 24, 1, 0, 1, 5, 0, 0, 0, "1");
        for (String title : new String[] {"first", "second"}) {
            ActionElement action = new ActionElement(title, title, "", "", "", false, null, "notif");
            events.scheduleEvent(new TaskConfigImpl(new JSONObject(), ScheduledTask.TaskType.EventTask, title, title, "",
                    0L, 0L, 0, 0, new GeoFencingElement(), rule, action), rule);
        }
        AlarmManager alarms = RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class);
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            if (CoreMediator.deviceScoped("TM_EVENT_DELAYED").equals(shadowOf(alarm.operation).getSavedIntent().getAction())) {
                alarm.operation.send();
            }
        }
        idle();
        assertEquals(new HashSet<>(Arrays.asList("first", "second")), received);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
