/*
 * Maps the BillingCustomer model onto a stored table row with eleven columns: ten strings plus a
 * childList link list of FinancialAccount rows. BillingCustomerColumnInfo resolves each column's
 * index once by field name. The realmGet$/realmSet$ accessors then read and write proxyState.c
 * through those indexes, and childList is exposed as a cached t2 wrapper. The static copyOrUpdate,
 * insert and createDetachedCopy move whole object graphs between plain objects and the table,
 * keyed by entityId. Each takes a caller-owned identity map, so an object met twice in one pass is
 * handled once. A proxy built by copyOrUpdate gets its row and column info from the y.k_3 context
 * fields that copyOrUpdate fills just before construction and that b() reads.
 */
package io.realm;


import app.realm.proxy.IdentityProxy;


import k.c.p2;
import k.c.y;
import k.c.n2;
import k.c.c3;
import k.c.x2;
import k.c.t2;
import app.realm.proxy.RealmMarker;
import k.c.i4.l_2;
import k.c.i4.n_2;


import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.util.ToStringFormatter;

import ro.ixvoza.mcare.android.client.model.identity.BillingCustomer;
import ro.ixvoza.mcare.android.client.model.identity.FinancialAccount;

/**
 * Stands in for a BillingCustomer that is backed by a table row. Every accessor goes through
 * proxyState and columnInfo, so both must be set by b() before any getter or setter runs.
 */
