/*
 * Moves the picker's shared currentMonth forward one month on each tap, then calls
 * refreshCalendar, so the redraw reads the already advanced month.
 */
package app.ui.calendar;

import android.view.View;

import java.util.Calendar;

import ro.ixvoza.mcare.android.ui.views.datepickers.CalendarPickerView;

public class CalendarNextMonthListener implements View.OnClickListener {

	public final CalendarPickerView calendarView;

	public CalendarNextMonthListener(CalendarPickerView calendarView) {

		this.calendarView = calendarView;

	}

	/**
	 * Switches to the next month on click
	 */
	@Override
	public void onClick(View view) {
		this.calendarView.currentMonth.add(Calendar.MONTH, 1);

		this.calendarView.refreshCalendar();


	}
}
