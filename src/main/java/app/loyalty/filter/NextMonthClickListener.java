/*
 * Moves the shared LoyaltyPointsFilter calendar forward by one month and refreshes it, but refuses
 * to go past the device's current month.
 */
package app.loyalty.filter;

import android.view.View;

import java.util.Calendar;
import java.util.Locale;

import ro.ixvoza.mcare.android.ui.fragments.loyaltyPoints.LoyaltyPointsFilter;

public class NextMonthClickListener implements View.OnClickListener {
    public final LoyaltyPointsFilter filter;

    public NextMonthClickListener(LoyaltyPointsFilter filter) {
        this.filter = filter;
    }

    @Override
    public void onClick(View view) {
        String tag = filter.tag;
        final Calendar realCalendar = Calendar.getInstance(Locale.getDefault());
        filter.calendar.add(Calendar.MONTH, 1);
        // Do not move past the current month
        if (filter.calendar.get(Calendar.YEAR) * 12 + filter.calendar.get(Calendar.MONTH)
                > realCalendar.get(Calendar.YEAR) * 12 + realCalendar.get(Calendar.MONTH))
            filter.calendar.add(Calendar.MONTH, -1);
        else filter.updateCalendar();
    }
}
