/*
 * Holds one scheduled one-time recharge record: an msisdn, an amount, a schedule id and a date
 * kept as a Long. Gson maps each field to a JSON key, and Realm treats scheduleId as the primary
 * key. The public getters and setters pass through the realmGet$/realmSet$ accessors, which read
 * and write the fields directly. The equals, hashCode and toString methods all read values through
 * those getters.
 */
package ro.ixvoza.mcare.android.client.model.billRecharges;

import k.c.i4.l_2;

import k.c.c2;

import com.google.gson.annotations.SerializedName;

import k.c.x2;
import io.realm.annotations.PrimaryKey;

public class OneTimeRecharge extends x2 implements c2 {
    public OneTimeRecharge() {
        // The constructor calls b() only when the instance is also an l_2; a plain OneTimeRecharge
        // skips that call.
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
    }


    /**
     * Realm requires primary key values to be unique among stored objects of this class; like
     * every field here, it starts as null.
     */
    @PrimaryKey
    @SerializedName("scheduleId")
    public Integer scheduleId = null;

    @SerializedName("msisdn")
    public String msisdn = null;

    @SerializedName("scheduledAmount")
    public Float scheduledAmount = null;

    @SerializedName("oneTimeDate")
    public Long oneTimeDate = null;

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

    public Integer getScheduleId() {
        return realmGet$scheduleId();
    }

    public void setScheduleId(Integer scheduleId) {
        realmSet$scheduleId(scheduleId);
    }

    public Long getOneTimeDate() {
        return realmGet$oneTimeDate();
    }

    public void setOneTimeDate(Long oneTimeDate) {
        realmSet$oneTimeDate(oneTimeDate);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)

            return true;

        // Using getClass instead of instanceof means a subclass instance never equals a plain
        // OneTimeRecharge, even when all four values match.
        if (obj == null || getClass() != obj.getClass())
            return false;

        OneTimeRecharge recharge = (OneTimeRecharge) obj;
        // Each field is compared null-safely, so two nulls match but a single null fails.
        // Float.equals compares bit patterns, so NaN equals NaN but 0.0f and -0.0f differ.
        return
                ((getMsisdn() == null ? recharge.getMsisdn() == null : getMsisdn().equals(recharge.getMsisdn()))
                        && (getScheduledAmount() == null ? recharge.getScheduledAmount() == null
                        : getScheduledAmount().equals(recharge.getScheduledAmount()))
                        && (getScheduleId() == null ? recharge.getScheduleId() == null
                        : getScheduleId().equals(recharge.getScheduleId()))
                        && (getOneTimeDate() == null ? recharge.getOneTimeDate() == null
                        : getOneTimeDate().equals(recharge.getOneTimeDate())));
    }

    @Override
    public int hashCode() {
        // The fields are mixed in with a multiplier of 31. For example, with all four fields null,
        // h = 17 * 31^4 = 15699857.
        int h = 17;
        h = (h * 31) + (getMsisdn() == null ? 0 : getMsisdn().hashCode());
        h = (h * 31) + (getScheduledAmount() == null ? 0 : getScheduledAmount().hashCode());
        h = (h * 31) + (getScheduleId() == null ? 0 : getScheduleId().hashCode());
        h = (h * 31) + (getOneTimeDate() == null ? 0 : getOneTimeDate().hashCode());
        return h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class OneTimeRecharge {\n");

        sb.append("  msisdn: ").append(getMsisdn()).append("\n");
        sb.append("  scheduledAmount: ").append(getScheduledAmount()).append("\n");
        sb.append("  scheduleId: ").append(getScheduleId()).append("\n");
        // The date is printed as the raw Long value and is not formatted.
        sb.append("  oneTimeDate: ").append(getOneTimeDate());
        sb.append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    /**
     * Each realmGet$/realmSet$ pair touches its field directly, and the public getters and setters
     * delegate to it.
     */
    public String realmGet$msisdn() {
        return this.msisdn;
    }

    public void realmSet$msisdn(String value) {
        this.msisdn = value;
    }

    public Long realmGet$oneTimeDate() {
        return this.oneTimeDate;
    }

    public void realmSet$oneTimeDate(Long value) {
        this.oneTimeDate = value;
    }

    public Integer realmGet$scheduleId() {
        return this.scheduleId;
    }

    public void realmSet$scheduleId(Integer value) {
        this.scheduleId = value;
    }

    public Float realmGet$scheduledAmount() {
        return this.scheduledAmount;
    }

    public void realmSet$scheduledAmount(Float value) {
        this.scheduledAmount = value;
    }
}
