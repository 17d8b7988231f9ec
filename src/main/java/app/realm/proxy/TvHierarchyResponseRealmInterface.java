package app.realm.proxy;

import k.c.t2;
import ro.ixvoza.mcare.android.client.model.vodafoneTv.TvHierarchy;

/**
 * Accessors of a stored TvHierarchyResponse, as its proxy overrides them.
 */
public interface TvHierarchyResponseRealmInterface {
    String realmGet$id();

    t2<TvHierarchy> realmGet$activeVtvList();

    void realmSet$id(String value);

    void realmSet$activeVtvList(t2<TvHierarchy> value);
}
