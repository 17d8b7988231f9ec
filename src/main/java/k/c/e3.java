/*
 * Declares accessor pairs for the seven fields of a stored RechargeHistoryRow: five String fields,
 * an Integer amount and a Long date. The boxed amount and date can be null, so callers must check
 * before unboxing.
 */
package k.c;

/**
 * Accessors of a stored RechargeHistoryRow, as its proxy overrides them.
 */
public interface e3 {
    String realmGet$actionTypeId();

    Integer realmGet$amount();

    String realmGet$channelTypeId();

    Long realmGet$date();

    String realmGet$iconUrl();

    String realmGet$prepaidMsisdn();

    String realmGet$summary();

    void realmSet$actionTypeId(String value);

    void realmSet$amount(Integer value);

    void realmSet$channelTypeId(String value);

    void realmSet$date(Long value);

    void realmSet$iconUrl(String value);

    void realmSet$prepaidMsisdn(String value);

    void realmSet$summary(String value);
}
