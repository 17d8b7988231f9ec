package app.realm.proxy;

import k.c.t2;
import ro.ixvoza.mcare.android.client.model.topUp.history.RechargeHistoryRow;

/**
 * Accessors of a stored RechargeHistoryMonthlyGroup, as its proxy overrides them.
 */
public interface MonthlyGroupAccessor {
    int realmGet$month();

    Float realmGet$averageSpent();

    t2<RechargeHistoryRow> realmGet$rechargeHistoryRow();

    void realmSet$month(int value);

    void realmSet$averageSpent(Float value);

    void realmSet$rechargeHistoryRow(t2<RechargeHistoryRow> value);
}
