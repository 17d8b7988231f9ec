/*
 * Boots the React Native host activity and calls the native bridge module by name, as the JS app
 * would, then checks which native screen each call starts. The services tile call is made twice to
 * show that it branches on the current user's role.
 */
package ro.ixvoza.mcare.android.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.facebook.react.bridge.CatalystInstance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ro.ixvoza.mcare.android.StartRunner;
import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.utils.navigation.IntentActionName;

@RunWith(RobolectricTestRunner.class)
public class ReactNativeJsBridgeModuleTest {

    @Test
    public void jsOpensNativeScreensThroughTheBridge() throws Exception {
        StartRunner.laterStart();
        ActivityController<MyReactActivity> screen = Robolectric.buildActivity(MyReactActivity.class).setup();
        // The catalyst instance of the host's current React context lets the test invoke the
        // module's native methods directly.
        CatalystInstance bridge = screen.get().reactInstanceManager.getCurrentReactContext().getCatalystInstance();

        bridge.callNativeMethod("ReactNativeJsBridge", "navigateToBillingOverview");
        // getNextStartedActivity consumes the queued intent, so each later read sees only the
        // intent its own call started.
        Intent next = shadowOf(screen.get()).getNextStartedActivity();
        assertEquals(BillingOverviewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(IntentActionName.BILLING_OVERVIEW, IntentActionName.fromIntent(next));
        // The started intent is also flagged as coming from React Native.
        assertTrue(next.getBooleanExtra(IntentActionName.EXTRA_FROM_REACT_NATIVE, false));

        // the services tile of a prepaid user leads to cost control, of any other user to the services list
        VodafoneController.getInstance().updateUserRole(false, "PREPAID");
        bridge.callNativeMethod("ReactNativeJsBridge", "showServicesTale");
        assertEquals(IntentActionName.COST_CONTROL, IntentActionName.fromIntent(shadowOf(screen.get()).getNextStartedActivity()));
        // Clearing the user takes the non-prepaid branch.
        VodafoneController.getInstance().clearUser();
        bridge.callNativeMethod("ReactNativeJsBridge", "showServicesTale");
        assertEquals(IntentActionName.SERVICES_PRODUCTS, IntentActionName.fromIntent(shadowOf(screen.get()).getNextStartedActivity()));

        // The host is destroyed and pending main-looper work is run, so nothing is left queued for
        // later tests.
        screen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
