/*
 * Steps a PACalendarPickerView back one month, redraws it, and swaps the arrow buttons' listeners
 * and color filters.
 */
package app.ui.calendar;

import android.graphics.Color;
import android.view.View;

import java.util.Calendar;

import ro.ixvoza.mcare.android.ui.views.datepickers.PACalendarPickerView;
import ro.ixvoza.mcare.android.ui.views.datepickers.PACalendarNextMonthListener;

public class PACalendarPrevMonthListener implements View.OnClickListener {

    public final PACalendarPickerView calendarView;

    public PACalendarPrevMonthListener(PACalendarPickerView calendarView) {

        this.calendarView = calendarView;

    }

    /**
     * Switches to the prev month
     */
    @Override
    public void onClick(View view) {
        this.calendarView.currentMonth.add(Calendar.MONTH, -1);

        this.calendarView.refreshCalendar();

        // After this click, the back button no longer responds, and the forward button gets a
        // fresh listener bound to the same picker.
        calendarView.prevMonthButton.setOnClickListener(null);
        calendarView.nextMonthButton.setOnClickListener(new PACalendarNextMonthListener(calendarView));

        // Each button gets its own color filter to mark which arrow is active.
        calendarView.prevMonthButton.setColorFilter(Color.argb(153,153,153,153));
        calendarView.nextMonthButton.setColorFilter(Color.argb(51,51,51,51));

    }
}
