/*
 * Callback pair for a plan reaching its limit or its warning threshold.
 */
package limits;

import com.tm.plan.Plan;

public interface LimitListener {
    void onLimitReached(Plan limit);

    void onWarningReached(Plan limit);
}
