/*
 * Backs GdprGetResponse objects with rows that hold an integer key column, id, and a link column
 * pointing at a GdprPermissions row. Proxies take their state from the thread-local y.b through
 * b(), as copyOrUpdate stages it, and then read and write row proxyState.c through the
 * realmGet$/realmSet$ overrides. copyOrUpdate, insert and createDetachedCopy each handle the
 * object itself and then recurse into GdprPermissionsRealmProxy for the linked object. One cache
 * map is shared across that recursion, so a permissions object reached twice is handled once.
 */
package io.realm;


import app.realm.proxy.GdprGetResponseProxy;

import k.c.y;
import k.c.x2;

import k.c.p2;
import k.c.n2;
import k.c.c3;
import app.realm.proxy.RealmMarker;
import k.c.i4.l_2;
import k.c.i4.n_2;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.Map;


import app.util.ToStringFormatter;

import ro.ixvoza.mcare.android.client.model.gdpr.GdprGetResponse;
import ro.ixvoza.mcare.android.client.model.gdpr.GdprPermissions;

public class GdprGetResponseRealmProxy extends GdprGetResponse
        implements l_2, GdprGetResponseProxy {

    /**
     * Holds the native indexes of the id and gdprPermissions columns; the 2 given to super matches
     * them.
     */
    public static final class GdprGetResponseColumnInfo extends k.c.i4.c {
        public long idIndex;
        public long gdprPermissionsIndex;

        public GdprGetResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("GdprGetResponse");
            this.idIndex = a("id", objectSchemaInfo);
            this.gdprPermissionsIndex = a("gdprPermissions", objectSchemaInfo);
        }

        /**
         * Copies both indexes from one instance to another; both arguments must be of this class,
         * or the casts throw.
         */
        @Override
        public final void a(k.c.i4.c rawSrc, k.c.i4.c rawDst) {
            final GdprGetResponseColumnInfo src = (GdprGetResponseColumnInfo) rawSrc;
            final GdprGetResponseColumnInfo dst = (GdprGetResponseColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.gdprPermissionsIndex = src.gdprPermissionsIndex;
        }
    }

    public static final OsObjectSchemaInfo schemaInfo;

    public GdprGetResponseColumnInfo columnInfo;
    public n2<GdprGetResponse> proxyState;

    static {
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("GdprGetResponse");
        // id is declared with all three flags set and is the key that copyOrUpdate and insert
        // search by; gdprPermissions is an object column that names GdprPermissions as its target.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("gdprPermissions", RealmFieldType.OBJECT, "GdprPermissions");
        schemaInfo = builder.a();
        ToStringFormatter.fieldNamePair("id", "gdprPermissions");
    }

    public GdprGetResponseRealmProxy() {
        proxyState.b();
    }

    public static GdprGetResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GdprGetResponseColumnInfo(schemaInfo);
    }

    /**
     * Same one-time setup as the string-keyed proxy: it returns early when proxyState exists and
     * otherwise copies the thread-local values staged by copyOrUpdate into columnInfo and
     * proxyState.
     */
    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        final y.b threadState = (y.b) y.k_3.get();
        columnInfo = (GdprGetResponseColumnInfo) threadState.c;
        proxyState = new n2<GdprGetResponse>(this);
        proxyState.e = threadState.a;
        proxyState.c = threadState.b;
        proxyState.f = threadState.d;
        proxyState.g = threadState.e;
    }

    @Override
    public n2<?> c() {
        return proxyState;
    }

    /**
     * The column is read as a long and narrowed to int, so a stored value outside the int range
     * comes back wrapped; for example, 2147483648 reads as -2147483648.
     */
    @Override
    public int realmGet$id() {
        proxyState.e.q();
        return (int) proxyState.c.getLong(columnInfo.idIndex);
    }

    /**
     * A null link yields null; otherwise proxyState.e.a is given GdprPermissions, the linked row
     * index and an empty list, and its result is returned.
     */
    @Override
    public GdprPermissions realmGet$gdprPermissions() {
        proxyState.e.q();
        if (proxyState.c.isNullLink(columnInfo.gdprPermissionsIndex)) {
            return null;
        }
        return proxyState.e.a(GdprPermissions.class, proxyState.c.getLink(columnInfo.gdprPermissionsIndex), false, Collections.<String>emptyList());
    }

    /**
     * With proxyState.b true the write is ignored, and otherwise it throws, so an existing row's
     * id is never changed through this setter.
     */
    @Override
    public void realmSet$id(int value) {
        n2<GdprGetResponse> objectProxyState = proxyState;
        if (objectProxyState.b) {
            return;
        } else {
            throw ToStringFormatter.createException(objectProxyState.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * There are two paths. When proxyState.b and f are both true, a field named in proxyState.g is
     * left alone, and an unmanaged value is first passed through ((p2) proxyState.e).c; the
     * resulting object must be valid and share proxyState.e before the link is written through the
     * table. When b is true and f is false, nothing happens. When b is false, q() runs, and the
     * value must already be managed, valid and from the same e, or IllegalArgumentException is
     * thrown.
     */
    @Override
    public void realmSet$gdprPermissions(GdprPermissions value) {
        n2<GdprGetResponse> objectProxyState = proxyState;
        if (objectProxyState.b) {
            if (objectProxyState.f) {
                if (objectProxyState.g.contains("gdprPermissions")) {
                    return;
                }
                if (value != null && !x2.isManaged(value)) {
                    value = ((p2) proxyState.e).c(value);
                }
                n_2 row = proxyState.c;
                if (value == null) {
                    row.nullifyLink(columnInfo.gdprPermissionsIndex);
                    return;
                } else {
                    if (!x2.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    // This is an identity comparison, so the value must hold the very same e
                    // object, not an equal one.
                    if (((l_2) value).c().e != proxyState.e) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().a(columnInfo.gdprPermissionsIndex, row.getIndex(), ((l_2) value).c().c.getIndex(), true);
                    return;
                }
            }
            return;
        }

        objectProxyState.e.q();
        if (value == null) {
            proxyState.c.nullifyLink(columnInfo.gdprPermissionsIndex);
        } else {
            if (!x2.isManaged(value) || !x2.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((l_2) value).c().e != proxyState.e) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.c.setLink(columnInfo.gdprPermissionsIndex, ((l_2) value).c().c.getIndex());
        }
    }

    /**
     * Returns a managed GdprGetResponse for object in proxyRealm. When update is true it reuses
     * the row whose id matches; otherwise it creates one keyed by the object's id. The linked
     * GdprPermissions is resolved through the cache first and then through
     * GdprPermissionsRealmProxy.copyOrUpdate, which receives the same cache.
     */
    public static GdprGetResponse copyOrUpdate(p2 proxyRealm, GdprGetResponse object, boolean update, Map<RealmMarker, l_2> cache) {
        // An object attached to an instance with a different a_4 throws; one already in
        // proxyRealm, matched by b.c, is returned unchanged.
        if (object instanceof l_2) {
            l_2 realmObjectProxy = (l_2) object;
            if (realmObjectProxy.c().e != null) {
                y realmConfiguration = realmObjectProxy.c().e;
                if (realmConfiguration.a_4 != proxyRealm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realmConfiguration.b.c.equals(proxyRealm.b.c)) {
                    return object;
                }
            }
        }
        GdprGetResponse result = null;
        y.b threadState = (y.b) y.k_3.get();
        l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GdprGetResponse) cachedRealmObject;
        }

        // Nested copies below still receive the caller's update flag, even when no row was found.
        boolean updateExisting = update;
        if (update) {
            Table table = proxyRealm.l.b(GdprGetResponse.class);
            long pkColumnIndex = table.f();

            // id is an int, so unlike the string-keyed lookup there is no null branch; -1 means no
            // row has this id.
            long rowIndex = table.b(pkColumnIndex, ((GdprGetResponseProxy) object).realmGet$id());
            if (rowIndex != -1L) {
                // The realm, row, column info and flags must be in the thread-local state before
                // the proxy is constructed, because b() reads them; threadState.a() runs in
                // finally either way.
                try {
                    threadState.a = proxyRealm;
                    threadState.b = table.g(rowIndex);
                    c3 tableCatalog = proxyRealm.l;
                    tableCatalog.a();
                    threadState.c = tableCatalog.f.a(GdprGetResponse.class);
                    threadState.d = false;
                    threadState.e = Collections.emptyList();
                    result = new GdprGetResponseRealmProxy();
                    // Caching before the link is resolved lets any later lookup of this source
                    // during the nested copy return this proxy instead of copying again.
                    cache.put(object, (l_2) result);
                } finally {
                    threadState.a();
                }
            } else {
                updateExisting = false;
            }
        }

        if (updateExisting) {
            GdprGetResponseProxy objectSource = (GdprGetResponseProxy) object;
            GdprGetResponseProxy objectCopy = (GdprGetResponseProxy) result;

            // A null source link clears the copy's link, and a cached copy of the linked object is
            // reused; otherwise the linked object is copied with update passed as true.
            GdprPermissions gdprPermissionsObj = objectSource.realmGet$gdprPermissions();
            if (gdprPermissionsObj == null) {
                ((GdprGetResponseProxy) objectCopy).realmSet$gdprPermissions(null);
            } else {
                GdprPermissions cachedgdprPermissions = (GdprPermissions) cache.get(gdprPermissionsObj);
                if (cachedgdprPermissions != null) {
                    ((GdprGetResponseProxy) objectCopy).realmSet$gdprPermissions(cachedgdprPermissions);
                } else {
                    ((GdprGetResponseProxy) objectCopy).realmSet$gdprPermissions(GdprPermissionsRealmProxy.copyOrUpdate(proxyRealm, gdprPermissionsObj, true, cache));
                }
            }
        } else {
            cachedRealmObject = cache.get(object);
            if (cachedRealmObject != null) {
                return (GdprGetResponse) cachedRealmObject;
            } else {
                // Integer.valueOf boxes the int id for proxyRealm.a, and the returned object is
                // cached before its link is filled, as in the update path.
                GdprGetResponseProxy objectCopy = (GdprGetResponseProxy) proxyRealm.a(GdprGetResponse.class, Integer.valueOf(((GdprGetResponseProxy) object).realmGet$id()), false, Collections.emptyList());
                cache.put(object, (l_2) objectCopy);
                GdprGetResponseProxy objectSource = (GdprGetResponseProxy) object;

                GdprPermissions gdprPermissionsObj = objectSource.realmGet$gdprPermissions();
                if (gdprPermissionsObj == null) {
                    ((GdprGetResponseProxy) objectCopy).realmSet$gdprPermissions(null);
                } else {
                    GdprPermissions cachedgdprPermissions = (GdprPermissions) cache.get(gdprPermissionsObj);
                    if (cachedgdprPermissions != null) {
                        ((GdprGetResponseProxy) objectCopy).realmSet$gdprPermissions(cachedgdprPermissions);
                    } else {
                        ((GdprGetResponseProxy) objectCopy).realmSet$gdprPermissions(GdprPermissionsRealmProxy.copyOrUpdate(proxyRealm, gdprPermissionsObj, update, cache));
                    }
                }

                result = (GdprGetResponse) objectCopy;
            }
        }

        return result;
    }

    /**
     * Writes object and its linked GdprPermissions into proxyRealm without proxies and returns the
     * row index. A managed object with the same b.c returns its own index. Otherwise the row is
     * found by id or created with it and recorded in the cache. The link column then gets a cached
     * permissions index, or else the index returned by GdprPermissionsRealmProxy.insert; a null
     * link is cleared.
     */
    public static long insert(p2 proxyRealm, GdprGetResponse object, Map<RealmMarker, Long> cache) {
        if (object instanceof l_2) {
            l_2 realmObjectProxy = (l_2) object;
            if (realmObjectProxy.c().e != null && realmObjectProxy.c().e.b.c.equals(proxyRealm.b.c)) {
                return realmObjectProxy.c().c.getIndex();
            }
        }
        Table table = proxyRealm.l.b(GdprGetResponse.class);
        long tableNativePtr = table.getNativePtr();
        c3 tableCatalog = proxyRealm.l;
        tableCatalog.a();
        GdprGetResponseColumnInfo columnInfo = (GdprGetResponseColumnInfo) tableCatalog.f.a(GdprGetResponse.class);
        long pkColumnIndex = table.f();
        Integer primaryKeyValue = ((GdprGetResponseProxy) object).realmGet$id();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((GdprGetResponseProxy) object).realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, ((GdprGetResponseProxy) object).realmGet$id());
        }
        // Recorded before the nested insert, so that call can find this row's index in the shared
        // cache.
        cache.put(object, rowIndex);

        GdprPermissions gdprPermissionsObj = ((GdprGetResponseProxy) object).realmGet$gdprPermissions();
        if (gdprPermissionsObj != null) {
            Long cachegdprPermissions = cache.get(gdprPermissionsObj);
            if (cachegdprPermissions == null) {
                cachegdprPermissions = GdprPermissionsRealmProxy.insert(proxyRealm, gdprPermissionsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.gdprPermissionsIndex, rowIndex, cachegdprPermissions, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.gdprPermissionsIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Follows the same depth rule as the other detached copies: null past maxDepth, and a cached
     * copy is reused unless it was recorded at a greater depth. The link is copied one level
     * deeper, so with maxDepth 0 the permissions call gets depth 1 > 0, returns null, and the
     * copy's link is set to null.
     */
    public static GdprGetResponse createDetachedCopy(GdprGetResponse realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a<RealmMarker> cachedObject = (l_2.a) cache.get(realmObject);
        GdprGetResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GdprGetResponse();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (GdprGetResponse) cachedObject.b;
            }
            unmanagedObject = (GdprGetResponse) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        GdprGetResponseProxy unmanagedCopy = (GdprGetResponseProxy) unmanagedObject;
        GdprGetResponseProxy realmSource = (GdprGetResponseProxy) realmObject;

        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$gdprPermissions(GdprPermissionsRealmProxy.createDetachedCopy(realmSource.realmGet$gdprPermissions(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * The backing table's name is the class name with the class_ prefix.
     */
    public static String getTableName() {
        return "class_GdprGetResponse";
    }
}
