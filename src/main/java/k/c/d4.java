package k.c;

import ro.ixvoza.mcare.android.client.model.identity.EntityChildItem;

/**
 * Accessors of a stored UserEntitiesSuccess, as its proxy overrides them.
 */
public interface d4 {
    long realmGet$id();

    String realmGet$defaultEntity();

    String realmGet$contactFirstName();

    t2<EntityChildItem> realmGet$entitiesList();

    void realmSet$id(long value);

    void realmSet$defaultEntity(String value);

    void realmSet$contactFirstName(String value);

    void realmSet$entitiesList(t2<EntityChildItem> value);
}
