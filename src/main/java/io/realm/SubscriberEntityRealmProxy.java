/*
 * Maps the SubscriberEntity model onto a Realm table of six string columns keyed by entityId.
 * SubscriberEntityColumnInfo resolves each field name to a column index from the schema. The
 * realmGet$/realmSet$ accessors read and write those columns through proxyState, which b() fills
 * from the context object returned by y.k_3.get(). Of the static helpers, copyOrUpdate either
 * reuses a row with the same key (through update) or creates one (through copy), insertOrUpdate
 * writes to the table directly by native calls, and createDetachedCopy copies a stored object back
 * out into a new SubscriberEntity.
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

import app.util.ToStringFormatter;
import app.realm.proxy.SubscriberEntityRealmProxyInterface;
import k.c.c3;
import k.c.i4.c;
import k.c.i4.l_2;
import k.c.i4.n_2;
import k.c.n2;
import k.c.p2;
import app.realm.proxy.RealmMarker;
import k.c.y;

import ro.ixvoza.mcare.android.client.model.identity.SubscriberEntity;

public class SubscriberEntityRealmProxy extends ro.ixvoza.mcare.android.client.model.identity.SubscriberEntity
        implements l_2, SubscriberEntityRealmProxyInterface {

    /**
     * Holds one column index per field, each looked up by its field name in the "SubscriberEntity"
     * object schema. Every getter and setter reads these indices, so they must come from the same
     * schema as the row being accessed.
     */
    public static final class SubscriberEntityColumnInfo extends c {
        public long displayNameColIndex;
        public long entityIdColIndex;
        public long crmRoleColIndex;
        public long vfOdsPhoneNumberColIndex;
        public long vfOdsSidColIndex;
        public long vfOdsResourceTypeColIndex;

        public SubscriberEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 equals the number of column indices this class resolves; a new field needs a
            // lookup here and a copy line in a(c, c).
            super(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SubscriberEntity");
            this.displayNameColIndex = a("displayName", objectSchemaInfo);
            this.entityIdColIndex = a("entityId", objectSchemaInfo);
            this.crmRoleColIndex = a("crmRole", objectSchemaInfo);
            this.vfOdsPhoneNumberColIndex = a("vfOdsPhoneNumber", objectSchemaInfo);
            this.vfOdsSidColIndex = a("vfOdsSid", objectSchemaInfo);
            this.vfOdsResourceTypeColIndex = a("vfOdsResourceType", objectSchemaInfo);
        }

        /**
         * Copies each index from src into dst field by field. Both arguments must be
         * SubscriberEntityColumnInfo, or the casts throw ClassCastException. A field left out here
         * would keep its old index in dst.
         */
        @Override
        public final void a(c src, c dst) {
            final SubscriberEntityColumnInfo srcInfo = (SubscriberEntityColumnInfo) src;
            final SubscriberEntityColumnInfo dstInfo = (SubscriberEntityColumnInfo) dst;
            dstInfo.displayNameColIndex = srcInfo.displayNameColIndex;
            dstInfo.entityIdColIndex = srcInfo.entityIdColIndex;
            dstInfo.crmRoleColIndex = srcInfo.crmRoleColIndex;
            dstInfo.vfOdsPhoneNumberColIndex = srcInfo.vfOdsPhoneNumberColIndex;
            dstInfo.vfOdsSidColIndex = srcInfo.vfOdsSidColIndex;
            dstInfo.vfOdsResourceTypeColIndex = srcInfo.vfOdsResourceTypeColIndex;
        }
    }

    /**
     * Both fields are assigned in b() and stay null until it runs, so no accessor works before
     * then.
     */
    public SubscriberEntityColumnInfo columnInfo;
    public n2<SubscriberEntity> proxyState;

    public SubscriberEntityRealmProxy() {
        proxyState.b();
    }

    /**
     * Runs its setup only once, because a second call returns as soon as proxyState is set. It
     * moves context values a to e into the proxy: a becomes e, b becomes c, c becomes columnInfo,
     * d becomes f and e becomes g. The context must therefore be filled before the proxy is built,
     * as copyOrUpdate does before it calls the constructor.
     */
    @Override
    public void b() {
        if (this.proxyState != null) {
            return;
        }

        // Take the realm, row and column info prepared for the object being constructed
        y.b objectContext = (y.b) y.k_3.get();
        this.columnInfo = (SubscriberEntityColumnInfo) objectContext.c;
        this.proxyState = new n2<SubscriberEntity>(this);
        proxyState.e = objectContext.a;
        proxyState.c = objectContext.b;
        proxyState.f = objectContext.d;
        proxyState.g = objectContext.e;
    }

    /**
     * Each getter calls proxyState.e.q() and then reads the string in its own column of the row
     * proxyState.c. The result can be null, because the setters store nulls through setNull.
     */
    @Override @SuppressWarnings("cast")
    public String realmGet$crmRole() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.crmRoleColIndex);
    }

    @Override @SuppressWarnings("cast")
    public String realmGet$displayName() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.displayNameColIndex);
    }

    @Override @SuppressWarnings("cast")
    public String realmGet$entityId() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.entityIdColIndex);
    }

    @Override @SuppressWarnings("cast")
    public String realmGet$vfOdsPhoneNumber() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.vfOdsPhoneNumberColIndex);
    }

    @Override @SuppressWarnings("cast")
    public String realmGet$vfOdsResourceType() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.vfOdsResourceTypeColIndex);
    }

    @Override @SuppressWarnings("cast")
    public String realmGet$vfOdsSid() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.vfOdsSidColIndex);
    }

    /**
     * Each of the five non-key setters follows this pattern. During construction the value is
     * written only when flag f is set, through a table-level call at the row's index, with null
     * sent to the overload that takes no value; when f is clear nothing is written. After
     * construction the value goes to the row through setString, or through setNull when it is
     * null.
     */
    @Override
    public void realmSet$crmRole(String value) {
        n2<SubscriberEntity> proxyObj = this.proxyState;
        // While the object is under construction, values go straight to the table
        if (proxyObj.b) {
            if (proxyObj.f) {
                n_2 row = proxyObj.c;
                if (value == null) {
                    row.getTable().a(columnInfo.crmRoleColIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.crmRoleColIndex, row.getIndex(), value, true);
                }
            }
        } else {
            // As in the getters, proxyState.e.q() is called before the row is touched.
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.crmRoleColIndex);
                return;
            }
            proxyState.c.setString(columnInfo.crmRoleColIndex, value);
        }
    }

    @Override
    public void realmSet$displayName(String value) {
        n2<SubscriberEntity> proxyObj = this.proxyState;
        if (proxyObj.b) {
            if (proxyObj.f) {
                n_2 row = proxyObj.c;
                if (value == null) {
                    row.getTable().a(columnInfo.displayNameColIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.displayNameColIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.displayNameColIndex);
                return;
            }
            proxyState.c.setString(columnInfo.displayNameColIndex, value);
        }
    }

    /**
     * During construction this setter leaves the row unchanged whichever way flag f is set,
     * because the key is supplied when the row is created: copy passes it to realm.a and
     * insertOrUpdate passes it to createRowWithPrimaryKey. After construction every call throws,
     * even one that passes the current value.
     */
    @Override
    public void realmSet$entityId(String value) {
        n2<SubscriberEntity> proxyObj = this.proxyState;
        // The primary key may only be set while the object is under construction
        if (proxyObj.b) {
            if (proxyObj.f) {
                return;
            }
        } else {
            throw ToStringFormatter.createException(proxyState.e, "Primary key field 'entityId' cannot be changed after object was created.");
        }
    }

    @Override
    public void realmSet$vfOdsPhoneNumber(String value) {
        n2<SubscriberEntity> proxyObj = this.proxyState;
        if (proxyObj.b) {
            if (proxyObj.f) {
                n_2 row = proxyObj.c;
                if (value == null) {
                    row.getTable().a(columnInfo.vfOdsPhoneNumberColIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.vfOdsPhoneNumberColIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.vfOdsPhoneNumberColIndex);
                return;
            }
            proxyState.c.setString(columnInfo.vfOdsPhoneNumberColIndex, value);
        }
    }

    @Override
    public void realmSet$vfOdsResourceType(String value) {
        n2<SubscriberEntity> proxyObj = this.proxyState;
        if (proxyObj.b) {
            if (proxyObj.f) {
                n_2 row = proxyObj.c;
                if (value == null) {
                    row.getTable().a(columnInfo.vfOdsResourceTypeColIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.vfOdsResourceTypeColIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.vfOdsResourceTypeColIndex);
                return;
            }
            proxyState.c.setString(columnInfo.vfOdsResourceTypeColIndex, value);
        }
    }

    @Override
    public void realmSet$vfOdsSid(String value) {
        n2<SubscriberEntity> proxyObj = this.proxyState;
        if (proxyObj.b) {
            if (proxyObj.f) {
                n_2 row = proxyObj.c;
                if (value == null) {
                    row.getTable().a(columnInfo.vfOdsSidColIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.vfOdsSidColIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.vfOdsSidColIndex);
                return;
            }
            proxyState.c.setString(columnInfo.vfOdsSidColIndex, value);
        }
    }

    /**
     * Returns the proxy state, whose e and c fields copyOrUpdate and insertOrUpdate read from any
     * object that implements l_2.
     */
    @Override
    public n2<?> c() {
        return proxyState;
    }

    /**
     * Returns a stored SubscriberEntity for object. If object is a proxy with a non-null e, it is
     * rejected when e.a_4 differs from realm.a_4, and it is returned unchanged when e.b.c equals
     * realm.b.c. Otherwise the cache is checked first, so each source object yields one result per
     * cache. When update is true, a row with the same entityId is searched for; a null key matches
     * a row whose key is null.
     */
    public static SubscriberEntity copyOrUpdate(p2 realm, SubscriberEntity object, boolean update, Map<RealmMarker, l_2> cache) {
        if (object instanceof l_2) {
            l_2 proxy = (l_2) object;
            if (proxy.c().e != null) {
                if (proxy.c().e.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (proxy.c().e.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        final y.b objectContext = (y.b) y.k_3.get();
        l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SubscriberEntity) cachedRealmObject;
        }

        SubscriberEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            // Look for an existing row with the same primary key
            Table table = realm.l.b(SubscriberEntity.class);
            final long pkColumnIndex = table.f();
            long rowIndex;
            String value = object.realmGet$entityId();
            if (value == null) {
                rowIndex = table.b(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            // A result of -1 means no row has this key, so the call falls back to copy. For
            // example, entityId "A" with no stored row gives -1, which sets canUpdate to false,
            // and a new row is created.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.g(rowIndex);
                    c3 schema = realm.l;
                    schema.a();
                    c rowColumnInfo = schema.f.a(SubscriberEntity.class);
                    List<String> excludeFields = Collections.emptyList();
                    // The context is filled just before the constructor so that b() picks up this
                    // row and column info. Here d is false and no fields are excluded.
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new io.realm.SubscriberEntityRealmProxy();
                    // Caching before the field writes means a repeated lookup of the same source
                    // object returns this proxy.
                    cache.put(object, (l_2) realmObject);
                } finally {
                    // Calling this in finally makes it run even when building the proxy throws.
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a row with newObject's entityId through realm.a and caches it against newObject. It
     * then copies the five non-key fields through the proxy setters. The key is passed at creation
     * rather than through its setter.
     */
    private static SubscriberEntity copy(p2 realm, SubscriberEntity newObject, boolean update, Map<RealmMarker, l_2> cache) {
        l_2 cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SubscriberEntity) cachedRealmObject;
        }

        SubscriberEntity realmObject = realm.a(SubscriberEntity.class, newObject.realmGet$entityId(), false, Collections.<String>emptyList());
        cache.put(newObject, (l_2) realmObject);

        realmObject.realmSet$displayName(newObject.realmGet$displayName());
        realmObject.realmSet$crmRole(newObject.realmGet$crmRole());
        realmObject.realmSet$vfOdsPhoneNumber(newObject.realmGet$vfOdsPhoneNumber());
        realmObject.realmSet$vfOdsSid(newObject.realmGet$vfOdsSid());
        realmObject.realmSet$vfOdsResourceType(newObject.realmGet$vfOdsResourceType());
        return realmObject;
    }

    /**
     * Writes object straight to the table without building a proxy and returns its row index. An
     * object already stored in this realm (same b.c) returns its current row index with no writes.
     * Otherwise the row with the same entityId is found, or created when the search gives -1. All
     * five non-key columns are then overwritten, so a field that is null in object becomes null in
     * the row.
     */
    public static long insertOrUpdate(p2 realm, SubscriberEntity object, Map<RealmMarker, Long> cache) {
        if (object instanceof l_2
            && ((l_2) object).c().e != null
            && ((l_2) object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2) object).c().c.getIndex();
        }
        Table table = realm.l.b(SubscriberEntity.class);
        long tableNativePtr = table.getNativePtr();
        c3 schema = realm.l;
        schema.a();
        SubscriberEntityColumnInfo columnInfo = (SubscriberEntityColumnInfo) schema.f.a(SubscriberEntity.class);
        long pkColumnIndex = table.f();
        String primaryKeyValue = object.realmGet$entityId();

        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        // The row index is cached before the column writes, keyed by the source object.
        cache.put(object, rowIndex);
        String realmGet$displayName = object.realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameColIndex, rowIndex, realmGet$displayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayNameColIndex, rowIndex, false);
        }
        String realmGet$crmRole = object.realmGet$crmRole();
        if (realmGet$crmRole != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.crmRoleColIndex, rowIndex, realmGet$crmRole, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.crmRoleColIndex, rowIndex, false);
        }
        String realmGet$vfOdsPhoneNumber = object.realmGet$vfOdsPhoneNumber();
        if (realmGet$vfOdsPhoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vfOdsPhoneNumberColIndex, rowIndex, realmGet$vfOdsPhoneNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vfOdsPhoneNumberColIndex, rowIndex, false);
        }
        String realmGet$vfOdsSid = object.realmGet$vfOdsSid();
        if (realmGet$vfOdsSid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vfOdsSidColIndex, rowIndex, realmGet$vfOdsSid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vfOdsSidColIndex, rowIndex, false);
        }
        String realmGet$vfOdsResourceType = object.realmGet$vfOdsResourceType();
        if (realmGet$vfOdsResourceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vfOdsResourceTypeColIndex, rowIndex, realmGet$vfOdsResourceType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vfOdsResourceTypeColIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Copies a stored object into a new SubscriberEntity. It returns null for null input or when
     * currentDepth exceeds maxDepth, for example depth 4 with a maximum of 3. The cache records
     * the depth at which each source object was copied, so a later visit can reuse that copy.
     */
    public static SubscriberEntity createDetachedCopy(SubscriberEntity realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        SubscriberEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SubscriberEntity();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            // Reuse the copy made at this or a shallower depth
            if (currentDepth >= cachedObject.a) {
                return (SubscriberEntity) cachedObject.b;
            }
            // A visit at a shallower depth refills the same copy and records the smaller depth.
            // For example, an object copied at depth 2 and reached again at depth 1 has its fields
            // rewritten, and its stored depth becomes 1.
            unmanagedObject = (SubscriberEntity) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$displayName(realmObject.realmGet$displayName());
        // Unlike copy and update, this method also copies entityId.
        unmanagedObject.realmSet$entityId(realmObject.realmGet$entityId());
        unmanagedObject.realmSet$crmRole(realmObject.realmGet$crmRole());
        unmanagedObject.realmSet$vfOdsPhoneNumber(realmObject.realmGet$vfOdsPhoneNumber());
        unmanagedObject.realmSet$vfOdsSid(realmObject.realmGet$vfOdsSid());
        unmanagedObject.realmSet$vfOdsResourceType(realmObject.realmGet$vfOdsResourceType());

        return unmanagedObject;
    }

    /**
     * Overwrites the five non-key fields of realmObject with newObject's values, nulls included.
     * entityId is left alone, because copyOrUpdate found realmObject by that same key.
     */
    private static SubscriberEntity update(p2 realm, SubscriberEntity realmObject, SubscriberEntity newObject, Map<RealmMarker, l_2> cache) {
        realmObject.realmSet$displayName(newObject.realmGet$displayName());
        realmObject.realmSet$crmRole(newObject.realmGet$crmRole());
        realmObject.realmSet$vfOdsPhoneNumber(newObject.realmGet$vfOdsPhoneNumber());
        realmObject.realmSet$vfOdsSid(newObject.realmGet$vfOdsSid());
        realmObject.realmSet$vfOdsResourceType(newObject.realmGet$vfOdsResourceType());
        return realmObject;
    }

    /**
     * The class name with a "class_" prefix.
     */
    public static String getTableName() {
        return "class_SubscriberEntity";
    }

    /**
     * Builds a new set of indices from the given schema on each call.
     */
    public static SubscriberEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SubscriberEntityColumnInfo(schemaInfo);
    }

    /**
     * The schema the stored table is expected to match, built once in the static block below.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // Declares all six fields as strings. entityId differs from the others only in its first
        // two flags, which are true.
        final OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("SubscriberEntity");
        builder.a("displayName", RealmFieldType.STRING, false, false, false);
        builder.a("entityId", RealmFieldType.STRING, true, true, false);
        builder.a("crmRole", RealmFieldType.STRING, false, false, false);
        builder.a("vfOdsPhoneNumber", RealmFieldType.STRING, false, false, false);
        builder.a("vfOdsSid", RealmFieldType.STRING, false, false, false);
        builder.a("vfOdsResourceType", RealmFieldType.STRING, false, false, false);
        expectedObjectSchemaInfo = builder.a();
        // Lists the same six field names in schema order.
        List<String> fieldNames = ToStringFormatter.newList("displayName", "entityId", "crmRole", "vfOdsPhoneNumber", "vfOdsSid");
        fieldNames.add("vfOdsResourceType");
        Collections.unmodifiableList(fieldNames);
    }
}
