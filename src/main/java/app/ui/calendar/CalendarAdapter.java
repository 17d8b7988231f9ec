/*
 * Supplies day cells for a month grid from a list of dates, styling each cell and attaching tap
 * handlers that select a day. With mode above zero, only days found in highlightedDates can be
 * tapped, today gets a gray circle and a preset selectedDate a red one. Otherwise, dates after
 * today's midnight can be tapped, earlier ones are greyed, and a date exactly at that midnight is
 * marked red. Fields such as dateEnabled, lastSelectedView and lastSelectedDate are shared between
 * getView and the click handlers, so a tap restyles the previous selection and then reports the
 * new date to selectionListener.
 */
package app.ui.calendar;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import ro.ixvoza.mcare.android.R;

public class CalendarAdapter extends ArrayAdapter<Date>{

	public static String TAG = CalendarAdapter.class.getCanonicalName();
	public LayoutInflater inflater;
	public Calendar calendar;
	public ArrayList<Date> highlightedDates;
	/**
	 * Above zero selects the highlighted-dates rules; the short constructor sets -1, which selects
	 * the today-based rules.
	 */
	public int mode;
	public Calendar currentMonth;
	/**
	 * Overwritten by every getView call, so click handlers read getItem(position) instead of this
	 * field.
	 */
	public Date currentDate;
	public Date selectedDate;
	public TextView dayText;
	public RelativeLayout dayContainer;
	public TextView lastSelectedView;
	public Date today;
	/**
	 * Set per cell in getView and read at its end to decide whether that cell gets a click
	 * handler.
	 */
	public boolean dateEnabled=false;
	public Date lastSelectedDate;
	public DateSelectionListener selectionListener;


	/**
	 * Leaves highlightedDates and currentMonth null, which only the mode above zero reads, and
	 * keeps the caller's Calendar rather than a clone.
	 */
	public CalendarAdapter(Context context, ArrayList<Date> objects,
			Calendar calendar) {
		super(context, R.layout.calendar_item, objects);

		this.inflater = LayoutInflater.from(context);
		this.calendar = calendar;
		mode=-1;

	}

	public CalendarAdapter(Context context, ArrayList<Date> objects,
			Calendar calendar, int mode, Date selectedDate,
			Calendar currentMonth, ArrayList<Date> highlightedDatesm)
	{

		super(context, R.layout.calendar_item, objects);

		this.inflater = LayoutInflater.from(context);
		this.highlightedDates = highlightedDatesm;
		// The clone keeps later changes to the caller's Calendar from moving today or the month
		// used to hide cells.
		this.calendar = (Calendar)calendar.clone();
		this.mode = mode;
		this.currentMonth = currentMonth;
		// In this mode today comes from the given calendar, not from the system clock.
		this.today = this.calendar.getTime();;

		if(selectedDate!=null)
			this.selectedDate=selectedDate;

	}


