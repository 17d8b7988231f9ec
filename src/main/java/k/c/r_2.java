package k.c;

/**
 * Declares accessors for an amount entry with a long id: Strings for type id, unit, icon and
 * nameRO, a nullable Long instanceId, an Integer chunkmodel, and six nullable Double amounts.
 */
public interface r_2 {
    String realmGet$amountTypeIdString();

    String realmGet$amountUnitString();

    Integer realmGet$chunkmodel();

    Double realmGet$chunktotalcharge();

    /**
     * groupSize is a boxed Integer here and may be null, whereas p_2 declares the same property as
     * a primitive int.
     */
    Integer realmGet$groupSize();

    String realmGet$iconId();

    long realmGet$id();

    Long realmGet$instanceId();

    String realmGet$nameRO();

    Double realmGet$remainingAmount();

    Double realmGet$remainingAmountFUP();

    Double realmGet$totalAmount();

    Double realmGet$totalAmountFUP();

    Double realmGet$usedAmount();

    void realmSet$amountTypeIdString(String value);

    void realmSet$amountUnitString(String value);

    void realmSet$chunkmodel(Integer value);

    void realmSet$chunktotalcharge(Double value);

    void realmSet$groupSize(Integer value);

    void realmSet$iconId(String value);

    void realmSet$id(long value);

    void realmSet$instanceId(Long value);

    void realmSet$nameRO(String value);

    void realmSet$remainingAmount(Double value);

    void realmSet$remainingAmountFUP(Double value);

    void realmSet$totalAmount(Double value);

    void realmSet$totalAmountFUP(Double value);

    void realmSet$usedAmount(Double value);
}
