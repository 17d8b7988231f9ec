package k.c;

/**
 * Declares accessors for String name and udid and a nullable Long activatedOn.
 */
public interface q0 {
    Long realmGet$activatedOn();

    String realmGet$name();

    String realmGet$udid();

    void realmSet$activatedOn(Long value);

    void realmSet$name(String value);

    void realmSet$udid(String value);
}
