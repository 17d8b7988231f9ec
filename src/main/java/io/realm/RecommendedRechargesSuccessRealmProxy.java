/*
 * Maps a RecommendedRechargesSuccess model onto a Realm table with an integer primary key column
 * and a link-list column of RecommendedRecharge rows. The nested column-info class resolves both
 * column indexes by name, and each proxy reads and writes its row through proxyState, which b()
 * fills once from the thread-local object context. copyOrUpdate sets that context before
 * constructing a proxy. The static copyOrUpdate, insert and createDetachedCopy walk the object and
 * then its list, passing each element to RecommendedRechargeRealmProxy with a shared cache map so
 * an object met twice maps to one result. The static block builds the schema whose field names the
 * column-info constructor looks up.
 */
package io.realm;

import app.util.ToStringFormatter;



import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import k.c.c3;
import app.realm.proxy.RecommendedRechargesProxy;
import k.c.i4.c;
import k.c.i4.l_2;
import k.c.n2;
import k.c.p2;
import k.c.t2;
import app.realm.proxy.RealmMarker;
import k.c.x2;
import k.c.y;

import ro.ixvoza.mcare.android.client.model.recommendedRecharge.RecommendedRecharge;
import ro.ixvoza.mcare.android.client.model.recommendedRecharge.RecommendedRechargesSuccess;

