/*
 * Maps the stored ShopLoyaltyPointsSuccess model, with its integer primary key id, two link lists
 * of LoyaltyPoints and a nullable string state, onto a Realm table row. Instance getters and
 * setters read and write that row through proxyState, using column indices that
 * ShopLoyaltyPointsSuccessColumnInfo looks up by property name. b() fills proxyState from the
 * context object returned by y.k_3.get(), which copyOrUpdate sets before it builds a proxy and
 * resets in a finally block. The static helpers follow three paths: copyOrUpdate goes through copy
 * or update with proxies, insertOrUpdate writes rows directly with native calls, and
 * createDetachedCopy builds a plain copy down to a depth limit.
 */
package io.realm;



import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.util.ToStringFormatter;
import k.c.c3;
import k.c.i4.c;
import k.c.i4.l_2;
import k.c.i4.n_2;
import k.c.n2;
import k.c.p2;
import k.c.q3;
import k.c.t2;
import app.realm.proxy.RealmMarker;
import k.c.x2;
import k.c.y;

import ro.ixvoza.mcare.android.client.model.loyaltyProgram.LoyaltyPoints;
import ro.ixvoza.mcare.android.client.model.loyaltyProgram.ShopLoyaltyPointsSuccess;

public class ShopLoyaltyPointsSuccessRealmProxy extends ShopLoyaltyPointsSuccess
    implements l_2, q3 {

    /**
     * Built once when the class loads. It declares the four properties whose names
     * ShopLoyaltyPointsSuccessColumnInfo later looks up, so a name changed in one place must be
     * changed in the other.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    static {
        // field names of this model; the result is not kept
        ToStringFormatter.listOf("id", "consumedPointsList", "receivedPointsList", "state");
    }

    /**
     * Assigned from context.c in b(). Every accessor gets its column index from here, so it must
     * be set before any getter or setter runs.
     */
    public ShopLoyaltyPointsSuccessRealmProxy.ShopLoyaltyPointsSuccessColumnInfo columnInfo;
    /**
     * Stays null until b() runs. b() returns at once when this is already set, so later calls keep
     * the first state.
     */
    public n2<ShopLoyaltyPointsSuccess> proxyState;
    /**
     * Filled by the first call to realmGet$consumedPointsList and returned by every later call.
     * The setter writes the native list directly and does not replace this object.
     */
    public t2<LoyaltyPoints> consumedPointsList;
    public t2<LoyaltyPoints> receivedPointsList;

    /**
     * Holds the column index of each of the four properties. The constructor resolves each index
     * by name within the "ShopLoyaltyPointsSuccess" object schema, and the count 4 passed to super
     * matches the four lookups that follow.
     */
    public static final class ShopLoyaltyPointsSuccessColumnInfo extends c {

        public long idIndex;
        public long consumedPointsListIndex;
        public long receivedPointsListIndex;
        public long stateIndex;

        public ShopLoyaltyPointsSuccessColumnInfo(OsSchemaInfo schemaInfo) {
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ShopLoyaltyPointsSuccess");
            this.idIndex = a("id", objectSchemaInfo);
            this.consumedPointsListIndex = a("consumedPointsList", objectSchemaInfo);
            this.receivedPointsListIndex = a("receivedPointsList", objectSchemaInfo);
            this.stateIndex = a("state", objectSchemaInfo);
        }

        /**
         * Copies all four indices from src to dst. Both arguments must be instances of this class,
         * or the casts throw ClassCastException.
         */
        @Override
        public final void a(c src, c dst) {
            final ShopLoyaltyPointsSuccessRealmProxy.ShopLoyaltyPointsSuccessColumnInfo src2 = (ShopLoyaltyPointsSuccessRealmProxy.ShopLoyaltyPointsSuccessColumnInfo) src;
            final ShopLoyaltyPointsSuccessRealmProxy.ShopLoyaltyPointsSuccessColumnInfo dst2 = (ShopLoyaltyPointsSuccessRealmProxy.ShopLoyaltyPointsSuccessColumnInfo) dst;
            dst2.idIndex = src2.idIndex;
            dst2.consumedPointsListIndex = src2.consumedPointsListIndex;
            dst2.receivedPointsListIndex = src2.receivedPointsListIndex;
            dst2.stateIndex = src2.stateIndex;
        }
    }

    public ShopLoyaltyPointsSuccessRealmProxy() {
        proxyState.b();
    }

    /**
     * Sets up proxyState only on the first call. It takes the realm, row, column info, a flag and
     * the excluded field names from the context.
     */
    @Override
    @SuppressWarnings("cast")
    public void b() {
        if (proxyState != null) {
            return;
        }
        // In copyOrUpdate the context fields are realm into a, row into b, column info into c,
        // false into d and an empty exclude list into e. They land in proxyState as e, c, f and g,
        // and columnInfo takes c.
        final y.b context = (y.b) y.k_3.get();
        columnInfo = (ShopLoyaltyPointsSuccessRealmProxy.ShopLoyaltyPointsSuccessColumnInfo) context.c;
        proxyState = new n2<ShopLoyaltyPointsSuccess>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public long realmGet$id() {
        // The call on the realm held in proxyState.e comes before each row read in every getter,
        // and the value is then read straight from the row at idIndex.
        proxyState.e.q();

        return (long) proxyState.c.getLong(columnInfo.idIndex);

    }

    /**
     * id is the primary key. The setter throws whenever proxyState.b is false, and when it is true
     * the setter returns without writing anything.
     */
    @Override
    public void realmSet$id(long value) {
        if (!proxyState.b) {
            // Primary Key
            throw ToStringFormatter.createException(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public t2<LoyaltyPoints> realmGet$consumedPointsList() {
        proxyState.e.q();

        // The wrapper around the native link list is created once and cached. Later calls skip the
        // getLinkList lookup.
        if (consumedPointsList != null) {
            return consumedPointsList;
        }
        OsList osList = proxyState.c.getLinkList(columnInfo.consumedPointsListIndex);
        consumedPointsList = new t2<>(LoyaltyPoints.class, osList, proxyState.e);
        return consumedPointsList;
    }

    /**
     * When proxyState.b is true, the setter writes nothing if proxyState.f is false or if
     * "consumedPointsList" is in the excluded names. In that branch, when value.a() is false, it
     * rebuilds the list: null and managed items are kept as they are, and any other item is
     * replaced by whatever currentRealm.c returns for it.
     */
    @Override
    public void realmSet$consumedPointsList(t2<LoyaltyPoints> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("consumedPointsList")) {
                return;
            }
            if (value != null && !value.a()) {
                p2 currentRealm = (p2) proxyState.e;
                t2<LoyaltyPoints> detachedList = new t2<LoyaltyPoints>();
                for (LoyaltyPoints item : value) {
                    if (item == null || x2.isManaged(item)) {
                        detachedList.a((LoyaltyPoints) item);
                    } else {
                        detachedList.a(currentRealm.c(item));
                    }
                }
                value = detachedList;
            }
        }

        proxyState.e.q();
        OsList osList = proxyState.c.getLinkList(columnInfo.consumedPointsListIndex);
        // The list is emptied before any element is checked. If value is [A, B] and B belongs to
        // another Realm, A's row is added and then the call throws, so the list ends up holding
        // only A.
        OsList.nativeRemoveAll(osList.a);
        // A null value leaves the stored list empty rather than unchanged.
        if (value == null) {
            return;
        }
        for (RealmMarker linkedObject : value) {
            if (!(x2.isManaged(linkedObject) && x2.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            l_2 linkedObjectProxy = (l_2) linkedObject;
            y otherRealm = linkedObjectProxy.c().e;
            // The realms are compared by reference, so an element from a different Realm instance
            // is rejected even if it points to the same file.
            if (otherRealm != proxyState.e) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Stores the row index of the linked object, not the Java object, so each element's
            // proxy state must already hold its row.
            OsList.nativeAddRow(osList.a, linkedObjectProxy.c().c.getIndex());
        }
    }

    @Override
    public t2<LoyaltyPoints> realmGet$receivedPointsList() {
        proxyState.e.q();

        if (receivedPointsList != null) {
            return receivedPointsList;
        }
        OsList osList = proxyState.c.getLinkList(columnInfo.receivedPointsListIndex);
        receivedPointsList = new t2<>(LoyaltyPoints.class, osList, proxyState.e);
        return receivedPointsList;
    }

    /**
     * Follows the same rules as realmSet$consumedPointsList but for receivedPointsList. It has the
     * same early returns, the same clearing before validation and the same same-Realm check.
     */
    @Override
    public void realmSet$receivedPointsList(t2<LoyaltyPoints> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("receivedPointsList")) {
                return;
            }
            if (value != null && !value.a()) {
                p2 currentRealm = (p2) proxyState.e;
                t2<LoyaltyPoints> detachedList = new t2<LoyaltyPoints>();
                for (LoyaltyPoints item : value) {
                    if (item == null || x2.isManaged(item)) {
                        detachedList.a((LoyaltyPoints) item);
                    } else {
                        detachedList.a(currentRealm.c(item));
                    }
                }
                value = detachedList;
            }
        }

        proxyState.e.q();
        OsList osList = proxyState.c.getLinkList(columnInfo.receivedPointsListIndex);
        OsList.nativeRemoveAll(osList.a);
        if (value == null) {
            return;
        }
        for (RealmMarker linkedObject : value) {
            if (!(x2.isManaged(linkedObject) && x2.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            l_2 linkedObjectProxy = (l_2) linkedObject;
            y otherRealm = linkedObjectProxy.c().e;
            if (otherRealm != proxyState.e) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            OsList.nativeAddRow(osList.a, linkedObjectProxy.c().c.getIndex());
        }
    }

    @Override
    public String realmGet$state() {
        proxyState.e.q();
        return (String) proxyState.c.getString(columnInfo.stateIndex);
    }

    /**
     * When proxyState.b is true and proxyState.f is false, nothing is written. When proxyState.f
     * is true, the value goes through the row's table at the row's index with a final true
     * argument. Otherwise the value is written to the row directly, and null becomes setNull.
     */
    @Override
    public void realmSet$state(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.stateIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.stateIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.stateIndex);
            } else {
                proxyState.c.setString(columnInfo.stateIndex, value);
            }
        }
    }

    /**
     * Lists link to the class named "LoyaltyPoints". The flags passed for id are all true and
     * those for state are all false.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("ShopLoyaltyPointsSuccess");
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("consumedPointsList", RealmFieldType.LIST, "LoyaltyPoints");
        builder.a("receivedPointsList", RealmFieldType.LIST, "LoyaltyPoints");
        builder.a("state", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static ShopLoyaltyPointsSuccessRealmProxy.ShopLoyaltyPointsSuccessColumnInfo createColumnInfo(
            OsSchemaInfo schemaInfo) {
        return new ShopLoyaltyPointsSuccessRealmProxy.ShopLoyaltyPointsSuccessColumnInfo(schemaInfo);
    }

    /**
     * The table name is the model name with "class_" in front.
     */
    public static String getTableName() {
        return "class_ShopLoyaltyPointsSuccess";
    }

    /**
     * A proxy already bound to a Realm is handled first. If its a_4 differs from this realm's, the
     * call throws, and if its b.c equals this realm's, the object is returned unchanged. After
     * that the cache is checked, so an object already copied in this pass returns its earlier
     * result.
     */
    @SuppressWarnings("cast")
    public static ShopLoyaltyPointsSuccess copyOrUpdate(p2 realm,
            ShopLoyaltyPointsSuccess object, boolean update,
            Map<RealmMarker,l_2> cache) {
        if (object instanceof l_2) {
            l_2 objectProxy = (l_2) object;
            if (objectProxy.c().e != null) {
                final y otherRealm = objectProxy.c().e;
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        final y.b context = (y.b) y.k_3.get();
        l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ShopLoyaltyPointsSuccess) cachedRealmObject;
        }

        ShopLoyaltyPointsSuccess realmObject = null;
        boolean canUpdate = update;

        if (canUpdate) {
            // With update set, the row is found by primary key. For example, with id 7 and no row
            // holding 7, the lookup returns -1, canUpdate becomes false and the object goes to
            // copy with update still true.
            Table table = realm.l.b(ShopLoyaltyPointsSuccess.class);
            long pkColumnIndex = table.f();
            long colIndex = table.b(pkColumnIndex, object.realmGet$id());
            if (colIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.g(colIndex);
                    c3 schema = realm.l;
                    schema.a();
                    c columnInfo = (c) schema.f.a(ShopLoyaltyPointsSuccess.class);
                    final List<String> excludeFields = Collections.emptyList();
                    // The context is filled before the proxy is constructed so that b() can read
                    // it. The finally block calls context.a() even if construction throws.
                    context.a = realm;
                    context.b = row;
                    context.c = columnInfo;
                    context.d = false;
                    context.e = excludeFields;
                    realmObject = new ShopLoyaltyPointsSuccessRealmProxy();
                    // The object is cached before update runs, so nested objects that point back
                    // to it resolve to this proxy rather than being copied again.
                    cache.put(object, (l_2) realmObject);
                } finally {
                    context.a();
                }
            }
        }

        return (canUpdate) ? update(realm, realmObject, object, cache)
                : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source id, caches it before walking the lists so that cycles
     * end, then copies both lists and finally state. Each list item is taken from the cache or
     * passed to LoyaltyPointsRealmProxy.copyOrUpdate with the caller's update flag.
     */
    private static ShopLoyaltyPointsSuccess copy(p2 realm,
            ShopLoyaltyPointsSuccess newObject, boolean update,
            Map<RealmMarker,l_2> cache) {
        l_2 cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ShopLoyaltyPointsSuccess) cachedRealmObject;
        }

        ShopLoyaltyPointsSuccess realmObject;
        ShopLoyaltyPointsSuccess realmObjectSource = newObject;

        realmObject = realm.a(ShopLoyaltyPointsSuccess.class, (Object) realmObjectSource.realmGet$id(), false, Collections.<String>emptyList());
        cache.put(newObject, (l_2) realmObject);

        t2<LoyaltyPoints> consumedPointsListList = realmObjectSource.realmGet$consumedPointsList();
        // A null source list leaves the new object's list as created. A non-null one is cleared
        // and refilled in source order.
        if (consumedPointsListList != null) {
            t2<LoyaltyPoints> consumedPointsListManagedCopy = realmObject.realmGet$consumedPointsList();
            consumedPointsListManagedCopy.clear();
            for (int i = 0; i < consumedPointsListList.size(); i++) {
                LoyaltyPoints consumedPointsListItem = consumedPointsListList.get(i);
                LoyaltyPoints cacheconsumedPointsList = (LoyaltyPoints) cache.get(consumedPointsListItem);
                if (cacheconsumedPointsList != null) {
                    consumedPointsListManagedCopy.a(cacheconsumedPointsList);
                } else {
                    consumedPointsListManagedCopy.a(LoyaltyPointsRealmProxy.copyOrUpdate(realm, consumedPointsListItem, update, cache));
                }
            }
        }

        t2<LoyaltyPoints> receivedPointsListList = realmObjectSource.realmGet$receivedPointsList();
        if (receivedPointsListList != null) {
            t2<LoyaltyPoints> receivedPointsListManagedCopy = realmObject.realmGet$receivedPointsList();
            receivedPointsListManagedCopy.clear();
            for (int i = 0; i < receivedPointsListList.size(); i++) {
                LoyaltyPoints receivedPointsListItem = receivedPointsListList.get(i);
                LoyaltyPoints cachereceivedPointsList = (LoyaltyPoints) cache.get(receivedPointsListItem);
                if (cachereceivedPointsList != null) {
                    receivedPointsListManagedCopy.a(cachereceivedPointsList);
                } else {
                    receivedPointsListManagedCopy.a(LoyaltyPointsRealmProxy.copyOrUpdate(realm, receivedPointsListItem, update, cache));
                }
            }
        }

        realmObject.realmSet$state(realmObjectSource.realmGet$state());

        return realmObject;
    }

    private static ShopLoyaltyPointsSuccess update(p2 realm,
            ShopLoyaltyPointsSuccess realmObject, ShopLoyaltyPointsSuccess newObject,
            Map<RealmMarker, l_2> cache) {
// Unlike copy, the managed list is cleared before the null check, so a null source list empties
// the stored list. Nested items are always copied with update set to true.
t2<LoyaltyPoints> consumedPointsListList = newObject.realmGet$consumedPointsList();
t2<LoyaltyPoints> consumedPointsListManagedCopy = realmObject.realmGet$consumedPointsList();
consumedPointsListManagedCopy.clear();
if (consumedPointsListList != null) {
    for (int i = 0; i < consumedPointsListList.size(); i++) {
        LoyaltyPoints consumedPointsListItem = consumedPointsListList.get(i);
        LoyaltyPoints cacheconsumedPointsList = (LoyaltyPoints) cache.get(consumedPointsListItem);
        if (cacheconsumedPointsList != null) {
            consumedPointsListManagedCopy.a(cacheconsumedPointsList);
        } else {
            consumedPointsListManagedCopy.a(LoyaltyPointsRealmProxy.copyOrUpdate(realm, consumedPointsListItem, true, cache));
        }
    }
}
t2<LoyaltyPoints> receivedPointsListList = newObject.realmGet$receivedPointsList();
t2<LoyaltyPoints> receivedPointsListManagedCopy = realmObject.realmGet$receivedPointsList();
receivedPointsListManagedCopy.clear();
if (receivedPointsListList != null) {
    for (int i = 0; i < receivedPointsListList.size(); i++) {
        LoyaltyPoints receivedPointsListItem = receivedPointsListList.get(i);
        LoyaltyPoints cachereceivedPointsList = (LoyaltyPoints) cache.get(receivedPointsListItem);
        if (cachereceivedPointsList != null) {
            receivedPointsListManagedCopy.a(cachereceivedPointsList);
        } else {
            receivedPointsListManagedCopy.a(LoyaltyPointsRealmProxy.copyOrUpdate(realm, receivedPointsListItem, true, cache));
        }
    }
}
        realmObject.realmSet$state(newObject.realmGet$state());
        return realmObject;
    }

    /**
     * Writes the object and its lists through native calls and returns the row index. It returns
     * the existing index straight away for an object already managed by a Realm whose b.c equals
     * this realm's.
     */
    public static long insertOrUpdate(p2 realm,
            ShopLoyaltyPointsSuccess object,
            Map<RealmMarker,Long> cache) {
        if (object instanceof l_2
                && ((l_2) object).c().e != null
                && ((l_2) object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2) object).c().c.getIndex();
        }
        Table table = realm.l.b(ShopLoyaltyPointsSuccess.class);
        long tableNativePtr = table.getNativePtr();
        c3 schema = realm.l;
        schema.a();
        ShopLoyaltyPointsSuccessRealmProxy.ShopLoyaltyPointsSuccessColumnInfo columnInfo = (ShopLoyaltyPointsSuccessRealmProxy.ShopLoyaltyPointsSuccessColumnInfo) schema.f.a(ShopLoyaltyPointsSuccess.class);
        long pkColumnIndex = table.f();
        // The long id is boxed and cannot be null, so the lookup by primary key always runs. When
        // it returns -1, a new row with that id is created.
        Object primaryKeyValue = (Long)object.realmGet$id();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, (Long) object.realmGet$id());
        }
        // The row index is cached before the lists are written, so list items that refer back to
        // this object reuse the index.
        cache.put(object, rowIndex);
        // The list is emptied and then refilled. Each item uses its cached row index if it has
        // one, and otherwise LoyaltyPointsRealmProxy.insert, not insertOrUpdate, produces a row
        // for it.
        OsList consumedPointsListOsList = new OsList(table.g(rowIndex), columnInfo.consumedPointsListIndex);
        OsList.nativeRemoveAll(consumedPointsListOsList.a);
        t2<LoyaltyPoints> consumedPointsListList = object.realmGet$consumedPointsList();
        if (consumedPointsListList != null) {
            for (LoyaltyPoints consumedPointsListItem : consumedPointsListList) {
                Long cacheItemIndexconsumedPointsList = cache.get(consumedPointsListItem);
                if (cacheItemIndexconsumedPointsList == null) {
                    cacheItemIndexconsumedPointsList = LoyaltyPointsRealmProxy.insert(realm, consumedPointsListItem, cache);
                }
                OsList.nativeAddRow(consumedPointsListOsList.a, cacheItemIndexconsumedPointsList);
            }
        }
        OsList receivedPointsListOsList = new OsList(table.g(rowIndex), columnInfo.receivedPointsListIndex);
        OsList.nativeRemoveAll(receivedPointsListOsList.a);
        t2<LoyaltyPoints> receivedPointsListList = object.realmGet$receivedPointsList();
        if (receivedPointsListList != null) {
            for (LoyaltyPoints receivedPointsListItem : receivedPointsListList) {
                Long cacheItemIndexreceivedPointsList = cache.get(receivedPointsListItem);
                if (cacheItemIndexreceivedPointsList == null) {
                    cacheItemIndexreceivedPointsList = LoyaltyPointsRealmProxy.insert(realm, receivedPointsListItem, cache);
                }
                OsList.nativeAddRow(receivedPointsListOsList.a, cacheItemIndexreceivedPointsList);
            }
        }
        // A null state is stored as null rather than skipped, so an earlier value in an existing
        // row is overwritten. The last argument is false in both calls.
        String realmGet$state = object.realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGet$state, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * The cache pairs each source object with the depth at which it was copied. A hit at the same
     * or a shallower depth is reused, while a hit found deeper is refilled at the current depth.
     * For example, if an object is first reached at depth 2 with maxDepth 2, its lists are null;
     * if it is reached again at depth 1, its lists are copied.
     */
    public static ShopLoyaltyPointsSuccess createDetachedCopy(ShopLoyaltyPointsSuccess realmObject,
            int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        ShopLoyaltyPointsSuccess standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new ShopLoyaltyPointsSuccess();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, standaloneObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (ShopLoyaltyPointsSuccess) cachedObject.b;
            }
            standaloneObject = (ShopLoyaltyPointsSuccess) cachedObject.b;
            cachedObject.a = currentDepth;
        }

        standaloneObject.realmSet$id(realmObject.realmGet$id());

        // At maxDepth the lists are set to null rather than to empty lists, so a null list here
        // means the depth limit was hit.
        if (currentDepth == maxDepth) {
            standaloneObject.realmSet$consumedPointsList(null);
        } else {
            t2<LoyaltyPoints> consumedPointsListList = realmObject.realmGet$consumedPointsList();
            t2<LoyaltyPoints> consumedPointsListStandaloneList = new t2<LoyaltyPoints>();
            standaloneObject.realmSet$consumedPointsList(consumedPointsListStandaloneList);
            // Children are copied at one level deeper. Because this branch runs only when
            // currentDepth is below maxDepth, nextDepth never goes past maxDepth.
            int nextDepth = currentDepth + 1;
            int size = consumedPointsListList.size();
            for (int i = 0; i < size; i++) {
                consumedPointsListStandaloneList.a(LoyaltyPointsRealmProxy.createDetachedCopy(consumedPointsListList.get(i), nextDepth, maxDepth, cache));
            }
        }

        if (currentDepth == maxDepth) {
            standaloneObject.realmSet$receivedPointsList(null);
        } else {
            t2<LoyaltyPoints> receivedPointsListList = realmObject.realmGet$receivedPointsList();
            t2<LoyaltyPoints> receivedPointsListStandaloneList = new t2<LoyaltyPoints>();
            standaloneObject.realmSet$receivedPointsList(receivedPointsListStandaloneList);
            int nextDepth = currentDepth + 1;
            int size = receivedPointsListList.size();
            for (int i = 0; i < size; i++) {
                receivedPointsListStandaloneList.a(LoyaltyPointsRealmProxy.createDetachedCopy(receivedPointsListList.get(i), nextDepth, maxDepth, cache));
            }
        }

        standaloneObject.realmSet$state(realmObject.realmGet$state());

        return standaloneObject;
    }

    /**
     * Returns the state that the setters and static helpers read through an l_2 cast to find an
     * object's realm and row.
     */
    @Override
    public n2<?> c() {
        return proxyState;
    }

}
