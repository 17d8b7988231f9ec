package ro.ixvoza.mcare.android.ui.activities.callDetailsFilter;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.ui.base.BaseActivity;

import ro.ixvoza.mcare.android.ui.views.buttons.VodafoneButton;

/**
 * The call details period filter: a range is picked on the calendar (only days of the period not
 * billed yet) and handed back to the call details with Apply.
 */
public class CallDetailsFilter extends BaseActivity {

    public static final String EXTRA_START_DATE = "startDate";
    public static final String EXTRA_END_DATE = "endDate";

    /** Gets the calendar's picked range. */
    public static class CallDetailsFilterListener implements CalendarView.CalendarEventHandler {
        public final CallDetailsFilter filter;

        public CallDetailsFilterListener(CallDetailsFilter filter) {
            this.filter = filter;
        }

        @Override
        public void onRangeSelected(Date startDate, Date endDate) {
            filter.startDate = startDate;
            filter.endDate = endDate;
            filter.startDateText.setText(filter.dateFormat.format(startDate));
            filter.endDateText.setText(filter.dateFormat.format(endDate));
            filter.updateSelectionState();
        }
    }

    public SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy", new Locale("ro", "RO"));
    public CalendarView calendarView;
    public TextView startDateText;
    public TextView endDateText;
    public VodafoneButton applyButton;
    public Date startDate;
    public Date endDate;

    public static TextView getStartDateText(CallDetailsFilter filter) {
        return filter.startDateText;
    }

    public static TextView getEndDateText(CallDetailsFilter filter) {
        return filter.endDateText;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startDate = new Date(getIntent().getLongExtra(EXTRA_START_DATE, System.currentTimeMillis()));
        endDate = new Date(getIntent().getLongExtra(EXTRA_END_DATE, System.currentTimeMillis()));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        calendarView = new CalendarView(this);
        calendarView.initialize(this, startDate, endDate);
        calendarView.setEventHandler(new CallDetailsFilterListener(this));
        root.addView(calendarView);
        startDateText = new TextView(this);
        startDateText.setText(dateFormat.format(startDate));
        endDateText = new TextView(this);
        endDateText.setText(dateFormat.format(endDate));
        root.addView(startDateText);
        root.addView(endDateText);
        applyButton = new VodafoneButton(this);
        applyButton.setText("Aplică");
        applyButton.setOnClickListener(v -> apply());
        root.addView(applyButton);
        setContentView(root);
    }

    /** Apply is possible only while a whole range is picked (not between its two taps). */
    public void updateSelectionState() {
        applyButton.setEnabled(!calendarView.selectingEnd && calendarView.endDate != null);
    }

    /** Hands back the picked days whole: the first from its start, the last to its end. */
    public void apply() {
        Calendar start = Calendar.getInstance();
        start.setTime(startDate);
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        Calendar end = Calendar.getInstance();
        end.setTime(endDate);
        end.set(Calendar.HOUR_OF_DAY, 23);
        end.set(Calendar.MINUTE, 59);
        end.set(Calendar.SECOND, 59);
        end.set(Calendar.MILLISECOND, 999);
        Intent result = new Intent()
                .putExtra(EXTRA_START_DATE, start.getTimeInMillis())
                .putExtra(EXTRA_END_DATE, end.getTimeInMillis());
        setResult(RESULT_OK, result);
        finish();
    }
}
