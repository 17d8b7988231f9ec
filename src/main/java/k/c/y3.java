/*
 * Nine String properties, each read through a realmGet$ method and written through the matching
 * realmSet$ method, make up the stored record. The interface holds no logic, so whatever
 * implements it decides where the values live and how they are kept.
 */
package k.c;

/**
 * Accessors of a stored TvHierarchy, as its proxy overrides them.
 */
public interface y3 {
    String realmGet$serviceType();

    String realmGet$serviceId();

    String realmGet$ban();

    String realmGet$infoSource();

    String realmGet$customerId();

    String realmGet$subscriberId();

    String realmGet$creationDate();

    String realmGet$avatarURL();

    String realmGet$alias();

    void realmSet$serviceType(String value);

    void realmSet$serviceId(String value);

    void realmSet$ban(String value);

    void realmSet$infoSource(String value);

    void realmSet$customerId(String value);

    void realmSet$subscriberId(String value);

    void realmSet$creationDate(String value);

    void realmSet$avatarURL(String value);

    void realmSet$alias(String value);
}
