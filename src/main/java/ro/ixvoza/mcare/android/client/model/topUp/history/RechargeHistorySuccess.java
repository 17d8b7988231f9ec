package ro.ixvoza.mcare.android.client.model.topUp.history;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

/**
 * Wrapper for the recharge history response, stored in Realm as a single record.
 */
public class RechargeHistorySuccess extends RealmObject {

    @PrimaryKey
    public long id;

    @SerializedName("monthlyRechargeHistoryList")
    public RealmList<RechargeHistoryMonthlyGroup> monthlyRechargeHistoryList;

    /**
     * Realm needs this no-argument constructor; the list starts null until Gson or a setter fills
     * it.
     */
    public RechargeHistorySuccess(){
        monthlyRechargeHistoryList = null;
        // Every instance gets key 1, so saving a new one replaces the stored one instead of adding
        // another.
        id = 1L;
    }

    /**
     * 
     * @return
     *     The monthlyRechargeHistoryList
     */
    public List<RechargeHistoryMonthlyGroup> getMonthlyRechargeHistoryList() {
        return monthlyRechargeHistoryList;
    }

    /**
     * 
     * @param monthlyRechargeHistoryList
     *     The monthlyRechargeHistoryList
     */
    public void setMonthlyRechargeHistoryList(RealmList<RechargeHistoryMonthlyGroup> monthlyRechargeHistoryList) {
        this.monthlyRechargeHistoryList = monthlyRechargeHistoryList;
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class RechargeHistorySuccess {\n");

        sb.append("  monthlyRechargeHistoryList: ").append(monthlyRechargeHistoryList).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
