/*
 * Maps NotificationFlag objects onto a table with two boolean columns and an integer primary key,
 * id_notificationFlag. Instances bind lazily in b() to the object context set on the current
 * thread; every accessor then reads or writes proxyState's row at the indices in columnInfo. In
 * copyOrUpdate with update set, the primary key is looked up; when a row exists, the thread
 * context is filled, a proxy is built on that row and handed to update, and otherwise copy creates
 * a new row keyed by the id. insert does the same lookup-or-create directly on the native table,
 * and createDetachedCopy goes the other way, to an unmanaged copy. Equality and hashing depend on
 * realm path, table name and row index, not on field values.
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

import app.util.ToStringFormatter;
import app.realm.NotificationFlagRealmProxyInterface;
import k.c.c3;
import k.c.i4.c;
import k.c.i4.l_2;
import k.c.i4.n_2;
import k.c.n2;
import k.c.p2;
import app.realm.proxy.RealmMarker;
import k.c.x2;
import k.c.y;

import ro.ixvoza.mcare.android.client.model.realm.notifications.NotificationFlag;

public class NotificationFlagRealmProxy extends NotificationFlag
        implements l_2, NotificationFlagRealmProxyInterface {

    /**
     * id_notificationFlag is the only INTEGER entry and passes true for all three flags. Each
     * boolean entry passes false, false, true.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("notificationsFlag");
        fieldNames.add("vouchersFlag");
        fieldNames.add("id_notificationFlag");
        Collections.unmodifiableList(fieldNames);
    }

    public NotificationFlagRealmProxy.NotificationFlagColumnInfo columnInfo;
    public n2<NotificationFlag> proxyState;

    public NotificationFlagRealmProxy() {
        proxyState.b();
    }

    public static NotificationFlagRealmProxy.NotificationFlagColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NotificationFlagRealmProxy.NotificationFlagColumnInfo(schemaInfo);
    }

    /**
     * Returns at once once proxyState exists, so binding happens at most once. It copies the
     * realm, row, column info and two flags from the context the caller filled in on this thread.
     */
    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }

        // Binds this proxy to the object context prepared for the current thread.
        final y.b realmObjectContext = (y.b) y.k_3.get();
        columnInfo = (NotificationFlagColumnInfo) realmObjectContext.c;
        proxyState = new n2<NotificationFlag>(this);
        proxyState.e = realmObjectContext.a;
        proxyState.c = realmObjectContext.b;
        proxyState.f = realmObjectContext.d;
        proxyState.g = realmObjectContext.e;
    }

    @Override
    public n2<?> c() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when their realm paths (e.b.c), their table names and their row
     * indices all match. Two separately built proxies on one row are therefore equal. A plain
     * NotificationFlag never equals a proxy, because the class must be exactly
     * NotificationFlagRealmProxy. Two null paths or two null names count as a match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || NotificationFlagRealmProxy.class != o.getClass()) return false;

        NotificationFlagRealmProxy aNotificationFlag = (NotificationFlagRealmProxy)o;

        final String path = proxyState.e.b.c;
        final String otherPath = aNotificationFlag.proxyState.e.b.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        final String tableName = proxyState.c.getTable().e();
        final String otherTableName = aNotificationFlag.proxyState.c.getTable().e();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getIndex() != aNotificationFlag.proxyState.c.getIndex()) return false;

        return true;
    }

    /**
     * Combines the same three parts as equals with the 17/31 scheme, so equal proxies hash alike.
     * The long row index is folded to an int by XORing its high and low halves: index 5 gives 5,
     * and index 2^32 gives 2^32 ^ 1, which narrows to 1.
     */
    @Override
    public int hashCode() {
        final String realmName = proxyState.e.b.c;
        final String tableName = proxyState.c.getTable().e();
        final long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean realmGet$notificationsFlag() {
        // q() is called on proxyState.e before the boolean column of the bound row is read.
        proxyState.e.q();
        return (boolean) proxyState.c.getBoolean(columnInfo.notificationsFlagColumnIndex);
    }

    @Override
    public void realmSet$notificationsFlag(boolean value) {
        // Booleans have no null case, so each path makes one write. During construction the write
        // goes through the table with true as the last argument; otherwise it goes straight to the
        // row after q().
        if (proxyState.b) {
            // While under construction, values are written only if defaults are accepted.
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            row.getTable().a(columnInfo.notificationsFlagColumnIndex, row.getIndex(), value, true);
        } else {
            proxyState.e.q();
            proxyState.c.setBoolean(columnInfo.notificationsFlagColumnIndex, value);
        }
    }

    @Override
    public boolean realmGet$vouchersFlag() {
        proxyState.e.q();
        return (boolean) proxyState.c.getBoolean(columnInfo.vouchersFlagColumnIndex);
    }

    /**
     * Same two paths as realmSet$notificationsFlag, applied to vouchersFlagColumnIndex.
     */
    @Override
    public void realmSet$vouchersFlag(boolean value) {
        if (proxyState.b) {
            // While under construction, values are written only if defaults are accepted.
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            row.getTable().a(columnInfo.vouchersFlagColumnIndex, row.getIndex(), value, true);
        } else {
            proxyState.e.q();
            proxyState.c.setBoolean(columnInfo.vouchersFlagColumnIndex, value);
        }
    }

    /**
     * The stored long is narrowed to int. Ids written through this class come from an int, so they
     * fit.
     */
    @Override
    public int realmGet$id_notificationFlag() {
        proxyState.e.q();
        return (int) proxyState.c.getLong(columnInfo.idNotificationFlagColumnIndex);
    }

    /**
     * When proxyState.b is false this always throws the exception built by
     * ToStringFormatter.invalidChangeException. When it is true the method returns without writing
     * anything, because copy already gives the id to realm.a when it creates the row.
     */
    @Override
    public void realmSet$id_notificationFlag(int value) {
        // The primary key may only be set while the object is under construction.
        if (!proxyState.b) {
            throw ToStringFormatter.invalidChangeException(proxyState.e, "Primary key field 'id_notificationFlag' cannot be changed after object was created.");
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("NotificationFlag");
        builder.a("notificationsFlag", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("vouchersFlag", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("id_notificationFlag", RealmFieldType.INTEGER, true, true, true);

        return builder.a();
    }

    public static String getTableName() {
        return "class_NotificationFlag";
    }

    public static NotificationFlag copyOrUpdate(p2 realm, NotificationFlag object, boolean update, Map<RealmMarker, l_2> cache) {
        if (object instanceof l_2) {
            final l_2 objProxy = (l_2) object;
            if (objProxy.c().e != null) {
                final y otherRealm = objProxy.c().e;
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        final y.b objectContext = (y.b) y.k_3.get();
        final l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NotificationFlag) cachedRealmObject;
        } else {
            NotificationFlag realmObject = null;
            // With update set, table.b searches the primary-key column (table.f()) for the
            // object's id. A result of -1 means no row holds it, so update is cleared and the
            // object is copied into a fresh row instead.
            final boolean canUpdate = update;
            if (canUpdate) {
                final Table table = realm.l.b(NotificationFlag.class);
                final long pkColumnIndex = table.b(table.f(), ((NotificationFlagRealmProxyInterface) object).realmGet$id_notificationFlag());
                if (pkColumnIndex == (long)-1) {
                    update = false;
                } else {
                    // The thread context is filled with the realm, the found row, the column info,
                    // d=false and no excluded fields just before the proxy is built. These are the
                    // fields b() later reads. The finally block calls objectContext.a() whether or
                    // not construction succeeds.
                    try {
                        // Prepare the object context so the new proxy binds to the existing row.
                        final UncheckedRow row = table.g(pkColumnIndex);
                        final c3 schema = realm.l;
                        schema.a();
                        final c existingColumnInfo = schema.f.a(NotificationFlag.class);
                        final List<String> excludeFields = Collections.emptyList();
                        objectContext.a = realm;
                        objectContext.b = row;
                        objectContext.c = existingColumnInfo;
                        objectContext.d = false;
                        objectContext.e = excludeFields;
                        realmObject = new NotificationFlagRealmProxy();
                        cache.put(object, (l_2) realmObject);
                    } finally {
                        objectContext.a();
                    }
                }
            }
            // The update path overwrites both booleans on the existing row and leaves its id
            // alone. The copy path creates a new row.
            return (update) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates the row with the id passed to realm.a as its primary key and caches it before
     * copying, so repeated references resolve to it. It then copies only the two booleans, since
     * the id is already in place.
     */
    private static NotificationFlag copy(p2 realm, NotificationFlag newObject, boolean update, Map<RealmMarker, l_2> cache) {
        final l_2 cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NotificationFlag) cachedRealmObject;
        } else {
            final NotificationFlag realmObject = realm.a(NotificationFlag.class, Integer.valueOf(((NotificationFlagRealmProxyInterface) newObject).realmGet$id_notificationFlag()), false, Collections.<String>emptyList());
            cache.put(newObject, (l_2) realmObject);

            ((NotificationFlagRealmProxyInterface) realmObject).realmSet$notificationsFlag(
                ((NotificationFlagRealmProxyInterface) newObject).realmGet$notificationsFlag());

            ((NotificationFlagRealmProxyInterface) realmObject).realmSet$vouchersFlag(
                ((NotificationFlagRealmProxyInterface) newObject).realmGet$vouchersFlag());
            return realmObject;
        }
    }

    /**
     * Unlike copyOrUpdate, this always looks up the id first. For example, inserting id 7 when a
     * row with 7 exists overwrites that row's flags and returns its index; otherwise a new row
     * keyed by 7 is created.
     */
    public static long insert(p2 realm, NotificationFlag object, Map<RealmMarker, Long> cache) {
        if (object instanceof l_2 && ((l_2) object).c().e != null && ((l_2) object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2) object).c().c.getIndex();
        }
        final Table table = realm.l.b(NotificationFlag.class);
        final long tableNativePtr = table.getNativePtr();
        final c3 schema = realm.l;
        schema.a();
        final NotificationFlagColumnInfo columnInfo = (NotificationFlagColumnInfo) schema.f.a(NotificationFlag.class);
        final long pkColumnIndex = table.f();

        // Reuse the row that already holds this primary key, if there is one.
        long rowIndex = -1L;
        final Integer primaryKeyValue = (Integer) ((NotificationFlagRealmProxyInterface) object).realmGet$id_notificationFlag();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((NotificationFlagRealmProxyInterface)object).realmGet$id_notificationFlag());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, ((NotificationFlagRealmProxyInterface) object).realmGet$id_notificationFlag());
        }
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationsFlagColumnIndex, rowIndex, ((NotificationFlagRealmProxyInterface) object).realmGet$notificationsFlag(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.vouchersFlagColumnIndex, rowIndex, ((NotificationFlagRealmProxyInterface) object).realmGet$vouchersFlag(), false);
        return rowIndex;
    }

    /**
     * Uses the same depth rules as the other types' detached copies. A cached entry reached at an
     * equal or greater depth is reused unchanged, and at a smaller depth it is refilled. All three
     * fields are copied, the id included.
     */
    public static NotificationFlag createDetachedCopy(NotificationFlag realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        final NotificationFlag unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NotificationFlag();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (NotificationFlag) cachedObject.b;
            } else {
                unmanagedObject = (NotificationFlag) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        ((NotificationFlagRealmProxyInterface) unmanagedObject).realmSet$notificationsFlag(((NotificationFlagRealmProxyInterface) realmObject).realmGet$notificationsFlag());
        ((NotificationFlagRealmProxyInterface) unmanagedObject).realmSet$vouchersFlag(((NotificationFlagRealmProxyInterface) realmObject).realmGet$vouchersFlag());
        ((NotificationFlagRealmProxyInterface) unmanagedObject).realmSet$id_notificationFlag(((NotificationFlagRealmProxyInterface) realmObject).realmGet$id_notificationFlag());
        return unmanagedObject;
    }

    /**
     * Writes only the two booleans from newObject onto the row-bound realmObject. The id is the
     * key that was used to find that row, so it already matches.
     */
    private static NotificationFlag update(p2 realm, NotificationFlag realmObject, NotificationFlag newObject, Map<RealmMarker, l_2> cache) {
        ((NotificationFlagRealmProxyInterface) realmObject).realmSet$notificationsFlag(((NotificationFlagRealmProxyInterface) newObject).realmGet$notificationsFlag());
        ((NotificationFlagRealmProxyInterface) realmObject).realmSet$vouchersFlag(((NotificationFlagRealmProxyInterface) newObject).realmGet$vouchersFlag());
        return realmObject;
    }

    /**
     * Returns "Invalid object" when x2.isValid(this) is false, without reading the row. Otherwise
     * it appends each field inside braces, separated by commas, with the prefix and closing parts
     * supplied through ToStringFormatter.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!x2.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = ToStringFormatter.newBuilder("NotificationFlag = proxy[", "{notificationsFlag:");
        stringBuilder.append(realmGet$notificationsFlag());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vouchersFlag:");
        stringBuilder.append(realmGet$vouchersFlag());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id_notificationFlag:");
        stringBuilder.append(realmGet$id_notificationFlag());
        return ToStringFormatter.appendAndBuild(stringBuilder, "}", "]");
    }

    /**
     * Holds the index of each of the three columns, looked up by property name in the
     * NotificationFlag schema. The superclass is given a count of 3.
     */
    public static final class NotificationFlagColumnInfo extends c {
        public long notificationsFlagColumnIndex;
        public long vouchersFlagColumnIndex;
        public long idNotificationFlagColumnIndex;

        public NotificationFlagColumnInfo(OsSchemaInfo schemaInfo) {
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("NotificationFlag");
            this.notificationsFlagColumnIndex = a("notificationsFlag", objectSchemaInfo);
            this.vouchersFlagColumnIndex = a("vouchersFlag", objectSchemaInfo);
            // The field is named idNotificationFlagColumnIndex, but its lookup uses the property
            // name id_notificationFlag exactly as the schema declares it.
            this.idNotificationFlagColumnIndex = a("id_notificationFlag", objectSchemaInfo);
        }

        /**
         * Copies all three indices from src to dst. Both arguments must be
         * NotificationFlagColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void a(c src, c dst) {
            final NotificationFlagColumnInfo srcCasted = (NotificationFlagColumnInfo) src;
            final NotificationFlagColumnInfo dstCasted = (NotificationFlagColumnInfo) dst;
            dstCasted.notificationsFlagColumnIndex = srcCasted.notificationsFlagColumnIndex;
            dstCasted.vouchersFlagColumnIndex = srcCasted.vouchersFlagColumnIndex;
            dstCasted.idNotificationFlagColumnIndex = srcCasted.idNotificationFlagColumnIndex;
        }
    }
}
