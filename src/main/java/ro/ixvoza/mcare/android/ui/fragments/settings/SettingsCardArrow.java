/*
 * A settings card showing a title and subtext. Each constructor calls its superclass constructor,
 * then initViews. initViews inflates settings_card_arrow into this view and then uses Butter Knife
 * to fill cardTitle and cardSubtext. setTitleAndSubtext relies on that binding having run, which
 * every constructor ensures.
 */
package ro.ixvoza.mcare.android.ui.fragments.settings;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import app.settings.privacy.SettingsCardView;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.views.textviews.AutoResizeTextView;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

public class SettingsCardArrow extends SettingsCardView {

    public VodafoneTextView cardTitle;

    public AutoResizeTextView cardSubtext;

    public SettingsCardArrow(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public SettingsCardArrow(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        initViews();
    }

    public SettingsCardArrow(Context context) {
        super(context);
        initViews();
    }

    public SettingsCardArrow(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    /**
     * Intentionally empty: no work when views are ready, and typed attributes are ignored.
     */
    @Override
    public void onViewsReady() {

    }

    @Override
    public void setExtraAtrributes(TypedArray a) {

    }

    @Override
    public void setupViews() {
        // Passing this as root attaches the inflated children directly to this card.
        LinearLayout.inflate(context, R.layout.settings_card_arrow, this);
    }

    /**
     * Inflation must come before bind, since binding looks up cardTitle and cardSubtext among the
     * children and throws if they are absent.
     */
    public void initViews() {
        setupViews();

        ButterKnife.bind(this, this);
    }

    /**
     * Sets both texts as given, with no null or empty check of its own.
     */
    public void setTitleAndSubtext(String title, String subtext) {
        cardTitle.setText(title);
        cardSubtext.setText(subtext);
    }
}
