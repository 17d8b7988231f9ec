/*
 * Declares paired realmGet$ and realmSet$ accessors for a primitive long id and five String
 * fields, one getter and one setter per property with matching types.
 */
package k.c;

public interface m0 {
    String realmGet$accountCuiParentId();

    String realmGet$accountHoldingId();

    String realmGet$billingCustomerParentId();

    String realmGet$entityId();

    String realmGet$entityType();

    long realmGet$id();

    void realmSet$accountCuiParentId(String value);

    void realmSet$accountHoldingId(String value);

    void realmSet$billingCustomerParentId(String value);

    void realmSet$entityId(String value);

    void realmSet$entityType(String value);

    void realmSet$id(long value);
}
