/*
 * Moves the shared CalendarPickerView back one month on click and asks it to redraw.
 */
package app.ui.calendar;

import android.view.View;

import java.util.Calendar;

import ro.ixvoza.mcare.android.ui.views.datepickers.CalendarPickerView;

public class CalendarPrevMonthListener implements View.OnClickListener {

	public final CalendarPickerView calendarView;

	public CalendarPrevMonthListener(CalendarPickerView calendarView) {

		this.calendarView = calendarView;

	}

	/**
	 * Switches to the prev month
	 */
	@Override
	public void onClick(View view) {
		// Changes the picker's Calendar in place; January rolls back to December of the year
		// before.
		this.calendarView.currentMonth.add(Calendar.MONTH, -1);


		this.calendarView.refreshCalendar();

	}
}
