package ro.ixvoza.mcare.android.ui.views.datepickers;

import android.graphics.Color;
import android.view.View;

import java.util.Calendar;

import app.ui.calendar.PACalendarPrevMonthListener;

/**
 * Moves the payment-agreement calendar one month on. Then "next" is disabled until "previous" is
 * pressed, so only one later month is reachable.
 */
public class PACalendarNextMonthListener implements View.OnClickListener {

    public final PACalendarPickerView calendarView;

    public PACalendarNextMonthListener(PACalendarPickerView calendarView) {
        this.calendarView = calendarView;
    }

    @Override
    public void onClick(View view) {
        this.calendarView.currentMonth.add(Calendar.MONTH, 1);
        this.calendarView.refreshCalendar();
        calendarView.nextMonthButton.setOnClickListener(null);
        calendarView.prevMonthButton.setOnClickListener(new PACalendarPrevMonthListener(calendarView));
        calendarView.nextMonthButton.setColorFilter(Color.argb(153, 153, 153, 153));
        calendarView.prevMonthButton.setColorFilter(Color.argb(51, 51, 51, 51));
    }
}
