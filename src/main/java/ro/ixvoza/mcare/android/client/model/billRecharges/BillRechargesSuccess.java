/*
 * Groups three t2 collections of recharge entries, typed OneTimeRecharge, WeeklyRecharge and
 * MonthlyRecharge, under one long key. Each public getter and setter hands off to its realmGet$ or
 * realmSet$ twin, so a subclass that overrides those twins decides where values are read and
 * written, while the base twins just read and write the plain fields.
 */
package ro.ixvoza.mcare.android.client.model.billRecharges;

import io.realm.annotations.PrimaryKey;
import k.c.e0;
import k.c.i4.l_2;
import k.c.t2;
import k.c.x2;

/**
 * Stored BillRechargesSuccess, with the fields its proxy's schema declares. Reads and writes go through
 * realmGet$/realmSet$, which the proxy overrides for a managed copy.
 */
public class BillRechargesSuccess extends x2 implements e0 {
    /**
     * Realm primary key, which must be unique among stored objects of this class; as a primitive
     * long it is 0 until set, so two unset instances share the same key.
     */
    @PrimaryKey
    public long id_bilRechargesSuccess;
    /**
     * Null on a new instance, so getOneTimeRecharges returns null until a collection is assigned.
     */
    public t2<OneTimeRecharge> oneTimeRecharges;
    public t2<WeeklyRecharge> weeklyRecharges;
    public t2<MonthlyRecharge> monthlyRecharges;

    /**
     * If the runtime object is also an l_2, its b() runs here, ahead of any subclass constructor
     * body; a plain instance skips it.
     */
    public BillRechargesSuccess() {
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
    }

    public long getId_bilRechargesSuccess() {
        return realmGet$id_bilRechargesSuccess();
    }

    public void setId_bilRechargesSuccess(long id_bilRechargesSuccess) {
        realmSet$id_bilRechargesSuccess(id_bilRechargesSuccess);
    }

    public t2<OneTimeRecharge> getOneTimeRecharges() {
        return realmGet$oneTimeRecharges();
    }

    /**
     * Swaps the whole collection reference instead of adding to it; in the base twin, passing null
     * clears it.
     */
    public void setOneTimeRecharges(t2<OneTimeRecharge> oneTimeRecharges) {
        realmSet$oneTimeRecharges(oneTimeRecharges);
    }

    public t2<WeeklyRecharge> getWeeklyRecharges() {
        return realmGet$weeklyRecharges();
    }

    public void setWeeklyRecharges(t2<WeeklyRecharge> weeklyRecharges) {
        realmSet$weeklyRecharges(weeklyRecharges);
    }

    public t2<MonthlyRecharge> getMonthlyRecharges() {
        return realmGet$monthlyRecharges();
    }

    public void setMonthlyRecharges(t2<MonthlyRecharge> monthlyRecharges) {
        realmSet$monthlyRecharges(monthlyRecharges);
    }

    public long realmGet$id_bilRechargesSuccess() {
        return this.id_bilRechargesSuccess;
    }

    public void realmSet$id_bilRechargesSuccess(long value) {
        this.id_bilRechargesSuccess = value;
    }

    public t2<OneTimeRecharge> realmGet$oneTimeRecharges() {
        return this.oneTimeRecharges;
    }

    public void realmSet$oneTimeRecharges(t2<OneTimeRecharge> value) {
        this.oneTimeRecharges = value;
    }

    public t2<WeeklyRecharge> realmGet$weeklyRecharges() {
        return this.weeklyRecharges;
    }

    public void realmSet$weeklyRecharges(t2<WeeklyRecharge> value) {
        this.weeklyRecharges = value;
    }

    public t2<MonthlyRecharge> realmGet$monthlyRecharges() {
        return this.monthlyRecharges;
    }

    public void realmSet$monthlyRecharges(t2<MonthlyRecharge> value) {
        this.monthlyRecharges = value;
    }
}
