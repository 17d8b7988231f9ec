/*
 * Declares accessors for weekly, monthly and fixed-date limits, each held as a max and a current
 * Integer.
 */
package app.realm.proxy;

public interface SpendingLimitsProxy {
    /**
     * All six properties are boxed Integers, so comparing a current value with its max needs a
     * null check to avoid a NullPointerException on unboxing.
     */
    public Integer realmGet$weeklyMax();
    public void realmSet$weeklyMax(Integer value);
    public Integer realmGet$monthlyMax();
    public void realmSet$monthlyMax(Integer value);
    public Integer realmGet$fixedDateMax();
    public void realmSet$fixedDateMax(Integer value);
    public Integer realmGet$weeklyCurrent();
    public void realmSet$weeklyCurrent(Integer value);
    public Integer realmGet$monthlyCurrent();
    public void realmSet$monthlyCurrent(Integer value);
    public Integer realmGet$fixedDateCurrent();
    public void realmSet$fixedDateCurrent(Integer value);
}
