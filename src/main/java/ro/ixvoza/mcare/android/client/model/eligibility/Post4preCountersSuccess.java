/*
 * Holds six nullable Integer values that Gson fills from the JSON keys in the SerializedName
 * annotations. They are grouped as current and max pairs for fixed-date, weekly and monthly
 * counters. Unlike the eligibility class, it declares no primary key field. Each public getter and
 * setter delegates to a matching realmGet$/realmSet$ accessor at the bottom of the class. equals,
 * hashCode and toString read all six values through those getters, so the three stay consistent as
 * long as a new field is added to all of them together.
 */
package ro.ixvoza.mcare.android.client.model.eligibility;

import k.c.i4.l_2;

import app.realm.proxy.SpendingLimitsProxy;

import com.google.gson.annotations.SerializedName;

import k.c.x2;

public class Post4preCountersSuccess extends x2 implements SpendingLimitsProxy {
    /**
     * Field initialisers have already set all six values to null here; b() is called only when the
     * instance is also an l_2.
     */
    public Post4preCountersSuccess() {
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
    }

    /**
     * Every counter defaults to null, so a key absent from the JSON leaves its getter returning
     * null rather than 0. A caller that unboxes that null into an int gets a NullPointerException.
     */
    @SerializedName("fixedDateCurrent")
    public Integer fixedDateCurrent = null;

    @SerializedName("fixedDateMax")
    public Integer fixedDateMax = null;

    @SerializedName("weeklyCurrent")
    public Integer weeklyCurrent = null;

    @SerializedName("weeklyMax")
    public Integer weeklyMax = null;

    @SerializedName("monthlyCurrent")
    public Integer monthlyCurrent = null;

    @SerializedName("monthlyMax")
    public Integer monthlyMax = null;

    /**
     * Get fixedDateCurrent
     *
     * @return fixedDateCurrent
     **/
    public Integer getFixedDateCurrent() {
        return realmGet$fixedDateCurrent();
    }

    public void setFixedDateCurrent(Integer fixedDateCurrent) {
        realmSet$fixedDateCurrent(fixedDateCurrent);
    }

    /**
     * Get fixedDateMax
     *
     * @return fixedDateMax
     **/
    public Integer getFixedDateMax() {
        return realmGet$fixedDateMax();
    }

    public void setFixedDateMax(Integer fixedDateMax) {
        realmSet$fixedDateMax(fixedDateMax);
    }

    /**
     * Get weeklyCurrent
     *
     * @return weeklyCurrent
     **/
    public Integer getWeeklyCurrent() {
        return realmGet$weeklyCurrent();
    }

    public void setWeeklyCurrent(Integer weeklyCurrent) {
        realmSet$weeklyCurrent(weeklyCurrent);
    }

    /**
     * Get weeklyMax
     *
     * @return weeklyMax
     **/
    public Integer getWeeklyMax() {
        return realmGet$weeklyMax();
    }

    public void setWeeklyMax(Integer weeklyMax) {
        realmSet$weeklyMax(weeklyMax);
    }

    /**
     * Get monthlyCurrent
     *
     * @return monthlyCurrent
     **/
    public Integer getMonthlyCurrent() {
        return realmGet$monthlyCurrent();
    }

    public void setMonthlyCurrent(Integer monthlyCurrent) {
        realmSet$monthlyCurrent(monthlyCurrent);
    }

    /**
     * Get monthlyMax
     *
     * @return monthlyMax
     **/
    public Integer getMonthlyMax() {
        return realmGet$monthlyMax();
    }

