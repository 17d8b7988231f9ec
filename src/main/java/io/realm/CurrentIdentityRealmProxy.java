/*
 * Maps the CurrentIdentity model onto a stored table named class_CurrentIdentity, which has an
 * integer id key and five string columns that accept null, and registers the schema for it. A
 * proxy instance takes its row, column indices and settings from a context object fetched through
 * y.k_3 when b() runs. After that, every getter and setter works on that row using the indices
 * held in CurrentIdentityColumnInfo. The static copyOrUpdate and insert write a plain object into
 * storage, looking the row up by id first. createDetachedCopy goes the other way and fills a plain
 * CurrentIdentity from a stored one. Equality and hashing rest on where the row lives, not on the
 * field values.
 */
package io.realm;



import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import k.c.c3;
import k.c.i4.c;
import k.c.i4.l_2;
import k.c.i4.n_2;
import k.c.m0;
import k.c.n2;
import k.c.p2;
import app.realm.proxy.RealmMarker;
import k.c.x2;
import k.c.y;

import ro.ixvoza.mcare.android.client.model.identity.CurrentIdentity;

public class CurrentIdentityRealmProxy extends ro.ixvoza.mcare.android.client.model.identity.CurrentIdentity
    implements l_2, m0 {

    /**
     * Holds the position of each of the six columns in the stored table, looked up by column name,
     * so the order of columns in the schema does not matter; every accessor reads its index from
     * here.
     */
    public static final class CurrentIdentityColumnInfo extends c {

        public long idIndex;
        public long entityIdIndex;
        public long entityTypeIndex;
        public long billingCustomerParentIdIndex;
        public long accountCuiParentIdIndex;
        public long accountHoldingIdIndex;

        public CurrentIdentityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 equals the number of index fields declared above.
            super(6, true);
            // Column positions are resolved against the schema entry named CurrentIdentity, the
            // same name the static block registers.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CurrentIdentity");
            this.idIndex = a("id", objectSchemaInfo);
            this.entityIdIndex = a("entityId", objectSchemaInfo);
            this.entityTypeIndex = a("entityType", objectSchemaInfo);
            this.billingCustomerParentIdIndex = a("billingCustomerParentId", objectSchemaInfo);
            this.accountCuiParentIdIndex = a("accountCuiParentId", objectSchemaInfo);
            this.accountHoldingIdIndex = a("accountHoldingId", objectSchemaInfo);
        }

        @Override
        public final void a(c rawSrc, c rawDst) {
            final CurrentIdentityColumnInfo src = (CurrentIdentityColumnInfo) rawSrc;
            final CurrentIdentityColumnInfo dst = (CurrentIdentityColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.entityIdIndex = src.entityIdIndex;
            dst.entityTypeIndex = src.entityTypeIndex;
            dst.billingCustomerParentIdIndex = src.billingCustomerParentIdIndex;
            dst.accountCuiParentIdIndex = src.accountCuiParentIdIndex;
            dst.accountHoldingIdIndex = src.accountHoldingIdIndex;
        }
    }

    /**
     * Filled by b(); each accessor uses these indices to pick its column in proxyState's row.
     */
    public CurrentIdentityColumnInfo columnInfo;
    /**
     * Carries what b() copied from the context: e comes from context.a, c (the row) from
     * context.b, f from context.d and g from context.e. Every accessor calls proxyState.e.q()
     * before touching the row.
     */
    public n2<ro.ixvoza.mcare.android.client.model.identity.CurrentIdentity> proxyState;

    public CurrentIdentityRealmProxy() {
        proxyState.b();
    }

    // Binds this proxy to the object context prepared for the current thread.
    @Override
    public void b() {
        // Binding happens only once; a second call keeps the existing state and column info in
        // place.
        if (proxyState != null) {
            return;
        }
        // copyOrUpdate fills this context with the realm, the found row, its column info, false
        // and an empty list just before building a proxy, so those are the values read here.
        final y.b context = (y.b) y.k_3.get();
        columnInfo = (CurrentIdentityColumnInfo) context.c;
        proxyState = new n2<ro.ixvoza.mcare.android.client.model.identity.CurrentIdentity>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public n2<?> c() {
        return proxyState;
    }

    @SuppressWarnings("all")
    public long realmGet$id() {
        // Runs proxyState.e.q() first, then reads the id column of the bound row; no value is held
        // on the proxy itself.
        proxyState.e.q();
        return proxyState.c.getLong(columnInfo.idIndex);
    }

    @SuppressWarnings("all")
    public void realmSet$id(long value) {
        // The id is the table's key. When proxyState.b is false the call always throws; when it is
        // true the call does nothing, so no path here changes a stored id.
        if (!proxyState.b) {
            // Primary Key
            proxyState.e.q();
            throw new IllegalStateException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("all")
    public String realmGet$entityId() {
        proxyState.e.q();
        // Returns null when the column holds null; toString checks for this and prints the word
        // null instead.
        return proxyState.c.getString(columnInfo.entityIdIndex);
    }

    @SuppressWarnings("all")
    public void realmSet$entityId(String value) {
        // There are two write paths. When proxyState.b is set, the write goes through the row's
        // table, and it is skipped entirely if proxyState.f is false, which is the value
        // copyOrUpdate puts in the context. Otherwise q() runs and the row is written directly.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            // A null value is stored as a null cell, not as an empty string.
            if (value == null) {
                row.getTable().a(columnInfo.entityIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.entityIdIndex, row.getIndex(), value, true);
            return;
        } else {
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.entityIdIndex);
                return;
            }
            proxyState.c.setString(columnInfo.entityIdIndex, value);
        }
    }

    @SuppressWarnings("all")
    public String realmGet$entityType() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.entityTypeIndex);
    }

    @SuppressWarnings("all")
    public void realmSet$entityType(String value) {
        // Same two-path write as realmSet$entityId, aimed at the entityType column.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.entityTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.entityTypeIndex, row.getIndex(), value, true);
            return;
        } else {
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.entityTypeIndex);
                return;
            }
            proxyState.c.setString(columnInfo.entityTypeIndex, value);
        }
    }

    @SuppressWarnings("all")
    public String realmGet$billingCustomerParentId() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.billingCustomerParentIdIndex);
    }

    @SuppressWarnings("all")
    public void realmSet$billingCustomerParentId(String value) {
        // Same two-path write, aimed at the billingCustomerParentId column; with proxyState.f
        // false the value is silently dropped.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.billingCustomerParentIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.billingCustomerParentIdIndex, row.getIndex(), value, true);
            return;
        } else {
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.billingCustomerParentIdIndex);
                return;
            }
            proxyState.c.setString(columnInfo.billingCustomerParentIdIndex, value);
        }
    }

    @SuppressWarnings("all")
    public String realmGet$accountCuiParentId() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.accountCuiParentIdIndex);
    }

    @SuppressWarnings("all")
    public void realmSet$accountCuiParentId(String value) {
        // Same two-path write, aimed at the accountCuiParentId column.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.accountCuiParentIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.accountCuiParentIdIndex, row.getIndex(), value, true);
            return;
        } else {
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.accountCuiParentIdIndex);
                return;
            }
            proxyState.c.setString(columnInfo.accountCuiParentIdIndex, value);
        }
    }

    @SuppressWarnings("all")
    public String realmGet$accountHoldingId() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.accountHoldingIdIndex);
    }

    @SuppressWarnings("all")
    public void realmSet$accountHoldingId(String value) {
        // Same two-path write, aimed at the accountHoldingId column.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.accountHoldingIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.accountHoldingIdIndex, row.getIndex(), value, true);
            return;
        } else {
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.accountHoldingIdIndex);
                return;
            }
            proxyState.c.setString(columnInfo.accountHoldingIdIndex, value);
        }
    }

    /**
     * Built once in the static block and describes the CurrentIdentity class to the schema.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    static {
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("CurrentIdentity");
        // id is declared INTEGER with all three flags true, and every string column has all three
        // false. copyOrUpdate and insert search table.f() using the id value.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("entityId", RealmFieldType.STRING, false, false, false);
        builder.a("entityType", RealmFieldType.STRING, false, false, false);
        builder.a("billingCustomerParentId", RealmFieldType.STRING, false, false, false);
        builder.a("accountCuiParentId", RealmFieldType.STRING, false, false, false);
        builder.a("accountHoldingId", RealmFieldType.STRING, false, false, false);
        schemaInfo = builder.a();
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("id");
        fieldNames.add("entityId");
        fieldNames.add("entityType");
        fieldNames.add("billingCustomerParentId");
        fieldNames.add("accountCuiParentId");
        fieldNames.add("accountHoldingId");
        Collections.unmodifiableList(fieldNames);
    }

    public static String getTableName() {
        // The stored table name is the schema name with the prefix class_.
        return "class_CurrentIdentity";
    }

    public static CurrentIdentityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CurrentIdentityColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed CurrentIdentity for object. When update is true and a row with the same id
     * exists, that row's five string columns are overwritten and its id is kept; otherwise a new
     * row keyed by object's id is created and filled. Example: update is true and id 42 is absent,
     * so the lookup gives -1, update turns false and a new row with id 42 is made.
     */
    public static ro.ixvoza.mcare.android.client.model.identity.CurrentIdentity copyOrUpdate(p2 realm, ro.ixvoza.mcare.android.client.model.identity.CurrentIdentity object, boolean update, Map<RealmMarker, l_2> cache) {
        if (object instanceof l_2) {
            l_2 proxy = (l_2) object;
            // An object already tied to a Realm is checked first. A differing a_4 value raises
            // IllegalArgumentException. The same path in b.c means the object is already stored
            // there, so it is returned unchanged with no write.
            if (proxy.c().e != null) {
                y otherRealm = proxy.c().e;
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        final y.b objectContext = (y.b) y.k_3.get();
        // A source object met earlier in this copy session maps to the copy made then, so one
        // cache never yields two managed objects for the same input.
        l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ro.ixvoza.mcare.android.client.model.identity.CurrentIdentity) cachedRealmObject;
        }
        ro.ixvoza.mcare.android.client.model.identity.CurrentIdentity realmObject = null;
        if (update) {
            Table table = realm.l.b(ro.ixvoza.mcare.android.client.model.identity.CurrentIdentity.class);
            // Searches the key column for object's id; -1 means no row matched.
            long rowIndex = table.b(table.f(), object.realmGet$id());
            if (rowIndex == -1L) {
                update = false;
            } else {
                try {
                    UncheckedRow row = table.g(rowIndex);
                    c3 schema = realm.l;
                    schema.a();
                    c rowColumnInfo = schema.f.a(ro.ixvoza.mcare.android.client.model.identity.CurrentIdentity.class);
                    List<String> excludeFields = Collections.emptyList();
                    // These five context fields are what b() reads into the new proxy's column
                    // info and proxyState, so they must be set before the proxy is built.
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new CurrentIdentityRealmProxy();
                    // Cached before the field copy, so lookups of this same source object return
                    // this proxy.
                    cache.put(object, (l_2) realmObject);
                } finally {
                    // Placed in finally so it is reached on both the normal and the exception
                    // path.
                    objectContext.a();
                }
            }
        }

        if (update) {
            // The existing row keeps its id; only the five string columns take the source's
            // values, nulls included.
            realmObject.realmSet$entityId(object.realmGet$entityId());
            realmObject.realmSet$entityType(object.realmGet$entityType());
            realmObject.realmSet$billingCustomerParentId(object.realmGet$billingCustomerParentId());
            realmObject.realmSet$accountCuiParentId(object.realmGet$accountCuiParentId());
            realmObject.realmSet$accountHoldingId(object.realmGet$accountHoldingId());
        } else {
            l_2 cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (ro.ixvoza.mcare.android.client.model.identity.CurrentIdentity) cachedCopy;
            } else {
                // Creates the managed object keyed by object's id, then caches it before copying
                // the strings, in the same order as the update path.
                realmObject = realm.a(ro.ixvoza.mcare.android.client.model.identity.CurrentIdentity.class, Long.valueOf(object.realmGet$id()), false, Collections.<String>emptyList());
                cache.put(object, (l_2) realmObject);
                realmObject.realmSet$entityId(object.realmGet$entityId());
                realmObject.realmSet$entityType(object.realmGet$entityType());
                realmObject.realmSet$billingCustomerParentId(object.realmGet$billingCustomerParentId());
                realmObject.realmSet$accountCuiParentId(object.realmGet$accountCuiParentId());
                realmObject.realmSet$accountHoldingId(object.realmGet$accountHoldingId());
            }
        }
        return realmObject;
    }

    /**
     * Writes object straight into the table and returns its row index without building a proxy. An
     * object already stored under this same Realm path is left untouched, and its current row
     * index is returned. Otherwise the row with the same id is reused or created, so calling
     * insert twice with id 7 writes one row, and the second call overwrites its columns.
     */
    public static long insert(p2 realm, ro.ixvoza.mcare.android.client.model.identity.CurrentIdentity object, Map<RealmMarker, Long> cache) {
        if (object instanceof l_2 && ((l_2)object).c().e != null && ((l_2)object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2)object).c().c.getIndex();
        }
        Table table = realm.l.b(ro.ixvoza.mcare.android.client.model.identity.CurrentIdentity.class);
        long tableNativePtr = table.getNativePtr();
        c3 schema = realm.l;
        schema.a();
        CurrentIdentityColumnInfo columnInfo = (CurrentIdentityColumnInfo) schema.f.a(ro.ixvoza.mcare.android.client.model.identity.CurrentIdentity.class);
        long pkColumnIndex = table.f();
        long rowIndex = -1L;
        Object primaryKeyValue = (Object) object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            // Reached when no row has this id; the new row gets its key value at creation.
            rowIndex = OsObject.createRowWithPrimaryKey(table, object.realmGet$id());
        }
        // Maps the source object to its row index in the caller's cache.
        cache.put(object, rowIndex);
        // Every string column is written, null included, so a reused row never keeps an old value
        // for a field that is now null.
        String realmGet$entityId = object.realmGet$entityId();
        if (realmGet$entityId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entityIdIndex, rowIndex, realmGet$entityId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.entityIdIndex, rowIndex, false);
        }
        String realmGet$entityType = object.realmGet$entityType();
        if (realmGet$entityType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entityTypeIndex, rowIndex, realmGet$entityType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.entityTypeIndex, rowIndex, false);
        }
        String realmGet$billingCustomerParentId = object.realmGet$billingCustomerParentId();
        if (realmGet$billingCustomerParentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.billingCustomerParentIdIndex, rowIndex, realmGet$billingCustomerParentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.billingCustomerParentIdIndex, rowIndex, false);
        }
        String realmGet$accountCuiParentId = object.realmGet$accountCuiParentId();
        if (realmGet$accountCuiParentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountCuiParentIdIndex, rowIndex, realmGet$accountCuiParentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accountCuiParentIdIndex, rowIndex, false);
        }
        // Last of the five columns; the returned index is the same one stored in the cache.
        String realmGet$accountHoldingId = object.realmGet$accountHoldingId();
        if (realmGet$accountHoldingId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountHoldingIdIndex, rowIndex, realmGet$accountHoldingId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accountHoldingIdIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Builds a plain CurrentIdentity holding the stored values of realmObject. A currentDepth
     * beyond maxDepth, or a null input, gives null. The cache keeps each copy with the depth it
     * was made at. Meeting it again at the same or greater depth returns it as is, while a smaller
     * depth reuses the same instance, lowers the recorded depth and copies the fields again.
     * Example: cached at depth 2, seen at 3 returns the copy; seen at 1 refills it and records 1.
     */
    public static ro.ixvoza.mcare.android.client.model.identity.CurrentIdentity createDetachedCopy(ro.ixvoza.mcare.android.client.model.identity.CurrentIdentity realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        ro.ixvoza.mcare.android.client.model.identity.CurrentIdentity unmanagedObject;
        if (cachedObject == null) {
            // The new plain object is cached before its fields are filled.
            unmanagedObject = new ro.ixvoza.mcare.android.client.model.identity.CurrentIdentity();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (ro.ixvoza.mcare.android.client.model.identity.CurrentIdentity)cachedObject.b;
            }
            unmanagedObject = (ro.ixvoza.mcare.android.client.model.identity.CurrentIdentity)cachedObject.b;
            cachedObject.a = currentDepth;
        }
        
            // All six fields are copied, id included.
            unmanagedObject.realmSet$id(realmObject.realmGet$id());
        
            unmanagedObject.realmSet$entityId(realmObject.realmGet$entityId());
        
            unmanagedObject.realmSet$entityType(realmObject.realmGet$entityType());
        
            unmanagedObject.realmSet$billingCustomerParentId(realmObject.realmGet$billingCustomerParentId());
        
            unmanagedObject.realmSet$accountCuiParentId(realmObject.realmGet$accountCuiParentId());
        
            unmanagedObject.realmSet$accountHoldingId(realmObject.realmGet$accountHoldingId());
        
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A proxy that fails x2.isValid yields this fixed text instead of reading its row.
        if (!x2.isValid(this)) {
            return "Invalid object";
        }
        // Example result: CurrentIdentity =
        // proxy[{id:5},{entityId:abc},{entityType:null},{billingCustomerParentId:null},{accountCuiParentId:null},{accountHoldingId:null}],
        // with each field in its own braces.
        StringBuilder stringBuilder = new StringBuilder("CurrentIdentity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entityId:");
        // Each non-null getter here is called twice, once for the test and once for the value.
        stringBuilder.append(realmGet$entityId() != null ? realmGet$entityId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entityType:");
        stringBuilder.append(realmGet$entityType() != null ? realmGet$entityType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{billingCustomerParentId:");
        stringBuilder.append(realmGet$billingCustomerParentId() != null ? realmGet$billingCustomerParentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountCuiParentId:");
        stringBuilder.append(realmGet$accountCuiParentId() != null ? realmGet$accountCuiParentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountHoldingId:");
        stringBuilder.append(realmGet$accountHoldingId() != null ? realmGet$accountHoldingId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the same three things equals compares (the Realm path, table name and row index),
        // so equal proxies get equal hashes.
        String realmName = proxyState.e.b.c;
        String tableName = proxyState.c.getTable().e();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. Index 5 contributes 5, while index 4294967297 (2^32
        // + 1) becomes 4294967296 after the XOR and then 0 after the int cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only an object of exactly this proxy class can be equal; a plain CurrentIdentity with
        // the same values never is.
        if (o == null || CurrentIdentityRealmProxy.class != o.getClass()) return false;

        CurrentIdentityRealmProxy aCurrentIdentity = (CurrentIdentityRealmProxy)o;

        String path = proxyState.e.b.c;
        String otherPath = aCurrentIdentity.proxyState.e.b.c;
        // Paths are compared null-safely, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.getTable().e();
        String otherTableName = aCurrentIdentity.proxyState.c.getTable().e();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the row index must match. Field values are never compared, so two proxies for
        // the same row are equal whatever they hold.
        if (proxyState.c.getIndex() != aCurrentIdentity.proxyState.c.getIndex()) return false;

        return true;
    }

}
