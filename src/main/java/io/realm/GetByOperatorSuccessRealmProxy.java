/*
 * Maps the GetByOperatorSuccess model onto a Realm table of eight columns, one of them a link list
 * to DeviceFamiliesList rows. The static block declares the schema, and
 * GetByOperatorSuccessColumnInfo resolves each property name to the column key the accessors use.
 * Instance getters and setters read and write one bound row through proxyState, after b() has
 * filled proxyState and columnInfo from the context returned by y.k_3.get(). The static
 * copyOrUpdate, insert and createDetachedCopy methods move whole objects into or out of the
 * database. Each of them hands every deviceFamilies element to the matching
 * DeviceFamiliesListRealmProxy method with the same cache, so an object reached twice is handled
 * once.
 */
package io.realm;


import app.realm.proxy.VodafoneTvUserProxy;

import k.c.x2;

import k.c.p2;
import k.c.y;
import k.c.n2;
import k.c.c3;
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

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.util.ToStringFormatter;

import ro.ixvoza.mcare.android.client.model.vodafoneTv.DeviceFamiliesList;
import ro.ixvoza.mcare.android.client.model.vodafoneTv.GetByOperatorSuccess;

@SuppressWarnings("all")
public class GetByOperatorSuccessRealmProxy extends GetByOperatorSuccess
        implements l_2, VodafoneTvUserProxy {

    /**
     * Schema for the "GetByOperatorSuccess" object type, built once when the class loads; the
     * property names here must match the strings GetByOperatorSuccessColumnInfo looks up, or those
     * lookups will not find their columns.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    static {
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("GetByOperatorSuccess");
        // id is the only property declared with all three flags true, and it is the column that
        // copyOrUpdate and insert search through table.getPrimaryKey().
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("masterUserId", RealmFieldType.STRING, false, false, false);
        builder.a("defaultUserId", RealmFieldType.STRING, false, false, false);
        // deviceFamilies is declared as a LIST that points at the "DeviceFamiliesList" type rather
        // than holding values itself, so its setter and getter go through OsList link operations
        // instead of scalar setters.
        builder.a("deviceFamilies", RealmFieldType.LIST, "DeviceFamiliesList");
        builder.a("deleteNextDeviceAction", RealmFieldType.INTEGER, false, false, false);
        builder.a("deleteRestricted", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("devicesLimit", RealmFieldType.INTEGER, false, false, false);
        builder.a("externalId", RealmFieldType.STRING, false, false, false);
        schemaInfo = builder.a();

        List<String> tmpList = ToStringFormatter.asList(
                "id",
                "masterUserId",
                "defaultUserId",
                "deviceFamilies",
                "deleteNextDeviceAction");
        tmpList.add("deleteRestricted");
        tmpList.add("devicesLimit");
        tmpList.add("externalId");
        Collections.unmodifiableList(tmpList);
    }

    /**
     * Column keys for the bound row, copied from the context in b(); every accessor indexes the
     * row with one of its fields.
     */
    public GetByOperatorSuccessRealmProxy.GetByOperatorSuccessColumnInfo columnInfo;
    /**
     * Binding state for this proxy; b() copies context.a into e, context.b into c, context.d into
     * f and context.e into g, and the accessors read the row through c.
     */
    public n2<GetByOperatorSuccess> proxyState;
    /**
     * Lazily built wrapper around the row's link list, created on the first
     * realmGet$deviceFamilies call and returned on every later call.
     */
    public t2<DeviceFamiliesList> deviceFamiliesList;

    /**
     * Holds one column key per schema property, so accessors can index the row without looking
     * names up again.
     */
    public static final class GetByOperatorSuccessColumnInfo extends k.c.i4.c {
        public long idColumn;
        public long masterUserIdColumn;
        public long defaultUserIdColumn;
        public long deviceFamiliesColumn;
        public long deleteNextDeviceActionColumn;
        public long deleteRestrictedColumn;
        public long devicesLimitColumn;
        public long externalIdColumn;

        public GetByOperatorSuccessColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 passed to the superclass matches the eight column fields filled in below.
            super(8, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("GetByOperatorSuccess");
            this.idColumn = a("id", objectSchemaInfo);
            this.masterUserIdColumn = a("masterUserId", objectSchemaInfo);
            this.defaultUserIdColumn = a("defaultUserId", objectSchemaInfo);
            this.deviceFamiliesColumn = a("deviceFamilies", objectSchemaInfo);
            this.deleteNextDeviceActionColumn = a("deleteNextDeviceAction", objectSchemaInfo);
            this.deleteRestrictedColumn = a("deleteRestricted", objectSchemaInfo);
            this.devicesLimitColumn = a("devicesLimit", objectSchemaInfo);
            this.externalIdColumn = a("externalId", objectSchemaInfo);
        }

        /**
         * Copies all eight column keys from other into dest; both are cast to this type, so
         * passing column info of any other type throws ClassCastException.
         */
        @Override
        public final void a(k.c.i4.c other, k.c.i4.c dest) {
            final GetByOperatorSuccessRealmProxy.GetByOperatorSuccessColumnInfo src = (GetByOperatorSuccessRealmProxy.GetByOperatorSuccessColumnInfo) other;
            final GetByOperatorSuccessRealmProxy.GetByOperatorSuccessColumnInfo dst = (GetByOperatorSuccessRealmProxy.GetByOperatorSuccessColumnInfo) dest;
            dst.idColumn = src.idColumn;
            dst.masterUserIdColumn = src.masterUserIdColumn;
            dst.defaultUserIdColumn = src.defaultUserIdColumn;
            dst.deviceFamiliesColumn = src.deviceFamiliesColumn;
            dst.deleteNextDeviceActionColumn = src.deleteNextDeviceActionColumn;
            dst.deleteRestrictedColumn = src.deleteRestrictedColumn;
            dst.devicesLimitColumn = src.devicesLimitColumn;
            dst.externalIdColumn = src.externalIdColumn;
        }
    }

    public GetByOperatorSuccessRealmProxy() {
        proxyState.b();
    }

    /**
     * Builds column info from the schema passed in; the keys come from whatever that schema holds
     * for "GetByOperatorSuccess".
     */
    public static GetByOperatorSuccessRealmProxy.GetByOperatorSuccessColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new GetByOperatorSuccessRealmProxy.GetByOperatorSuccessColumnInfo(osSchemaInfo);
    }

    /**
     * Binds this proxy once: the early return keeps the first binding, so later calls cannot swap
     * the row or column info under an object already in use.
     */
    @Override
    public void b() {
        if (proxyState != null) return;

        // The context must already hold realm, row, column info, a flag and the excluded field
        // names, as copyOrUpdate sets them just before it constructs a proxy.
        final y.b context = y.k_3.get();
        this.columnInfo = (GetByOperatorSuccessRealmProxy.GetByOperatorSuccessColumnInfo) context.c;
        this.proxyState = new n2<GetByOperatorSuccess>(this);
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
    public String realmGet$defaultUserId() {
        // proxyState.e.q() runs before every read in these getters, ahead of any row access.
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.defaultUserIdColumn);
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$deleteNextDeviceAction() {
        proxyState.e.q();
        // Nullable numeric and boolean columns are checked with isNull first, so an empty cell
        // returns null instead of 0 or false.
        if (proxyState.c.isNull(columnInfo.deleteNextDeviceActionColumn)) {
            return null;
        }
        return (long) proxyState.c.getLong(columnInfo.deleteNextDeviceActionColumn);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$deleteRestricted() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.deleteRestrictedColumn)) {
            return null;
        }
        return (boolean) proxyState.c.getBoolean(columnInfo.deleteRestrictedColumn);
    }

    @Override
    public t2<DeviceFamiliesList> realmGet$deviceFamilies() {
        proxyState.e.q();
        // use the cached value if available
        if (deviceFamiliesList != null) {
            return deviceFamiliesList;
        } else {
            // The wrapper is built on proxyState.e, so the returned t2 reads through the same
            // handle as this proxy's scalar getters.
            OsList osList = proxyState.c.getLinkList(columnInfo.deviceFamiliesColumn);
            deviceFamiliesList = new t2<DeviceFamiliesList>(DeviceFamiliesList.class, osList, proxyState.e);
            return deviceFamiliesList;
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$devicesLimit() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.devicesLimitColumn)) {
            return null;
        }
        // The column is read as a long and narrowed to int; for example a stored 5 returns 5,
        // while a value outside the int range would wrap under Java's narrowing rules.
        return (int) proxyState.c.getLong(columnInfo.devicesLimitColumn);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$externalId() {
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.externalIdColumn);
    }

    /**
     * Unlike the other numeric getters, id is read as a primitive long with no null check.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.e.q();
        return (long) proxyState.c.getLong(columnInfo.idColumn);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$masterUserId() {
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.masterUserIdColumn);
    }

    /**
     * Scalar setters follow one pattern: when proxyState.b is set they write through the table
     * with a trailing true and return silently if proxyState.f is false, otherwise they call
     * proxyState.e.q() and write through the row.
     */
    @Override
    public void realmSet$defaultUserId(String value) {
        // In this branch a null value becomes setNull on the table at the row's index, and any
        // other string is written with setString.
        if (proxyState.b) {
            if (!proxyState.f) return;
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.defaultUserIdColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.defaultUserIdColumn, row.getIndex(), (String) value, true);
            }
        } else {
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.defaultUserIdColumn);
            } else {
                proxyState.c.setString(columnInfo.defaultUserIdColumn, (String) value);
            }
        }
    }

    @Override
    public void realmSet$deleteNextDeviceAction(Long value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.deleteNextDeviceActionColumn, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.deleteNextDeviceActionColumn, row.getIndex(), ((long)value), true);
            }
        } else {
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.deleteNextDeviceActionColumn);
            } else {
                proxyState.c.setLong(columnInfo.deleteNextDeviceActionColumn, (long)value);
            }
        }
    }

    @Override
    public void realmSet$deleteRestricted(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.deleteRestrictedColumn, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.deleteRestrictedColumn, row.getIndex(), (boolean)value, true);
            }
        } else {
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.deleteRestrictedColumn);
            } else {
                proxyState.c.setBoolean(columnInfo.deleteRestrictedColumn, (boolean)value);
            }
        }
    }

    /**
     * Clears the stored links and refills them from value in its iteration order, so duplicates in
     * value become duplicate links and a null value leaves the list empty.
     */
    @Override
    public void realmSet$deviceFamilies(t2<DeviceFamiliesList> value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            // A field named in proxyState.g, filled from the context's excluded names, is left
            // untouched when proxyState.b is set.
            if (proxyState.g.contains("deviceFamilies")) return;
            // When proxyState.b is set and value comes from t2.a() returning false, elements that
            // are neither null nor managed are replaced by realm.c(item), so the loop below
            // receives managed objects; null and managed items pass through unchanged.
            if (value != null && !value.a()) {
                final p2 realm = (p2) proxyState.e;
                final t2<DeviceFamiliesList> original = value;
                value = new t2<DeviceFamiliesList>();
                for (DeviceFamiliesList item : original) {
                    if (item == null || x2.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.c(item));
                    }
                }
            }
        }

        proxyState.e.q();
        OsList osList = proxyState.c.getLinkList(columnInfo.deviceFamiliesColumn);
        // The old links are removed before any validation, so if an invalid element throws below,
        // the list keeps only the elements added before it.
        OsList.nativeRemoveAll(osList.nativePtr);

        if (value == null) {
            return;
        }

        for (Iterator<DeviceFamiliesList> iterator = value.iterator(); iterator.hasNext();) {
            RealmMarker linkedObject = (RealmMarker) iterator.next();

            // Every element must be managed and valid; an unmanaged or deleted object stops the
            // copy with IllegalArgumentException.
            if (!x2.isManaged(linkedObject) || !x2.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            l_2 linkedProxy = (l_2) linkedObject;
            // The element's proxyState.e must be the very same instance as this object's, compared
            // by reference, not merely equal.
            if (linkedProxy.c().e != proxyState.e) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }

            // The link stores the element's row index, taken from its own proxyState row.
            OsList.nativeAddRow(osList.nativePtr, linkedProxy.c().c.getIndex());
        }
    }

    @Override
    public void realmSet$devicesLimit(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.devicesLimitColumn, row.getIndex(), true);
            } else {
                // Stored as a long column; the getter narrows it back to int.
                row.getTable().setLong(columnInfo.devicesLimitColumn, row.getIndex(), ((int)value), true);
            }
        } else {
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.devicesLimitColumn);
            } else {
                proxyState.c.setLong(columnInfo.devicesLimitColumn, (long)value);
            }
        }
    }

    @Override
    public void realmSet$externalId(String value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.externalIdColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.externalIdColumn, row.getIndex(), (String) value, true);
            }
        } else {
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.externalIdColumn);
            } else {
                proxyState.c.setString(columnInfo.externalIdColumn, (String) value);
            }
        }
    }

    /**
     * id is the primary key, so it is written only when a row is created; this setter never
     * changes a stored value.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.b) {
            // Primary Key
            return;
        }

        // Any attempt to assign id on a bound object throws the exception built by
        // ToStringFormatter.createException instead of writing.
        throw ToStringFormatter.createException(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public void realmSet$masterUserId(String value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.masterUserIdColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.masterUserIdColumn, row.getIndex(), (String) value, true);
            }
        } else {
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.masterUserIdColumn);
            } else {
                proxyState.c.setString(columnInfo.masterUserIdColumn, (String) value);
            }
        }
    }

    /**
     * Returns a managed object holding object's data: the object itself if it already belongs to a
     * matching realm, a cached copy, an existing row updated in place when update is true and a
     * row with the same id exists, or a newly created row otherwise.
     */
    public static GetByOperatorSuccess copyOrUpdate(p2 realm, GetByOperatorSuccess object, boolean update, Map<RealmMarker,l_2> cache) {
        if (object instanceof l_2) {
            l_2 proxy = (l_2) object;
            if (proxy.c().e != null) {
                y otherRealm = proxy.c().e;
                // A proxy bound to a realm whose a_4 differs from this realm's a_4 is rejected
                // with IllegalArgumentException rather than copied.
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Objects whose realm has an equal b.c are already stored here, so they are
                // returned as is without copying.
                if (otherRealm.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        final y.b objectContext = y.k_3.get();
        // The cache maps source objects to their copies, so an object reached twice in one call,
        // for example through two links, yields one copy.
        l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GetByOperatorSuccess) cachedRealmObject;
        }
        GetByOperatorSuccess realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.l.b(GetByOperatorSuccess.class);
            long pkColumnIndex = table.getPrimaryKey();
            // Looks up the row whose primary key equals the source id; for example id 7 with no
            // such row gives -1.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((VodafoneTvUserProxy) object).realmGet$id());
            // When update is true but no row matches, canUpdate becomes false and the object is
            // created as new, while update, still true, is passed on to the deviceFamilies copies
            // in the create branch.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    c3 tableCatalog = realm.l;
                    tableCatalog.a();
                    k.c.i4.c rowColumnInfo = tableCatalog.f.a(GetByOperatorSuccess.class);
                    List<String> excludeFields = Collections.<String>emptyList();
                    // These five context fields are what b() copies into the new proxy, so they
                    // must be set before the constructor runs.
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new GetByOperatorSuccessRealmProxy();
                    // Cached before any fields are copied, so a child that links back to this
                    // object finds the copy instead of recursing again.
                    cache.put(object, (l_2) realmObject);
                } finally {
                    // The finally block calls objectContext.a() even if construction fails, before
                    // any field copying starts.
                    objectContext.a();
                }
            }
        }
        // Every non-key field is overwritten from the source, including nulls, so a null in the
        // source clears the stored value.
        if (canUpdate) {
            ((VodafoneTvUserProxy) realmObject).realmSet$masterUserId(((VodafoneTvUserProxy) object).realmGet$masterUserId());
            ((VodafoneTvUserProxy) realmObject).realmSet$defaultUserId(((VodafoneTvUserProxy) object).realmGet$defaultUserId());

            t2<DeviceFamiliesList> deviceFamiliesManagedList = ((VodafoneTvUserProxy) object).realmGet$deviceFamilies();
            t2<DeviceFamiliesList> deviceFamiliesRealmList = ((VodafoneTvUserProxy) realmObject).realmGet$deviceFamilies();
            // The target list is cleared even when the source list is null, so updating from an
            // object without deviceFamilies removes all stored links.
            deviceFamiliesRealmList.clear();
            if (deviceFamiliesManagedList != null) {
                for (int i = 0; i < deviceFamiliesManagedList.size(); i++) {
                    DeviceFamiliesList deviceFamiliesManagedItem = deviceFamiliesManagedList.get(i);
                    DeviceFamiliesList cachedeviceFamilies = (DeviceFamiliesList) cache.get(deviceFamiliesManagedItem);
                    if (cachedeviceFamilies != null) {
                        deviceFamiliesRealmList.add(cachedeviceFamilies);
                    } else {
                        // Children not already in the cache are copied with update set to true, so
                        // a DeviceFamiliesList row whose key already exists is updated rather than
                        // duplicated.
                        deviceFamiliesRealmList.add(DeviceFamiliesListRealmProxy.copyOrUpdate(realm, deviceFamiliesManagedItem, true, cache));
                    }
                }
            }
            ((VodafoneTvUserProxy) realmObject).realmSet$deleteNextDeviceAction(((VodafoneTvUserProxy) object).realmGet$deleteNextDeviceAction());
            ((VodafoneTvUserProxy) realmObject).realmSet$deleteRestricted(((VodafoneTvUserProxy) object).realmGet$deleteRestricted());
            ((VodafoneTvUserProxy) realmObject).realmSet$devicesLimit(((VodafoneTvUserProxy) object).realmGet$devicesLimit());
            ((VodafoneTvUserProxy) realmObject).realmSet$externalId(((VodafoneTvUserProxy) object).realmGet$externalId());
        } else {
            // The cache is consulted again here for the path where update was false from the
            // start.
            l_2 cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (GetByOperatorSuccess) cachedCopy;
            } else {
                // Creates the row with the source id as its key; the false and empty list are
                // handed to realm.a as given.
                realmObject = realm.a(GetByOperatorSuccess.class, Long.valueOf(((VodafoneTvUserProxy) object).realmGet$id()), false, Collections.<String>emptyList());
                // Caching happens before the fields are filled, for the same back-link reason as
                // in the update path.
                cache.put(object, (l_2) realmObject);
                ((VodafoneTvUserProxy) realmObject).realmSet$masterUserId(((VodafoneTvUserProxy) object).realmGet$masterUserId());
                ((VodafoneTvUserProxy) realmObject).realmSet$defaultUserId(((VodafoneTvUserProxy) object).realmGet$defaultUserId());

                // Unlike the update path, a null source list leaves the new object's list as it
                // was created.
                t2<DeviceFamiliesList> deviceFamiliesManagedList = ((VodafoneTvUserProxy) object).realmGet$deviceFamilies();
                if (deviceFamiliesManagedList != null) {
                    t2<DeviceFamiliesList> deviceFamiliesRealmList = ((VodafoneTvUserProxy) realmObject).realmGet$deviceFamilies();
                    deviceFamiliesRealmList.clear();
                    for (int i = 0; i < deviceFamiliesManagedList.size(); i++) {
                        DeviceFamiliesList deviceFamiliesManagedItem = deviceFamiliesManagedList.get(i);
                        DeviceFamiliesList cachedeviceFamilies = (DeviceFamiliesList) cache.get(deviceFamiliesManagedItem);
                        if (cachedeviceFamilies != null) {
                            deviceFamiliesRealmList.add(cachedeviceFamilies);
                        } else {
                            // Children get the caller's update flag, which may be true when the
                            // parent row was missing.
                            deviceFamiliesRealmList.add(DeviceFamiliesListRealmProxy.copyOrUpdate(realm, deviceFamiliesManagedItem, update, cache));
                        }
                    }
                }

                ((VodafoneTvUserProxy) realmObject).realmSet$deleteNextDeviceAction(((VodafoneTvUserProxy) object).realmGet$deleteNextDeviceAction());
                ((VodafoneTvUserProxy) realmObject).realmSet$deleteRestricted(((VodafoneTvUserProxy) object).realmGet$deleteRestricted());
                ((VodafoneTvUserProxy) realmObject).realmSet$devicesLimit(((VodafoneTvUserProxy) object).realmGet$devicesLimit());
                ((VodafoneTvUserProxy) realmObject).realmSet$externalId(((VodafoneTvUserProxy) object).realmGet$externalId());
            }
        }
        return realmObject;
    }

    /**
     * Writes object straight into the table and returns its row index; an existing row with the
     * same id is overwritten rather than duplicated, and objects already in a realm with equal b.c
     * return their own index untouched.
     */
    public static long insert(p2 realm, GetByOperatorSuccess object, Map<RealmMarker,Long> cache) {
        if (object instanceof l_2
                && ((l_2)object).c().e != null
                && ((l_2)object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2)object).c().c.getIndex();
        }
        Table table = realm.l.b(GetByOperatorSuccess.class);
        long tableNativePtr = table.getNativePtr();
        final c3 tableCatalog = realm.l;
        tableCatalog.a();
        GetByOperatorSuccessRealmProxy.GetByOperatorSuccessColumnInfo columnInfo = (GetByOperatorSuccessRealmProxy.GetByOperatorSuccessColumnInfo) tableCatalog.f.a(GetByOperatorSuccess.class);
        long pkColumnIndex = table.getPrimaryKey();
        Object primaryKeyValue = ((VodafoneTvUserProxy) object).realmGet$id();
        long rowIndex = -1L;
        // Looks up an existing row by id; for example id 7 with no row gives -1 and a new row
        // keyed 7 is created below.
        if (Long.valueOf(((VodafoneTvUserProxy) object).realmGet$id()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((VodafoneTvUserProxy) object).realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        // Cached before writing children, so a child that points back to this object reuses this
        // row index instead of inserting again.
        cache.put(object, rowIndex);
        String realmGet$masterUserId = ((VodafoneTvUserProxy) object).realmGet$masterUserId();
        if (realmGet$masterUserId != null) {
            // Writes here pass false as the last argument, unlike the proxy setters, which pass
            // true.
            Table.nativeSetString(tableNativePtr, columnInfo.masterUserIdColumn, rowIndex, realmGet$masterUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.masterUserIdColumn, rowIndex, false);
        }
        String realmGet$defaultUserId = ((VodafoneTvUserProxy) object).realmGet$defaultUserId();
        if (realmGet$defaultUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultUserIdColumn, rowIndex, realmGet$defaultUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultUserIdColumn, rowIndex, false);
        }

        long rowIndexdeviceFamilies = rowIndex;
        OsList osList = new OsList(table.getUncheckedRow(rowIndexdeviceFamilies), columnInfo.deviceFamiliesColumn);
        // The link list is emptied first, so insert replaces the stored links instead of appending
        // to them.
        OsList.nativeRemoveAll(osList.nativePtr);
        t2<DeviceFamiliesList> deviceFamiliesList = ((VodafoneTvUserProxy) object).realmGet$deviceFamilies();
        if (deviceFamiliesList != null) {
            for (DeviceFamiliesList deviceFamiliesListItem : deviceFamiliesList) {
                // Children already in the cache reuse their row index; others are inserted
                // recursively and their new index is used.
                Long cacheItemIndexdeviceFamilies = cache.get(deviceFamiliesListItem);
                if (cacheItemIndexdeviceFamilies == null) {
                    cacheItemIndexdeviceFamilies = DeviceFamiliesListRealmProxy.insert(realm, deviceFamiliesListItem, cache);
                }
                OsList.nativeAddRow(osList.nativePtr, cacheItemIndexdeviceFamilies);
            }
        }
        Long realmGet$deleteNextDeviceAction = ((VodafoneTvUserProxy) object).realmGet$deleteNextDeviceAction();
        if (realmGet$deleteNextDeviceAction != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.deleteNextDeviceActionColumn, rowIndex, realmGet$deleteNextDeviceAction, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deleteNextDeviceActionColumn, rowIndex, false);
        }
        Boolean realmGet$deleteRestricted = ((VodafoneTvUserProxy) object).realmGet$deleteRestricted();
        if (realmGet$deleteRestricted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deleteRestrictedColumn, rowIndex, realmGet$deleteRestricted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deleteRestrictedColumn, rowIndex, false);
        }
        Integer realmGet$devicesLimit = ((VodafoneTvUserProxy) object).realmGet$devicesLimit();
        if (realmGet$devicesLimit != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.devicesLimitColumn, rowIndex, realmGet$devicesLimit.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.devicesLimitColumn, rowIndex, false);
        }
        String realmGet$externalId = ((VodafoneTvUserProxy) object).realmGet$externalId();
        if (realmGet$externalId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalIdColumn, rowIndex, realmGet$externalId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.externalIdColumn, rowIndex, false);
        }
        // The returned index is the same value stored in the cache for this object.
        return rowIndex;
    }

    /**
     * Builds an unmanaged copy of realmObject, following links down to maxDepth and returning null
     * past that depth or for a null object.
     */
    public static GetByOperatorSuccess createDetachedCopy(GetByOperatorSuccess realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        GetByOperatorSuccess unmanagedObject;
        // A first visit creates the copy and records the depth it was reached at, together with
        // the copy.
        if (cachedObject == null) {
            unmanagedObject = new GetByOperatorSuccess();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made at a deeper level
            if (currentDepth >= cachedObject.a) {
                return (GetByOperatorSuccess) cachedObject.b;
            }
            unmanagedObject = (GetByOperatorSuccess) cachedObject.b;
            // Reached again at a shallower depth than before, the cached copy is refilled and its
            // recorded depth lowered; for example a copy made at depth 2 and now reached at depth
            // 1 is refilled so links one level further down are copied.
            cachedObject.a = currentDepth;
        }
        ((VodafoneTvUserProxy) unmanagedObject).realmSet$id(((VodafoneTvUserProxy) realmObject).realmGet$id());
        ((VodafoneTvUserProxy) unmanagedObject).realmSet$masterUserId(((VodafoneTvUserProxy) realmObject).realmGet$masterUserId());
        ((VodafoneTvUserProxy) unmanagedObject).realmSet$defaultUserId(((VodafoneTvUserProxy) realmObject).realmGet$defaultUserId());

        // At the depth limit the link list is set to null instead of being copied, so the copy
        // does not reach further than maxDepth.
        if (currentDepth == maxDepth) {
            ((VodafoneTvUserProxy) unmanagedObject).realmSet$deviceFamilies(null);
        } else {
            t2<DeviceFamiliesList> manageddeviceFamiliesList = ((VodafoneTvUserProxy) realmObject).realmGet$deviceFamilies();
            t2<DeviceFamiliesList> unmanageddeviceFamiliesList = new t2<DeviceFamiliesList>();
            ((VodafoneTvUserProxy) unmanagedObject).realmSet$deviceFamilies(unmanageddeviceFamiliesList);
            // Each linked element is copied one level deeper with the same cache, so shared
            // elements map to one copy.
            int nextDepth = currentDepth + 1;
            int size = manageddeviceFamiliesList.size();
            for (int i = 0; i < size; i++) {
                unmanageddeviceFamiliesList.add(DeviceFamiliesListRealmProxy.createDetachedCopy(manageddeviceFamiliesList.get(i), nextDepth, maxDepth, cache));
            }
        }
        ((VodafoneTvUserProxy) unmanagedObject).realmSet$deleteNextDeviceAction(((VodafoneTvUserProxy) realmObject).realmGet$deleteNextDeviceAction());
        ((VodafoneTvUserProxy) unmanagedObject).realmSet$deleteRestricted(((VodafoneTvUserProxy) realmObject).realmGet$deleteRestricted());
        ((VodafoneTvUserProxy) unmanagedObject).realmSet$devicesLimit(((VodafoneTvUserProxy) realmObject).realmGet$devicesLimit());
        ((VodafoneTvUserProxy) unmanagedObject).realmSet$externalId(((VodafoneTvUserProxy) realmObject).realmGet$externalId());
        return unmanagedObject;
    }

    /**
     * The name is "class_" followed by the schema name used in the static block.
     */
    public static String getTableName() {
        return "class_GetByOperatorSuccess";
    }
}