    public void setMonthlyMax(Integer monthlyMax) {
        realmSet$monthlyMax(monthlyMax);
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // The getClass comparison means an instance of any subclass is never equal to a plain
        // Post4preCountersSuccess.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Post4preCountersSuccess value = (Post4preCountersSuccess) o;
        // Integer.equals compares numeric values, so two distinct Integer objects holding 500
        // match. A null field matches only another null.
        return (getFixedDateCurrent() == null ? value.getFixedDateCurrent() == null : getFixedDateCurrent().equals(value.getFixedDateCurrent())) &&
                (getFixedDateMax() == null ? value.getFixedDateMax() == null : getFixedDateMax().equals(value.getFixedDateMax())) &&
                (getWeeklyCurrent() == null ? value.getWeeklyCurrent() == null : getWeeklyCurrent().equals(value.getWeeklyCurrent())) &&
                (getWeeklyMax() == null ? value.getWeeklyMax() == null : getWeeklyMax().equals(value.getWeeklyMax())) &&
                (getMonthlyCurrent() == null ? value.getMonthlyCurrent() == null : getMonthlyCurrent().equals(value.getMonthlyCurrent())) &&
                (getMonthlyMax() == null ? value.getMonthlyMax() == null : getMonthlyMax().equals(value.getMonthlyMax()));
    }

    @Override
    public int hashCode() {

        // Each step multiplies by 31 before adding, so swapping values between weeklyCurrent and
        // weeklyMax usually changes the hash. With all six fields null the result is 17*31^6 =
        // 15087562577, which wraps in int arithmetic to -2092306607. That overflow is harmless,
        // because only agreement with equals matters.
        int result = 17;
        // Integer.hashCode is the number itself, so a counter of 0 and a null counter contribute
        // the same 0 here; equals still tells them apart.
        result = 31 * result + (getFixedDateCurrent() == null ? 0 : getFixedDateCurrent().hashCode());
        result = 31 * result + (getFixedDateMax() == null ? 0 : getFixedDateMax().hashCode());
        result = 31 * result + (getWeeklyCurrent() == null ? 0 : getWeeklyCurrent().hashCode());
        result = 31 * result + (getWeeklyMax() == null ? 0 : getWeeklyMax().hashCode());
        result = 31 * result + (getMonthlyCurrent() == null ? 0 : getMonthlyCurrent().hashCode());
        result = 31 * result + (getMonthlyMax() == null ? 0 : getMonthlyMax().hashCode());
        return result;
    }


    @Override
    public String toString() {
        // Writes the six counters in declaration order, one per line, with null printed as the
        // text null.
        StringBuilder sb = new StringBuilder();
        sb.append("class Post4preCountersSuccess {\n");
        sb.append("  fixedDateCurrent: ").append(getFixedDateCurrent()).append("\n");
        sb.append("  fixedDateMax: ").append(getFixedDateMax()).append("\n");
        sb.append("  weeklyCurrent: ").append(getWeeklyCurrent()).append("\n");
        sb.append("  weeklyMax: ").append(getWeeklyMax()).append("\n");
        sb.append("  monthlyCurrent: ").append(getMonthlyCurrent()).append("\n");
        sb.append("  monthlyMax: ").append(getMonthlyMax()).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    /**
     * These accessors read and write the fields directly; the public getters and setters above go
     * through them rather than through the fields.
     */
    public Integer realmGet$fixedDateCurrent() {
        return this.fixedDateCurrent;
    }

    public void realmSet$fixedDateCurrent(Integer value) {
        this.fixedDateCurrent = value;
    }

    public Integer realmGet$fixedDateMax() {
        return this.fixedDateMax;
    }

    public void realmSet$fixedDateMax(Integer value) {
        this.fixedDateMax = value;
    }

    public Integer realmGet$weeklyCurrent() {
        return this.weeklyCurrent;
    }

    public void realmSet$weeklyCurrent(Integer value) {
        this.weeklyCurrent = value;
    }

    public Integer realmGet$weeklyMax() {
        return this.weeklyMax;
    }

    public void realmSet$weeklyMax(Integer value) {
        this.weeklyMax = value;
    }

    public Integer realmGet$monthlyCurrent() {
        return this.monthlyCurrent;
    }

    public void realmSet$monthlyCurrent(Integer value) {
        this.monthlyCurrent = value;
    }

    public Integer realmGet$monthlyMax() {
        return this.monthlyMax;
    }

    public void realmSet$monthlyMax(Integer value) {
        this.monthlyMax = value;
    }
}
