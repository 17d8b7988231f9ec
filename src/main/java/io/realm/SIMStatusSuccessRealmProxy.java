/*
 * Maps the SIMStatusSuccess model onto a Realm table with a boolean isActive column and an integer
 * id_sim_status column that copyOrUpdate and insert use as the lookup key. The static block
 * declares the schema the proxy expects, and SIMStatusSuccessColumnInfo resolves the live column
 * keys by name. A proxy binds to its row in b(), which copies the realm, row, column keys and
 * flags from the per-thread context that copyOrUpdate fills before constructing a proxy. The
 * getters and setters then work on that row through proxyState. copyOrUpdate and insert write
 * unmanaged objects into a realm, reusing a row found by id_sim_status, while createDetachedCopy
 * builds plain copies under a depth-tracking cache.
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
import k.c.m3;
import k.c.n2;
import k.c.p2;
import app.realm.proxy.RealmMarker;
import k.c.x2;
import k.c.y;

import app.util.ToStringFormatter;

import ro.ixvoza.mcare.android.client.model.realm.simStatus.SIMStatusSuccess;

public class SIMStatusSuccessRealmProxy extends SIMStatusSuccess
        implements l_2, m3 {

    /**
     * Built once at class load from the builder calls below and never reassigned.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("SIMStatusSuccess");
        builder.a("isActive", RealmFieldType.BOOLEAN, false, false, true);
        // id_sim_status is the only property declared with its first two flags set, and it is the
        // column searched by key in copyOrUpdate and insert.
        builder.a("id_sim_status", RealmFieldType.INTEGER, true, true, true);
        expectedObjectSchemaInfo = builder.a();
        ToStringFormatter.listOf("isActive", "id_sim_status");
    }

    /**
     * Column keys read by every getter and setter; stays null until b() copies them from the
     * thread context.
     */
    public SIMStatusSuccessRealmProxy.SIMStatusSuccessColumnInfo columnInfo;
    public n2<SIMStatusSuccess> proxyState;

    public SIMStatusSuccessRealmProxy() {
        proxyState.b();
    }

    // Binds the proxy to the object context prepared for the current thread.
    @Override
    public void b() {
        // Returns early so a second call keeps the row and column keys already bound.
        if (proxyState != null) {
            return;
        }
        // The caller must fill this context before constructing the proxy, as copyOrUpdate does;
        // its fields a to e become the realm, row, column info and two flags held by the proxy.
        final y.b context = y.k_3.get();
        columnInfo = (SIMStatusSuccessRealmProxy.SIMStatusSuccessColumnInfo) context.c;
        proxyState = new n2<SIMStatusSuccess>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @SuppressWarnings("all")
    @Override
    public n2<?> c() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    @Override
    public boolean equals(Object o) {
        // Equality depends only on which row is referenced (realm path, table name and row index),
        // not on field values, so two proxies of the same row are equal.
        if (this == o) return true;
        if (o == null || SIMStatusSuccessRealmProxy.class != o.getClass()) return false;

        SIMStatusSuccessRealmProxy that = (SIMStatusSuccessRealmProxy) o;

        // Each of the three comparisons is null-safe; a mismatch on any one returns false.
        String path = proxyState.e.b.c;
        String otherPath = that.proxyState.e.b.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.getTable().e();
        String otherTableName = that.proxyState.c.getTable().e();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getIndex() != that.proxyState.c.getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e.b.c;
        String tableName = proxyState.c.getTable().e();
        long rowIndex = proxyState.c.getIndex();

        // Mixes the same three values that equals compares, so equal proxies hash alike; the long
        // row index is folded by XORing its high and low halves, e.g. index 5 contributes 5.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    public static SIMStatusSuccessRealmProxy.SIMStatusSuccessColumnInfo createColumnInfo(
            OsSchemaInfo schemaInfo) {
        return new SIMStatusSuccessRealmProxy.SIMStatusSuccessColumnInfo(schemaInfo);
    }

    public static String getClassName() {
        return "class_SIMStatusSuccess";
    }

    @SuppressWarnings("cast")
    public static SIMStatusSuccess copyOrUpdate(p2 realm, SIMStatusSuccess object, boolean update,
                                                Map<RealmMarker, l_2> cache) {
        // A source already bound to a realm is checked first: a different a_4 value throws, and a
        // matching path means the object already lives in this realm and is returned unchanged.
        if (object instanceof l_2 && ((l_2) object).c().e != null) {
            final y otherConfig = ((l_2) object).c().e;
            if (otherConfig.a_4 != realm.a_4) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (otherConfig.b.c.equals(realm.b.c)) {
                return object;
            }
        }
        final y.b threadContext = y.k_3.get();
        // The cache maps each source object to its managed result, so repeated references within
        // one copy pass reuse a single managed object.
        l_2 realmObject = cache.get(object);
        if (realmObject != null) {
            return (SIMStatusSuccess) realmObject;
        } else {
            SIMStatusSuccess realmSource = null;
            // With update set, the row is searched by id_sim_status; when no row matches (-1),
            // update is cleared and the create branch below runs instead.
            if (update) {
                Table table = realm.l.b(SIMStatusSuccess.class);
                long pkColumnIndex = table.f();
                long rowIndex = table.b(pkColumnIndex, object.realmGet$id_sim_status());
                if (rowIndex == -1L) {
                    update = false;
                } else {
                    try {
                        UncheckedRow row = table.g(rowIndex);
                        c3 schema = realm.l;
                        schema.a();
                        c columnInfo = schema.f.a(SIMStatusSuccess.class);
                        List<String> excludeFields = Collections.emptyList();
                        // These five fields are what the proxy constructor's b() reads;
                        // threadContext.a() sits in finally so it runs even if construction
                        // throws.
                        threadContext.a = realm;
                        threadContext.b = row;
                        threadContext.c = columnInfo;
                        threadContext.d = false;
                        threadContext.e = excludeFields;
                        realmSource = new SIMStatusSuccessRealmProxy();
                        // Cached before isActive is copied, so a lookup of this source during the
                        // copy finds the bound proxy.
                        cache.put(object, (l_2) realmSource);
                    } finally {
                        threadContext.a();
                    }
                }
            }
            if (update) {
                // Only isActive is copied because the found row already holds the matching
                // id_sim_status.
                realmSource.realmSet$isActive(object.realmGet$isActive());
                return realmSource;
            } else {
                l_2 cachedObject = cache.get(object);
                if (cachedObject != null) {
                    return (SIMStatusSuccess) cachedObject;
                }
                // The key is passed in at creation; afterwards realmSet$id_sim_status only returns
                // quietly when proxyState.b is set and throws otherwise.
                SIMStatusSuccess newObject = realm.a(SIMStatusSuccess.class,
                        (Object) object.realmGet$id_sim_status(), false, Collections.<String>emptyList());
                cache.put(object, (l_2) newObject);
                newObject.realmSet$isActive(object.realmGet$isActive());
                return newObject;
            }
        }
    }

    /**
     * Returns the existing row index when the object is already bound to this realm's path;
     * otherwise finds or creates the row by id_sim_status and writes isActive into it.
     */
    public static long insert(p2 realm, SIMStatusSuccess object,
                              Map<RealmMarker, Long> cache) {
        if (object instanceof l_2 && ((l_2) object).c().e != null && ((l_2) object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2) object).c().c.getIndex();
        }
        Table table = realm.l.b(SIMStatusSuccess.class);
        long tableNativePtr = table.getNativePtr();
        c3 schema = realm.l;
        schema.a();
        SIMStatusSuccessRealmProxy.SIMStatusSuccessColumnInfo columnInfo = (SIMStatusSuccessRealmProxy.SIMStatusSuccessColumnInfo) schema.f.a(SIMStatusSuccess.class);
        long pkColumnIndex = table.f();
        Integer primaryKeyValue = object.realmGet$id_sim_status();
        long rowIndex = -1;

        boolean value;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id_sim_status());
        }
        // rowIndex is still -1 when no row holds the key, so a new row is created carrying that
        // key.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, object.realmGet$id_sim_status());
        }
        // Records the source-to-row mapping so callers can resolve the same object to this row.
        cache.put(object, rowIndex);

        value = object.realmGet$isActive();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColumn, rowIndex, value, false);
        return rowIndex;
    }

    /**
     * Copies stop past maxDepth (returning null), and the cache keeps the shallowest depth at
     * which each object was copied.
     */
    public static SIMStatusSuccess createDetachedCopy(SIMStatusSuccess realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        SIMStatusSuccess unmanagedObject;
        if (cachedObject != null) {
            // A copy made at the same or a shallower depth is reused as is; reached more
            // shallowly, e.g. cached at 2 and now at 1, the fields are copied again and the depth
            // is lowered to 1.
            if (currentDepth >= cachedObject.a) {
                return (SIMStatusSuccess) cachedObject.b;
            }
            unmanagedObject = (SIMStatusSuccess) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new SIMStatusSuccess();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        }
        unmanagedObject.realmSet$isActive(realmObject.realmGet$isActive());
        unmanagedObject.realmSet$id_sim_status(realmObject.realmGet$id_sim_status());
        return unmanagedObject;
    }


    @Override
    public int realmGet$id_sim_status() {
        proxyState.e.q();

        // The column is read as a long and narrowed to int.
        return (int) proxyState.c.getLong(columnInfo.idSimStatusColumn);
    }

    @Override
    public boolean realmGet$isActive() {
        proxyState.e.q();

        return (boolean) proxyState.c.getBoolean(columnInfo.isActiveColumn);
    }

    @Override
    public void realmSet$id_sim_status(int value) {
        // Returns quietly only when proxyState.b is set; every other call throws, so the setter
        // never writes id_sim_status.
        if (proxyState.b) {
            return;
        }

        throw ToStringFormatter.exceptionFor(proxyState.e,
                "Primary key field 'id_sim_status' cannot be changed after object was created.");
    }

    @Override
    public void realmSet$isActive(boolean value) {
        // With proxyState.b clear the value goes straight into the bound row; with it set the
        // write happens only when proxyState.f is also set, and then goes through the row's table
        // by row index.
        if (!proxyState.b) {
            proxyState.e.q();
            proxyState.c.setBoolean(columnInfo.isActiveColumn, value);
            return;
        }

        if (!proxyState.f) {
            return;
        }

        n_2 row = proxyState.c;
        row.getTable().a(columnInfo.isActiveColumn, row.getIndex(), value, true);
    }

    @SuppressWarnings("cast")
    @Override
    public String toString() {
        // An invalid object is reported with fixed text and its row is never read.
        if (!x2.isValid(this)) {
            return "Invalid object";
        }
        // Fields are printed in schema order, isActive before id_sim_status.
        return ToStringFormatter.finish(ToStringFormatter.builderOf("SIMStatusSuccess = proxy[", "{isActive:")
                .append(realmGet$isActive()).append("}").append(",").append("{id_sim_status:")
                .append(realmGet$id_sim_status()), "}", "]");
    }

    /**
     * Holds one column key per persisted field; a new field needs its own entry here, in the copy
     * method and in the count passed to super.
     */
    public static final class SIMStatusSuccessColumnInfo extends c {
        public long isActiveColumn;
        public long idSimStatusColumn;

        public SIMStatusSuccessColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two columns resolved below.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SIMStatusSuccess");
            this.isActiveColumn = a("isActive", objectSchemaInfo);
            this.idSimStatusColumn = a("id_sim_status", objectSchemaInfo);
        }

        @Override
        public final void a(c src, c dst) {
            final SIMStatusSuccessColumnInfo srcInfo = (SIMStatusSuccessColumnInfo) src;
            final SIMStatusSuccessColumnInfo dstInfo = (SIMStatusSuccessColumnInfo) dst;
            dstInfo.isActiveColumn = srcInfo.isActiveColumn;
            dstInfo.idSimStatusColumn = srcInfo.idSimStatusColumn;
        }
    }
}
