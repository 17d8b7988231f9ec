/*
 * Orders UsageSnapshot objects by ascending byte count for raw collections. sortMode 0 compares rx
 * plus tx, 1 compares rx only and 2 compares tx only.
 */
package usage.history;

import java.util.Comparator;

public class UsageComparator implements Comparator {
    public int sortMode = 0;

    public UsageComparator(int sortMode) {
        this.sortMode = sortMode;
    }

    /**
     * Any other sortMode makes every pair equal, and arguments that are not UsageSnapshot throw
     * ClassCastException. Negative starts count as 0 through the getters. Example: rx 100/tx 50
     * against rx 120/tx 10 gives 1 in mode 0 (150 > 130) and -1 in mode 1.
     */
    @Override
    public int compare(Object lhs, Object rhs) {
        UsageSnapshot lhsSnap = (UsageSnapshot) lhs;
        UsageSnapshot rhsSnap = (UsageSnapshot) rhs;
        int result = 0;
        long lhsTotal;
        long rhsTotal;

        switch (this.sortMode) {
            case 0:
                lhsTotal = lhsSnap.getRxBytes() + lhsSnap.getTxBytes();
                rhsTotal = rhsSnap.getRxBytes() + rhsSnap.getTxBytes();
                result = lhsTotal > rhsTotal ? 1 : (lhsTotal == rhsTotal ? 0 : -1);
                break;
            case 1:
                lhsTotal = lhsSnap.getRxBytes();
                rhsTotal = rhsSnap.getRxBytes();
                result = lhsTotal > rhsTotal ? 1 : (lhsTotal == rhsTotal ? 0 : -1);
                break;
            case 2:
                lhsTotal = lhsSnap.getTxBytes();
                rhsTotal = rhsSnap.getTxBytes();
                result = lhsTotal > rhsTotal ? 1 : (lhsTotal == rhsTotal ? 0 : -1);
        }

        return result;
    }
}
