package ro.ixvoza.mcare.android.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Error bubble shown under an input. It stays hidden until an error message is shown in it.
 */
public class TooltipError extends TextView {

    public TooltipError(Context context) {
        super(context);
        setVisibility(GONE);
    }

    public TooltipError(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }
}
