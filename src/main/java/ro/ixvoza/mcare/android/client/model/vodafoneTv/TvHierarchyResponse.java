/*
 * Wraps the active TV services, TvHierarchy entries held in a t2, under a String primary key. The
 * getters and setters go through the realmGet$/realmSet$ pair.
 */
package ro.ixvoza.mcare.android.client.model.vodafoneTv;

import app.realm.proxy.TvHierarchyResponseRealmInterface;
import io.realm.annotations.PrimaryKey;
import k.c.i4.l_2;
import k.c.t2;
import k.c.x2;

/**
 * Stored TvHierarchyResponse, with the fields its proxy's schema declares. Reads and writes go through
 * realmGet$/realmSet$, which the proxy overrides for a managed copy.
 */
public class TvHierarchyResponse extends x2 implements TvHierarchyResponseRealmInterface {
    /**
     * Realm keeps this String key unique among stored TvHierarchyResponse objects, so storing a
     * second object with the same id collides with the first or replaces it.
     */
    @PrimaryKey
    public String id;
    public t2<TvHierarchy> activeVtvList;

    public TvHierarchyResponse() {
        // Calls b() only when this object is also an l_2.
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public t2<TvHierarchy> getActiveVtvList() {
        return realmGet$activeVtvList();
    }

    public void setActiveVtvList(t2<TvHierarchy> activeVtvList) {
        realmSet$activeVtvList(activeVtvList);
    }

    public String realmGet$id() {
        return this.id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public t2<TvHierarchy> realmGet$activeVtvList() {
        return this.activeVtvList;
    }

    public void realmSet$activeVtvList(t2<TvHierarchy> value) {
        this.activeVtvList = value;
    }
}
