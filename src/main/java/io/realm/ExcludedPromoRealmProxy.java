/*
 * Binds the ExcludedPromo model to a Realm table of two string properties: promoName and the key
 * promoId. ExcludedPromoColumnInfo resolves the column indexes that the accessors use on the row
 * held in proxyState, which b() loads once from y.k_3. The static methods convert between objects
 * and rows by promoId: copyOrUpdate returns a managed proxy, insert writes through native table
 * calls and returns a row index, and createDetachedCopy builds a copy bounded by depth. All three
 * share per-call caches so each source object is handled once.
 */
package io.realm;



import k.c.p2;
import k.c.y;
import k.c.n2;
import k.c.c3;
import app.realm.proxy.RealmMarker;
import k.c.i4.l_2;
import k.c.i4.n_2;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import k.c.a1;
import app.util.ToStringFormatter;

import ro.ixvoza.mcare.android.client.model.beo.postpaid.eligibleOffers.ExcludedPromo;

public class ExcludedPromoRealmProxy extends ExcludedPromo implements l_2, a1 {

    /**
     * One column index per property, filled from the "ExcludedPromo" object schema by property
     * name.
     */
    public static final class ExcludedPromoColumnInfo extends k.c.i4.c {
        public long promoNameIndex;
        public long promoIdIndex;

        public ExcludedPromoColumnInfo(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ExcludedPromo");
            this.promoNameIndex = this.a("promoName", objectSchemaInfo);
            this.promoIdIndex = this.a("promoId", objectSchemaInfo);
        }

        @Override
        public final void a(k.c.i4.c rawSrc, k.c.i4.c rawDst) {
            final ExcludedPromoColumnInfo src = (ExcludedPromoColumnInfo) rawSrc;
            final ExcludedPromoColumnInfo dst = (ExcludedPromoColumnInfo) rawDst;
            dst.promoNameIndex = src.promoNameIndex;
            dst.promoIdIndex = src.promoIdIndex;
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    public n2<ExcludedPromo> proxyState;

    public ExcludedPromoColumnInfo columnInfo;


    static {
        // Expected schema: two STRING properties, with promoId alone given the two true flags that
        // promoName leaves false.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("ExcludedPromo");
        builder.a("promoName", RealmFieldType.STRING, false, false, false);
        builder.a("promoId", RealmFieldType.STRING, true, true, false);
        expectedObjectSchemaInfo = builder.a();
        ToStringFormatter.unmodifiableListOf("promoName", "promoId");
    }

    public ExcludedPromoRealmProxy() {
        proxyState.b();
    }

    @Override
    public void b() {
        if (this.proxyState != null) {
            return;
        }
        // Only the first call reaches here. It copies realm, row, column info and flags from the
        // shared state, which must be set before the constructor runs.
        final y.b localState = (y.b) y.k_3.get();
        this.columnInfo = (ExcludedPromoColumnInfo) localState.c;
        this.proxyState = new n2<ExcludedPromo>(this);
        proxyState.e = localState.a;
        proxyState.c = localState.b;
        proxyState.f = localState.d;
        proxyState.g = localState.e;
    }

    @Override
    public n2<?> c() {
        return proxyState;
    }

    @Override
    public String realmGet$promoName() {
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.promoNameIndex);
    }

    @Override
    public void realmSet$promoName(String value) {
        // When proxyState.b is set, writes go straight to the table with a true flag and are
        // skipped if proxyState.f is false; otherwise proxyState.e.q() runs before the row setter.
        // Null maps to setNull on both paths.
        if (proxyState.b) {
            if (!proxyState.f) return;
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.promoNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.promoNameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.promoNameIndex);
        } else {
            proxyState.c.setString(columnInfo.promoNameIndex, value);
        }
    }

