/*
 * Maps SIMDetailsSuccess objects onto rows of the "class_SIMDetailsSuccess" table, which has four
 * columns: a boolean displaySim, nullable strings puk and sim, and the integer key id_sim_details.
 * The column-info class resolves each column's index from the schema once. b() binds an instance
 * to a row by reading the thread-local context in y.k_3, which copyOrUpdate fills just before
 * constructing a proxy and releases afterwards. Getters and setters then read and write that row
 * through proxyState. The static copy, insert and detached-copy paths move data between plain
 * objects and rows, and each uses an identity cache so a source object is handled once per call.
 */
package io.realm;


import app.realm.proxy.SimDetailsProxy;

import k.c.x2;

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
import java.util.Map;

import app.util.ToStringFormatter;

import ro.ixvoza.mcare.android.client.model.realm.simDetails.SIMDetailsSuccess;

/**
 * Each instance stands for one row: proxyState holds the bound row (c), the value taken from
 * context.a (e) and the flags copied in b(), and columnInfo supplies the column index every
 * accessor uses.
 */
public class SIMDetailsSuccessRealmProxy extends SIMDetailsSuccess
        implements l_2, SimDetailsProxy {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    public n2<SIMDetailsSuccess> proxyState;
    public SIMDetailsSuccessColumnInfo columnInfo;

    /**
     * Holds each field's column index, looked up by name; the 4 passed to super matches the four
     * columns resolved below.
     */
    public static final class SIMDetailsSuccessColumnInfo extends k.c.i4.c {

        public long idSimDetailsIndex;
        public long displaySimIndex;
        public long pukIndex;
        public long simIndex;

        public SIMDetailsSuccessColumnInfo(OsSchemaInfo schemaInfo) {
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SIMDetailsSuccess");
            this.displaySimIndex = a("displaySim", objectSchemaInfo);
            this.pukIndex = a("puk", objectSchemaInfo);
            this.simIndex = a("sim", objectSchemaInfo);
            this.idSimDetailsIndex = a("id_sim_details", objectSchemaInfo);
        }

        /**
         * Copies every index from src into dst; both arguments must be this class, or the casts
         * throw ClassCastException.
         */
        @Override
        public final void a(k.c.i4.c src, k.c.i4.c dst) {
            final SIMDetailsSuccessColumnInfo srcInfo = (SIMDetailsSuccessColumnInfo) src;
            final SIMDetailsSuccessColumnInfo dstInfo = (SIMDetailsSuccessColumnInfo) dst;
            dstInfo.displaySimIndex = srcInfo.displaySimIndex;
            dstInfo.pukIndex = srcInfo.pukIndex;
            dstInfo.simIndex = srcInfo.simIndex;
            dstInfo.idSimDetailsIndex = srcInfo.idSimDetailsIndex;
        }
    }

    static {
        ToStringFormatter.listOf("displaySim", "puk", "sim", "id_sim_details");
    }

    public SIMDetailsSuccessRealmProxy() {
        this.proxyState.b();
    }

    public static SIMDetailsSuccessColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SIMDetailsSuccessColumnInfo(schemaInfo);
    }

    @Override
    @SuppressWarnings("cast")
    public void b() {
        // Returns early once bound, so a later call cannot rebind the object to whatever context
        // the thread holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // The context must be filled before the constructor runs, and copyOrUpdate does that; its
        // fields map one to one onto columnInfo and proxyState below.
        final y.b context =
                (y.b) y.k_3.get();
        this.columnInfo = (SIMDetailsSuccessColumnInfo) context.c;
        this.proxyState = new n2<SIMDetailsSuccess>(this);
        this.proxyState.e = context.a;
        this.proxyState.c = context.b;
        this.proxyState.f = context.d;
        this.proxyState.g = context.e;
    }

    @Override
    public n2<?> c() {
        return proxyState;
    }

    @Override
    public boolean realmGet$displaySim() {
        // Each getter calls q() on proxyState.e, the value taken from context.a, before the row is
        // read.
        this.proxyState.e.q();
        return (boolean) this.proxyState.c.getBoolean(this.columnInfo.displaySimIndex);
    }

    @Override
    public void realmSet$displaySim(boolean value) {
        // When proxyState.b is set, the write goes through the table with a final true flag, and
        // it is dropped unless proxyState.f is set; copyOrUpdate binds proxies with f = false, so
        // on that path such writes do nothing.
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            n_2 row = this.proxyState.c;
            row.getTable().setBoolean(this.columnInfo.displaySimIndex, row.getIndex(), value, true);
        } else {
            // Otherwise the write goes straight to the bound row after the same q() call the
            // getters make.
            this.proxyState.e.q();
            this.proxyState.c.setBoolean(this.columnInfo.displaySimIndex, value);
        }
    }

    @Override
    public String realmGet$puk() {
        this.proxyState.e.q();
        return (java.lang.String) this.proxyState.c.getString(this.columnInfo.pukIndex);
    }

    @Override
    public void realmSet$puk(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            n_2 row = this.proxyState.c;

            // puk accepts null and stores it with setNull; the String setters are the only ones in
            // this class with a null branch.
            if (value == null) {
                row.getTable().setNull(this.columnInfo.pukIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.pukIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.e.q();
            if (value == null) {
                this.proxyState.c.setNull(this.columnInfo.pukIndex);
                return;
            }
            this.proxyState.c.setString(this.columnInfo.pukIndex, value);
        }
    }

    @Override
    public String realmGet$sim() {
        this.proxyState.e.q();
        return (java.lang.String) this.proxyState.c.getString(this.columnInfo.simIndex);
    }

    @Override
    public void realmSet$sim(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            n_2 row = this.proxyState.c;

            if (value == null) {
                row.getTable().setNull(this.columnInfo.simIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.simIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.e.q();
            if (value == null) {
                this.proxyState.c.setNull(this.columnInfo.simIndex);
                return;
            }
            this.proxyState.c.setString(this.columnInfo.simIndex, value);
        }
    }

    @Override
    public int realmGet$id_sim_details() {
        this.proxyState.e.q();
        // The key column is read as a long and narrowed to int, so a stored value beyond the int
        // range wraps: 4294967301 (2^32 + 5) reads back as 5.
        return (int) this.proxyState.c.getLong(this.columnInfo.idSimDetailsIndex);
    }

    @Override
    public void realmSet$id_sim_details(int value) {
        // The key cannot be set through a proxy: with proxyState.b unset this throws, and with it
        // set the call returns without writing, so the key only comes from the value given when
        // the row is created.
        if (!this.proxyState.b) {
            throw ToStringFormatter.illegalChange(this.proxyState.e,
                    "Primary key field 'id_sim_details' cannot be changed after object was created.");
        }
    }

    @Override
    public String toString() {
        // An invalid object is reported as fixed text instead of reading its columns.
        if (!x2.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = ToStringFormatter.newBuilder("SIMDetailsSuccess = proxy[", "{displaySim:");
        stringBuilder.append(realmGet$displaySim());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{puk:");
        // Null strings are printed as the text null, so appendAll never receives a null value.
        ToStringFormatter.appendAll(stringBuilder, realmGet$puk() != null ? realmGet$puk() : "null", "}", ",", "{sim:");
        ToStringFormatter.appendAll(stringBuilder, realmGet$sim() != null ? realmGet$sim() : "null", "}", ",", "{id_sim_details:");
        stringBuilder.append(realmGet$id_sim_details());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash combines the string at proxyState.e.b.c, the table name and the row index, the
        // same three things equals compares, so equal proxies hash alike.
        String realmName = this.proxyState.e.b.c;
        String tableName = this.proxyState.c.getTable().getName();
        long rowIndex = this.proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. For rowIndex 0x100000002, the high word 1 XORs with
        // the low word 2 to give 3. For any index under 2^32 the result is the index itself.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so a plain SIMDetailsSuccess never equals a proxy, even
        // with the same field values.
        if (o == null || SIMDetailsSuccessRealmProxy.class != o.getClass())
            return false;

        SIMDetailsSuccessRealmProxy aSimDetailsSuccess = (SIMDetailsSuccessRealmProxy)o;

        String path = this.proxyState.e.b.c;
        String otherPath = aSimDetailsSuccess.proxyState.e.b.c;
        // Two nulls count as equal; otherwise the strings must match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = this.proxyState.c.getTable().getName();
        String otherTableName = aSimDetailsSuccess.proxyState.c.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Once the source string and table match, the row index alone decides identity; field
        // values are never compared.
        return this.proxyState.c.getIndex() == aSimDetailsSuccess.proxyState.c.getIndex();
    }

    public static String getTableName() {
        return "class_SIMDetailsSuccess";
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the schema this proxy expects. The third and fourth flags are set only on
        // id_sim_details, the column that getPrimaryKey lookups use. The last flag is true for the
        // two non-String columns and false for puk and sim, whose setters accept null.
        final OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("SIMDetailsSuccess");
        builder.a("displaySim", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("puk", RealmFieldType.STRING, false, false, false);
        builder.a("sim", RealmFieldType.STRING, false, false, false);
        builder.a("id_sim_details", RealmFieldType.INTEGER, true, true, true);

        return builder.a();
    }

    public static SIMDetailsSuccess copyOrUpdate(p2 realm, SIMDetailsSuccess object, boolean update, Map<RealmMarker, l_2> cache) {
        // An object already bound through proxyState.e is checked first: a different a_4 value
        // throws, and a matching b.c string means it already lives in this realm, so it is
        // returned untouched.
        if (object instanceof l_2 && ((l_2) object).c().e != null) {
            final y otherRealm = ((l_2) object).c().e;
            if (otherRealm.a_4 != realm.a_4) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.b.c.equals(realm.b.c)) {
                return object;
            }
        }
        final y.b context = (y.b) y.k_3.get();
        // A source already handled in this call returns its cached result, which keeps one result
        // per source.
        l_2 realmObject = cache.get(object);
        if (realmObject != null) {
            return (SIMDetailsSuccess) realmObject;
        }

        SIMDetailsSuccess realmObjectSource = (SIMDetailsSuccess) object;

        // With update set, the row is looked up by id_sim_details; when no row matches (-1),
        // update is cleared and the object is copied as new instead.
        if (update) {
            Table table = realm.l.b(SIMDetailsSuccess.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = table.findFirstLong(pkColumnIndex, realmObjectSource.realmGet$id_sim_details());
            if (rowIndex == -1L) {
                update = false;
            } else{
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    c3 tableCatalog = realm.l;
                    tableCatalog.a();
                    k.c.i4.c columnInfo = tableCatalog.f.a(SIMDetailsSuccess.class);
                    // These fields are written before the proxy is constructed because b() reads
                    // them from the same thread-local context; context.a() sits in finally so it
                    // runs even if construction fails.
                    context.a = realm;
                    context.b = row;
                    context.c = columnInfo;
                    context.d = false;
                    context.e = Collections.emptyList();
                    realmObject = new SIMDetailsSuccessRealmProxy();
                    // Cached right away, before update writes any fields.
                    cache.put(object, realmObject);
                } finally {
                    context.a();
                }
            }
        }

        return (update) ? update(realm, (SIMDetailsSuccessRealmProxy) realmObject, realmObjectSource, cache) :
                copy(realm, realmObjectSource, cache);
    }

    /**
     * Creates a row keyed by the source's id through realm.a, then fills the three other columns
     * through the new object's setters; the key must be passed at creation because the key setter
     * never writes.
     */
    public static SIMDetailsSuccess copy(p2 realm, SIMDetailsSuccess realmObjectSource, Map<RealmMarker, l_2> cache) {
        l_2 realmObject = cache.get(realmObjectSource);
        if (realmObject != null) {
            return (SIMDetailsSuccess) realmObject;
        }

        SIMDetailsSuccess newObject = realm.a(SIMDetailsSuccess.class,
                Integer.valueOf(realmObjectSource.realmGet$id_sim_details()), false, Collections.emptyList());
        // The cache entry is added before the fields are set, so a repeat lookup of the same
        // source in this call returns the new object.
        cache.put(realmObjectSource, (l_2) newObject);
        newObject.realmSet$displaySim(realmObjectSource.realmGet$displaySim());
        newObject.realmSet$puk(realmObjectSource.realmGet$puk());
        newObject.realmSet$sim(realmObjectSource.realmGet$sim());

        return newObject;
    }

    /**
     * Writes the object straight into the table through native calls and returns its row index; an
     * object already bound to a realm with the same b.c string just returns its current index.
     */
    public static long insert(p2 realm, SIMDetailsSuccess object, Map<RealmMarker, Long> cache) {
        if (object instanceof l_2 && ((l_2) object).c().e != null
                && ((l_2) object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2) object).c().c.getIndex();
        }
        long rowIndex;
        Table table = realm.l.b(SIMDetailsSuccess.class);
        long tableNativePtr = table.getNativePtr();
        c3 tableCatalog = realm.l;
        tableCatalog.a();
        SIMDetailsSuccessColumnInfo columnInfo = (SIMDetailsSuccessColumnInfo) tableCatalog.f.a(SIMDetailsSuccess.class);
        long pkColumnIndex = table.getPrimaryKey();
        // find the row by primary key, or create it
        Object primaryKeyValue = object.realmGet$id_sim_details();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id_sim_details());
        } else {
            rowIndex = -1;
        }
        // When no row has this id (-1), a new one is created with the key, so inserting the same
        // id twice reuses and overwrites one row.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, object.realmGet$id_sim_details());
        }
        // Records this source's row index in the caller's cache.
        cache.put(object, rowIndex);
        // These writes pass false as the last flag, where the proxy setters pass true; null
        // strings become null cells through nativeSetNull.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.displaySimIndex, rowIndex, object.realmGet$displaySim(), false);
        String realmGet$puk = object.realmGet$puk();
        if (realmGet$puk != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pukIndex, rowIndex, realmGet$puk, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pukIndex, rowIndex, false);
        }

        String realmGet$sim = object.realmGet$sim();
        if (realmGet$sim != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.simIndex, rowIndex, realmGet$sim, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.simIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Builds a plain SIMDetailsSuccess from a row-backed one, returning null beyond maxDepth or
     * for null input.
     */
    public static SIMDetailsSuccess createDetachedCopy(SIMDetailsSuccess realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        SIMDetailsSuccess unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SIMDetailsSuccess();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            // A copy made at a depth no deeper than the current one is returned as it is. If the
            // object is reached again at a shallower depth, for example cached at 2 and now at 1,
            // the same object is refilled and its recorded depth lowered to 1, so a later visit at
            // depth 2 returns it unchanged.
            if (currentDepth >= cachedObject.a) {
                return (SIMDetailsSuccess) cachedObject.b;
            } else {
                unmanagedObject = (SIMDetailsSuccess) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$displaySim(realmObject.realmGet$displaySim());
        unmanagedObject.realmSet$puk(realmObject.realmGet$puk());
        unmanagedObject.realmSet$sim(realmObject.realmGet$sim());
        // The plain copy gets the key through its own setter, unlike copy and update, which leave
        // the key to row creation.
        unmanagedObject.realmSet$id_sim_details(realmObject.realmGet$id_sim_details());

        return unmanagedObject;
    }

    /**
     * Overwrites the three non-key columns of an existing row with the new object's values; the
     * key stays, since the row was found by it.
     */
    static SIMDetailsSuccess update(p2 realm, SIMDetailsSuccessRealmProxy realmObject, SIMDetailsSuccess newObject, Map<RealmMarker, l_2> cache) {
        realmObject.realmSet$displaySim(newObject.realmGet$displaySim());
        realmObject.realmSet$puk(newObject.realmGet$puk());
        realmObject.realmSet$sim(newObject.realmGet$sim());
        return realmObject;
    }

}
