/*
 * Click listener that closes the fragment's shared info dialog; it holds the fragment only to
 * reach that dialog.
 */
package app.recharge.topup;

import android.view.View;

public class CancelDialogListener implements View.OnClickListener {

    public final TopUpBaseFragment view;

    public CancelDialogListener(TopUpBaseFragment view) {
        this.view = view;
    }

    @Override
    public void onClick(View view) {
        this.view.infoDialog.dismiss();
    }
}
