/*
 * Moves the shared LoyaltyPointsFilter calendar back one month and refreshes it. Unlike the
 * next-month handler, it applies no lower bound.
 */
package app.loyalty.filter;

import android.view.View;

import java.util.Calendar;

import ro.ixvoza.mcare.android.ui.fragments.loyaltyPoints.LoyaltyPointsFilter;

public class PreviousMonthClickListener implements View.OnClickListener {
    public final LoyaltyPointsFilter filter;

    public PreviousMonthClickListener(LoyaltyPointsFilter filter) {
        this.filter = filter;
    }

    @Override
    public void onClick(View view) {
        String tag = filter.tag;
        // Calendar.add rolls the year, so month 0 becomes month 11 of the previous year.
        filter.calendar.add(Calendar.MONTH, -1);
        filter.updateCalendar();
    }
}
