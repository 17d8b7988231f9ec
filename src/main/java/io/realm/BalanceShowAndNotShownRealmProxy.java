// Proxy of BalanceShowAndNotShown: written in the form of the other generated proxies (no generated copy was
// present); the fields, types and primary key come from the model and its accessor interface.
package io.realm;

import app.realm.proxy.RealmMarker;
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
import k.c.n2;
import k.c.p2;
import k.c.r_2;
import k.c.y;
import ro.ixvoza.mcare.android.client.model.mivaVik.BalanceShowAndNotShown;

/**
 * Binds the BalanceShowAndNotShown model to the Realm table class_BalanceShowAndNotShown, which
 * has fourteen columns: four strings, four integers and six doubles. The static block declares the
 * column layout Realm expects. BalanceShowAndNotShownColumnInfo resolves each column's index by
 * field name, and each getter and setter reads or writes one column of the row held in proxyState
 * through those indexes. The static copyOrUpdate, insert and createDetachedCopy move all fourteen
 * values between a BalanceShowAndNotShown and the database. copyOrUpdate and createDetachedCopy
 * return an earlier result when the caller's cache already holds the source object, while insert
 * only records the row it writes.
 */
public class BalanceShowAndNotShownRealmProxy extends BalanceShowAndNotShown
        implements l_2, r_2 {
    /**
     * Built once, when the class loads. The field names here are the same strings
     * BalanceShowAndNotShownColumnInfo looks up, so renaming a model field means changing it in
     * the builder call, the column info lookup and the accessors together.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    static {
        final OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("BalanceShowAndNotShown");
        // Each nullable column passes false for all three flags, and its getter returns a boxed
        // value that can be null.
        builder.a("amountTypeIdString", RealmFieldType.STRING, false, false, false);
        builder.a("amountUnitString", RealmFieldType.STRING, false, false, false);
        builder.a("chunkmodel", RealmFieldType.INTEGER, false, false, false);
        builder.a("chunktotalcharge", RealmFieldType.DOUBLE, false, false, false);
        builder.a("groupSize", RealmFieldType.INTEGER, false, false, false);
        builder.a("iconId", RealmFieldType.STRING, false, false, false);
        // id is the only column here with its last flag true, and it is the only field read and
        // written as a primitive long with no isNull check or null branch.
        builder.a("id", RealmFieldType.INTEGER, false, false, true);
        builder.a("instanceId", RealmFieldType.INTEGER, false, false, false);
        builder.a("nameRO", RealmFieldType.STRING, false, false, false);
        builder.a("remainingAmount", RealmFieldType.DOUBLE, false, false, false);
        builder.a("remainingAmountFUP", RealmFieldType.DOUBLE, false, false, false);
        builder.a("totalAmount", RealmFieldType.DOUBLE, false, false, false);
        builder.a("totalAmountFUP", RealmFieldType.DOUBLE, false, false, false);
        builder.a("usedAmount", RealmFieldType.DOUBLE, false, false, false);
        expectedObjectSchemaInfo = builder.a();
    }

    /**
     * Column index of each field, read by name from the schema.
     */
    public static final class BalanceShowAndNotShownColumnInfo extends c {
        /**
         * Each field holds the column index of the model field with the same name. Every accessor
         * passes one of these to the row, so a wrong value would read or write another column
         * without any error at that point.
         */
        public long amountTypeIdStringIndex;
        public long amountUnitStringIndex;
        public long chunkmodelIndex;
        public long chunktotalchargeIndex;
        public long groupSizeIndex;
        public long iconIdIndex;
        public long idIndex;
        public long instanceIdIndex;
        public long nameROIndex;
        public long remainingAmountIndex;
        public long remainingAmountFUPIndex;
        public long totalAmountIndex;
        public long totalAmountFUPIndex;
        public long usedAmountIndex;

        public BalanceShowAndNotShownColumnInfo(OsSchemaInfo schemaInfo) {
            // 14 is the number of index fields this class fills; adding a column means raising it
            // along with a new field, a lookup line and a copy line.
            super(14, true);
            // Columns are looked up under the model name BalanceShowAndNotShown, without the
            // class_ prefix that getTableName adds.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("BalanceShowAndNotShown");
            this.amountTypeIdStringIndex = a("amountTypeIdString", objectSchemaInfo);
            this.amountUnitStringIndex = a("amountUnitString", objectSchemaInfo);
            this.chunkmodelIndex = a("chunkmodel", objectSchemaInfo);
            this.chunktotalchargeIndex = a("chunktotalcharge", objectSchemaInfo);
            this.groupSizeIndex = a("groupSize", objectSchemaInfo);
            this.iconIdIndex = a("iconId", objectSchemaInfo);
            this.idIndex = a("id", objectSchemaInfo);
            this.instanceIdIndex = a("instanceId", objectSchemaInfo);
            this.nameROIndex = a("nameRO", objectSchemaInfo);
            this.remainingAmountIndex = a("remainingAmount", objectSchemaInfo);
            this.remainingAmountFUPIndex = a("remainingAmountFUP", objectSchemaInfo);
            this.totalAmountIndex = a("totalAmount", objectSchemaInfo);
            this.totalAmountFUPIndex = a("totalAmountFUP", objectSchemaInfo);
            this.usedAmountIndex = a("usedAmount", objectSchemaInfo);
        }

        @Override
        public final void a(c src, c dst) {
            final BalanceShowAndNotShownColumnInfo srcInfo = (BalanceShowAndNotShownColumnInfo) src;
            final BalanceShowAndNotShownColumnInfo dstInfo = (BalanceShowAndNotShownColumnInfo) dst;
            dstInfo.amountTypeIdStringIndex = srcInfo.amountTypeIdStringIndex;
            dstInfo.amountUnitStringIndex = srcInfo.amountUnitStringIndex;
            dstInfo.chunkmodelIndex = srcInfo.chunkmodelIndex;
            dstInfo.chunktotalchargeIndex = srcInfo.chunktotalchargeIndex;
            dstInfo.groupSizeIndex = srcInfo.groupSizeIndex;
            dstInfo.iconIdIndex = srcInfo.iconIdIndex;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.instanceIdIndex = srcInfo.instanceIdIndex;
            dstInfo.nameROIndex = srcInfo.nameROIndex;
            dstInfo.remainingAmountIndex = srcInfo.remainingAmountIndex;
            dstInfo.remainingAmountFUPIndex = srcInfo.remainingAmountFUPIndex;
            dstInfo.totalAmountIndex = srcInfo.totalAmountIndex;
            dstInfo.totalAmountFUPIndex = srcInfo.totalAmountFUPIndex;
            dstInfo.usedAmountIndex = srcInfo.usedAmountIndex;
        }
    }

    /**
     * columnInfo and proxyState are both filled only by b(). Until then they are null, and any
     * accessor below would fail with a NullPointerException.
     */
    public BalanceShowAndNotShownColumnInfo columnInfo;
    public n2<BalanceShowAndNotShown> proxyState;

    public BalanceShowAndNotShownRealmProxy() {
        proxyState.b();
    }

    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        final y.b context = (y.b) y.k_3.get();
        columnInfo = (BalanceShowAndNotShownColumnInfo) context.c;
        proxyState = new n2<BalanceShowAndNotShown>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public n2<?> c() {
        return proxyState;
    }

    @Override
    public String realmGet$amountTypeIdString() {
        // proxyState.e.q() comes first, as in every getter, so it runs before the row is touched.
        proxyState.e.q();
        // The isNull test comes first so getString is reached only for a stored value; a null cell
        // comes back as Java null, not an empty string.
        if (proxyState.c.isNull(columnInfo.amountTypeIdStringIndex)) {
            return null;
        }
        return proxyState.c.getString(columnInfo.amountTypeIdStringIndex);
    }

    @Override
    public void realmSet$amountTypeIdString(String value) {
        // There are two write paths. While proxyState.b is true, the value goes through the row's
        // table at row.getIndex(), and it is dropped silently when proxyState.f is false.
        // Otherwise q() runs and the row accessor is written directly.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.amountTypeIdStringIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.amountTypeIdStringIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.q();
        // A null argument clears the cell with setNull on this path, just as the table call with
        // no value does on the other path.
        if (value == null) {
            proxyState.c.setNull(columnInfo.amountTypeIdStringIndex);
            return;
        }
        proxyState.c.setString(columnInfo.amountTypeIdStringIndex, value);
    }

    @Override
    public String realmGet$amountUnitString() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.amountUnitStringIndex)) {
            return null;
        }
        return proxyState.c.getString(columnInfo.amountUnitStringIndex);
    }

    @Override
    public void realmSet$amountUnitString(String value) {
        // Uses the same two-path split as realmSet$amountTypeIdString, applied to the
        // amountUnitString column.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.amountUnitStringIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.amountUnitStringIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.amountUnitStringIndex);
            return;
        }
        proxyState.c.setString(columnInfo.amountUnitStringIndex, value);
    }

    @Override
    public Integer realmGet$chunkmodel() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.chunkmodelIndex)) {
            return null;
        }
        // The column stores a 64-bit integer, and the int cast narrows it. A stored value outside
        // int range wraps: 4294967297 (2^32 + 1) reads back as 1. Values written through this
        // class's setters start as Integer, so they always fit.
        return (int) proxyState.c.getLong(columnInfo.chunkmodelIndex);
    }

    @Override
    public void realmSet$chunkmodel(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.chunkmodelIndex, row.getIndex(), true);
                return;
            }
            // On the table path, the integer columns (chunkmodel, groupSize, instanceId, id) use
            // b(...), while string and double columns use a(...).
            row.getTable().b(columnInfo.chunkmodelIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.q();
        // The null case must be handled before setLong. setLong takes a long, so the Integer is
        // unboxed and widened, and unboxing null would throw NullPointerException.
        if (value == null) {
            proxyState.c.setNull(columnInfo.chunkmodelIndex);
            return;
        }
        proxyState.c.setLong(columnInfo.chunkmodelIndex, value);
    }

    @Override
    public Double realmGet$chunktotalcharge() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.chunktotalchargeIndex)) {
            return null;
        }
        // Returns the stored double boxed as a Double. The isNull guard above is what lets a
        // missing charge read as null rather than 0.0.
        return proxyState.c.getDouble(columnInfo.chunktotalchargeIndex);
    }

    @Override
    public void realmSet$chunktotalcharge(Double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.chunktotalchargeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.chunktotalchargeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.q();
        // Only a null reference takes the setNull branch. A Double NaN is not null, so it is
        // stored as a double.
        if (value == null) {
            proxyState.c.setNull(columnInfo.chunktotalchargeIndex);
            return;
        }
        proxyState.c.setDouble(columnInfo.chunktotalchargeIndex, value);
    }

    @Override
    public Integer realmGet$groupSize() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.groupSizeIndex)) {
            return null;
        }
        // The int cast narrows this value the same way as in realmGet$chunkmodel, so a stored long
        // outside int range wraps.
        return (int) proxyState.c.getLong(columnInfo.groupSizeIndex);
    }

    @Override
    public void realmSet$groupSize(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.groupSizeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().b(columnInfo.groupSizeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.groupSizeIndex);
            return;
        }
        proxyState.c.setLong(columnInfo.groupSizeIndex, value);
    }

    @Override
    public String realmGet$iconId() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.iconIdIndex)) {
            return null;
        }
        // Like the other string columns, this returns null for a null cell and never substitutes a
        // default.
        return proxyState.c.getString(columnInfo.iconIdIndex);
    }

    @Override
    public void realmSet$iconId(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.iconIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.iconIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.iconIdIndex);
            return;
        }
        proxyState.c.setString(columnInfo.iconIdIndex, value);
    }

    @Override
    public long realmGet$id() {
        proxyState.e.q();
        // Read as a primitive long with no isNull check, unlike every other field of this model.
        return proxyState.c.getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // id has no null branch. The primitive long is written on both paths, and on the
        // proxyState.b path it is still skipped when proxyState.f is false.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            row.getTable().b(columnInfo.idIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.q();
        proxyState.c.setLong(columnInfo.idIndex, value);
    }

    @Override
    public Long realmGet$instanceId() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.instanceIdIndex)) {
            return null;
        }
        // Unlike the two int fields, instanceId is returned as a full long with no narrowing, so
        // the whole 64-bit range survives.
        return proxyState.c.getLong(columnInfo.instanceIdIndex);
    }

    @Override
    public void realmSet$instanceId(Long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.instanceIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().b(columnInfo.instanceIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.instanceIdIndex);
            return;
        }
        proxyState.c.setLong(columnInfo.instanceIdIndex, value);
    }

    @Override
    public String realmGet$nameRO() {
        proxyState.e.q();
        // nameRO follows the nullable string pattern: null in, setNull; null cell, null out.
        if (proxyState.c.isNull(columnInfo.nameROIndex)) {
            return null;
        }
        return proxyState.c.getString(columnInfo.nameROIndex);
    }

    @Override
    public void realmSet$nameRO(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.nameROIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.nameROIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.nameROIndex);
            return;
        }
        proxyState.c.setString(columnInfo.nameROIndex, value);
    }

    @Override
    public Double realmGet$remainingAmount() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.remainingAmountIndex)) {
            return null;
        }
        // Each amount is its own nullable column. Nothing in this class keeps remainingAmount,
        // usedAmount and totalAmount consistent with one another.
        return proxyState.c.getDouble(columnInfo.remainingAmountIndex);
    }

    @Override
    public void realmSet$remainingAmount(Double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.remainingAmountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.remainingAmountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.remainingAmountIndex);
            return;
        }
        proxyState.c.setDouble(columnInfo.remainingAmountIndex, value);
    }

    @Override
    public Double realmGet$remainingAmountFUP() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.remainingAmountFUPIndex)) {
            return null;
        }
        // remainingAmountFUP is independent of remainingAmount; each has its own column index and
        // null state.
        return proxyState.c.getDouble(columnInfo.remainingAmountFUPIndex);
    }

    @Override
    public void realmSet$remainingAmountFUP(Double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.remainingAmountFUPIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.remainingAmountFUPIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.remainingAmountFUPIndex);
            return;
        }
        proxyState.c.setDouble(columnInfo.remainingAmountFUPIndex, value);
    }

    @Override
    public Double realmGet$totalAmount() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.totalAmountIndex)) {
            return null;
        }
        return proxyState.c.getDouble(columnInfo.totalAmountIndex);
    }

    @Override
    public void realmSet$totalAmount(Double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.totalAmountIndex, row.getIndex(), true);
                return;
            }
            // totalAmount goes through the same table-path double write as the other amount
            // fields.
            row.getTable().a(columnInfo.totalAmountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.totalAmountIndex);
            return;
        }
        proxyState.c.setDouble(columnInfo.totalAmountIndex, value);
    }

    @Override
    public Double realmGet$totalAmountFUP() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.totalAmountFUPIndex)) {
            return null;
        }
        // Returns null when no value is stored, so callers must handle a missing total separately
        // from 0.0.
        return proxyState.c.getDouble(columnInfo.totalAmountFUPIndex);
    }

    @Override
    public void realmSet$totalAmountFUP(Double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.totalAmountFUPIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.totalAmountFUPIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.totalAmountFUPIndex);
            return;
        }
        proxyState.c.setDouble(columnInfo.totalAmountFUPIndex, value);
    }

    @Override
    public Double realmGet$usedAmount() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.usedAmountIndex)) {
            return null;
        }
        return proxyState.c.getDouble(columnInfo.usedAmountIndex);
    }

    @Override
    public void realmSet$usedAmount(Double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.usedAmountIndex, row.getIndex(), true);
                return;
            }
            // This is the last of the six double columns. Each one uses a(...) on the table path
            // and setDouble on the direct path.
            row.getTable().a(columnInfo.usedAmountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.usedAmountIndex);
            return;
        }
        proxyState.c.setDouble(columnInfo.usedAmountIndex, value);
    }

    public static BalanceShowAndNotShownColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds a new column info from the given schema, so the returned indexes are those
        // resolved from that schema.
        return new BalanceShowAndNotShownColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        // This is the class_ prefix followed by the model name used in the schema builder and the
        // column info lookup.
        return "class_BalanceShowAndNotShown";
    }

    public static BalanceShowAndNotShown copyOrUpdate(p2 realm, BalanceShowAndNotShown object, boolean update, Map<RealmMarker, l_2> cache) {
        // An object that already has a state with a non-null e is checked first. Differing a_4
        // values raise IllegalArgumentException with the thread message. Matching b.c values
        // return object itself, with nothing copied.
        if (object instanceof l_2 && ((l_2) object).c().e != null) {
            final y objectRealm = ((l_2) object).c().e;
            if (objectRealm.a_4 != realm.a_4) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (objectRealm.b.c.equals(realm.b.c)) {
                return object;
            }
        }
        // An object already copied within the same cache is returned as is, so a source reached
        // twice maps to one result.
        l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BalanceShowAndNotShown) cachedRealmObject;
        }

        BalanceShowAndNotShown realmObject = null;
        // Any source that gets past the two checks above gets a new object from realm.a. No
        // existing object with the same id is looked up first.
        realmObject = realm.a(BalanceShowAndNotShown.class, false, Collections.<String>emptyList());
        // The result is cached before its fields are filled, so the cache already maps object to
        // it while the copy is in progress.
        cache.put(object, (l_2) realmObject);
        // All fourteen fields are copied through the new object's setters, so each value takes the
        // setter paths described above.
        realmObject.realmSet$amountTypeIdString(object.realmGet$amountTypeIdString());
        realmObject.realmSet$amountUnitString(object.realmGet$amountUnitString());
        realmObject.realmSet$chunkmodel(object.realmGet$chunkmodel());
        realmObject.realmSet$chunktotalcharge(object.realmGet$chunktotalcharge());
        realmObject.realmSet$groupSize(object.realmGet$groupSize());
        realmObject.realmSet$iconId(object.realmGet$iconId());
        // Here id is copied like any other field, through realmSet$id.
        realmObject.realmSet$id(object.realmGet$id());
        realmObject.realmSet$instanceId(object.realmGet$instanceId());
        realmObject.realmSet$nameRO(object.realmGet$nameRO());
        realmObject.realmSet$remainingAmount(object.realmGet$remainingAmount());
        realmObject.realmSet$remainingAmountFUP(object.realmGet$remainingAmountFUP());
        realmObject.realmSet$totalAmount(object.realmGet$totalAmount());
        realmObject.realmSet$totalAmountFUP(object.realmGet$totalAmountFUP());
        realmObject.realmSet$usedAmount(object.realmGet$usedAmount());
        return realmObject;
    }

    public static long insert(p2 realm, BalanceShowAndNotShown object, Map<RealmMarker, Long> cache) {
        // If object already has a state with a non-null e whose b.c equals the realm's, its own
        // row index is returned and nothing is written.
        if (object instanceof l_2 && ((l_2) object).c().e != null && ((l_2) object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2) object).c().c.getIndex();
        }
        Table table = realm.l.b(BalanceShowAndNotShown.class);
        long tableNativePtr = table.getNativePtr();
        c3 schema = realm.l;
        // schema.a() is called before schema.f is read, and the column indexes come from the
        // schema on each call.
        schema.a();
        BalanceShowAndNotShownColumnInfo columnInfo = (BalanceShowAndNotShownColumnInfo) schema.f.a(BalanceShowAndNotShown.class);
        // Each call creates a new row with OsObject.createRow. This method records object in the
        // cache but never reads the cache, so inserting the same object twice writes two rows.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String amountTypeIdStringValue = object.realmGet$amountTypeIdString();
        if (amountTypeIdStringValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.amountTypeIdStringIndex, rowIndex, amountTypeIdStringValue, false);
        } else {
            // Null fields are written explicitly with nativeSetNull rather than skipped, so every
            // one of the fourteen columns is set on the new row.
            Table.nativeSetNull(tableNativePtr, columnInfo.amountTypeIdStringIndex, rowIndex, false);
        }
        String amountUnitStringValue = object.realmGet$amountUnitString();
        if (amountUnitStringValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.amountUnitStringIndex, rowIndex, amountUnitStringValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.amountUnitStringIndex, rowIndex, false);
        }
        Integer chunkmodelValue = object.realmGet$chunkmodel();
        if (chunkmodelValue != null) {
            // The Integer is unboxed and widened to long for nativeSetLong. The null check above
            // prevents a NullPointerException from unboxing.
            Table.nativeSetLong(tableNativePtr, columnInfo.chunkmodelIndex, rowIndex, chunkmodelValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chunkmodelIndex, rowIndex, false);
        }
        Double chunktotalchargeValue = object.realmGet$chunktotalcharge();
        if (chunktotalchargeValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.chunktotalchargeIndex, rowIndex, chunktotalchargeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chunktotalchargeIndex, rowIndex, false);
        }
        Integer groupSizeValue = object.realmGet$groupSize();
        if (groupSizeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.groupSizeIndex, rowIndex, groupSizeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupSizeIndex, rowIndex, false);
        }
        String iconIdValue = object.realmGet$iconId();
        if (iconIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconIdIndex, rowIndex, iconIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconIdIndex, rowIndex, false);
        }
        // id has no null branch and is written as the primitive value from realmGet$id.
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
        Long instanceIdValue = object.realmGet$instanceId();
        if (instanceIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.instanceIdIndex, rowIndex, instanceIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.instanceIdIndex, rowIndex, false);
        }
        String nameROValue = object.realmGet$nameRO();
        if (nameROValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameROIndex, rowIndex, nameROValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameROIndex, rowIndex, false);
        }
        Double remainingAmountValue = object.realmGet$remainingAmount();
        if (remainingAmountValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.remainingAmountIndex, rowIndex, remainingAmountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remainingAmountIndex, rowIndex, false);
        }
        Double remainingAmountFUPValue = object.realmGet$remainingAmountFUP();
        if (remainingAmountFUPValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.remainingAmountFUPIndex, rowIndex, remainingAmountFUPValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remainingAmountFUPIndex, rowIndex, false);
        }
        Double totalAmountValue = object.realmGet$totalAmount();
        if (totalAmountValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalAmountIndex, rowIndex, totalAmountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalAmountIndex, rowIndex, false);
        }
        Double totalAmountFUPValue = object.realmGet$totalAmountFUP();
        if (totalAmountFUPValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalAmountFUPIndex, rowIndex, totalAmountFUPValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalAmountFUPIndex, rowIndex, false);
        }
        Double usedAmountValue = object.realmGet$usedAmount();
        if (usedAmountValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.usedAmountIndex, rowIndex, usedAmountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.usedAmountIndex, rowIndex, false);
        }
        // The returned index identifies the row created above, and it is the same value stored in
        // the cache for object.
        return rowIndex;
    }

    public static BalanceShowAndNotShown createDetachedCopy(BalanceShowAndNotShown realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        // A depth past maxDepth or a null source yields null. For example, with maxDepth 0, depth
        // 0 is copied and depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache entry stores the depth at which its copy was made in a, and the copy itself in
        // b.
        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        BalanceShowAndNotShown unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BalanceShowAndNotShown();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            // If the copy was made at the same or a shallower depth, it is returned unchanged. If
            // it was made deeper, it is filled again and a is lowered to currentDepth. For
            // example, an entry cached at depth 2 and reached again at depth 1 is refilled and
            // stored with depth 1; reached at depth 3, it is returned as is.
            if (currentDepth >= cachedObject.a) {
                return (BalanceShowAndNotShown) cachedObject.b;
            }
            unmanagedObject = (BalanceShowAndNotShown) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // All fields are plain values, so nothing here recurses; currentDepth only affects the
        // cutoff and the cache check above.
        unmanagedObject.realmSet$amountTypeIdString(realmObject.realmGet$amountTypeIdString());
        unmanagedObject.realmSet$amountUnitString(realmObject.realmGet$amountUnitString());
        unmanagedObject.realmSet$chunkmodel(realmObject.realmGet$chunkmodel());
        unmanagedObject.realmSet$chunktotalcharge(realmObject.realmGet$chunktotalcharge());
        unmanagedObject.realmSet$groupSize(realmObject.realmGet$groupSize());
        unmanagedObject.realmSet$iconId(realmObject.realmGet$iconId());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$instanceId(realmObject.realmGet$instanceId());
        unmanagedObject.realmSet$nameRO(realmObject.realmGet$nameRO());
        unmanagedObject.realmSet$remainingAmount(realmObject.realmGet$remainingAmount());
        unmanagedObject.realmSet$remainingAmountFUP(realmObject.realmGet$remainingAmountFUP());
        unmanagedObject.realmSet$totalAmount(realmObject.realmGet$totalAmount());
        unmanagedObject.realmSet$totalAmountFUP(realmObject.realmGet$totalAmountFUP());
        unmanagedObject.realmSet$usedAmount(realmObject.realmGet$usedAmount());
        return unmanagedObject;
    }
}
