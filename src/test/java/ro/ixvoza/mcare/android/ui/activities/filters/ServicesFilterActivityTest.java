package ro.ixvoza.mcare.android.ui.activities.filters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ro.ixvoza.mcare.android.R;

@RunWith(RobolectricTestRunner.class)
public class ServicesFilterActivityTest {

    @Test
    public void periodsExcludeEachOtherAndTheChoiceIsKeptUntilReset() {
        ServicesFilterActivity screen = Robolectric.buildActivity(ServicesFilterActivity.class).setup().get();
        assertTrue(screen.firstCheckBox.isChecked());

        screen.secondCheckBox.setChecked(true);
        assertFalse(screen.firstCheckBox.isChecked());
        screen.typeWithPhoneCheckBox.setChecked(true);
        screen.findViewById(R.id.primaryButton).performClick();
        assertEquals(ServicesFilterActivity.SECOND_PERIOD, ServicesFilterActivity.currentFilter);
        assertEquals(ServicesFilterActivity.WITH_PHONE, ServicesFilterActivity.currentSubFilter);
        assertTrue(screen.isFinishing());

        ServicesFilterActivity again = Robolectric.buildActivity(ServicesFilterActivity.class).setup().get();
        assertTrue(again.secondCheckBox.isChecked());
        again.findViewById(R.id.secondaryButton).performClick();
        assertTrue(again.firstCheckBox.isChecked());
        assertFalse(again.typeWithPhoneCheckBox.isChecked());
        ServicesFilterActivity.currentFilter = ServicesFilterActivity.defaultFilter;
        ServicesFilterActivity.currentSubFilter = ServicesFilterActivity.defaultSubFilter;
    }
}
