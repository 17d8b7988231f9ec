/*
 * Maps the UnicaService model onto a database table with three columns: two nullable strings,
 * socSrv and expirationDate, and a list of links to NameValueParam rows. A static block builds the
 * class schema, and UnicaServiceColumnInfo turns each column name into the column index that every
 * accessor uses. Instance getters and setters read and write the backing row held in proxyState,
 * and setters take a separate path while proxyState.b is true. The static helpers copyOrUpdate,
 * insert and createDetachedCopy copy objects into or out of a realm. Each keeps an identity cache
 * so that an object reached twice is handled only once.
 */
package io.realm;



import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import k.c.c3;
import k.c.c4;
import k.c.i4.c;
import k.c.i4.l_2;
import k.c.i4.n_2;
import k.c.n2;
import k.c.p2;
import k.c.t2;
import app.realm.proxy.RealmMarker;
import k.c.x2;
import k.c.y;

import ro.ixvoza.mcare.android.client.model.realm.offers.NameValueParam;
import ro.ixvoza.mcare.android.client.model.realm.offers.UnicaService;

/**
 * Proxy subclass whose accessors go to a database row instead of the inherited fields. The
 * accessors need b() to have set proxyState and columnInfo first.
 */
@SuppressWarnings("all")
public class UnicaServiceRealmProxy extends UnicaService
        implements l_2, c4 {

    /**
     * Built once in the static block and shared by all instances. It describes the "UnicaService"
     * class with its three fields in declaration order.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    public UnicaServiceColumnInfo columnInfo;
    public n2<UnicaService> proxyState;
    /**
     * Wrapper for the link list, built on the first read and returned again by later reads.
     */
    public t2<NameValueParam> billingParametersList;

    /**
     * Per-schema column indices for the three fields, looked up by name so that accessors never
     * depend on the column order.
     */
    public static final class UnicaServiceColumnInfo extends c {
        public long socSrvIndex;
        public long expirationDateIndex;
        public long billingParametersIndex;

        public UnicaServiceColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 3 matches the three column indices resolved below.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("UnicaService");
            this.socSrvIndex = a("socSrv", objectSchemaInfo);
            this.expirationDateIndex = a("expirationDate", objectSchemaInfo);
            this.billingParametersIndex = a("billingParameters", objectSchemaInfo);
        }

        @Override
        public final void a(c rawSrc, c rawDst) {
            final UnicaServiceColumnInfo src = (UnicaServiceColumnInfo) rawSrc;
            final UnicaServiceColumnInfo dst = (UnicaServiceColumnInfo) rawDst;
            dst.socSrvIndex = src.socSrvIndex;
            dst.expirationDateIndex = src.expirationDateIndex;
            dst.billingParametersIndex = src.billingParametersIndex;
        }
    }

    static {
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("UnicaService");
        builder.a("socSrv", RealmFieldType.STRING, false, false, false);
        builder.a("expirationDate", RealmFieldType.STRING, false, false, false);
        // A list column whose elements link to rows of the "NameValueParam" class instead of
        // holding plain values.
        builder.a("billingParameters", RealmFieldType.LIST, "NameValueParam");
        schemaInfo = builder.a();
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("socSrv");
        fieldNames.add("expirationDate");
        fieldNames.add("billingParameters");
        Collections.unmodifiableList(fieldNames);
    }

    public UnicaServiceRealmProxy() {
        proxyState.b();
    }

    @Override
    @SuppressWarnings("cast")
    public void b() {
        if (proxyState != null) {
            return;
        }
        final y.b context = (y.b) y.k_3.get();
        this.columnInfo = (UnicaServiceColumnInfo) context.c;
        this.proxyState = new n2<UnicaService>(this);
        n2<UnicaService> state = proxyState;
        state.e = context.a;
        state.c = context.b;
        state.f = context.d;
        state.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public n2<?> c() {
        // Other proxies read this state to compare its e field and to get this object's row index
        // when linking it.
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$socSrv() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.socSrvIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$socSrv(String value) {
        // While proxyState.b is true and proxyState.f is false, the value is dropped silently.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // During construction the value is written straight into the table row
            final n_2 row = proxyState.c;
            // A null value uses the table's null-setting overload, and any other value uses the
            // string overload. Both pass true as the last argument.
            if (value == null) {
                row.getTable().a(columnInfo.socSrvIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.socSrvIndex, row.getIndex(), value, true);
            return;
        }
        // On the normal path the write goes through the row. A null becomes setNull instead of an
        // empty string.
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.socSrvIndex);
            return;
        }
        proxyState.c.setString(columnInfo.socSrvIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$expirationDate() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.expirationDateIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$expirationDate(String value) {
        // Follows the same two paths as realmSet$socSrv, but on the expirationDate column.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // During construction the value is written straight into the table row
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.expirationDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.expirationDateIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.expirationDateIndex);
            return;
        }
        proxyState.c.setString(columnInfo.expirationDateIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public t2<NameValueParam> realmGet$billingParameters() {
        proxyState.e.q();
        // Once built, the same wrapper is returned on every read, and it is bound to this row's
        // link list.
        if (billingParametersList != null) {
            return billingParametersList;
        }
        OsList osList = proxyState.c.getLinkList(columnInfo.billingParametersIndex);
        billingParametersList = new t2<NameValueParam>(NameValueParam.class, osList, proxyState.e);
        return billingParametersList;
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$billingParameters(t2<NameValueParam> value) {
        // While proxyState.b is true, the call is ignored if proxyState.f is false or if
        // proxyState.g lists "billingParameters".
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("billingParameters")) {
                return;
            }
            // Unmanaged elements are copied into the Realm before linking
            if (value != null && !value.a()) {
                p2 realm = (p2) proxyState.e;
                t2<NameValueParam> original = value;
                // Builds a new list. Null items and managed items are kept as they are, and every
                // other item is replaced by the object that realm.c returns for it.
                value = new t2<NameValueParam>();
                for (NameValueParam item : original) {
                    if (item == null || x2.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.c(item));
                    }
                }
            }
        }

        // All existing links are removed before any are added, so a null value leaves the list
        // empty and never keeps the old entries.
        proxyState.e.q();
        OsList osList = proxyState.c.getLinkList(columnInfo.billingParametersIndex);
        OsList.nativeRemoveAll(osList.a);
        if (value == null) {
            return;
        }
        for (NameValueParam linkedObject : value) {
            // Checks run element by element. If one fails, the links already added to the cleared
            // list for earlier elements stay in place.
            if (!x2.isManaged(linkedObject) || !x2.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            l_2 linkedProxy = (l_2) linkedObject;
            // Compares by reference. An element managed by a different e instance is rejected even
            // if it is otherwise valid.
            if (linkedProxy.c().e != proxyState.e) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Links by row index in list order. For example, a value of [p1, p2, p1] adds three
            // links, and p1 appears twice.
            long index = linkedProxy.c().c.getIndex();
            OsList.nativeAddRow(osList.a, index);
        }
    }

    public static UnicaServiceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UnicaServiceColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static UnicaService copyOrUpdate(p2 realm, UnicaService object, boolean update, Map<RealmMarker, l_2> cache) {
        // An object that already has a realm is checked first. It throws if its a_4 differs from
        // this realm's, and it is returned unchanged if its b.c equals this realm's.
        if (object instanceof l_2) {
            final n2 existingState = ((l_2) object).c();
            if (existingState.e != null) {
                final y otherRealm = existingState.e;
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        final y.b context = (y.b) y.k_3.get();
        // The cache is keyed by the source object, so a second reference to the same object gets
        // the copy made earlier instead of a new row.
        l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UnicaService) cachedRealmObject;
        } else {
            l_2 cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                return (UnicaService) cachedCopy;
            }
            UnicaService realmObject = (UnicaService) realm.a(UnicaService.class, false, Collections.emptyList());
            // The new object is cached before its fields are copied, so a link that leads back to
            // this object reuses it and ends the recursion.
            cache.put(object, (l_2) realmObject);
            realmObject.realmSet$socSrv(object.realmGet$socSrv());
            realmObject.realmSet$expirationDate(object.realmGet$expirationDate());

            t2<NameValueParam> billingParametersList = object.realmGet$billingParameters();
            if (billingParametersList != null) {
                t2<NameValueParam> billingParametersRealmList = realmObject.realmGet$billingParameters();
                // The new row's list is cleared, then each source item is added in order. For
                // example, with items [a, b] where a is already cached, the list gets a's cached
                // copy followed by a fresh copy of b.
                billingParametersRealmList.clear();
                for (int i = 0; i < billingParametersList.size(); i++) {
                    NameValueParam billingParametersItem = billingParametersList.get(i);
                    NameValueParam cachebillingParameters = (NameValueParam) cache.get(billingParametersItem);
                    if (cachebillingParameters != null) {
                        billingParametersRealmList.a(cachebillingParameters);
                    } else {
                        billingParametersRealmList.a(NameValueParamRealmProxy.copyOrUpdate(realm, billingParametersItem, update, cache));
                    }
                }
            }

            return realmObject;
        }
    }

    public static long insert(p2 realm, UnicaService object, Map<RealmMarker, Long> cache) {
        // An object that is already managed by a realm with matching b.c is not inserted again,
        // and its existing row index is returned.
        if (object instanceof l_2 && ((l_2) object).c().e != null && ((l_2) object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2) object).c().c.getIndex();
        }
        Table table = realm.l.b(UnicaService.class);
        long tableNativePtr = table.getNativePtr();
        c3 schema = realm.l;
        schema.a();
        UnicaServiceColumnInfo columnInfo = (UnicaServiceColumnInfo) schema.f.a(UnicaService.class);
        // The row index is cached right after the row is created, so nested inserts that refer
        // back to this object link to this row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$socSrv = object.realmGet$socSrv();
        // Null strings are written explicitly as null values rather than skipped.
        if (realmGet$socSrv != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.socSrvIndex, rowIndex, realmGet$socSrv, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.socSrvIndex, rowIndex, false);
        }
        String realmGet$expirationDate = object.realmGet$expirationDate();
        if (realmGet$expirationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expirationDateIndex, rowIndex, realmGet$expirationDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expirationDateIndex, rowIndex, false);
        }

        // Clears the new row's link list, then adds the row index of each item. An item's index
        // comes from the cache, or from inserting the item recursively.
        OsList billingParametersOsList = new OsList(table.g(rowIndex), columnInfo.billingParametersIndex);
        OsList.nativeRemoveAll(billingParametersOsList.a);
        t2<NameValueParam> billingParametersList = object.realmGet$billingParameters();
        if (billingParametersList != null) {
            for (NameValueParam billingParametersItem : billingParametersList) {
                Long cacheItemIndexbillingParameters = cache.get(billingParametersItem);
                if (cacheItemIndexbillingParameters == null) {
                    cacheItemIndexbillingParameters = NameValueParamRealmProxy.insert(realm, billingParametersItem, cache);
                }
                OsList.nativeAddRow(billingParametersOsList.a, cacheItemIndexbillingParameters);
            }
        }

        return rowIndex;
    }

    public static UnicaService createDetachedCopy(UnicaService realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        // Returns null for a null object or once currentDepth goes past maxDepth, which limits how
        // deep the recursion goes.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        final UnicaService standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new UnicaService();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, standaloneObject));
        } else {
            // Each cache entry stores the depth at which the object was copied. Reaching the
            // object again at the same depth or deeper reuses the copy. Reaching it at a shallower
            // depth reuses the same instance, lowers the stored depth and copies the fields again,
            // so links that were cut off before are filled in.
            if (currentDepth >= cachedObject.a) {
                return (UnicaService) cachedObject.b;
            } else {
                standaloneObject = (UnicaService) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }

        standaloneObject.realmSet$socSrv(realmObject.realmGet$socSrv());
        standaloneObject.realmSet$expirationDate(realmObject.realmGet$expirationDate());

        // At exactly maxDepth the list is set to null, not to an empty list. For example, with
        // maxDepth 0 only the two string fields are copied.
        if (currentDepth == maxDepth) {
            standaloneObject.realmSet$billingParameters(null);
        } else {
            t2<NameValueParam> originalBillingParametersRealmList = realmObject.realmGet$billingParameters();
            // The new list is attached before it is filled, and each element is copied one level
            // deeper. For example, at depth 0 with maxDepth 1, the elements are copied at depth 1.
            t2<NameValueParam> billingParametersRealmList = new t2<NameValueParam>();
            standaloneObject.realmSet$billingParameters(billingParametersRealmList);
            int nextDepth = currentDepth + 1;
            int size = originalBillingParametersRealmList.size();
            for (int i = 0; i < size; i++) {
                NameValueParam item = NameValueParamRealmProxy.createDetachedCopy(originalBillingParametersRealmList.get(i), nextDepth, maxDepth, cache);
                billingParametersRealmList.a(item);
            }
        }

        return standaloneObject;
    }

    /**
     * The table name is the class name with the prefix "class_".
     */
    public static String getTableName() {
        return "class_UnicaService";
    }

}
