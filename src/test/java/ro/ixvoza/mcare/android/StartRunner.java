package ro.ixvoza.mcare.android;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.util.Base64;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.Promise;
import com.google.gson.JsonObject;
import com.urbanairship.UAirship;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import app.autotest.AutoTestTask;
import app.core.CoreMediator;
import app.speedtest.SpeedTestController;
import app.speedtest.result.SpeedResult;
import com.tm.scheduler.SpeedTestRunner;
import com.tm.scheduler.TaskState;
import com.tm.scheduler.TaskType;
import com.tm.state.StateMachine.MachineState;
import app.util2.AppUtils;
import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.client.model.identity.EntityChildItem;
import ro.ixvoza.mcare.android.client.model.realm.UserProfile;
import ro.ixvoza.mcare.android.ui.activities.BillingOverviewActivity;
import ro.ixvoza.mcare.android.ui.activities.MyReactActivity;
import ro.ixvoza.mcare.android.utils.navigation.IntentActionName;
import stubserver.analytics.AnalyticsServer;
import stubserver.backend.BackendServer;
import stubserver.crypto.MsisdnKey;
import stubserver.speedtest.SpeedTestServer;

/**
 * The start command: starts the program under Robolectric against the local backend, the local
 * analytics host and the local measurement servers (the Application, the React host and, on this
 * first start, the measurement SDK, which runs one speed test), then makes the bridge calls the JS
 * app makes (set the analytics module up, sign the user in, select a number, open a native screen,
 * encrypt the number, log out, flush the analytics events), printing what happened.
 * Run: mvn -o -q test -Dtest=StartRunner -Dsurefire.failIfNoSpecifiedTests=false
 * (its name is outside Surefire's test patterns, so the normal test run leaves it out).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartRunner {

    /** What the JS app hands over after the SSO sign-in of the backend's account. */
    public static final String USER_INFO = "{\"accessToken\":\"access-1\",\"refreshToken\":\"refresh-1\",\"isSeamless\":false,"
            + "\"legacyUser\":{\"vfSsoUsername\":\"demo.user\",\"vfSsoFirstName\":\"Ana\",\"vfSsoLastName\":\"Pop\",\"vfSsoEmail\":\"ana@operator.example\"},"
            + "\"webUser\":{\"contact_id\":\"C1\",\"phone_number_verified\":true},"
            + "\"legacyRole\":{\"vfPhoneNumber\":\"0712345678\",\"vfSid\":\"S1\",\"vfCid\":\"C1\",\"vfSsoUserRole\":\"PREPAID\","
            + "\"vfCustomerType\":\"CBU\",\"subscriberType\":\"prepaid\",\"vfMaCustomer\":\"100200300|ACCOUNT\"},"
            + "\"subscriberHierarchy\":{\"customer\":{\"voiceSpecialistEmployeeEmail\":\"ion.ionescu@operator.example\","
            + "\"voiceSpecialistEmployeePhone\":\"0722000111\"}}}";

    /**
     * The SDK's configuration setting (KeyTable's "netperform.config"): a format-4 file whose
     * hosts are on this machine, where nothing answers, so its uploads fail at once.
     */
    public static String sdkConfig() throws Exception {
        return sdkConfig("http://localhost:1/");
    }

    /** The same, with the store server (where the SDK sends its messages) at the given URL. */
    public static String sdkConfig(String storeUrl) throws Exception {
        byte[] body = new JSONObject()
                .put("core.url.fmt", storeUrl)
                .put("header.version", 3)
                .put("header.os", "android")
                .put("core.config.sdk.compat", "7")
                .put("core.url.cfg", "http://localhost:1/")
                .put("core.conntest.url", "http://localhost:1/favicon.ico")
                .toString().getBytes(StandardCharsets.UTF_8);
        byte[] file = new byte[body.length + 4];
        file[3] = 4; // format version 4: body taken as it is
        System.arraycopy(body, 0, file, 4, body.length);
        return Base64.encodeToString(file, Base64.NO_WRAP);
    }

    /**
     * A device on a connected LTE network (Robolectric's default network has no subtype name,
     * which a real device always gives).
     */
    public static void mobileNetwork() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo lte = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE, true, NetworkInfo.State.CONNECTED);
        ReflectionHelpers.setField(lte, "mSubtypeName", "LTE");
        shadowOf(cm).setActiveNetworkInfo(lte);
    }

    /**
     * Makes the next launch a later start of the installed version (not a first install or an
     * upgrade): the launcher then leaves the measurement SDK as it is.
     */
    public static void laterStart() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        int versionCode = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
        app.getSharedPreferences("ApplicationPreferenceName", 0).edit().putInt("version_code", versionCode).commit();
    }

    @Test
    public void start() throws Exception {
        BackendServer backend = BackendServer.shared();
        System.out.println("backend: " + backend.url());
        SpeedTestServer sdkServer = new SpeedTestServer();
        System.out.println("measurement servers: " + sdkServer.baseUrl());
        AnalyticsServer analytics = AnalyticsServer.shared();
        System.out.println("analytics host: " + analytics.url());
        System.setProperty("netperform.config", sdkConfig(sdkServer.baseUrl()));

        VodafoneController app = (VodafoneController) RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        mobileNetwork();

        ActivityController<MyReactActivity> screen = Robolectric.buildActivity(MyReactActivity.class).setup();
        MyReactActivity host = screen.get();
        CatalystInstance bridge = host.reactInstanceManager.getCurrentReactContext().getCatalystInstance();
        System.out.println("React host: " + host.rootView.getJSModuleName() + ", native modules " + bridge.getNativeModules().keySet());
        // the JS app sets the analytics module up and reports that it has launched
        final Object[] answer = new Object[1];
        bridge.callNativeMethod("RNRalvoVel", "setup", "GCP_TEST", true);
        bridge.callNativeMethod("RNRalvoVel", "appDidLaunch", (double) System.currentTimeMillis());
        bridge.callNativeMethod("RNRalvoVel", "getAppLaunchTime", (Promise) value -> answer[0] = value);
        System.out.println("appDidLaunch: launch time " + answer[0] + " s");
        for (int i = 0; i < 100 && CoreMediator.getServiceEvents().currentState() != MachineState.ACTIVE; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("measurement SDK: " + CoreMediator.getServiceEvents().currentState()
                + ", engine " + (CoreMediator.instance.engine != null ? "running" : "not running"));

        // one speed test of the running SDK, as an automated task, against the local speed-test server
        JSONObject st = new JSONObject()
                .put("tm.core.st.flag.dl", 1).put("tm.core.st.flag.ul", 1)
                .put("tm.core.st.flag.httping", 1).put("tm.core.st.flag.ping", 1)
                .put("core.st.urls", new JSONArray().put("0;" + sdkServer.baseUrl() + ";1;"))
                .put("core.st.dl.mb.max.cell.4g", 4).put("core.st.ul.mb.max.cell.4g", 2)
                .put("core.st.ping.http.cust.enabled", 1)
                .put("core.st.ping.http.url", sdkServer.baseUrl() + "/testfolder/smallfile.gif")
                .put("core.st.ping.icmp.params", "-c 3 -i 0.2 -w 5")
                .put("core.st.auto.display.on", 1);
        AutoTestTask task = new AutoTestTask(new JSONObject()
                .put("core.auto.cfg.task.type", TaskType.AUTOSPEEDTEST.getCode())
                .put("core.auto.cfg.task.st", st), null, null, null);
        SpeedTestRunner speedTest = new SpeedTestRunner(null, task, Looper.getMainLooper());
        SpeedTestController controller = speedTest.tester;
        speedTest.execute();
        for (long end = System.currentTimeMillis() + 60000; task.state != TaskState.SUCCESS && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        SpeedResult result = controller.result;
        System.out.println("speed test: " + task.state + ", download " + result.sampleCount + " kbit/s, upload "
                + result.currentSample + " kbit/s, HTTP ping " + (int) result.maxThroughput + "-" + (int) result.deviationValue
                + " ms, ICMP ping " + (int) result.peakValue + " ms");

        bridge.callNativeMethod("ReactNativeJsBridge", "setUserInfo", USER_INFO);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("setUserInfo: user " + app.getLoggedInUser().getClass().getSimpleName()
                + ", " + app.getUserProfile().getFirstName() + " " + app.getUserProfile().getLastName()
                + ", msisdn " + app.getUserProfile().getMsisdn());
        System.out.println("Airship named user: encrypted, read back by the stand-in as "
                + MsisdnKey.decrypt(UAirship.shared().getNamedUser().getId()));

        bridge.callNativeMethod("ReactNativeJsBridge", "setSelectedMsisdn", "0798765432");
        System.out.println("setSelectedMsisdn: 0798765432");

        bridge.callNativeMethod("ReactNativeJsBridge", "navigateToBillingOverview");
        Intent next = shadowOf(host).getNextStartedActivity();
        System.out.println("navigateToBillingOverview: opens " + next.getComponent().getShortClassName()
                + " for " + IntentActionName.fromIntent(next));
        ActivityController<BillingOverviewActivity> bills = Robolectric.buildActivity(BillingOverviewActivity.class, next).setup();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("BillingOverviewActivity shows " + bills.get().getSupportFragmentManager().getFragments().get(0).getClass().getSimpleName());
        for (int i = 0; i < 100 && !backend.lastQuery.containsKey("/api/bills/history"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("bill history call: " + backend.lastQuery.get("/api/bills/history"));
        bills.pause().stop().destroy();

        bridge.callNativeMethod("ReactNativeJsBridge", "encryptString", "0712345678", (Callback) args -> { },
                (Callback) args -> answer[0] = args[0]);
        System.out.println("encryptString: " + answer[0].toString().length() + " Base64 characters, read back by the stand-in as "
                + MsisdnKey.decrypt((String) answer[0]));

        bridge.callNativeMethod("ReactNativeJsBridge", "logOut");
        System.out.println("logOut: signed in " + app.isLoggedIn());
        System.out.println("logOut: user rows cached " + (AppUtils.findAllObjects(UserProfile.class) != null
                || AppUtils.findAllObjects(EntityChildItem.class) != null));

        // a tap logged through the analytics module, then the flush uploads what was recorded
        bridge.callNativeMethod("RNRalvoVel", "logEvent", "Navigation", "tap", "Bills", "click", "1", new JavaOnlyMap());
        bridge.callNativeMethod("RNRalvoVel", "flush");
        for (int i = 0; i < 100 && analytics.events.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<String> received = new ArrayList<>();
        for (JsonObject e : analytics.events) {
            received.add(e.get("event-type").getAsString() + " "
                    + (e.has("event-category") ? e.get("event-category") : e.get("event-element")).getAsString());
        }
        System.out.println("RNRalvoVel flush: events on the analytics host " + received);
        System.out.println("events to JS: " + bridge.jsCalls);

        CoreMediator.getServiceEvents().stop();
        screen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("measurement SDK after stop: " + CoreMediator.getServiceEvents().currentState()
                + ", messages on the store server: " + sdkServer.storedMessages().size());
        sdkServer.stop();
    }
}
