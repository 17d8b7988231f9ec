/*
 * Declares accessors for a long id and a t2 collection of RechargeHistoryMonthlyGroup named
 * monthlyRechargeHistoryList.
 */
package app.realm.proxy;

import k.c.t2;
import ro.ixvoza.mcare.android.client.model.topUp.history.RechargeHistoryMonthlyGroup;

public interface MonthlyRechargeHistoryProxy {
    public long realmGet$id();
    public void realmSet$id(long value);
    public t2<RechargeHistoryMonthlyGroup> realmGet$monthlyRechargeHistoryList();
    public void realmSet$monthlyRechargeHistoryList(t2<RechargeHistoryMonthlyGroup> value);
}
