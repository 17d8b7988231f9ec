/*
 * Backs the TvHierarchy model with a table row, so its nine string fields are read from and
 * written to that row instead of Java fields. The nested column-info class resolves each field
 * name to a column index once per schema. The proxy keeps that index set, plus a per-object state
 * holder that b() fills from a shared context before any accessor runs. Static helpers build the
 * expected schema, copy a plain object into a new object through the setters, write one straight
 * into a table with native calls, or copy a row back into a plain object up to a depth limit.
 * Equality and hashing both rest on the same three values: the path string, the table name and the
 * row index.
 */
package io.realm;



import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import k.c.c3;
import k.c.i4.c;
import k.c.i4.l_2;
import k.c.i4.n_2;
import k.c.n2;
import k.c.p2;
import app.realm.proxy.RealmMarker;
import k.c.x2;
import k.c.y;
import k.c.y3;

import ro.ixvoza.mcare.android.client.model.vodafoneTv.TvHierarchy;

/**
 * Overrides every realmGet$/realmSet$ accessor of TvHierarchy so that values go through the row
 * held in proxyState. The implemented interfaces supply b() and c(), and the static helpers call
 * c() on other instances to reach their realm and row.
 */
@SuppressWarnings("all")
public class TvHierarchyRealmProxy extends TvHierarchy implements l_2, y3 {

    /**
     * Built once when the class loads: the nine string columns this proxy expects, in the same
     * order as the column-info fields and the static name list.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Maps each model field to its column index in the current schema, so setters and insert read
     * a stored index rather than looking up a name on each access.
     */
    public static final class TvHierarchyColumnInfo extends c {

        /**
         * Filled by the constructor; each index is only meaningful for the schema it was resolved
         * from.
         */
        public long serviceTypeIndex;
        public long serviceIdIndex;
        public long banIndex;
        public long infoSourceIndex;
        public long customerIdIndex;
        public long subscriberIdIndex;
        public long creationDateIndex;
        public long avatarURLIndex;
        public long aliasIndex;

        /**
         * Looks up the TvHierarchy object schema, then resolves all nine column indices by field
         * name. The 9 given to the superclass equals the number of columns resolved below.
         */
        public TvHierarchyColumnInfo(OsSchemaInfo schemaInfo) {
            super(9,true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("TvHierarchy");
            this.serviceTypeIndex = a("serviceType", objectSchemaInfo);
            this.serviceIdIndex = a("serviceId", objectSchemaInfo);
            this.banIndex = a("ban", objectSchemaInfo);
            this.infoSourceIndex = a("infoSource", objectSchemaInfo);
            this.customerIdIndex = a("customerId", objectSchemaInfo);
            this.subscriberIdIndex = a("subscriberId", objectSchemaInfo);
            this.creationDateIndex = a("creationDate", objectSchemaInfo);
            this.avatarURLIndex = a("avatarURL", objectSchemaInfo);
            this.aliasIndex = a("alias", objectSchemaInfo);
        }

        @Override
        public final void a(c rawSrc, c rawDst) {
            final TvHierarchyColumnInfo src = (TvHierarchyColumnInfo) rawSrc;
            final TvHierarchyColumnInfo dst = (TvHierarchyColumnInfo) rawDst;
            dst.serviceTypeIndex = src.serviceTypeIndex;
            dst.serviceIdIndex = src.serviceIdIndex;
            dst.banIndex = src.banIndex;
            dst.infoSourceIndex = src.infoSourceIndex;
            dst.customerIdIndex = src.customerIdIndex;
            dst.subscriberIdIndex = src.subscriberIdIndex;
            dst.creationDateIndex = src.creationDateIndex;
            dst.avatarURLIndex = src.avatarURLIndex;
            dst.aliasIndex = src.aliasIndex;
        }
    }

    /**
     * Set by b() from the shared context, and every accessor indexes the row with it.
     */
    public TvHierarchyColumnInfo columnInfo;
    /**
     * Null until b() runs. After that it holds the object whose path feeds equals and hashCode,
     * the row in field c, and the flags b and f that the setters test.
     */
    public n2<TvHierarchy> proxyState;

