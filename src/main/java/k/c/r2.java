package k.c;

/**
 * A single-method callback that receives one value of type T; n2.c wraps it so that listeners
 * compare by identity.
 */
public interface r2<T> {
    void a(T value);
}
