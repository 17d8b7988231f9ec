package ro.ixvoza.mcare.android.widget.SwitchButton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/**
 * On/off switch of the settings screens. Besides the usual setChecked it can change its state
 * without telling its OnCheckedChangeListener, used when the screen shows a stored state.
 */
public class SwitchButton extends Switch {

    public OnCheckedChangeListener checkedChangeListener;

    public SwitchButton(Context context) {
        super(context);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        checkedChangeListener = listener;
        super.setOnCheckedChangeListener(listener);
    }

    /** Changes the state without calling the OnCheckedChangeListener. */
    public void setCheckedNoEvent(boolean checked) {
        super.setOnCheckedChangeListener(null);
        setChecked(checked);
        super.setOnCheckedChangeListener(checkedChangeListener);
    }

    /** Changes the state; the OnCheckedChangeListener hears of the change. */
    public void setCheckedAndCallListener(boolean checked) {
        setChecked(checked);
    }
}
