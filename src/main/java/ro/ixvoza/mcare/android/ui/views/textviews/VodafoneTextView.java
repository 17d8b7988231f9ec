/*
 * setFont turns a TextStyle into a typeface of the system sans-serif family in that style's
 * Typeface constant. The constructors only pass their arguments on to TextView.
 */
package ro.ixvoza.mcare.android.ui.views.textviews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Text view in the app's brand font styles.
 */
public class VodafoneTextView extends TextView {

    /** The brand font styles a text can be set in. */
    public enum TextStyle {
        /**
         * Typeface.NORMAL means regular weight, not italic.
         */
        VODAFONE_RG(Typeface.NORMAL);

        public final int typefaceStyle;

        TextStyle(int typefaceStyle) {
            this.typefaceStyle = typefaceStyle;
        }
    }

    public VodafoneTextView(Context context) {
        super(context);
    }

    public VodafoneTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VodafoneTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setFont(TextStyle style) {
        // The family is always SANS_SERIF; only the style comes from the TextStyle.
        setTypeface(Typeface.create(Typeface.SANS_SERIF, style.typefaceStyle));
    }
}
