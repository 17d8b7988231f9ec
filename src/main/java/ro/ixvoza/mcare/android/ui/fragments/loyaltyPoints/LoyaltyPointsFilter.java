/*
 * A month calendar view for picking a date range by tapping two days. setDates must run first: it
 * fills the month names, inflates the layout, finds the grid and label, wires the month buttons
 * and draws the first month. updateCalendar lays out six weeks around the month held in calendar
 * and gives them to a DayAdapter, which styles each cell from the shared rangeStart and rangeEnd
 * fields. Tapping a day updates those fields, redraws the grid and reports the ordered selection
 * to the DateRangeListener, if one is set.
 */
package ro.ixvoza.mcare.android.ui.fragments.loyaltyPoints;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.loyalty.filter.NextMonthClickListener;
import app.loyalty.filter.PreviousMonthClickListener;

import ro.ixvoza.mcare.android.R;

public class LoyaltyPointsFilter extends LinearLayout {

    /**
     * Binds each Date cell to a TextView and, for selectable days, installs the click handler that
     * drives range selection.
     */
    public class DayAdapter extends ArrayAdapter<Date> {

        public LayoutInflater inflater;
        public TextView dayView;
        public Date day;

        public DayAdapter(Context context, ArrayList<Date> days) {
            super(context, R.layout.filter_calendar_day, days);
            inflater = LayoutInflater.from(context);
        }



