/*
 * A spinner progress dialog that shows a fixed message in a custom layout. The message is stored
 * at construction and applied on each show().
 */
package app.ui.widgets;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.widget.ProgressBar;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

public class LoadingDialog extends ProgressDialog {

    public String message;
    /**
     * Null until the first show(), since the view only exists after setContentView.
     */
    public VodafoneTextView messageView;

    public LoadingDialog(Context context, int theme, String message) {
        super(context, theme);
        this.message = message;
        setProgressStyle(ProgressDialog.STYLE_SPINNER);
    }

    @Override
    public void hide() {
        // Dismisses instead of hiding, so the dialog is fully closed rather than kept for reuse.
        dismiss();
    }

    @Override
    public void show() {
        // super.show() must run first, so the custom layout replaces the content the dialog sets
        // up when shown.
        super.show();
        setContentView(R.layout.custom_progressbar_dialog);
        messageView = (VodafoneTextView) findViewById(R.id.loading_textview);
        messageView.setText(message);
        ProgressBar progressBar = ((ProgressBar) findViewById(R.id.loading_spinner));
        // Multiplying by white tints the spinner drawable in place.
        progressBar.getIndeterminateDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
    }
}
