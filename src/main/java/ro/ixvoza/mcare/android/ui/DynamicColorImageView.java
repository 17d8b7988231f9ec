/*
 * Tints the drawable it shows with the widgets_accent colour, applying the filter once at the end
 * of each constructor; applyColor is public and can be called again to reapply it.
 */
package ro.ixvoza.mcare.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import ro.ixvoza.mcare.android.R;

/**
 * Image view that tints its image with the app's accent colour.
 */
public class DynamicColorImageView extends ImageView {

    public DynamicColorImageView(Context context) {
        super(context);
        applyColor();
    }

    public DynamicColorImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyColor();
    }

    public void applyColor() {
        // The single-colour setColorFilter uses SRC_ATOP, so the image keeps its shape and
        // transparency but takes the accent colour; with a null theme, theme attributes inside the
        // colour are not resolved.
        setColorFilter(getResources().getColor(R.color.widgets_accent, null));
    }
}
