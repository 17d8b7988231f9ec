/*
 * Checks the calendar picker after setAgreementRange receives a start time and a day count. It
 * checks which dates are highlighted, the shape of the adapter's grid, and how the month buttons
 * move. Whether a button still has a click listener shows whether that direction can still be
 * used: back is closed at the start, and forward closes after one step.
 */
package ro.ixvoza.mcare.android.ui.views.datepickers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PACalendarPickerViewTest {

    @Test
    public void onlyTheAgreementDaysCanBePickedAndOnlyOneMonthOnIsReachable() {
        PACalendarPickerView picker = new PACalendarPickerView(RuntimeEnvironment.getApplication());
        Calendar current = new GregorianCalendar(2026, Calendar.JANUARY, 28, 10, 0);
        picker.setAgreementRange(current.getTimeInMillis(), 5);

        // From 28 January 2026 10:00 and a count of 5, the highlighted days run 29, 30 and 31
        // January and 1 and 2 February. So the range starts the day after the given time and
        // crosses into the next month.
        assertEquals(5, picker.highlightedDates.size());
        Calendar first = Calendar.getInstance();
        first.setTime(picker.highlightedDates.get(0));
        assertEquals(29, first.get(Calendar.DAY_OF_MONTH));
        Calendar last = Calendar.getInstance();
        last.setTime(picker.highlightedDates.get(4));
        assertEquals(Calendar.FEBRUARY, last.get(Calendar.MONTH));
        assertEquals(2, last.get(Calendar.DAY_OF_MONTH));

        // The grid starts on the Monday before the 1st and covers whole weeks.
        assertEquals(0, picker.adapter.getCount() % 7);
        Calendar firstCell = Calendar.getInstance();
        firstCell.setTime(picker.adapter.getItem(0));
        assertEquals(Calendar.MONDAY, firstCell.get(Calendar.DAY_OF_WEEK));

        assertFalse(picker.prevMonthButton.hasOnClickListeners());
        assertTrue(picker.nextMonthButton.performClick());
        assertEquals(Calendar.FEBRUARY, picker.currentMonth.get(Calendar.MONTH));
        assertFalse(picker.nextMonthButton.hasOnClickListeners());
        assertTrue(picker.prevMonthButton.performClick());
        assertEquals(Calendar.JANUARY, picker.currentMonth.get(Calendar.MONTH));
        assertFalse(picker.prevMonthButton.hasOnClickListeners());
    }
}