        /**
         * Starts every cell on the overlay colour and paints only when rangeStart is set. Days
         * strictly between the two ends turn red. The start cell gets the "from" drawable when an
         * end exists and the single-item drawable when it does not, and the end cell gets the "to"
         * drawable. When start and end share day and month, the single-item drawable wins because
         * it is applied last. setBackground replaces the colour set just before it.
         */
        public final void colorDay(Date rangeStart, Date rangeEnd, Date day) {
            dayView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.overlay_background));
            if (rangeStart != null) {
                int dayInt = day.getDate();
                int month = day.getMonth();
                int year = day.getYear();

                Date today = new Date();

                if (day.after(rangeStart) && rangeEnd != null) {
                    if (day.before(rangeEnd)) {
                        dayView.setBackgroundColor(getResources().getColor(R.color.red_button_color));
                    }
                }
                if (dayInt == rangeStart.getDate() &&
                        month == rangeStart.getMonth() && year == rangeStart.getYear() && rangeEnd != null) {
                    dayView.setBackgroundColor(ContextCompat.getColor(
                            getContext(), R.color.red_button_color));
                    dayView.setBackground(ContextCompat.getDrawable(
                            getContext(), R.drawable.calendar_selected_from_rounded_corners));
                } else if (dayInt == rangeStart.getDate() &&
                        month == rangeStart.getMonth() && year == rangeStart.getYear() && rangeEnd == null) {
                    dayView.setBackground(ContextCompat.getDrawable(
                            getContext(), R.drawable.calendar_single_selected_item_rounded_corners));
                }

                if (rangeEnd != null) {
                    if (dayInt == rangeEnd.getDate() && month == rangeEnd.getMonth() && year == rangeEnd.getYear()) {
                        dayView.setBackgroundColor(ContextCompat.getColor(
                                getContext(), R.color.red_button_color));
                        dayView.setBackground(ContextCompat.getDrawable(
                                getContext(), R.drawable.calendar_selected_to_rounded_corners));
                    }
                }

                if (rangeEnd != null) {
                    if (dayInt == rangeEnd.getDate() && month == rangeEnd.getMonth() &&
                            dayInt == rangeStart.getDate() && month == rangeStart.getMonth()) {
                        dayView.setBackground(ContextCompat.getDrawable(
                                getContext(), R.drawable.calendar_single_selected_item_rounded_corners));
                    }
                }
            }
        }


        /**
         * The cell is built from scratch on each call, so a recycled view keeps no colour, text
         * style or visibility from its earlier use.
         */
        @SuppressWarnings("deprecation")
        @Override

        public @NonNull
        View getView(final int position, @Nullable View view, @NonNull ViewGroup parent) {
            // day in question
            day = getItem(position);
            int month = day.getMonth();
            Date today = new Date();

            boolean isDayValid = false;

            // inflate item if it does not exist yet
            if (view == null)
                view = inflater.inflate(R.layout.filter_calendar_day, parent, false);


            // clear background
            view.setBackgroundResource(0);

            // clear styling
            dayView = (TextView)view;
            dayView.setTextColor(ContextCompat.getColor(
                    getContext(),  R.color.gray_button_color));
            dayView.setTypeface(null, Typeface.NORMAL);

            // Compares only the month field, so the leading and trailing cells from neighbouring
            // months are hidden.
            if (month != calendar.getTime().getMonth()) {
                // hide days outside the current month
                dayView.setVisibility(GONE);
            } else {
                // only days within the last year can be selected
                Calendar yearAgo = Calendar.getInstance(Locale.getDefault());
                yearAgo.setTime(today);
                yearAgo.add(Calendar.YEAR, -1);
                // Both bounds are exclusive and include the time of day, so a day is valid only if
                // its cell time is after one year before now and before now.
                if (day.after(yearAgo.getTime()) && day.before(today)) {
                    isDayValid = true;
                    dayView.setTextColor(getResources().getColor(R.color.white_text_color));
                }
            }

            colorDay(rangeStart, rangeEnd, day);

            // set text
            dayView.setText(String.valueOf(day.getDate()));
            if (isDayValid) {
                dayView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The first tap starts a new range and clears any earlier end. The second
                        // tap closes it, swapping the ends when the start comes later, so
                        // rangeStart never follows rangeEnd.
                        if (!LoyaltyPointsFilter.this.awaitingSecondClick) {
                            rangeStart = getItem(position);
                            LoyaltyPointsFilter.this.awaitingSecondClick = true;
                            LoyaltyPointsFilter.this.firstClick = getItem(position);
                            rangeEnd = null;
                        } else {
                            rangeEnd = getItem(position);
                            LoyaltyPointsFilter.this.secondClick = getItem(position);
                            awaitingSecondClick = false;
                            if (1 == rangeStart.compareTo(rangeEnd)) {
                                Date aux = rangeEnd;
                                rangeEnd = rangeStart;
                                rangeStart = aux;
                            }
                        }
                        // Tapping the same cell twice gives an equal start and end, and that
                        // clears the selection. On a first tap rangeEnd is null, so this never
                        // fires.
                        if (rangeStart.equals(rangeEnd)) {
                            rangeStart = null;
                            rangeEnd = null;
                        }
                        colorDay(LoyaltyPointsFilter.this.rangeStart, LoyaltyPointsFilter.this.rangeEnd, LoyaltyPointsFilter.this.firstClick);
                        // Rebuilds the adapter so every cell is restyled from the new range.
                        updateCalendar();
                        if (listener == null) return;
                        if (rangeEnd != null && rangeStart != null) {
                            // firstClick and secondClick are never swapped, so they are ordered
                            // here before being reported. Nothing is reported when no listener
                            // is set.
                            if (firstClick.getTime() > secondClick.getTime()) {
                                listener.onSelection(
                                        secondClick, firstClick);
                            } else {
                                listener.onSelection(
                                        firstClick, secondClick);
                            }

                        } else if (rangeStart != null && rangeEnd == null) {
                            listener.onSelection(
                                    firstClick, null);

                        } else {
                            listener.onSelection(
                                    null, null);

                        }

                    }
                });
            }
            return view;
        }
    }

    public Date firstClick;
    public Date secondClick;
    public String[] monthNames;
    public ImageView nextButton;
    public ImageView prevButton;
    public TextView monthLabel;
    public GridView calendarGrid;
    /**
     * True between the first and second tap of a range.
     */
    public boolean awaitingSecondClick = false;
    /**
     * Holds the month that updateCalendar lays out and labels.
     */
    public Calendar calendar = Calendar.getInstance(Locale.getDefault());
    public Date rangeEnd;
    public Date rangeStart;
    public DateRangeListener listener;
    public String tag = "LoyaltyPointsFilter";

    /**
     * Steps back one month, then forward one day. From the 15th it gives the 16th of the previous
     * month. From the 31st, when the previous month has 30 days, the month step clamps to the 30th
     * and the result is the 1st of the starting month.
     */
    public static Date getDayAfterPreviousMonth(Date currentDate) {
        Calendar today = Calendar.getInstance(Locale.getDefault());
        today.setTime(currentDate);
        today.add(Calendar.MONTH, -1);
        today.add(Calendar.DAY_OF_MONTH, +1);
        return today.getTime();
    }

    public interface DateRangeListener {
        void onSelection(Date fromDate, Date toDate);
    }

    public LoyaltyPointsFilter(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LoyaltyPointsFilter(Context context) {
        super(context);
    }

    public LoyaltyPointsFilter(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LoyaltyPointsFilter(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * The range end comes before the range start in the parameters. A non-null end moves the
     * displayed month to the month of that end.
     */
    public void setDates(Context context, Date initRangeEnd, Date initRangeStart,
                         Date initFirstClick) {
        rangeEnd = initRangeEnd;

        rangeStart = initRangeStart;
        monthNames = getResources().getStringArray(R.array.months_array);

        if (initRangeEnd != null) {
            calendar.setTime(initRangeEnd);
        }

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.filter_calendar, this);

        prevButton = findViewById(R.id.calendar_prev_button);
        nextButton = findViewById(R.id.calendar_next_button);
        monthLabel = findViewById(R.id.calendar_date_display);
        calendarGrid = (GridView) this.findViewById(R.id.calendar_grid);

        nextButton.setOnClickListener(new NextMonthClickListener(this));
        prevButton.setOnClickListener(new PreviousMonthClickListener(this));

        updateCalendar();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Replaces the parent's height constraint with an AT_MOST spec of a very large size, so
        // the view can measure its full content height.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST) - 1);
    }

    public void setEventHandler(DateRangeListener eventHandler) {
        listener = eventHandler;
    }

    /**
     * Uses the views and month names set in setDates, so it must not run before that call.
     */
    public final void updateCalendar() {
        ArrayList<Date> cells = new ArrayList<>();
        // Works on a clone so that stepping through days leaves the displayed month in calendar
        // unchanged.
        Calendar calendarCopy = (Calendar) calendar.clone();

        // determine the cell for current month's beginning
        calendarCopy.set(Calendar.DAY_OF_MONTH, 0);

        // move calendar backwards to the beginning of the week
        calendarCopy.add(Calendar.DAY_OF_MONTH, -(calendarCopy.get(Calendar.DAY_OF_WEEK) - 2));

        // fill 42 cells (six weeks)
        while (cells.size() < 42) {
            cells.add(calendarCopy.getTime());
            calendarCopy.add(Calendar.DAY_OF_MONTH, 1);
        }

        // update grid
        calendarGrid.setAdapter(new DayAdapter(getContext(), cells));

        SimpleDateFormat monthDate = new SimpleDateFormat("yyyy", new Locale("RO", "RO"));
        // Date.getMonth is zero-based, so months_array needs 12 entries in calendar order.
        String month = monthNames[calendar.getTime().getMonth()];
        // Only the year is taken from the formatter. It always uses the Romanian locale, whatever
        // the device default.
        String year = monthDate.format(calendar.getTime());
        monthLabel.setText(month + " " + year);
    }

}