    static {
        // Field names of the schema; the resulting list is not kept
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("serviceType");
        arrayList.add("serviceId");
        arrayList.add("ban");
        arrayList.add("infoSource");
        arrayList.add("customerId");
        arrayList.add("subscriberId");
        arrayList.add("creationDate");
        arrayList.add("avatarURL");
        arrayList.add("alias");
        Collections.unmodifiableList(arrayList);
    }

    public TvHierarchyRealmProxy() {
        proxyState.b();
    }

    public static TvHierarchyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TvHierarchyColumnInfo(schemaInfo);
    }

    /**
     * Initialises the proxy state lazily and only once: a second call stops at the null check, so
     * existing state is never replaced. Column info and four values, copied into state fields e,
     * c, f and g, come from the context returned by y.k_3.get(). Accessors, hashCode and equals
     * all dereference proxyState and columnInfo, so this must run before them or they throw
     * NullPointerException.
     */
    @Override
    public void b() {
        if (this.proxyState != null) {
            return;
        }
        final y.b context = (y.b) y.k_3.get();
        this.columnInfo = (TvHierarchyColumnInfo) context.c;
        this.proxyState = new n2<>(this);
        n2<TvHierarchy> state = this.proxyState;
        state.e = context.a;
        state.c = context.b;
        state.f = context.d;
        state.g = context.e;
    }

