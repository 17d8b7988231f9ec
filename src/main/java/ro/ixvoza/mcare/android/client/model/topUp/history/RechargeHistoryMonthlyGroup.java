package ro.ixvoza.mcare.android.client.model.topUp.history;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

/**
 * Recharges for one month, stored in Realm with the month value as key.
 */
public class RechargeHistoryMonthlyGroup extends RealmObject {

    /**
     * Primary key, so the store holds at most one group for each month value.
     */
    @PrimaryKey
    @SerializedName("month")
    public int month;

    @SerializedName("averageSpent")
    public Float averageSpent = null;

    @SerializedName("rechargeHistoryRow")
    public RealmList<RechargeHistoryRow> rechargeHistoryRow = null;

    /**
     * 
     * @return
     *     The month
     */
    public int getMonth() {
        return month;
    }

    /**
     * 
     * @param month
     *     The month
     */
    public void setMonth(int month) {
        this.month = month;
    }

    /**
     * 
     * @return
     *     The averageSpent
     */
    public Float getAverageSpent() {
        return averageSpent;
    }

    /**
     * 
     * @param averageSpent
     *     The averageSpent
     */
    public void setAverageSpent(Float averageSpent) {
        this.averageSpent = averageSpent;
    }

    /**
     * 
     * @return
     *     The rechargeHistoryRow
     */
    public List<RechargeHistoryRow> getRechargeHistoryRow() {
        return rechargeHistoryRow;
    }

    /**
     * 
     * @param rechargeHistoryRow
     *     The rechargeHistoryRow
     */
    public void setRechargeHistoryRow(RealmList<RechargeHistoryRow> rechargeHistoryRow) {
        this.rechargeHistoryRow = rechargeHistoryRow;
    }

    public int getSumOfAllRechargeHistory(){
        // An invalid, null or empty list yields 0; isValid is false for a managed list whose Realm
        // is closed or whose owner was deleted.
        if(rechargeHistoryRow!=null && rechargeHistoryRow.isValid() && !rechargeHistoryRow.isEmpty()) {
            int sum =0;
            for(RechargeHistoryRow row : rechargeHistoryRow){
                    // Each amount is truncated before adding and null counts as 0, so 10.7 and 5.6
                    // sum to 15, not 16.
                    sum+= row.getAmount()!=null? row.getAmount().intValue() : 0;
            }
            return sum;
        }
        return 0;
    }

    /**
     * Appending the list calls toString on every row.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class RechargeHistoryMonthlyGroup {\n");

        sb.append("  month: ").append(month).append("\n");
        sb.append("  averageSpent: ").append(averageSpent).append("\n");
        sb.append("  rechargeHistoryRow: ").append(rechargeHistoryRow).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
