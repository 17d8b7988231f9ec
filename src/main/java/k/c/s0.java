package k.c;

/**
 * Declares accessors for nine properties that are all typed String, including enabled and
 * number-like values such as credit, fee, maxBalance and minReload, so these values need parsing
 * before any arithmetic or boolean test.
 */
public interface s0 {
    String realmGet$ciaID();

    String realmGet$credit();

    String realmGet$enabled();

    String realmGet$fee();

    String realmGet$maxBalance();

    String realmGet$minMos();

    String realmGet$minReload();

    String realmGet$orderNo();

    String realmGet$trsId();

    void realmSet$ciaID(String value);

    void realmSet$credit(String value);

    void realmSet$enabled(String value);

    void realmSet$fee(String value);

    void realmSet$maxBalance(String value);

    void realmSet$minMos(String value);

    void realmSet$minReload(String value);

    void realmSet$orderNo(String value);

    void realmSet$trsId(String value);
}
