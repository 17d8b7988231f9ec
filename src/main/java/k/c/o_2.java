package k.c;

/**
 * Declares accessors for a balance entry: a nullable Long balanceId, nullable Double remaining and
 * total values, and Strings for description, type, unit and additional info.
 */
public interface o_2 {
    String realmGet$additionalInfo();

    String realmGet$balanceDescription();

    Long realmGet$balanceId();

    Double realmGet$balanceRemaining();

    Double realmGet$balanceTotal();

    String realmGet$balanceTypeString();

    String realmGet$balanceUnitString();

    void realmSet$additionalInfo(String value);

    void realmSet$balanceDescription(String value);

    void realmSet$balanceId(Long value);

    void realmSet$balanceRemaining(Double value);

    void realmSet$balanceTotal(Double value);

    void realmSet$balanceTypeString(String value);

    void realmSet$balanceUnitString(String value);
}
