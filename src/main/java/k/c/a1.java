package k.c;

/**
 * Accessors of a stored ExcludedPromo, as its proxy overrides them.
 */
public interface a1 {
    String realmGet$promoName();

    String realmGet$promoId();

    void realmSet$promoName(String value);

    void realmSet$promoId(String value);
}
