/*
 * Robolectric test of the services filter screen. Its period and sub-filter choices live in static
 * fields of the activity, so they outlive any one instance. The test checks that the two periods
 * exclude each other, that the primary button stores both choices and finishes the screen, that a
 * new instance shows the stored period, and that the secondary button brings back the first period
 * and clears the phone type.
 */
package ro.ixvoza.mcare.android.ui.activities.filters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ro.ixvoza.mcare.android.R;

@RunWith(RobolectricTestRunner.class)
public class ServicesFilterActivityTest {

    @Test
    public void periodsExcludeEachOtherAndTheChoiceIsKeptUntilReset() {
        ActivityController<ServicesFilterActivity> first = Robolectric.buildActivity(ServicesFilterActivity.class).setup();
        ServicesFilterActivity screen = first.get();
        // With the statics at their defaults, a new screen opens with the first period checked.
        assertTrue(screen.firstCheckBox.isChecked());

        screen.secondCheckBox.setChecked(true);
        // Checking the second period unchecks the first, so only one period is chosen at a time.
        assertFalse(screen.firstCheckBox.isChecked());
        screen.typeWithPhoneCheckBox.setChecked(true);
        screen.findViewById(R.id.primaryButton).performClick();
        // The choices are read from the static fields, not from the screen, after the primary
        // button is tapped.
        assertEquals(ServicesFilterActivity.SECOND_PERIOD, ServicesFilterActivity.currentFilter);
        assertEquals(ServicesFilterActivity.WITH_PHONE, ServicesFilterActivity.currentSubFilter);
        assertTrue(screen.isFinishing());

        first.pause().stop().destroy();
        // A second instance opens with the second period checked, which shows that it reads the
        // stored static choice.
        ActivityController<ServicesFilterActivity> second = Robolectric.buildActivity(ServicesFilterActivity.class).setup();
        ServicesFilterActivity again = second.get();
        assertTrue(again.secondCheckBox.isChecked());
        // The secondary button resets the screen's boxes: the first period is checked again and
        // the phone type is cleared.
        again.findViewById(R.id.secondaryButton).performClick();
        assertTrue(again.firstCheckBox.isChecked());
        assertFalse(again.typeWithPhoneCheckBox.isChecked());
        second.pause().stop().destroy();
        // Butter Knife's click debounce is shared by all views until the main thread runs on.
        shadowOf(Looper.getMainLooper()).idle();
        // The statics are set back to their defaults by hand so later tests in the same process
        // start from the default choice.
        ServicesFilterActivity.currentFilter = ServicesFilterActivity.defaultFilter;
        ServicesFilterActivity.currentSubFilter = ServicesFilterActivity.defaultSubFilter;
    }
}
