/*
 * Touch handler that dismisses input on the block-SIM screen. Any touch on the view it is attached
 * to takes focus off the alternative phone number field and hides the keyboard.
 */
package app.settings.privacy;

import android.view.MotionEvent;
import android.view.View;

import app.util2.AppUtils;
import ro.ixvoza.mcare.android.ui.fragments.settings.BaseBlockSimFragment;

public class BlockSimTouchListener implements View.OnTouchListener {

    public final BaseBlockSimFragment fragment ;

    public BlockSimTouchListener(BaseBlockSimFragment fragmentBaseBlockSim) {

        this.fragment = fragmentBaseBlockSim;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        fragment.alternativePhoneNumberEt.clearFocus();
        AppUtils.hideKeyboard(fragment.getActivity());
        // Returning true consumes the touch, so the view does not go on to handle it as a click or
        // scroll.
        return true;

    }
}
