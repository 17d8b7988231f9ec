package k.c;

/**
 * Accessors of a stored NameValueParam, as its proxy overrides them.
 */
public interface z1 {
    String realmGet$name();

    String realmGet$value();

    void realmSet$name(String value);

    void realmSet$value(String value);
}
