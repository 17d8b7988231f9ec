/*
 * Declares accessor pairs for a stored BillRechargesSuccess: a primitive long id and three
 * t2-typed collections of MonthlyRecharge, OneTimeRecharge and WeeklyRecharge. Each collection has
 * its own getter and setter.
 */
package k.c;

import ro.ixvoza.mcare.android.client.model.billRecharges.MonthlyRecharge;
import ro.ixvoza.mcare.android.client.model.billRecharges.OneTimeRecharge;
import ro.ixvoza.mcare.android.client.model.billRecharges.WeeklyRecharge;

/**
 * Accessors of a stored BillRechargesSuccess, as its proxy overrides them.
 */
public interface e0 {
    long realmGet$id_bilRechargesSuccess();

    t2<MonthlyRecharge> realmGet$monthlyRecharges();

    t2<OneTimeRecharge> realmGet$oneTimeRecharges();

    t2<WeeklyRecharge> realmGet$weeklyRecharges();

    void realmSet$id_bilRechargesSuccess(long value);

    void realmSet$monthlyRecharges(t2<MonthlyRecharge> value);

    void realmSet$oneTimeRecharges(t2<OneTimeRecharge> value);

    void realmSet$weeklyRecharges(t2<WeeklyRecharge> value);
}
