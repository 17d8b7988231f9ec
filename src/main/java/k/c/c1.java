package k.c;

/**
 * Accessors of a stored FavoriteNumber, as its proxy overrides them.
 */
public interface c1 {
    String realmGet$prepaidMsisdn();

    String realmGet$nickname();

    void realmSet$prepaidMsisdn(String value);

    void realmSet$nickname(String value);
}
