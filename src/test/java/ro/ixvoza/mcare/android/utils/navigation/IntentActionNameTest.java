/*
 * Checks IntentActionName navigation, using Robolectric shadows to read back the activities
 * started. runAction starts the screen tied to an action, and fromIntent recovers the action from
 * that intent. The data set with setOneUsageSerializedData is returned to the first read only.
 */
package ro.ixvoza.mcare.android.utils.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IntentActionNameTest {

    @Test
    public void runActionOpensTheHostScreenOfTheAction() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Called from an activity with false and true, the intent must name the expected activity
        // class and carry EXTRA_FROM_REACT_NATIVE as true. It must also lack
        // FLAG_ACTIVITY_NEW_TASK, because an activity can start the screen in its own task.
        IntentActionName.VODAFONE_TV.runAction(host, false, true);

        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals("ro.ixvoza.mcare.android.ui.activities.VodafoneTvActivity", started.getComponent().getClassName());
        assertEquals(IntentActionName.VODAFONE_TV, IntentActionName.fromIntent(started));
        assertTrue(started.getBooleanExtra(IntentActionName.EXTRA_FROM_REACT_NATIVE, false));
        assertEquals(0, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);

        // outside an activity (a deep link while no screen runs) the screen needs its own task
        Application app = RuntimeEnvironment.getApplication();
        IntentActionName.SETTINGS_BLOCK_SIM.runAction(app, true);
        started = shadowOf(app).getNextStartedActivity();
        assertEquals(IntentActionName.SETTINGS_BLOCK_SIM, IntentActionName.fromIntent(started));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Test
    public void dataForTheNextScreenIsHandedOutOnce() {
        IntentActionName.WEBVIEW.setOneUsageSerializedData("https://operator.example/terms");
        assertEquals("https://operator.example/terms", IntentActionName.WEBVIEW.getOneUsageSerializedData());
        // The second read gives null, so the first read both returns and clears the stored value.
        assertNull(IntentActionName.WEBVIEW.getOneUsageSerializedData());
    }
}