	/**
	 * Compares year and day of year in the default time zone, so 5 March 08:00 and 5 March 23:59
	 * match while times on different days do not.
	 */
	public final boolean isSameDay(Date date1, Date date2)
	{

		Calendar cal1 = Calendar.getInstance();
		Calendar cal2 = Calendar.getInstance();

		cal1.setTime(date1);
		cal2.setTime(date2);
		return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
				cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);

	}

	/**
	 * Renders a single day cell; days outside the shown month are hidden
	 */
	@Override
	public View getView(final int position, View view, ViewGroup parent)
	{

		if(view == null){

			view = inflater.inflate(R.layout.calendar_item, null);

		}

			currentDate = getItem(position);

			int day = currentDate.getDate();
			int month = currentDate.getMonth();
			int year = currentDate.getYear();


			dayText = (TextView) view.findViewById(R.id.calendar_item_text);
			dayContainer = (RelativeLayout) view.findViewById(R.id.calendar_item);


			dayText.setTypeface(null, Typeface.NORMAL);
			dayText.setBackgroundResource(0);
			dayContainer.setVisibility(View.VISIBLE);

			// Only month numbers are compared, so a cell from the same month of another year stays
			// visible.
			if(mode>0)
			{
				if(month!= currentMonth.getTime().getMonth())
					dayContainer.setVisibility(View.GONE);
			}
			else
				if(month!=calendar.getTime().getMonth())
				   dayContainer.setVisibility(View.GONE);



			if(mode>0)
			{

				// Today skips the highlighted check and stays disabled unless it is also the
				// preset selectedDate.
				if(!isSameDay(currentDate, today)) {

					//The highlighted dates are the dates that indicate
					//the available days which can be selected. The other
					//days are greyed out.
					boolean isDateInRangeList=false;
					for (Date date : highlightedDates)
					{
						if (isSameDay(currentDate, date)) {
							isDateInRangeList=true;
							break;
						}
					}

					if(isDateInRangeList)
					{

						dateEnabled = true;
						dayText.setTextColor(ContextCompat.getColor(getContext(), R.color.blackNormal));
						dayContainer.setBackgroundResource(0);
					}

					else
					{

						dateEnabled=false;
						dayText.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_input_text));
						dayContainer.setBackgroundResource(0);
					}

				}
				else
				{
					dateEnabled=false;
					dayText.setTextColor(ContextCompat.getColor(getContext(), R.color.blackNormal));
					dayText.setBackgroundResource(R.drawable.gray_calendar_circle);
				}


				// Also fires the listener while rendering, so every rebind of this cell reports
				// the preset date again.
				if(selectedDate!=null && isSameDay(currentDate, selectedDate))
				{
					dayText.setTextColor(getContext().getResources().getColor(R.color.white_text_color));
					dayText.setBackgroundResource(R.drawable.red_circle);
					dateEnabled=true;

					if(selectionListener!=null)
						selectionListener.onDateSelected(selectedDate);

					lastSelectedView = dayText;
					lastSelectedDate = selectedDate;

				}


			}
			else
			{

				Date today = new Date();
				DateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy", new Locale("RO RO"));


				try {
					//Set a time, 00:00:00 for today so it may be compared to the time of the selected grid values
					Date d = dateFormat.parse(new SimpleDateFormat("dd.MM.yyyy", new Locale("RO RO")).format(today));

					if(this.currentDate.after(d)) {
						dateEnabled = true;
						dayText.setTextColor(ContextCompat.getColor(getContext(), R.color.blackNormal));
						dayContainer.setBackgroundResource(0);

					}
					else
						if(this.currentDate.before(d))
						{
							dateEnabled = false;
							dayText.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_input_text));
							dayContainer.setBackgroundResource(0);
						}
						else
						{
							dateEnabled = true;
							dayText.setTextColor(ContextCompat.getColor(getContext(), R.color.white_text_color));
							dayText.setBackgroundResource(R.drawable.red_circle);
							lastSelectedView = dayText;
							lastSelectedDate = currentDate;

						}
				} catch (ParseException e) {
					e.printStackTrace();
				}

			}

			dayText.setText(String.valueOf(currentDate.getDate()));

		// The else branch clears the handler so a recycled view does not keep one from its earlier
		// day.
		if(dateEnabled) {

			dayText.setOnClickListener(new View.OnClickListener() {


				@Override
				public void onClick(View v) {
					// Re-points dayText at the tapped view, since later getView calls may have
					// left it on another cell.
					dayText = (TextView) v;
					dayText.setSelected(true);
					selectedDate = getItem(position);
					dayText.setTextColor(getContext().getResources().getColor(R.color.white_text_color));
					dayText.setBackgroundResource(R.drawable.red_circle);

					if (lastSelectedView != null) {

						// Re-tapping the same day skips this reset so it does not erase the red
						// circle just applied.
						if(!isSameDay(selectedDate, lastSelectedDate)) {
							lastSelectedView.setBackgroundResource(0);
							lastSelectedView.setTextColor(getContext().getResources().getColor(R.color.blackNormal));

							// Restores today's gray marker when the selection moves away from it.
							if (mode > 0 && isSameDay(lastSelectedDate, today)) {
								lastSelectedView.setBackgroundResource(R.drawable.gray_calendar_circle);

							}
						}
					}
					Date date = selectedDate;
					if(selectionListener!=null)
						selectionListener.onDateSelected(date);

					lastSelectedView = dayText;
					lastSelectedDate = selectedDate;

				}
			});

		}
		else
			dayText.setOnClickListener(null);
		return view;

	}

	public interface DateSelectionListener
	{
		public void onDateSelected(Date selectedDate);
	}



}
