/*
 * A vertical card header holding an icon and five text lines, loaded from a CardHeaderModel. Both
 * constructors inflate the layout and bind the views. bindModel then shows each part the model has
 * and hides each part that is null.
 */
package ro.ixvoza.mcare.android.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.client.model.card.CardHeaderModel;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

/**
 * Card header: icon, title, subtitle, category, bottom category and an extra parameter.
 */
public class CardHeader extends LinearLayout {

    public ImageView header_icon;
    public VodafoneTextView header_title;
    public VodafoneTextView header_subTitle;
    public VodafoneTextView header_category;
    public VodafoneTextView header_bottom_category;
    public VodafoneTextView header_extraParameter;

    public CardHeader(Context context) {
        super(context);
        init();
    }

    public CardHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void init() {
        setOrientation(VERTICAL);
        inflate(getContext(), R.layout.card_header, this);
        // Binding must follow the inflate, since the bound views only exist once the layout is
        // inside this view.
        new CardHeader_ViewBinding(this, this);
    }

    /** Shows the model's parts; each null part is hidden. Returns this so calls can be chained. */
    public CardHeader bindModel(CardHeaderModel model) {
        if (model.header_default_icon != null) {
            // With a null icon the old drawable is kept but the view is hidden on the next line.
            header_icon.setImageDrawable(model.header_default_icon);
        }
        header_icon.setVisibility(model.header_default_icon != null ? VISIBLE : GONE);
        showText(header_title, model.header_title);
        showText(header_subTitle, model.header_subTitle);
        showText(header_category, model.header_category);
        showText(header_bottom_category, model.header_bottom_category);
        showText(header_extraParameter, model.header_extraParameter);
        return this;
    }

    /**
     * Only null hides the view: an empty string still shows an empty line.
     */
    public static void showText(TextView view, CharSequence text) {
        view.setText(text);
        view.setVisibility(text != null ? VISIBLE : GONE);
    }
}
