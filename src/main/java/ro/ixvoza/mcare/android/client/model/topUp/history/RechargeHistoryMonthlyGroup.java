/*
 * A month of recharge history: the month number as primary key, an average spent and that month's
 * rows, with JSON names given by Gson's @SerializedName. The public getters and setters go through
 * the realmGet$/realmSet$ accessors at the bottom, which here just read and write the fields.
 * getSumOfAllRechargeHistory adds up the rows' amounts.
 */
package ro.ixvoza.mcare.android.client.model.topUp.history;

import k.c.i4.l_2;

import app.realm.proxy.MonthlyGroupAccessor;

import com.google.gson.annotations.SerializedName;

import k.c.t2;
import k.c.x2;
import io.realm.annotations.PrimaryKey;

import java.util.List;

public class RechargeHistoryMonthlyGroup extends x2 implements MonthlyGroupAccessor {
    public RechargeHistoryMonthlyGroup() {
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
    }


    /**
     * As the primary key, two groups with the same month number denote the same stored record.
     */
    @PrimaryKey
    @SerializedName("month")
    public int month;

    @SerializedName("averageSpent")
    public Float averageSpent = null;

    @SerializedName("rechargeHistoryRow")
    public t2<RechargeHistoryRow> rechargeHistoryRow = null;

    /**
     * 
     * @return
     *     The month
     */
    public int getMonth() {
        return realmGet$month();
    }

    /**
     * 
     * @param month
     *     The month
     */
    public void setMonth(int month) {
        realmSet$month(month);
    }

    /**
     * 
     * @return
     *     The averageSpent
     */
    public Float getAverageSpent() {
        return realmGet$averageSpent();
    }

    /**
     * 
     * @param averageSpent
     *     The averageSpent
     */
    public void setAverageSpent(Float averageSpent) {
        realmSet$averageSpent(averageSpent);
    }

    /**
     * 
     * @return
     *     The rechargeHistoryRow
     */
    public List<RechargeHistoryRow> getRechargeHistoryRow() {
        return realmGet$rechargeHistoryRow();
    }

    /**
     * 
     * @param rechargeHistoryRow
     *     The rechargeHistoryRow
     */
    public void setRechargeHistoryRow(t2<RechargeHistoryRow> rechargeHistoryRow) {
        realmSet$rechargeHistoryRow(rechargeHistoryRow);
    }

    /**
     * Returns 0 for a null or empty list or when the b() check fails; a null amount counts as 0.
     * Each amount is cut by intValue before adding, so if amounts are fractional, 1.9 and 2.5 give
     * 3, not 4. The int sum is not guarded against overflow.
     */
    public int getSumOfAllRechargeHistory(){
        t2<RechargeHistoryRow> rechargeHistoryRow = realmGet$rechargeHistoryRow();
        if(rechargeHistoryRow!=null && rechargeHistoryRow.b() && !rechargeHistoryRow.isEmpty()) {
            int sum =0;
            for(RechargeHistoryRow row : rechargeHistoryRow){
                    sum+= row.getAmount()!=null? row.getAmount().intValue() : 0;
            }
            return sum;
        }
        return 0;
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class RechargeHistoryMonthlyGroup {\n");

        sb.append("  month: ").append(getMonth()).append("\n");
        sb.append("  averageSpent: ").append(getAverageSpent()).append("\n");
        sb.append("  rechargeHistoryRow: ").append(getRechargeHistoryRow()).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    /**
     * Getters and setters call these accessors instead of the fields, so a subclass that overrides
     * them changes what the getters return.
     */
    public int realmGet$month() {
        return this.month;
    }

    public void realmSet$month(int value) {
        this.month = value;
    }

    public Float realmGet$averageSpent() {
        return this.averageSpent;
    }

    public void realmSet$averageSpent(Float value) {
        this.averageSpent = value;
    }

    public t2<RechargeHistoryRow> realmGet$rechargeHistoryRow() {
        return this.rechargeHistoryRow;
    }

    public void realmSet$rechargeHistoryRow(t2<RechargeHistoryRow> value) {
        this.rechargeHistoryRow = value;
    }
}
