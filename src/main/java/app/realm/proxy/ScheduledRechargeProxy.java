/*
 * Declares accessors for a scheduled recharge: an Integer scheduleId, a Float scheduledAmount, an
 * Integer weeklyCycle and a String msisdn. The numeric properties are boxed and may be null.
 */
package app.realm.proxy;

public interface ScheduledRechargeProxy {
    public Integer realmGet$scheduleId();
    public void realmSet$scheduleId(Integer value);
    public Float realmGet$scheduledAmount();
    public void realmSet$scheduledAmount(Float value);
    public Integer realmGet$weeklyCycle();
    public void realmSet$weeklyCycle(Integer value);
    public String realmGet$msisdn();
    public void realmSet$msisdn(String value);
}
