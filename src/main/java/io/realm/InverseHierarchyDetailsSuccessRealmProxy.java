/*
 * Maps the InverseHierarchyDetailsSuccess model onto a Realm table that has a long `id` primary
 * key and nine string columns. The nested column-info class looks up each field's column index by
 * name once, and every proxy getter and setter then reads or writes the bound row through those
 * indices. copyOrUpdate moves data into a realm through managed proxies and their setters. insert
 * writes straight to the native table by pointer, and createDetachedCopy copies the other way into
 * a plain model object. Each helper takes a cache map keyed by source object, so a source met
 * twice in one call reuses its first result.
 */
package io.realm;

import k.c.y;


import k.c.p2;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import k.c.m1;

import app.util.ToStringFormatter;

import ro.ixvoza.mcare.android.client.model.identity.InverseHierarchyDetailsSuccess;

public class InverseHierarchyDetailsSuccessRealmProxy extends InverseHierarchyDetailsSuccess implements l_2, m1 {
    /**
     * Built once when the class loads. The names and types declared in
     * createExpectedObjectSchemaInfo are the ones the column-info constructor later looks up by
     * name.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Stays null until b() copies it from the thread-local context. Every accessor dereferences
     * it, so no accessor can run before binding.
     */
    public InverseHierarchyDetailsSuccessColumnInfo columnInfo;
    /**
     * b() uses this being null as its "not yet bound" test, so the first successful b() call fixes
     * the binding for the life of the proxy.
     */
    public n2<InverseHierarchyDetailsSuccess> proxyState;

    static {
        // Field names of the model, in schema order
        ArrayList<String> fieldNames = ToStringFormatter.listOf("id", "cuiName", "vfOdsCui", "vfOdsSsn", "vfOdsSsnType");
        // The ten names are split across listOf, addAll and add. Their order follows the builder
        // calls in createExpectedObjectSchemaInfo, with id first.
        ToStringFormatter.addAll(fieldNames, "vfOdsCid", "treatmentSegment", "microSegment", "vfOdsBan");
        fieldNames.add("vfOdsBen");
        Collections.unmodifiableList(fieldNames);
    }

    /**
     * Holds one long column index per model field. The fields are declared alphabetically, but
     * each one is filled by name, so declaration order has no effect on the result.
     */
    public static final class InverseHierarchyDetailsSuccessColumnInfo extends k.c.i4.c {
        public long cuiNameIndex;
        public long idIndex;
        public long microSegmentIndex;
        public long treatmentSegmentIndex;
        public long vfOdsBanIndex;
        public long vfOdsBenIndex;
        public long vfOdsCidIndex;
        public long vfOdsCuiIndex;
        public long vfOdsSsnIndex;
        public long vfOdsSsnTypeIndex;

        public InverseHierarchyDetailsSuccessColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 equals the number of indices resolved below. Adding or removing a column
            // means changing this count, the a(...) calls, the copy method and the schema builder
            // together.
            super(10, true);
            // Looks the schema up by the bare class name. getTableName returns the same name with
            // a "class_" prefix, and that form is not used here.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("InverseHierarchyDetailsSuccess");
            this.idIndex = a("id", objectSchemaInfo);
            this.cuiNameIndex = a("cuiName", objectSchemaInfo);
            this.vfOdsCuiIndex = a("vfOdsCui", objectSchemaInfo);
            this.vfOdsSsnIndex = a("vfOdsSsn", objectSchemaInfo);
            this.vfOdsSsnTypeIndex = a("vfOdsSsnType", objectSchemaInfo);
            this.vfOdsCidIndex = a("vfOdsCid", objectSchemaInfo);
            this.treatmentSegmentIndex = a("treatmentSegment", objectSchemaInfo);
            this.microSegmentIndex = a("microSegment", objectSchemaInfo);
            this.vfOdsBanIndex = a("vfOdsBan", objectSchemaInfo);
            this.vfOdsBenIndex = a("vfOdsBen", objectSchemaInfo);
        }

