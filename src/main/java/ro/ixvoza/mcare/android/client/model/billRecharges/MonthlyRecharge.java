/*
 * Holds one monthly recharge schedule as boxed values under an Integer key, and monthlyCycle is
 * its only field that differs from WeeklyRecharge. Public accessors forward to realmGet$/realmSet$
 * twins, which an overriding subclass can redirect, while the base twins touch only the fields.
 */
package ro.ixvoza.mcare.android.client.model.billRecharges;

import app.realm.proxy.ScheduleAccessor;
import io.realm.annotations.PrimaryKey;
import k.c.i4.l_2;
import k.c.x2;

/**
 * Stored MonthlyRecharge, with the fields its proxy's schema declares. Reads and writes go through
 * realmGet$/realmSet$, which the proxy overrides for a managed copy.
 */
public class MonthlyRecharge extends x2 implements ScheduleAccessor {
    /**
     * Boxed Integer primary key: null on a fresh instance, and it must be unique among stored
     * MonthlyRecharge objects.
     */
    @PrimaryKey
    public Integer scheduleId;
    public String msisdn;
    /**
     * Boxed Float, null when no amount was set; unboxing getScheduledAmount() into a float then
     * throws NullPointerException.
     */
    public Float scheduledAmount;
    /**
     * No range check: the setter accepts any Integer, negative values and null included.
     */
    public Integer monthlyCycle;

    /**
     * Runs b() on l_2 instances only, before any subclass constructor body.
     */
    public MonthlyRecharge() {
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
    }

    public Integer getScheduleId() {
        return realmGet$scheduleId();
    }

    public void setScheduleId(Integer scheduleId) {
        realmSet$scheduleId(scheduleId);
    }

    public String getMsisdn() {
        return realmGet$msisdn();
    }

    public void setMsisdn(String msisdn) {
        realmSet$msisdn(msisdn);
    }

    public Float getScheduledAmount() {
        return realmGet$scheduledAmount();
    }

    public void setScheduledAmount(Float scheduledAmount) {
        realmSet$scheduledAmount(scheduledAmount);
    }

    public Integer getMonthlyCycle() {
        return realmGet$monthlyCycle();
    }

    public void setMonthlyCycle(Integer monthlyCycle) {
        realmSet$monthlyCycle(monthlyCycle);
    }

    public Integer realmGet$scheduleId() {
        return this.scheduleId;
    }

    public void realmSet$scheduleId(Integer value) {
        this.scheduleId = value;
    }

    public String realmGet$msisdn() {
        return this.msisdn;
    }

    public void realmSet$msisdn(String value) {
        this.msisdn = value;
    }

    public Float realmGet$scheduledAmount() {
        return this.scheduledAmount;
    }

    public void realmSet$scheduledAmount(Float value) {
        this.scheduledAmount = value;
    }

    public Integer realmGet$monthlyCycle() {
        return this.monthlyCycle;
    }

    public void realmSet$monthlyCycle(Integer value) {
        this.monthlyCycle = value;
    }
}
