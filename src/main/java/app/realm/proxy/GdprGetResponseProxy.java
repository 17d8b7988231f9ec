package app.realm.proxy;

import ro.ixvoza.mcare.android.client.model.gdpr.GdprPermissions;

/**
 * Accessors of a stored GdprGetResponse, as its proxy overrides them.
 */
public interface GdprGetResponseProxy {
    int realmGet$id();

    GdprPermissions realmGet$gdprPermissions();

    void realmSet$id(int value);

    void realmSet$gdprPermissions(GdprPermissions value);
}
