package ro.ixvoza.mcare.android.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.google.gson.Gson;
import com.tealium.library.Tealium;
import com.urbanairship.UAirship;

import ro.ixvoza.mcare.android.client.model.ssoUser.UserInfo;
import ro.ixvoza.mcare.android.client.model.ssoUser.UserProfileMapper;
import ro.ixvoza.mcare.android.client.model.users.prepaid.PrepaidHybridUser;

@RunWith(RobolectricTestRunner.class)
public class VodafoneControllerTest {

    /** What the React Native app hands over after the SSO sign-in. */
    static final String USER_INFO = "{\"accessToken\":\"access-1\",\"refreshToken\":\"refresh-1\",\"isSeamless\":false,"
            + "\"legacyUser\":{\"vfSsoUsername\":\"demo.user\",\"vfSsoFirstName\":\"Ana\",\"vfSsoLastName\":\"Pop\"},"
            + "\"webUser\":{\"contact_id\":\"C1\",\"phone_number_verified\":true},"
            + "\"legacyRole\":{\"vfPhoneNumber\":\"0712345678\",\"vfSsoUserRole\":\"HYBRID\",\"vfMaCustomer\":\"100200300|ACCOUNT\"}}";

    @Test
    public void theSignInHandOverMakesTheUserOfItsRoleAndClearUserSignsOut() {
        VodafoneController controller = (VodafoneController) RuntimeEnvironment.getApplication();
        assertSame(controller, VodafoneController.getInstance());

        UserProfileMapper mapper = UserProfileMapper.getInstance();
        mapper.updateUserProfileWithUserInfo(new Gson().fromJson(USER_INFO, UserInfo.class));
        controller.setUserProfile(mapper.getUserProfile());

        assertTrue(controller.getLoggedInUser() instanceof PrepaidHybridUser);
        assertEquals("0712345678", controller.getLoggedInUser().getMsisdn());
        assertEquals("prepaid hybrid", controller.getUserProfile().getUserRole().getDescription());
        assertEquals("100200300", mapper.getEntityChildItem().getEntityId());
        assertFalse(controller.isUserNameRequired());

        // an SSO role the app does not know leaves nobody signed in
        controller.updateUserRole(false, "unknown role");
        assertNull(controller.getLoggedInUser());

        controller.updateUserRole(false, "PREPAID");
        controller.clearUser();
        assertFalse(controller.isLoggedIn());
        assertNull(controller.getUserProfile());
        mapper.clearData();
    }

    @Test
    public void aCustomerIdWithoutAnEntityTypeIsMapped() {
        UserProfileMapper mapper = UserProfileMapper.getInstance();
        mapper.updateUserProfileWithUserInfo(new Gson().fromJson(USER_INFO.replace("100200300|ACCOUNT", "100200300"), UserInfo.class));
        assertEquals("100200300", mapper.getEntityChildItem().getEntityId());
        mapper.clearData();
    }

    @Test
    public void theStartSetsUpPushAndTheTagManagerTheTrackersSendTo() {
        RuntimeEnvironment.getApplication();
        assertTrue(UAirship.shared().getPushManager().getUserNotificationsEnabled());
        assertNotNull(Tealium.getInstance("vodafone"));

        app.tracking.TealiumTracker.trackJourneyView("home", "start", "dashboard");
        Tealium.Call call = Tealium.getInstance("vodafone").getCalls().get(Tealium.getInstance("vodafone").getCalls().size() - 1);
        assertEquals("home", call.name);
        assertEquals("dashboard", call.data.get("screen_name"));
    }

    @Test
    public void runningActivitiesAreTrackedUntilDestroyed() {
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        assertSame(screen.get(), VodafoneController.currentActivity);
        assertSame(screen.get(), VodafoneController.findActivity(Activity.class));
        assertTrue(VodafoneController.isInForeground);

        screen.pause().stop().destroy();
        assertNull(VodafoneController.currentActivity);
        assertFalse(VodafoneController.activities.contains(screen.get()));
    }
}