    /**
     * Calls q() on the state's e before each read, then returns the string stored at this field's
     * column of row c. The other eight getters follow the same two steps with their own index.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$serviceType() {
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.serviceTypeIndex);
    }

    /**
     * Takes one of two paths, chosen by the state's b flag. When b is false, q() is called on e
     * and the row is written directly. When b is true, nothing is written unless f is also true;
     * in that case the value goes through the row's table, together with the row index and a
     * trailing true. The other eight setters repeat this pattern with their own column index.
     */
    @Override
    public void realmSet$serviceType(String value) {
        n2<TvHierarchy> objectProxyState = this.proxyState;
        if (!objectProxyState.b) {
            objectProxyState.e.q();

            // Null has to go through setNull; setString is only reached with a non-null value.
            if (value == null) {
                this.proxyState.c.setNull(this.columnInfo.serviceTypeIndex);
                return;
            }
            this.proxyState.c.setString(this.columnInfo.serviceTypeIndex, value);
            return;
        }
        // Still under construction: only written when default values are accepted
        if (objectProxyState.f) {
            // Writes through the table by row index rather than through the row itself: the
            // three-argument call stores null and the four-argument call stores the string.
            n_2 row = objectProxyState.c;
            if (value == null) {
                row.getTable().a(this.columnInfo.serviceTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().a(this.columnInfo.serviceTypeIndex, row.getIndex(), value, true);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$serviceId() {
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.serviceIdIndex);
    }

    @Override
    public void realmSet$serviceId(String value) {
        n2<TvHierarchy> objectProxyState = this.proxyState;
        if (!objectProxyState.b) {
            objectProxyState.e.q();

            if (value == null) {
                this.proxyState.c.setNull(this.columnInfo.serviceIdIndex);
                return;
            }
            this.proxyState.c.setString(this.columnInfo.serviceIdIndex, value);
            return;
        }
        // When b is true and f is false, the passed value is dropped without any error; the same
        // holds in every setter.
        if (objectProxyState.f) {
            n_2 row = objectProxyState.c;
            if (value == null) {
                row.getTable().a(this.columnInfo.serviceIdIndex, row.getIndex(), true);
            } else {
                row.getTable().a(this.columnInfo.serviceIdIndex, row.getIndex(), value, true);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$ban() {
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.banIndex);
    }

    @Override
    public void realmSet$ban(String value) {
        n2<TvHierarchy> objectProxyState = this.proxyState;
        if (!objectProxyState.b) {
            objectProxyState.e.q();

            if (value == null) {
                this.proxyState.c.setNull(this.columnInfo.banIndex);
                return;
            }
            this.proxyState.c.setString(this.columnInfo.banIndex, value);
            return;
        }
        if (objectProxyState.f) {
            n_2 row = objectProxyState.c;
            if (value == null) {
                row.getTable().a(this.columnInfo.banIndex, row.getIndex(), true);
            } else {
                row.getTable().a(this.columnInfo.banIndex, row.getIndex(), value, true);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$infoSource() {
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.infoSourceIndex);
    }

    @Override
    public void realmSet$infoSource(String value) {
        n2<TvHierarchy> objectProxyState = this.proxyState;
        if (!objectProxyState.b) {
            objectProxyState.e.q();

            if (value == null) {
                this.proxyState.c.setNull(this.columnInfo.infoSourceIndex);
                return;
            }
            this.proxyState.c.setString(this.columnInfo.infoSourceIndex, value);
            return;
        }
        if (objectProxyState.f) {
            n_2 row = objectProxyState.c;
            if (value == null) {
                row.getTable().a(this.columnInfo.infoSourceIndex, row.getIndex(), true);
            } else {
                row.getTable().a(this.columnInfo.infoSourceIndex, row.getIndex(), value, true);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$customerId() {
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.customerIdIndex);
    }

    @Override
    public void realmSet$customerId(String value) {
        n2<TvHierarchy> objectProxyState = this.proxyState;
        if (!objectProxyState.b) {
            objectProxyState.e.q();

            if (value == null) {
                this.proxyState.c.setNull(this.columnInfo.customerIdIndex);
                return;
            }
            this.proxyState.c.setString(this.columnInfo.customerIdIndex, value);
            return;
        }
        if (objectProxyState.f) {
            n_2 row = objectProxyState.c;
            if (value == null) {
                row.getTable().a(this.columnInfo.customerIdIndex, row.getIndex(), true);
            } else {
                row.getTable().a(this.columnInfo.customerIdIndex, row.getIndex(), value, true);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$subscriberId() {
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.subscriberIdIndex);
    }

    @Override
    public void realmSet$subscriberId(String value) {
        n2<TvHierarchy> objectProxyState = this.proxyState;
        if (!objectProxyState.b) {
            objectProxyState.e.q();

            if (value == null) {
                this.proxyState.c.setNull(this.columnInfo.subscriberIdIndex);
                return;
            }
            this.proxyState.c.setString(this.columnInfo.subscriberIdIndex, value);
            return;
        }
        if (objectProxyState.f) {
            n_2 row = objectProxyState.c;
            if (value == null) {
                row.getTable().a(this.columnInfo.subscriberIdIndex, row.getIndex(), true);
            } else {
                row.getTable().a(this.columnInfo.subscriberIdIndex, row.getIndex(), value, true);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$creationDate() {
        // The creation date is kept in a plain string column, and no parsing or formatting happens
        // on read or write.
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.creationDateIndex);
    }

    @Override
    public void realmSet$creationDate(String value) {
        n2<TvHierarchy> objectProxyState = this.proxyState;
        if (!objectProxyState.b) {
            objectProxyState.e.q();

            if (value == null) {
                this.proxyState.c.setNull(this.columnInfo.creationDateIndex);
                return;
            }
            this.proxyState.c.setString(this.columnInfo.creationDateIndex, value);
            return;
        }
        if (objectProxyState.f) {
            n_2 row = objectProxyState.c;
            if (value == null) {
                row.getTable().a(this.columnInfo.creationDateIndex, row.getIndex(), true);
            } else {
                row.getTable().a(this.columnInfo.creationDateIndex, row.getIndex(), value, true);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$avatarURL() {
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.avatarURLIndex);
    }

    @Override
    public void realmSet$avatarURL(String value) {
        n2<TvHierarchy> objectProxyState = this.proxyState;
        if (!objectProxyState.b) {
            objectProxyState.e.q();

            if (value == null) {
                this.proxyState.c.setNull(this.columnInfo.avatarURLIndex);
                return;
            }
            this.proxyState.c.setString(this.columnInfo.avatarURLIndex, value);
            return;
        }
        if (objectProxyState.f) {
            n_2 row = objectProxyState.c;
            if (value == null) {
                row.getTable().a(this.columnInfo.avatarURLIndex, row.getIndex(), true);
            } else {
                row.getTable().a(this.columnInfo.avatarURLIndex, row.getIndex(), value, true);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$alias() {
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.aliasIndex);
    }

    @Override
    public void realmSet$alias(String value) {
        n2<TvHierarchy> objectProxyState = this.proxyState;
        if (!objectProxyState.b) {
            objectProxyState.e.q();

            if (value == null) {
                this.proxyState.c.setNull(this.columnInfo.aliasIndex);
                return;
            }
            this.proxyState.c.setString(this.columnInfo.aliasIndex, value);
            return;
        }
        if (objectProxyState.f) {
            n_2 row = objectProxyState.c;
            if (value == null) {
                row.getTable().a(this.columnInfo.aliasIndex, row.getIndex(), true);
            } else {
                row.getTable().a(this.columnInfo.aliasIndex, row.getIndex(), value, true);
            }
        }
    }

    /**
     * Declares the expected TvHierarchy layout: nine STRING properties added in field order, each
     * with the same three false flags, then built into the info kept in schemaInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.a builder =
                new OsObjectSchemaInfo.a("TvHierarchy");
        builder.a("serviceType", RealmFieldType.STRING, false, false, false);
        builder.a("serviceId", RealmFieldType.STRING, false, false, false);
        builder.a("ban", RealmFieldType.STRING, false, false, false);
        builder.a("infoSource", RealmFieldType.STRING, false, false, false);
        builder.a("customerId", RealmFieldType.STRING, false, false, false);
        builder.a("subscriberId", RealmFieldType.STRING, false, false, false);
        builder.a("creationDate", RealmFieldType.STRING, false, false, false);
        builder.a("avatarURL", RealmFieldType.STRING, false, false, false);
        builder.a("alias", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    /**
     * Returns a TvHierarchy belonging to the given realm. An object whose state already has a
     * realm is first checked against the target's a_4 value and rejected with
     * IllegalArgumentException on a mismatch; if its path also matches, it is returned unchanged.
     * Otherwise the cache is consulted. On a miss, a new object is created in the realm and each
     * field is copied through its setter. For example, a plain object with alias "a" and all other
     * fields null skips the first check and yields a new object holding "a" and eight nulls.
     */
    public static TvHierarchy copyOrUpdate(p2 realm, TvHierarchy object, boolean update, Map<RealmMarker, l_2> cache) {
        if (object instanceof l_2 && ((l_2) object).c().e != null) {
            final y otherRealm = ((l_2) object).c().e;
            if (otherRealm.a_4 != realm.a_4) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Already managed by this Realm
            if (otherRealm.b.c.equals(realm.b.c)) {
                return object;
            }
        }
        final y.b objectContext = (y.b) y.k_3.get();
        // A hit means this source object was already copied using this same cache map, so that
        // copy is returned and no second object is created.
        l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TvHierarchy) cachedRealmObject;
        }
        l_2 cachedCopy = cache.get(object);
        TvHierarchy realmObject;
        if (cachedCopy != null) {
            realmObject = (TvHierarchy) cachedCopy;
        } else {
            realmObject = realm.a(TvHierarchy.class, false, Collections.emptyList());
            // Cached before the fields are copied, so a later lookup of the same source with this
            // map returns this object instead of creating another.
            cache.put(object, (l_2) realmObject);
            realmObject.realmSet$serviceType(object.realmGet$serviceType());
            realmObject.realmSet$serviceId(object.realmGet$serviceId());
            realmObject.realmSet$ban(object.realmGet$ban());
            realmObject.realmSet$infoSource(object.realmGet$infoSource());
            realmObject.realmSet$customerId(object.realmGet$customerId());
            realmObject.realmSet$subscriberId(object.realmGet$subscriberId());
            realmObject.realmSet$creationDate(object.realmGet$creationDate());
            realmObject.realmSet$avatarURL(object.realmGet$avatarURL());
            realmObject.realmSet$alias(object.realmGet$alias());
        }
        return realmObject;
    }

    /**
     * Writes an object into a new table row and returns the row index. An object whose state
     * already points at this realm's path is not written again; its existing row index is returned
     * instead. Otherwise the table and column info are looked up, a row is created, its index is
     * cached against the object, and each field is set with a native call. For example,
     * serviceType "x" with all else null gives one nativeSetString call and eight nativeSetNull
     * calls.
     */
    public static long insert(p2 realm, TvHierarchy object, Map<RealmMarker, Long> cache) {
        if ((object instanceof l_2) && ((l_2) object).c().e != null && ((l_2) object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2) object).c().c.getIndex();
        }
        Table table = realm.l.b(TvHierarchy.class);
        long tableNativePtr = table.getNativePtr();
        c3 schema = realm.l;
        // Runs before the column-info lookup below, which reads schema.f.
        schema.a();
        TvHierarchyColumnInfo columnInfo = (TvHierarchyColumnInfo) schema.f.a(TvHierarchy.class);
        // Created before any field is written; every write below targets this row index.
        long rowIndex = OsObject.createRow(table);
        // Stored as soon as the row exists, mapping the source object to its row index for callers
        // that share this map.
        cache.put(object, rowIndex);

        // Each getter is read once into a local, so the null test and the write see the same
        // value.
        String realmGet$serviceType = object.realmGet$serviceType();
        if (realmGet$serviceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceTypeIndex, rowIndex, realmGet$serviceType, false);
        } else {
            // Nulls are written explicitly as well, so every one of the nine columns of the new
            // row gets a value.
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceTypeIndex, rowIndex, false);
        }
        String realmGet$serviceId = object.realmGet$serviceId();
        if (realmGet$serviceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceIdIndex, rowIndex, realmGet$serviceId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceIdIndex, rowIndex, false);
        }
        String realmGet$ban = object.realmGet$ban();
        if (realmGet$ban != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.banIndex, rowIndex, realmGet$ban, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.banIndex, rowIndex, false);
        }
        String realmGet$infoSource = object.realmGet$infoSource();
        if (realmGet$infoSource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.infoSourceIndex, rowIndex, realmGet$infoSource, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.infoSourceIndex, rowIndex, false);
        }
        String realmGet$customerId = object.realmGet$customerId();
        if (realmGet$customerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerIdIndex, rowIndex, realmGet$customerId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customerIdIndex, rowIndex, false);
        }
        String realmGet$subscriberId = object.realmGet$subscriberId();
        if (realmGet$subscriberId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subscriberIdIndex, rowIndex, realmGet$subscriberId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subscriberIdIndex, rowIndex, false);
        }
        String realmGet$creationDate = object.realmGet$creationDate();
        if (realmGet$creationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creationDateIndex, rowIndex, realmGet$creationDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.creationDateIndex, rowIndex, false);
        }
        String realmGet$avatarURL = object.realmGet$avatarURL();
        if (realmGet$avatarURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarURLIndex, rowIndex, realmGet$avatarURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avatarURLIndex, rowIndex, false);
        }
        String realmGet$alias = object.realmGet$alias();
        if (realmGet$alias != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aliasIndex, rowIndex, realmGet$alias, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aliasIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Returns the model name "TvHierarchy" used elsewhere in this class, with a class_ prefix.
     */
    public static String getTableName() {
        return "class_TvHierarchy";
    }

    /**
     * Copies a row-backed object into a plain TvHierarchy, and returns null when the object is
     * null or currentDepth exceeds maxDepth. The cache maps each source to its copy and to the
     * depth at which that copy was made. With maxDepth 1, a call at depth 2 returns null. A source
     * cached at depth 1 and asked for again at depth 2 gets the cached copy untouched. One cached
     * at depth 3 and asked for at depth 1 reuses the same copy, records depth 1 and copies the
     * fields again.
     */
    public static TvHierarchy createDetachedCopy(TvHierarchy realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The raw cast lets an entry typed for any RealmMarker be read as the copy holder for this object.
        l_2.a<RealmMarker> cached = (l_2.a) cache.get(realmObject);
        TvHierarchy unmanagedObject;
        if (cached == null) {
            unmanagedObject = new TvHierarchy();
            // Recorded with the current depth before the fields are filled, so a repeat request
            // made with this map finds it.
            cache.put(realmObject, new l_2.a(currentDepth, unmanagedObject));
        } else {
            // Reuse the copy already made at the same or a shallower depth
            if (currentDepth >= cached.a) {
                return (TvHierarchy) cached.b;
            }
            unmanagedObject = (TvHierarchy) cached.b;
            // Lowering the stored depth keeps each entry at the shallowest depth it was reached
            // from, which the comparison above relies on.
            cached.a = currentDepth;
        }

        // All nine values are copied even when a cached copy is reused, overwriting whatever it
        // held before.
        unmanagedObject.realmSet$serviceType(realmObject.realmGet$serviceType());
        unmanagedObject.realmSet$serviceId(realmObject.realmGet$serviceId());
        unmanagedObject.realmSet$ban(realmObject.realmGet$ban());
        unmanagedObject.realmSet$infoSource(realmObject.realmGet$infoSource());
        unmanagedObject.realmSet$customerId(realmObject.realmGet$customerId());
        unmanagedObject.realmSet$subscriberId(realmObject.realmGet$subscriberId());
        unmanagedObject.realmSet$creationDate(realmObject.realmGet$creationDate());
        unmanagedObject.realmSet$avatarURL(realmObject.realmGet$avatarURL());
        unmanagedObject.realmSet$alias(realmObject.realmGet$alias());
        return unmanagedObject;
    }

    /**
     * Exposes the proxy state; copyOrUpdate and insert read another object's realm and row through
     * this method.
     */
    @Override
    public n2<?> c() {
        return this.proxyState;
    }

    /**
     * Returns a fixed marker when x2.isValid rejects this object, so no getter runs in that case.
     * Otherwise it builds text such as TvHierarchy =
     * proxy[{serviceType:a},{serviceId:null},...,{alias:null}], calling each getter twice when its
     * value is non-null.
     */
    @Override
    public String toString() {
        if (!x2.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TvHierarchy = proxy[");
        stringBuilder.append("{serviceType:");
        stringBuilder.append(realmGet$serviceType() != null ? realmGet$serviceType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceId:");
        stringBuilder.append(realmGet$serviceId() != null ? realmGet$serviceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ban:");
        stringBuilder.append(realmGet$ban() != null ? realmGet$ban() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{infoSource:");
        stringBuilder.append(realmGet$infoSource() != null ? realmGet$infoSource() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerId:");
        stringBuilder.append(realmGet$customerId() != null ? realmGet$customerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subscriberId:");
        stringBuilder.append(realmGet$subscriberId() != null ? realmGet$subscriberId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creationDate:");
        stringBuilder.append(realmGet$creationDate() != null ? realmGet$creationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avatarURL:");
        stringBuilder.append(realmGet$avatarURL() != null ? realmGet$avatarURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alias:");
        stringBuilder.append(realmGet$alias() != null ? realmGet$alias() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines path, table name and row index, the three values equals compares, so equal proxies
     * hash alike. With a null path, a null table name and row index 5: 31*(527+0) = 16337, then
     * 31*16337 = 506447, plus 5 gives 506452. The index is folded by xoring its high and low 32
     * bits, so 4294967297 (2^32+1) contributes 0.
     */
    @Override
    public int hashCode() {
        n2<TvHierarchy> objectProxyState = this.proxyState;
        String path = objectProxyState.e.b.c;
        String name = objectProxyState.c.getTable().e();
        long index = this.proxyState.c.getIndex();
        int hashCode = path != null ? path.hashCode() : 0;
        // 527 is 17*31, and any int overflow in these steps wraps around without error.
        int thisIterationResult = 31 * (527 + hashCode);

        thisIterationResult = 31 * (thisIterationResult + (name != null ? name.hashCode() : 0));
        return thisIterationResult + ((int) (index ^ (index >>> 32)));
    }

    /**
     * Two objects are equal only when both are exactly this class and share path, table name and
     * row index. A null path or table name matches only another null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class comparison means a plain TvHierarchy, or any subclass of this proxy,
        // never compares equal to a proxy.
        if (obj == null || TvHierarchyRealmProxy.class != obj.getClass()) {
            return false;
        }
        TvHierarchyRealmProxy aTvHierarchy = (TvHierarchyRealmProxy) obj;
        String path = this.proxyState.e.b.c;
        String otherPath = aTvHierarchy.proxyState.e.b.c;
        if (path != null) {
            if (!path.equals(otherPath)) {
                return false;
            }
        } else if (otherPath != null) {
            return false;
        }
        String tableName = this.proxyState.c.getTable().e();
        String otherTableName = aTvHierarchy.proxyState.c.getTable().e();
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        } else if (otherTableName != null) {
            return false;
        }
        if (this.proxyState.c.getIndex() != aTvHierarchy.proxyState.c.getIndex()) {
            return false;
        }
        return true;
    }
}
