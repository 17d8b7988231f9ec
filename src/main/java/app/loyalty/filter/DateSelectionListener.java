/*
 * Receives each range selection from the points filter and stores both dates on the shared dialog.
 * Each set date is shown in its text view as a dd.MM.yyyy string in a Romanian locale. A null end
 * clears its view and disables the apply button, so the button is enabled only while both ends
 * exist. ConfirmFilterClickListener separately checks both dates before using them.
 */
package app.loyalty.filter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import ro.ixvoza.mcare.android.ui.fragments.loyaltyPoints.LoyaltyPointsFilter;
import ro.ixvoza.mcare.android.ui.views.buttons.VodafoneButton;

public class DateSelectionListener implements LoyaltyPointsFilter.DateRangeListener {
    public final DateFilterDialog dialog;
    public final VodafoneButton applyButton;

    public DateSelectionListener(DateFilterDialog dialog, VodafoneButton applyButton) {
        this.dialog = dialog;
        this.applyButton = applyButton;
    }

    @Override
    public void onSelection(Date fromDate, Date toDate) {
        dialog.fromDate = fromDate;
        dialog.toDate = toDate;

        String message = "onDayLongPress: onSelection fromDate: " + dialog.fromDate;
        message = "onDayLongPress: onSelection toDate: " + dialog.toDate;

        if (dialog.fromDate != null) {
            // The pattern gives a two-digit day and month and a four-digit year, joined by dots,
            // and a new formatter is built on each call.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd.MM.yyyy", new Locale("RO", "RO"));
            String date = simpleDateFormat.format(fromDate);
            dialog.fromDateView.setText(date);
        } else {
            applyButton.setEnabled(false);
            dialog.fromDateView.setText(null);
        }

        if (dialog.toDate != null) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd.MM.yyyy", new Locale("RO", "RO"));
            String date = simpleDateFormat.format(toDate);
            dialog.toDateView.setText(date);
        } else {
            applyButton.setEnabled(false);
            dialog.toDateView.setText(null);
        }

        // This runs after both branches. A null on either side leaves the button disabled;
        // otherwise this turns it on, so its state always matches whether both dates are present.
        if(dialog.fromDate != null && dialog.toDate != null){
            applyButton.setEnabled(true);
        }
    }
}
