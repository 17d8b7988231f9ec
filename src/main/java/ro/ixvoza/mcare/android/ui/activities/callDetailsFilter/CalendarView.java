/*
 * Shows a month grid for picking a date range, then reports the chosen range to a call-details
 * filter. initialize stores the starting range, opens the grid on the month of endDate, and wires
 * the arrows, which move displayedMonth by one month and rebuild the grid. populateGrid fills a
 * DayAdapter with six weeks of dates. Only days after the bill-closed date and before now can be
 * tapped. Taps alternate between picking the start and the end, using selectingEnd. After the end
 * is picked, the grid is redrawn and eventHandler gets the range with the earlier date first.
 */
package ro.ixvoza.mcare.android.ui.activities.callDetailsFilter;

import android.content.Context;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import app.util2.AppUtils;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.client.model.realm.billDates.RealmBillDates;
import ro.ixvoza.mcare.android.client.model.realm.billDates.RealmLong;
import ro.ixvoza.mcare.android.ui.activities.CallDetailsActivity;

public class CalendarView extends LinearLayout {
    public static String TAG = CalendarView.class.getSimpleName();

    // start and end date of the range that will be set
    public Date                              startDate;
    public Date                              endDate;
    /**
     * The month being shown; the arrow buttons replace it with a shifted clone instead of changing
     * it in place.
     */
    public Calendar                          displayedMonth = Calendar.getInstance();
    public Calendar today = Calendar.getInstance();
    public Calendar                          billClosedCalendar = Calendar.getInstance();


    // listener to call when dates are selected
    public CalendarEventHandler              eventHandler   = null;

    /**
     * Handler notified when dates are selected.
     */
    public interface CalendarEventHandler {
        void onRangeSelected(Date startDate, Date endDate);
    }

    /**
     * False means the next tap sets the start date and clears the end; true means the next tap
     * sets the end date.
     */
    public boolean selectingEnd = false;
    /**
     * SystemClock.elapsedRealtime() of the last completed range; taps within 1000 ms after it are
     * ignored.
     */
    public long lastClickTime = 0;

    /**
     * Default constructor used if styles and attributes are all handled programmatically
     */
    public CalendarView(Context context) {
        super(context);
    }

    /**
     * Attrs constructor
     * Constructor used when instantiating from XML
     */
    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Constructor
     * Style constructor
     */
    public CalendarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public String[] monthNames;

    public TextView dateDisplay;
    public ImageView prevButton;
    public ImageView nextButton;
    public GridView  calendarGrid;


    /**
     * The day tapped as start, kept unswapped, so it can be paired with lastClickedDate when the
     * range is reported.
     */
    public Date clickedDate;
    public Date lastClickedDate;

