/*
 * Turns a cancelled dialog into a Back press on its context when that context is an Activity; for
 * any other context, cancelling does nothing here.
 */
package app.ui.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {

    public final Context context;

    public DialogCancelListener(Context context) {
        this.context = context;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (context != null && context instanceof Activity) {
            ((Activity) context).onBackPressed();
        }
    }
}