    @Override
    public String realmGet$promoId() {
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.promoIdIndex);
    }

    @Override
    public void realmSet$promoId(String value) {
        // promoId stays fixed once the row exists: the call is ignored when proxyState.b is set
        // and throws otherwise.
        if (proxyState.b) {
            return;
        }
        throw ToStringFormatter.createException(proxyState.e, "Primary key field 'promoId' cannot be changed after object was created.");
    }


    /**
     * Returns a managed ExcludedPromo for object. It throws for an attached object whose a_4
     * differs, returns one matching on b.c as is, and returns a proxy already in cache. Otherwise
     * it reuses the row with the same promoId when update is set and that row exists, or creates a
     * new keyed row.
     */
    public static ExcludedPromo copyOrUpdate(p2 realm, ExcludedPromo object, boolean update, Map<RealmMarker, l_2> cache) {
        if (object instanceof l_2) {
            l_2 realmProxy = (l_2) object;
            final y otherConfig = realmProxy.c().e;
            if (otherConfig != null) {
                if (otherConfig.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherConfig.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        final y.b localState = (y.b) y.k_3.get();
        ExcludedPromo realmObject = null;
        l_2 cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (ExcludedPromo) cachedProxy;
        }
        if (update) {
            Table table = realm.l.b(ExcludedPromo.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex;
            Object primaryKeyValue = object.realmGet$promoId();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, (String) primaryKeyValue);
            }
            // With update set but no matching promoId, update is cleared, so control falls into
            // the create branch.
            if (rowIndex != Table.NO_MATCH) {
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    c3 schema = realm.l;
                    schema.a();
                    k.c.i4.c columnInfo = schema.f.a(ExcludedPromo.class);
                    List<String> excludeFields = Collections.emptyList();
                    // The constructor reads these fields through b(), so they must be set before
                    // new ExcludedPromoRealmProxy().
                    localState.a = realm;
                    localState.b = row;
                    localState.c = columnInfo;
                    localState.d = false;
                    localState.e = excludeFields;
                    realmObject = new ExcludedPromoRealmProxy();
                    cache.put(object, (l_2) realmObject);
                } finally {
                    // In finally, so localState.a() runs whether or not the proxy is built.
                    localState.a();
                }
            } else {
                update = false;
            }
        }
        if (update) {
            ExcludedPromo realmObjectSource = object;
            a1 proxy = (a1) realmObject;
            // Only promoName is copied onto an existing row, because its promoId already matches.
            proxy.realmSet$promoName(realmObjectSource.realmGet$promoName());
        } else {
            if (cache.get(object) != null) {
                return (ExcludedPromo) cache.get(object);
            }
            // The new row is keyed by the source's promoId and cached before promoName is copied.
            realmObject = (ExcludedPromo) realm.a(ExcludedPromo.class, object.realmGet$promoId(), false, Collections.emptyList());
            cache.put(object, (l_2) realmObject);
            ExcludedPromo realmObjectSource = object;
            a1 proxy = (a1) realmObject;
            proxy.realmSet$promoName(realmObjectSource.realmGet$promoName());
        }
        return realmObject;
    }

    /**
     * Upserts object by promoId through native table calls and returns the row index. An object
     * attached to a realm matching on b.c returns its own row index without any write.
     */
    public static long insert(p2 realm, ExcludedPromo object, Map<RealmMarker, Long> cache) {
        if (object instanceof l_2 && ((l_2)object).c().e != null && ((l_2)object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2)object).c().c.getIndex();
        }
        Table table = realm.l.b(ExcludedPromo.class);
        long tableNativePtr = table.getNativePtr();
        c3 schema = realm.l;
        schema.a();
        ExcludedPromoColumnInfo columnInfo = (ExcludedPromoColumnInfo) schema.f.a(ExcludedPromo.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex;
        Object primaryKeyValue = ((a1) object).realmGet$promoId();
        // A null promoId looks for the row whose key is null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // Example: promoId "P1" with no row gives Table.NO_MATCH, so a row keyed "P1" is created;
        // a second insert of "P1" finds that row and overwrites its promoName.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, (String) primaryKeyValue);
        }
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$promoName = ((a1) object).realmGet$promoName();
        if (realmGet$promoName != null) {
            // A null promoName is written as null, clearing any earlier value on an existing row.
            Table.nativeSetString(tableNativePtr, columnInfo.promoNameIndex, rowIndex, realmGet$promoName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.promoNameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Makes an unmanaged copy, one per source via cache. Returns null when realmObject is null or
     * currentDepth exceeds maxDepth.
     */
    public static ExcludedPromo createDetachedCopy(ExcludedPromo realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        ExcludedPromo unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a<RealmMarker> cachedObject = (l_2.a) cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new ExcludedPromo();
            cache.put(realmObject, new l_2.a(currentDepth, unmanagedObject));
        } else {
            // A copy cached at the same or a shallower depth is returned untouched. One from a
            // deeper level is refilled and its depth lowered: cached at 2 and reached at 1, it is
            // refilled and its depth set to 1.
            if (currentDepth >= cachedObject.a) {
                return (ExcludedPromo) cachedObject.b;
            }
            unmanagedObject = (ExcludedPromo) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        a1 unmanagedCopy = unmanagedObject;
        a1 realmSource = realmObject;
        unmanagedCopy.realmSet$promoName(realmSource.realmGet$promoName());
        // The key can be set here because the target is a plain ExcludedPromo rather than this
        // proxy.
        unmanagedCopy.realmSet$promoId(realmSource.realmGet$promoId());
        return unmanagedObject;
    }


    /**
     * The table name is "class_" plus the model name.
     */
    public static String getTableName() {
        return "class_ExcludedPromo";
    }

    /**
     * Builds the column indexes for ExcludedPromo from schemaInfo.
     */
    public static ExcludedPromoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ExcludedPromoColumnInfo(schemaInfo);
    }

}
