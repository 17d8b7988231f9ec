/*
 * Backs the ReservedPromotion model with a stored table row, so that every realmGet$/realmSet$
 * call reads or writes a column instead of a Java field. Column positions come from
 * ReservedPromotionColumnInfo, and the row, flags and links reach the proxy through b(), which
 * copies them from the context object that copyOrUpdate fills just before building a proxy. The
 * static helpers declare the table's schema: ten string columns plus one link to Promotion, keyed
 * on reservationId. copyOrUpdate and insert write an unmanaged object into the database, reusing
 * an existing row with the same reservationId where one is found. createDetachedCopy builds a
 * plain copy down to a depth limit. The identity maps passed to these helpers are handed on to the
 * matching PromotionRealmProxy helpers, so a Promotion reached twice is handled once.
 */
package io.realm;


import app.realm.proxy.PromotionProxy;


import k.c.p2;
import k.c.y;
import k.c.n2;
import k.c.c3;
import k.c.x2;
import app.realm.proxy.RealmMarker;
import k.c.i4.l_2;
import k.c.i4.n_2;


import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import ro.ixvoza.mcare.android.client.model.realm.loyalty.market.Promotion;
import ro.ixvoza.mcare.android.client.model.realm.loyalty.market.ReservedPromotion;

/**
 * Subclassing the plain model lets this proxy stand wherever a ReservedPromotion is expected. None
 * of its accessor overrides calls super, so the inherited fields are never read or written once an
 * instance exists.
 */
public class ReservedPromotionRealmProxy extends ReservedPromotion implements l_2, PromotionProxy {

    /**
     * Built once when the class loads, from the eleven column declarations in
     * createExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("campaignExpiryDate");
        fieldNames.add("loyaltySegment");
        fieldNames.add("repositoryId");
        fieldNames.add("subscriberType");
        fieldNames.add("treatmentSegment");
        fieldNames.add("userRole");
        fieldNames.add("promotion");
        fieldNames.add("campaignReservationDate");
        fieldNames.add("msisdn");
        fieldNames.add("reservationId");
        fieldNames.add("subscriberId");
        Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indices used by every accessor. It is null until b() assigns it, so b() must have run
     * before any getter or setter is called.
     */
    public ReservedPromotionRealmProxy.ReservedPromotionColumnInfo columnInfo;
    /**
     * Holds the row (c), the e object used for checks and link lookups, the flags b and f, and the
     * name list g that the setters consult; all are assigned in b().
     */
    public n2<ReservedPromotion> proxyState;

    public ReservedPromotionRealmProxy() {
        this.proxyState.b();
    }

    /**
     * Binds the proxy at most once. A later call returns at once because proxyState is already
     * non-null, so a changed context never rebinds a proxy that already has state.
     */
    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        // The column info here, and the e, c, f and g values below, all come from the object
        // returned by y.k_3.get(). copyOrUpdate fills that object's fields a to e immediately
        // before constructing a proxy, and this is the only place they are read back.
        final y.b context = y.k_3.get();
        columnInfo = (ReservedPromotionRealmProxy.ReservedPromotionColumnInfo) context.c;

