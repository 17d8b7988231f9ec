package k.c;

/**
 * Declares accessors for a nullable Integer amount and the Strings displayDate and reason.
 */
public interface q1 {
    Integer realmGet$amount();

    String realmGet$displayDate();

    String realmGet$reason();

    void realmSet$amount(Integer value);

    void realmSet$displayDate(String value);

    void realmSet$reason(String value);
}
