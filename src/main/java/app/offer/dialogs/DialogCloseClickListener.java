/*
 * Click listener that dismisses the dialog given to its constructor; only the dialog is kept, not
 * the OfferFragment.
 */
package app.offer.dialogs;

import android.app.Dialog;
import android.view.View;

/**
 * DialogCloseClickListener closes modal
 */

public class DialogCloseClickListener implements View.OnClickListener {

	public final Dialog dialog;

	public DialogCloseClickListener(OfferFragment offerFragment, Dialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
