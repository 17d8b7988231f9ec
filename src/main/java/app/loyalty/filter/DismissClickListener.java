/*
 * Closes the date filter dialog by dismissing it, without saving or applying any dates.
 */
package app.loyalty.filter;

import android.view.View;

public class DismissClickListener implements View.OnClickListener {
    public final DateFilterDialog dialog;

    public DismissClickListener(DateFilterDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dialog.dismiss();
    }
}
