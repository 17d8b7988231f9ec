/*
 * A round bubble with a text label that acts as a radio button and also stores an amount and a
 * validity. select and deselect change the bubble's background and text colour and set the
 * selected flag. Nothing here clears other buttons when one is selected.
 */
package offers.views;

import android.content.Context;
import android.widget.LinearLayout;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

/**
 * View that represents a radio button with a text inside
 */

public class BobbleRadioButton extends LinearLayout {

	public VodafoneTextView amountText;

	public LinearLayout bubble;

	public int amount;

	public int validity;

	/**
	 * Only select and deselect change this flag.
	 */
	public boolean selected = false;
	/**
	 * Set by setAmount and by setHaveAmount; setLabel leaves it unchanged.
	 */
	public boolean haveAmount = false;

	public Context context;

	public BobbleRadioButton(Context context) {

		super(context);
		this.context = context;
		// init must run here, because select, deselect and the setters use amountText and bubble.
		init();
	}

	public boolean hasAmount() {
		return haveAmount;
	}

	public final void init() {

		// The layout is inflated with this view as its root, so its children become children of
		// this view.
		LinearLayout.inflate(context,
				R.layout.bobble_radio_button, this);
		amountText = (VodafoneTextView) findViewById(R.id.amount);
		bubble = (LinearLayout) findViewById(R.id.booble);
	}

	public void select() {

		bubble.setBackgroundResource(R.drawable.red_circle);
		amountText.setTextColor(getResources().getColor(
				R.color.white_text_color));
		selected = true;
		// Only select asks for focus; deselect does not give it up.
		bubble.requestFocus();
	}

	public void deselect() {

		bubble.setBackgroundResource(R.drawable.gray_circle);
		amountText.setTextColor(getResources().getColor(
				R.color.dark_gray_text_color));
		selected = false;
	}

	public int getAmount() {

		return amount;
	}

	public int getValidity() {

		return validity;
	}

	public boolean isSelected() {

		return selected;
	}

	public void setAmount(int amount) {

		this.amount = amount;
		// For example, setAmount(5) stores 5, sets haveAmount to true and shows "5€".
		haveAmount = true;
		amountText.setText(String.valueOf(amount)+"€");
	}

	public void setHaveAmount(boolean haveAmount) {

		// Changes only the flag, not the shown text or the stored amount.
		this.haveAmount = haveAmount;
	}

	public void setLabel(String label) {
		// Replaces the shown text only; amount and haveAmount keep their values.
		amountText.setText(label);
	}

	public void setValidity(int validity) {

		this.validity = validity;
	}
}
