package app.realm.proxy;

/**
 * Accessors of a stored Entity, as its proxy overrides them.
 */
public interface EntityRealmInterface {
    String realmGet$displayName();

    String realmGet$entityId();

    String realmGet$crmRole();

    void realmSet$displayName(String value);

    void realmSet$entityId(String value);

    void realmSet$crmRole(String value);
}
