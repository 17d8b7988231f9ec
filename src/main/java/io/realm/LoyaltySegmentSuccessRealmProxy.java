/*
 * Maps the LoyaltySegmentSuccess model onto a stored table that has a string primary key id and
 * two nullable string columns, lpsSegment and treatmentSegment. The static block builds the schema
 * description, and the nested column-info class resolves each column's index from a schema. b()
 * fills proxyState and columnInfo from the thread-local context, which copyOrUpdate sets before it
 * constructs a proxy; the getters and setters then read and write the row through those indices.
 * copyOrUpdate and insert put an unmanaged object into storage keyed on id, and createDetachedCopy
 * copies a stored object back into a plain instance, using a depth limit and a shared cache.
 */
package io.realm;

import app.util.ToStringFormatter;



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
import k.c.n2;
import k.c.p2;
import k.c.r1;
import app.realm.proxy.RealmMarker;
import k.c.x2;
import k.c.y;

import ro.ixvoza.mcare.android.client.model.realm.loyalty.market.LoyaltySegmentSuccess;

public class LoyaltySegmentSuccessRealmProxy extends LoyaltySegmentSuccess
        implements l_2, r1 {

    /**
     * Built once when the class loads. It declares id as the primary-key string column and the
     * other two as ordinary string columns; the boolean flags passed to builder.a differ only for
     * id.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    static {
        final OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("LoyaltySegmentSuccess");
        builder.a("id", RealmFieldType.STRING, true, true, false);
        builder.a("lpsSegment", RealmFieldType.STRING, false, false, false);
        builder.a("treatmentSegment", RealmFieldType.STRING, false, false, false);
        schemaInfo = builder.a();
        List<String> fieldNamesList = new ArrayList<String>();
        fieldNamesList.add("id");
        fieldNamesList.add("lpsSegment");
        fieldNamesList.add("treatmentSegment");
        Collections.unmodifiableList(fieldNamesList);
    }

    /**
     * Column indices for this proxy's table, set in b() from the thread-local context. Every
     * getter and setter reads its index from here, so it must be set before any accessor runs.
     */
    public LoyaltySegmentSuccessColumnInfo columnInfo;
    public n2<LoyaltySegmentSuccess> proxyState;

    /**
     * Holds the three column indices, each looked up once by name in a schema, so accessors never
     * search by name on each access.
     */
    public static final class LoyaltySegmentSuccessColumnInfo extends c {

        public long idIndex;
        public long lpsSegmentIndex;
        public long treatmentSegmentIndex;

        public LoyaltySegmentSuccessColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 3 matches the three columns resolved below.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("LoyaltySegmentSuccess");
            this.idIndex = a("id", objectSchemaInfo);
            this.lpsSegmentIndex = a("lpsSegment", objectSchemaInfo);
            this.treatmentSegmentIndex = a("treatmentSegment", objectSchemaInfo);
        }

        @Override
        public final void a(c src, c dst) {
            final LoyaltySegmentSuccessColumnInfo src1 = (LoyaltySegmentSuccessColumnInfo) src;
            final LoyaltySegmentSuccessColumnInfo dst1 = (LoyaltySegmentSuccessColumnInfo) dst;
            dst1.idIndex = src1.idIndex;
            dst1.lpsSegmentIndex = src1.lpsSegmentIndex;
            dst1.treatmentSegmentIndex = src1.treatmentSegmentIndex;
        }
    }

    public LoyaltySegmentSuccessRealmProxy() {
        proxyState.b();
    }

    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        final y.b context = (y.b) y.k_3.get();
        columnInfo = (LoyaltySegmentSuccessColumnInfo) context.c;
        proxyState = new n2<>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        // proxyState.e.q() runs before every read. The value then comes straight from the row at
        // the id column, so it can be null.
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        n2<LoyaltySegmentSuccess> objectProxyState = proxyState;
        if (!objectProxyState.b) {
            throw ToStringFormatter.a(objectProxyState.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$lpsSegment() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.lpsSegmentIndex);
    }

    @Override
    public void realmSet$lpsSegment(String value) {
        n2<LoyaltySegmentSuccess> objectProxyState = proxyState;
        if (objectProxyState.b) {
            if (!objectProxyState.f) {
                return;
            }
            final n_2 row = objectProxyState.c;
            if (value == null) {
                // The trailing true is passed to the table-level write; the direct row writes
                // further down take no such flag.
                row.getTable().a(columnInfo.lpsSegmentIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.lpsSegmentIndex, row.getIndex(), (String) value, true);
            }
            return;
        }

        objectProxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.lpsSegmentIndex);
            return;
        }
        proxyState.c.setString(columnInfo.lpsSegmentIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$treatmentSegment() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.treatmentSegmentIndex);
    }

    @Override
    public void realmSet$treatmentSegment(String value) {
        n2<LoyaltySegmentSuccess> objectProxyState = proxyState;
        if (objectProxyState.b) {
            if (!objectProxyState.f) {
                return;
            }
            final n_2 row = objectProxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.treatmentSegmentIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.treatmentSegmentIndex, row.getIndex(), (String) value, true);
            }
            return;
        }

        objectProxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.treatmentSegmentIndex);
            return;
        }
        proxyState.c.setString(columnInfo.treatmentSegmentIndex, value);
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // When x2.isValid returns false, the fixed text is returned and no column is read.
        if (!x2.isValid(this)) {
            return "Invalid object";
        }
        // After the prefix from ToStringFormatter.b, each column is appended as {name:value} with
        // commas between them, and a null column prints as the word null. Each getter is called
        // twice, once for the null test and once for the value.
        StringBuilder stringBuilder = ToStringFormatter.b("LoyaltySegmentSuccess = proxy[", "{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lpsSegment:");
        stringBuilder.append(realmGet$lpsSegment() != null ? realmGet$lpsSegment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{treatmentSegment:");
        stringBuilder.append(realmGet$treatmentSegment() != null ? realmGet$treatmentSegment() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public n2<?> c() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e.b.c;
        String tableName = proxyState.c.getTable().e();
        long rowIndex = proxyState.c.getIndex();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LoyaltySegmentSuccessRealmProxy aLoyaltySegmentSuccess = (LoyaltySegmentSuccessRealmProxy)o;

        final String path = proxyState.e.b.c;
        final String otherPath = aLoyaltySegmentSuccess.proxyState.e.b.c;
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;

        String tableName = proxyState.c.getTable().e();
        String otherTableName = aLoyaltySegmentSuccess.proxyState.c.getTable().e();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        return proxyState.c.getIndex() == aLoyaltySegmentSuccess.proxyState.c.getIndex();
    }

    public static LoyaltySegmentSuccessColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LoyaltySegmentSuccessColumnInfo(schemaInfo);
    }

    /**
     * Stored table names carry the class_ prefix in front of the model name.
     */
    public static String getTableName() {
        return "class_LoyaltySegmentSuccess";
    }

    /**
     * Returns a stored counterpart of object. An object already held by a realm with the same name
     * is returned unchanged, and one whose realm has a different a_4 throws. Otherwise the cache,
     * keyed by the source object, returns an earlier copy instead of copying the same object
     * twice.
     */
    public static LoyaltySegmentSuccess copyOrUpdate(p2 realm, LoyaltySegmentSuccess object, boolean update, Map<RealmMarker, l_2> cache) {
        if (object instanceof l_2) {
            final l_2 cachedRealmObject = (l_2)object;
            if (cachedRealmObject.c().e != null) {
                final y objectRealm = cachedRealmObject.c().e;
                if (objectRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (objectRealm.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        final y.b objectContext = (y.b) y.k_3.get();
        l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LoyaltySegmentSuccess) cachedRealmObject;
        }

        LoyaltySegmentSuccess realmObject = null;
        // With update set, looks up an existing row by id, and a null id is searched as a null
        // key. If no row matches, update is switched off and a new object is created further down
        // instead.
        if (update) {
            Table table = realm.l.b(LoyaltySegmentSuccess.class);
            long pkColumnIndex = table.f();
            long rowIndex;
            String primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = table.b(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex != -1L) {
                try {
                    UncheckedRow row = table.g(rowIndex);
                    c3 schema = realm.l;
                    schema.a();
                    c rowColumnInfo = schema.f.a(LoyaltySegmentSuccess.class);
                    List<String> excludeFields = Collections.<String>emptyList();
                    // The context is filled just before the constructor so that b() can read it.
                    // objectContext.a() sits in finally, so it runs whether or not construction
                    // throws.
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new LoyaltySegmentSuccessRealmProxy();
                    cache.put(object, (l_2) realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                update = false;
            }
        }

        // When a matching row was found, only the two non-key columns are overwritten and the id
        // stays as found.
        if (update) {
            realmObject.realmSet$lpsSegment(object.realmGet$lpsSegment());
            realmObject.realmSet$treatmentSegment(object.realmGet$treatmentSegment());
        } else {
            // Checks the cache again, then creates the row with the source id through realm.a. The
            // new object is cached before the two strings are copied, so the mapping exists before
            // any field is written.
            l_2 cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (LoyaltySegmentSuccess) cachedCopy;
            } else {
                realmObject = realm.a(LoyaltySegmentSuccess.class, object.realmGet$id(), false, Collections.<String>emptyList());
                cache.put(object, (l_2) realmObject);
                realmObject.realmSet$lpsSegment(object.realmGet$lpsSegment());
                realmObject.realmSet$treatmentSegment(object.realmGet$treatmentSegment());
            }
        }
        return realmObject;
    }

    public static long insert(p2 realm, LoyaltySegmentSuccess object, Map<RealmMarker, Long> cache) {
        // Writes object into the table through native calls and returns its row index without
        // creating a proxy. An object already stored in a realm with the same name just returns
        // its current row index.
        if (object instanceof l_2 && ((l_2)object).c().e != null && ((l_2)object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2)object).c().c.getIndex();
        }

        Table table = realm.l.b(LoyaltySegmentSuccess.class);
        long tableNativePtr = table.getNativePtr();
        c3 schema = realm.l;
        schema.a();
        LoyaltySegmentSuccessColumnInfo columnInfo = (LoyaltySegmentSuccessColumnInfo) schema.f.a(LoyaltySegmentSuccess.class);
        long pkColumnIndex = table.f();
        String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        // Finds the row by id, matching a null id as a null key. If no row exists, one is created
        // with that primary key, so inserting the same id twice reuses one row and overwrites its
        // columns.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        // Maps the source object to its row index, recorded before the columns are written.
        cache.put(object, rowIndex);

        // Each nullable string is either set or explicitly set to null, so a reused row never
        // keeps a value from an earlier insert.
        String realmGet$lpsSegment = object.realmGet$lpsSegment();
        if (realmGet$lpsSegment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lpsSegmentIndex, rowIndex, realmGet$lpsSegment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lpsSegmentIndex, rowIndex, false);
        }
        String realmGet$treatmentSegment = object.realmGet$treatmentSegment();
        if (realmGet$treatmentSegment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.treatmentSegmentIndex, rowIndex, realmGet$treatmentSegment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.treatmentSegmentIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Builds a plain LoyaltySegmentSuccess holding the three column values, or returns null past
     * maxDepth or for null input. The cache keeps each copy with the shallowest depth it was made
     * at. A call at the same or a deeper depth returns the cached copy as it is; a shallower call
     * lowers the recorded depth and refills the fields. For example, with a copy cached at depth
     * 2, a call at depth 1 refills it and records 1, while a call at depth 3 returns it untouched.
     */
    public static LoyaltySegmentSuccess createDetachedCopy(LoyaltySegmentSuccess realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        LoyaltySegmentSuccess unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LoyaltySegmentSuccess();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (LoyaltySegmentSuccess)cachedObject.b;
            }
            unmanagedObject = (LoyaltySegmentSuccess)cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$lpsSegment(realmObject.realmGet$lpsSegment());
        unmanagedObject.realmSet$treatmentSegment(realmObject.realmGet$treatmentSegment());
        return unmanagedObject;
    }

}
