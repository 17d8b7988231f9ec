/*
 * Shows one month as whole weeks and is rebuilt from currentMonth whenever refreshCalendar runs.
 * init runs from both constructors, inflates the layout, finds the views, sets currentMonth to
 * now, wires the month buttons and draws the first month. The month button listeners are given
 * this view itself. init runs inside the constructor, so a subclass's overrides of setupButtons,
 * buildAdapter and refreshCalendar run before that subclass's own fields are set.
 */
package ro.ixvoza.mcare.android.ui.views.datepickers;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.ui.calendar.CalendarAdapter;
import app.ui.calendar.CalendarNextMonthListener;
import app.ui.calendar.CalendarPrevMonthListener;

import ro.ixvoza.mcare.android.R;

/**
 * Month calendar: the month's name, buttons for the previous and next month and a grid of its
 * days, weeks starting on Monday. Past days are greyed out; today and later days can be picked.
 */
public class CalendarPickerView extends LinearLayout {

    /**
     * Any moment inside the month to show; monthCells clones it, so the cells also carry its time
     * of day.
     */
    public Calendar currentMonth;
    public ImageView prevMonthButton;
    public ImageView nextMonthButton;
    public TextView dateDisplay;
    public GridView calendarGrid;
    public CalendarAdapter adapter;
    public CalendarAdapter.DateSelectionListener selectionListener;

    public CalendarPickerView(Context context) {
        super(context);
        init();
    }

    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void init() {
        setOrientation(VERTICAL);
        inflate(getContext(), R.layout.calendar_picker_view, this);
        prevMonthButton = findViewById(R.id.calendar_prev_button);
        nextMonthButton = findViewById(R.id.calendar_next_button);
        dateDisplay = findViewById(R.id.calendar_date_display);
        calendarGrid = findViewById(R.id.calendar_grid);
        // Starts on the current month, at the current time.
        currentMonth = Calendar.getInstance();
        setupButtons();
        refreshCalendar();
    }

    public void setupButtons() {
        prevMonthButton.setOnClickListener(new CalendarPrevMonthListener(this));
        nextMonthButton.setOnClickListener(new CalendarNextMonthListener(this));
    }

    /**
     * Redraws so that the new listener reaches a freshly built adapter.
     */
    public void setSelectionListener(CalendarAdapter.DateSelectionListener listener) {
        this.selectionListener = listener;
        refreshCalendar();
    }

    /** The days shown for currentMonth: whole weeks, Monday first, covering the month. */
    public ArrayList<Date> monthCells() {
        // Works on a copy so that stepping back and forward leaves currentMonth unchanged.
        Calendar cell = (Calendar) currentMonth.clone();
        cell.set(Calendar.DAY_OF_MONTH, 1);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so this gives the number of days
        // back to Monday: Monday (2+5)%7=0, Wednesday (4+5)%7=2, Sunday (1+5)%7=6.
        int offset = (cell.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        cell.add(Calendar.DAY_OF_MONTH, -offset);
        int count = offset + currentMonth.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Rounds up to whole weeks: a 31-day month starting on Wednesday gives 2+31=33, then
        // (33+6)/7*7=35, which is five rows.
        count = (count + 6) / 7 * 7;
        ArrayList<Date> cells = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // getTime returns a new Date each time, so every cell holds its own day.
            cells.add(cell.getTime());
            cell.add(Calendar.DAY_OF_MONTH, 1);
        }
        return cells;
    }

    public CalendarAdapter buildAdapter(ArrayList<Date> cells) {
        return new CalendarAdapter(getContext(), cells, currentMonth);
    }

    /** Shows currentMonth again: its name and its days. */
    public void refreshCalendar() {
        // Prints the month name and year in Romanian, whatever the device locale.
        dateDisplay.setText(new SimpleDateFormat("MMMM yyyy", new Locale("ro", "RO")).format(currentMonth.getTime()));
        adapter = buildAdapter(monthCells());
        // Each refresh builds a new adapter, so the listener has to be handed over again every
        // time.
        adapter.selectionListener = selectionListener;
        calendarGrid.setAdapter(adapter);
    }
}
