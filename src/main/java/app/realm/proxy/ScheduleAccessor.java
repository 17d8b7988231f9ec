/*
 * Declares get/set pairs for a schedule: a boxed Integer scheduleId and monthlyCycle, a String
 * msisdn and a Float scheduledAmount.
 */
package app.realm.proxy;

public interface ScheduleAccessor {
  Integer realmGet$monthlyCycle();

  String realmGet$msisdn();

  Integer realmGet$scheduleId();

  Float realmGet$scheduledAmount();

  void realmSet$monthlyCycle(Integer value);

  void realmSet$msisdn(String value);

  void realmSet$scheduleId(Integer value);

  void realmSet$scheduledAmount(Float value);
}
