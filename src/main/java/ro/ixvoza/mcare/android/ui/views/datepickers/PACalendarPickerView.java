package ro.ixvoza.mcare.android.ui.views.datepickers;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import app.ui.calendar.CalendarAdapter;

/**
 * Calendar for the date a payment is postponed to. Only the days after the current date, up to
 * the agreement's maximum number of days, can be picked. It shows the current month and the next
 * one: from the current month only "next" works, from the next month only "previous".
 */
public class PACalendarPickerView extends CalendarPickerView {

    public Calendar today;
    public ArrayList<Date> highlightedDates;
    public Date selectedDate;

    public PACalendarPickerView(Context context) {
        super(context);
    }

    public PACalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setupButtons() {
        prevMonthButton.setOnClickListener(null);
        nextMonthButton.setOnClickListener(new PACalendarNextMonthListener(this));
        prevMonthButton.setColorFilter(Color.argb(153, 153, 153, 153));
        nextMonthButton.setColorFilter(Color.argb(51, 51, 51, 51));
    }

    /**
     * Makes the maxAgreementDays days after currentDate (epoch milliseconds) the ones that can be
     * picked, and shows the month of currentDate.
     */
    public void setAgreementRange(long currentDate, int maxAgreementDays) {
        today = Calendar.getInstance();
        today.setTimeInMillis(currentDate);
        highlightedDates = new ArrayList<>();
        Calendar day = (Calendar) today.clone();
        for (int i = 0; i < maxAgreementDays; i++) {
            day.add(Calendar.DAY_OF_MONTH, 1);
            highlightedDates.add(day.getTime());
        }
        currentMonth = (Calendar) today.clone();
        setupButtons();
        refreshCalendar();
    }

    @Override
    public CalendarAdapter buildAdapter(ArrayList<Date> cells) {
        // Runs first from the base constructor, before any range is set.
        Calendar now = today != null ? today : Calendar.getInstance();
        ArrayList<Date> available = highlightedDates != null ? highlightedDates : new ArrayList<Date>();
        return new CalendarAdapter(getContext(), cells, now, 1, selectedDate, currentMonth, available);
    }

    @Override
    public void refreshCalendar() {
        super.refreshCalendar();
        adapter.selectionListener = new CalendarAdapter.DateSelectionListener() {
            @Override
            public void onDateSelected(Date date) {
                selectedDate = date;
                if (selectionListener != null) {
                    selectionListener.onDateSelected(date);
                }
            }
        };
    }
}
