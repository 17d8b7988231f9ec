package k.c;

/**
 * Declares String accessors for an id and two segment values, lpsSegment and treatmentSegment.
 */
public interface r1 {
    String realmGet$id();

    String realmGet$lpsSegment();

    String realmGet$treatmentSegment();

    void realmSet$id(String value);

    void realmSet$lpsSegment(String value);

    void realmSet$treatmentSegment(String value);
}
