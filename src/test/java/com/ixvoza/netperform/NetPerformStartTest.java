package com.ixvoza.netperform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import app.core.CoreMediator;
import app.core.MainController;
import com.tm.state.StateMachine.MachineState;

/** Start of the SDK through its public calls: monitoring runs only once the user has opted in. */
@RunWith(RobolectricTestRunner.class)
public class NetPerformStartTest {

    @Before
    public void setUp() throws Exception {
        CoreMediator.instance = null;
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo lte = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE, true, NetworkInfo.State.CONNECTED);
        ReflectionHelpers.setField(lte, "mSubtypeName", "LTE");
        shadowOf(cm).setActiveNetworkInfo(lte);
        JSONObject json = new JSONObject()
                .put("header.version", 3)
                .put("header.os", "android")
                .put("core.config.sdk.compat", "7")
                .put("core.url.cfg", "http://localhost:1/")
                .put("core.conntest.url", "http://localhost:1/favicon.ico");
        byte[] body = json.toString().getBytes(StandardCharsets.UTF_8);
        byte[] file = new byte[body.length + 4];
        file[3] = 4; // format version 4: body taken as it is
        System.arraycopy(body, 0, file, 4, body.length);
        System.setProperty("netperform.config", Base64.encodeToString(file, Base64.NO_WRAP));
        new NetPerformContext(RuntimeEnvironment.getApplication(), NetPerformContext.NetPerformEnvironment.PRODUCTION).initialize();
    }

    @After
    public void tearDown() {
        System.clearProperty("netperform.config");
    }

    @Test
    public void withoutConsentTheServiceStartStaysInactive() {
        // initialize() starts the service path, which applies the stored (absent) consent
        idle();
        assertEquals(MachineState.INACTIVE, CoreMediator.instance.activationMachine.currentState());
        assertNull(CoreMediator.instance.engine);
        assertFalse(NetPerformContext.isAnonymized());
    }

    @Test
    public void startOptsInAndRunsTheEngineUntilStopped() throws Exception {
        NetPerformContext.start(new Listener());
        assertTrue(NetPerformContext.isAnonymized());
        for (int i = 0; i < 100 && CoreMediator.instance.activationMachine.currentState() != MachineState.ACTIVE; i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals(MachineState.ACTIVE, CoreMediator.instance.activationMachine.currentState());
        MainController engine = CoreMediator.instance.engine;
        assertNotNull(engine);

        // one engine tick (ACTION_UPDATE) samples the collectors and re-arms itself
        engine.handler.removeMessages(12);
        engine.handler.sendEmptyMessage(12);
        shadowOf(engine.handler.getLooper()).idle();
        assertTrue(engine.handler.hasMessages(12));

        CoreMediator.instance.activationMachine.stop();
        idle();
        assertEquals(MachineState.INACTIVE, CoreMediator.instance.activationMachine.currentState());
        assertFalse(NetPerformContext.isAnonymized());
        assertNull(CoreMediator.instance.engine);
        assertTrue(engine.stopped);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static class Listener implements NetPerformStateListener {
        public void onStopped() { }
        public void onAlreadyStarted() { }
        public void onPersonalized() { }
        public void onAlreadyPersonalized() { }
        public void onNotPersonalized() { }
        public void onError(Error error) { }
    }
}
