/*
 * Holds one weekly recharge schedule with the same key, msisdn and amount fields as
 * MonthlyRecharge, differing in carrying weeklyCycle and implementing ScheduledRechargeProxy.
 * Accessors forward to realmGet$/realmSet$ twins, so overriding a twin changes what the matching
 * getter or setter does.
 */
package ro.ixvoza.mcare.android.client.model.billRecharges;

import app.realm.proxy.ScheduledRechargeProxy;
import io.realm.annotations.PrimaryKey;
import k.c.i4.l_2;
import k.c.x2;

/**
 * Stored WeeklyRecharge, with the fields its proxy's schema declares. Reads and writes go through
 * realmGet$/realmSet$, which the proxy overrides for a managed copy.
 */
public class WeeklyRecharge extends x2 implements ScheduledRechargeProxy {
    /**
     * Boxed Integer primary key, null until set; stored WeeklyRecharge objects must each have a
     * distinct value.
     */
    @PrimaryKey
    public Integer scheduleId;
    public String msisdn;
    /**
     * Null means no amount; callers that unbox it to float must check for null first or get a
     * NullPointerException.
     */
    public Float scheduledAmount;
    /**
     * Taken as given: nothing here limits it to a range or rejects null.
     */
    public Integer weeklyCycle;

    public WeeklyRecharge() {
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

    /**
     * Reads through realmGet$weeklyCycle, not the field, so an override of that twin decides the
     * value.
     */
    public Integer getWeeklyCycle() {
        return realmGet$weeklyCycle();
    }

    public void setWeeklyCycle(Integer weeklyCycle) {
        realmSet$weeklyCycle(weeklyCycle);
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

    public Integer realmGet$weeklyCycle() {
        return this.weeklyCycle;
    }

    public void realmSet$weeklyCycle(Integer value) {
        this.weeklyCycle = value;
    }
}
