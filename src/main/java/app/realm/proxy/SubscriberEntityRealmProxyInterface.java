/*
 * Six string fields, each read and written through a realmGet$/realmSet$ pair. crmRole,
 * displayName and entityId also appear in EntityRealmInterface and FinancialAccountProxy; the
 * other three carry the vfOds prefix.
 */
package app.realm.proxy;

/**
 * Accessors of a stored SubscriberEntity, as its proxy overrides them.
 */
public interface SubscriberEntityRealmProxyInterface {
    String realmGet$crmRole();

    String realmGet$displayName();

    String realmGet$entityId();

    String realmGet$vfOdsPhoneNumber();

    String realmGet$vfOdsResourceType();

    String realmGet$vfOdsSid();

    void realmSet$crmRole(String value);

    void realmSet$displayName(String value);

    void realmSet$entityId(String value);

    void realmSet$vfOdsPhoneNumber(String value);

    void realmSet$vfOdsResourceType(String value);

    void realmSet$vfOdsSid(String value);
}
