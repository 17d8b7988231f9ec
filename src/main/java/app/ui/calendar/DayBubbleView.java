/*
 * Shows one day label inside a circular bubble and keeps a selected flag that matches the drawn
 * style.
 */
package app.ui.calendar;

import android.content.Context;
import android.widget.LinearLayout;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

public class DayBubbleView extends LinearLayout{

	public VodafoneTextView dayLabel;
	public LinearLayout bubble;
	/**
	 * Set only by showSelected and showUnselected, and returned by the isSelected override instead
	 * of the View's own selection state.
	 */
	public boolean selected=false;
	public String day;
	public DayBubbleView(Context context)
	{
		super(context);
				initViews();

	}

	/**
	 * Inflates the bubble layout into this view; dayLabel and bubble are null until it runs.
	 */
	public final void initViews()
	{
		LinearLayout.inflate(getContext(), R.layout.day_picker_booble_layout, this);
		dayLabel = (VodafoneTextView)findViewById(R.id.day);
		bubble = (LinearLayout)findViewById(R.id.day_booble);

	}

	public void showSelected()
	{
		bubble.setBackgroundResource(R.drawable.red_circle);
		dayLabel.setTextColor(getResources().getColor(R.color.white_text_color));
		selected=true;



	}

	public void showUnselected()
	{
		bubble.setBackgroundResource(R.drawable.white_circle);
		dayLabel.setTextColor(getResources().getColor(R.color.dark_gray_text_color));
		selected=false;

	}

	public String getSelectedDay()
	{

		return day;

	}

	@Override
	public boolean isSelected() {return selected;}

	/**
	 * Keeps the text in day so getSelectedDay returns it without reading the label.
	 */
	public void setDay(String day)
	{
		this.day = day;
		this.dayLabel.setText(day);
	}

}
