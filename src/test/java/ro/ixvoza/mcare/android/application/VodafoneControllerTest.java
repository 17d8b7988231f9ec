package ro.ixvoza.mcare.android.application;

import static org.junit.Assert.assertFalse;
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

import ro.ixvoza.mcare.android.client.model.users.postpaid.ebu.migrated.EbuMigrated;
import ro.ixvoza.mcare.android.client.model.users.prepaid.PrepaidUser;

@RunWith(RobolectricTestRunner.class)
public class VodafoneControllerTest {

    @Test
    public void theSsoRoleDecidesTheUserTypeAndClearUserSignsOut() {
        VodafoneController controller = (VodafoneController) RuntimeEnvironment.getApplication();
        assertSame(controller, VodafoneController.getInstance());

        controller.updateUserRole(false, "prepaid");
        assertTrue(controller.getLoggedInUser() instanceof PrepaidUser);
        assertTrue(controller.isLoggedIn());

        controller.updateUserRole(true, "unknown role");
        assertNull(controller.getLoggedInUser());

        controller.updateUserRole(true, "HYBRID");
        assertTrue(controller.getLoggedInUser() instanceof PrepaidUser);
        assertFalse(controller.getLoggedInUser() instanceof EbuMigrated);
        assertTrue(controller.isSeamless());

        controller.clearUser();
        assertFalse(controller.isLoggedIn());
        assertFalse(controller.isSeamless());
    }

    @Test
    public void runningActivitiesAreTrackedUntilDestroyed() {
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        assertSame(screen.get(), VodafoneController.currentActivity);
        assertSame(screen.get(), VodafoneController.findActivity(Activity.class));
        assertTrue(VodafoneController.isInForeground);

        screen.pause().stop().destroy();
        assertNull(VodafoneController.currentActivity);
        assertNull(VodafoneController.findActivity(Activity.class));
    }
}
