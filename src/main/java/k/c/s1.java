package k.c;

/**
 * Declares accessors for an int id and a String voucherCode.
 */
public interface s1 {
    int realmGet$id();

    String realmGet$voucherCode();

    void realmSet$id(int value);

    void realmSet$voucherCode(String value);
}
