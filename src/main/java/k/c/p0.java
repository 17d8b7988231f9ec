package k.c;

/**
 * Declares accessors for a long id and a primitive boolean deviceIntegrity flag.
 */
public interface p0 {
    boolean realmGet$deviceIntegrity();

    long realmGet$id();

    void realmSet$deviceIntegrity(boolean value);

    void realmSet$id(long value);
}
