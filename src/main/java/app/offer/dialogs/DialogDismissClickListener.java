/*
 * Click listener that dismisses its stored dialog on any click; the OfferFragment argument is not
 * kept.
 */
package app.offer.dialogs;

import android.app.Dialog;
import android.view.View;

public class DialogDismissClickListener implements View.OnClickListener {

	public final Dialog dialog;

	public DialogDismissClickListener(OfferFragment offerFragment, Dialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(final View v) {
		dialog.dismiss();
	}
}
