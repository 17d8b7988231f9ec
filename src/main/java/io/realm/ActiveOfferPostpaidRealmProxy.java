/*
 * Maps the ActiveOfferPostpaid model onto a 14-column Realm table. A static schema description
 * lists each property with its storage type, and a nested column-info class resolves each property
 * name to a column index. The proxy's getters and setters then read and write one row through
 * those indices. b() must bind proxyState and columnInfo before any accessor runs, because every
 * accessor dereferences both. The static helpers copy a plain object into a realm through the
 * managed setters (copyOrUpdate), write one straight into native table cells (insert), or copy a
 * managed object back out into a new plain instance (createDetachedCopy).
 */
package io.realm;



import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import k.c.c3;
import k.c.d_2;
import k.c.i4.c;
import k.c.i4.l_2;
import k.c.i4.n_2;
import k.c.n2;
import k.c.p2;
import app.realm.proxy.RealmMarker;
import k.c.y;

import ro.ixvoza.mcare.android.client.model.offers.ActiveOfferPostpaid;

/**
 * Subclass of the model whose accessors are overridden so each property is read from and written
 * to the bound row rather than inherited fields. It implements l_2, whose c() is what copyOrUpdate
 * and insert call to reach proxyState.
 */
public class ActiveOfferPostpaidRealmProxy extends ActiveOfferPostpaid
    implements l_2, d_2 {

    /**
     * Holds the column index of each of the 14 properties, looked up by name from the table's
     * schema. The accessors never hard-code a column number; they always go through these fields.
     */
    public static final class ActiveOfferPostpaidColumnInfo extends c {
        /**
         * Each index is filled once by the constructor and may later be overwritten as a group by
         * a(src, dst).
         */
        public long offerIdIndex;
        public long offerInstanceIdIndex;
        public long offerNameIndex;
        public long offerCategoryIndex;
        public long offerShortDescriptionIndex;
        public long offerPriceIndex;
        public long allowOfferDeleteIndex;
        public long startDateIndex;
        public long endDateIndex;
        public long hasETFIndex;
        public long offerImageIndex;
        public long offerTypeIndex;
        public long isNationalOnlyIndex;
        public long currentDateIndex;

        public ActiveOfferPostpaidColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed to super is 14, the number of index fields this constructor fills
            // in below; adding a property means raising it as well.
            super(14, true);
            // Every lookup reads the schema entry named ActiveOfferPostpaid, the same name the
            // static builder registers. The property names here must match the builder's exactly
            // when one is added or renamed.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ActiveOfferPostpaid");
            this.offerIdIndex = a("offerId", objectSchemaInfo);
            this.offerInstanceIdIndex = a("offerInstanceId", objectSchemaInfo);
            this.offerNameIndex = a("offerName", objectSchemaInfo);
            this.offerCategoryIndex = a("offerCategory", objectSchemaInfo);
            this.offerShortDescriptionIndex = a("offerShortDescription", objectSchemaInfo);
            this.offerPriceIndex = a("offerPrice", objectSchemaInfo);
            this.allowOfferDeleteIndex = a("allowOfferDelete", objectSchemaInfo);
            this.startDateIndex = a("startDate", objectSchemaInfo);
            this.endDateIndex = a("endDate", objectSchemaInfo);
            this.hasETFIndex = a("hasETF", objectSchemaInfo);
            this.offerImageIndex = a("offerImage", objectSchemaInfo);
            this.offerTypeIndex = a("offerType", objectSchemaInfo);
            this.isNationalOnlyIndex = a("isNationalOnly", objectSchemaInfo);
            this.currentDateIndex = a("currentDate", objectSchemaInfo);
        }

        @Override
        public final void a(c src, c dst) {
            final ActiveOfferPostpaidColumnInfo srcInfo = (ActiveOfferPostpaidColumnInfo) src;
            final ActiveOfferPostpaidColumnInfo dstInfo = (ActiveOfferPostpaidColumnInfo) dst;
            dstInfo.offerIdIndex = srcInfo.offerIdIndex;
            dstInfo.offerInstanceIdIndex = srcInfo.offerInstanceIdIndex;
            dstInfo.offerNameIndex = srcInfo.offerNameIndex;
            dstInfo.offerCategoryIndex = srcInfo.offerCategoryIndex;
            dstInfo.offerShortDescriptionIndex = srcInfo.offerShortDescriptionIndex;
            dstInfo.offerPriceIndex = srcInfo.offerPriceIndex;
            dstInfo.allowOfferDeleteIndex = srcInfo.allowOfferDeleteIndex;
            dstInfo.startDateIndex = srcInfo.startDateIndex;
            dstInfo.endDateIndex = srcInfo.endDateIndex;
            dstInfo.hasETFIndex = srcInfo.hasETFIndex;
            dstInfo.offerImageIndex = srcInfo.offerImageIndex;
            dstInfo.offerTypeIndex = srcInfo.offerTypeIndex;
            dstInfo.isNationalOnlyIndex = srcInfo.isNationalOnlyIndex;
            dstInfo.currentDateIndex = srcInfo.currentDateIndex;
        }
    }

    /**
     * Schema this proxy expects its table to have, built once by the first static block and shared
     * by all instances.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Set only by b(), together with proxyState, and read by every accessor to turn a property
     * into a column index.
     */
    public ActiveOfferPostpaidColumnInfo columnInfo;
    /**
     * Filled in by b(). Its c is the row the accessors read and write, its e receives q() before
     * each access, and its flags b and f choose and gate the setters' write path.
     */
    public n2<ActiveOfferPostpaid> proxyState;

    static {
        // Declares the 14 properties in the same order as the column-info fields. The five Long
        // properties, including all three dates, are stored as INTEGER, offerPrice as DOUBLE, the
        // three flags as BOOLEAN and the five text fields as STRING.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("ActiveOfferPostpaid");
        builder.a("offerId", RealmFieldType.INTEGER, false, false, false);
        builder.a("offerInstanceId", RealmFieldType.INTEGER, false, false, false);
        builder.a("offerName", RealmFieldType.STRING, false, false, false);
        builder.a("offerCategory", RealmFieldType.STRING, false, false, false);
        builder.a("offerShortDescription", RealmFieldType.STRING, false, false, false);
        builder.a("offerPrice", RealmFieldType.DOUBLE, false, false, false);
        builder.a("allowOfferDelete", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("startDate", RealmFieldType.INTEGER, false, false, false);
        builder.a("endDate", RealmFieldType.INTEGER, false, false, false);
        builder.a("hasETF", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("offerImage", RealmFieldType.STRING, false, false, false);
        builder.a("offerType", RealmFieldType.STRING, false, false, false);
        builder.a("isNationalOnly", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("currentDate", RealmFieldType.INTEGER, false, false, false);
        // The no-argument builder.a() finishes the description; the result is stored once for the
        // whole class.
        expectedObjectSchemaInfo = builder.a();
    }

    static {
        ArrayList<String> fieldNames = new ArrayList<>();
        fieldNames.add("offerId");
        fieldNames.add("offerInstanceId");
        fieldNames.add("offerName");
        fieldNames.add("offerCategory");
        fieldNames.add("offerShortDescription");
        fieldNames.add("offerPrice");
        fieldNames.add("allowOfferDelete");
        fieldNames.add("startDate");
        fieldNames.add("endDate");
        fieldNames.add("hasETF");
        fieldNames.add("offerImage");
        fieldNames.add("offerType");
        fieldNames.add("isNationalOnly");
        fieldNames.add("currentDate");
        Collections.unmodifiableList(fieldNames);
    }

    public ActiveOfferPostpaidRealmProxy() {
        proxyState.b();
    }

    /**
     * Builds column info for a given schema by delegating to the ColumnInfo constructor, which
     * resolves all 14 names in one pass.
     */
    public static ActiveOfferPostpaidColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ActiveOfferPostpaidColumnInfo(schemaInfo);
    }

    // Binds this proxy to the realm, row and column info of the current thread's object context.
    @Override
    public void b() {
        // Binding happens only once. A later call keeps the existing proxyState and columnInfo, so
        // it cannot move the object to another row.
        if (this.proxyState != null) {
            return;
        }
        // The context is fetched and cast to y.b. Its column info is then cast to this proxy's
        // type, so a context prepared for another model throws ClassCastException here.
        y.b realmObjectContext = (y.b) y.k_3.get();
        this.columnInfo = (ActiveOfferPostpaidColumnInfo) realmObjectContext.c;
        // proxyState is created after columnInfo is set. It then takes four fields of the context:
        // a becomes e, b becomes the row c, d becomes the flag f and e becomes g.
        this.proxyState = new n2<ActiveOfferPostpaid>(this);
        proxyState.e = realmObjectContext.a;
        proxyState.c = realmObjectContext.b;
        proxyState.f = realmObjectContext.d;
        proxyState.g = realmObjectContext.e;
    }

    /**
     * Hands proxyState to the static helpers, which read its e and c fields to decide whether an
     * object already lives in the target realm.
     */
    @Override
    public n2<?> c() {
        return proxyState;
    }

    @Override
    public Long realmGet$offerId() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.offerIdIndex)) {
            return null;
        }
        return (Long) proxyState.c.getLong(columnInfo.offerIdIndex);
    }

    @Override
    public void realmSet$offerId(Long value) {
        if (proxyState.b) {

            // With f false the setter returns before touching the table, so the assigned value is
            // dropped without any error.
            if (!proxyState.f) {
                return;
            }
            final n_2 row = this.proxyState.c;
            if (value == null) {
                // A null value clears the cell through the table's three-argument a overload.
                // Non-null Long values go to b(...), which receives the Long itself.
                row.getTable().a(columnInfo.offerIdIndex, row.getIndex(), true);
            } else {
                row.getTable().b(columnInfo.offerIdIndex, row.getIndex(), value, true);
            }

            return;
        }

        this.proxyState.e.q();

        // Null maps to setNull, so the getter reports null again. Any other value is unboxed for
        // setLong, so 0L is stored as 0 and stays distinct from null.
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.offerIdIndex);
        } else {
            this.proxyState.c.setLong(columnInfo.offerIdIndex, (long) value);
        }
    }

    @Override
    public Long realmGet$offerInstanceId() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.offerInstanceIdIndex)) {
            return null;
        }
        return (Long) proxyState.c.getLong(columnInfo.offerInstanceIdIndex);
    }

    @Override
    public void realmSet$offerInstanceId(Long value) {
        if (proxyState.b) {

            if (!proxyState.f) {
                return;
            }
            final n_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.offerInstanceIdIndex, row.getIndex(), true);
            } else {
                row.getTable().b(columnInfo.offerInstanceIdIndex, row.getIndex(), value, true);
            }

            return;
        }

        this.proxyState.e.q();

        if (value == null) {
            this.proxyState.c.setNull(columnInfo.offerInstanceIdIndex);
        } else {
            this.proxyState.c.setLong(columnInfo.offerInstanceIdIndex, (long) value);
        }
    }

    @Override
    public String realmGet$offerName() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.offerNameIndex);
    }

    @Override
    public void realmSet$offerName(String value) {
        if (proxyState.b) {

            if (!proxyState.f) {
                return;
            }
            final n_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.offerNameIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.offerNameIndex, row.getIndex(), value, true);
            }

            return;
        }

        this.proxyState.e.q();

        if (value == null) {
            this.proxyState.c.setNull(columnInfo.offerNameIndex);
        } else {
            this.proxyState.c.setString(columnInfo.offerNameIndex, value);
        }
    }

    @Override
    public String realmGet$offerCategory() {
        // Same pattern as realmGet$offerName, on offerCategoryIndex.
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.offerCategoryIndex);
    }

    @Override
    public void realmSet$offerCategory(String value) {
        if (proxyState.b) {

            if (!proxyState.f) {
                return;
            }
            final n_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.offerCategoryIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.offerCategoryIndex, row.getIndex(), value, true);
            }

            return;
        }

        this.proxyState.e.q();

        if (value == null) {
            this.proxyState.c.setNull(columnInfo.offerCategoryIndex);
        } else {
            this.proxyState.c.setString(columnInfo.offerCategoryIndex, value);
        }
    }

    @Override
    public String realmGet$offerShortDescription() {
        // Same pattern as realmGet$offerName, on offerShortDescriptionIndex.
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.offerShortDescriptionIndex);
    }

    @Override
    public void realmSet$offerShortDescription(String value) {
        if (proxyState.b) {

            if (!proxyState.f) {
                return;
            }
            final n_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.offerShortDescriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.offerShortDescriptionIndex, row.getIndex(), value, true);
            }

            return;
        }

        this.proxyState.e.q();

        if (value == null) {
            this.proxyState.c.setNull(columnInfo.offerShortDescriptionIndex);
        } else {
            this.proxyState.c.setString(columnInfo.offerShortDescriptionIndex, value);
        }
    }

    @Override
    public Double realmGet$offerPrice() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.offerPriceIndex)) {
            return null;
        }
        return (Double) proxyState.c.getDouble(columnInfo.offerPriceIndex);
    }

    @Override
    public void realmSet$offerPrice(Double value) {
        if (proxyState.b) {

            if (!proxyState.f) {
                return;
            }
            final n_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.offerPriceIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.offerPriceIndex, row.getIndex(), value.doubleValue(), true);
            }

            return;
        }

        this.proxyState.e.q();

        if (value == null) {
            this.proxyState.c.setNull(columnInfo.offerPriceIndex);
        } else {
            this.proxyState.c.setDouble(columnInfo.offerPriceIndex, (double) value);
        }
    }

    @Override
    public Boolean realmGet$allowOfferDelete() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.allowOfferDeleteIndex)) {
            return null;
        }
        return (Boolean) proxyState.c.getBoolean(columnInfo.allowOfferDeleteIndex);
    }

    @Override
    public void realmSet$allowOfferDelete(Boolean value) {
        if (proxyState.b) {

            if (!proxyState.f) {
                return;
            }
            final n_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.allowOfferDeleteIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.allowOfferDeleteIndex, row.getIndex(), value.booleanValue(), true);
            }

            return;
        }

        this.proxyState.e.q();

        if (value == null) {
            this.proxyState.c.setNull(columnInfo.allowOfferDeleteIndex);
        } else {
            this.proxyState.c.setBoolean(columnInfo.allowOfferDeleteIndex, (boolean) value);
        }
    }

    @Override
    public Long realmGet$startDate() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.startDateIndex)) {
            return null;
        }
        return (Long) proxyState.c.getLong(columnInfo.startDateIndex);
    }

    @Override
    public void realmSet$startDate(Long value) {
        if (proxyState.b) {

            if (!proxyState.f) {
                return;
            }
            final n_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.startDateIndex, row.getIndex(), true);
            } else {
                row.getTable().b(columnInfo.startDateIndex, row.getIndex(), value, true);
            }

            return;
        }

        this.proxyState.e.q();

        if (value == null) {
            this.proxyState.c.setNull(columnInfo.startDateIndex);
        } else {
            this.proxyState.c.setLong(columnInfo.startDateIndex, (long) value);
        }
    }

    @Override
    public Long realmGet$endDate() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.endDateIndex)) {
            return null;
        }
        return (Long) proxyState.c.getLong(columnInfo.endDateIndex);
    }

    @Override
    public void realmSet$endDate(Long value) {
        if (proxyState.b) {

            if (!proxyState.f) {
                return;
            }
            final n_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.endDateIndex, row.getIndex(), true);
            } else {
                row.getTable().b(columnInfo.endDateIndex, row.getIndex(), value, true);
            }

            return;
        }

        this.proxyState.e.q();

        if (value == null) {
            this.proxyState.c.setNull(columnInfo.endDateIndex);
        } else {
            this.proxyState.c.setLong(columnInfo.endDateIndex, (long) value);
        }
    }

    @Override
    public Boolean realmGet$hasETF() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.hasETFIndex)) {
            return null;
        }
        return (Boolean) proxyState.c.getBoolean(columnInfo.hasETFIndex);
    }

    @Override
    public void realmSet$hasETF(Boolean value) {
        if (proxyState.b) {

            if (!proxyState.f) {
                return;
            }
            final n_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.hasETFIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.hasETFIndex, row.getIndex(), value.booleanValue(), true);
            }

            return;
        }

        this.proxyState.e.q();

        if (value == null) {
            this.proxyState.c.setNull(columnInfo.hasETFIndex);
        } else {
            this.proxyState.c.setBoolean(columnInfo.hasETFIndex, (boolean) value);
        }
    }

    @Override
    public String realmGet$offerImage() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.offerImageIndex);
    }

    @Override
    public void realmSet$offerImage(String value) {
        if (proxyState.b) {

            if (!proxyState.f) {
                return;
            }
            final n_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.offerImageIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.offerImageIndex, row.getIndex(), value, true);
            }

            return;
        }

        this.proxyState.e.q();

        if (value == null) {
            this.proxyState.c.setNull(columnInfo.offerImageIndex);
        } else {
            this.proxyState.c.setString(columnInfo.offerImageIndex, value);
        }
    }

    @Override
    public String realmGet$offerType() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.offerTypeIndex);
    }

    @Override
    public void realmSet$offerType(String value) {
        if (proxyState.b) {

            if (!proxyState.f) {
                return;
            }
            final n_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.offerTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.offerTypeIndex, row.getIndex(), value, true);
            }

            return;
        }

        this.proxyState.e.q();

        if (value == null) {
            this.proxyState.c.setNull(columnInfo.offerTypeIndex);
        } else {
            this.proxyState.c.setString(columnInfo.offerTypeIndex, value);
        }
    }

    @Override
    public Boolean realmGet$isNationalOnly() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.isNationalOnlyIndex)) {
            return null;
        }
        return (Boolean) proxyState.c.getBoolean(columnInfo.isNationalOnlyIndex);
    }

    @Override
    public void realmSet$isNationalOnly(Boolean value) {
        if (proxyState.b) {

            if (!proxyState.f) {
                return;
            }
            final n_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.isNationalOnlyIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.isNationalOnlyIndex, row.getIndex(), value.booleanValue(), true);
            }

            return;
        }

        this.proxyState.e.q();

        if (value == null) {
            this.proxyState.c.setNull(columnInfo.isNationalOnlyIndex);
        } else {
            this.proxyState.c.setBoolean(columnInfo.isNationalOnlyIndex, (boolean) value);
        }
    }

    @Override
    public Long realmGet$currentDate() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.currentDateIndex)) {
            return null;
        }
        return (Long) proxyState.c.getLong(columnInfo.currentDateIndex);
    }

    @Override
    public void realmSet$currentDate(Long value) {
        if (proxyState.b) {

            if (!proxyState.f) {
                return;
            }
            final n_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.currentDateIndex, row.getIndex(), true);
            } else {
                row.getTable().b(columnInfo.currentDateIndex, row.getIndex(), value, true);
            }

            return;
        }

        this.proxyState.e.q();

        if (value == null) {
            this.proxyState.c.setNull(columnInfo.currentDateIndex);
        } else {
            this.proxyState.c.setLong(columnInfo.currentDateIndex, (long) value);
        }
    }

    /**
     * Returns a managed ActiveOfferPostpaid for object inside realm. A proxy already bound to a
     * realm whose b.c equals the target's comes back as it is. Otherwise a cached or newly created
     * managed object receives all 14 properties through the getters and setters.
     */
    public static ActiveOfferPostpaid copyOrUpdate(p2 realm, ActiveOfferPostpaid object, boolean update, Map<RealmMarker, l_2> cache) {
        // Only proxies carry a realm to compare. A plain model object goes straight to the cache
        // and copy steps.
        if (object instanceof l_2) {
            l_2 proxy = (l_2) object;
            if (proxy.c().e != null) {
                y otherRealm = proxy.c().e;
                // The a_4 fields of both realms must be the same reference; a mismatch throws
                // IllegalArgumentException before anything is written.
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal b.c values mean the object already belongs to the target, so no copy is
                // made and the same instance is returned.
                if (otherRealm.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        y.b objectContext = (y.b) y.k_3.get();
        // The cache is keyed by source object. A hit returns the managed object made earlier with
        // this cache, so one source never yields two rows.
        l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ActiveOfferPostpaid) cachedRealmObject;
        }
        l_2 cachedNewObject = cache.get(object);
        ActiveOfferPostpaid realmObject;
        if (cachedNewObject != null) {
            realmObject = (ActiveOfferPostpaid) cachedNewObject;
        } else {
            // realm.a creates the managed object, with false and an empty list as its extra
            // arguments. The object is cached before its fields are set, so a lookup of the same
            // source during the copy already finds it.
            realmObject = realm.a(ActiveOfferPostpaid.class, false, Collections.emptyList());
            cache.put(object, (l_2) realmObject);
            // Each assignment goes through the managed setters, so their null handling applies: a
            // null source value becomes a null cell.
            realmObject.realmSet$offerId(object.realmGet$offerId());
            realmObject.realmSet$offerInstanceId(object.realmGet$offerInstanceId());
            realmObject.realmSet$offerName(object.realmGet$offerName());
            realmObject.realmSet$offerCategory(object.realmGet$offerCategory());
            realmObject.realmSet$offerShortDescription(object.realmGet$offerShortDescription());
            realmObject.realmSet$offerPrice(object.realmGet$offerPrice());
            realmObject.realmSet$allowOfferDelete(object.realmGet$allowOfferDelete());
            realmObject.realmSet$startDate(object.realmGet$startDate());
            realmObject.realmSet$endDate(object.realmGet$endDate());
            realmObject.realmSet$hasETF(object.realmGet$hasETF());
            realmObject.realmSet$offerImage(object.realmGet$offerImage());
            realmObject.realmSet$offerType(object.realmGet$offerType());
            realmObject.realmSet$isNationalOnly(object.realmGet$isNationalOnly());
            realmObject.realmSet$currentDate(object.realmGet$currentDate());
        }
        return realmObject;
    }

    /**
     * Writes object into a new row through the native Table setters, bypassing proxies and
     * setters, and returns that row's index. A proxy already in realm (same b.c) is not written
     * again; its current row index is returned instead.
     */
    public static long insert(p2 realm, ActiveOfferPostpaid object, Map<RealmMarker, Long> cache) {
        if (object instanceof l_2) {
            l_2 proxy = (l_2) object;
            if (proxy.c().e != null && proxy.c().e.b.c.equals(realm.b.c)) {
                return proxy.c().c.getIndex();
            }
        }
        // The table and the column info both come from realm.l. The column info is read from
        // schema.f after schema.a() and cast to this proxy's type, which throws ClassCastException
        // if the entry belongs to another model.
        Table table = realm.l.b(ActiveOfferPostpaid.class);
        long tableNativePtr = table.getNativePtr();
        c3 schema = realm.l;
        schema.a();
        ActiveOfferPostpaidColumnInfo objectColumnInfo = (ActiveOfferPostpaidColumnInfo) schema.f.a(ActiveOfferPostpaid.class);
        // The row is created and its index cached against the source object before any cell is
        // set, so callers sharing the cache can map the object to this row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // Every property follows one pattern: a non-null value goes to the typed nativeSet call, a
        // null one to nativeSetNull, always with a trailing false. For example, offerId 7 and
        // offerName null give nativeSetLong with 7 on the id column and nativeSetNull on the name
        // column.
        Long offerId = object.realmGet$offerId();
        if (offerId != null) {
            Table.nativeSetLong(tableNativePtr, objectColumnInfo.offerIdIndex, rowIndex, offerId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, objectColumnInfo.offerIdIndex, rowIndex, false);
        }
        Long offerInstanceId = object.realmGet$offerInstanceId();
        if (offerInstanceId != null) {
            Table.nativeSetLong(tableNativePtr, objectColumnInfo.offerInstanceIdIndex, rowIndex, offerInstanceId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, objectColumnInfo.offerInstanceIdIndex, rowIndex, false);
        }
        String offerName = object.realmGet$offerName();
        if (offerName != null) {
            Table.nativeSetString(tableNativePtr, objectColumnInfo.offerNameIndex, rowIndex, offerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, objectColumnInfo.offerNameIndex, rowIndex, false);
        }
        String offerCategory = object.realmGet$offerCategory();
        if (offerCategory != null) {
            Table.nativeSetString(tableNativePtr, objectColumnInfo.offerCategoryIndex, rowIndex, offerCategory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, objectColumnInfo.offerCategoryIndex, rowIndex, false);
        }
        String offerShortDescription = object.realmGet$offerShortDescription();
        if (offerShortDescription != null) {
            Table.nativeSetString(tableNativePtr, objectColumnInfo.offerShortDescriptionIndex, rowIndex, offerShortDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, objectColumnInfo.offerShortDescriptionIndex, rowIndex, false);
        }
        // offerPrice is unboxed into nativeSetDouble only inside the non-null branch, so a null
        // price never throws.
        Double offerPrice = object.realmGet$offerPrice();
        if (offerPrice != null) {
            Table.nativeSetDouble(tableNativePtr, objectColumnInfo.offerPriceIndex, rowIndex, offerPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, objectColumnInfo.offerPriceIndex, rowIndex, false);
        }
        // Boolean flags are unboxed into nativeSetBoolean inside the non-null branch in the same
        // way.
        Boolean allowOfferDelete = object.realmGet$allowOfferDelete();
        if (allowOfferDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, objectColumnInfo.allowOfferDeleteIndex, rowIndex, allowOfferDelete, false);
        } else {
            Table.nativeSetNull(tableNativePtr, objectColumnInfo.allowOfferDeleteIndex, rowIndex, false);
        }
        Long startDate = object.realmGet$startDate();
        if (startDate != null) {
            Table.nativeSetLong(tableNativePtr, objectColumnInfo.startDateIndex, rowIndex, startDate.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, objectColumnInfo.startDateIndex, rowIndex, false);
        }
        Long endDate = object.realmGet$endDate();
        if (endDate != null) {
            Table.nativeSetLong(tableNativePtr, objectColumnInfo.endDateIndex, rowIndex, endDate.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, objectColumnInfo.endDateIndex, rowIndex, false);
        }
        Boolean hasETF = object.realmGet$hasETF();
        if (hasETF != null) {
            Table.nativeSetBoolean(tableNativePtr, objectColumnInfo.hasETFIndex, rowIndex, hasETF, false);
        } else {
            Table.nativeSetNull(tableNativePtr, objectColumnInfo.hasETFIndex, rowIndex, false);
        }
        String offerImage = object.realmGet$offerImage();
        if (offerImage != null) {
            Table.nativeSetString(tableNativePtr, objectColumnInfo.offerImageIndex, rowIndex, offerImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, objectColumnInfo.offerImageIndex, rowIndex, false);
        }
        String offerType = object.realmGet$offerType();
        if (offerType != null) {
            Table.nativeSetString(tableNativePtr, objectColumnInfo.offerTypeIndex, rowIndex, offerType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, objectColumnInfo.offerTypeIndex, rowIndex, false);
        }
        Boolean isNationalOnly = object.realmGet$isNationalOnly();
        if (isNationalOnly != null) {
            Table.nativeSetBoolean(tableNativePtr, objectColumnInfo.isNationalOnlyIndex, rowIndex, isNationalOnly, false);
        } else {
            Table.nativeSetNull(tableNativePtr, objectColumnInfo.isNationalOnlyIndex, rowIndex, false);
        }
        Long currentDate = object.realmGet$currentDate();
        if (currentDate != null) {
            Table.nativeSetLong(tableNativePtr, objectColumnInfo.currentDateIndex, rowIndex, currentDate.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, objectColumnInfo.currentDateIndex, rowIndex, false);
        }
        // The returned index is the freshly created row, the same value already stored in the
        // cache.
        return rowIndex;
    }

    /**
     * Builds a plain ActiveOfferPostpaid holding the values of realmObject, read through its
     * getters. The cache maps each source to its copy and the depth at which that copy was made,
     * so meeting a source again reuses the same copy instead of making a new one.
     */
    public static ActiveOfferPostpaid createDetachedCopy(ActiveOfferPostpaid realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        // Past maxDepth, or for a null source, the result is null. With maxDepth 0, a call at
        // depth 0 copies, while a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        ActiveOfferPostpaid unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ActiveOfferPostpaid();
            // On first sight the plain object is created and recorded with its depth before its
            // fields are filled.
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // A copy recorded at the same or a smaller depth is returned untouched. For
                // example, one cached at depth 1 and met again at depth 2 comes back as is.
                return (ActiveOfferPostpaid) cachedObject.b;
            }
            unmanagedObject = (ActiveOfferPostpaid) cachedObject.b;
            // When met at a smaller depth, such as 1 after 2, the recorded depth drops to 1 and
            // all fields below are copied again into the same instance.
            cachedObject.a = currentDepth;
        }
        // All 14 properties are copied by value through getters and setters. None of them links to
        // another object, so depth here only decides whether a copy is made at all.
        unmanagedObject.realmSet$offerId(realmObject.realmGet$offerId());
        unmanagedObject.realmSet$offerInstanceId(realmObject.realmGet$offerInstanceId());
        unmanagedObject.realmSet$offerName(realmObject.realmGet$offerName());
        unmanagedObject.realmSet$offerCategory(realmObject.realmGet$offerCategory());
        unmanagedObject.realmSet$offerShortDescription(realmObject.realmGet$offerShortDescription());
        unmanagedObject.realmSet$offerPrice(realmObject.realmGet$offerPrice());
        unmanagedObject.realmSet$allowOfferDelete(realmObject.realmGet$allowOfferDelete());
        unmanagedObject.realmSet$startDate(realmObject.realmGet$startDate());
        unmanagedObject.realmSet$endDate(realmObject.realmGet$endDate());
        unmanagedObject.realmSet$hasETF(realmObject.realmGet$hasETF());
        unmanagedObject.realmSet$offerImage(realmObject.realmGet$offerImage());
        unmanagedObject.realmSet$offerType(realmObject.realmGet$offerType());
        unmanagedObject.realmSet$isNationalOnly(realmObject.realmGet$isNationalOnly());
        unmanagedObject.realmSet$currentDate(realmObject.realmGet$currentDate());

        return unmanagedObject;
    }

    /**
     * Name of the backing table: the prefix class_ followed by the model name used in the schema.
     */
    public static String getTableName() {
        return "class_ActiveOfferPostpaid";
    }

}
