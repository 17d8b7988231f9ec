/*
 * An auto-complete text field that tints its selection handles light blue and treats any text
 * length, even empty, as enough to filter. When it gains focus while its window is visible and it
 * already holds text, it re-runs filtering on that text and opens the suggestion list.
 */
package app.ui.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import app.util3.AppUtils;

public class AutoCompleteView extends androidx.appcompat.widget.AppCompatAutoCompleteTextView {
    public AutoCompleteView(Context context) {
        super(context);
        applyTint();
    }

    public final void applyTint() {
        AppUtils.tintTextSelectHandles(this, androidx.core.content.ContextCompat.getColor(getContext(), android.R.color.holo_blue_light));
    }

    @Override
    public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Skips the refilter while the window is not visible.
        if (getWindowVisibility() != View.VISIBLE) {
            return;
        }

        if (focused) {
            if (getText() != null && !getText().toString().equals("")) {
                try {
                    performFiltering(getText(), 0);
                    showDropDown();
                } catch (NullPointerException e) {
                }
            }
        }
    }

    public AutoCompleteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTint();
    }

    public AutoCompleteView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyTint();
    }

    /**
     * Returning true removes the minimum-characters threshold.
     */
    @Override
    public boolean enoughToFilter() {
        return true;
    }
}
