package ro.ixvoza.mcare.android.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.react.bridge.CatalystInstance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util2.AppUtils;
import ro.ixvoza.mcare.android.StartRunner;
import ro.ixvoza.mcare.android.client.model.identity.EntityChildItem;
import ro.ixvoza.mcare.android.client.model.realm.UserProfile;
import ro.ixvoza.mcare.android.client.model.realm.hierarchy.UserProfileHierarchy;
import ro.ixvoza.mcare.android.client.model.realm.profile.Profile;
import stubserver.backend.BackendServer;

/** The JS app's session calls on the bridge, against the local backend. */
@RunWith(RobolectricTestRunner.class)
public class SessionBridgeTest {

    private MyReactActivity host;

    private CatalystInstance signIn() throws Exception {
        BackendServer.shared();
        StartRunner.laterStart();
        host = Robolectric.buildActivity(MyReactActivity.class).setup().get();
        CatalystInstance bridge = host.reactInstanceManager.getCurrentReactContext().getCatalystInstance();
        bridge.callNativeMethod("ReactNativeJsBridge", "setUserInfo", StartRunner.USER_INFO);
        return bridge;
    }

    /** After JS selects another of the user's numbers, the billing screen asks for that number's bills. */
    @Test
    public void theSelectedNumberReachesTheNextBillingCall() throws Exception {
        CatalystInstance bridge = signIn();
        bridge.callNativeMethod("ReactNativeJsBridge", "setSelectedMsisdn", "0798765432");
        bridge.callNativeMethod("ReactNativeJsBridge", "navigateToBillingOverview");
        Robolectric.buildActivity(BillingOverviewActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        BackendServer backend = BackendServer.shared();
        for (int i = 0; i < 100 && !backend.lastQuery.containsKey("/api/bills/history"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("msisdn=0798765432", backend.lastQuery.get("/api/bills/history"));
    }

    /** Log-out leaves none of the user's rows that the bridge cached. */
    @Test
    public void logOutLeavesNoUserRowCached() throws Exception {
        CatalystInstance bridge = signIn();
        bridge.callNativeMethod("ReactNativeJsBridge", "setProfileHierarchy", "{}");
        bridge.callNativeMethod("ReactNativeJsBridge", "setUserProfile", "{}");
        bridge.callNativeMethod("ReactNativeJsBridge", "updateUserData", "{\"msisdn\":\"0712345678\"}");
        assertNotNull(AppUtils.findAllObjects(EntityChildItem.class));
        assertNotNull(AppUtils.findAllObjects(UserProfile.class));

        bridge.callNativeMethod("ReactNativeJsBridge", "logOut");
        for (Class<?> model : new Class<?>[]{UserProfile.class, Profile.class, UserProfileHierarchy.class, EntityChildItem.class}) {
            assertNull(model.getSimpleName(), AppUtils.findAllObjects(model));
        }
    }
}
