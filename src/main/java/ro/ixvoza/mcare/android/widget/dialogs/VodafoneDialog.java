/*
 * The constructor sets the layout, binds the views to the fields and shows the message.
 * positiveAction and negativeAction call the matching listener, passing its button as the view,
 * and then dismiss the dialog.
 */
package ro.ixvoza.mcare.android.widget.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import ro.ixvoza.mcare.android.R;

/**
 * Message dialog with a positive and a negative button. Each button runs its listener, if one is
 * set, and closes the dialog.
 */
public class VodafoneDialog extends Dialog {

    public TextView messageTextView;
    public Button actionPositiveButton;
    public Button actionNegativeButton;

    public View.OnClickListener positiveListener;
    public View.OnClickListener negativeListener;

    public VodafoneDialog(Context context, String message) {
        super(context);
        setContentView(R.layout.dialog_vodafone);
        // Binds against the decor view, which holds the content set on the line above.
        new VodafoneDialog_ViewBinding(this, getWindow().getDecorView());
        messageTextView.setText(message);
    }

    public void positiveAction() {
        if (positiveListener != null) {
            // The listener is handed the positive button whatever view triggered the action.
            positiveListener.onClick(actionPositiveButton);
        }
        // Runs even without a listener, so both actions always close the dialog.
        dismiss();
    }

    public void negativeAction() {
        if (negativeListener != null) {
            negativeListener.onClick(actionNegativeButton);
        }
        dismiss();
    }
}
