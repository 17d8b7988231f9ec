package ro.ixvoza.mcare.android.ui.views.buttons;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * The app's button. Code that builds one itself passes the button style resource as the third
 * argument.
 */
public class VodafoneButton extends Button {

    public VodafoneButton(Context context) {
        super(context);
    }

    public VodafoneButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VodafoneButton(Context context, AttributeSet attrs, int styleRes) {
        super(context, attrs, 0, styleRes);
    }
}
