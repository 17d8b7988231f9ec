package k.c;

/**
 * Declares accessors for a nullable Double billingAmount and a String serviceDesc.
 */
public interface o3 {
    Double realmGet$billingAmount();

    String realmGet$serviceDesc();

    void realmSet$billingAmount(Double value);

    void realmSet$serviceDesc(String value);
}