public class RecommendedRechargesSuccessRealmProxy extends ro.ixvoza.mcare.android.client.model.recommendedRecharge.RecommendedRechargesSuccess
        implements l_2, RecommendedRechargesProxy {

    /**
     * Holds the table column indexes for the two fields, looked up by name in the object schema
     * named RecommendedRechargesSuccess; these names must match the ones registered in the static
     * schema block or the lookup will not find them.
     */
    public static final class RecommendedRechargesSuccessColumnInfo extends c {
        public long idColumnIndex;
        public long recommendedRechargesColumnIndex;

        public RecommendedRechargesSuccessColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two column indexes this class resolves.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RecommendedRechargesSuccess");
            this.idColumnIndex = a("id_recommendedRechargesSuccess", objectSchemaInfo);
            this.recommendedRechargesColumnIndex = a("recommendedRecharges", objectSchemaInfo);
        }

        @Override
        public final void a(c rawSrc, c rawDst){
            final RecommendedRechargesSuccessColumnInfo src = (RecommendedRechargesSuccessColumnInfo) rawSrc;
            final RecommendedRechargesSuccessColumnInfo dst = (RecommendedRechargesSuccessColumnInfo) rawDst;
            dst.idColumnIndex = src.idColumnIndex;
            dst.recommendedRechargesColumnIndex = src.recommendedRechargesColumnIndex;
        }
    }

    public RecommendedRechargesSuccessColumnInfo columnInfo;
    public n2<ro.ixvoza.mcare.android.client.model.recommendedRecharge.RecommendedRechargesSuccess> proxyState;
    /**
     * Wrapper over the native link list, built on the first read in realmGet$recommendedRecharges
     * and reused after that.
     */
    public t2<RecommendedRecharge> recommendedRechargesList;

    public RecommendedRechargesSuccessRealmProxy() {
        proxyState.b();
    }

    @Override
    public void b() {
        if (this.proxyState != null) {
            return;
        }

        final y.b objectContext = (y.b) y.k_3.get();
        this.columnInfo = (RecommendedRechargesSuccessColumnInfo) objectContext.c;

        this.proxyState = new n2<>(this);
        proxyState.e = objectContext.a;
        proxyState.c = objectContext.b;
        proxyState.f = objectContext.d;
        proxyState.g = objectContext.e;
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id_recommendedRechargesSuccess() {
        proxyState.e.q();
        // Reads the key from the row on every call; nothing is cached.
        return (long) (proxyState.c.getLong(columnInfo.idColumnIndex));
    }

    @Override
    @SuppressWarnings("cast")
    public t2<RecommendedRecharge> realmGet$recommendedRecharges() {
        proxyState.e.q();
        // use the cached value if available
        if (recommendedRechargesList != null) {
            return recommendedRechargesList;
        } else {
            // Only the first call wraps the native list for this row; later calls return the same
            // wrapper, so every caller sees one list object.
            OsList osList = proxyState.c.getLinkList(columnInfo.recommendedRechargesColumnIndex);
            recommendedRechargesList = new t2<RecommendedRecharge>(RecommendedRecharge.class, osList, proxyState.e);
            return recommendedRechargesList;
        }
    }

    @Override
    public void realmSet$id_recommendedRechargesSuccess(long value) {
        // When proxyState.b is set the call returns without writing; otherwise the key cannot be
        // changed on an existing row and the exception built by ToStringFormatter.a is thrown.
        if(proxyState.b) {
            return;
        }
        throw ToStringFormatter.a(proxyState.e, "Primary key field 'id_recommendedRechargesSuccess' cannot be changed after object was created.");
    }

    @Override
    public void realmSet$recommendedRecharges(t2<RecommendedRecharge> value) {
        // In the proxyState.b branch the call returns early when proxyState.f is false or
        // proxyState.g names this field. If the list's a() check is false, elements that are
        // neither null nor managed are copied into the realm through realm.c, so the loop below
        // receives managed items.
        if(proxyState.b) {
            if (!proxyState.f) return;
            if (proxyState.g.contains("recommendedRecharges")) return;
            if (value != null && !value.a()) {
                p2 realm = (p2) this.proxyState.e;
                t2<RecommendedRecharge> original = value;
                value = new t2<RecommendedRecharge>();
                for (Iterator<RecommendedRecharge> it = original.iterator(); it.hasNext();) {
                    RecommendedRecharge item = it.next();
                    if (item == null || x2.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.c(item));
                    }
                }
            }
        }

        // The native list is emptied before it is refilled, so the call replaces the whole list; a
        // null value leaves it empty.
        proxyState.e.q();
        OsList recommendedRechargesList = proxyState.c.getLinkList(columnInfo.recommendedRechargesColumnIndex);
        OsList.nativeRemoveAll(recommendedRechargesList.a);
        if (value == null) {
            return;
        }
        for (Iterator<RecommendedRecharge> it = value.iterator(); it.hasNext();) {
            RealmMarker linkedObject = (RealmMarker) it.next();
            // Each element must be managed, valid and from the same realm instance as this object.
            // The check runs inside the loop, so a bad element found midway throws after the list
            // was emptied and the earlier elements were added.
            if (!(x2.isManaged(linkedObject) && x2.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((l_2)linkedObject).c().e != proxyState.e) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Links each element by its row index in the target table.
            OsList.nativeAddRow(recommendedRechargesList.a, ((l_2)linkedObject).c().c.getIndex());
        }
    }

    /**
     * Returns a managed object for the given one: the object itself when its realm has the same
     * path, a cached result, an existing row found by primary key when update is true, or else a
     * new row. The cache maps source objects to managed results, so nested copies reuse what was
     * already copied.
     */
    public static RecommendedRechargesSuccess copyOrUpdate(p2 realm, RecommendedRechargesSuccess object, boolean update, Map<RealmMarker,l_2> cache) {
        // Objects whose realm has a different a_4 value than this realm are rejected before
        // anything is written.
        if (object instanceof l_2 && ((l_2)object).c().e != null && ((l_2)object).c().e.a_4 != realm.a_4) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A managed object whose realm's b.c string equals this realm's is returned unchanged,
        // with no copy.
        if (object instanceof l_2 && ((l_2)object).c().e != null && ((l_2)object).c().e.b.c.equals(realm.b.c)) {
            return object;
        }
        final y.b objectContext = (y.b) y.k_3.get();
        l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RecommendedRechargesSuccess) cachedRealmObject;
        }

        RecommendedRechargesSuccess realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.l.b(RecommendedRechargesSuccess.class);
            long pkColumnIndex = table.f();
            // Looks up a row holding the source id in the primary key column; -1 means none
            // exists, so canUpdate turns false and the create branch below runs.
            long rowIndex = table.b(pkColumnIndex, object.realmGet$id_recommendedRechargesSuccess());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.g(rowIndex);
                    c3 schema = realm.l;
                    schema.a();
                    c columnInfo = schema.f.a(RecommendedRechargesSuccess.class);
                    List<String> excludeFields = Collections.emptyList();
                    // The context fields are set before the constructor so b() can read them; the
                    // finally block runs objectContext.a() even if construction throws.
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new RecommendedRechargesSuccessRealmProxy();
                    // Caching before the list is copied lets any later lookup of this source
                    // object in the same call tree return this proxy instead of copying it again.
                    cache.put(object, (l_2) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            // Replace the links of the existing object with the new ones
            t2<RecommendedRecharge> recommendedRechargesList = object.realmGet$recommendedRecharges();
            t2<RecommendedRecharge> recommendedRechargesRealmList = realmObject.realmGet$recommendedRecharges();
            // The existing list is cleared and rebuilt in source order; cached elements are reused
            // and the rest are copied with update passed as true.
            recommendedRechargesRealmList.clear();
            if (recommendedRechargesList != null) {
                for (int i = 0; i < recommendedRechargesList.size(); i++) {
                    RecommendedRecharge recommendedRechargesItem = recommendedRechargesList.get(i);
                    RecommendedRecharge cacherecommendedRecharges = (RecommendedRecharge) cache.get(recommendedRechargesItem);
                    if (cacherecommendedRecharges != null) {
                        recommendedRechargesRealmList.a(cacherecommendedRecharges);
                    } else {
                        recommendedRechargesRealmList.a(RecommendedRechargeRealmProxy.copyOrUpdate(realm, recommendedRechargesItem, true, cache));
                    }
                }
            }
        } else {
            l_2 cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (RecommendedRechargesSuccess) cachedCopy;
            } else {
                // Creates a row keyed by the source id and caches it before linking the list, so
                // lookups of this object during the list copy find it.
                realmObject = realm.a(RecommendedRechargesSuccess.class, Long.valueOf(object.realmGet$id_recommendedRechargesSuccess()), false, Collections.<String>emptyList());
                cache.put(object, (l_2) realmObject);

                // Add the linked objects, copying those that are not cached yet
                t2<RecommendedRecharge> recommendedRechargesList = object.realmGet$recommendedRecharges();
                // A null source list leaves the new row's list untouched.
                if (recommendedRechargesList != null) {
                    t2<RecommendedRecharge> recommendedRechargesRealmList = realmObject.realmGet$recommendedRecharges();
                    recommendedRechargesRealmList.clear();
                    for (int i = 0; i < recommendedRechargesList.size(); i++) {
                        RecommendedRecharge recommendedRechargesItem = recommendedRechargesList.get(i);
                        RecommendedRecharge cacherecommendedRecharges = (RecommendedRecharge) cache.get(recommendedRechargesItem);
                        if (cacherecommendedRecharges != null) {
                            recommendedRechargesRealmList.a(cacherecommendedRecharges);
                        } else {
                            recommendedRechargesRealmList.a(RecommendedRechargeRealmProxy.copyOrUpdate(realm, recommendedRechargesItem, update, cache));
                        }
                    }
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes the object straight into the table and returns its row index. Source-to-row entries
     * go into the cache, so list elements already inserted are linked by their index instead of
     * being inserted again.
     */
    public static long insert(p2 realm, RecommendedRechargesSuccess object, Map<RealmMarker,Long> cache) {
        if (object instanceof l_2 && ((l_2)object).c().e != null && ((l_2)object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2)object).c().c.getIndex();
        }
        Table table = realm.l.b(RecommendedRechargesSuccess.class);
        long tableNativePtr = table.getNativePtr();
        c3 schema = realm.l;
        schema.a();
        RecommendedRechargesSuccessColumnInfo columnInfo = (RecommendedRechargesSuccessColumnInfo) schema.f.a(RecommendedRechargesSuccess.class);
        long pkColumnIndex = table.f();
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$id_recommendedRechargesSuccess();
        if (primaryKeyValue != null) {
            // Looks for an existing row with the same id; if none is found a new row is created
            // with that key, so an existing row is reused and its list rewritten.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id_recommendedRechargesSuccess());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, object.realmGet$id_recommendedRechargesSuccess());
        }
        cache.put(object, rowIndex);
        OsList osRecommendedRechargesList = new OsList(table.g(rowIndex), columnInfo.recommendedRechargesColumnIndex);
        // The row's list is emptied first, so afterwards it holds exactly the source list's
        // elements; a null source list leaves it empty.
        OsList.nativeRemoveAll(osRecommendedRechargesList.a);

        t2<RecommendedRecharge> recommendedRechargesList = object.realmGet$recommendedRecharges();
        if (recommendedRechargesList != null) {
            for (RecommendedRecharge recommendedRechargesItem : recommendedRechargesList) {
                Long cacheItemIndexrecommendedRecharges =  cache.get(recommendedRechargesItem);
                if (cacheItemIndexrecommendedRecharges == null) {
                    cacheItemIndexrecommendedRecharges = RecommendedRechargeRealmProxy.insert(realm, recommendedRechargesItem, cache);
                }
                OsList.nativeAddRow(osRecommendedRechargesList.a, cacheItemIndexrecommendedRecharges);
            }
        }

        return rowIndex;
    }


    /**
     * Builds an unmanaged copy down to maxDepth. Example: with maxDepth 0 the id is copied and the
     * list is set to null; with maxDepth 1 each recharge is copied at depth 1 by
     * RecommendedRechargeRealmProxy, which stops below that.
     */
    public static RecommendedRechargesSuccess createDetachedCopy(RecommendedRechargesSuccess realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        RecommendedRechargesSuccess unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RecommendedRechargesSuccess();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, (RealmMarker) unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Example: cached at depth 1 and met again at depth 2, the earlier copy already
                // reaches at least as deep, so it is returned as is.
                return (RecommendedRechargesSuccess)cachedObject.b;
            } else {
                // Example: cached at depth 1 and met again at depth 0, the same object is refilled
                // and its depth lowered so its list can go one level further.
                unmanagedObject = (RecommendedRechargesSuccess) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$id_recommendedRechargesSuccess(realmObject.realmGet$id_recommendedRechargesSuccess());

        // Deep copy of recommendedRecharges
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null instead of being copied.
            unmanagedObject.realmSet$recommendedRecharges(null);
        } else {
            t2<RecommendedRecharge> managedrecommendedRecharges = realmObject.realmGet$recommendedRecharges();
            t2<RecommendedRecharge> unmanagedrecommendedRecharges = new t2<RecommendedRecharge>();
            // The empty list is attached first and filled afterwards in the managed list's order.
            unmanagedObject.realmSet$recommendedRecharges(unmanagedrecommendedRecharges);
            int nextDepth = currentDepth + 1;
            int size = managedrecommendedRecharges.size();
            for (int i = 0; i < size; i++) {
                RecommendedRecharge item = RecommendedRechargeRealmProxy.createDetachedCopy(managedrecommendedRecharges.get(i), nextDepth, maxDepth, cache);
                unmanagedrecommendedRecharges.a(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public n2<?> c() {
        return proxyState;
    }

    public static RecommendedRechargesSuccessColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RecommendedRechargesSuccessColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        // The table name is the model name with a class_ prefix.
        return "class_RecommendedRechargesSuccess";
    }

    public static final OsObjectSchemaInfo schemaInfo;

    static {
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("RecommendedRechargesSuccess");
        // Field names and types registered here must match the names the column-info constructor
        // resolves.
        builder.a("id_recommendedRechargesSuccess", RealmFieldType.INTEGER, true, true, true);
        builder.a("recommendedRecharges", RealmFieldType.LIST, "RecommendedRecharge");
        schemaInfo = builder.a();
        ToStringFormatter.e("id_recommendedRechargesSuccess", "recommendedRecharges");
    }

}
