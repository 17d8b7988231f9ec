/*
 * Maps a Balance model onto a thirteen-column table and moves data between plain Balance objects
 * and rows of that table. The static block builds the object schema once. BalanceColumnInfo
 * resolves each column's key from the live schema, and each realmGet$/realmSet$ pair reads or
 * writes one column of the row held in proxyState.c. b() copies the row, the column info and the
 * flags from the context returned by y.k_3.get(); copyOrUpdate fills that context just before it
 * constructs a proxy and clears it in a finally block. copyOrUpdate and insertOrUpdate both find
 * or create a row through the string key amountTypeIdString and then copy the remaining fields
 * into it, while createDetachedCopy copies the other way, into a new plain Balance.
 */
package io.realm;



import k.c.p2;
import k.c.y;
import k.c.n2;
import k.c.c3;
import k.c.x2;
import app.realm.proxy.RealmMarker;
import k.c.i4.l_2;
import k.c.i4.n_2;

import k.c.p_2;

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

import ro.ixvoza.mcare.android.client.model.mivaVik.Balance;

/**
 * Because this class implements l_2, copyOrUpdate and insertOrUpdate can recognise an instance
 * with instanceof, reach its proxyState through c(), and store it in their caches.
 */
@SuppressWarnings("all")
public class BalanceRealmProxy extends Balance
    implements l_2, p_2 {

    /**
     * Built once in the static block. It lists the same thirteen columns that BalanceColumnInfo
     * looks up by name, so a column added to one must be added to the other.
     */
    public static final OsObjectSchemaInfo schema;
    /**
     * Set only inside b(), from the context's c field. Every accessor reads its column key from
     * this field, so b() must have run before any getter or setter is called, or the call throws
     * NullPointerException.
     */
    public BalanceColumnInfo columnInfo;

    /**
     * Holds the bound row in c and the object in e whose b.c string equals() and hashCode()
     * compare. The flags b and f pick which branch each setter takes. b() creates it at most once.
     */
    public n2<Balance> proxyState;

    /**
     * Holds one long column key per field, each resolved by name from the schema entry "Balance"
     * when the object is constructed.
     */
    public static final class BalanceColumnInfo extends k.c.i4.c {

        public long nameROIndex;
        public long groupSizeIndex;
        public long usedAmountIndex;
        public long remainingAmountIndex;
        public long totalAmountIndex;
        public long iconIdIndex;
        public long amountUnitStringIndex;
        public long amountTypeIdStringIndex;
        public long totalAmountFUPIndex;
        public long remainingAmountFUPIndex;
        public long chunkmodelIndex;
        public long chunktotalchargeIndex;
        public long instanceIdIndex;

        public BalanceColumnInfo(OsSchemaInfo info) {
            // The count 13 matches the thirteen lookups below and the thirteen columns registered
            // in the static block, so these three places should change together.
            super(13, true);
            // Looks up the entry under the same name "Balance" that the static block registers.
            // Each a(name, info1) call then returns the key stored in the matching field.
            OsObjectSchemaInfo info1 = info.a("Balance");

            this.nameROIndex = a("nameRO", info1);
            this.groupSizeIndex = a("groupSize", info1);
            this.usedAmountIndex = a("usedAmount", info1);
            this.remainingAmountIndex = a("remainingAmount", info1);
            this.totalAmountIndex = a("totalAmount", info1);
            this.iconIdIndex = a("iconId", info1);
            this.amountUnitStringIndex = a("amountUnitString", info1);
            this.amountTypeIdStringIndex = a("amountTypeIdString", info1);
            this.totalAmountFUPIndex = a("totalAmountFUP", info1);
            this.remainingAmountFUPIndex = a("remainingAmountFUP", info1);
            this.chunkmodelIndex = a("chunkmodel", info1);
            this.chunktotalchargeIndex = a("chunktotalcharge", info1);
            this.instanceIdIndex = a("instanceId", info1);
        }

        @Override
        public final void a(k.c.i4.c from, k.c.i4.c to) {
            final BalanceColumnInfo src = (BalanceColumnInfo) from;
            final BalanceColumnInfo dst = (BalanceColumnInfo) to;
            dst.nameROIndex = src.nameROIndex;
            dst.groupSizeIndex = src.groupSizeIndex;
            dst.usedAmountIndex = src.usedAmountIndex;
            dst.remainingAmountIndex = src.remainingAmountIndex;
            dst.totalAmountIndex = src.totalAmountIndex;
            dst.iconIdIndex = src.iconIdIndex;
            dst.amountUnitStringIndex = src.amountUnitStringIndex;
            dst.amountTypeIdStringIndex = src.amountTypeIdStringIndex;
            dst.totalAmountFUPIndex = src.totalAmountFUPIndex;
            dst.remainingAmountFUPIndex = src.remainingAmountFUPIndex;
            dst.chunkmodelIndex = src.chunkmodelIndex;
            dst.chunktotalchargeIndex = src.chunktotalchargeIndex;
            dst.instanceIdIndex = src.instanceIdIndex;
        }
    }

    static {
        // The builder is keyed by "Balance", the name BalanceColumnInfo later searches for. A
        // different name here would make that lookup miss.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("Balance");
        // Each call registers a name, a RealmFieldType and three flags. amountTypeIdString is the
        // only column passed true for the first two flags. groupSize is the only one passed true
        // for the last flag, and it is also the only column with a primitive getter and with
        // setters that never write null.
        builder.a("nameRO", RealmFieldType.STRING, false, false, false);
        builder.a("groupSize", RealmFieldType.INTEGER, false, false, true);
        builder.a("usedAmount", RealmFieldType.DOUBLE, false, false, false);
        builder.a("remainingAmount", RealmFieldType.DOUBLE, false, false, false);
        builder.a("totalAmount", RealmFieldType.DOUBLE, false, false, false);
        builder.a("iconId", RealmFieldType.STRING, false, false, false);
        builder.a("amountUnitString", RealmFieldType.STRING, false, false, false);
        builder.a("amountTypeIdString", RealmFieldType.STRING, true, true, false);
        builder.a("totalAmountFUP", RealmFieldType.DOUBLE, false, false, false);
        builder.a("remainingAmountFUP", RealmFieldType.DOUBLE, false, false, false);
        builder.a("chunkmodel", RealmFieldType.INTEGER, false, false, false);
        builder.a("chunktotalcharge", RealmFieldType.DOUBLE, false, false, false);
        builder.a("instanceId", RealmFieldType.INTEGER, false, false, false);
        // The finished schema is kept in the static field, so every proxy shares one schema object
        // built on class load.
        schema = builder.a();
        ArrayList<String> list = ToStringFormatter.listOf("nameRO", "groupSize", "usedAmount", "remainingAmount", "totalAmount");
        ToStringFormatter.addAll(list, "iconId", "amountUnitString", "amountTypeIdString", "totalAmountFUP");
        ToStringFormatter.addAll(list, "remainingAmountFUP", "chunkmodel", "chunktotalcharge", "instanceId");
        Collections.unmodifiableList(list);
    }

    public BalanceRealmProxy() {
        proxyState.b();
    }

    @SuppressWarnings("cast")
    public static BalanceColumnInfo createColumnInfo(OsSchemaInfo info) {
        return new BalanceColumnInfo(info);
    }

    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        // Casts the context's c to BalanceColumnInfo. Context field a becomes proxyState.e, b
        // becomes the row c, d becomes the flag f and e becomes g.
        final y.b context = (y.b) y.k_3.get();
        columnInfo = (BalanceColumnInfo) context.c;
        proxyState = new n2<Balance>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public n2<?> c() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || BalanceRealmProxy.class != o.getClass()) return false;
        final BalanceRealmProxy otherProxy = (BalanceRealmProxy)o;
        final y otherProxyBaseRealm = otherProxy.proxyState.e;

        final String otherProxyRealmRealmURL = otherProxyBaseRealm.b.c;

        String realmName = proxyState.e.b.c;
        // This comparison handles null, so two proxies whose strings are both null pass this step,
        // and a null string never equals a non-null one.
        if (realmName != null ? !realmName.equals(otherProxyRealmRealmURL) : otherProxyRealmRealmURL != null) {
            return false;
        }

        String tableName = proxyState.c.getTable().getName();
        String otherRowTable = otherProxy.proxyState.c.getTable().getName();
        if (tableName != null ? !tableName.equals(otherRowTable) : otherRowTable != null) {
            return false;
        }

        // Distinct Java objects bound to the same row index of the same table, with equal e.b.c
        // strings, compare equal here.
        long index = proxyState.c.getIndex();
        long otherRowTableIndex = otherProxy.proxyState.c.getIndex();
        if (index != otherRowTableIndex) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Uses exactly the three values equals() compares, so equal proxies always produce the
        // same hash.
        final String realmName = proxyState.e.b.c;
        final String tableName = proxyState.c.getTable().getName();
        final long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. For rowIndex 5 this gives 5. For rowIndex
        // 4294967297 (2^32 + 1), the high word 1 XOR the value gives 2^32, whose int cast is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String realmGet$amountTypeIdString() {
        // Every getter in this class calls proxyState.e.q() before it touches the row, and then
        // reads the column through the key held in columnInfo.
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.amountTypeIdStringIndex);
    }

    public void realmSet$amountTypeIdString(String value) {
        // Primary Key
        final n2<Balance> proxyObj = this.proxyState;
        // This column is never written here. When proxyState.b is false the call throws the error
        // built by ToStringFormatter.createError, and otherwise it returns without any change. The
        // key is set only when the row is created, in copyOrUpdate and insertOrUpdate.
        if (!proxyObj.b) {
            throw ToStringFormatter.createError(proxyObj.e, "Primary key field 'amountTypeIdString' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$amountUnitString() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.amountUnitStringIndex);
    }

    public void realmSet$amountUnitString(String value) {
        // This is the setter pattern shared by every non-key column. When proxyState.b is true,
        // the setter writes only if proxyState.f is also true, and it goes through the row's table
        // with the row index and a final true argument. When proxyState.b is false, the setter
        // calls proxyState.e.q() and then writes through the row directly.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            // A null argument is stored as a null cell, never as an empty string.
            if (value == null) {
                row.getTable().setNull(columnInfo.amountUnitStringIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.amountUnitStringIndex, row.getIndex(), value, true);
            }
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
        // The null check comes first because a null cell must surface as a null Integer rather
        // than as a number.
        if (proxyState.c.isNull(columnInfo.chunkmodelIndex)) {
            return null;
        }

        // The stored long is narrowed to int. A stored value of 4294967297 (2^32 + 1) would read
        // back as 1.
        return (int) proxyState.c.getLong(columnInfo.chunkmodelIndex);
    }

    public void realmSet$chunkmodel(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.chunkmodelIndex, row.getIndex(), true);
            } else {
                // intValue() unboxes the Integer, and the result widens to long for setLong, so
                // any int value round-trips unchanged.
                row.getTable().setLong(columnInfo.chunkmodelIndex, row.getIndex(), value.intValue(), true);
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.chunkmodelIndex);
            return;
        }
        proxyState.c.setLong(columnInfo.chunkmodelIndex, (long) value);
    }

    @Override
    public Double realmGet$chunktotalcharge() {
        proxyState.e.q();
        // A null cell returns null. Otherwise the primitive double is boxed into the Double
        // result.
        if (proxyState.c.isNull(columnInfo.chunktotalchargeIndex)) {
            return null;
        }

        return (double) proxyState.c.getDouble(columnInfo.chunktotalchargeIndex);
    }

    public void realmSet$chunktotalcharge(Double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.chunktotalchargeIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.chunktotalchargeIndex, row.getIndex(), value.doubleValue(), true);
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.chunktotalchargeIndex);
            return;
        }
        proxyState.c.setDouble(columnInfo.chunktotalchargeIndex, (double) value);
    }

    @Override
    public int realmGet$groupSize() {
        proxyState.e.q();
        // groupSize has no null check because its getter returns a primitive int. The long is
        // narrowed with the same truncation as chunkmodel.
        return (int) proxyState.c.getLong(columnInfo.groupSizeIndex);
    }

    public void realmSet$groupSize(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            // This setter has no null branch because it takes a primitive int, which is widened to
            // long before it is stored.
            row.getTable().setLong(columnInfo.groupSizeIndex, row.getIndex(), (long) value, true);
            return;
        }

        proxyState.e.q();
        proxyState.c.setLong(columnInfo.groupSizeIndex, (long) value);
    }

    @Override
    public String realmGet$iconId() {
        proxyState.e.q();
        // Reads the string column through the same key held in columnInfo that the setter below
        // writes to.
        return proxyState.c.getString(columnInfo.iconIdIndex);
    }

    public void realmSet$iconId(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.iconIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.iconIdIndex, row.getIndex(), value, true);
            }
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
    public Long realmGet$instanceId() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.instanceIdIndex)) {
            return null;
        }

        // Unlike chunkmodel, the long is returned without narrowing, so the full 64-bit range
        // round-trips.
        return proxyState.c.getLong(columnInfo.instanceIdIndex);
    }

    public void realmSet$instanceId(Long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.instanceIdIndex, row.getIndex(), true);
            } else {
                // longValue() keeps the full 64-bit value on the table branch, matching the
                // unboxing cast on the direct branch below.
                row.getTable().setLong(columnInfo.instanceIdIndex, row.getIndex(), value.longValue(), true);
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.instanceIdIndex);
            return;
        }
        proxyState.c.setLong(columnInfo.instanceIdIndex, (long) value);
    }

    @Override
    public String realmGet$nameRO() {
        proxyState.e.q();
        // nameRO is the first column in the schema and the first field that toString prints.
        return proxyState.c.getString(columnInfo.nameROIndex);
    }

    public void realmSet$nameRO(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.nameROIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nameROIndex, row.getIndex(), value, true);
            }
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
        // Like every boxed numeric getter here, this returns null for a null cell instead of 0.0.
        if (proxyState.c.isNull(columnInfo.remainingAmountIndex)) {
            return null;
        }

        return (double) proxyState.c.getDouble(columnInfo.remainingAmountIndex);
    }

    public void realmSet$remainingAmount(Double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.remainingAmountIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.remainingAmountIndex, row.getIndex(), value.doubleValue(), true);
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.remainingAmountIndex);
            return;
        }
        // The cast unboxes the Double, so this line is reached only after the null case above has
        // returned.
        proxyState.c.setDouble(columnInfo.remainingAmountIndex, (double) value);
    }

    @Override
    public Double realmGet$remainingAmountFUP() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.remainingAmountFUPIndex)) {
            return null;
        }

        return (double) proxyState.c.getDouble(columnInfo.remainingAmountFUPIndex);
    }

    public void realmSet$remainingAmountFUP(Double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.remainingAmountFUPIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.remainingAmountFUPIndex, row.getIndex(), value.doubleValue(), true);
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.remainingAmountFUPIndex);
            return;
        }
        proxyState.c.setDouble(columnInfo.remainingAmountFUPIndex, (double) value);
    }

    @Override
    public Double realmGet$totalAmount() {
        proxyState.e.q();
        // A null totalAmount stays null on read. A null is distinct from a stored 0.0.
        if (proxyState.c.isNull(columnInfo.totalAmountIndex)) {
            return null;
        }

        return (double) proxyState.c.getDouble(columnInfo.totalAmountIndex);
    }

    public void realmSet$totalAmount(Double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.totalAmountIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.totalAmountIndex, row.getIndex(), value.doubleValue(), true);
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.totalAmountIndex);
            return;
        }
        proxyState.c.setDouble(columnInfo.totalAmountIndex, (double) value);
    }

    @Override
    public Double realmGet$totalAmountFUP() {
        proxyState.e.q();
        // Follows the same null-then-read order as the other Double columns.
        if (proxyState.c.isNull(columnInfo.totalAmountFUPIndex)) {
            return null;
        }

        return (double) proxyState.c.getDouble(columnInfo.totalAmountFUPIndex);
    }

    public void realmSet$totalAmountFUP(Double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.totalAmountFUPIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.totalAmountFUPIndex, row.getIndex(), value.doubleValue(), true);
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.totalAmountFUPIndex);
            return;
        }
        proxyState.c.setDouble(columnInfo.totalAmountFUPIndex, (double) value);
    }

    @Override
    public Double realmGet$usedAmount() {
        proxyState.e.q();
        // usedAmount is written and read in the same way as remainingAmount and totalAmount.
        if (proxyState.c.isNull(columnInfo.usedAmountIndex)) {
            return null;
        }

        return (double) proxyState.c.getDouble(columnInfo.usedAmountIndex);
    }

    public void realmSet$usedAmount(Double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.usedAmountIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.usedAmountIndex, row.getIndex(), value.doubleValue(), true);
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.usedAmountIndex);
            return;
        }
        proxyState.c.setDouble(columnInfo.usedAmountIndex, (double) value);
    }

    @SuppressWarnings("cast")
    @Override
    public String toString() {
        // Checks validity first, so a proxy whose row can no longer be read returns the fixed text
        // instead of reaching the getters.
        if (!x2.isValid(this)) {
            return "Invalid object";
        }

        // Fields are printed in schema order. Each non-null field's getter is called twice, once
        // for the null test and once for the value, and a null field prints as the literal text
        // null.
        StringBuilder stringBuilder = ToStringFormatter.builderOf("Balance = proxy[", "{nameRO:");
        ToStringFormatter.appendText(stringBuilder, realmGet$nameRO() != null ? realmGet$nameRO() : "null", "}", ",", "{groupSize:");
        stringBuilder.append(realmGet$groupSize());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usedAmount:");
        ToStringFormatter.appendValue(stringBuilder, (realmGet$usedAmount() != null ? (Object) realmGet$usedAmount() : "null"), "}", ",", "{remainingAmount:");
        ToStringFormatter.appendValue(stringBuilder, (realmGet$remainingAmount() != null ? (Object) realmGet$remainingAmount() : "null"), "}", ",", "{totalAmount:");
        ToStringFormatter.appendValue(stringBuilder, (realmGet$totalAmount() != null ? (Object) realmGet$totalAmount() : "null"), "}", ",", "{iconId:");
        ToStringFormatter.appendText(stringBuilder, (realmGet$iconId() != null ? realmGet$iconId() : "null"), "}", ",", "{amountUnitString:");
        ToStringFormatter.appendText(stringBuilder, (realmGet$amountUnitString() != null ? realmGet$amountUnitString() : "null"), "}", ",", "{amountTypeIdString:");
        ToStringFormatter.appendText(stringBuilder, (realmGet$amountTypeIdString() != null ? realmGet$amountTypeIdString() : "null"), "}", ",", "{totalAmountFUP:");
        ToStringFormatter.appendValue(stringBuilder, (realmGet$totalAmountFUP() != null ? (Object) realmGet$totalAmountFUP() : "null"), "}", ",", "{remainingAmountFUP:");
        ToStringFormatter.appendValue(stringBuilder, (realmGet$remainingAmountFUP() != null ? (Object) realmGet$remainingAmountFUP() : "null"), "}", ",", "{chunkmodel:");
        ToStringFormatter.appendValue(stringBuilder, (realmGet$chunkmodel() != null ? (Object) realmGet$chunkmodel() : "null"), "}", ",", "{chunktotalcharge:");
        ToStringFormatter.appendValue(stringBuilder, (realmGet$chunktotalcharge() != null ? (Object) realmGet$chunktotalcharge() : "null"), "}", ",", "{instanceId:");
        // The instanceId value is appended directly, followed by the closing brace and bracket
        // that end the text.
        return stringBuilder.append(realmGet$instanceId() != null ? (Object) realmGet$instanceId() : "null").append("}").append("]").toString();
    }

    public static Balance copyOrUpdate(p2 realm, Balance obj, boolean update, Map<RealmMarker, l_2> cache) {
        // An object that is already bound to a row gets two checks. A different a_4 on its owner
        // makes the call throw IllegalArgumentException. The same b.c string as the target makes
        // it come back unchanged, with no copy.
        if (obj instanceof l_2) {
            final y otherRealm = ((l_2) obj).c().e;
            if (otherRealm != null) {
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.b.c.equals(realm.b.c)) {
                    return obj;
                }
            }
        }
        final y.b objectContext = (y.b) y.k_3.get();
        // The cache maps each source object to its result, so an object reached twice during one
        // copy resolves to a single row.
        l_2 realmObject = cache.get(obj);
        if (realmObject != null) {
            return (Balance) realmObject;
        }

        Balance realmObject2 = null;
        boolean canUpdate = update;
        if (canUpdate) {
            // With update set, the existing row is found by key. A null amountTypeIdString matches
            // the first row whose key is null. A value of NO_MATCH clears canUpdate, so the code
            // falls through to the create branch.
            Table table = realm.l.b(Balance.class);
            long pkColumnKey = table.getPrimaryKey();
            String value = obj.realmGet$amountTypeIdString();
            long objKey = value == null ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, value);
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.getUncheckedRow(objKey);
                    c3 realmSchema = realm.l;
                    realmSchema.a();
                    k.c.i4.c balanceColumnInfo = realmSchema.f.a(Balance.class);
                    List<String> excludeFields = Collections.emptyList();
                    // Fills the context that b() reads, binding the new proxy to the matched row
                    // and the column info. The finally block then calls objectContext.a() even if
                    // construction throws.
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = balanceColumnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject2 = new BalanceRealmProxy();
                    // The proxy is cached before its fields are written.
                    cache.put(obj, (l_2) realmObject2);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            // amountTypeIdString is skipped because the matched row already holds that key.
            realmObject2.realmSet$nameRO(obj.realmGet$nameRO());
            realmObject2.realmSet$groupSize(obj.realmGet$groupSize());
            realmObject2.realmSet$usedAmount(obj.realmGet$usedAmount());
            realmObject2.realmSet$remainingAmount(obj.realmGet$remainingAmount());
            realmObject2.realmSet$totalAmount(obj.realmGet$totalAmount());
            realmObject2.realmSet$iconId(obj.realmGet$iconId());
            realmObject2.realmSet$amountUnitString(obj.realmGet$amountUnitString());
            realmObject2.realmSet$totalAmountFUP(obj.realmGet$totalAmountFUP());
            realmObject2.realmSet$remainingAmountFUP(obj.realmGet$remainingAmountFUP());
            realmObject2.realmSet$chunkmodel(obj.realmGet$chunkmodel());
            realmObject2.realmSet$chunktotalcharge(obj.realmGet$chunktotalcharge());
            realmObject2.realmSet$instanceId(obj.realmGet$instanceId());
        } else {
            l_2 cachedRealmObject = cache.get(obj);
            if (cachedRealmObject != null) {
                realmObject2 = (Balance) cachedRealmObject;
            } else {
                // Creates the row with the source's key already set, which is why the key is not
                // copied below. The new object is cached before the other twelve fields are
                // written.
                realmObject2 = realm.a(Balance.class, obj.realmGet$amountTypeIdString(), false, Collections.<String>emptyList());
                cache.put(obj, (l_2) realmObject2);
                realmObject2.realmSet$nameRO(obj.realmGet$nameRO());
                realmObject2.realmSet$groupSize(obj.realmGet$groupSize());
                realmObject2.realmSet$usedAmount(obj.realmGet$usedAmount());
                realmObject2.realmSet$remainingAmount(obj.realmGet$remainingAmount());
                realmObject2.realmSet$totalAmount(obj.realmGet$totalAmount());
                realmObject2.realmSet$iconId(obj.realmGet$iconId());
                realmObject2.realmSet$amountUnitString(obj.realmGet$amountUnitString());
                realmObject2.realmSet$totalAmountFUP(obj.realmGet$totalAmountFUP());
                realmObject2.realmSet$remainingAmountFUP(obj.realmGet$remainingAmountFUP());
                realmObject2.realmSet$chunkmodel(obj.realmGet$chunkmodel());
                realmObject2.realmSet$chunktotalcharge(obj.realmGet$chunktotalcharge());
                realmObject2.realmSet$instanceId(obj.realmGet$instanceId());
            }
        }
        return realmObject2;
    }

    /**
     * Returns the current row index without writing when the object is already bound to a row
     * whose owner has the same b.c string as realm.
     */
    public static long insertOrUpdate(p2 realm, Balance object, Map<RealmMarker, Long> cache) {
        if (object instanceof l_2) {
            l_2 managedObject = (l_2) object;
            if (managedObject.c().e != null && managedObject.c().e.b.c.equals(realm.b.c)) {
                return managedObject.c().c.getIndex();
            }
        }
        Table table = realm.l.b(Balance.class);
        long tableNativePtr = table.getNativePtr();
        c3 realmSchema = realm.l;
        realmSchema.a();
        BalanceColumnInfo balanceColumnInfo = (BalanceColumnInfo) realmSchema.f.a(Balance.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = object.realmGet$amountTypeIdString();
        long rowIndex;
        if (primaryKeyValue == null) {
            // A null key searches for the first row whose key is null, mirroring copyOrUpdate.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No row with this primary key yet: create one
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        // Records the object-to-row mapping before the fields are copied, so the cache holds the
        // index even if a later write throws.
        cache.put(object, rowIndex);
        String nameRO = object.realmGet$nameRO();
        if (nameRO != null) {
            // Each nullable field is either written or explicitly nulled. An update therefore
            // clears a value stored earlier when the source now holds null.
            Table.nativeSetString(tableNativePtr, balanceColumnInfo.nameROIndex, rowIndex, nameRO, false);
        } else {
            Table.nativeSetNull(tableNativePtr, balanceColumnInfo.nameROIndex, rowIndex, false);
        }
        // groupSize is always written because its getter returns a primitive int and cannot be
        // null.
        Table.nativeSetLong(tableNativePtr, balanceColumnInfo.groupSizeIndex, rowIndex, object.realmGet$groupSize(), false);
        Double usedAmount = object.realmGet$usedAmount();
        if (usedAmount != null) {
            Table.nativeSetDouble(tableNativePtr, balanceColumnInfo.usedAmountIndex, rowIndex, usedAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, balanceColumnInfo.usedAmountIndex, rowIndex, false);
        }
        Double remainingAmount = object.realmGet$remainingAmount();
        if (remainingAmount != null) {
            Table.nativeSetDouble(tableNativePtr, balanceColumnInfo.remainingAmountIndex, rowIndex, remainingAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, balanceColumnInfo.remainingAmountIndex, rowIndex, false);
        }
        Double totalAmount = object.realmGet$totalAmount();
        if (totalAmount != null) {
            Table.nativeSetDouble(tableNativePtr, balanceColumnInfo.totalAmountIndex, rowIndex, totalAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, balanceColumnInfo.totalAmountIndex, rowIndex, false);
        }
        String iconId = object.realmGet$iconId();
        if (iconId != null) {
            Table.nativeSetString(tableNativePtr, balanceColumnInfo.iconIdIndex, rowIndex, iconId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, balanceColumnInfo.iconIdIndex, rowIndex, false);
        }
        String amountUnitString = object.realmGet$amountUnitString();
        if (amountUnitString != null) {
            Table.nativeSetString(tableNativePtr, balanceColumnInfo.amountUnitStringIndex, rowIndex, amountUnitString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, balanceColumnInfo.amountUnitStringIndex, rowIndex, false);
        }
        Double totalAmountFUP = object.realmGet$totalAmountFUP();
        if (totalAmountFUP != null) {
            Table.nativeSetDouble(tableNativePtr, balanceColumnInfo.totalAmountFUPIndex, rowIndex, totalAmountFUP, false);
        } else {
            Table.nativeSetNull(tableNativePtr, balanceColumnInfo.totalAmountFUPIndex, rowIndex, false);
        }
        Double remainingAmountFUP = object.realmGet$remainingAmountFUP();
        if (remainingAmountFUP != null) {
            Table.nativeSetDouble(tableNativePtr, balanceColumnInfo.remainingAmountFUPIndex, rowIndex, remainingAmountFUP, false);
        } else {
            Table.nativeSetNull(tableNativePtr, balanceColumnInfo.remainingAmountFUPIndex, rowIndex, false);
        }
        Number chunkmodel = object.realmGet$chunkmodel();
        if (chunkmodel != null) {
            // chunkmodel is read as a Number, and longValue() widens the Integer without loss.
            Table.nativeSetLong(tableNativePtr, balanceColumnInfo.chunkmodelIndex, rowIndex, chunkmodel.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, balanceColumnInfo.chunkmodelIndex, rowIndex, false);
        }
        Double chunktotalcharge = object.realmGet$chunktotalcharge();
        if (chunktotalcharge != null) {
            Table.nativeSetDouble(tableNativePtr, balanceColumnInfo.chunktotalchargeIndex, rowIndex, chunktotalcharge, false);
        } else {
            Table.nativeSetNull(tableNativePtr, balanceColumnInfo.chunktotalchargeIndex, rowIndex, false);
        }
        Number instanceId = object.realmGet$instanceId();
        if (instanceId != null) {
            // instanceId is written through longValue(), so the whole 64-bit value is stored.
            Table.nativeSetLong(tableNativePtr, balanceColumnInfo.instanceIdIndex, rowIndex, instanceId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, balanceColumnInfo.instanceIdIndex, rowIndex, false);
        }
        // The index returned is the row that was found or created, the same value just put into
        // the cache.
        return rowIndex;
    }

    public static String getTableName() {
        // Returns a fixed table name, while the schema itself is built and looked up under the
        // name "Balance".
        return "class_Balance";
    }

    public static Balance createDetachedCopy(Balance realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        // Returns null past the depth limit. With currentDepth 3 and maxDepth 2 the result is
        // null, while currentDepth 2 with maxDepth 2 still copies.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        // Check if object has already been copied (in which case it is safe to return the copy)
        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        Balance unmanagedObject;
        if (cachedObject == null) {
            // Object not seen before, create it
            unmanagedObject = new Balance();
            // Insert it with current depth in the cache so we can update its values later.
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        } else if (currentDepth < cachedObject.a) {
            // Check if we need to update an already cached object with newer values
            // (depth is increasing for each call to this method)
            unmanagedObject = (Balance) cachedObject.b;
            // For example, an object first reached at depth 2 and later at depth 0 is refilled,
            // and its entry is changed to depth 0.
            cachedObject.a = currentDepth; // Update cache with newer depth
        } else {
            return (Balance) cachedObject.b;
        }

        unmanagedObject.realmSet$nameRO(realmObject.realmGet$nameRO());
        unmanagedObject.realmSet$groupSize(realmObject.realmGet$groupSize());
        unmanagedObject.realmSet$usedAmount(realmObject.realmGet$usedAmount());
        unmanagedObject.realmSet$remainingAmount(realmObject.realmGet$remainingAmount());
        unmanagedObject.realmSet$totalAmount(realmObject.realmGet$totalAmount());
        unmanagedObject.realmSet$iconId(realmObject.realmGet$iconId());
        unmanagedObject.realmSet$amountUnitString(realmObject.realmGet$amountUnitString());
        // Unlike copyOrUpdate, this copies the key as well, through the plain Balance setter, so
        // the detached object carries all thirteen values.
        unmanagedObject.realmSet$amountTypeIdString(realmObject.realmGet$amountTypeIdString());
        unmanagedObject.realmSet$totalAmountFUP(realmObject.realmGet$totalAmountFUP());
        unmanagedObject.realmSet$remainingAmountFUP(realmObject.realmGet$remainingAmountFUP());
        unmanagedObject.realmSet$chunkmodel(realmObject.realmGet$chunkmodel());
        unmanagedObject.realmSet$chunktotalcharge(realmObject.realmGet$chunktotalcharge());
        unmanagedObject.realmSet$instanceId(realmObject.realmGet$instanceId());

        // The result is the same instance held in the cache, so later calls with the same cache
        // return or refill this object rather than building another.
        return unmanagedObject;
    }

}
