package k.c;

/**
 * Declares accessors for an amount entry: Strings for type id, unit, icon and nameRO, a nullable
 * Long instanceId, an Integer chunkmodel, and six nullable Doubles, namely chunktotalcharge, used,
 * total and remaining, plus the FUP forms of total and remaining.
 */
public interface p_2 {
    String realmGet$amountTypeIdString();

    String realmGet$amountUnitString();

    Integer realmGet$chunkmodel();

    Double realmGet$chunktotalcharge();

    /**
     * groupSize is a primitive int here, so unlike the boxed chunkmodel it cannot hold null.
     */
    int realmGet$groupSize();

    String realmGet$iconId();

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

    void realmSet$groupSize(int value);

    void realmSet$iconId(String value);

    void realmSet$instanceId(Long value);

    void realmSet$nameRO(String value);

    void realmSet$remainingAmount(Double value);

    void realmSet$remainingAmountFUP(Double value);

    void realmSet$totalAmount(Double value);

    void realmSet$totalAmountFUP(Double value);

    void realmSet$usedAmount(Double value);
}