        @Override
        public final void a(k.c.i4.c rawSrc, k.c.i4.c rawDst) {
            InverseHierarchyDetailsSuccessColumnInfo src = (InverseHierarchyDetailsSuccessColumnInfo) rawSrc;
            InverseHierarchyDetailsSuccessColumnInfo dst = (InverseHierarchyDetailsSuccessColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.cuiNameIndex = src.cuiNameIndex;
            dst.vfOdsCuiIndex = src.vfOdsCuiIndex;
            dst.vfOdsSsnIndex = src.vfOdsSsnIndex;
            dst.vfOdsSsnTypeIndex = src.vfOdsSsnTypeIndex;
            dst.vfOdsCidIndex = src.vfOdsCidIndex;
            dst.treatmentSegmentIndex = src.treatmentSegmentIndex;
            dst.microSegmentIndex = src.microSegmentIndex;
            dst.vfOdsBanIndex = src.vfOdsBanIndex;
            dst.vfOdsBenIndex = src.vfOdsBenIndex;
        }
    }

    public InverseHierarchyDetailsSuccessRealmProxy() {
        proxyState.b();
    }

    @Override
    public void b() {
        if (this.proxyState != null) {
            return;
        }
        y.b threadCtx = (y.b) y.k_3.get();
        this.columnInfo = (InverseHierarchyDetailsSuccessColumnInfo) threadCtx.c;
        this.proxyState = new n2<>(this);
        n2<InverseHierarchyDetailsSuccess> objectProxyState = this.proxyState;
        objectProxyState.e = threadCtx.a;
        objectProxyState.c = threadCtx.b;
        objectProxyState.f = threadCtx.d;
        objectProxyState.g = threadCtx.e;
    }

    @Override
    public n2<?> c() {
        return this.proxyState;
    }

