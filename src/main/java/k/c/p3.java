package k.c;

/**
 * Declares accessors for a String key and value and a primitive isUserData flag.
 */
public interface p3 {
    boolean realmGet$isUserData();

    String realmGet$key();

    String realmGet$value();

    void realmSet$isUserData(boolean value);

    void realmSet$key(String value);

    void realmSet$value(String value);
}
