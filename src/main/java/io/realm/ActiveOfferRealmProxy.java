/*
 * Maps the ActiveOffer model onto a Realm table of seventeen columns, sixteen scalar fields plus a
 * "balances" link list of BalanceInfo objects. The static block registers the schema,
 * ActiveOfferColumnInfo resolves each field name to a column index, and the instance getters and
 * setters read and write the row held in proxyState through those indexes. The static copy,
 * copyOrUpdate and insert methods move an unmanaged ActiveOffer into a Realm. createDetachedCopy
 * goes the other way, into a plain ActiveOffer cut off at a chosen depth. Nested balances are
 * handed to BalanceInfoRealmProxy, passing along the same cache map, so one source object shared
 * in a graph is copied once. b() must run before any getter or setter, because it is what fills
 * columnInfo and proxyState.
 */
package io.realm;



import k.c.p2;
import k.c.y;
import k.c.n2;
import k.c.x2;
import k.c.t2;
import app.realm.proxy.RealmMarker;
import k.c.i4.l_2;
import k.c.i4.n_2;

import k.c.e_2;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import ro.ixvoza.mcare.android.client.model.beo.prepaid.activeOffers.ActiveOffer;
import ro.ixvoza.mcare.android.client.model.beo.prepaid.activeOffers.BalanceInfo;

/**
 * Realm proxy for {@link ActiveOffer} objects.
 */
