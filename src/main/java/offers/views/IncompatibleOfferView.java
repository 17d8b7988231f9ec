/*
 * Inflates a small row showing an optional quantity and price, with an opaque target object
 * attached. The inflated view is not a child of this layout. Callers place it with addTo or
 * getView.
 */
package offers.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import ro.ixvoza.mcare.android.R;

public class IncompatibleOfferView extends LinearLayout {
	public View view;
	public TextView quantityView;
	public TextView priceView;
	public Context context;
	/**
	 * Kept for the caller; this class never reads it.
	 */
	public Object target;

	public IncompatibleOfferView(Context context, String quantity,
								 String price, Object target) {

		super(context);
		this.context = context;

		// The null parent leaves the view unattached, so it appears only once addTo or the caller
		// adds it.
		view = LinearLayout.inflate(this.context,
				R.layout.eo_incompatible_offer_view, null);

		quantityView = (TextView) view
				.findViewById(R.id.incompatible_offer_quantity);
		priceView = (TextView) view.findViewById(R.id.incompatible_offer_price);

		// A null quantity or price leaves that text view as inflated; only values that are not
		// null are made visible.
		if (quantity != null) {
			quantityView.setVisibility(View.VISIBLE);
			quantityView.setText(quantity);
		}
		if (price != null) {
			priceView.setVisibility(View.VISIBLE);
			// For example, a price of "5 €" is shown as "pentru: 5 €".
			priceView.setText("pentru: " + price);
		}

		setTarget(target);
	}

	public void addTo(ViewGroup layout, LinearLayout.LayoutParams layoutParams) {

		layout.addView(view, layoutParams);
	}

	public Object getTarget() {
		return target;
	}

	public View getView() {
		return view;
	}

	public void setTarget(Object target) {
		this.target = target;
	}

}
