package ro.ixvoza.mcare.android.ui.activities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.react.bridge.CatalystInstance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ro.ixvoza.mcare.android.StartRunner;

@RunWith(RobolectricTestRunner.class)
public class TealiumLogsActivityTest {

    @Test
    public void logScreenShowsWhatTheAppTracked() throws Exception {
        StartRunner.laterStart();
        MyReactActivity host = Robolectric.buildActivity(MyReactActivity.class).setup().get();
        CatalystInstance bridge = host.reactInstanceManager.getCurrentReactContext().getCatalystInstance();
        // the JS app tracks a screen view; the tracker keeps a debug copy of each line
        bridge.callNativeMethod("ReactNativeJsBridge", "tealiumTrackView", "home", "dashboard");

        TealiumLogsActivity logs = Robolectric.buildActivity(TealiumLogsActivity.class).setup().get();
        assertTrue(logs.logsView.getText().toString().contains("\n**trackViewdashboard , {"));

        // a line tracked later shows after a refresh, broken before its first '*' and first '/'
        bridge.callNativeMethod("ReactNativeJsBridge", "trackTealium", "a*b/c*d");
        assertFalse(logs.logsView.getText().toString().contains("a\n*b\n/c*d"));
        logs.refreshButton.performClick();
        assertTrue(logs.logsView.getText().toString().contains("a\n*b\n/c*d"));

        logs.closeButton.performClick();
        assertTrue(logs.isFinishing());
    }
}
