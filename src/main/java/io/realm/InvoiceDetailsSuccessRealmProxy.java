/*
 * Maps InvoiceDetailsSuccess onto a Realm table of six columns keyed by the integer id. The static
 * block declares the schema, the nested column-info class turns each field name into a column
 * index, and the accessor overrides read and write the row held in proxyState through those
 * indexes. Setters take one of two paths: while proxyState.b is set they write through the row's
 * table with a final true argument (dropping the value when proxyState.f is clear); otherwise they
 * call proxyState.e.q() and write the row directly. copyOrUpdate and insert move an unmanaged
 * object into a realm, both first looking for a row with the same id, and createDetachedCopy
 * builds a plain InvoiceDetailsSuccess back from a managed one.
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
import k.c.n1;
import k.c.n2;
import k.c.p2;
import app.realm.proxy.RealmMarker;
import k.c.x2;
import k.c.y;

import app.util.ToStringFormatter;
import ro.ixvoza.mcare.android.client.model.billing.InvoiceDetailsSuccess;

public class InvoiceDetailsSuccessRealmProxy extends InvoiceDetailsSuccess
        implements l_2, n1 {

    /**
     * Built once when the class loads and never reassigned afterwards.
     */
    public static final OsObjectSchemaInfo SCHEMA_INFO;

    static {
        final OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("InvoiceDetailsSuccess");
        // id is the only field declared with all three flags true; the error text in realmSet$id
        // and the id lookups in copyOrUpdate and insert both treat it as the primary key.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("invoiceNo", RealmFieldType.STRING, false, false, false);
        builder.a("accountNo", RealmFieldType.STRING, false, false, false);
        builder.a("invoiceAmount", RealmFieldType.STRING, false, false, false);
        builder.a("issueDate", RealmFieldType.STRING, false, false, false);
        // isPaid is flagged like the string columns, and its getter and setter both treat null as
        // a storable value rather than as false.
        builder.a("isPaid", RealmFieldType.BOOLEAN, false, false, false);
        SCHEMA_INFO = builder.a();
        // The field name list is built here but not kept.
        final List<String> fieldNames = ToStringFormatter.listOf("id", "invoiceNo", "accountNo", "invoiceAmount", "issueDate");
        fieldNames.add("isPaid");
        Collections.unmodifiableList(fieldNames);
    }

    /**
     * Holds one column index per persisted field, read by name from a given schema; a(c, c) copies
     * all six from one instance to another and casts both arguments, so any other column-info type
     * throws ClassCastException there.
     */
    public static final class InvoiceDetailsSuccessColumnInfo extends c {

        public long idIndex;
        public long invoiceNoIndex;
        public long accountNoIndex;
        public long invoiceAmountIndex;
        public long issueDateIndex;
        public long isPaidIndex;

        public InvoiceDetailsSuccessColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 equals the number of index fields assigned below; keep the two in step if a
            // field is added or removed.
            super(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("InvoiceDetailsSuccess");
            this.idIndex = a("id", objectSchemaInfo);
            this.invoiceNoIndex = a("invoiceNo", objectSchemaInfo);
            this.accountNoIndex = a("accountNo", objectSchemaInfo);
            this.invoiceAmountIndex = a("invoiceAmount", objectSchemaInfo);
            this.issueDateIndex = a("issueDate", objectSchemaInfo);
            this.isPaidIndex = a("isPaid", objectSchemaInfo);
        }

        @Override
        public final void a(c rawSrc, c rawDst) {
            final InvoiceDetailsSuccessColumnInfo src = (InvoiceDetailsSuccessColumnInfo) rawSrc;
            final InvoiceDetailsSuccessColumnInfo dst = (InvoiceDetailsSuccessColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.invoiceNoIndex = src.invoiceNoIndex;
            dst.accountNoIndex = src.accountNoIndex;
            dst.invoiceAmountIndex = src.invoiceAmountIndex;
            dst.issueDateIndex = src.issueDateIndex;
            dst.isPaidIndex = src.isPaidIndex;
        }
    }

    /**
     * Both fields stay null until b() fills them; every accessor dereferences them without a
     * check.
     */
    public InvoiceDetailsSuccessColumnInfo columnInfo;
    public n2<InvoiceDetailsSuccess> proxyState;

    public InvoiceDetailsSuccessRealmProxy() {
        proxyState.b();
    }

    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        // Reads the realm, row, column info and two flags from the per-thread context that
        // copyOrUpdate fills just before it constructs a proxy, so the proxy binds to the row that
        // caller prepared.
        final y.b context = (y.b) y.k_3.get();
        columnInfo = (InvoiceDetailsSuccessColumnInfo) context.c;
        proxyState = new n2<InvoiceDetailsSuccess>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public n2<?> c() {
        // copyOrUpdate and insert call this on other objects to reach their realm and row.
        return (n2<?>) proxyState;
    }

    @Override
    public long realmGet$id() {
        proxyState.e.q();
        return (long) proxyState.c.getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // A proxy's id can never be changed: in the proxyState.b state the call does nothing, and
        // in every other state it throws, even when the value equals the current id, which is why
        // copyOrUpdate's update branch skips this setter.
        if (proxyState.b) {
            // default value of the primary key is always ignored.
        } else {
            throw ToStringFormatter.createException(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$invoiceNo() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.invoiceNoIndex);
    }

    @Override
    public void realmSet$invoiceNo(String value) {
        // In this branch nothing is written when proxyState.f is false, so the caller's value is
        // dropped without an error.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            // A null value takes the three-argument table call, so null is never passed to the
            // string overload.
            if (value == null) {
                row.getTable().a(columnInfo.invoiceNoIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.invoiceNoIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.q();
        // null clears the cell with setNull instead of being passed to setString.
        if (value == null) {
            proxyState.c.setNull(columnInfo.invoiceNoIndex);
            return;
        }
        proxyState.c.setString(columnInfo.invoiceNoIndex, value);
    }

    @Override
    public String realmGet$accountNo() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.accountNoIndex);
    }

    @Override
    public void realmSet$accountNo(String value) {
        // Same two-path pattern as realmSet$invoiceNo, including the silent drop when proxyState.f
        // is false.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.accountNoIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.accountNoIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.accountNoIndex);
            return;
        }
        proxyState.c.setString(columnInfo.accountNoIndex, value);
    }

    @Override
    public String realmGet$invoiceAmount() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.invoiceAmountIndex);
    }

    @Override
    public void realmSet$invoiceAmount(String value) {
        // Amounts are stored as strings, so no numeric parsing or range check happens on either
        // path.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.invoiceAmountIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.invoiceAmountIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.invoiceAmountIndex);
            return;
        }
        proxyState.c.setString(columnInfo.invoiceAmountIndex, value);
    }

    @Override
    public String realmGet$issueDate() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.issueDateIndex);
    }

    @Override
    public void realmSet$issueDate(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.issueDateIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.issueDateIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.issueDateIndex);
            return;
        }
        proxyState.c.setString(columnInfo.issueDateIndex, value);
    }

    @Override
    public Boolean realmGet$isPaid() {
        proxyState.e.q();
        // Checked first because getBoolean yields a primitive; a null cell therefore reads as a
        // null Boolean, not as false.
        if (proxyState.c.isNull(columnInfo.isPaidIndex)) {
            return null;
        }
        return (boolean) proxyState.c.getBoolean(columnInfo.isPaidIndex);
    }

    @Override
    public void realmSet$isPaid(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.isPaidIndex, row.getIndex(), true);
            } else {
                // Unboxing happens only after the null branch, so booleanValue() is never called
                // on null.
                row.getTable().a(columnInfo.isPaidIndex, row.getIndex(), value.booleanValue(), true);
            }
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.isPaidIndex);
            return;
        }
        // value auto-unboxes here; the null case has already returned above, so this line cannot
        // hit a null.
        proxyState.c.setBoolean(columnInfo.isPaidIndex, value);
    }

    /**
     * Each call resolves fresh indexes from the schema it is given.
     */
    public static InvoiceDetailsSuccessColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InvoiceDetailsSuccessColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        // The table name is the schema class name with the class_ prefix.
        return "class_InvoiceDetailsSuccess";
    }

    /**
     * Returns the managed counterpart of object: the object itself if a realm with the same path
     * already manages it, the cached copy if this copy pass already handled it, otherwise an
     * existing row with the same id updated in place (only when update is true) or a new row
     * created with that id. In the two row cases the five non-key fields are copied across.
     */
    public static InvoiceDetailsSuccess copyOrUpdate(p2 realm, InvoiceDetailsSuccess object, boolean update, Map<RealmMarker, l_2> cache) {
        if (object instanceof l_2) {
            final l_2 proxy = (l_2) object;
            if (proxy.c().e != null) {
                final y otherRealm = ((l_2) object).c().e;
                // An object from a realm with a different a_4 is rejected before anything is
                // written; the message ties this to realms on other threads.
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // This compares the same value that equals() names path; when it matches, the
                // object already lives in this realm and is returned without copying.
                if (otherRealm.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        final y.b objectContext = (y.b) y.k_3.get();
        // cache maps each source object to its copy so an object reached twice in one copy pass
        // yields one managed object.
        l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InvoiceDetailsSuccess) cachedRealmObject;
        }

        InvoiceDetailsSuccess realmObject = null;
        boolean canUpdate = update;
        // With update on, looks for a row whose primary-key column holds object's id; e.g. id 42
        // with no such row gives -1, canUpdate turns false, and the create branch below makes row
        // 42.
        if (canUpdate) {
            final Table table = realm.l.b(InvoiceDetailsSuccess.class);
            final long pkColumnIndex = table.f();
            final long rowIndex = table.b(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context is filled immediately before the proxy constructor so the new
                // proxy's b() binds to this row; the finally block calls objectContext.a() even if
                // construction throws.
                try {
                    final UncheckedRow row = table.g(rowIndex);
                    final c3 schema = realm.l;
                    schema.a();
                    final c columnInfo = schema.f.a(InvoiceDetailsSuccess.class);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String>emptyList();
                    realmObject = new InvoiceDetailsSuccessRealmProxy();
                    // The cache entry is recorded before any field is copied.
                    cache.put(object, (l_2) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Every field except id is copied; id already matches because the row was found by it.
        if (canUpdate) {
            realmObject.realmSet$invoiceNo(object.realmGet$invoiceNo());
            realmObject.realmSet$accountNo(object.realmGet$accountNo());
            realmObject.realmSet$invoiceAmount(object.realmGet$invoiceAmount());
            realmObject.realmSet$issueDate(object.realmGet$issueDate());
            realmObject.realmSet$isPaid(object.realmGet$isPaid());
        } else {
            l_2 cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (InvoiceDetailsSuccess) cachedCopy;
            } else {
                // The new row gets object's id as its key, then the entry goes into the cache
                // before the remaining five fields are copied.
                realmObject = realm.a(InvoiceDetailsSuccess.class, (Object) object.realmGet$id(), false, Collections.<String>emptyList());
                cache.put(object, (l_2) realmObject);
                realmObject.realmSet$invoiceNo(object.realmGet$invoiceNo());
                realmObject.realmSet$accountNo(object.realmGet$accountNo());
                realmObject.realmSet$invoiceAmount(object.realmGet$invoiceAmount());
                realmObject.realmSet$issueDate(object.realmGet$issueDate());
                realmObject.realmSet$isPaid(object.realmGet$isPaid());
            }
        }
        return realmObject;
    }

    /**
     * Writes object straight into the table without building a proxy and returns its row index. An
     * object already managed by a realm with the same path returns its own row index and nothing
     * is written. Otherwise the row whose key equals id is reused, or created if none exists, and
     * all five other columns are overwritten, with nulls stored as null cells; the cache is
     * written to but not read here.
     */
    public static long insert(p2 realm, InvoiceDetailsSuccess object, Map<RealmMarker, Long> cache) {
        if (object instanceof l_2
                && ((l_2)object).c().e != null
                && ((l_2)object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2)object).c().c.getIndex();
        }
        final Table table = realm.l.b(InvoiceDetailsSuccess.class);
        long tableNativePtr = table.getNativePtr();
        c3 schema = realm.l;
        schema.a();
        InvoiceDetailsSuccessColumnInfo columnInfo = (InvoiceDetailsSuccessColumnInfo) schema.f.a(InvoiceDetailsSuccess.class);
        long pkColumnIndex = table.f();
        long rowIndex = -1L;
        Long primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            // nativeFindFirstInt yields -1 when no row holds this id, which the check below relies
            // on to decide whether to create the row.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, object.realmGet$id());
        }
        // Records the row index for the source object once the row exists and before its columns
        // are set.
        cache.put(object, rowIndex);

        String realmGet$invoiceNo = object.realmGet$invoiceNo();
        if (realmGet$invoiceNo != null) {
            // Every column write in this method passes false as the last argument, unlike the
            // proxy setters, which pass true in their proxyState.b path.
            Table.nativeSetString(tableNativePtr, columnInfo.invoiceNoIndex, rowIndex, realmGet$invoiceNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.invoiceNoIndex, rowIndex, false);
        }
        String realmGet$accountNo = object.realmGet$accountNo();
        if (realmGet$accountNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountNoIndex, rowIndex, realmGet$accountNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accountNoIndex, rowIndex, false);
        }
        String realmGet$invoiceAmount = object.realmGet$invoiceAmount();
        if (realmGet$invoiceAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.invoiceAmountIndex, rowIndex, realmGet$invoiceAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.invoiceAmountIndex, rowIndex, false);
        }
        String realmGet$issueDate = object.realmGet$issueDate();
        if (realmGet$issueDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.issueDateIndex, rowIndex, realmGet$issueDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.issueDateIndex, rowIndex, false);
        }
        Boolean realmGet$isPaid = object.realmGet$isPaid();
        if (realmGet$isPaid != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPaidIndex, rowIndex, realmGet$isPaid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isPaidIndex, rowIndex, false);
        }
        return rowIndex;
    }

    @Override
    public String toString() {
        // Checked first so that no column is read when x2.isValid reports false.
        if (!x2.isValid(this)) {
            return "Invalid object";
        }
        // Each field is wrapped in braces and separated by commas, and null strings or a null
        // isPaid print as the word null.
        StringBuilder stringBuilder = ToStringFormatter.newBuilder("InvoiceDetailsSuccess = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoiceNo:");
        ToStringFormatter.appendAll(stringBuilder, realmGet$invoiceNo() != null ? realmGet$invoiceNo() : "null", "}", ",", "{accountNo:");
        ToStringFormatter.appendAll(stringBuilder, realmGet$accountNo() != null ? realmGet$accountNo() : "null", "}", ",", "{invoiceAmount:");
        ToStringFormatter.appendAll(stringBuilder, realmGet$invoiceAmount() != null ? realmGet$invoiceAmount() : "null", "}", ",", "{issueDate:");
        ToStringFormatter.appendAll(stringBuilder, realmGet$issueDate() != null ? realmGet$issueDate() : "null", "}", ",", "{isPaid:");
        stringBuilder.append(realmGet$isPaid() != null ? realmGet$isPaid() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e.b.c;
        String tableName = proxyState.c.getTable().e();
        long index = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int; e.g. index 5 has a zero high half, so it
        // contributes 5.
        result = 31 * result + (int) (index ^ (index >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || InvoiceDetailsSuccessRealmProxy.class != o.getClass()) {
            return false;
        }
        InvoiceDetailsSuccessRealmProxy aInvoiceDetailsSuccess = (InvoiceDetailsSuccessRealmProxy)o;

        String path = proxyState.e.b.c;
        String otherPath = aInvoiceDetailsSuccess.proxyState.e.b.c;
        // Null-safe: two null paths count as equal, and a null path never equals a non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        String tableName = proxyState.c.getTable().e();
        String otherTableName = aInvoiceDetailsSuccess.proxyState.c.getTable().e();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        if (proxyState.c.getIndex() != aInvoiceDetailsSuccess.proxyState.c.getIndex()) {
            return false;
        }

        return true;
    }

    /**
     * Builds an unmanaged InvoiceDetailsSuccess from a managed one and returns null past maxDepth
     * or for null input. Each cache entry keeps a copy and the smallest depth it was made at: a
     * visit at that depth or deeper returns the copy as is, while a shallower visit reuses it,
     * lowers the stored depth and copies the fields again. E.g. first seen at depth 2: a later
     * visit at 3 returns it untouched, and one at 1 sets the depth to 1 and refills it.
     */
    public static InvoiceDetailsSuccess createDetachedCopy(InvoiceDetailsSuccess realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        InvoiceDetailsSuccess unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new InvoiceDetailsSuccess();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                @SuppressWarnings("unchecked")
                InvoiceDetailsSuccess result = (InvoiceDetailsSuccess) cachedObject.b;
                return result;
            } else { // Reuse the cached object and update the depth if necessary.
                unmanagedObject = (InvoiceDetailsSuccess) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // The target is a plain InvoiceDetailsSuccess, not a proxy, so the id lock in this class's
        // realmSet$id does not apply and the id is copied.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$invoiceNo(realmObject.realmGet$invoiceNo());
        unmanagedObject.realmSet$accountNo(realmObject.realmGet$accountNo());
        unmanagedObject.realmSet$invoiceAmount(realmObject.realmGet$invoiceAmount());
        unmanagedObject.realmSet$issueDate(realmObject.realmGet$issueDate());
        unmanagedObject.realmSet$isPaid(realmObject.realmGet$isPaid());
        return unmanagedObject;
    }

}