public class BillingCustomerRealmProxy extends BillingCustomer
        implements l_2, IdentityProxy {

    /**
     * Caches the column index of every BillingCustomer field. Accessors then address columns by
     * number instead of looking up names on each call.
     */
    public static final class BillingCustomerColumnInfo extends k.c.i4.c {
        public long displayNameIndex;
        public long entityIdIndex;
        public long crmRoleIndex;
        public long vfOdsCuiIndex;
        public long vfOdsSsnIndex;
        public long vfOdsSsnTypeIndex;
        public long vfOdsCidIndex;
        public long treatmentSegmentIndex;
        public long microSegmentIndex;
        public long cuiNameIndex;
        public long childListIndex;

        public BillingCustomerColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 equals the number of index fields resolved below. A new field needs a new
            // index field, a lookup here, a copy line in a(...) and a raised count.
            super(11, true);
            // Each name passed to a(...) must match the spelling in
            // createExpectedObjectSchemaInfo, because the lookup is by name in the
            // "BillingCustomer" object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("BillingCustomer");
            this.displayNameIndex = a("displayName", objectSchemaInfo);
            this.entityIdIndex = a("entityId", objectSchemaInfo);
            this.crmRoleIndex = a("crmRole", objectSchemaInfo);
            this.vfOdsCuiIndex = a("vfOdsCui", objectSchemaInfo);
            this.vfOdsSsnIndex = a("vfOdsSsn", objectSchemaInfo);
            this.vfOdsSsnTypeIndex = a("vfOdsSsnType", objectSchemaInfo);
            this.vfOdsCidIndex = a("vfOdsCid", objectSchemaInfo);
            this.treatmentSegmentIndex = a("treatmentSegment", objectSchemaInfo);
            this.microSegmentIndex = a("microSegment", objectSchemaInfo);
            this.cuiNameIndex = a("cuiName", objectSchemaInfo);
            this.childListIndex = a("childList", objectSchemaInfo);
        }

        @Override
        @SuppressWarnings("unchecked")
        public final void a(k.c.i4.c columnInfoBase, k.c.i4.c outColumnInfoBase) {
            final BillingCustomerColumnInfo srcInfo = (BillingCustomerColumnInfo) columnInfoBase;
            final BillingCustomerColumnInfo dstInfo = (BillingCustomerColumnInfo) outColumnInfoBase;

            dstInfo.displayNameIndex = srcInfo.displayNameIndex;
            dstInfo.entityIdIndex = srcInfo.entityIdIndex;
            dstInfo.crmRoleIndex = srcInfo.crmRoleIndex;
            dstInfo.vfOdsCuiIndex = srcInfo.vfOdsCuiIndex;
            dstInfo.vfOdsSsnIndex = srcInfo.vfOdsSsnIndex;
            dstInfo.vfOdsSsnTypeIndex = srcInfo.vfOdsSsnTypeIndex;
            dstInfo.vfOdsCidIndex = srcInfo.vfOdsCidIndex;
            dstInfo.treatmentSegmentIndex = srcInfo.treatmentSegmentIndex;
            dstInfo.microSegmentIndex = srcInfo.microSegmentIndex;
            dstInfo.cuiNameIndex = srcInfo.cuiNameIndex;
            dstInfo.childListIndex = srcInfo.childListIndex;
        }
    }

    /**
     * Built once at class initialisation from createExpectedObjectSchemaInfo. It declares the same
     * eleven field names that BillingCustomerColumnInfo resolves.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Field names of the model; the list is built at class load and not kept
    static {
        final ArrayList<String> fieldNames = ToStringFormatter.listOf(
                "displayName",
                "entityId",
                "crmRole",
                "vfOdsCui",
                "vfOdsSsn"
        );
        ToStringFormatter.appendAll(fieldNames,
                "vfOdsSsnType",
                "vfOdsCid",
                "treatmentSegment",
                "microSegment"
        );
        fieldNames.add("cuiName");
        fieldNames.add("childList");
        Collections.unmodifiableList(fieldNames);
    }

    /**
     * Assigned in b() from the context's c field. It stays null until b() runs, and every accessor
     * dereferences it.
     */
    public BillingCustomerColumnInfo columnInfo;
    /**
     * Null until b() runs; b() uses that null to tell whether setup has already happened.
     */
    public n2<BillingCustomer> proxyState;

    /**
     * Built lazily by realmGet$childList and then returned on every later call. realmSet$childList
     * edits the same native list in place, so the cached wrapper keeps seeing the current
     * contents.
     */
    public t2<FinancialAccount> childListCache;

    public BillingCustomerRealmProxy() {
        proxyState.b();
    }

    @SuppressWarnings("cast")
    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }

        final y.b context = (y.b) y.k_3.get();
        columnInfo = (BillingCustomerColumnInfo) context.c;
        proxyState = new n2<BillingCustomer>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public n2<?> c() {
        return proxyState;
    }

    /// BillingCustomer interface

    @Override
    public t2<FinancialAccount> realmGet$childList()
    {
        // Like every getter here, this calls proxyState.e.q() before touching the row. The list
        // wrapper is then made only on the first call and reused after that.
        proxyState.e.q();
        if (this.childListCache != null) {
            return this.childListCache;
        }
        Class<FinancialAccount> cls = FinancialAccount.class;
        // Fetches the native link list for the childList column, then wraps it with the element
        // class and the same proxyState.e the other accessors use.
        OsList col = proxyState.c.getLinkList(columnInfo.childListIndex);
        childListCache = new t2<>(cls, col, proxyState.e);
        return childListCache;
    }

    @Override
    public String realmGet$crmRole()
    {
        proxyState.e.q();
        // Reads the string stored in the crmRole column through the index resolved by
        // BillingCustomerColumnInfo. The other string getters differ only in the column index.
        return proxyState.c.getString(columnInfo.crmRoleIndex);
    }

    @Override
    public String realmGet$cuiName()
    {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.cuiNameIndex);
    }

    @Override
    public String realmGet$displayName()
    {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.displayNameIndex);
    }

    @Override
    public String realmGet$entityId()
    {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.entityIdIndex);
    }

    @Override
    public String realmGet$microSegment()
    {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.microSegmentIndex);
    }

    @Override
    public String realmGet$treatmentSegment()
    {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.treatmentSegmentIndex);
    }

    @Override
    public String realmGet$vfOdsCid()
    {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.vfOdsCidIndex);
    }

    @Override
    public String realmGet$vfOdsCui()
    {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.vfOdsCuiIndex);
    }

    @Override
    public String realmGet$vfOdsSsn()
    {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.vfOdsSsnIndex);
    }

    @Override
    public String realmGet$vfOdsSsnType()
    {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.vfOdsSsnTypeIndex);
    }

    @Override
    public void realmSet$childList(t2<FinancialAccount> value)
    {
        final n2<BillingCustomer> state = proxyState;
        // When proxyState.b is set, the method returns without writing if proxyState.f is false or
        // if "childList" appears in proxyState.g. proxyState.g is the string list b() copies from
        // context.e.
        if (state.b)
        {
            if (!proxyState.f) {
                return;
            }

            if (proxyState.g.contains("childList")) {
                return;
            }

            // Only when value.a() is false is the list rebuilt. Null elements and elements
            // x2.isManaged accepts are kept as they are, and every other element is replaced by
            // realm.c(element). A list where value.a() is true passes through unchanged.
            if (value != null && !value.a()) {
                final p2 realm = (p2) proxyState.e;
                final t2<FinancialAccount> managedList = new t2<>();
                for (final Iterator<FinancialAccount> it = value.iterator(); it.hasNext();) {
                    final FinancialAccount linkedObject = it.next();
                    if (linkedObject == null || x2.isManaged(linkedObject)) {
                        managedList.add(linkedObject);
                    }else {
                        managedList.add(realm.c(linkedObject));
                    }
                }
                value = managedList;
            }
        }

        // The stored list is emptied before anything is added, so the call replaces the contents
        // rather than appending. A null value therefore leaves the stored list empty.
        proxyState.e.q();
        OsList row = proxyState.c.getLinkList(columnInfo.childListIndex);
        OsList.nativeRemoveAll(row.nativePtr);

        if (value == null) {
            return;
        }

        // Each element must be managed and valid, and its c().e must be the very same object as
        // this proxy's. A failing element throws after the list was cleared, and the elements
        // before it stay added: with [A, B, bad], A and B remain.
        for (RealmMarker element : value) {
            if (!x2.isManaged(element) || !x2.isValid(element)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            final l_2 target = (l_2) element;
            if (target.c().e != proxyState.e) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }

            // Links are stored as target row indexes taken from each element's own row, not as
            // object references.
            long targetObjIndex = target.c().c.getIndex();
            OsList.nativeAddRow(row.nativePtr, targetObjIndex);
        }
    }

    @Override
    public void realmSet$crmRole(String value)
    {
        // A setter has two paths. When proxyState.b is set, it returns unless proxyState.f is
        // true, and writes through the row's table with a final true argument. Otherwise it calls
        // proxyState.e.q() and writes through the row directly. Null always becomes setNull, never
        // an empty string.
        final n2<BillingCustomer> state = proxyState;
        if (state.b)
        {
            if (!proxyState.f) {
                return;
            }

            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.crmRoleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.crmRoleIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.crmRoleIndex);
        } else {
            proxyState.c.setString(columnInfo.crmRoleIndex, value);
        }
    }

    @Override
    public void realmSet$cuiName(String value)
    {
        // Same two-path write as realmSet$crmRole, applied to the cuiName column.
        final n2<BillingCustomer> state = proxyState;
        if (state.b)
        {
            if (!proxyState.f) {
                return;
            }

            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.cuiNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cuiNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.cuiNameIndex);
        } else {
            proxyState.c.setString(columnInfo.cuiNameIndex, value);
        }
    }

    @Override
    public void realmSet$displayName(String value)
    {
        // Same two-path write as realmSet$crmRole, applied to the displayName column.
        final n2<BillingCustomer> state = proxyState;
        if (state.b)
        {
            if (!proxyState.f) {
                return;
            }

            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.displayNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.displayNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.displayNameIndex);
        } else {
            proxyState.c.setString(columnInfo.displayNameIndex, value);
        }
    }

    @Override
    public void realmSet$entityId(String value)
    {
        // entityId is the key copyOrUpdate and insert search by, and it is only set when a row is
        // created. With proxyState.b set the call is silently ignored; otherwise it always throws,
        // whatever the value.
        final n2<BillingCustomer> state = proxyState;
        if (state.b)
        {
            return;
        }

        throw ToStringFormatter.createException(proxyState.e, "Primary key field 'entityId' cannot be changed after object was created.");
    }

    @Override
    public void realmSet$microSegment(String value)
    {
        // Same two-path write as realmSet$crmRole, applied to the microSegment column.
        final n2<BillingCustomer> state = proxyState;
        if (state.b)
        {
            if (!proxyState.f) {
                return;
            }

            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.microSegmentIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.microSegmentIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.microSegmentIndex);
        } else {
            proxyState.c.setString(columnInfo.microSegmentIndex, value);
        }
    }

    @Override
    public void realmSet$treatmentSegment(String value)
    {
        // Same two-path write as realmSet$crmRole, applied to the treatmentSegment column.
        final n2<BillingCustomer> state = proxyState;
        if (state.b)
        {
            if (!proxyState.f) {
                return;
            }

            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.treatmentSegmentIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.treatmentSegmentIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.treatmentSegmentIndex);
        } else {
            proxyState.c.setString(columnInfo.treatmentSegmentIndex, value);
        }
    }

    @Override
    public void realmSet$vfOdsCid(String value)
    {
        // Same two-path write as realmSet$crmRole, applied to the vfOdsCid column.
        final n2<BillingCustomer> state = proxyState;
        if (state.b)
        {
            if (!proxyState.f) {
                return;
            }

            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.vfOdsCidIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.vfOdsCidIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.vfOdsCidIndex);
        } else {
            proxyState.c.setString(columnInfo.vfOdsCidIndex, value);
        }
    }

    @Override
    public void realmSet$vfOdsCui(String value)
    {
        // Same two-path write as realmSet$crmRole, applied to the vfOdsCui column.
        final n2<BillingCustomer> state = proxyState;
        if (state.b)
        {
            if (!proxyState.f) {
                return;
            }

            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.vfOdsCuiIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.vfOdsCuiIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.vfOdsCuiIndex);
        } else {
            proxyState.c.setString(columnInfo.vfOdsCuiIndex, value);
        }
    }

    @Override
    public void realmSet$vfOdsSsn(String value)
    {
        // Same two-path write as realmSet$crmRole, applied to the vfOdsSsn column.
        final n2<BillingCustomer> state = proxyState;
        if (state.b)
        {
            if (!proxyState.f) {
                return;
            }

            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.vfOdsSsnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.vfOdsSsnIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.vfOdsSsnIndex);
        } else {
            proxyState.c.setString(columnInfo.vfOdsSsnIndex, value);
        }
    }

    @Override
    public void realmSet$vfOdsSsnType(String value)
    {
        // Same two-path write as realmSet$crmRole, applied to the vfOdsSsnType column.
        final n2<BillingCustomer> state = proxyState;
        if (state.b)
        {
            if (!proxyState.f) {
                return;
            }

            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.vfOdsSsnTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.vfOdsSsnTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.vfOdsSsnTypeIndex);
        } else {
            proxyState.c.setString(columnInfo.vfOdsSsnTypeIndex, value);
        }
    }

    /**
     * Declares the schema this proxy expects, with the field names in the same order as the column
     * lookups. entityId is the only entry whose first two flags are true, and childList is a LIST
     * that links to the "FinancialAccount" class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("BillingCustomer");
        builder.a("displayName", RealmFieldType.STRING, false, false, false);
        builder.a("entityId", RealmFieldType.STRING, true, true, false);
        builder.a("crmRole", RealmFieldType.STRING, false, false, false);
        builder.a("vfOdsCui", RealmFieldType.STRING, false, false, false);
        builder.a("vfOdsSsn", RealmFieldType.STRING, false, false, false);
        builder.a("vfOdsSsnType", RealmFieldType.STRING, false, false, false);
        builder.a("vfOdsCid", RealmFieldType.STRING, false, false, false);
        builder.a("treatmentSegment", RealmFieldType.STRING, false, false, false);
        builder.a("microSegment", RealmFieldType.STRING, false, false, false);
        builder.a("cuiName", RealmFieldType.STRING, false, false, false);
        builder.a("childList", RealmFieldType.LIST, "FinancialAccount");
        return builder.a();
    }

    /**
     * Builds a fresh column info for each call. Indexes are resolved against the given schema, not
     * cached statically.
     */
    public static BillingCustomerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BillingCustomerColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        // The stored table name is the model name with a "class_" prefix.
        return "class_BillingCustomer";
    }

    /**
     * Returns a managed BillingCustomer for object. An object already in the same store is
     * returned as it is. Otherwise, when update is true, the existing row with the same entityId
     * is overwritten; if there is no such row or update is false, a new row is created. The cache
     * maps each source object to its result across the whole graph.
     */
    public static BillingCustomer copyOrUpdate(p2 realm, BillingCustomer object, boolean update, Map<RealmMarker, l_2> cache) {
        // Only proxies with a non-null c().e go through this shortcut. A different a_4 throws. An
        // equal b.c returns the input unchanged, so nothing is copied.
        if (object instanceof l_2) {
            l_2 cachedRealmObject = (l_2) object;
            if (cachedRealmObject.c().e != null) {
                final y otherRealm = cachedRealmObject.c().e;
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        final y.b context = (y.b) y.k_3.get();
        // A source object already handled earlier in the same call tree gets its earlier result
        // back, so shared children are not copied twice.
        l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BillingCustomer) cachedRealmObject;
        }
        BillingCustomer realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            final Table table = realm.l.b(BillingCustomer.class);
            final long pkColumnIndex = table.getPrimaryKey();
            final String value = object.realmGet$entityId();
            // A null key is searched with findFirstNull, any other key with findFirstString. A
            // result of -1 means no row has that key, and the call drops to the create path even
            // though update was requested.
            final long rowIndex = (value == null) ?
                    table.findFirstNull(pkColumnIndex) : table.findFirstString(pkColumnIndex, value);
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    final UncheckedRow row = table.getUncheckedRow(rowIndex);
                    final c3 schema = realm.l;
                    schema.a();
                    final k.c.i4.c columnInfo = schema.f.a(BillingCustomer.class);
                    final List<String> excludeFields = Collections.<String>emptyList();
                    // These five context fields are what b() reads when the proxy below is
                    // constructed. They must be set before new BillingCustomerRealmProxy() runs.
                    context.a = realm;
                    context.b = row;
                    context.c = columnInfo;
                    context.d = false;
                    context.e = excludeFields;
                    realmObject = new BillingCustomerRealmProxy();
                    // The proxy is cached before its fields are copied. A child list that leads
                    // back to this object then finds it in the cache instead of recursing again.
                    cache.put(object, (l_2) realmObject);
                } finally {
                    // Called from finally, so it runs whether or not construction throws.
                    context.a();
                }
            }
        }

        // Overwrites every column of the found row except entityId, which cannot change once the
        // row exists.
        if (canUpdate) {
            // Existing row: overwrite every field except the primary key
            ((BillingCustomer) realmObject).realmSet$displayName(((BillingCustomer) object).realmGet$displayName());
            ((BillingCustomer) realmObject).realmSet$crmRole(((BillingCustomer) object).realmGet$crmRole());
            ((BillingCustomer) realmObject).realmSet$vfOdsCui(((BillingCustomer) object).realmGet$vfOdsCui());
            ((BillingCustomer) realmObject).realmSet$vfOdsSsn(((BillingCustomer) object).realmGet$vfOdsSsn());
            ((BillingCustomer) realmObject).realmSet$vfOdsSsnType(((BillingCustomer) object).realmGet$vfOdsSsnType());
            ((BillingCustomer) realmObject).realmSet$vfOdsCid(((BillingCustomer) object).realmGet$vfOdsCid());
            ((BillingCustomer) realmObject).realmSet$treatmentSegment(((BillingCustomer) object).realmGet$treatmentSegment());
            ((BillingCustomer) realmObject).realmSet$microSegment(((BillingCustomer) object).realmGet$microSegment());
            ((BillingCustomer) realmObject).realmSet$cuiName(((BillingCustomer) object).realmGet$cuiName());
            final t2<FinancialAccount> childListList = ((BillingCustomer) object).realmGet$childList();
            final t2<FinancialAccount> childListRealmList = ((BillingCustomer) realmObject).realmGet$childList();
            // The stored list is cleared before the null check. A null source list therefore
            // empties an existing row's childList.
            childListRealmList.clear();
            if (childListList != null) {
                for (int i = 0; i < childListList.size(); i++) {
                    final FinancialAccount childListItem = childListList.get(i);
                    final FinancialAccount cachechildList = (FinancialAccount) cache.get(childListItem);
                    if (cachechildList != null) {
                        childListRealmList.add(cachechildList);
                    } else {
                        // Uncached children are copied recursively with update fixed to true, so a
                        // child whose key already exists overwrites its stored row.
                        childListRealmList.add(FinancialAccountRealmProxy.copyOrUpdate(realm, childListItem, true, cache));
                    }
                }
            }
        } else {
            // Checks the cache again before creating a row, in case the update lookup did not run.
            cachedRealmObject = cache.get(object);
            if (cachedRealmObject != null) {
                realmObject = (BillingCustomer) cachedRealmObject;
            } else {
                // Creates the row with entityId as its key in a single step; that is the only
                // place the key is written on this path.
                realmObject = realm.a(BillingCustomer.class, object.realmGet$entityId(), false, Collections.<String>emptyList());
                // Cached before the fields are copied, for the same reason as on the update path:
                // cycles stop at this entry.
                cache.put(object, (l_2) realmObject);
                ((BillingCustomer) realmObject).realmSet$displayName(((BillingCustomer) object).realmGet$displayName());
                ((BillingCustomer) realmObject).realmSet$crmRole(((BillingCustomer) object).realmGet$crmRole());
                ((BillingCustomer) realmObject).realmSet$vfOdsCui(((BillingCustomer) object).realmGet$vfOdsCui());
                ((BillingCustomer) realmObject).realmSet$vfOdsSsn(((BillingCustomer) object).realmGet$vfOdsSsn());
                ((BillingCustomer) realmObject).realmSet$vfOdsSsnType(((BillingCustomer) object).realmGet$vfOdsSsnType());
                ((BillingCustomer) realmObject).realmSet$vfOdsCid(((BillingCustomer) object).realmGet$vfOdsCid());
                ((BillingCustomer) realmObject).realmSet$treatmentSegment(((BillingCustomer) object).realmGet$treatmentSegment());
                ((BillingCustomer) realmObject).realmSet$microSegment(((BillingCustomer) object).realmGet$microSegment());
                ((BillingCustomer) realmObject).realmSet$cuiName(((BillingCustomer) object).realmGet$cuiName());
                final t2<FinancialAccount> childListList = ((BillingCustomer) object).realmGet$childList();
                // Unlike the update path, a null source list is skipped without clearing, which
                // leaves the new row's list as it was created.
                if (childListList != null) {
                    t2<FinancialAccount> childListRealmList = ((BillingCustomer) realmObject).realmGet$childList();
                    childListRealmList.clear();
                    for (int i = 0; i < childListList.size(); i++) {
                        final FinancialAccount childListItem = childListList.get(i);
                        final FinancialAccount cachechildList = (FinancialAccount) cache.get(childListItem);
                        if (cachechildList != null) {
                            childListRealmList.add(cachechildList);
                        } else {
                            // Passes the caller's update flag on. That flag is still true when an
                            // update lookup found no row for this customer.
                            childListRealmList.add(FinancialAccountRealmProxy.copyOrUpdate(realm, childListItem, update, cache));
                        }
                    }
                }
            }
        }
        return realmObject;
    }

    /**
     * Writes object straight into the table through native calls and returns its row index,
     * without creating a proxy. An existing row with the same entityId is overwritten instead of
     * duplicated. The cache maps source objects to row indexes.
     */
    public static long insert(p2 realm, BillingCustomer object, Map<RealmMarker, Long> cache) {
        // An object that already belongs to the same b.c store is not written again; its current
        // row index is returned.
        if (object instanceof l_2 && ((l_2)object).c().e != null && ((l_2)object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2)object).c().c.getIndex();
        }
        final Table table = realm.l.b(BillingCustomer.class);
        final long tableNativePtr = table.getNativePtr();
        final c3 schema = realm.l;
        schema.a();
        final BillingCustomerColumnInfo columnInfo = (BillingCustomerColumnInfo) schema.f.a(BillingCustomer.class);
        final long pkColumnIndex = table.getPrimaryKey();
        final String uniqueValue = object.realmGet$entityId();
        long rowIndex;
        if (uniqueValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, uniqueValue);
        }
        // -1 means no row matched the key. For example, if entityId "X" is already at row 7,
        // rowIndex stays 7 and that row's columns are overwritten below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, uniqueValue);
        }
        // Recorded before the child list is written, so a child that refers back to this customer
        // reuses this row index.
        cache.put(object, rowIndex);
        final String realmGet$displayName = ((BillingCustomer) object).realmGet$displayName();
        // Each string column is written the same way: null goes through nativeSetNull and anything
        // else through nativeSetString, with a final false argument in both cases.
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, rowIndex, realmGet$displayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayNameIndex, rowIndex, false);
        }
        final String realmGet$crmRole = ((BillingCustomer) object).realmGet$crmRole();
        if (realmGet$crmRole != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.crmRoleIndex, rowIndex, realmGet$crmRole, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.crmRoleIndex, rowIndex, false);
        }
        final String realmGet$vfOdsCui = ((BillingCustomer) object).realmGet$vfOdsCui();
        if (realmGet$vfOdsCui != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vfOdsCuiIndex, rowIndex, realmGet$vfOdsCui, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vfOdsCuiIndex, rowIndex, false);
        }
        final String realmGet$vfOdsSsn = ((BillingCustomer) object).realmGet$vfOdsSsn();
        if (realmGet$vfOdsSsn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vfOdsSsnIndex, rowIndex, realmGet$vfOdsSsn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vfOdsSsnIndex, rowIndex, false);
        }
        final String realmGet$vfOdsSsnType = ((BillingCustomer) object).realmGet$vfOdsSsnType();
        if (realmGet$vfOdsSsnType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vfOdsSsnTypeIndex, rowIndex, realmGet$vfOdsSsnType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vfOdsSsnTypeIndex, rowIndex, false);
        }
        final String realmGet$vfOdsCid = ((BillingCustomer) object).realmGet$vfOdsCid();
        if (realmGet$vfOdsCid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vfOdsCidIndex, rowIndex, realmGet$vfOdsCid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vfOdsCidIndex, rowIndex, false);
        }
        final String realmGet$treatmentSegment = ((BillingCustomer) object).realmGet$treatmentSegment();
        if (realmGet$treatmentSegment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.treatmentSegmentIndex, rowIndex, realmGet$treatmentSegment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.treatmentSegmentIndex, rowIndex, false);
        }
        final String realmGet$microSegment = ((BillingCustomer) object).realmGet$microSegment();
        if (realmGet$microSegment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.microSegmentIndex, rowIndex, realmGet$microSegment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.microSegmentIndex, rowIndex, false);
        }
        final String realmGet$cuiName = ((BillingCustomer) object).realmGet$cuiName();
        if (realmGet$cuiName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cuiNameIndex, rowIndex, realmGet$cuiName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cuiNameIndex, rowIndex, false);
        }
        // The link list is emptied and then refilled from the source list. A null source list
        // leaves the row with no links.
        OsList childListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.childListIndex);
        OsList.nativeRemoveAll(childListOsList.nativePtr);
        final t2<FinancialAccount> childListList = ((BillingCustomer) object).realmGet$childList();
        if (childListList != null) {
            for (FinancialAccount obj : childListList) {
                // A child already inserted in this pass is linked by its cached row index;
                // otherwise it is inserted first and the returned index is linked.
                Long cacheItemIndexchildList = cache.get(obj);
                if (cacheItemIndexchildList == null) {
                    cacheItemIndexchildList = FinancialAccountRealmProxy.insert(realm, obj, cache);
                }
                OsList.nativeAddRow(childListOsList.nativePtr, cacheItemIndexchildList);
            }
        }
        return rowIndex;
    }

    /**
     * Builds an unmanaged BillingCustomer copy down to maxDepth levels of childList. The cache
     * pairs each source with its copy and the shallowest depth at which it has been copied.
     */
    public static BillingCustomer createDetachedCopy(BillingCustomer realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        // Returns null when depth is already past maxDepth or the input is null. For example,
        // currentDepth 4 with maxDepth 3 yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        RealmMarker unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BillingCustomer();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as it is. A copy made deeper
            // is refilled and its depth lowered. Example: first met at depth 3 with maxDepth 3,
            // its childList is null; met again at depth 1, it is refilled with children two more
            // levels deep.
            if (currentDepth >= cachedObject.a) {
                return (BillingCustomer) cachedObject.b;
            }
            unmanagedObject = cachedObject.b;
            cachedObject.a = currentDepth;
        }
        ((BillingCustomer) unmanagedObject).realmSet$displayName(((BillingCustomer) realmObject).realmGet$displayName());
        ((BillingCustomer) unmanagedObject).realmSet$entityId(((BillingCustomer) realmObject).realmGet$entityId());
        ((BillingCustomer) unmanagedObject).realmSet$crmRole(((BillingCustomer) realmObject).realmGet$crmRole());
        ((BillingCustomer) unmanagedObject).realmSet$vfOdsCui(((BillingCustomer) realmObject).realmGet$vfOdsCui());
        ((BillingCustomer) unmanagedObject).realmSet$vfOdsSsn(((BillingCustomer) realmObject).realmGet$vfOdsSsn());
        ((BillingCustomer) unmanagedObject).realmSet$vfOdsSsnType(((BillingCustomer) realmObject).realmGet$vfOdsSsnType());
        ((BillingCustomer) unmanagedObject).realmSet$vfOdsCid(((BillingCustomer) realmObject).realmGet$vfOdsCid());
        ((BillingCustomer) unmanagedObject).realmSet$treatmentSegment(((BillingCustomer) realmObject).realmGet$treatmentSegment());
        ((BillingCustomer) unmanagedObject).realmSet$microSegment(((BillingCustomer) realmObject).realmGet$microSegment());
        ((BillingCustomer) unmanagedObject).realmSet$cuiName(((BillingCustomer) realmObject).realmGet$cuiName());

        // Deep copy of childList
        if (currentDepth == maxDepth) {
            ((BillingCustomer) unmanagedObject).realmSet$childList(null);
        } else {
            // The unmanaged list is attached before it is filled, and every child is copied one
            // level deeper with the same cache.
            final t2<FinancialAccount> managedchildListList = ((BillingCustomer) realmObject).realmGet$childList();
            final t2<FinancialAccount> unmanagedchildListList = new t2<>();
            ((BillingCustomer) unmanagedObject).realmSet$childList(unmanagedchildListList);
            int nextDepth = currentDepth + 1;
            int size = managedchildListList.size();
            for (int i = 0; i < size; i++) {
                FinancialAccount item = FinancialAccountRealmProxy.createDetachedCopy(managedchildListList.get(i), nextDepth, maxDepth, cache);
                unmanagedchildListList.add(item);
            }
        }

        // Returns either a new copy or the refilled cached one; both are the same object that the
        // cache maps realmObject to.
        return (BillingCustomer) unmanagedObject;
    }


}
