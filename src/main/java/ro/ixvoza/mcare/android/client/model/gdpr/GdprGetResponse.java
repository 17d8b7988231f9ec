/*
 * Wraps one GdprPermissions object under an int key, so the whole set of permission strings is
 * stored and fetched as a single record through realmGet$/realmSet$ twins.
 */
package ro.ixvoza.mcare.android.client.model.gdpr;

import app.realm.proxy.GdprGetResponseProxy;
import io.realm.annotations.PrimaryKey;
import k.c.i4.l_2;
import k.c.x2;

/**
 * Stored GdprGetResponse, with the fields its proxy's schema declares. Reads and writes go through
 * realmGet$/realmSet$, which the proxy overrides for a managed copy.
 */
public class GdprGetResponse extends x2 implements GdprGetResponseProxy {
    /**
     * Primitive int primary key, 0 until set; as keys must be unique, two unset instances stored
     * together would collide on 0.
     */
    @PrimaryKey
    public int id;
    /**
     * Link to a nested stored GdprPermissions; null until setGdprPermissions is called.
     */
    public GdprPermissions gdprPermissions;

    public GdprGetResponse() {
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public GdprPermissions getGdprPermissions() {
        return realmGet$gdprPermissions();
    }

    public void setGdprPermissions(GdprPermissions gdprPermissions) {
        realmSet$gdprPermissions(gdprPermissions);
    }

    public int realmGet$id() {
        return this.id;
    }

    public void realmSet$id(int value) {
        this.id = value;
    }

    public GdprPermissions realmGet$gdprPermissions() {
        return this.gdprPermissions;
    }

    public void realmSet$gdprPermissions(GdprPermissions value) {
        this.gdprPermissions = value;
    }
}
