/*
 * Keeps a ProfileSubscriptionSuccess object backed by one table row with an integer primary key id
 * and a nullable boolean column. A static block describes the table, and the column info class
 * looks up both column indexes from the schema. copyOrUpdate fills the context read through
 * y.k_3.get() and then constructs the proxy, and b() takes its row state from that context, so the
 * two must run in that order. The getters and setters go through the row held in proxyState.
 * insert writes straight to the native table, createDetachedCopy builds a plain object, and equals
 * and hashCode compare the realm's b.c string, the table name and the row index.
 */
package io.realm;



import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.Collections;
import java.util.Map;

import k.c.c3;
import k.c.i4.c;
import k.c.i4.l_2;
import k.c.i4.n_2;
import app.realm.proxy.VdfSubscriptionProxy;
import k.c.n2;
import k.c.p2;
import app.realm.proxy.RealmMarker;
import k.c.x2;
import k.c.y;

import app.util.ToStringFormatter;

import ro.ixvoza.mcare.android.client.model.profile.ProfileSubscriptionSuccess;

public class ProfileSubscriptionSuccessRealmProxy extends ProfileSubscriptionSuccess
        implements l_2, VdfSubscriptionProxy {
    public static final io.realm.internal.OsObjectSchemaInfo schemaInfo;
    public ProfileSubscriptionSuccessRealmProxy.ProfileSubscriptionSuccessColumnInfo columnInfo;
    public n2<ProfileSubscriptionSuccess> proxyState;

    // Takes the realm, row and column info prepared for the object under construction.
    @Override
    public void b() {
        // The guard makes b() run only once per proxy, so a later call cannot pick up a context
        // that has since been filled for a different object.
        if (proxyState != null) {
            return;
        }
        // This is the same context copyOrUpdate fills just before calling the constructor. It is
        // reset in that method's finally block, so it must be read while the proxy is being built.
        final y.b context = y.k_3.get();
        // The cast holds because copyOrUpdate stores the column info it looked up for
        // ProfileSubscriptionSuccess.class in context.c.
        columnInfo = (ProfileSubscriptionSuccessColumnInfo) context.c;
        proxyState = new n2<ProfileSubscriptionSuccess>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    static {
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("ProfileSubscriptionSuccess");
        // For id all three boolean flags are true, and for isVDFSubscription all three are false.
        // This matches the getter below returning null for a null cell.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("isVDFSubscription", RealmFieldType.BOOLEAN, false, false, false);
        schemaInfo = builder.a();
        ToStringFormatter.listOf("id", "isVDFSubscription");
    }

    @Override
    public n2<?> c() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Each read calls proxyState.e.q() before it touches the row, and each setter does the
        // same on its direct write path.
        proxyState.e.q();
        return (long) proxyState.c.getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // The id cannot be rewritten once the row exists, because copyOrUpdate and insert find
        // rows by it. The call throws when proxyState.b is false and returns without writing when
        // it is true.
        if (!proxyState.b) {
            throw ToStringFormatter.newException(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isVDFSubscription() {
        proxyState.e.q();
        // A null cell is returned as a null Boolean rather than false, so callers must handle
        // three states.
        if (proxyState.c.isNull(columnInfo.isVDFSubscriptionIndex)) {
            return null;
        }
        return (boolean) proxyState.c.getBoolean(columnInfo.isVDFSubscriptionIndex);
    }

    @Override
    public void realmSet$isVDFSubscription(Boolean value) {
        // When proxyState.b is true, the write is skipped entirely if proxyState.f is false.
        // Otherwise it goes through the table with a trailing true argument, and the q() check
        // below is bypassed.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            n_2 row = proxyState.c;
            if (value == null) {
                // A null value clears the cell, while TRUE or FALSE is unboxed into the table call
                // that follows.
                row.getTable().a(columnInfo.isVDFSubscriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.isVDFSubscriptionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.isVDFSubscriptionIndex);
        } else {
            proxyState.c.setBoolean(columnInfo.isVDFSubscriptionIndex, value);
        }
    }

    public static final class ProfileSubscriptionSuccessColumnInfo extends c {
        public long idIndex;
        public long isVDFSubscriptionIndex;

        public ProfileSubscriptionSuccessColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 is the number of columns this info tracks: id and isVDFSubscription.
            super(2, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ProfileSubscriptionSuccess");
            idIndex = a("id", objectSchemaInfo);
            isVDFSubscriptionIndex = a("isVDFSubscription", objectSchemaInfo);
        }

        @Override
        public final void a(final c src, final c dst) {
            final ProfileSubscriptionSuccessRealmProxy.ProfileSubscriptionSuccessColumnInfo srcInfo =
                    (ProfileSubscriptionSuccessRealmProxy.ProfileSubscriptionSuccessColumnInfo) src;
            final ProfileSubscriptionSuccessRealmProxy.ProfileSubscriptionSuccessColumnInfo dstInfo =
                    (ProfileSubscriptionSuccessRealmProxy.ProfileSubscriptionSuccessColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.isVDFSubscriptionIndex = srcInfo.isVDFSubscriptionIndex;
        }
    }

    public ProfileSubscriptionSuccessRealmProxy() {
        proxyState.b();
    }

    public static ProfileSubscriptionSuccessRealmProxy.ProfileSubscriptionSuccessColumnInfo createColumnInfo(
            OsSchemaInfo schemaInfo) {
        return new ProfileSubscriptionSuccessRealmProxy.ProfileSubscriptionSuccessColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static ProfileSubscriptionSuccess copyOrUpdate(p2 realm, ProfileSubscriptionSuccess newObject, boolean update, Map<RealmMarker, l_2> cache) {
        // If the object is already bound to a realm, a different a_4 value throws, and this check
        // comes first. If the b.c strings are equal, the object is returned unchanged without
        // copying.
        if (newObject instanceof l_2) {
            l_2 realmObject = (l_2) newObject;
            if (realmObject.c().e != null) {
                y otherRealm = realmObject.c().e;
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.b.c.equals(realm.b.c)) {
                    return newObject;
                }
            }
        }
        y.b objectContext = y.k_3.get();
        // The cache maps each source object to its managed copy, so an object reached twice in one
        // copy operation yields the same managed object.
        l_2 cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProfileSubscriptionSuccess) cachedRealmObject;
        }

        ProfileSubscriptionSuccess realmObject = null;
        // With update set, the row is looked up by id. If table.b returns -1 there is nothing to
        // update, so update is switched off and the create path runs instead.
        if (update) {
            Table table = realm.l.b(ProfileSubscriptionSuccess.class);
            long pkColumnIndex = table.f();
            long rowIndex = table.b(pkColumnIndex, newObject.realmGet$id());
            if (rowIndex != -1L) {
                try {
                    UncheckedRow row = table.g(rowIndex);
                    c3 schema = realm.l;
                    schema.a();
                    c rowColumnInfo = schema.f.a(ProfileSubscriptionSuccess.class);
                    // The context must be filled before the constructor runs, because b() reads it
                    // then. The finally block resets it even if construction throws.
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String>emptyList();
                    realmObject = new io.realm.ProfileSubscriptionSuccessRealmProxy();
                    cache.put(newObject, (l_2) realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                update = false;
            }
        }

        // The update path overwrites only the non-key field on the existing row. For example, with
        // id 7 already stored, only isVDFSubscription changes.
        if (update) {
            realmObject.realmSet$isVDFSubscription(newObject.realmGet$isVDFSubscription());
        } else {
            // The cache is checked again before a new row is created with the source's id and its
            // boolean is then copied.
            l_2 cachedCopy = cache.get(newObject);
            if (cachedCopy != null) {
                realmObject = (ProfileSubscriptionSuccess) cachedCopy;
            } else {
                realmObject = realm.a(ProfileSubscriptionSuccess.class, (Object) newObject.realmGet$id(), false, Collections.<String>emptyList());
                cache.put(newObject, (l_2) realmObject);
                realmObject.realmSet$isVDFSubscription(newObject.realmGet$isVDFSubscription());
            }
        }
        return realmObject;
    }

    public static long insert(p2 realm, ProfileSubscriptionSuccess object, Map<RealmMarker, Long> cache) {
        // An object already bound to the same realm (equal b.c strings) returns its current row
        // index, and nothing is written.
        if (object instanceof l_2
                && ((l_2) object).c().e != null
                && ((l_2) object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2) object).c().c.getIndex();
        }
        Table table = realm.l.b(ProfileSubscriptionSuccess.class);
        long tableNativePtr = table.getNativePtr();
        c3 schema = realm.l;
        schema.a();
        ProfileSubscriptionSuccessColumnInfo columnInfo = (ProfileSubscriptionSuccessColumnInfo) schema.f.a(ProfileSubscriptionSuccess.class);
        long pkColumnIndex = table.f();
        long rowIndex = -1L;
        // The id is boxed here, so this reference is never null and the lookup always runs. insert
        // therefore acts as an upsert: an existing row with the same id is reused and its boolean
        // is overwritten.
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        Boolean realmGet$isVDFSubscription = object.realmGet$isVDFSubscription();
        if (realmGet$isVDFSubscription != null) {
            // A null value is written as an explicit null, so a reused row does not keep its
            // earlier boolean.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isVDFSubscriptionIndex, rowIndex, realmGet$isVDFSubscription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isVDFSubscriptionIndex, rowIndex, false);
        }
        return rowIndex;
    }

    @Override
    public String toString() {
        // When x2.isValid(this) is false, a fixed text is returned and no row is read.
        if (!x2.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = ToStringFormatter.newBuilder("ProfileSubscriptionSuccess = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isVDFSubscription");
        stringBuilder.append(":");
        // A null cell prints as the word null, so the text ends in ,{isVDFSubscription:null}].
        stringBuilder.append(realmGet$isVDFSubscription() != null ? realmGet$isVDFSubscription() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }


    @Override
    public int hashCode() {
        String realmName = proxyState.e.b.c;
        String tableName = proxyState.c.getTable().e();
        long rowIndex = proxyState.c.getIndex();

        // hashCode combines the same three values that equals compares, so equal proxies hash
        // alike. The row index is folded to 32 bits by XOR-ing its high half into its low half, so
        // row 5 contributes 5.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    public static ProfileSubscriptionSuccess createDetachedCopy(ProfileSubscriptionSuccess realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        // The cache stores the depth at which each copy was made. A copy made at the same or a
        // shallower depth is reused as it is. If the object is now reached at a shallower depth,
        // the copy is refilled and its depth lowered, for example from 2 to 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        ProfileSubscriptionSuccess unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ProfileSubscriptionSuccess();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (ProfileSubscriptionSuccess) cachedObject.b;
            }
            unmanagedObject = (ProfileSubscriptionSuccess) cachedObject.b;
            cachedObject.a = currentDepth;
        }

        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$isVDFSubscription(realmObject.realmGet$isVDFSubscription());

        return unmanagedObject;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        // The exact class is compared, so a plain ProfileSubscriptionSuccess or a subclass is
        // never equal to a proxy.
        if (ProfileSubscriptionSuccessRealmProxy.class != obj.getClass()) return false;

        ProfileSubscriptionSuccessRealmProxy aProfileSubscriptionSuccess = (ProfileSubscriptionSuccessRealmProxy) obj;

        String path = proxyState.e.b.c;
        String otherPath = aProfileSubscriptionSuccess.proxyState.e.b.c;
        // This string comparison is null-safe: two null values count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.getTable().e();
        String otherTableName = aProfileSubscriptionSuccess.proxyState.c.getTable().e();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        if (proxyState.c.getIndex() != aProfileSubscriptionSuccess.proxyState.c.getIndex())
            return false;

        return true;
    }

    /**
     * The table name is the class name prefixed with class_.
     */
    public static String getTableName() {
        return "class_ProfileSubscriptionSuccess";
    }
}
