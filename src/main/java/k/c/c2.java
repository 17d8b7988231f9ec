package k.c;

/**
 * Accessors of a stored OneTimeRecharge, as its proxy overrides them.
 */
public interface c2 {
    String realmGet$msisdn();

    Long realmGet$oneTimeDate();

    Integer realmGet$scheduleId();

    Float realmGet$scheduledAmount();

    void realmSet$msisdn(String value);

    void realmSet$oneTimeDate(Long value);

    void realmSet$scheduleId(Integer value);

    void realmSet$scheduledAmount(Float value);
}
