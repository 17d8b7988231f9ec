package k.c;

/**
 * Accessors of a stored Subscriber, as its proxy overrides them.
 */
public interface t3 {
    String realmGet$avatarUrl();

    String realmGet$alias();

    String realmGet$msisdn();

    String realmGet$sid();

    String realmGet$resourceType();

    void realmSet$avatarUrl(String value);

    void realmSet$alias(String value);

    void realmSet$msisdn(String value);

    void realmSet$sid(String value);

    void realmSet$resourceType(String value);
}
