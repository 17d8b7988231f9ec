/*
 * Declares realmGet$ and realmSet$ accessor pairs for a long id and nine String fields, so each
 * property is read and written through one getter and setter of the same type.
 */
package k.c;

public interface m1 {
    String realmGet$cuiName();

    /**
     * The id is a primitive long, so unlike the String fields it can never hold null.
     */
    long realmGet$id();

    String realmGet$microSegment();

    String realmGet$treatmentSegment();

    String realmGet$vfOdsBan();

    String realmGet$vfOdsBen();

    String realmGet$vfOdsCid();

    String realmGet$vfOdsCui();

    String realmGet$vfOdsSsn();

    String realmGet$vfOdsSsnType();

    void realmSet$cuiName(String value);

    void realmSet$id(long value);

    void realmSet$microSegment(String value);

    void realmSet$treatmentSegment(String value);

    void realmSet$vfOdsBan(String value);

    void realmSet$vfOdsBen(String value);

    void realmSet$vfOdsCid(String value);

    void realmSet$vfOdsCui(String value);

    void realmSet$vfOdsSsn(String value);

    void realmSet$vfOdsSsnType(String value);
}
