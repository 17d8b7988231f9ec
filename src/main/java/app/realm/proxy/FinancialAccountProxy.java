/*
 * Six string fields, each read and written through a realmGet$/realmSet$ pair. The first three
 * match those of EntityRealmInterface, and three account fields follow.
 */
package app.realm.proxy;

/**
 * Accessors of a stored FinancialAccount, as its proxy overrides them.
 */
public interface FinancialAccountProxy {
    String realmGet$displayName();

    String realmGet$entityId();

    String realmGet$crmRole();

    String realmGet$vfOdsBan();

    String realmGet$vfOdsBen();

    String realmGet$cuiName();

    void realmSet$displayName(String value);

    void realmSet$entityId(String value);

    void realmSet$crmRole(String value);

    void realmSet$vfOdsBan(String value);

    void realmSet$vfOdsBen(String value);

    void realmSet$cuiName(String value);
}