    @Override
    public long realmGet$id() {
        this.proxyState.e.q();
        return this.proxyState.c.getLong(this.columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long newValue) {
        n2<InverseHierarchyDetailsSuccess> objectProxyState = this.proxyState;
        if (objectProxyState.b) {
            return;
        }
        throw ToStringFormatter.createException(objectProxyState.e, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$cuiName() {
        this.proxyState.e.q();
        return this.proxyState.c.getString(this.columnInfo.cuiNameIndex);
    }

    @Override
    public void realmSet$cuiName(String newValue) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            n_2 row = this.proxyState.c;
            // A null must go to the null-setting call rather than the string call, for both the
            // table overload and setNull. The string columns carry no required flag in the schema
            // builder.
            if (newValue == null) {
                row.getTable().a(this.columnInfo.cuiNameIndex, row.getIndex(), true);
                return;
            } else {
                row.getTable().a(this.columnInfo.cuiNameIndex, row.getIndex(), newValue, true);
                return;
            }
        }
        this.proxyState.e.q();
        if (newValue == null) {
            this.proxyState.c.setNull(this.columnInfo.cuiNameIndex);
        } else {
            this.proxyState.c.setString(this.columnInfo.cuiNameIndex, newValue);
        }
    }

    @Override
    public String realmGet$vfOdsCui() {
        this.proxyState.e.q();
        return this.proxyState.c.getString(this.columnInfo.vfOdsCuiIndex);
    }

    @Override
    public void realmSet$vfOdsCui(String newValue) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            n_2 row = this.proxyState.c;
            if (newValue == null) {
                row.getTable().a(this.columnInfo.vfOdsCuiIndex, row.getIndex(), true);
                return;
            } else {
                row.getTable().a(this.columnInfo.vfOdsCuiIndex, row.getIndex(), newValue, true);
                return;
            }
        }
        this.proxyState.e.q();
        if (newValue == null) {
            this.proxyState.c.setNull(this.columnInfo.vfOdsCuiIndex);
        } else {
            this.proxyState.c.setString(this.columnInfo.vfOdsCuiIndex, newValue);
        }
    }

    @Override
    public String realmGet$vfOdsSsn() {
        this.proxyState.e.q();
        return this.proxyState.c.getString(this.columnInfo.vfOdsSsnIndex);
    }

    @Override
    public void realmSet$vfOdsSsn(String newValue) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            n_2 row = this.proxyState.c;
            if (newValue == null) {
                row.getTable().a(this.columnInfo.vfOdsSsnIndex, row.getIndex(), true);
                return;
            } else {
                row.getTable().a(this.columnInfo.vfOdsSsnIndex, row.getIndex(), newValue, true);
                return;
            }
        }
        this.proxyState.e.q();
        if (newValue == null) {
            this.proxyState.c.setNull(this.columnInfo.vfOdsSsnIndex);
        } else {
            this.proxyState.c.setString(this.columnInfo.vfOdsSsnIndex, newValue);
        }
    }

    @Override
    public String realmGet$vfOdsSsnType() {
        this.proxyState.e.q();
        return this.proxyState.c.getString(this.columnInfo.vfOdsSsnTypeIndex);
    }

    @Override
    public void realmSet$vfOdsSsnType(String newValue) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            n_2 row = this.proxyState.c;
            if (newValue == null) {
                row.getTable().a(this.columnInfo.vfOdsSsnTypeIndex, row.getIndex(), true);
                return;
            } else {
                row.getTable().a(this.columnInfo.vfOdsSsnTypeIndex, row.getIndex(), newValue, true);
                return;
            }
        }
        this.proxyState.e.q();
        if (newValue == null) {
            this.proxyState.c.setNull(this.columnInfo.vfOdsSsnTypeIndex);
        } else {
            this.proxyState.c.setString(this.columnInfo.vfOdsSsnTypeIndex, newValue);
        }
    }

    @Override
    public String realmGet$vfOdsCid() {
        this.proxyState.e.q();
        return this.proxyState.c.getString(this.columnInfo.vfOdsCidIndex);
    }

    @Override
    public void realmSet$vfOdsCid(String newValue) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            n_2 row = this.proxyState.c;
            if (newValue == null) {
                row.getTable().a(this.columnInfo.vfOdsCidIndex, row.getIndex(), true);
                return;
            } else {
                row.getTable().a(this.columnInfo.vfOdsCidIndex, row.getIndex(), newValue, true);
                return;
            }
        }
        this.proxyState.e.q();
        if (newValue == null) {
            this.proxyState.c.setNull(this.columnInfo.vfOdsCidIndex);
        } else {
            this.proxyState.c.setString(this.columnInfo.vfOdsCidIndex, newValue);
        }
    }

    @Override
    public String realmGet$treatmentSegment() {
        this.proxyState.e.q();
        return this.proxyState.c.getString(this.columnInfo.treatmentSegmentIndex);
    }

    @Override
    public void realmSet$treatmentSegment(String newValue) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            n_2 row = this.proxyState.c;
            if (newValue == null) {
                row.getTable().a(this.columnInfo.treatmentSegmentIndex, row.getIndex(), true);
                return;
            } else {
                row.getTable().a(this.columnInfo.treatmentSegmentIndex, row.getIndex(), newValue, true);
                return;
            }
        }
        this.proxyState.e.q();
        if (newValue == null) {
            this.proxyState.c.setNull(this.columnInfo.treatmentSegmentIndex);
        } else {
            this.proxyState.c.setString(this.columnInfo.treatmentSegmentIndex, newValue);
        }
    }

    @Override
    public String realmGet$microSegment() {
        this.proxyState.e.q();
        return this.proxyState.c.getString(this.columnInfo.microSegmentIndex);
    }

    @Override
    public void realmSet$microSegment(String newValue) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            n_2 row = this.proxyState.c;
            if (newValue == null) {
                row.getTable().a(this.columnInfo.microSegmentIndex, row.getIndex(), true);
                return;
            } else {
                row.getTable().a(this.columnInfo.microSegmentIndex, row.getIndex(), newValue, true);
                return;
            }
        }
        this.proxyState.e.q();
        if (newValue == null) {
            this.proxyState.c.setNull(this.columnInfo.microSegmentIndex);
        } else {
            this.proxyState.c.setString(this.columnInfo.microSegmentIndex, newValue);
        }
    }

    @Override
    public String realmGet$vfOdsBan() {
        this.proxyState.e.q();
        return this.proxyState.c.getString(this.columnInfo.vfOdsBanIndex);
    }

    @Override
    public void realmSet$vfOdsBan(String newValue) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            n_2 row = this.proxyState.c;
            if (newValue == null) {
                row.getTable().a(this.columnInfo.vfOdsBanIndex, row.getIndex(), true);
                return;
            } else {
                row.getTable().a(this.columnInfo.vfOdsBanIndex, row.getIndex(), newValue, true);
                return;
            }
        }
        this.proxyState.e.q();
        if (newValue == null) {
            this.proxyState.c.setNull(this.columnInfo.vfOdsBanIndex);
        } else {
            this.proxyState.c.setString(this.columnInfo.vfOdsBanIndex, newValue);
        }
    }

    @Override
    public String realmGet$vfOdsBen() {
        this.proxyState.e.q();
        return this.proxyState.c.getString(this.columnInfo.vfOdsBenIndex);
    }

    @Override
    public void realmSet$vfOdsBen(String newValue) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            n_2 row = this.proxyState.c;
            if (newValue == null) {
                row.getTable().a(this.columnInfo.vfOdsBenIndex, row.getIndex(), true);
                return;
            } else {
                row.getTable().a(this.columnInfo.vfOdsBenIndex, row.getIndex(), newValue, true);
                return;
            }
        }
        this.proxyState.e.q();
        if (newValue == null) {
            this.proxyState.c.setNull(this.columnInfo.vfOdsBenIndex);
        } else {
            this.proxyState.c.setString(this.columnInfo.vfOdsBenIndex, newValue);
        }
    }

    public static InverseHierarchyDetailsSuccessColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InverseHierarchyDetailsSuccessColumnInfo(schemaInfo);
    }

    /**
     * This is the prefixed table name, unlike the bare class name used for the schema lookups in
     * this class.
     */
    public static String getTableName() {
        return "class_InverseHierarchyDetailsSuccess";
    }

    /**
     * Returns a managed object for the given source. It reuses the source if it already lives in
     * this realm, reuses a cached result, updates the row matching the source's id when update is
     * true, or otherwise creates a new row. The cache is written before the fields are copied, so
     * a repeat lookup of the same source returns this result.
     */
    public static InverseHierarchyDetailsSuccess copyOrUpdate(p2 realm, InverseHierarchyDetailsSuccess object, boolean update, Map<RealmMarker, l_2> cache) {
        if (object instanceof l_2) {
            l_2 proxy = (l_2) object;
            if (proxy.c().e != null) {
                y iterator = proxy.c().e;
                // A proxy whose realm has a different a_4 value is rejected outright. One with the
                // same a_4 and the same file path is returned unchanged. One with the same a_4 but
                // another path falls through and gets copied.
                if (iterator.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (iterator.f.path.equals(realm.f.path)) {
                    return object;
                }
            }
        }
        // The context is fetched here but only filled when an existing row is found. It must be
        // filled before the proxy constructor, because b() reads it.
        y.b iterator2 = (y.b) y.k_3.get();
        l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InverseHierarchyDetailsSuccess) cachedRealmObject;
        }
        InverseHierarchyDetailsSuccess realmObject = null;
        if (update) {
            Table table = realm.l.b(InverseHierarchyDetailsSuccess.class);
            long pkColumnIndex = table.f();
            // Finds the row whose primary key equals the source id. A result of -1 means no such
            // row, and the method falls back to creating one. For example, id 42 with no matching
            // row turns update off and takes the create branch.
            long rowIndex = table.b(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1) {
                update = false;
            } else {
                try {
                    UncheckedRow row = table.g(rowIndex);
                    c3 catalog = realm.l;
                    // catalog.a() runs before the column info is read from catalog.f. insert keeps
                    // the same order.
                    catalog.a();
                    k.c.i4.c columnInfo = catalog.f.a(InverseHierarchyDetailsSuccess.class);
                    List<String> excludeFields = Collections.emptyList();
                    iterator2.a = realm;
                    iterator2.b = row;
                    iterator2.c = columnInfo;
                    iterator2.d = false;
                    iterator2.e = excludeFields;
                    realmObject = new InverseHierarchyDetailsSuccessRealmProxy();
                    cache.put(object, (l_2) realmObject);
                } finally {
                    // This sits in a finally, so it runs whether or not the proxy construction or
                    // the cache put throws.
                    iterator2.a();
                }
            }
        }
        // Only the nine string columns are copied. The id is left alone because the row was
        // matched on it, and the proxy's id setter would not accept a change anyway.
        if (update) {
            realmObject.realmSet$cuiName(object.realmGet$cuiName());
            realmObject.realmSet$vfOdsCui(object.realmGet$vfOdsCui());
            realmObject.realmSet$vfOdsSsn(object.realmGet$vfOdsSsn());
            realmObject.realmSet$vfOdsSsnType(object.realmGet$vfOdsSsnType());
            realmObject.realmSet$vfOdsCid(object.realmGet$vfOdsCid());
            realmObject.realmSet$treatmentSegment(object.realmGet$treatmentSegment());
            realmObject.realmSet$microSegment(object.realmGet$microSegment());
            realmObject.realmSet$vfOdsBan(object.realmGet$vfOdsBan());
            realmObject.realmSet$vfOdsBen(object.realmGet$vfOdsBen());
        } else {
            // Checked a second time because the first lookup ran before the update branch. On the
            // create path the cache may still hold a result.
            l_2 cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (InverseHierarchyDetailsSuccess) cachedCopy;
            } else {
                // Creates the row with the source id as its key, passing false and an empty
                // exclude list. The new object is cached before its strings are filled.
                realmObject = realm.a(InverseHierarchyDetailsSuccess.class, Long.valueOf(object.realmGet$id()), false, Collections.emptyList());
                cache.put(object, (l_2) realmObject);
                realmObject.realmSet$cuiName(object.realmGet$cuiName());
                realmObject.realmSet$vfOdsCui(object.realmGet$vfOdsCui());
                realmObject.realmSet$vfOdsSsn(object.realmGet$vfOdsSsn());
                realmObject.realmSet$vfOdsSsnType(object.realmGet$vfOdsSsnType());
                realmObject.realmSet$vfOdsCid(object.realmGet$vfOdsCid());
                realmObject.realmSet$treatmentSegment(object.realmGet$treatmentSegment());
                realmObject.realmSet$microSegment(object.realmGet$microSegment());
                realmObject.realmSet$vfOdsBan(object.realmGet$vfOdsBan());
                realmObject.realmSet$vfOdsBen(object.realmGet$vfOdsBen());
            }
        }
        return realmObject;
    }

    /**
     * Writes the source straight into the native table and returns its row index, without creating
     * proxies. Every native setter gets a trailing false. The cache maps the source to that row
     * index.
     */
    public static long insert(p2 realm, InverseHierarchyDetailsSuccess object, Map<RealmMarker, Long> cache) {
        long tableNativePtr;
        long rowIndex;
        long rowIndex2;
        // A source already attached to a realm at this path is not written again. Its existing row
        // index is returned as is.
        if ((object instanceof l_2) && ((l_2) object).c().e != null && ((l_2) object).c().e.f.path.equals(realm.f.path)) {
            return ((l_2) object).c().c.getIndex();
        }
        Table table = realm.l.b(InverseHierarchyDetailsSuccess.class);
        long tableNativePtr2 = table.getNativePtr();
        c3 catalog = realm.l;
        catalog.a();
        InverseHierarchyDetailsSuccessColumnInfo columnInfo = (InverseHierarchyDetailsSuccessColumnInfo) catalog.f.a(InverseHierarchyDetailsSuccess.class);
        long pkColumnIndex2 = table.f();
        InverseHierarchyDetailsSuccess inverseHierarchyDetailsSuccess = object;
        Long id = Long.valueOf(inverseHierarchyDetailsSuccess.realmGet$id());
        if (id != null) {
            // Looks for an existing row with this primary key. When one is found it is reused, so
            // insert overwrites that row's columns. For example, id 7 already at row 3 gives
            // rowIndex2 = 3, and all nine strings of row 3 are rewritten.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr2, pkColumnIndex2, inverseHierarchyDetailsSuccess.realmGet$id());
        } else {
            rowIndex = -1;
        }
        if (rowIndex == -1) {
            // No row has this id, so a new row is created with the id set as its primary key. Its
            // index becomes the target for every column write below.
            rowIndex2 = OsObject.createRowWithPrimaryKey(table, inverseHierarchyDetailsSuccess.realmGet$id());
        } else {
            rowIndex2 = rowIndex;
        }
        // The cache is recorded before any column is written.
        cache.put(object, Long.valueOf(rowIndex2));
        String realmGet$cuiName = inverseHierarchyDetailsSuccess.realmGet$cuiName();
        // A null source value is written as an explicit null, so insert clears a column left over
        // from an earlier row with the same id rather than skipping it.
        if (realmGet$cuiName != null) {
            Table.nativeSetString(tableNativePtr2, columnInfo.cuiNameIndex, rowIndex2, realmGet$cuiName, false);
        } else {
            Table.nativeSetNull(tableNativePtr2, columnInfo.cuiNameIndex, rowIndex2, false);
        }
        String realmGet$vfOdsCui = inverseHierarchyDetailsSuccess.realmGet$vfOdsCui();
        if (realmGet$vfOdsCui != null) {
            Table.nativeSetString(tableNativePtr2, columnInfo.vfOdsCuiIndex, rowIndex2, realmGet$vfOdsCui, false);
        } else {
            Table.nativeSetNull(tableNativePtr2, columnInfo.vfOdsCuiIndex, rowIndex2, false);
        }
        String realmGet$vfOdsSsn = inverseHierarchyDetailsSuccess.realmGet$vfOdsSsn();
        if (realmGet$vfOdsSsn != null) {
            Table.nativeSetString(tableNativePtr2, columnInfo.vfOdsSsnIndex, rowIndex2, realmGet$vfOdsSsn, false);
        } else {
            Table.nativeSetNull(tableNativePtr2, columnInfo.vfOdsSsnIndex, rowIndex2, false);
        }
        String realmGet$vfOdsSsnType = inverseHierarchyDetailsSuccess.realmGet$vfOdsSsnType();
        if (realmGet$vfOdsSsnType != null) {
            Table.nativeSetString(tableNativePtr2, columnInfo.vfOdsSsnTypeIndex, rowIndex2, realmGet$vfOdsSsnType, false);
        } else {
            Table.nativeSetNull(tableNativePtr2, columnInfo.vfOdsSsnTypeIndex, rowIndex2, false);
        }
        String realmGet$vfOdsCid = inverseHierarchyDetailsSuccess.realmGet$vfOdsCid();
        if (realmGet$vfOdsCid != null) {
            // Both branches assign the same pointer value to tableNativePtr, which the remaining
            // column writes then use.
            tableNativePtr = tableNativePtr2;
            Table.nativeSetString(tableNativePtr, columnInfo.vfOdsCidIndex, rowIndex2, realmGet$vfOdsCid, false);
        } else {
            tableNativePtr = tableNativePtr2;
            Table.nativeSetNull(tableNativePtr, columnInfo.vfOdsCidIndex, rowIndex2, false);
        }
        String realmGet$treatmentSegment = inverseHierarchyDetailsSuccess.realmGet$treatmentSegment();
        if (realmGet$treatmentSegment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.treatmentSegmentIndex, rowIndex2, realmGet$treatmentSegment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.treatmentSegmentIndex, rowIndex2, false);
        }
        String realmGet$microSegment = inverseHierarchyDetailsSuccess.realmGet$microSegment();
        if (realmGet$microSegment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.microSegmentIndex, rowIndex2, realmGet$microSegment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.microSegmentIndex, rowIndex2, false);
        }
        String realmGet$vfOdsBan = inverseHierarchyDetailsSuccess.realmGet$vfOdsBan();
        if (realmGet$vfOdsBan != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vfOdsBanIndex, rowIndex2, realmGet$vfOdsBan, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vfOdsBanIndex, rowIndex2, false);
        }
        String realmGet$vfOdsBen = inverseHierarchyDetailsSuccess.realmGet$vfOdsBen();
        if (realmGet$vfOdsBen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vfOdsBenIndex, rowIndex2, realmGet$vfOdsBen, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vfOdsBenIndex, rowIndex2, false);
        }
        return rowIndex2;
    }

    /**
     * Copies a managed object into a plain model instance. It returns null past maxDepth or for a
     * null input. The cache stores each copy with the shallowest depth it has been reached at.
     */
    public static InverseHierarchyDetailsSuccess createDetachedCopy(InverseHierarchyDetailsSuccess realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        InverseHierarchyDetailsSuccess unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        // There are three cases. Not cached: make a new plain object and record it with this
        // depth. Cached deeper: lower the recorded depth and refill the same object. Cached at the
        // same or a shallower depth: return it untouched. For example, a record at depth 3 reached
        // again at depth 1 becomes depth 1 and is refilled, while a second visit at depth 3
        // returns it as is.
        if (cachedObject == null) {
            unmanagedObject = new InverseHierarchyDetailsSuccess();
            cache.put(realmObject, new l_2.a<>(currentDepth, unmanagedObject));
        } else if (currentDepth < cachedObject.a) {
            RealmMarker existingObject = cachedObject.b;
            cachedObject.a = currentDepth;
            unmanagedObject = (InverseHierarchyDetailsSuccess) existingObject;
        } else {
            RealmMarker existingObject2 = cachedObject.b;
            return (InverseHierarchyDetailsSuccess) existingObject2;
        }
        InverseHierarchyDetailsSuccess unmanagedCopy = unmanagedObject;
        InverseHierarchyDetailsSuccess unmanagedCopy2 = realmObject;
        // All ten fields are copied, id included. The target was built with new
        // InverseHierarchyDetailsSuccess(), so the proxy's id override does not apply to it.
        unmanagedCopy.realmSet$id(unmanagedCopy2.realmGet$id());
        unmanagedCopy.realmSet$cuiName(unmanagedCopy2.realmGet$cuiName());
        unmanagedCopy.realmSet$vfOdsCui(unmanagedCopy2.realmGet$vfOdsCui());
        unmanagedCopy.realmSet$vfOdsSsn(unmanagedCopy2.realmGet$vfOdsSsn());
        unmanagedCopy.realmSet$vfOdsSsnType(unmanagedCopy2.realmGet$vfOdsSsnType());
        unmanagedCopy.realmSet$vfOdsCid(unmanagedCopy2.realmGet$vfOdsCid());
        unmanagedCopy.realmSet$treatmentSegment(unmanagedCopy2.realmGet$treatmentSegment());
        unmanagedCopy.realmSet$microSegment(unmanagedCopy2.realmGet$microSegment());
        unmanagedCopy.realmSet$vfOdsBan(unmanagedCopy2.realmGet$vfOdsBan());
        unmanagedCopy.realmSet$vfOdsBen(unmanagedCopy2.realmGet$vfOdsBen());
        return unmanagedObject;
    }

    /**
     * The field order and types here must match the names the column-info constructor resolves. id
     * is the only INTEGER column and the only one with all three flags set. Each string column has
     * all three flags clear.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("InverseHierarchyDetailsSuccess");
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("cuiName", RealmFieldType.STRING, false, false, false);
        builder.a("vfOdsCui", RealmFieldType.STRING, false, false, false);
        builder.a("vfOdsSsn", RealmFieldType.STRING, false, false, false);
        builder.a("vfOdsSsnType", RealmFieldType.STRING, false, false, false);
        builder.a("vfOdsCid", RealmFieldType.STRING, false, false, false);
        builder.a("treatmentSegment", RealmFieldType.STRING, false, false, false);
        builder.a("microSegment", RealmFieldType.STRING, false, false, false);
        builder.a("vfOdsBan", RealmFieldType.STRING, false, false, false);
        builder.a("vfOdsBen", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }
}