    /**
     * Using a dynamic layout for the entire calendar
     * The layout includes a header and a grid for showing the calendar days.
     */
    public void initialize(final Context context, final Date startDate, final Date endDate) {

        // Neither date may be null: displayedMonth.setTime(endDate) needs endDate, and
        // highlightDay dereferences startDate for every cell.
        Date today = new Date();

        this.startDate = startDate;
        this.endDate   = endDate;

        monthNames = getResources().getStringArray(R.array.months_array);
        displayedMonth.setTime(this.endDate);
        this.today.setTime(today);
        this.billClosedCalendar.setTime(getBillClosedDate());

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this view as root attaches the layout's children here, so the
        // findViewById calls below can find them.
        inflater.inflate(R.layout.filter_calendar, this);

        prevButton  = (ImageView) findViewById(R.id.calendar_prev_button);
        nextButton  = (ImageView) findViewById(R.id.calendar_next_button);

        dateDisplay = (TextView) findViewById(R.id.calendar_date_display);
        calendarGrid = (GridView) findViewById(R.id.calendar_grid);

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Moves a clone forward, so the Calendar other code holds stays as it was.
                // Calendar clamps the day, so Jan 31 becomes Feb 28 (29 in a leap year); only the
                // month and year are used when the grid is built.
                Calendar nextMonth = (Calendar) displayedMonth.clone();
                nextMonth.add(Calendar.MONTH, 1);
                displayedMonth = nextMonth;
                populateGrid();

            }
        });

        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                Calendar prevMonth = (Calendar) displayedMonth.clone();
                prevMonth.add(Calendar.MONTH, -1);
                displayedMonth = prevMonth;
                populateGrid();
            }
        });
        populateGrid();
    }

    /**
     * Returns the start of the selectable period: the first stored bill-closed value if the list
     * has one, otherwise midnight one month before now.
     */
    public Date getBillClosedDate(){
        Calendar calendar = Calendar.getInstance();

        calendar.add(Calendar.MONTH,-1);
        calendar.set(Calendar.HOUR_OF_DAY,0);
        calendar.set(Calendar.MINUTE,0);
        calendar.set(Calendar.SECOND,0);
        calendar.set(Calendar.MILLISECOND,0);
        RealmBillDates realmBillDates = AppUtils.findFirstObject(RealmBillDates.class);

        if(realmBillDates != null && realmBillDates.getBillClosedDatesList() != null &&  !realmBillDates.getBillClosedDatesList().isEmpty()){
            realmBillDates.getBillClosedDatesList().get(0).toString();
            // The stored long is read as milliseconds since the epoch.
            return new Date(realmBillDates.getBillClosedDatesList().get(0).getValue());
        } else {
            return new Date(calendar.getTimeInMillis());
        }
    }

    /**
     * Used to refresh the days on the screen
     * Loops through the grid adding all the days to the view.
     */
    public void populateGrid() {
        // Create a list for the next six weeks worth of dates
        ArrayList<Date> cells = new ArrayList<>();
        Calendar calendar = (Calendar) displayedMonth.clone();

        // Determine the cell for the first day of the month
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // Steps back to the Sunday on or before the 1st, since Calendar.SUNDAY is 1. For example,
        // if the 1st is a Wednesday, DAY_OF_WEEK is 4, so the calendar moves back 3 days; if the
        // 1st is a Sunday, it does not move.
        calendar.add(Calendar.DAY_OF_MONTH, -(calendar.get(Calendar.DAY_OF_WEEK) - 1));

        // Fill the cells with the correct dates
        while (cells.size() < 42) {
            // 42 cells are six rows of seven days, enough for any month, since a month covers at
            // most six week rows. Each cell keeps the time of day that displayedMonth has.
            cells.add(calendar.getTime());
            calendar.add(Calendar.DATE, 1);
        }
        // A new adapter each time, so every cell is drawn again with the current selection and
        // bill-closed date.
        calendarGrid.setAdapter(new DayAdapter(getContext(), cells));




        // The title uses Date.getMonth(), which runs 0 to 11, as an index into months_array, so
        // that array must list months from January with at least 12 entries.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");


        // Update the title text once the change has been made
        dateDisplay.setText(monthNames[(displayedMonth.getTime().getMonth())] + " " + formatter.format(displayedMonth.getTime()));
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A MeasureSpec has two mode bits; Integer.MAX_VALUE >> 2 fits within its size bits.
        // AT_MOST with such a large size lets the children measure to their full content height
        // instead of being cut off. Subtracting 1 lowers only the size, and the mode stays
        // AT_MOST.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec - 1);
    }
    /**
     * Registers a handler for when a new day is selected
     */
    public void setEventHandler(CalendarEventHandler eventHandler) {
        // The click code casts this handler to CallDetailsFilter.CallDetailsFilterListener, so it
        // must be one.
        this.eventHandler = eventHandler;
    }

    /**
     * itemDate and dayView are fields shared by getView and highlightDay: highlightDay paints
     * whatever dayView points to, so it has to run after getView sets it.
     */
    public class DayAdapter extends ArrayAdapter<Date> {
        public LayoutInflater inflater;
        public Date itemDate;
        public TextView dayView;

        public DayAdapter(Context context, ArrayList<Date> days) {
            super(context, R.layout.filter_calendar_day, days);
            inflater = LayoutInflater.from(context);
        }

        @Override
        public View getView(final int position, View view, ViewGroup parent) {
            int day = 0;
            int month = 0;
            int year = 0;
            itemDate = getItem(position);

            if (itemDate != null){
                day = itemDate.getDate();
                month = itemDate.getMonth();
                year = itemDate.getYear();
            }

            Date today = new Date();
            CallDetailsActivity callDetailsActivity = (CallDetailsActivity) VodafoneController
                    .findActivity(CallDetailsActivity.class);

            // Recycled views are reused, which is why the background, text color and typeface are
            // reset below before this cell's state is applied.
            if (view == null)
                view = inflater.inflate(R.layout.filter_calendar_day, parent, false);

            view.setBackgroundResource(0);


            dayView = (TextView)view;
            boolean clickable = false;
            dayView.setTextColor(getResources().getColor(R.color.gray_button_color));

            dayView.setTypeface(null, Typeface.NORMAL);

            // Read again for every cell, so the rule uses the stored bill dates at the time the
            // cell is drawn.
            Date billClosedDate = getBillClosedDate();

            // Only the month index is compared; leading and trailing days in the six-week grid
            // belong to the next or previous month, so their index differs.
            if (month != displayedMonth.getTime().getMonth()) {
                // Days outside the displayed month are hidden.
                dayView.setVisibility(View.GONE);
            } else if (itemDate.after(billClosedDate) && itemDate.before(today)) {
                // Uses full timestamps: the cell must be strictly after the bill-closed instant
                // and strictly before the current moment.
                clickable = true;
                dayView.setTextColor(getResources().getColor(R.color.white_text_color));
            }





            // Applied to every cell, including hidden and disabled ones, so the background always
            // matches the current range.
            highlightDay(startDate, endDate, itemDate);

            dayView.setText(String.valueOf(itemDate.getDate()));




            if (clickable) {
                dayView.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {


                        long now = SystemClock.elapsedRealtime();
                        // Blocks taps within 1000 ms of the last completed range, so a quick
                        // double tap does not start a new selection right away.
                        if ((now - getCalendarView().lastClickTime) < 1000L) {
                            return;
                        }


                        if (!getCalendarView().selectingEnd) {
                            getCalendarView().startDate = getItem((position));
                            getCalendarView().selectingEnd = true;
                            getCalendarView().clickedDate = getItem((position));
                            getCalendarView().endDate = null;
                            // Show the chosen start date and prompt for the end of the period.
                            CallDetailsFilter filter = ((CallDetailsFilter.CallDetailsFilterListener) getCalendarView().eventHandler).filter;
                            // Reaches the filter through the listener cast to update its start and
                            // end date labels directly.
                            CallDetailsFilter.getStartDateText(filter).setText("" + filter.dateFormat.format(getCalendarView().clickedDate));
                            CallDetailsFilter.getEndDateText(filter).setText("Alege perioada");
                            filter.updateSelectionState();
                        } else {
                            // Second tap. lastClickedDate keeps the tapped day even if the start
                            // and end are swapped below.
                            getCalendarView().endDate             = getItem((position));
                            getCalendarView().lastClickedDate = getItem((position));
                            getCalendarView().selectingEnd = false;

                            // Date.compareTo returns 1 when startDate is later, so the swap keeps
                            // startDate no later than endDate. For example, tapping the 20th and
                            // then the 10th gives start 10th and end 20th.
                            if(1 == getCalendarView().startDate.compareTo(getCalendarView().endDate)){
                                Date temp = getCalendarView().endDate;
                                getCalendarView().endDate = getCalendarView().startDate;
                                getCalendarView().startDate =temp;
                            }

                        }

                        highlightDay(getCalendarView().startDate,getCalendarView().endDate,getCalendarView()
                                .clickedDate);
                        // Rebuilds the whole grid, so every cell is painted again from the updated
                        // startDate and endDate.
                        populateGrid();

                        // Only after an end tap. The earlier of the two tapped days is passed
                        // first, so the order of taps does not change the reported range.
                        if (getCalendarView().endDate != null) {
                            getCalendarView().lastClickTime = SystemClock.elapsedRealtime();
                            if(getCalendarView().clickedDate.getTime() > getCalendarView().lastClickedDate.getTime()){
                                ((CallDetailsFilter.CallDetailsFilterListener) getCalendarView().eventHandler).onRangeSelected(getCalendarView().lastClickedDate , getCalendarView().clickedDate);
                            } else {
                                ((CallDetailsFilter.CallDetailsFilterListener) getCalendarView().eventHandler).onRangeSelected(getCalendarView().clickedDate , getCalendarView().lastClickedDate);
                            }

                        }
                    }
                });
            }

            return view;
        }

        /**
         * Paints in layers: a base color, then red fill for days strictly inside the range, then
         * rounded shapes for the start and end days. A range that starts and ends on the same day
         * gets the single-day shape last. startDate must not be null.
         */
        public void highlightDay(Date startDate, Date endDate, Date itemDate) {

            int day = itemDate.getDate();
            int month = itemDate.getMonth();
            int year = itemDate.getYear();

            Date today = new Date();

            dayView.setBackgroundColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.overlay_background));

            // Strict after and before leave both end days out of the fill; they get their own
            // rounded shapes below.
            if (itemDate.after(startDate) && (endDate != null) && itemDate.before(endDate)) {
                dayView.setBackgroundColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.red_button_color));
            }

            if ((day == startDate.getDate()) && (month == startDate.getMonth()) && (year == startDate.getYear()) && (endDate != null)) {
                dayView.setBackgroundColor(CalendarView.this.getResources().getColor(R.color.red_button_color));
                dayView.setBackground(androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.calendar_selected_from_rounded_corners));

            } else if ((day == startDate.getDate()) && (month == startDate.getMonth()) && (year == startDate.getYear()) && (endDate == null)) {
                dayView.setBackground(androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.calendar_single_selected_item_rounded_corners));
            }

            if (endDate != null) {
                if ((day == endDate.getDate()) && (month == endDate.getMonth()) && (year == endDate.getYear())) {
                    dayView.setBackgroundColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.red_button_color));
                    dayView.setBackground(androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.calendar_selected_to_rounded_corners));
                }
            }
            if (endDate != null) {
                // Matches on day and month only. When the start and end fall on the same day, this
                // overrides the separate start and end shapes set above.
                if (((day == endDate.getDate()) && (month == endDate.getMonth()) && (day == startDate.getDate()) && (month == startDate.getMonth()))) {
                    dayView.setBackground(androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.calendar_single_selected_item_rounded_corners));
                }
            }
        }

        private CalendarView getCalendarView(){
            return CalendarView.this;
        }
    }



}
