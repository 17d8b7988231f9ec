package ro.ixvoza.mcare.android;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.facebook.react.bridge.CatalystInstance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.ui.activities.MyReactActivity;
import ro.ixvoza.mcare.android.utils.navigation.IntentActionName;
import stubserver.backend.BackendServer;

/**
 * Starts the program under Robolectric against the local backend: the Application, the React
 * host, then the bridge calls the JS app makes (sign the user in, open a native screen, log out),
 * printing what happened. Run: mvn -o -q test -Dtest=StartRunner -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartRunner {

    /** What the JS app hands over after the SSO sign-in of the backend's account. */
    public static final String USER_INFO = "{\"accessToken\":\"access-1\",\"refreshToken\":\"refresh-1\",\"isSeamless\":false,"
            + "\"legacyUser\":{\"vfSsoUsername\":\"demo.user\",\"vfSsoFirstName\":\"Ana\",\"vfSsoLastName\":\"Pop\",\"vfSsoEmail\":\"ana@operator.example\"},"
            + "\"webUser\":{\"contact_id\":\"C1\",\"phone_number_verified\":true},"
            + "\"legacyRole\":{\"vfPhoneNumber\":\"0712345678\",\"vfSid\":\"S1\",\"vfCid\":\"C1\",\"vfSsoUserRole\":\"PREPAID\","
            + "\"vfCustomerType\":\"CBU\",\"subscriberType\":\"prepaid\",\"vfMaCustomer\":\"100200300|ACCOUNT\"}}";

    @Test
    public void start() throws Exception {
        BackendServer backend = BackendServer.shared();
        System.out.println("backend: " + backend.url());

        VodafoneController app = (VodafoneController) RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());

        MyReactActivity host = Robolectric.buildActivity(MyReactActivity.class).setup().get();
        CatalystInstance bridge = host.reactInstanceManager.getCurrentReactContext().getCatalystInstance();
        System.out.println("React host: " + host.rootView.getJSModuleName() + ", native modules " + bridge.getNativeModules().keySet());

        bridge.callNativeMethod("ReactNativeJsBridge", "setUserInfo", USER_INFO);
        ShadowLooper.idleMainLooper();
        System.out.println("setUserInfo: user " + app.getLoggedInUser().getClass().getSimpleName()
                + ", " + app.getUserProfile().getFirstName() + " " + app.getUserProfile().getLastName()
                + ", msisdn " + app.getUserProfile().getMsisdn());

        bridge.callNativeMethod("ReactNativeJsBridge", "navigateToBillingOverview");
        Intent screen = shadowOf(host).getNextStartedActivity();
        System.out.println("navigateToBillingOverview: opens " + screen.getComponent().getShortClassName()
                + " for " + IntentActionName.fromIntent(screen));

        bridge.callNativeMethod("ReactNativeJsBridge", "logOut");
        System.out.println("logOut: signed in " + app.isLoggedIn());
        System.out.println("events to JS: " + bridge.jsCalls);
    }
}
