/*
 * Holds the whole recharge-history response as one record: the Gson-mapped list of monthly groups
 * plus a fixed id. Getters and setters go through the realmGet$/realmSet$ accessors, which read
 * and write the fields.
 */
package ro.ixvoza.mcare.android.client.model.topUp.history;

import k.c.i4.l_2;

import app.realm.proxy.MonthlyRechargeHistoryProxy;

import com.google.gson.annotations.SerializedName;

import k.c.t2;
import k.c.x2;
import io.realm.annotations.PrimaryKey;

import java.util.List;

public class RechargeHistorySuccess extends x2 implements MonthlyRechargeHistoryProxy {

    /**
     * Not mapped from JSON and set to 1 in the constructor, so every instance carries the same key
     * and they all denote one stored record.
     */
    @PrimaryKey
    public long id;

    @SerializedName("monthlyRechargeHistoryList")
    public t2<RechargeHistoryMonthlyGroup> monthlyRechargeHistoryList;

    /**
     * Gson can use this no-arg constructor, so a parsed response without the list keeps it null
     * with id 1; getMonthlyRechargeHistoryList can therefore return null.
     */
    public RechargeHistorySuccess(){
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
        monthlyRechargeHistoryList = null;
        id = 1L;
    }

    /**
     * 
     * @return
     *     The monthlyRechargeHistoryList
     */
    public List<RechargeHistoryMonthlyGroup> getMonthlyRechargeHistoryList() {
        return realmGet$monthlyRechargeHistoryList();
    }

    /**
     * 
     * @param monthlyRechargeHistoryList
     *     The monthlyRechargeHistoryList
     */
    public void setMonthlyRechargeHistoryList(t2<RechargeHistoryMonthlyGroup> monthlyRechargeHistoryList) {
        realmSet$monthlyRechargeHistoryList(monthlyRechargeHistoryList);
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class RechargeHistorySuccess {\n");

        // Prints the list through its toString, which includes each group's own toString.
        sb.append("  monthlyRechargeHistoryList: ").append(getMonthlyRechargeHistoryList()).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    public long realmGet$id() {
        return this.id;
    }

    public void realmSet$id(long value) {
        this.id = value;
    }

    public t2<RechargeHistoryMonthlyGroup> realmGet$monthlyRechargeHistoryList() {
        return this.monthlyRechargeHistoryList;
    }

    public void realmSet$monthlyRechargeHistoryList(t2<RechargeHistoryMonthlyGroup> value) {
        this.monthlyRechargeHistoryList = value;
    }
}
