/*
 * Consumes the down press of Enter by clearing focus from the prefix field. Any other key, and the
 * Enter release, return false so normal key handling goes on.
 */
package app.unlimited.italy.activation;

import android.view.KeyEvent;
import android.view.View;

public class EnterKeyListener implements View.OnKeyListener {

    public final UnlimitedItalyFragment fragment;

    public EnterKeyListener(UnlimitedItalyFragment unlimitedItalyFragment) {
        this.fragment = unlimitedItalyFragment;
    }

    @Override
    public boolean onKey(View view, int i, KeyEvent keyEvent) {
        if (i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            fragment.prefixField.clearFocus();
            return true;
        }

        return false;
    }
}