@SuppressWarnings("all")
public  class ActiveOfferRealmProxy extends ActiveOffer
    implements l_2, e_2 {

    /**
     * Holds the column index of every ActiveOffer field for one schema, so accessors never look a
     * column up by name. It is built once from the schema and can be re-pointed from another
     * instance through a(src, dst).
     */
    public static final class ActiveOfferColumnInfo extends k.c.i4.c {

        /**
         * Each index below is set once by the constructor and overwritten only by a(src, dst). A
         * field added to the schema needs a matching index here, in the constructor and in a(src,
         * dst).
         */
        public long offerIdIndex;
        public long offerNameIndex;
        public long offerCategoryCodeIndex;
        public long offerCategoryIndex;
        public long offerShortDescriptionIndex;
        public long offerPriorityIndex;
        public long offerPriceIndex;
        public long offerStatusIndex;
        public long roamingInfoUrlIndex;
        public long isMultipleActivationIndex;
        public long isRenewableIndex;
        public long allowOfferDeleteIndex;
        public long startDateIndex;
        public long endDateIndex;
        public long periodIndex;
        public long balancesIndex;
        public long offerImageIndex;

        /**
         * Resolves each field name against the "ActiveOffer" object schema. The names must be
         * spelled exactly as they are registered in the static block, or the lookup cannot find
         * the column.
         */
        public ActiveOfferColumnInfo(OsSchemaInfo schemaInfo) {
            // The 17 matches the number of indexes resolved below, one per schema field including
            // the balances list. Adding or removing a field means changing this count as well.
            super(17, true);
            // All indexes are read from this one object schema, so they stay consistent with a
            // single table layout.
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ActiveOffer");
            this.offerIdIndex = a("offerId", objectSchemaInfo);
            this.offerNameIndex = a("offerName", objectSchemaInfo);
            this.offerCategoryCodeIndex = a("offerCategoryCode", objectSchemaInfo);
            this.offerCategoryIndex = a("offerCategory", objectSchemaInfo);
            this.offerShortDescriptionIndex = a("offerShortDescription", objectSchemaInfo);
            this.offerPriorityIndex = a("offerPriority", objectSchemaInfo);
            this.offerPriceIndex = a("offerPrice", objectSchemaInfo);
            this.offerStatusIndex = a("offerStatus", objectSchemaInfo);
            this.roamingInfoUrlIndex = a("roamingInfoUrl", objectSchemaInfo);
            this.isMultipleActivationIndex = a("isMultipleActivation", objectSchemaInfo);
            this.isRenewableIndex = a("isRenewable", objectSchemaInfo);
            this.allowOfferDeleteIndex = a("allowOfferDelete", objectSchemaInfo);
            this.startDateIndex = a("startDate", objectSchemaInfo);
            this.endDateIndex = a("endDate", objectSchemaInfo);
            this.periodIndex = a("period", objectSchemaInfo);
            this.balancesIndex = a("balances", objectSchemaInfo);
            this.offerImageIndex = a("offerImage", objectSchemaInfo);
        }

        @Override
        public final void a(k.c.i4.c rawSrc, k.c.i4.c rawDst) {
            final ActiveOfferColumnInfo src = (ActiveOfferColumnInfo) rawSrc;
            final ActiveOfferColumnInfo dst = (ActiveOfferColumnInfo) rawDst;
            dst.offerIdIndex = src.offerIdIndex;
            dst.offerNameIndex = src.offerNameIndex;
            dst.offerCategoryCodeIndex = src.offerCategoryCodeIndex;
            dst.offerCategoryIndex = src.offerCategoryIndex;
            dst.offerShortDescriptionIndex = src.offerShortDescriptionIndex;
            dst.offerPriorityIndex = src.offerPriorityIndex;
            dst.offerPriceIndex = src.offerPriceIndex;
            dst.offerStatusIndex = src.offerStatusIndex;
            dst.roamingInfoUrlIndex = src.roamingInfoUrlIndex;
            dst.isMultipleActivationIndex = src.isMultipleActivationIndex;
            dst.isRenewableIndex = src.isRenewableIndex;
            dst.allowOfferDeleteIndex = src.allowOfferDeleteIndex;
            dst.startDateIndex = src.startDateIndex;
            dst.endDateIndex = src.endDateIndex;
            dst.periodIndex = src.periodIndex;
            dst.balancesIndex = src.balancesIndex;
            dst.offerImageIndex = src.offerImageIndex;
        }
    }

    /**
     * Built once when the class loads. It lists the same seventeen fields in the same order as the
     * column info and the fieldNames list below.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    static {
        // Every scalar field is registered with its RealmFieldType and the same three false flags.
        // Only balances uses the other overload, which names a linked class instead.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("ActiveOffer");
        // offerId, offerPriority, startDate, endDate and period are all stored as INTEGER columns.
        // The getters then box startDate, endDate and offerId as Long, and offerPriority and
        // period as Integer.
        builder.a("offerId", RealmFieldType.INTEGER, false, false, false);
        builder.a("offerName", RealmFieldType.STRING, false, false, false);
        builder.a("offerCategoryCode", RealmFieldType.STRING, false, false, false);
        builder.a("offerCategory", RealmFieldType.STRING, false, false, false);
        builder.a("offerShortDescription", RealmFieldType.STRING, false, false, false);
        builder.a("offerPriority", RealmFieldType.INTEGER, false, false, false);
        // offerPrice is the only DOUBLE column; realmSet$offerPrice and insert write it with the
        // double setters.
        builder.a("offerPrice", RealmFieldType.DOUBLE, false, false, false);
        builder.a("offerStatus", RealmFieldType.STRING, false, false, false);
        builder.a("roamingInfoUrl", RealmFieldType.STRING, false, false, false);
        // The three flag fields are BOOLEAN columns. Their getters return null for an unset cell
        // rather than false.
        builder.a("isMultipleActivation", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("isRenewable", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("allowOfferDelete", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("startDate", RealmFieldType.INTEGER, false, false, false);
        builder.a("endDate", RealmFieldType.INTEGER, false, false, false);
        builder.a("period", RealmFieldType.INTEGER, false, false, false);
        // Registers balances as a LIST of links to the "BalanceInfo" class. The setter, copy and
        // insert all fill it with row links instead of storing values.
        builder.a("balances", RealmFieldType.LIST, "BalanceInfo");
        builder.a("offerImage", RealmFieldType.STRING, false, false, false);
        // Finishing the builder yields the schema object that the rest of the code reads through
        // schemaInfo.
        schemaInfo = builder.a();

        // Collects the field names in the same order in which they were registered in the schema
        // above.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("offerId");
        fieldNames.add("offerName");
        fieldNames.add("offerCategoryCode");
        fieldNames.add("offerCategory");
        fieldNames.add("offerShortDescription");
        fieldNames.add("offerPriority");
        fieldNames.add("offerPrice");
        fieldNames.add("offerStatus");
        fieldNames.add("roamingInfoUrl");
        fieldNames.add("isMultipleActivation");
        fieldNames.add("isRenewable");
        fieldNames.add("allowOfferDelete");
        fieldNames.add("startDate");
        fieldNames.add("endDate");
        fieldNames.add("period");
        fieldNames.add("balances");
        fieldNames.add("offerImage");
        Collections.unmodifiableList(fieldNames);
    }

    /**
     * Stays null until b() runs. Every accessor dereferences it, so calling one before b() fails.
     */
    public ActiveOfferColumnInfo columnInfo;
    /**
     * Set once by b() and never replaced. Its c member is the row that the accessors read and
     * write, and its e member is compared in setters and copyOrUpdate to tell which Realm an
     * object belongs to.
     */
    public n2<ActiveOffer> proxyState;
    /**
     * Caches the wrapper built by realmGet$balances, so repeated calls return the same list
     * instance instead of wrapping the link list again.
     */
    public t2<BalanceInfo> balancesRealmList;

    public ActiveOfferRealmProxy() {
        proxyState.b();
    }

    /**
     * Builds a new ActiveOfferColumnInfo on each call, resolving all indexes against the given
     * schema.
     */
    public static ActiveOfferColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ActiveOfferColumnInfo(schemaInfo);
    }

    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        // Everything the proxy needs comes from the context object stored in y.k_3. Its c member
        // must be an ActiveOfferColumnInfo or the cast on the next line throws.
        final y.b realmObjectContext = y.k_3.get();
        this.columnInfo = (ActiveOfferColumnInfo) realmObjectContext.c;
        // The four context members are copied into proxyState's e, c, f and g. The getters use e,
        // the row accessors use c, and the setters consult f and g.
        this.proxyState = new n2<>(this);
        proxyState.e = realmObjectContext.a;
        proxyState.c = realmObjectContext.b;
        proxyState.f = realmObjectContext.d;
        proxyState.g = realmObjectContext.e;
    }

    @Override
    public n2<?> c() {
        return proxyState;
    }

    @Override
    public Boolean realmGet$allowOfferDelete() {
        // Every getter calls proxyState.e.q() first, before touching the row.
        proxyState.e.q();
        // The isNull check comes first because getBoolean yields a primitive. Without it, an unset
        // cell would read as false instead of null; with it, an unset cell gives null, and a
        // stored true gives Boolean.TRUE.
        return (proxyState.c.isNull(columnInfo.allowOfferDeleteIndex)) ? null : proxyState.c.getBoolean(columnInfo.allowOfferDeleteIndex);
    }

    @Override
    public t2<BalanceInfo> realmGet$balances() {
        proxyState.e.q();
        // use the cached value if available
        if (balancesRealmList != null) {
            return balancesRealmList;
        } else {
            OsList osList = proxyState.c.getLinkList(columnInfo.balancesIndex);
            balancesRealmList = new t2<>(BalanceInfo.class, osList, proxyState.e);
            return balancesRealmList;
        }
    }

    @Override
    public Long realmGet$endDate() {
        proxyState.e.q();
        // Same null-first pattern as the Boolean getters, here boxing the stored long into a Long.
        return (proxyState.c.isNull(columnInfo.endDateIndex)) ? null : proxyState.c.getLong(columnInfo.endDateIndex);
    }

    @Override
    public Boolean realmGet$isMultipleActivation() {
        proxyState.e.q();
        return (proxyState.c.isNull(columnInfo.isMultipleActivationIndex)) ? null : proxyState.c.getBoolean(columnInfo.isMultipleActivationIndex);
    }

    @Override
    public Boolean realmGet$isRenewable() {
        proxyState.e.q();
        return (proxyState.c.isNull(columnInfo.isRenewableIndex)) ? null : proxyState.c.getBoolean(columnInfo.isRenewableIndex);
    }

    @Override
    public String realmGet$offerCategory() {
        proxyState.e.q();
        // String columns are returned straight from getString, with no isNull check in front as
        // the boxed getters have.
        return proxyState.c.getString(columnInfo.offerCategoryIndex);
    }

    @Override
    public String realmGet$offerCategoryCode() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.offerCategoryCodeIndex);
    }

    @Override
    public Long realmGet$offerId() {
        proxyState.e.q();
        return (proxyState.c.isNull(columnInfo.offerIdIndex)) ? null : proxyState.c.getLong(columnInfo.offerIdIndex);
    }

    @Override
    public String realmGet$offerImage() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.offerImageIndex);
    }

    @Override
    public String realmGet$offerName() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.offerNameIndex);
    }

    @Override
    public Double realmGet$offerPrice() {
        proxyState.e.q();
        // A null cell yields null rather than 0.0, so callers can tell an unset price from a zero
        // price.
        return (proxyState.c.isNull(columnInfo.offerPriceIndex)) ? null : proxyState.c.getDouble(columnInfo.offerPriceIndex);
    }

    @Override
    public Integer realmGet$offerPriority() {
        proxyState.e.q();
        // The stored long is narrowed to int with a cast. A stored 5 comes back as Integer 5, but
        // a value outside the int range would not keep its value through the cast.
        return (proxyState.c.isNull(columnInfo.offerPriorityIndex)) ? null : (int) proxyState.c.getLong(columnInfo.offerPriorityIndex);
    }

    @Override
    public String realmGet$offerShortDescription() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.offerShortDescriptionIndex);
    }

    @Override
    public String realmGet$offerStatus() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.offerStatusIndex);
    }

    @Override
    public Integer realmGet$period() {
        proxyState.e.q();
        // period is read the same way as offerPriority, narrowing the stored long to an Integer.
        return (proxyState.c.isNull(columnInfo.periodIndex)) ? null : (int) proxyState.c.getLong(columnInfo.periodIndex);
    }

    @Override
    public String realmGet$roamingInfoUrl() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.roamingInfoUrlIndex);
    }

    @Override
    public Long realmGet$startDate() {
        proxyState.e.q();
        return (proxyState.c.isNull(columnInfo.startDateIndex)) ? null : proxyState.c.getLong(columnInfo.startDateIndex);
    }

    @Override
    public void realmSet$allowOfferDelete(Boolean value) {
        // Every scalar setter has two paths. When proxyState.b is set, it returns silently if
        // proxyState.f is false, and otherwise writes through the row's table at row.getIndex()
        // with a trailing true. When proxyState.b is not set, it calls proxyState.e.q() and then
        // writes through the row directly.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            n_2 row = proxyState.c;
            if (value == null) {
                // A null value clears the cell through the table. A non-null value goes through
                // the Boolean overload of the table's a method on the next branch.
                row.getTable().a(columnInfo.allowOfferDeleteIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.allowOfferDeleteIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            // Null becomes setNull rather than a default of false, so the getter later reads the
            // same null back.
            proxyState.c.setNull(columnInfo.allowOfferDeleteIndex);
        } else {
            proxyState.c.setBoolean(columnInfo.allowOfferDeleteIndex, value);
        }
    }

    @Override
    public void realmSet$balances(t2<BalanceInfo> value) {
        // In the proxyState.b branch the list is skipped entirely when proxyState.g contains
        // "balances". Otherwise, if value.a() is false, the list is rebuilt into a new one.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("balances")) {
                return;
            }
            if (value != null && !value.a()) {
                p2 realm = (p2) proxyState.e;
                t2<BalanceInfo> original = value;
                value = new t2<>();
                for (BalanceInfo item : original) {
                    // When rebuilding, null items and items that x2.isManaged reports as managed
                    // are kept as they are. Every other item is replaced by the result of
                    // realm.c(item), so the later loop sees objects it can link to.
                    if (item == null || x2.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.c(item));
                    }
                }
            }
        }

        // The old links are removed before the new value is checked. A null value therefore leaves
        // the list empty rather than unchanged.
        proxyState.e.q();
        OsList links = proxyState.c.getLinkList(columnInfo.balancesIndex);
        OsList.nativeRemoveAll(links.a);
        if (value == null) {
            return;
        }
        // If an element fails a check partway through, the exception leaves the list already
        // cleared and holding only the elements before it. For example, with [a, bad, c], the list
        // ends up holding just a.
        for (RealmMarker linkedObject : value) {
            // Only an element that is both managed and valid can be linked, because a link needs
            // an existing row index.
            if (!(x2.isManaged(linkedObject) && x2.isValid(linkedObject))){
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Links may only point at rows owned by the same proxyState.e as this object; anything
            // else is rejected with an exception.
            if (((l_2)linkedObject).c().e != proxyState.e) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Appends the element's row index, so the list order follows the order of value, and
            // the same row may appear more than once.
            OsList.nativeAddRow(links.a, ((l_2)linkedObject).c().c.getIndex());
        }
    }

    @Override
    public void realmSet$endDate(Long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.endDateIndex, row.getIndex(), true);
            } else {
                // Long values use the table's b overload, while booleans, strings and doubles use
                // a. The same split appears in the offerId, offerPriority, period and startDate
                // setters.
                row.getTable().b(columnInfo.endDateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.endDateIndex);
        } else {
            proxyState.c.setLong(columnInfo.endDateIndex, value);
        }
    }

    @Override
    public void realmSet$isMultipleActivation(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.isMultipleActivationIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.isMultipleActivationIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.isMultipleActivationIndex);
        } else {
            proxyState.c.setBoolean(columnInfo.isMultipleActivationIndex, value);
        }
    }

    @Override
    public void realmSet$isRenewable(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.isRenewableIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.isRenewableIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.isRenewableIndex);
        } else {
            proxyState.c.setBoolean(columnInfo.isRenewableIndex, value);
        }
    }

    @Override
    public void realmSet$offerCategory(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.offerCategoryIndex, row.getIndex(), true);
            } else {
                // String setters follow the same two paths as the other scalar setters, writing
                // null as a cleared cell rather than an empty string.
                row.getTable().a(columnInfo.offerCategoryIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.offerCategoryIndex);
        } else {
            proxyState.c.setString(columnInfo.offerCategoryIndex, value);
        }
    }

    @Override
    public void realmSet$offerCategoryCode(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.offerCategoryCodeIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.offerCategoryCodeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.offerCategoryCodeIndex);
        } else {
            proxyState.c.setString(columnInfo.offerCategoryCodeIndex, value);
        }
    }

    @Override
    public void realmSet$offerId(Long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.offerIdIndex, row.getIndex(), true);
            } else {
                // offerId is an ordinary nullable INTEGER column here and is written like any
                // other long field.
                row.getTable().b(columnInfo.offerIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.offerIdIndex);
        } else {
            proxyState.c.setLong(columnInfo.offerIdIndex, value);
        }
    }

    @Override
    public void realmSet$offerImage(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.offerImageIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.offerImageIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.offerImageIndex);
        } else {
            proxyState.c.setString(columnInfo.offerImageIndex, value);
        }
    }

    @Override
    public void realmSet$offerName(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.offerNameIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.offerNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.offerNameIndex);
        } else {
            proxyState.c.setString(columnInfo.offerNameIndex, value);
        }
    }

    @Override
    public void realmSet$offerPrice(Double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.offerPriceIndex, row.getIndex(), true);
            } else {
                // The Double is unboxed for the table call; the null case is handled on the branch
                // above, so it never reaches the unboxing.
                row.getTable().a(columnInfo.offerPriceIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.offerPriceIndex);
        } else {
            proxyState.c.setDouble(columnInfo.offerPriceIndex, value);
        }
    }

    @Override
    public void realmSet$offerPriority(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.offerPriorityIndex, row.getIndex(), true);
            } else {
                // The Integer widens to a long for storage, which is why the getter has to narrow
                // it back with an int cast.
                row.getTable().b(columnInfo.offerPriorityIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.offerPriorityIndex);
        } else {
            proxyState.c.setLong(columnInfo.offerPriorityIndex, value);
        }
    }

    @Override
    public void realmSet$offerShortDescription(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.offerShortDescriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.offerShortDescriptionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.offerShortDescriptionIndex);
        } else {
            proxyState.c.setString(columnInfo.offerShortDescriptionIndex, value);
        }
    }

    @Override
    public void realmSet$offerStatus(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.offerStatusIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.offerStatusIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.offerStatusIndex);
        } else {
            proxyState.c.setString(columnInfo.offerStatusIndex, value);
        }
    }

    @Override
    public void realmSet$period(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.periodIndex, row.getIndex(), true);
            } else {
                // period is stored as a long like offerPriority, so any Integer value round-trips
                // through getter and setter unchanged.
                row.getTable().b(columnInfo.periodIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.periodIndex);
        } else {
            proxyState.c.setLong(columnInfo.periodIndex, value);
        }
    }

    @Override
    public void realmSet$roamingInfoUrl(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.roamingInfoUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.roamingInfoUrlIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.roamingInfoUrlIndex);
        } else {
            proxyState.c.setString(columnInfo.roamingInfoUrlIndex, value);
        }
    }

    @Override
    public void realmSet$startDate(Long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.startDateIndex, row.getIndex(), true);
            } else {
                row.getTable().b(columnInfo.startDateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.startDateIndex);
        } else {
            proxyState.c.setLong(columnInfo.startDateIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public static ActiveOffer copyOrUpdate(p2 realm, ActiveOffer object, boolean update, Map<RealmMarker,l_2> cache) {
        // An object whose proxy already has an owner is checked before anything is copied.
        if (object instanceof l_2 && ((l_2)object).c().e != null) {
            y otherRealm = ((l_2)object).c().e;
            // When the owner's a_4 differs from this realm's a_4, the object is refused with an
            // IllegalArgumentException instead of being copied.
            if (otherRealm.a_4 != realm.a_4) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // When the owner's b.c equals this realm's b.c, the object is returned unchanged and
            // no copy is made.
            if (otherRealm.b.c.equals(realm.b.c)) {
                return object;
            }
        }
        final y.b threadContext = y.k_3.get();
        // A source object already copied during this operation resolves to its earlier copy, so
        // shared references stay shared.
        l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ActiveOffer) cachedRealmObject;
        }

        // The update flag is not used by this class's own fields; copy only passes it on to
        // BalanceInfoRealmProxy.copyOrUpdate for the balances.
        return copy(realm, object, update, cache);
    }

    public static ActiveOffer copy(p2 realm, ActiveOffer newObject, boolean update, Map<RealmMarker, l_2> cache) {
        // The cache is checked again here because copy can be called directly, without going
        // through copyOrUpdate first.
        l_2 cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ActiveOffer) cachedRealmObject;
        }

        // Create new object
        ActiveOffer realmObject = realm.a(ActiveOffer.class, false, Collections.emptyList());
        // The new object is cached before any field is copied. Any later lookup of newObject in
        // the same cache, including by the nested balance copies that receive this map, then finds
        // realmObject instead of making a second copy.
        cache.put(newObject, (l_2) realmObject);

        ((ActiveOffer) realmObject).realmSet$offerId(((ActiveOffer) newObject).realmGet$offerId());
        ((ActiveOffer) realmObject).realmSet$offerName(((ActiveOffer) newObject).realmGet$offerName());
        ((ActiveOffer) realmObject).realmSet$offerCategoryCode(((ActiveOffer) newObject).realmGet$offerCategoryCode());
        ((ActiveOffer) realmObject).realmSet$offerCategory(((ActiveOffer) newObject).realmGet$offerCategory());
        ((ActiveOffer) realmObject).realmSet$offerShortDescription(((ActiveOffer) newObject).realmGet$offerShortDescription());
        ((ActiveOffer) realmObject).realmSet$offerPriority(((ActiveOffer) newObject).realmGet$offerPriority());
        ((ActiveOffer) realmObject).realmSet$offerPrice(((ActiveOffer) newObject).realmGet$offerPrice());
        ((ActiveOffer) realmObject).realmSet$offerStatus(((ActiveOffer) newObject).realmGet$offerStatus());
        ((ActiveOffer) realmObject).realmSet$roamingInfoUrl(((ActiveOffer) newObject).realmGet$roamingInfoUrl());
        ((ActiveOffer) realmObject).realmSet$isMultipleActivation(((ActiveOffer) newObject).realmGet$isMultipleActivation());
        ((ActiveOffer) realmObject).realmSet$isRenewable(((ActiveOffer) newObject).realmGet$isRenewable());
        ((ActiveOffer) realmObject).realmSet$allowOfferDelete(((ActiveOffer) newObject).realmGet$allowOfferDelete());
        ((ActiveOffer) realmObject).realmSet$startDate(((ActiveOffer) newObject).realmGet$startDate());
        ((ActiveOffer) realmObject).realmSet$endDate(((ActiveOffer) newObject).realmGet$endDate());
        ((ActiveOffer) realmObject).realmSet$period(((ActiveOffer) newObject).realmGet$period());

        // The scalar fields are copied first through the new proxy's setters. The balances are
        // then rebuilt item by item, and offerImage is set last.
        t2<BalanceInfo> balancesList = ((ActiveOffer) newObject).realmGet$balances();
        // A null source list leaves the new object's list as the realm created it. A non-null list
        // is cleared and refilled.
        if (balancesList != null) {
            t2<BalanceInfo> balancesRealmList = ((ActiveOffer) realmObject).realmGet$balances();
            balancesRealmList.clear();
            for (int i = 0; i < balancesList.size(); i++) {
                BalanceInfo balancesItem = balancesList.get(i);
                // A BalanceInfo seen before in this operation reuses its earlier copy. For
                // example, a source list [x, x] gives one copy of x, linked twice.
                BalanceInfo cachebalances = (BalanceInfo) cache.get(balancesItem);
                if (cachebalances != null) {
                    balancesRealmList.a(cachebalances);
                } else {
                    balancesRealmList.a(BalanceInfoRealmProxy.copyOrUpdate(realm, balancesItem, update, cache));
                }
            }
        }

        ((ActiveOffer) realmObject).realmSet$offerImage(((ActiveOffer) newObject).realmGet$offerImage());
        // The returned object belongs to the realm, and the cache now maps newObject to it.
        return realmObject;
    }

    public static long insert(p2 realm, ActiveOffer object, Map<RealmMarker,Long> cache) {
        // An object already stored in this realm is not written again; its existing row index is
        // returned instead.
        if (object instanceof l_2 && ((l_2)object).c().e != null && ((l_2)object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2)object).c().c.getIndex();
        }
        // Writes straight into the table through native setters, without building a proxy object,
        // using the table and column info looked up for ActiveOffer.
        Table table = realm.l.b(ActiveOffer.class);
        long tableNativePtr = table.getNativePtr();
        realm.l.a();
        ActiveOfferColumnInfo columnInfo = (ActiveOfferColumnInfo) realm.l.f.a(ActiveOffer.class);
        // Creates the row first and caches its index before any field is written, so later lookups
        // of this object in the same cache reuse the row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Number realmGetterTemp$offerId = ((ActiveOffer) object).realmGet$offerId();
        // Each field is written either with its typed native setter or with nativeSetNull, so the
        // new row never keeps a value other than the source's. Every call passes false as its last
        // argument.
        if (realmGetterTemp$offerId != null) {
            // Boxed Long and Integer values are written through Number.longValue(). For example,
            // an offerPriority of Integer 3 is stored as 3L.
            Table.nativeSetLong(tableNativePtr, columnInfo.offerIdIndex, rowIndex, realmGetterTemp$offerId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerIdIndex, rowIndex, false);
        }
        String realmGetterTemp$offerName = ((ActiveOffer) object).realmGet$offerName();
        if (realmGetterTemp$offerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerNameIndex, rowIndex, realmGetterTemp$offerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerNameIndex, rowIndex, false);
        }
        String realmGetterTemp$offerCategoryCode = ((ActiveOffer) object).realmGet$offerCategoryCode();
        if (realmGetterTemp$offerCategoryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerCategoryCodeIndex, rowIndex, realmGetterTemp$offerCategoryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerCategoryCodeIndex, rowIndex, false);
        }
        String realmGetterTemp$offerCategory = ((ActiveOffer) object).realmGet$offerCategory();
        if (realmGetterTemp$offerCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerCategoryIndex, rowIndex, realmGetterTemp$offerCategory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerCategoryIndex, rowIndex, false);
        }
        String realmGetterTemp$offerShortDescription = ((ActiveOffer) object).realmGet$offerShortDescription();
        if (realmGetterTemp$offerShortDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerShortDescriptionIndex, rowIndex, realmGetterTemp$offerShortDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerShortDescriptionIndex, rowIndex, false);
        }
        Number realmGetterTemp$offerPriority = ((ActiveOffer) object).realmGet$offerPriority();
        if (realmGetterTemp$offerPriority != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.offerPriorityIndex, rowIndex, realmGetterTemp$offerPriority.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerPriorityIndex, rowIndex, false);
        }
        Double realmGetterTemp$offerPrice = ((ActiveOffer) object).realmGet$offerPrice();
        if (realmGetterTemp$offerPrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.offerPriceIndex, rowIndex, realmGetterTemp$offerPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerPriceIndex, rowIndex, false);
        }
        String realmGetterTemp$offerStatus = ((ActiveOffer) object).realmGet$offerStatus();
        if (realmGetterTemp$offerStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerStatusIndex, rowIndex, realmGetterTemp$offerStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerStatusIndex, rowIndex, false);
        }
        String realmGetterTemp$roamingInfoUrl = ((ActiveOffer) object).realmGet$roamingInfoUrl();
        if (realmGetterTemp$roamingInfoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roamingInfoUrlIndex, rowIndex, realmGetterTemp$roamingInfoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.roamingInfoUrlIndex, rowIndex, false);
        }
        Boolean realmGetterTemp$isMultipleActivation = ((ActiveOffer) object).realmGet$isMultipleActivation();
        if (realmGetterTemp$isMultipleActivation != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMultipleActivationIndex, rowIndex, realmGetterTemp$isMultipleActivation.booleanValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isMultipleActivationIndex, rowIndex, false);
        }
        Boolean realmGetterTemp$isRenewable = ((ActiveOffer) object).realmGet$isRenewable();
        if (realmGetterTemp$isRenewable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRenewableIndex, rowIndex, realmGetterTemp$isRenewable.booleanValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isRenewableIndex, rowIndex, false);
        }
        Boolean realmGetterTemp$allowOfferDelete = ((ActiveOffer) object).realmGet$allowOfferDelete();
        if (realmGetterTemp$allowOfferDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowOfferDeleteIndex, rowIndex, realmGetterTemp$allowOfferDelete.booleanValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.allowOfferDeleteIndex, rowIndex, false);
        }
        Number realmGetterTemp$startDate = ((ActiveOffer) object).realmGet$startDate();
        if (realmGetterTemp$startDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGetterTemp$startDate.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, rowIndex, false);
        }
        Number realmGetterTemp$endDate = ((ActiveOffer) object).realmGet$endDate();
        if (realmGetterTemp$endDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endDateIndex, rowIndex, realmGetterTemp$endDate.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateIndex, rowIndex, false);
        }
        Number realmGetterTemp$period = ((ActiveOffer) object).realmGet$period();
        if (realmGetterTemp$period != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.periodIndex, rowIndex, realmGetterTemp$period.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.periodIndex, rowIndex, false);
        }

        // The list is tied to the new row and to the balances column. A null source list leaves it
        // empty.
        OsList balancesOsList = new OsList(table.g(rowIndex), columnInfo.balancesIndex);
        // clear the link list before adding the balances rows
        OsList.nativeRemoveAll(balancesOsList.a);
        t2<BalanceInfo> balancesList = ((ActiveOffer) object).realmGet$balances();
        if (balancesList != null) {
            for (BalanceInfo balancesItem : balancesList) {
                // Items already inserted in this batch reuse their cached row index. Others are
                // inserted through BalanceInfoRealmProxy with the same cache, so a source list [x,
                // x] inserts x once and links its row twice.
                Long cacheItemIndexbalances = cache.get(balancesItem);
                if (cacheItemIndexbalances == null) {
                    cacheItemIndexbalances = BalanceInfoRealmProxy.insert(realm, balancesItem, cache);
                }
                OsList.nativeAddRow(balancesOsList.a, cacheItemIndexbalances);
            }
        }

        // offerImage is written after the balances, the same position it holds in the schema
        // order.
        String realmGetterTemp$offerImage = ((ActiveOffer) object).realmGet$offerImage();
        if (realmGetterTemp$offerImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerImageIndex, rowIndex, realmGetterTemp$offerImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerImageIndex, rowIndex, false);
        }
        // Callers, including other proxies' insert methods, store this index in their caches and
        // use it to link to the row.
        return rowIndex;
    }

    public static ActiveOffer createDetachedCopy(ActiveOffer realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        // A null object, or one beyond maxDepth, becomes null. With maxDepth 0, the top object is
        // copied but nothing below it.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        l_2.a<RealmMarker> cacheData = cache.get(realmObject);
        ActiveOffer unmanagedObject;
        if (cacheData == null) {
            unmanagedObject = new ActiveOffer();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object, refilling it when it is now reached at a lower depth.
            if (currentDepth >= cacheData.a) {
                return (ActiveOffer) cacheData.b;
            } else {
                unmanagedObject = (ActiveOffer) cacheData.b;
                cacheData.a = currentDepth;
            }
        }
        ((ActiveOffer) unmanagedObject).realmSet$offerId(((ActiveOffer) realmObject).realmGet$offerId());
        ((ActiveOffer) unmanagedObject).realmSet$offerName(((ActiveOffer) realmObject).realmGet$offerName());
        ((ActiveOffer) unmanagedObject).realmSet$offerCategoryCode(((ActiveOffer) realmObject).realmGet$offerCategoryCode());
        ((ActiveOffer) unmanagedObject).realmSet$offerCategory(((ActiveOffer) realmObject).realmGet$offerCategory());
        ((ActiveOffer) unmanagedObject).realmSet$offerShortDescription(((ActiveOffer) realmObject).realmGet$offerShortDescription());
        ((ActiveOffer) unmanagedObject).realmSet$offerPriority(((ActiveOffer) realmObject).realmGet$offerPriority());
        ((ActiveOffer) unmanagedObject).realmSet$offerPrice(((ActiveOffer) realmObject).realmGet$offerPrice());
        ((ActiveOffer) unmanagedObject).realmSet$offerStatus(((ActiveOffer) realmObject).realmGet$offerStatus());
        ((ActiveOffer) unmanagedObject).realmSet$roamingInfoUrl(((ActiveOffer) realmObject).realmGet$roamingInfoUrl());
        ((ActiveOffer) unmanagedObject).realmSet$isMultipleActivation(((ActiveOffer) realmObject).realmGet$isMultipleActivation());
        ((ActiveOffer) unmanagedObject).realmSet$isRenewable(((ActiveOffer) realmObject).realmGet$isRenewable());
        ((ActiveOffer) unmanagedObject).realmSet$allowOfferDelete(((ActiveOffer) realmObject).realmGet$allowOfferDelete());
        ((ActiveOffer) unmanagedObject).realmSet$startDate(((ActiveOffer) realmObject).realmGet$startDate());
        ((ActiveOffer) unmanagedObject).realmSet$endDate(((ActiveOffer) realmObject).realmGet$endDate());
        ((ActiveOffer) unmanagedObject).realmSet$period(((ActiveOffer) realmObject).realmGet$period());

        // Deep copy of balances
        if (currentDepth == maxDepth) {
            ((ActiveOffer) unmanagedObject).realmSet$balances(null);
        } else {
            // Below the limit, a fresh unmanaged list is attached first and then filled one item
            // at a time from the managed list.
            t2<BalanceInfo> managedbalancesList = ((ActiveOffer) realmObject).realmGet$balances();
            t2<BalanceInfo> unmanagedbalancesList = new t2<>();
            ((ActiveOffer) unmanagedObject).realmSet$balances(unmanagedbalancesList);
            // Items are copied one level deeper. For example, with currentDepth 0 and maxDepth 1,
            // the balance items are copied at depth 1, where their own lists are cut off.
            int nextDepth = currentDepth + 1;
            int size = managedbalancesList.size();
            for (int i = 0; i < size; i++) {
                // The cache is shared with BalanceInfoRealmProxy, so a balance reached twice
                // resolves to the same detached instance.
                BalanceInfo item = BalanceInfoRealmProxy.createDetachedCopy((BalanceInfo) managedbalancesList.get(i), nextDepth, maxDepth, cache);
                unmanagedbalancesList.a(item);
            }
        }

        ((ActiveOffer) unmanagedObject).realmSet$offerImage(((ActiveOffer) realmObject).realmGet$offerImage());
        // The result has no link to the realm. Later changes to it do not reach the stored row.
        return unmanagedObject;
    }

    public static String getTableName() {
        // The table name is the schema name "ActiveOffer" with a "class_" prefix in front of it.
        return "class_ActiveOffer";
    }

}
