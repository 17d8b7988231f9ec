/*
 * Realm proxy for CreditInAdvanceSuccess: the static block defines a table with an integer primary
 * key "id" and an object link "CIAEligibiliy" to EligibilityInfo, and
 * CreditInAdvanceSuccessColumnInfo resolves both columns to indexes that the accessors read and
 * write through proxyState. The static helpers take an object map as a cache, so each source
 * object is handled once per call tree. insertOrUpdate writes rows through the native table
 * pointer, copyOrUpdate returns managed proxies, and createDetachedCopy builds plain objects down
 * to a depth limit. Before copyOrUpdate constructs a proxy it fills the thread-local y.k_3 cache,
 * and b() reads that cache to set up proxyState.
 */
package io.realm;



import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import k.c.c3;
import k.c.i4.c;
import k.c.i4.l_2;
import k.c.i4.n_2;
import app.realm.proxy.CreditInAdvanceProxy;
import k.c.n2;
import k.c.p2;
import app.realm.proxy.RealmMarker;
import k.c.x2;
import k.c.y;
import app.util.ToStringFormatter;

import ro.ixvoza.mcare.android.client.model.creditInAdvance.CreditInAdvanceSuccess;
import ro.ixvoza.mcare.android.client.model.creditInAdvance.EligibilityInfo;

public class CreditInAdvanceSuccessRealmProxy extends CreditInAdvanceSuccess implements l_2, CreditInAdvanceProxy {

    /**
     * Built once, when the class loads, by the static block below.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    /**
     * Assigned together with proxyState in b() and null until b() has run.
     */
    public CreditInAdvanceSuccessRealmProxy.CreditInAdvanceSuccessColumnInfo columnInfo;
    public n2<CreditInAdvanceSuccess> proxyState;
    static {
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("CreditInAdvanceSuccess");
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("CIAEligibiliy", RealmFieldType.OBJECT, "EligibilityInfo");
        // The built schema is kept, and the accessors later look up exactly these two column
        // names.
        schemaInfo = builder.a();
        ToStringFormatter.namesOf("id", "CIAEligibiliy");
    }

    public CreditInAdvanceSuccessRealmProxy() {
        proxyState.b();
    }

    public static final class CreditInAdvanceSuccessColumnInfo extends c {

        public long idIndex;
        public long ciaEligibiliyIndex;

        public CreditInAdvanceSuccessColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two column indexes looked up below.
            super(2, true);
            final OsObjectSchemaInfo objectSchemaInfoInternal = schemaInfo.a("CreditInAdvanceSuccess");
            idIndex = a("id", objectSchemaInfoInternal);
            ciaEligibiliyIndex = a("CIAEligibiliy", objectSchemaInfoInternal);
        }

