package ro.ixvoza.mcare.android.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.facebook.react.bridge.CatalystInstance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ro.ixvoza.mcare.android.StartRunner;
import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.client.model.users.prepaid.PrepaidUser;
import ro.ixvoza.mcare.android.utils.navigation.IntentActionName;

@RunWith(RobolectricTestRunner.class)
public class ReactNativeJsBridgeModuleTest {

    @Test
    public void jsSignsInOpensANativeScreenAndLogsOut() {
        MyReactActivity host = Robolectric.buildActivity(MyReactActivity.class).setup().get();
        CatalystInstance bridge = host.reactInstanceManager.getCurrentReactContext().getCatalystInstance();

        bridge.callNativeMethod("ReactNativeJsBridge", "setUserInfo", StartRunner.USER_INFO);
        VodafoneController controller = VodafoneController.getInstance();
        assertTrue(controller.getLoggedInUser() instanceof PrepaidUser);
        assertEquals("0712345678", controller.getUserProfile().getMsisdn());

        // the services tile of a prepaid user leads to cost control
        bridge.callNativeMethod("ReactNativeJsBridge", "showServicesTale");
        Intent screen = shadowOf(host).getNextStartedActivity();
        assertEquals("ro.ixvoza.mcare.android.ui.activities.yourServices.YourServicesActivity", screen.getComponent().getClassName());
        assertEquals(IntentActionName.COST_CONTROL, IntentActionName.fromIntent(screen));

        bridge.callNativeMethod("ReactNativeJsBridge", "logOut");
        assertFalse(controller.isLoggedIn());
    }
}
