package ro.ixvoza.mcare.android.ui.views.autocomplete;

import android.content.Context;
import android.util.AttributeSet;

import app.ui.widgets.AutoCompleteView;

import ro.ixvoza.mcare.android.R;

/**
 * Search field with an icon at its end: the search icon while it is empty, a clear icon while it
 * holds text.
 */
public class VodafoneAutoCompleteTextView extends AutoCompleteView {

    public VodafoneAutoCompleteTextView(Context context) {
        super(context);
        setDrawableToEditText(R.drawable.search_48);
    }

    public VodafoneAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDrawableToEditText(R.drawable.search_48);
    }

    /** Called with the whole text after each change. */
    public void onInputChanged(String text) {
        setDrawableToEditText(text == null || text.isEmpty() ? R.drawable.search_48 : R.drawable.clear_48);
    }

    public void setDrawableToEditText(int drawableRes) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawableRes, 0);
    }
}
