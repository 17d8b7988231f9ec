package k.c;

/**
 * Declares accessors for a long id, a nullable Float balance and a nullable Long balanceValidity.
 */
public interface n_2 {
    Float realmGet$balance();

    Long realmGet$balanceValidity();

    long realmGet$id();

    void realmSet$balance(Float value);

    void realmSet$balanceValidity(Long value);

    void realmSet$id(long value);
}
