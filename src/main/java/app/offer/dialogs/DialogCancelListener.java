/*
 * Dismisses the dialog given to the constructor when a cancel event arrives; the OfferFragment
 * argument is not kept.
 */
package app.offer.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;

/**
 * DialogCancelListener dismisses the dialog when it is canceled
 */

public class DialogCancelListener implements DialogInterface.OnCancelListener {

    public final Dialog dialog;

    public DialogCancelListener(OfferFragment offerFragment, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Acts on the stored dialog, not on the DialogInterface passed in.
        this.dialog.dismiss();
    }
}