        // Context field d becomes proxyState.f, the flag that decides whether the setters' b
        // branch writes or returns silently; copyOrUpdate sets it to false.
        proxyState = new n2<ReservedPromotion>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        //noinspection unchecked
        proxyState.g = context.e;

    }

    @Override
    public n2<?> c() {
        return proxyState;
    }

    /**
     * Each getter calls e.q() before reading, then reads row c at the column index held in
     * columnInfo. A null column comes back as null, never as an empty string.
     */
    @Override
    public String realmGet$campaignExpiryDate() {
        this.proxyState.e.q();
        return this.proxyState.c.getString(columnInfo.campaignExpiryDateIndex);
    }

    @Override
    public String realmGet$loyaltySegment() {
        this.proxyState.e.q();
        return this.proxyState.c.getString(columnInfo.loyaltySegmentIndex);
    }

    @Override
    public String realmGet$repositoryId() {
        this.proxyState.e.q();
        return this.proxyState.c.getString(columnInfo.repositoryIdIndex);
    }

    @Override
    public String realmGet$subscriberType() {
        this.proxyState.e.q();
        return this.proxyState.c.getString(columnInfo.subscriberTypeIndex);
    }

    @Override
    public String realmGet$treatmentSegment() {
        this.proxyState.e.q();
        return this.proxyState.c.getString(columnInfo.treatmentSegmentIndex);
    }

    @Override
    public String realmGet$userRole() {
        this.proxyState.e.q();
        return this.proxyState.c.getString(columnInfo.userRoleIndex);
    }

    /**
     * A link column holds a row reference, not an object. A null link returns null; otherwise e.a
     * builds a Promotion for the linked row with no excluded fields, so each call returns a newly
     * obtained Promotion.
     */
    @Override
    public Promotion realmGet$promotion() {
        this.proxyState.e.q();
        if (proxyState.c.isNullLink(columnInfo.promotionIndex)) {
            return null;
        }
        return this.proxyState.e.a(Promotion.class, proxyState.c.getLink(columnInfo.promotionIndex), false, Collections.<String> emptyList());
    }

    @Override
    public String realmGet$campaignReservationDate() {
        this.proxyState.e.q();
        return this.proxyState.c.getString(columnInfo.campaignReservationDateIndex);
    }

    @Override
    public String realmGet$msisdn() {
        this.proxyState.e.q();
        return this.proxyState.c.getString(columnInfo.msisdnIndex);
    }

    @Override
    public String realmGet$reservationId() {
        this.proxyState.e.q();
        return this.proxyState.c.getString(columnInfo.reservationIdIndex);
    }

    @Override
    public String realmGet$subscriberId() {
        this.proxyState.e.q();
        return this.proxyState.c.getString(columnInfo.subscriberIdIndex);
    }

    /**
     * Setters take one of two paths. When proxyState.b is true, the value goes through the row's
     * table with a trailing true flag, and nothing is written at all if proxyState.f is false.
     * Otherwise e.q() runs first and the row itself is written. In both paths null is stored as an
     * explicit null, not as an empty string.
     */
    @Override
    public void realmSet$campaignExpiryDate(String value) {

        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            n_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.campaignExpiryDateIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.campaignExpiryDateIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.e.q();
            if (value == null) {
                this.proxyState.c.setNull(columnInfo.campaignExpiryDateIndex);
            } else {
                this.proxyState.c.setString(columnInfo.campaignExpiryDateIndex, value);
            }
        }
    }

    /**
     * Same two-path write as realmSet$campaignExpiryDate, applied to the loyaltySegment column.
     */
    @Override
    public void realmSet$loyaltySegment(String value) {

        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            n_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.loyaltySegmentIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.loyaltySegmentIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.e.q();
            if (value == null) {
                this.proxyState.c.setNull(columnInfo.loyaltySegmentIndex);
            } else {
                this.proxyState.c.setString(columnInfo.loyaltySegmentIndex, value);
            }
        }
    }

    /**
     * Same two-path write, applied to the repositoryId column; this is an ordinary column,
     * separate from the reservationId key.
     */
    @Override
    public void realmSet$repositoryId(String value) {

        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            n_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.repositoryIdIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.repositoryIdIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.e.q();
            if (value == null) {
                this.proxyState.c.setNull(columnInfo.repositoryIdIndex);
            } else {
                this.proxyState.c.setString(columnInfo.repositoryIdIndex, value);
            }
        }
    }

    /**
     * Same two-path write, applied to the subscriberType column.
     */
    @Override
    public void realmSet$subscriberType(String value) {

        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            n_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.subscriberTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.subscriberTypeIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.e.q();
            if (value == null) {
                this.proxyState.c.setNull(columnInfo.subscriberTypeIndex);
            } else {
                this.proxyState.c.setString(columnInfo.subscriberTypeIndex, value);
            }
        }
    }

    /**
     * Same two-path write, applied to the treatmentSegment column.
     */
    @Override
    public void realmSet$treatmentSegment(String value) {

        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            n_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.treatmentSegmentIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.treatmentSegmentIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.e.q();
            if (value == null) {
                this.proxyState.c.setNull(columnInfo.treatmentSegmentIndex);
            } else {
                this.proxyState.c.setString(columnInfo.treatmentSegmentIndex, value);
            }
        }
    }

    /**
     * Same two-path write, applied to the userRole column.
     */
    @Override
    public void realmSet$userRole(String value) {

        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            n_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.userRoleIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.userRoleIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.e.q();
            if (value == null) {
                this.proxyState.c.setNull(columnInfo.userRoleIndex);
            } else {
                this.proxyState.c.setString(columnInfo.userRoleIndex, value);
            }
        }
    }

    /**
     * Writing the link stores the target's row index, so the target must first be tied to the same
     * e as this proxy. Otherwise the index would point into an unrelated table.
     */
    @Override
    public void realmSet$promotion(ro.ixvoza.mcare.android.client.model.realm.loyalty.market.Promotion value) {

        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            // When "promotion" is in g (the name list copied from the context in b()), the link is
            // left unchanged and the value is ignored.
            if (this.proxyState.g.contains("promotion")) {
                return;
            }
            // In the b path only, a value for which x2.isManaged is false is passed through
            // realm.c and replaced by its result. The validity and same-e checks then apply to
            // that result, not to the caller's object.
            if (value != null && !x2.isManaged(value)) {
                p2 realm = (p2) proxyState.e;
                value = realm.c(value);
            }

            n_2 row = this.proxyState.c;
            if (value == null) {
                row.nullifyLink(columnInfo.promotionIndex);
            } else {
                if (!x2.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // The comparison is by reference, so only the identical e object passes; a value
                // obtained through a different instance is rejected even if it points at the same
                // data.
                if (((l_2) value).c().e != this.proxyState.e) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // The link stores the target's row index taken from its own proxy state, which is
                // why the target must be managed, valid and tied to the same e.
                row.getTable().a(columnInfo.promotionIndex, row.getIndex(), ((l_2) value).c().c.getIndex(), true);
            }
        } else {
            this.proxyState.e.q();
            if (value == null) {
                this.proxyState.c.nullifyLink(columnInfo.promotionIndex);
            } else {
                // Outside the b path no conversion happens. An unmanaged or invalid value is
                // rejected outright, so callers must supply an object that is already managed.
                if (!x2.isManaged(value) || !x2.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((l_2) value).c().e != this.proxyState.e) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                this.proxyState.c.setLink(columnInfo.promotionIndex, ((l_2) value).c().c.getIndex());
            }
        }
    }

    /**
     * Same two-path write, applied to the campaignReservationDate column.
     */
    @Override
    public void realmSet$campaignReservationDate(String value) {

        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            n_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.campaignReservationDateIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.campaignReservationDateIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.e.q();
            if (value == null) {
                this.proxyState.c.setNull(columnInfo.campaignReservationDateIndex);
            } else {
                this.proxyState.c.setString(columnInfo.campaignReservationDateIndex, value);
            }
        }
    }

    /**
     * Same two-path write, applied to the msisdn column.
     */
    @Override
    public void realmSet$msisdn(String value) {

        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            n_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.msisdnIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.msisdnIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.e.q();
            if (value == null) {
                this.proxyState.c.setNull(columnInfo.msisdnIndex);
            } else {
                this.proxyState.c.setString(columnInfo.msisdnIndex, value);
            }
        }
    }

    /**
     * reservationId is the key that copyOrUpdate and insert search on, so it cannot be changed on
     * a proxy. In the b path the value is silently ignored; otherwise e.q() runs and a
     * RealmException is thrown. createDetachedCopy sets the key on a plain ReservedPromotion, not
     * on a proxy, so it never reaches this method.
     */
    @Override
    public void realmSet$reservationId(String value) {

        if (this.proxyState.b) {
            //nothing to do, primary key not editable
        } else {
            this.proxyState.e.q();
            throw new RealmException("Primary key field 'reservationId' cannot be changed after object was created.");
        }
    }

    /**
     * Same two-path write, applied to the subscriberId column.
     */
    @Override
    public void realmSet$subscriberId(String value) {

        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            n_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.subscriberIdIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.subscriberIdIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.e.q();
            if (value == null) {
                this.proxyState.c.setNull(columnInfo.subscriberIdIndex);
            } else {
                this.proxyState.c.setString(columnInfo.subscriberIdIndex, value);
            }
        }
    }

    /**
     * Declares the expected shape of the ReservedPromotion table: eleven columns, in the same
     * order as the fields of ReservedPromotionColumnInfo. Renaming or reordering an entry must be
     * matched there and in the accessors.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("ReservedPromotion");
        builder.a("campaignExpiryDate", RealmFieldType.STRING, false, false, false);
        builder.a("loyaltySegment", RealmFieldType.STRING, false, false, false);
        builder.a("repositoryId", RealmFieldType.STRING, false, false, false);
        builder.a("subscriberType", RealmFieldType.STRING, false, false, false);
        builder.a("treatmentSegment", RealmFieldType.STRING, false, false, false);
        builder.a("userRole", RealmFieldType.STRING, false, false, false);
        // The only non-string column; an OBJECT entry names its target table ("Promotion") instead
        // of taking the flag arguments.
        builder.a("promotion", RealmFieldType.OBJECT, "Promotion");
        builder.a("campaignReservationDate", RealmFieldType.STRING, false, false, false);
        builder.a("msisdn", RealmFieldType.STRING, false, false, false);
        // reservationId is the only entry whose second and third flags are true, and it is the
        // column the rest of this class looks rows up by.
        builder.a("reservationId", RealmFieldType.STRING, true, true, false);
        builder.a("subscriberId", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    /**
     * Resolves all eleven column indices against the given schema at once; see the
     * ReservedPromotionColumnInfo constructor.
     */
    public static ReservedPromotionRealmProxy.ReservedPromotionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReservedPromotionRealmProxy.ReservedPromotionColumnInfo(schemaInfo);
    }

    /**
     * The stored table name is the model name "ReservedPromotion" with a "class_" prefix.
     */
    public static String getTableName() {
        return "class_ReservedPromotion";
    }

    /**
     * Returns a database-backed ReservedPromotion equal in content to object. An object already
     * tied to the same path is returned unchanged, and one already copied in this call tree is
     * returned from the cache. With update set, an existing row with the same reservationId is
     * overwritten; otherwise a new row is created. The cache maps each source object to its result
     * and is shared with the nested Promotion copy.
     */
    @SuppressWarnings("cast")
    public static ReservedPromotion copyOrUpdate(p2 realm, ReservedPromotion object, boolean update, Map<RealmMarker, l_2> cache) {
        if (object instanceof l_2
                && ((l_2) object).c().e != null) {
            final y otherRealm = ((l_2) object).c().e;
            // Objects whose e has a different a_4 value are refused with the exception below,
            // before any cache lookup or write happens.
            if (otherRealm.a_4 != realm.a_4) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same a_4 and same path (b.c) means the object already lives in this database, so no
            // copy is made.
            if (otherRealm.b.c.equals(realm.b.c)) {
                return object;
            }
        }
        final y.b objectContext = y.k_3.get();
        l_2 realmObject = cache.get(object);
        if (realmObject != null) {
            return (ReservedPromotion) realmObject;
        }

        ReservedPromotion realmObject2 = null;
        boolean canUpdate = update;
        // Looks up the key column for the object's reservationId; a null key searches for the row
        // whose key is null. The search result is -1 when no row matches.
        if (canUpdate) {
            Table table = realm.l.b(ReservedPromotion.class);
            long pkColumnIndex = table.f();
            long rowIndex;
            String value = object.realmGet$reservationId();
            if (value == null) {
                rowIndex = table.b(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            // Not found falls through to creating a row. For example, update=true with
            // reservationId "R1" absent gives rowIndex -1, canUpdate becomes false, and the else
            // branch below creates "R1".
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context fields are set immediately before the proxy is constructed so that
                // it can bind to this row, with f false and no excluded fields. objectContext.a()
                // sits in finally so it runs even if construction or the cache put throws.
                try {
                    UncheckedRow row = table.g(rowIndex);
                    c3 schema = realm.l;
                    schema.a();
                    k.c.i4.c columnInfo = schema.f.a(ReservedPromotion.class);
                    List<String> excludeFields = Collections.<String> emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject2 = new ReservedPromotionRealmProxy();
                    // The proxy is registered before its fields are copied. A lookup of the same
                    // source object in this shared cache during the nested Promotion copy
                    // therefore finds this proxy.
                    cache.put(object, (l_2) realmObject2);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            realmObject2.realmSet$campaignExpiryDate(object.realmGet$campaignExpiryDate());
            realmObject2.realmSet$loyaltySegment(object.realmGet$loyaltySegment());
            realmObject2.realmSet$repositoryId(object.realmGet$repositoryId());
            realmObject2.realmSet$subscriberType(object.realmGet$subscriberType());
            realmObject2.realmSet$treatmentSegment(object.realmGet$treatmentSegment());
            realmObject2.realmSet$userRole(object.realmGet$userRole());

            // A Promotion already in the cache is linked as is. Otherwise it is copied with update
            // forced to true, so an existing Promotion row is reused rather than duplicated.
            Promotion promotionObj = object.realmGet$promotion();
            if (promotionObj == null) {
                realmObject2.realmSet$promotion(null);
            } else {
                Promotion cacheelement = (Promotion) cache.get(promotionObj);
                if (cacheelement != null) {
                    realmObject2.realmSet$promotion(cacheelement);
                } else {
                    realmObject2.realmSet$promotion(PromotionRealmProxy.copyOrUpdate(realm, promotionObj, true, cache));
                }
            }
            realmObject2.realmSet$campaignReservationDate(object.realmGet$campaignReservationDate());
            realmObject2.realmSet$msisdn(object.realmGet$msisdn());
            realmObject2.realmSet$subscriberId(object.realmGet$subscriberId());
        } else {
            l_2 cachedObject = cache.get(object);
            if (cachedObject != null) {
                realmObject2 = (ReservedPromotion) cachedObject;
            } else {
                // Creates the row with reservationId as its key, then copies the other fields onto
                // the returned object.
                realmObject2 = realm.a(ReservedPromotion.class, object.realmGet$reservationId(), false, Collections.<String> emptyList());
                // Cached before the fields are copied, for the same reason as in the update
                // branch.
                cache.put(object, (l_2) realmObject2);

                realmObject2.realmSet$campaignExpiryDate(object.realmGet$campaignExpiryDate());
                realmObject2.realmSet$loyaltySegment(object.realmGet$loyaltySegment());
                realmObject2.realmSet$repositoryId(object.realmGet$repositoryId());
                realmObject2.realmSet$subscriberType(object.realmGet$subscriberType());
                realmObject2.realmSet$treatmentSegment(object.realmGet$treatmentSegment());
                realmObject2.realmSet$userRole(object.realmGet$userRole());

                Promotion promotionObj = object.realmGet$promotion();
                if (promotionObj == null) {
                    realmObject2.realmSet$promotion(null);
                } else {
                    Promotion cacheelement = (Promotion) cache.get(promotionObj);
                    if (cacheelement != null) {
                        realmObject2.realmSet$promotion(cacheelement);
                    } else {
                        // Here the caller's update flag is passed on. It may still be true when no
                        // matching ReservedPromotion row existed, in which case the Promotion is
                        // still allowed to update an existing row.
                        realmObject2.realmSet$promotion(PromotionRealmProxy.copyOrUpdate(realm, promotionObj, update, cache));
                    }
                }
                realmObject2.realmSet$campaignReservationDate(object.realmGet$campaignReservationDate());
                realmObject2.realmSet$msisdn(object.realmGet$msisdn());
                realmObject2.realmSet$subscriberId(object.realmGet$subscriberId());
            }
        }
        return realmObject2;
    }

    /**
     * Writes object straight into table columns, without building a proxy, and returns its row
     * index. An object already tied to this path just returns its current row index.
     */
    public static long insert(p2 realm, ReservedPromotion object, Map<RealmMarker, Long> cache) {
        if (object instanceof l_2
                && ((l_2) object).c().e != null
                && ((l_2) object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2) object).c().c.getIndex();
        }
        Table table = realm.l.b(ReservedPromotion.class);
        long tableNativePtr = table.getNativePtr();
        c3 schema = realm.l;
        schema.a();
        ReservedPromotionRealmProxy.ReservedPromotionColumnInfo columnInfo = (ReservedPromotionRealmProxy.ReservedPromotionColumnInfo) schema.f.a(ReservedPromotion.class);
        long pkColumnIndex = table.f();
        long rowIndex;
        // Finds the row by reservationId, with null matched by a null search. If none exists, a
        // row is created with that key; otherwise the existing row is reused and all its other
        // columns are overwritten below.
        Object primaryKeyValue = object.realmGet$reservationId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        // The index is cached before the Promotion link is written, so a repeat visit to this
        // object through the shared cache resolves to this row.
        cache.put(object, rowIndex);

        String realmGet$campaignExpiryDate = object.realmGet$campaignExpiryDate();
        if (realmGet$campaignExpiryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignExpiryDateIndex, rowIndex, realmGet$campaignExpiryDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.campaignExpiryDateIndex, rowIndex, false);
        }

        String realmGet$loyaltySegment = object.realmGet$loyaltySegment();
        if (realmGet$loyaltySegment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loyaltySegmentIndex, rowIndex, realmGet$loyaltySegment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.loyaltySegmentIndex, rowIndex, false);
        }

        String realmGet$repositoryId = object.realmGet$repositoryId();
        if (realmGet$repositoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.repositoryIdIndex, rowIndex, realmGet$repositoryId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.repositoryIdIndex, rowIndex, false);
        }

        String realmGet$subscriberType = object.realmGet$subscriberType();
        if (realmGet$subscriberType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subscriberTypeIndex, rowIndex, realmGet$subscriberType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subscriberTypeIndex, rowIndex, false);
        }

        String realmGet$treatmentSegment = object.realmGet$treatmentSegment();
        if (realmGet$treatmentSegment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.treatmentSegmentIndex, rowIndex, realmGet$treatmentSegment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.treatmentSegmentIndex, rowIndex, false);
        }

        String realmGet$userRole = object.realmGet$userRole();
        if (realmGet$userRole != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userRoleIndex, rowIndex, realmGet$userRole, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userRoleIndex, rowIndex, false);
        }

        // The link target's row index is taken from the cache when the Promotion was already
        // written in this call tree. Otherwise PromotionRealmProxy.insertOrUpdate writes it, and
        // its index is stored in the link.
        Promotion promotionObj = object.realmGet$promotion();
        if (promotionObj != null) {
            Long cacheItemIndexpromotion = cache.get(promotionObj);
            if (cacheItemIndexpromotion == null) {
                cacheItemIndexpromotion = PromotionRealmProxy.insertOrUpdate(realm, promotionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.promotionIndex, rowIndex, cacheItemIndexpromotion, false);
        } else {
            // A null promotion clears the link, so a reused row does not keep a stale reference.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.promotionIndex, rowIndex);
        }

        String realmGet$campaignReservationDate = object.realmGet$campaignReservationDate();
        if (realmGet$campaignReservationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignReservationDateIndex, rowIndex, realmGet$campaignReservationDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.campaignReservationDateIndex, rowIndex, false);
        }

        String realmGet$msisdn = object.realmGet$msisdn();
        if (realmGet$msisdn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msisdnIndex, rowIndex, realmGet$msisdn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.msisdnIndex, rowIndex, false);
        }

        String realmGet$subscriberId = object.realmGet$subscriberId();
        if (realmGet$subscriberId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subscriberIdIndex, rowIndex, realmGet$subscriberId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subscriberIdIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Returns a plain ReservedPromotion holding copies of realmObject's values, with links
     * followed until currentDepth passes maxDepth. It returns null for a null input or once the
     * depth limit is exceeded. The cache maps each source to the depth at which it was copied and
     * its plain copy.
     */
    public static ReservedPromotion createDetachedCopy(ReservedPromotion realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        ReservedPromotion unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ReservedPromotion();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as is. A copy made deeper is
            // refilled at this shallower depth, because it had less room to follow links. For
            // example, a copy cached at depth 2 and reached again at depth 1 is refilled and
            // recorded as depth 1.
            if (currentDepth >= cachedObject.a) {
                return (ReservedPromotion) cachedObject.b;
            } else {
                unmanagedObject = (ReservedPromotion) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$campaignExpiryDate(realmObject.realmGet$campaignExpiryDate());
        unmanagedObject.realmSet$loyaltySegment(realmObject.realmGet$loyaltySegment());
        unmanagedObject.realmSet$repositoryId(realmObject.realmGet$repositoryId());
        unmanagedObject.realmSet$subscriberType(realmObject.realmGet$subscriberType());
        unmanagedObject.realmSet$treatmentSegment(realmObject.realmGet$treatmentSegment());
        unmanagedObject.realmSet$userRole(realmObject.realmGet$userRole());

        // Deep copy of promotion
        unmanagedObject.realmSet$promotion(PromotionRealmProxy.createDetachedCopy(realmObject.realmGet$promotion(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$campaignReservationDate(realmObject.realmGet$campaignReservationDate());
        unmanagedObject.realmSet$msisdn(realmObject.realmGet$msisdn());
        unmanagedObject.realmSet$reservationId(realmObject.realmGet$reservationId());
        unmanagedObject.realmSet$subscriberId(realmObject.realmGet$subscriberId());
        return unmanagedObject;
    }

    /**
     * Gives "Invalid object" once x2.isValid fails, without reading any column. Otherwise it
     * builds "ReservedPromotion = proxy[{campaignExpiryDate:x},...]" with null values shown as
     * "null".
     */
    @Override
    public String toString() {
        if (!x2.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ReservedPromotion = proxy[");
        stringBuilder.append("{campaignExpiryDate:");
        stringBuilder.append(realmGet$campaignExpiryDate() != null ? realmGet$campaignExpiryDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loyaltySegment:");
        stringBuilder.append(realmGet$loyaltySegment() != null ? realmGet$loyaltySegment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{repositoryId:");
        stringBuilder.append(realmGet$repositoryId() != null ? realmGet$repositoryId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subscriberType:");
        stringBuilder.append(realmGet$subscriberType() != null ? realmGet$subscriberType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{treatmentSegment:");
        stringBuilder.append(realmGet$treatmentSegment() != null ? realmGet$treatmentSegment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userRole:");
        stringBuilder.append(realmGet$userRole() != null ? realmGet$userRole() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promotion:");
        // Only the presence of the link is shown, as the word "Promotion", not the linked object's
        // contents.
        stringBuilder.append(realmGet$promotion() != null ? "Promotion" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{campaignReservationDate:");
        stringBuilder.append(realmGet$campaignReservationDate() != null ? realmGet$campaignReservationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{msisdn:");
        stringBuilder.append(realmGet$msisdn() != null ? realmGet$msisdn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reservationId:");
        stringBuilder.append(realmGet$reservationId() != null ? realmGet$reservationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subscriberId:");
        stringBuilder.append(realmGet$subscriberId() != null ? realmGet$subscriberId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Derived from the path, the table name and the row index, the same three values equals
     * compares, so two proxies for one row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.e.b.c;
        String tableName = this.proxyState.c.getTable().e();
        long rowIndex = this.proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into an int by XOR-ing its high half onto its low half
        // before the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Identity is the stored row, not the field values: two distinct proxy objects are equal when
     * path, table name and row index all match. Comparing against a plain ReservedPromotion is
     * always false because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ReservedPromotionRealmProxy aReservedPromotion = (ReservedPromotionRealmProxy)o;

        String path = this.proxyState.e.b.c;
        String otherPath = aReservedPromotion.proxyState.e.b.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = this.proxyState.c.getTable().e();
        String otherTableName = aReservedPromotion.proxyState.c.getTable().e();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (this.proxyState.c.getIndex() != aReservedPromotion.proxyState.c.getIndex()) return false;

        return true;
    }

    /**
     * Maps each model field to its column index in the ReservedPromotion table; the proxy reads
     * these indices on every access.
     */
    public static final class ReservedPromotionColumnInfo extends k.c.i4.c {
        public long campaignExpiryDateIndex;
        public long loyaltySegmentIndex;
        public long repositoryIdIndex;
        public long subscriberTypeIndex;
        public long treatmentSegmentIndex;
        public long userRoleIndex;
        public long promotionIndex;
        public long campaignReservationDateIndex;
        public long msisdnIndex;
        public long reservationIdIndex;
        public long subscriberIdIndex;

        public ReservedPromotionColumnInfo(OsSchemaInfo schemaInfo) {
            // 11 matches the eleven column indices resolved below.
            super(11, true);
            // Each index is resolved by column name within the "ReservedPromotion" schema, so the
            // names must match those declared in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ReservedPromotion");
            this.campaignExpiryDateIndex = a("campaignExpiryDate", objectSchemaInfo);
            this.loyaltySegmentIndex = a("loyaltySegment", objectSchemaInfo);
            this.repositoryIdIndex = a("repositoryId", objectSchemaInfo);
            this.subscriberTypeIndex = a("subscriberType", objectSchemaInfo);
            this.treatmentSegmentIndex = a("treatmentSegment", objectSchemaInfo);
            this.userRoleIndex = a("userRole", objectSchemaInfo);
            this.promotionIndex = a("promotion", objectSchemaInfo);
            this.campaignReservationDateIndex = a("campaignReservationDate", objectSchemaInfo);
            this.msisdnIndex = a("msisdn", objectSchemaInfo);
            this.reservationIdIndex = a("reservationId", objectSchemaInfo);
            this.subscriberIdIndex = a("subscriberId", objectSchemaInfo);
        }

        // Copies every column index from the first column info into the second one.
        @Override
        public final void a(k.c.i4.c rawSrc, k.c.i4.c rawDst) {
            final ReservedPromotionColumnInfo src = (ReservedPromotionColumnInfo) rawSrc;
            final ReservedPromotionColumnInfo dst = (ReservedPromotionColumnInfo) rawDst;
            dst.campaignExpiryDateIndex = src.campaignExpiryDateIndex;
            dst.loyaltySegmentIndex = src.loyaltySegmentIndex;
            dst.repositoryIdIndex = src.repositoryIdIndex;
            dst.subscriberTypeIndex = src.subscriberTypeIndex;
            dst.treatmentSegmentIndex = src.treatmentSegmentIndex;
            dst.userRoleIndex = src.userRoleIndex;
            dst.promotionIndex = src.promotionIndex;
            dst.campaignReservationDateIndex = src.campaignReservationDateIndex;
            dst.msisdnIndex = src.msisdnIndex;
            dst.reservationIdIndex = src.reservationIdIndex;
            dst.subscriberIdIndex = src.subscriberIdIndex;
        }
    }

}
