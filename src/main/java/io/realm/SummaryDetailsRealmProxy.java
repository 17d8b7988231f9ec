/*
 * Maps the SummaryDetails model onto a stored table row. Each realmGet$ method reads a column
 * through proxyState.c, using an index held in columnInfo, and each realmSet$ method writes the
 * column back. b() fills columnInfo and proxyState from the context object returned by
 * y.k_3.get(), and it must have run before any accessor, because every accessor dereferences both
 * fields. The static helpers work without an instance: createExpectedObjectSchemaInfo declares the
 * five columns, SummaryDetailsColumnInfo resolves their indexes, and copyOrUpdate, insert and
 * createDetachedCopy move whole objects into or out of storage. Those three helpers recurse into
 * ServiceDetailsRealmProxy for the extendedDetails list and share one caller-supplied cache across
 * the recursion.
 */
package io.realm;


import app.realm.proxy.ServiceDetailAccessor;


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

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ro.ixvoza.mcare.android.client.model.realm.billSummary.ServiceDetails;
import ro.ixvoza.mcare.android.client.model.realm.billSummary.SummaryDetails;

public class SummaryDetailsRealmProxy extends SummaryDetails
    implements l_2,
               ServiceDetailAccessor {

    /**
     * Built once at class load by createExpectedObjectSchemaInfo, and declares the columns that
     * SummaryDetailsColumnInfo later looks up by the same names.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();


    /**
     * Holds one column index per field, resolved by name from the stored schema, so the accessors
     * address columns by number instead of by name.
     */
    public static final class SummaryDetailsColumnInfo extends k.c.i4.c {

        public long valueOfDetailIndex;
        public long keyOfDetailIndex;
        public long labelOfDetailIndex;
        public long priorityIndex;
        public long extendedDetailsIndex;

        public SummaryDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            // 5 is the number of columns resolved below; adding a field means raising it and
            // adding a matching lookup here and a matching copy line in a(src, dst).
            super(5, true);
            // The schema name must match the one given to the builder in
            // createExpectedObjectSchemaInfo, or the lookups below resolve against a different
            // table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SummaryDetails");
            this.valueOfDetailIndex = a("valueOfDetail", objectSchemaInfo);
            this.keyOfDetailIndex = a("keyOfDetail", objectSchemaInfo);
            this.labelOfDetailIndex = a("labelOfDetail", objectSchemaInfo);
            this.priorityIndex = a("priority", objectSchemaInfo);
            this.extendedDetailsIndex = a("extendedDetails", objectSchemaInfo);
        }

        @Override
        public final void a(k.c.i4.c rawSrc, k.c.i4.c rawDst) {
            final SummaryDetailsColumnInfo src = (SummaryDetailsColumnInfo) rawSrc;
            final SummaryDetailsColumnInfo dst = (SummaryDetailsColumnInfo) rawDst;
            dst.valueOfDetailIndex = src.valueOfDetailIndex;
            dst.keyOfDetailIndex = src.keyOfDetailIndex;
            dst.labelOfDetailIndex = src.labelOfDetailIndex;
            dst.priorityIndex = src.priorityIndex;
            dst.extendedDetailsIndex = src.extendedDetailsIndex;
        }
    }

    /**
     * Set by b() from the context's c field, and must be a SummaryDetailsColumnInfo or that cast
     * throws; it is null until b() runs.
     */
    public SummaryDetailsColumnInfo columnInfo;
    public n2<SummaryDetails> proxyState;
    /**
     * Created on the first realmGet$extendedDetails call and then reused, so every later call on
     * this proxy returns the same wrapper object.
     */
    public t2<ServiceDetails> extendedDetailsList;

    public SummaryDetailsRealmProxy() {
        proxyState.b();
    }

    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        y.b context = (y.b) y.k_3.get();
        columnInfo = (SummaryDetailsColumnInfo) context.c;

        proxyState = new n2<>(this);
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
    @SuppressWarnings("cast")
    public t2<ServiceDetails> realmGet$extendedDetails() {
        proxyState.e.q();
        // use the cached value if available
        if (extendedDetailsList != null) {
            return extendedDetailsList;
        } else {
           OsList osList = proxyState.c.getLinkList(columnInfo.extendedDetailsIndex);
           extendedDetailsList = new t2<>(ServiceDetails.class, osList, proxyState.e);
           return extendedDetailsList;
        }
    }

    @Override
    public String realmGet$keyOfDetail() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.keyOfDetailIndex);
    }

    @Override
    public String realmGet$labelOfDetail() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.labelOfDetailIndex);
    }

    @Override
    public Long realmGet$priority() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.priorityIndex)) {
            return null;
        }
        return (long) proxyState.c.getLong(columnInfo.priorityIndex);
    }

    @Override
    public Double realmGet$valueOfDetail() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.valueOfDetailIndex)) {
            return null;
        }
        return (double) proxyState.c.getDouble(columnInfo.valueOfDetailIndex);
    }

    @Override
    public void realmSet$extendedDetails(t2<ServiceDetails> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("extendedDetails")) {
                return;
            }
            if (value != null && !value.a()) {
                p2 realm = (p2) proxyState.e;
                t2<ServiceDetails> original = value;
                value = new t2<>();
                for (Iterator<ServiceDetails> it = original.iterator(); it.hasNext();) {
                    ServiceDetails item = it.next();
                    if (item == null || x2.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.c(item));
                    }
                }
            }
        }

        // The stored list is emptied before any element is checked. A null value therefore leaves
        // it empty, and an element that fails a check below throws after the earlier elements have
        // already been added.
        proxyState.e.q();
        OsList links = proxyState.c.getLinkList(columnInfo.extendedDetailsIndex);
        OsList.nativeRemoveAll(links.nativePtr);
        if (value == null) {
            return;
        }
        for (Iterator<ServiceDetails> it = value.iterator(); it.hasNext();) {
            RealmMarker linkedObject = it.next();
            // Each element must pass isManaged and isValid, and its proxy state must hold the same
            // realm object as this one, compared by reference; only the element's row index is
            // stored in the list.
            if (!(x2.isManaged(linkedObject) && x2.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((l_2) linkedObject).c().e != proxyState.e) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            OsList.nativeAddRow(links.nativePtr, ((l_2) linkedObject).c().c.getIndex());
        }
    }

    @Override
    public void realmSet$keyOfDetail(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.keyOfDetailIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.keyOfDetailIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.keyOfDetailIndex);
                return;
            }
            proxyState.c.setString(columnInfo.keyOfDetailIndex, value);
        }
    }

    @Override
    public void realmSet$labelOfDetail(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.labelOfDetailIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.labelOfDetailIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.labelOfDetailIndex);
                return;
            }
            proxyState.c.setString(columnInfo.labelOfDetailIndex, value);
        }
    }

    @Override
    public void realmSet$priority(Long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.priorityIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.priorityIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.priorityIndex);
                return;
            }
            proxyState.c.setLong(columnInfo.priorityIndex, value);
        }
    }

    @Override
    public void realmSet$valueOfDetail(Double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.valueOfDetailIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.valueOfDetailIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.valueOfDetailIndex);
                return;
            }
            proxyState.c.setDouble(columnInfo.valueOfDetailIndex, value);
        }
    }

    /**
     * Declares the table named SummaryDetails with four scalar columns, each built with all three
     * flags false, and one LIST column whose elements are ServiceDetails rows. The names here must
     * match the lookups in SummaryDetailsColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("SummaryDetails");
        builder.a("valueOfDetail", RealmFieldType.DOUBLE, false, false, false);
        builder.a("keyOfDetail", RealmFieldType.STRING, false, false, false);
        builder.a("labelOfDetail", RealmFieldType.STRING, false, false, false);
        builder.a("priority", RealmFieldType.INTEGER, false, false, false);
        builder.a("extendedDetails", RealmFieldType.LIST, "ServiceDetails");
        return builder.a();
    }

    public static SummaryDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SummaryDetailsColumnInfo(schemaInfo);
    }

    public static String getClassName() {
        return "class_SummaryDetails";
    }

    static {
        // the field name list is built but not kept
        final List<String> fieldNames = new ArrayList<>();
        fieldNames.add("valueOfDetail");
        fieldNames.add("keyOfDetail");
        fieldNames.add("labelOfDetail");
        fieldNames.add("priority");
        fieldNames.add("extendedDetails");
        Collections.unmodifiableList(fieldNames);
    }

    /**
     * Returns a stored counterpart for object. A proxy whose realm has a different a_4 throws
     * IllegalArgumentException, and a proxy whose realm has the same path as realm is returned
     * unchanged. Otherwise the cache is checked first, so an object reached twice in one copy
     * yields a single row. The update flag is only passed on to the ServiceDetails items, because
     * this type is created without any key lookup.
     */
    public static SummaryDetails copyOrUpdate(p2 realm, SummaryDetails object, boolean update, Map<RealmMarker, l_2> cache) {
        if (object instanceof l_2) {
            l_2 proxy = (l_2) object;
            if (proxy.c().e != null) {
                y otherRealm = proxy.c().e;
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        y.b threadRef = (y.b) y.k_3.get();
        l_2 realmObject = (l_2) cache.get(object);
        if(realmObject != null) {
            return (SummaryDetails) realmObject;
        }

        l_2 managedCopy = cache.get(object);
        if (managedCopy != null) {
            return (SummaryDetails) managedCopy;
        } else {
            // The new object goes into the cache before its fields and list are copied. Any later
            // lookup of object during the recursion below therefore finds this copy instead of
            // creating another row.
            SummaryDetails realmObjectCopy = realm.a(SummaryDetails.class, false, Collections.<String>emptyList());
            cache.put(object, (l_2) realmObjectCopy);

            SummaryDetails realmSource = object;
            SummaryDetails realmTarget = realmObjectCopy;
            realmTarget.realmSet$valueOfDetail(realmSource.realmGet$valueOfDetail());
            realmTarget.realmSet$keyOfDetail(realmSource.realmGet$keyOfDetail());
            realmTarget.realmSet$labelOfDetail(realmSource.realmGet$labelOfDetail());
            realmTarget.realmSet$priority(realmSource.realmGet$priority());

            t2<ServiceDetails> extendedDetailsList = realmSource.realmGet$extendedDetails();
            if (extendedDetailsList != null) {
                t2<ServiceDetails> extendedDetailsRealmList = realmTarget.realmGet$extendedDetails();
                // The target list is cleared before it is filled. Each item uses its cached copy
                // if there is one; otherwise it is copied through
                // ServiceDetailsRealmProxy.copyOrUpdate with the same realm, update flag and
                // cache.
                extendedDetailsRealmList.clear();
                for (int i = 0; i < extendedDetailsList.size(); i++) {
                    ServiceDetails extendedDetailsItem = extendedDetailsList.get(i);
                    ServiceDetails cacheextendedDetails = (ServiceDetails) cache.get(extendedDetailsItem);
                    if (cacheextendedDetails != null) {
                        extendedDetailsRealmList.a(cacheextendedDetails);
                    } else {
                        extendedDetailsRealmList.a(ServiceDetailsRealmProxy.copyOrUpdate(realm, extendedDetailsItem, update, cache));
                    }
                }
            }
            return realmObjectCopy;
        }
    }



    /**
     * Writes object as a new row and returns the row index. A proxy already stored in a realm with
     * the same path as realm is not written again, and its current row index is returned instead.
     * The new index is cached before any column is written, so a later lookup of object in the
     * same cache returns this row.
     */
    public static long insert(p2 realm, SummaryDetails object, Map<RealmMarker, Long> cache) {
        if (object instanceof l_2 && ((l_2)object).c().e != null && ((l_2)object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2)object).c().c.getIndex();
        }
        Table table = realm.l.b(SummaryDetails.class);
        long tableNativePtr = table.getNativePtr();
        c3 schema = realm.l;
        schema.a();
        SummaryDetailsColumnInfo columnInfo = (SummaryDetailsColumnInfo) schema.f.a(SummaryDetails.class);
        long key_ = OsObject.createRow(table);
        cache.put(object, key_);
        Double valueOfDetailValue = object.realmGet$valueOfDetail();
        // Every nullable column gets either its value or an explicit null, so no cell of the fresh
        // row is left unset; the trailing false flag is passed on every write in this method.
        if (valueOfDetailValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.valueOfDetailIndex, key_, valueOfDetailValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueOfDetailIndex, key_, false);
        }
        String keyOfDetailValue = object.realmGet$keyOfDetail();
        if (keyOfDetailValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyOfDetailIndex, key_, keyOfDetailValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.keyOfDetailIndex, key_, false);
        }
        String labelOfDetailValue = object.realmGet$labelOfDetail();
        if (labelOfDetailValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelOfDetailIndex, key_, labelOfDetailValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelOfDetailIndex, key_, false);
        }
        Long priorityValue = object.realmGet$priority();
        if (priorityValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.priorityIndex, key_, priorityValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priorityIndex, key_, false);
        }

        // The new row's link list is cleared and then filled with row indexes. Items already in
        // the cache reuse their index, other items are written through
        // ServiceDetailsRealmProxy.insert, and a null list leaves the link list empty.
        OsList osList = new OsList(table.getUncheckedRow(key_), columnInfo.extendedDetailsIndex);
        OsList.nativeRemoveAll(osList.nativePtr);
        t2<ServiceDetails> extendedDetailsList = object.realmGet$extendedDetails();
        if (extendedDetailsList != null) {
            for (ServiceDetails extendedDetailsItem : extendedDetailsList) {
                Long cacheitem = cache.get(extendedDetailsItem);
                if (cacheitem == null) {
                    cacheitem = ServiceDetailsRealmProxy.insert(realm, extendedDetailsItem, cache);
                }
                OsList.nativeAddRow(osList.nativePtr, cacheitem);
            }
        }

        return key_;
    }

    /**
     * Builds a plain SummaryDetails from a stored one, following links at most maxDepth levels
     * deep, and returns null past maxDepth or for a null object. The cache maps each source to its
     * copy and the depth it was copied at. A source seen again at the same or a greater depth
     * returns the earlier copy. A source reached at a smaller depth is filled again with the lower
     * depth recorded, so deeper levels of its list can be included.
     */
    public static SummaryDetails createDetachedCopy(SummaryDetails realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a<RealmMarker> cachedObject = (l_2.a<RealmMarker>) cache.get(realmObject);
        SummaryDetails unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SummaryDetails();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (SummaryDetails) cachedObject.b;
            }
            unmanagedObject = (SummaryDetails) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        SummaryDetails realmSource = realmObject;
        SummaryDetails realmTarget = unmanagedObject;
        realmTarget.realmSet$valueOfDetail(realmSource.realmGet$valueOfDetail());
        realmTarget.realmSet$keyOfDetail(realmSource.realmGet$keyOfDetail());
        realmTarget.realmSet$labelOfDetail(realmSource.realmGet$labelOfDetail());
        realmTarget.realmSet$priority(realmSource.realmGet$priority());
        int nextDepth = currentDepth + 1;
        // At the depth limit the list is set to null, not to an empty list. Example with maxDepth
        // 1: a root at depth 0 gets a new list whose items are copied through
        // ServiceDetailsRealmProxy.createDetachedCopy at depth 1, while a SummaryDetails first
        // reached at depth 1 gets a null list.
        if (currentDepth == maxDepth) {
            realmTarget.realmSet$extendedDetails(null);
        } else {
            t2<ServiceDetails> managedList = realmSource.realmGet$extendedDetails();
            t2<ServiceDetails> unmanagedlist = new t2<ServiceDetails>();
            // The empty list is attached to the target before the loop fills it, so the target
            // holds the same list object the loop appends to.
            realmTarget.realmSet$extendedDetails(unmanagedlist);
            int size = managedList.size();
            for (int i = 0; i < size; i++) {
                unmanagedlist.a(ServiceDetailsRealmProxy.createDetachedCopy(managedList.get(i), nextDepth, maxDepth, cache));
            }
        }
        return unmanagedObject;
    }


}
