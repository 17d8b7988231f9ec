/*
 * Builds a selection-page button from an inflated layout with a colored line, a title, an optional
 * description and an optional icon, styled according to which activity the context is. The
 * inflated layoutView, not this LinearLayout itself, is what gets displayed: addTo puts layoutView
 * into a parent, and getLayoutView exposes it. The target is an arbitrary object stored for
 * callers to read back, and the title is kept in buttonTitle as well as shown.
 */
package app.integrity;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.activities.TopUpActivity;
import ro.ixvoza.mcare.android.ui.activities.loyalty.LoyaltyActivity;
import ro.ixvoza.mcare.android.ui.activities.offers.OffersActivity;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

/**
 * Class help to create Selection Page Buttons
 */
public class SelectionPageButton extends LinearLayout {
    public Context context;
    public String buttonTitle;
    /**
     * Inflated with no parent and never attached to this LinearLayout; it is the view that callers
     * place on screen.
     */
    public View layoutView;
    /**
     * Only stored and returned; nothing here acts on it.
     */
    public Object target;

    //UI views
    public View lineView;
    public VodafoneTextView titleView;
    public VodafoneTextView descriptionView;
    public ImageView iconView;

    /**
     * Constructor with Button Options
     *
     * @param context     Context
     * @param lineColor   Line Color
     * @param title       Button tittle
     * @param description Button description
     * @param target      Button target
     * @param img         Button icon
     */
    public SelectionPageButton(Context context, int lineColor, String title, String description, Object target, Drawable img) {
        super(context);
        this.context = context;

        // Inflating with a null root returns the layout's own top view, unattached.
        layoutView = LinearLayout.inflate(this.context, R.layout.selection_page_button, null);
        lineView = layoutView.findViewById(R.id.button_line);
        titleView = (VodafoneTextView) layoutView.findViewById(R.id.button_name);
        descriptionView = (VodafoneTextView) layoutView.findViewById(R.id.button_description);
        iconView = (ImageView) layoutView.findViewById(R.id.button_icon);

        lineView.setBackgroundColor(lineColor);
        titleView.setText(title);
        // Loyalty pages get a bold title.
        if (this.context instanceof LoyaltyActivity) {
            titleView.setTypeface(null, Typeface.BOLD);
        }
        // A null description leaves the description view with the layout's default visibility and
        // text.
        if (description != null) {
            if (this.context instanceof OffersActivity) {
                descriptionView.setTypeface(null, Typeface.BOLD);
            }
            // TopUp and Loyalty pages show the description as plain text. Every other context
            // shows it wholly bold through a span, and OffersActivity also gets a bold typeface.
            if (this.context instanceof TopUpActivity || this.context instanceof LoyaltyActivity) {
                descriptionView.setText(description);
            } else {
                SpannableStringBuilder commercialsDescriptionStr = new SpannableStringBuilder(description);
                StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
                String spanRange = description.indexOf(description) + " - "
                        + (description.length() + description.indexOf(description));
                // indexOf of a string within itself is 0, so the span covers the whole text: for
                // Promo 5 GB it runs from 0 to 10. SPAN_INCLUSIVE_INCLUSIVE also bolds text
                // inserted at either end.
                commercialsDescriptionStr.setSpan(boldSpan,
                        description.indexOf(description),
                        description.indexOf(description) + description.length(),
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                descriptionView.setText(commercialsDescriptionStr);

            }

            descriptionView.setVisibility(View.VISIBLE);

        }
        // Without an image, the icon keeps its layout default.
        if (img != null) {
            iconView.setVisibility(View.VISIBLE);
            iconView.setImageDrawable(img);
        }

        // The title and target are stored last, after the views are filled.
        setButtonTittle(title);
        setTarget(target);
    }

    /**
     * Add button to ViewGroup
     *
     * @param group ViewGroup that will contain the button
     */
    public void addTo(ViewGroup group) {
        // Adds layoutView, not this object, so the group holds the inflated layout.
        group.addView(layoutView);

    }

    public String getButtonTittle() {
        return buttonTitle;
    }

    public void setButtonTittle(String buttonTitle) {
        this.buttonTitle = buttonTitle;
    }

    public View getLayoutView() {
        return layoutView;
    }

    public Object getTarget() {
        return target;
    }

    public void setTarget(Object target) {
        this.target = target;
    }

    /**
     * Can be called after construction to bold the description in any context.
     */
    public void makeDescriptionBold() {
        descriptionView.setTypeface(null, Typeface.BOLD);
    }

}