        @Override
        public final void a(final c other, final c dest) {
            final CreditInAdvanceSuccessRealmProxy.CreditInAdvanceSuccessColumnInfo src = (CreditInAdvanceSuccessRealmProxy.CreditInAdvanceSuccessColumnInfo) other;
            final CreditInAdvanceSuccessRealmProxy.CreditInAdvanceSuccessColumnInfo dst = (CreditInAdvanceSuccessRealmProxy.CreditInAdvanceSuccessColumnInfo) dest;
            dst.idIndex = src.idIndex;
            dst.ciaEligibiliyIndex = src.ciaEligibiliyIndex;
        }
    }

    @Override
    public void b() {
        // A second call keeps the first state, so later changes to the thread cache do not rebind
        // an existing proxy.
        if (this.proxyState != null) {
            return;
        }

        // The cache must already hold the Realm, row, column info, flag and field list for this
        // object, as copyOrUpdate sets them just before construction.
        final y.b threadCache = (y.b) y.k_3.get();
        columnInfo = (CreditInAdvanceSuccessRealmProxy.CreditInAdvanceSuccessColumnInfo) threadCache.c;
        this.proxyState = new n2<>(this);
        this.proxyState.e = threadCache.a;
        this.proxyState.c = threadCache.b;
        this.proxyState.f = threadCache.d;
        this.proxyState.g = threadCache.e;
    }

    @Override
    public long realmGet$id() {
        proxyState.e.q();
        return proxyState.c.getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // When the flag is clear the setter always throws, so a managed object's id stays as
        // created.
        if (proxyState.b) {
            // default value of the primary key is always ignored.
            return;
        }
        throw ToStringFormatter.exceptionFor(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public EligibilityInfo realmGet$CIAEligibiliy() {
        proxyState.e.q();
        // An empty link comes back as null instead of a proxy.
        if (proxyState.c.isNullLink(columnInfo.ciaEligibiliyIndex)) {
            return null;
        }
        return proxyState.e.a(EligibilityInfo.class, proxyState.c.getLink(columnInfo.ciaEligibiliyIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$CIAEligibiliy(EligibilityInfo value) {
        // This branch runs with proxyState.b set and skips the field when f is false or the name
        // is in the g list, which b() takes from threadCache.e.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("CIAEligibiliy")) {
                return;
            }
            // An unmanaged value is first copied into the same Realm, so the link targets a row
            // there.
            if (value != null && !x2.isManaged(value)) {
                value = ((p2) proxyState.e).c(value);
            }

            final n_2 row = proxyState.c;
            if (value == null) {
                row.nullifyLink(columnInfo.ciaEligibiliyIndex);
            } else {
                if (!x2.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // Objects whose own proxy state holds a different e than this one are rejected
                // with the "different Realm" message.
                if (((l_2) value).c().e != proxyState.e) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().a(columnInfo.ciaEligibiliyIndex, row.getIndex(), ((l_2) value).c().c.getIndex(), true);
            }
            return;
        }

        // With the flag clear, an unmanaged value is not copied; it is rejected by the check
        // below.
        proxyState.e.q();
        if (value == null) {
            proxyState.c.nullifyLink(columnInfo.ciaEligibiliyIndex);
            return;
        }

        if (!x2.isManaged(value) || !x2.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((l_2) value).c().e != proxyState.e) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }

        // Stores only the target's row index, so the target must live in the same table set, which
        // the check above ensures.
        proxyState.c.setLink(columnInfo.ciaEligibiliyIndex, ((l_2) value).c().c.getIndex());
    }

    public static CreditInAdvanceSuccessRealmProxy.CreditInAdvanceSuccessColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CreditInAdvanceSuccessRealmProxy.CreditInAdvanceSuccessColumnInfo(schemaInfo);
    }

    /**
     * Writes the object and its linked EligibilityInfo into the Realm, reusing the row with the same
     * primary key if there is one, and records the row indexes in the 'cache' map.
     */
    public static long insertOrUpdate(p2 realm, CreditInAdvanceSuccess object, Map<RealmMarker, Long> cache) {
        // An object already managed by a Realm with an equal b.c is not written again; its
        // existing row index is returned.
        if (object instanceof l_2 && ((l_2) object).c().e != null && ((l_2) object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2) object).c().c.getIndex();
        }
        Table table = realm.l.b(CreditInAdvanceSuccess.class);
        long tableNativePtr = table.getNativePtr();
        c3 schema = realm.l;
        schema.a();
        CreditInAdvanceSuccessRealmProxy.CreditInAdvanceSuccessColumnInfo columnInfo = (CreditInAdvanceSuccessRealmProxy.CreditInAdvanceSuccessColumnInfo) schema.f.a(CreditInAdvanceSuccess.class);
        long pkColumnIndex = table.f();
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            // Looks for a row with the same id, giving -1 when none exists; for example id 7
            // absent gives -1 and a new row keyed 7 is created below.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, object.realmGet$id());
        }
        // The row is recorded before the link is written, so later lookups of this object in the
        // same cache reuse this row.
        cache.put(object, rowIndex);

        EligibilityInfo ciaEligibiliyObj = object.realmGet$CIAEligibiliy();
        if (ciaEligibiliyObj != null) {
            // A linked EligibilityInfo already written in this pass reuses its row index instead
            // of being inserted a second time.
            Long cacheciaEligibiliy = cache.get(ciaEligibiliyObj);
            if (cacheciaEligibiliy == null) {
                cacheciaEligibiliy = EligibilityInfoRealmProxy.insert(realm, ciaEligibiliyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ciaEligibiliyIndex, rowIndex, cacheciaEligibiliy, false);
        } else {
            // A null link is cleared explicitly so an existing row found by id does not keep its
            // previous link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.ciaEligibiliyIndex, rowIndex);
        }
        return rowIndex;
    }

    public static CreditInAdvanceSuccess createDetachedCopy(CreditInAdvanceSuccess realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        // With maxDepth 0, the top object at depth 0 is copied, but its EligibilityInfo is
        // requested at depth 1, returns null, and the copy's link stays null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        CreditInAdvanceSuccess unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CreditInAdvanceSuccess();
            cache.put(realmObject, new l_2.a<>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (CreditInAdvanceSuccess) cachedObject.b;
            }
            unmanagedObject = (CreditInAdvanceSuccess) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The detached object is plain, so this setter call is not the proxy's primary-key setter.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());

        // Deep copy of CIAEligibiliy
        unmanagedObject.realmSet$CIAEligibiliy(EligibilityInfoRealmProxy.createDetachedCopy(realmObject.realmGet$CIAEligibiliy(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    public static CreditInAdvanceSuccess copyOrUpdate(p2 realm, CreditInAdvanceSuccess object, boolean update, Map<RealmMarker, l_2> cache) {
        if (object instanceof l_2 && ((l_2) object).c().e != null) {
            final y otherRealm = ((l_2) object).c().e;
            // Objects whose Realm has a different a_4 from the target's are refused, as the
            // message states.
            if (otherRealm.a_4 != realm.a_4) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already managed by a Realm with an equal b.c is returned unchanged.
            if (otherRealm.b.c.equals(realm.b.c)) {
                return object;
            }
        }
        final y.b threadCache = (y.b) y.k_3.get();
        // A source object already copied in this call tree returns the same proxy, so shared links
        // stay shared.
        l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CreditInAdvanceSuccess) cachedRealmObject;
        } else {
            CreditInAdvanceSuccess realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.l.b(CreditInAdvanceSuccess.class);
                long pkColumnIndex = table.f();
                // Looks up the id; -1 means no row exists, and the object is then created as new.
                long rowIndex = table.b(pkColumnIndex, object.realmGet$id());
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        UncheckedRow row = table.g(rowIndex);
                        c3 schema = realm.l;
                        schema.a();
                        c columnInfo = schema.f.a(CreditInAdvanceSuccess.class);
                        List<String> excludeFields = Collections.emptyList();
                        // The thread cache is filled right before the constructor so the new
                        // proxy's b() binds to this row and column info.
                        threadCache.a = realm;
                        threadCache.b = row;
                        threadCache.c = columnInfo;
                        threadCache.d = false;
                        threadCache.e = excludeFields;
                        realmObject = new io.realm.CreditInAdvanceSuccessRealmProxy();
                        cache.put(object, (l_2) realmObject);
                    } finally {
                        // Runs in finally so it happens even if building the proxy throws.
                        threadCache.a();
                    }
                }
            }
            // Only the link is written here because the row found by id already holds that id.
            if (canUpdate) {
                // An existing row was found: only its links are updated.
                EligibilityInfo ciaEligibiliyObj = object.realmGet$CIAEligibiliy();
                if (ciaEligibiliyObj == null) {
                    realmObject.realmSet$CIAEligibiliy(null);
                } else {
                    EligibilityInfo cacheciaEligibiliy = (EligibilityInfo) cache.get(ciaEligibiliyObj);
                    if (cacheciaEligibiliy != null) {
                        realmObject.realmSet$CIAEligibiliy(cacheciaEligibiliy);
                    } else {
                        // Passes true because an update was requested and a row with this id
                        // existed.
                        realmObject.realmSet$CIAEligibiliy(EligibilityInfoRealmProxy.copyOrUpdate(realm, ciaEligibiliyObj, true, cache));
                    }
                }
            } else {
                l_2 cachedCopy = cache.get(object);
                if (cachedCopy != null) {
                    realmObject = (CreditInAdvanceSuccess) cachedCopy;
                } else {
                    // Creates the row with the id as its primary key and returns a proxy for it.
                    realmObject = realm.a(CreditInAdvanceSuccess.class, (Object) object.realmGet$id(), false, Collections.<String>emptyList());
                    // Cached before the link is copied, so a link chain that leads back to this
                    // object resolves to this proxy.
                    cache.put(object, (l_2) realmObject);

                    EligibilityInfo ciaEligibiliyObj = object.realmGet$CIAEligibiliy();
                    if (ciaEligibiliyObj == null) {
                        realmObject.realmSet$CIAEligibiliy(null);
                    } else {
                        EligibilityInfo cacheciaEligibiliy = (EligibilityInfo) cache.get(ciaEligibiliyObj);
                        if (cacheciaEligibiliy != null) {
                            realmObject.realmSet$CIAEligibiliy(cacheciaEligibiliy);
                        } else {
                            // Passes the caller's update flag, which can still be true when no row
                            // had this id, so the linked object may still update an existing row
                            // of its own.
                            realmObject.realmSet$CIAEligibiliy(EligibilityInfoRealmProxy.copyOrUpdate(realm, ciaEligibiliyObj, update, cache));
                        }
                    }
                }
            }
            return realmObject;
        }
    }

    /**
     * Returns the name of the table that stores this model.
     *
     * @return the table name.
     */
    public static String getTableName() {
        return "class_CreditInAdvanceSuccess";
    }

    @Override
    public n2<?> c() {
        // Other proxies call this to reach the row index and the e value used in the same-Realm
        // checks above.
        return proxyState;
    }
}
