package k.c;

/**
 * Declares accessors for a long id, a String ben, and nullable Float current and maximum recharge
 * sums.
 */
public interface s {
    String realmGet$ben();

    Float realmGet$currentRechargeSum();

    long realmGet$id();

    Float realmGet$maxRechargeSum();

    void realmSet$ben(String value);

    void realmSet$currentRechargeSum(Float value);

    void realmSet$id(long value);

    void realmSet$maxRechargeSum(Float value);
}
