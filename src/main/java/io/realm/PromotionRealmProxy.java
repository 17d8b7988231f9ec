/*
 * Maps the Promotion model onto a Realm table row, so that a Promotion can live either as a plain
 * object or as a managed proxy whose accessors read and write the row directly. The schema built
 * in createExpectedObjectSchemaInfo and the keys resolved by PromotionColumnInfo list the same
 * twenty-four properties in the same order, and the accessors depend on columnInfo and proxyState
 * being filled by b() before first use. copyOrUpdate turns a plain Promotion into a managed one,
 * either by finding an existing row by promotionId or by creating one, then copies the other
 * fields through the proxy setters. insertOrUpdate writes the same fields straight through native
 * Table calls and returns the row index, and createDetachedCopy goes the other way, building a
 * plain Promotion from a managed one up to a depth limit. Adding a property means touching every
 * one of these places in step: the name list, the builder, the column fields and their copy, all
 * three static helpers, a getter, a setter and toString.
 */
package io.realm;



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

import k.c.c3;
import k.c.i4.c;
import k.c.i4.l_2;
import k.c.i4.n_2;
import k.c.m2;
import k.c.n2;
import k.c.p2;
import app.realm.proxy.RealmMarker;
import k.c.x2;
import k.c.y;

import ro.ixvoza.mcare.android.client.model.realm.loyalty.market.Promotion;

/**
 * Managed form of Promotion: each realmGet$/realmSet$ override bypasses the plain fields of the
 * superclass and goes to the row held in proxyState. Through l_2 it exposes that state by c(),
 * which copyOrUpdate and insertOrUpdate read on incoming objects to tell an already managed
 * Promotion from a plain one. Two proxies are equal when they point at the same realm path, table
 * and row, not when their field values match.
 */
public class PromotionRealmProxy
        extends Promotion
        implements l_2, m2 {

    /**
     * Built once when the class loads; it describes the expected shape of the Promotion table and
     * is independent of any open realm.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this instance, taken from the object context in b(); every accessor indexes
     * the row with these, so they must be set before any getter or setter runs.
     */
    public PromotionRealmProxy.PromotionColumnInfo columnInfo;
    /**
     * Per-instance link to storage: after b() runs, e holds the realm taken from the context, c
     * the row that the accessors read and write, and f and g the remaining context values. Setters
     * branch on its b and f fields to decide how, and whether, to write.
     */
    public n2<Promotion> proxyState;

    static {
        // Property names in the same order as the builder calls in createExpectedObjectSchemaInfo
        // and the key lookups in PromotionColumnInfo; a new property has to be appended in all
        // three places to keep them aligned.
        ArrayList<String> fieldNames = new ArrayList<>();
        fieldNames.add("campaignExpiryDate");
        fieldNames.add("loyaltySegment");
        fieldNames.add("promotionId");
        fieldNames.add("repositoryId");
        fieldNames.add("subscriberType");
        fieldNames.add("treatmentSegment");
        fieldNames.add("userRole");
        fieldNames.add("bannerId");
        fieldNames.add("campaignStartDate");
        fieldNames.add("category");
        fieldNames.add("customerType");
        fieldNames.add("discountValue");
        fieldNames.add("heroOffer");
        fieldNames.add("partnerHyperlink");
        fieldNames.add("partnerName");
        fieldNames.add("priority");
        fieldNames.add("quantity");
        fieldNames.add("shortDescription");
        fieldNames.add("termsAndConditions");
        fieldNames.add("unitMeasure");
        fieldNames.add("voucherCode");
        fieldNames.add("voucherExpiryDate");
        fieldNames.add("voucherName");
        fieldNames.add("isReserved");
        Collections.unmodifiableList(fieldNames);
    }

    public PromotionRealmProxy() {
        proxyState.b();
    }

    /**
     * Declares the twenty-four persisted properties of the "Promotion" class. Properties whose
     * getters return Long, Integer or long are declared INTEGER, isReserved is BOOLEAN, and all
     * the rest are STRING. promotionId is the only entry passed true in the second and third
     * flags, and voucherExpiryDate and isReserved are the only ones passed true in the last flag;
     * those two are also the only properties whose getters return primitives and whose writes in
     * insertOrUpdate have no null branch.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("Promotion");
        builder.a("campaignExpiryDate", RealmFieldType.INTEGER, false, false, false);
        builder.a("loyaltySegment", RealmFieldType.STRING, false, false, false);
        // promotionId is the column copyOrUpdate and insertOrUpdate search to find an existing
        // row, so it is flagged differently from all other properties here.
        builder.a("promotionId", RealmFieldType.STRING, true, true, false);
        builder.a("repositoryId", RealmFieldType.STRING, false, false, false);
        builder.a("subscriberType", RealmFieldType.STRING, false, false, false);
        builder.a("treatmentSegment", RealmFieldType.STRING, false, false, false);
        builder.a("userRole", RealmFieldType.STRING, false, false, false);
        builder.a("bannerId", RealmFieldType.STRING, false, false, false);
        builder.a("campaignStartDate", RealmFieldType.INTEGER, false, false, false);
        builder.a("category", RealmFieldType.STRING, false, false, false);
        builder.a("customerType", RealmFieldType.STRING, false, false, false);
        builder.a("discountValue", RealmFieldType.STRING, false, false, false);
        builder.a("heroOffer", RealmFieldType.STRING, false, false, false);
        builder.a("partnerHyperlink", RealmFieldType.STRING, false, false, false);
        builder.a("partnerName", RealmFieldType.STRING, false, false, false);
        builder.a("priority", RealmFieldType.INTEGER, false, false, false);
        builder.a("quantity", RealmFieldType.INTEGER, false, false, false);
        builder.a("shortDescription", RealmFieldType.STRING, false, false, false);
        builder.a("termsAndConditions", RealmFieldType.STRING, false, false, false);
        builder.a("unitMeasure", RealmFieldType.STRING, false, false, false);
        builder.a("voucherCode", RealmFieldType.STRING, false, false, false);
        // Unlike the other INTEGER properties, this one has a primitive long getter, which lines
        // up with the true final flag and with its unconditional write in insertOrUpdate.
        builder.a("voucherExpiryDate", RealmFieldType.INTEGER, false, false, true);
        builder.a("voucherName", RealmFieldType.STRING, false, false, false);
        // Like voucherExpiryDate, isReserved has a primitive accessor and is written without a
        // null check everywhere in this class.
        builder.a("isReserved", RealmFieldType.BOOLEAN, false, false, true);
        // The finished description is what the static schemaInfo field keeps for the lifetime of
        // the class.
        return builder.a();
    }

    /**
     * Each call builds a fresh PromotionColumnInfo whose keys are resolved against the given
     * schema, so two schemas with different column layouts yield two independent key sets.
     */
    public static PromotionRealmProxy.PromotionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PromotionRealmProxy.PromotionColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed Promotion holding the data of object. An object already managed by a realm
     * with the same b.c string is returned unchanged, and a cache hit returns the earlier copy, so
     * a source reached twice maps to one managed object. With update true, a row whose promotionId
     * equals the source's is reused and overwritten; otherwise a new object is created with that
     * key. Either way the returned object is registered in cache before its fields are copied.
     */
    public static Promotion copyOrUpdate(p2 realm, Promotion object, boolean update, Map<RealmMarker, l_2> cache) {
        if (object instanceof l_2) {
            l_2 proxy = (l_2) object;
            // A proxy with no realm in its state is treated like a plain object and copied below.
            if (proxy.c().e != null) {
                y currentRealm = proxy.c().e;
                // The a_4 values of the two realms must be identical references; if they differ
                // the copy is refused with IllegalArgumentException before any lookup or write
                // happens.
                if (currentRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same b.c string, the value equals() and hashCode() also compare, means the
                // object already lives in the target realm, so it is handed back as is and none of
                // its fields are rewritten.
                if (currentRealm.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        // The shared context is fetched before the cache check so the update branch can fill it;
        // b() on the new proxy reads it back during construction.
        y.b objectContext = (y.b) y.k_3.get();
        // A source already handled earlier in this copy returns its earlier result, which keeps
        // one managed object per source even when the same Promotion is passed more than once with
        // one cache.
        l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Promotion) cachedRealmObject;
        }

        Promotion realmObject = null;
        if (update) {
            Table table = realm.l.b(Promotion.class);
            long pkColumnIndex = table.f();
            String value = object.realmGet$promotionId();
            // A null promotionId and a string promotionId take different lookups on the key
            // column, mirroring the nativeFindFirstNull and nativeFindFirstString split in
            // insertOrUpdate.
            long rowIndex = (value == null) ? table.b(pkColumnIndex) : table.a(pkColumnIndex, value);
            // A result of -1 means no row matched; update is switched off so control falls through
            // to the create branch instead of the overwrite branch.
            if (rowIndex == -1) {
                update = false;
            } else {
                try {
                    UncheckedRow row = table.g(rowIndex);
                    c3 catalog = realm.l;
                    // catalog.a() runs before catalog.f is read, the same order insertOrUpdate
                    // keeps.
                    catalog.a();
                    c columnInfo = catalog.f.a(Promotion.class);
                    List<String> excludeFields = Collections.emptyList();
                    // These five assignments are what b() copies into the new proxy's state: realm
                    // becomes proxyState.e, row becomes proxyState.c, the false flag becomes
                    // proxyState.f and the empty list proxyState.g, while columnInfo is cast and
                    // stored on the proxy itself. They have to be in place before the constructor
                    // runs on the next lines.
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new PromotionRealmProxy();
                    // Registering the proxy before any field is copied means a later lookup of the
                    // same source in this cache returns this object rather than making another.
                    cache.put(object, (l_2) realmObject);
                } finally {
                    // objectContext.a() runs whether or not construction throws, so the values set
                    // above do not linger in the shared context after this block.
                    objectContext.a();
                }
            }
        }

        // update is still true here only when a row was found and a proxy built for it above, so
        // realmObject is non-null on this path.
        if (update) {
            // Existing row: overwrite everything except the primary key
            realmObject.realmSet$campaignExpiryDate(object.realmGet$campaignExpiryDate());
            realmObject.realmSet$loyaltySegment(object.realmGet$loyaltySegment());
            realmObject.realmSet$repositoryId(object.realmGet$repositoryId());
            realmObject.realmSet$subscriberType(object.realmGet$subscriberType());
            realmObject.realmSet$treatmentSegment(object.realmGet$treatmentSegment());
            realmObject.realmSet$userRole(object.realmGet$userRole());
            realmObject.realmSet$bannerId(object.realmGet$bannerId());
            realmObject.realmSet$campaignStartDate(object.realmGet$campaignStartDate());
            realmObject.realmSet$category(object.realmGet$category());
            realmObject.realmSet$customerType(object.realmGet$customerType());
            realmObject.realmSet$discountValue(object.realmGet$discountValue());
            realmObject.realmSet$heroOffer(object.realmGet$heroOffer());
            realmObject.realmSet$partnerHyperlink(object.realmGet$partnerHyperlink());
            realmObject.realmSet$partnerName(object.realmGet$partnerName());
            realmObject.realmSet$priority(object.realmGet$priority());
            realmObject.realmSet$quantity(object.realmGet$quantity());
            realmObject.realmSet$shortDescription(object.realmGet$shortDescription());
            realmObject.realmSet$termsAndConditions(object.realmGet$termsAndConditions());
            realmObject.realmSet$unitMeasure(object.realmGet$unitMeasure());
            realmObject.realmSet$voucherCode(object.realmGet$voucherCode());
            realmObject.realmSet$voucherExpiryDate(object.realmGet$voucherExpiryDate());
            realmObject.realmSet$voucherName(object.realmGet$voucherName());
            realmObject.realmSet$isReserved(object.realmGet$isReserved());
        } else {
            l_2 cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (Promotion) cachedCopy;
            } else {
                // The key goes in as an argument to realm.a rather than through a setter, because
                // realmSet$promotionId either throws or stores nothing; the remaining twenty-three
                // properties are then copied one by one.
                realmObject = realm.a(Promotion.class, object.realmGet$promotionId(), false, Collections.emptyList());
                // As in the update branch, the cache entry is written before the field copy so
                // repeated sources resolve to this object.
                cache.put(object, (l_2) realmObject);

                realmObject.realmSet$campaignExpiryDate(object.realmGet$campaignExpiryDate());
                realmObject.realmSet$loyaltySegment(object.realmGet$loyaltySegment());
                realmObject.realmSet$repositoryId(object.realmGet$repositoryId());
                realmObject.realmSet$subscriberType(object.realmGet$subscriberType());
                realmObject.realmSet$treatmentSegment(object.realmGet$treatmentSegment());
                realmObject.realmSet$userRole(object.realmGet$userRole());
                realmObject.realmSet$bannerId(object.realmGet$bannerId());
                realmObject.realmSet$campaignStartDate(object.realmGet$campaignStartDate());
                realmObject.realmSet$category(object.realmGet$category());
                realmObject.realmSet$customerType(object.realmGet$customerType());
                realmObject.realmSet$discountValue(object.realmGet$discountValue());
                realmObject.realmSet$heroOffer(object.realmGet$heroOffer());
                realmObject.realmSet$partnerHyperlink(object.realmGet$partnerHyperlink());
                realmObject.realmSet$partnerName(object.realmGet$partnerName());
                realmObject.realmSet$priority(object.realmGet$priority());
                realmObject.realmSet$quantity(object.realmGet$quantity());
                realmObject.realmSet$shortDescription(object.realmGet$shortDescription());
                realmObject.realmSet$termsAndConditions(object.realmGet$termsAndConditions());
                realmObject.realmSet$unitMeasure(object.realmGet$unitMeasure());
                realmObject.realmSet$voucherCode(object.realmGet$voucherCode());
                realmObject.realmSet$voucherExpiryDate(object.realmGet$voucherExpiryDate());
                realmObject.realmSet$voucherName(object.realmGet$voucherName());
                realmObject.realmSet$isReserved(object.realmGet$isReserved());
            }
        }
        // The result is the proxy for an existing row when one matched, a newly created object
        // otherwise, or one of the two earlier returns above.
        return realmObject;
    }

    /**
     * Writes object into the Promotion table without building a proxy and returns the row index
     * used. An object already managed by a realm with the same b.c string is skipped and its own
     * row index returned with nothing written. Otherwise the row is found by promotionId or
     * created with it, and every other column is then overwritten from the source, including
     * nulls.
     */
    public static long insertOrUpdate(p2 realm, Promotion object, Map<RealmMarker, Long> cache) {
        if (object instanceof l_2
                && ((l_2) object).c().e != null
                && ((l_2) object).c().e.b.c.equals(realm.b.c)) {
            // The early return leaves cache untouched for this object, so callers that rely on
            // cache contents only see objects that were actually written.
            return ((l_2) object).c().c.getIndex();
        }
        Table table = realm.l.b(Promotion.class);
        long nativePtr = table.getNativePtr();
        c3 catalog = realm.l;
        catalog.a();
        // The column keys come from the realm's catalog rather than from a proxy, which is why
        // this method can run on a plain Promotion with no state of its own.
        PromotionRealmProxy.PromotionColumnInfo columnInfo = (PromotionColumnInfo) catalog.f.a(Promotion.class);
        long pkColumnIndex = table.f();
        String primaryKeyValue = object.realmGet$promotionId();
        // A null key is searched with nativeFindFirstNull and a string key with
        // nativeFindFirstString; both return -1 when no row has that key.
        long rowIndex = (primaryKeyValue == null) ? Table.nativeFindFirstNull(nativePtr, pkColumnIndex) : Table.nativeFindFirstString(nativePtr, pkColumnIndex, primaryKeyValue);
        if (rowIndex == -1) {
            // A new row receives the key at creation; an existing row already carries the same
            // key, so promotionId is not written again below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        // The mapping from source object to row index is stored before the column writes, matching
        // the order copyOrUpdate uses for its cache.
        cache.put(object, rowIndex);
        // Each nullable property follows the same pattern: a non-null value is written with the
        // typed setter and a null is written with nativeSetNull. A null in the source therefore
        // clears the stored value; with campaignExpiryDate stored as 1000 and the source holding
        // null, the column ends up null, not 1000.
        Long campaignExpiryDate = object.realmGet$campaignExpiryDate();
        if (campaignExpiryDate != null) {
            Table.nativeSetLong(nativePtr, columnInfo.campaignExpiryDateColumn, rowIndex, campaignExpiryDate, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.campaignExpiryDateColumn, rowIndex, false);
        }
        String loyaltySegment = object.realmGet$loyaltySegment();
        if (loyaltySegment != null) {
            Table.nativeSetString(nativePtr, columnInfo.loyaltySegmentColumn, rowIndex, loyaltySegment, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.loyaltySegmentColumn, rowIndex, false);
        }
        String repositoryId = object.realmGet$repositoryId();
        if (repositoryId != null) {
            Table.nativeSetString(nativePtr, columnInfo.repositoryIdColumn, rowIndex, repositoryId, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.repositoryIdColumn, rowIndex, false);
        }
        String subscriberType = object.realmGet$subscriberType();
        if (subscriberType != null) {
            Table.nativeSetString(nativePtr, columnInfo.subscriberTypeColumn, rowIndex, subscriberType, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.subscriberTypeColumn, rowIndex, false);
        }
        String treatmentSegment = object.realmGet$treatmentSegment();
        if (treatmentSegment != null) {
            Table.nativeSetString(nativePtr, columnInfo.treatmentSegmentColumn, rowIndex, treatmentSegment, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.treatmentSegmentColumn, rowIndex, false);
        }
        String userRole = object.realmGet$userRole();
        if (userRole != null) {
            Table.nativeSetString(nativePtr, columnInfo.userRoleColumn, rowIndex, userRole, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.userRoleColumn, rowIndex, false);
        }
        String bannerId = object.realmGet$bannerId();
        if (bannerId != null) {
            Table.nativeSetString(nativePtr, columnInfo.bannerIdColumn, rowIndex, bannerId, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.bannerIdColumn, rowIndex, false);
        }
        Long campaignStartDate = object.realmGet$campaignStartDate();
        if (campaignStartDate != null) {
            Table.nativeSetLong(nativePtr, columnInfo.campaignStartDateColumn, rowIndex, campaignStartDate, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.campaignStartDateColumn, rowIndex, false);
        }
        String category = object.realmGet$category();
        if (category != null) {
            Table.nativeSetString(nativePtr, columnInfo.categoryColumn, rowIndex, category, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.categoryColumn, rowIndex, false);
        }
        String customerType = object.realmGet$customerType();
        if (customerType != null) {
            Table.nativeSetString(nativePtr, columnInfo.customerTypeColumn, rowIndex, customerType, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.customerTypeColumn, rowIndex, false);
        }
        String discountValue = object.realmGet$discountValue();
        if (discountValue != null) {
            Table.nativeSetString(nativePtr, columnInfo.discountValueColumn, rowIndex, discountValue, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.discountValueColumn, rowIndex, false);
        }
        String heroOffer = object.realmGet$heroOffer();
        if (heroOffer != null) {
            Table.nativeSetString(nativePtr, columnInfo.heroOfferColumn, rowIndex, heroOffer, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.heroOfferColumn, rowIndex, false);
        }
        String partnerHyperlink = object.realmGet$partnerHyperlink();
        if (partnerHyperlink != null) {
            Table.nativeSetString(nativePtr, columnInfo.partnerHyperlinkColumn, rowIndex, partnerHyperlink, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.partnerHyperlinkColumn, rowIndex, false);
        }
        String partnerName = object.realmGet$partnerName();
        if (partnerName != null) {
            Table.nativeSetString(nativePtr, columnInfo.partnerNameColumn, rowIndex, partnerName, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.partnerNameColumn, rowIndex, false);
        }
        // priority is read as a Long and unboxed into nativeSetLong only after the null test, so a
        // null never reaches the unboxing.
        Long priority = object.realmGet$priority();
        if (priority != null) {
            Table.nativeSetLong(nativePtr, columnInfo.priorityColumn, rowIndex, priority, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.priorityColumn, rowIndex, false);
        }
        // quantity is an Integer but the column is INTEGER, so a non-null value is widened into
        // the long slot; for example 7 is stored as 7L and realmGet$quantity narrows it back to 7.
        Integer quantity = object.realmGet$quantity();
        if (quantity != null) {
            Table.nativeSetLong(nativePtr, columnInfo.quantityColumn, rowIndex, quantity, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.quantityColumn, rowIndex, false);
        }
        String shortDescription = object.realmGet$shortDescription();
        if (shortDescription != null) {
            Table.nativeSetString(nativePtr, columnInfo.shortDescriptionColumn, rowIndex, shortDescription, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.shortDescriptionColumn, rowIndex, false);
        }
        String termsAndConditions = object.realmGet$termsAndConditions();
        if (termsAndConditions != null) {
            Table.nativeSetString(nativePtr, columnInfo.termsAndConditionsColumn, rowIndex, termsAndConditions, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.termsAndConditionsColumn, rowIndex, false);
        }
        String unitMeasure = object.realmGet$unitMeasure();
        if (unitMeasure != null) {
            Table.nativeSetString(nativePtr, columnInfo.unitMeasureColumn, rowIndex, unitMeasure, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.unitMeasureColumn, rowIndex, false);
        }
        String voucherCode = object.realmGet$voucherCode();
        if (voucherCode != null) {
            Table.nativeSetString(nativePtr, columnInfo.voucherCodeColumn, rowIndex, voucherCode, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.voucherCodeColumn, rowIndex, false);
        }
        // voucherExpiryDate has a primitive getter, so there is no null case and the value is
        // written as is.
        Table.nativeSetLong(nativePtr, columnInfo.voucherExpiryDateColumn, rowIndex, object.realmGet$voucherExpiryDate(), false);
        String voucherName = object.realmGet$voucherName();
        if (voucherName != null) {
            Table.nativeSetString(nativePtr, columnInfo.voucherNameColumn, rowIndex, voucherName, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.voucherNameColumn, rowIndex, false);
        }
        // isReserved is a primitive boolean and, like voucherExpiryDate, is written without a null
        // branch.
        Table.nativeSetBoolean(nativePtr, columnInfo.isReservedColumn, rowIndex, object.realmGet$isReserved(), false);
        // The same index is returned whether the row was found or created, and it equals the value
        // placed in cache above.
        return rowIndex;
    }

    /**
     * Builds a plain Promotion from a managed one. It returns null when realmObject is null or
     * currentDepth is past maxDepth; with maxDepth 2, a call at depth 3 returns null while depth 2
     * still copies. Cache entries pair the depth at which a copy was made with the copy itself, so
     * the same source yields one detached object.
     */
    public static Promotion createDetachedCopy(Promotion realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a cacheData = cache.get(realmObject);
        Promotion unmanagedObject;
        if (cacheData == null) {
            unmanagedObject = new Promotion();
            cache.put(realmObject, new l_2.a<>(currentDepth, unmanagedObject));
        } else {
            // An earlier copy made at the same or a smaller depth is returned without recopying.
            // If it was made deeper, the same instance is refilled and its depth lowered: first
            // seen at depth 2 and reached again at depth 1, 1 is less than 2, so the fields are
            // copied again and the entry's depth becomes 1; a later visit at depth 2 then returns
            // it untouched.
            if (currentDepth >= cacheData.a) {
                return (Promotion) cacheData.b;
            }
            unmanagedObject = (Promotion) cacheData.b;
            cacheData.a = currentDepth;
        }
        unmanagedObject.realmSet$campaignExpiryDate(realmObject.realmGet$campaignExpiryDate());
        unmanagedObject.realmSet$loyaltySegment(realmObject.realmGet$loyaltySegment());
        // Unlike copyOrUpdate, promotionId is copied here, since the target is a plain Promotion
        // whose setter simply stores the value.
        unmanagedObject.realmSet$promotionId(realmObject.realmGet$promotionId());
        unmanagedObject.realmSet$repositoryId(realmObject.realmGet$repositoryId());
        unmanagedObject.realmSet$subscriberType(realmObject.realmGet$subscriberType());
        unmanagedObject.realmSet$treatmentSegment(realmObject.realmGet$treatmentSegment());
        unmanagedObject.realmSet$userRole(realmObject.realmGet$userRole());
        unmanagedObject.realmSet$bannerId(realmObject.realmGet$bannerId());
        unmanagedObject.realmSet$campaignStartDate(realmObject.realmGet$campaignStartDate());
        unmanagedObject.realmSet$category(realmObject.realmGet$category());
        unmanagedObject.realmSet$customerType(realmObject.realmGet$customerType());
        unmanagedObject.realmSet$discountValue(realmObject.realmGet$discountValue());
        unmanagedObject.realmSet$heroOffer(realmObject.realmGet$heroOffer());
        unmanagedObject.realmSet$partnerHyperlink(realmObject.realmGet$partnerHyperlink());
        unmanagedObject.realmSet$partnerName(realmObject.realmGet$partnerName());
        unmanagedObject.realmSet$priority(realmObject.realmGet$priority());
        unmanagedObject.realmSet$quantity(realmObject.realmGet$quantity());
        unmanagedObject.realmSet$shortDescription(realmObject.realmGet$shortDescription());
        unmanagedObject.realmSet$termsAndConditions(realmObject.realmGet$termsAndConditions());
        unmanagedObject.realmSet$unitMeasure(realmObject.realmGet$unitMeasure());
        unmanagedObject.realmSet$voucherCode(realmObject.realmGet$voucherCode());
        unmanagedObject.realmSet$voucherExpiryDate(realmObject.realmGet$voucherExpiryDate());
        unmanagedObject.realmSet$voucherName(realmObject.realmGet$voucherName());
        // All twenty-four properties are copied, so the detached object matches the row at the
        // moment of the call; later changes to the row do not reach it.
        unmanagedObject.realmSet$isReserved(realmObject.realmGet$isReserved());

        return unmanagedObject;
    }

    /**
     * The stored table name is the model name "Promotion" with the "class_" prefix in front.
     */
    public static String getTableName() {
        return "class_Promotion";
    }

    /**
     * Sets up this proxy from the shared object context. A second call returns at once because
     * proxyState is already set, so the state captured first is kept. It must run while the
     * context holds the values copyOrUpdate puts there, before the finally block in that method
     * calls objectContext.a().
     */
    @Override
    public void b() {
        if (this.proxyState != null) {
            return;
        }

        final y.b objectContext = (y.b) y.k_3.get();
        // The cast expects the context's c field to hold PromotionColumnInfo; another type there
        // ends in ClassCastException rather than a proxy with the wrong column keys.
        this.columnInfo = (PromotionRealmProxy.PromotionColumnInfo) objectContext.c;

        // Attach the state of the current object context to this proxy.
        this.proxyState = new n2<>(this);
        proxyState.e = objectContext.a;
        proxyState.c = objectContext.b;
        proxyState.f = objectContext.d;
        proxyState.g = objectContext.e;
    }

    /**
     * Exposes the state that copyOrUpdate, insertOrUpdate and equals read on other instances,
     * chiefly e for the realm and c for the row.
     */
    @Override
    public n2<?> c() {
        return proxyState;
    }

    /**
     * String getters call proxyState.e.q() and then read the row at this property's column key;
     * whatever the row holds, null included, is returned directly.
     */
    @Override
    public String realmGet$bannerId() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.bannerIdColumn);
    }

    @Override
    public Long realmGet$campaignExpiryDate() {
        proxyState.e.q();
        // The null test comes first because getLong hands back a primitive, so a stored null is
        // returned as null rather than as a number.
        if (proxyState.c.isNull(columnInfo.campaignExpiryDateColumn)) {
            return null;
        }
        // The long read from the row is boxed into the Long the signature requires.
        return (long) proxyState.c.getLong(columnInfo.campaignExpiryDateColumn);
    }

    @Override
    public Long realmGet$campaignStartDate() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.campaignStartDateColumn)) {
            return null;
        }
        return (long) proxyState.c.getLong(columnInfo.campaignStartDateColumn);
    }

    @Override
    public String realmGet$category() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.categoryColumn);
    }

    @Override
    public String realmGet$customerType() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.customerTypeColumn);
    }

    @Override
    public String realmGet$discountValue() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.discountValueColumn);
    }

    @Override
    public String realmGet$heroOffer() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.heroOfferColumn);
    }

    /**
     * isReserved is primitive, so there is no null test; the column was declared with the true
     * last flag in the schema.
     */
    @Override
    public boolean realmGet$isReserved() {
        proxyState.e.q();
        return proxyState.c.getBoolean(columnInfo.isReservedColumn);
    }

    @Override
    public String realmGet$loyaltySegment() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.loyaltySegmentColumn);
    }

    @Override
    public String realmGet$partnerHyperlink() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.partnerHyperlinkColumn);
    }

    @Override
    public String realmGet$partnerName() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.partnerNameColumn);
    }

    @Override
    public Long realmGet$priority() {
        proxyState.e.q();
        // priority follows the same null-first pattern as the two date getters.
        if (proxyState.c.isNull(columnInfo.priorityColumn)) {
            return null;
        }
        return (long) proxyState.c.getLong(columnInfo.priorityColumn);
    }

    @Override
    public String realmGet$promotionId() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.promotionIdColumn);
    }

    @Override
    public Integer realmGet$quantity() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.quantityColumn)) {
            return null;
        }
        // The stored long is narrowed to int before boxing; a stored 12L comes back as 12.
        return (int) proxyState.c.getLong(columnInfo.quantityColumn);
    }

    @Override
    public String realmGet$repositoryId() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.repositoryIdColumn);
    }

    @Override
    public String realmGet$shortDescription() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.shortDescriptionColumn);
    }

    @Override
    public String realmGet$subscriberType() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.subscriberTypeColumn);
    }

    @Override
    public String realmGet$termsAndConditions() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.termsAndConditionsColumn);
    }

    @Override
    public String realmGet$treatmentSegment() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.treatmentSegmentColumn);
    }

    @Override
    public String realmGet$unitMeasure() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.unitMeasureColumn);
    }

    @Override
    public String realmGet$userRole() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.userRoleColumn);
    }

    @Override
    public String realmGet$voucherCode() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.voucherCodeColumn);
    }

    @Override
    public long realmGet$voucherExpiryDate() {
        proxyState.e.q();
        // voucherExpiryDate returns a primitive long and has no null test, matching its schema
        // flags.
        return (long) proxyState.c.getLong(columnInfo.voucherExpiryDateColumn);
    }

    @Override
    public String realmGet$voucherName() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.voucherNameColumn);
    }

    /**
     * Setters take one of two paths. When proxyState.b is true, nothing is written if proxyState.f
     * is false; otherwise the value goes through the row's table with the row index, null and
     * non-null values using different overloads. When proxyState.b is false, proxyState.e.q() runs
     * first and then the row is written through setNull or setString.
     */
    @Override
    public void realmSet$bannerId(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.bannerIdColumn, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.bannerIdColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.bannerIdColumn);
            return;
        }
        proxyState.c.setString(columnInfo.bannerIdColumn, value);
    }

    /**
     * Long setters mirror the String ones, except that a non-null value goes to the table's b
     * overload while null goes to a, and the direct path uses setLong.
     */
    @Override
    public void realmSet$campaignExpiryDate(Long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.campaignExpiryDateColumn, row.getIndex(), true);
            } else {
                row.getTable().b(columnInfo.campaignExpiryDateColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.campaignExpiryDateColumn);
            return;
        }
        proxyState.c.setLong(columnInfo.campaignExpiryDateColumn, value);
    }

    @Override
    public void realmSet$campaignStartDate(Long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.campaignStartDateColumn, row.getIndex(), true);
            } else {
                row.getTable().b(columnInfo.campaignStartDateColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.campaignStartDateColumn);
            return;
        }
        proxyState.c.setLong(columnInfo.campaignStartDateColumn, value);
    }

    @Override
    public void realmSet$category(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.categoryColumn, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.categoryColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.categoryColumn);
            return;
        }
        proxyState.c.setString(columnInfo.categoryColumn, value);
    }

    @Override
    public void realmSet$customerType(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.customerTypeColumn, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.customerTypeColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.customerTypeColumn);
            return;
        }
        proxyState.c.setString(columnInfo.customerTypeColumn, value);
    }

    @Override
    public void realmSet$discountValue(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.discountValueColumn, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.discountValueColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.discountValueColumn);
            return;
        }
        proxyState.c.setString(columnInfo.discountValueColumn, value);
    }

    @Override
    public void realmSet$heroOffer(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.heroOfferColumn, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.heroOfferColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.heroOfferColumn);
            return;
        }
        proxyState.c.setString(columnInfo.heroOfferColumn, value);
    }

    /**
     * isReserved has no null case, so both paths write the boolean directly.
     */
    @Override
    public void realmSet$isReserved(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            n_2 row = proxyState.c;
            row.getTable().a(columnInfo.isReservedColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.e.q();
        proxyState.c.setBoolean(columnInfo.isReservedColumn, value);
    }

    @Override
    public void realmSet$loyaltySegment(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.loyaltySegmentColumn, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.loyaltySegmentColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.loyaltySegmentColumn);
            return;
        }
        proxyState.c.setString(columnInfo.loyaltySegmentColumn, value);
    }

    @Override
    public void realmSet$partnerHyperlink(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.partnerHyperlinkColumn, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.partnerHyperlinkColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.partnerHyperlinkColumn);
            return;
        }
        proxyState.c.setString(columnInfo.partnerHyperlinkColumn, value);
    }

    @Override
    public void realmSet$partnerName(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.partnerNameColumn, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.partnerNameColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.partnerNameColumn);
            return;
        }
        proxyState.c.setString(columnInfo.partnerNameColumn, value);
    }

    @Override
    public void realmSet$priority(Long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.priorityColumn, row.getIndex(), true);
            } else {
                row.getTable().b(columnInfo.priorityColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.priorityColumn);
            return;
        }
        proxyState.c.setLong(columnInfo.priorityColumn, value);
    }

    /**
     * promotionId cannot be written through this setter: when proxyState.b is false it throws
     * RealmException after the q() call, and when it is true the method returns having stored
     * nothing. For that reason copyOrUpdate passes the key to realm.a and skips this setter in
     * both of its field loops.
     */
    @Override
    public void realmSet$promotionId(String value) {
        if (!proxyState.b) {
            // The primary key may only be set while the object is being created
            proxyState.e.q();
            throw new RealmException("Primary key field 'promotionId' cannot be changed after object was created.");
        }

    }

    /**
     * The Integer is widened to long in both paths, the inverse of the (int) narrowing in
     * realmGet$quantity.
     */
    @Override
    public void realmSet$quantity(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.quantityColumn, row.getIndex(), true);
            } else {
                row.getTable().b(columnInfo.quantityColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.quantityColumn);
            return;
        }
        proxyState.c.setLong(columnInfo.quantityColumn, value);
    }

    @Override
    public void realmSet$repositoryId(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.repositoryIdColumn, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.repositoryIdColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.repositoryIdColumn);
            return;
        }
        proxyState.c.setString(columnInfo.repositoryIdColumn, value);
    }

    @Override
    public void realmSet$shortDescription(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.shortDescriptionColumn, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.shortDescriptionColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.shortDescriptionColumn);
            return;
        }
        proxyState.c.setString(columnInfo.shortDescriptionColumn, value);
    }

    @Override
    public void realmSet$subscriberType(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.subscriberTypeColumn, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.subscriberTypeColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.subscriberTypeColumn);
            return;
        }
        proxyState.c.setString(columnInfo.subscriberTypeColumn, value);
    }

    @Override
    public void realmSet$termsAndConditions(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.termsAndConditionsColumn, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.termsAndConditionsColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.termsAndConditionsColumn);
            return;
        }
        proxyState.c.setString(columnInfo.termsAndConditionsColumn, value);
    }

    @Override
    public void realmSet$treatmentSegment(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.treatmentSegmentColumn, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.treatmentSegmentColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.treatmentSegmentColumn);
            return;
        }
        proxyState.c.setString(columnInfo.treatmentSegmentColumn, value);
    }

    @Override
    public void realmSet$unitMeasure(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.unitMeasureColumn, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.unitMeasureColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.unitMeasureColumn);
            return;
        }
        proxyState.c.setString(columnInfo.unitMeasureColumn, value);
    }

    @Override
    public void realmSet$userRole(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.userRoleColumn, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.userRoleColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.userRoleColumn);
            return;
        }
        proxyState.c.setString(columnInfo.userRoleColumn, value);
    }

    @Override
    public void realmSet$voucherCode(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.voucherCodeColumn, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.voucherCodeColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.voucherCodeColumn);
            return;
        }
        proxyState.c.setString(columnInfo.voucherCodeColumn, value);
    }

    /**
     * voucherExpiryDate is primitive, so, unlike the other INTEGER setters, neither path has a
     * null branch.
     */
    @Override
    public void realmSet$voucherExpiryDate(long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            n_2 row = proxyState.c;
            row.getTable().b(columnInfo.voucherExpiryDateColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.e.q();
        proxyState.c.setLong(columnInfo.voucherExpiryDateColumn, value);
    }

    @Override
    public void realmSet$voucherName(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.voucherNameColumn, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.voucherNameColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.voucherNameColumn);
            return;
        }
        proxyState.c.setString(columnInfo.voucherNameColumn, value);
    }

    /**
     * Two proxies are equal when they share the realm path from e.b.c, the table name and the row
     * index, so two separate proxy instances for row 5 of the same table in the same realm are
     * equal. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o != null) {
            Class<?> otherClass = o.getClass();
            // The exact-class test means a plain Promotion, even one with identical values, never
            // equals a proxy.
            if (PromotionRealmProxy.class == otherClass) {
                PromotionRealmProxy aTarget = (PromotionRealmProxy) o;
                String myPath = proxyState.e.b.c;
                String otherPath = aTarget.proxyState.e.b.c;
                // Either path may be null; two nulls count as a match, while a null paired with a
                // non-null path does not.
                if (myPath != null ? !myPath.equals(otherPath) : otherPath != null) return false;

                String myName = proxyState.c.getTable().e();
                String otherName = aTarget.proxyState.c.getTable().e();
                if (myName != null ? !myName.equals(otherName) : otherName != null) return false;

                // Row index is compared last, after the cheaper realm and table checks have
                // passed.
                if (proxyState.c.getIndex() != aTarget.proxyState.c.getIndex()) return false;

                return true;
            }
        }
        return false;
    }

    /**
     * Combines the same three values equals() compares, so equal proxies produce equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.b.c;
        String tableName = proxyState.c.getTable().e();
        long rowIndex = proxyState.c.getIndex();

        // Standard 17/31 fold: with both strings null the result before the index step is 17 * 31
        // * 31, that is 16337.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The index is folded to an int by xor with its upper half; 5 contributes 5, and
        // 4294967299 gives 4294967299 ^ 1 = 4294967298, which narrows to 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns "Invalid object" when x2.isValid rejects this proxy, before any getter runs.
     * Otherwise the output looks like "Promotion =
     * proxy[{campaignExpiryDate:null},{loyaltySegment:...},...,{isReserved:false}]", with each
     * getter called twice when its value is non-null, once for the test and once for the append.
     */
    @Override
    public String toString() {
        if (!x2.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Promotion = proxy[");
        stringBuilder.append("{campaignExpiryDate:");
        stringBuilder.append(realmGet$campaignExpiryDate() != null ? realmGet$campaignExpiryDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loyaltySegment:");
        stringBuilder.append(realmGet$loyaltySegment() != null ? realmGet$loyaltySegment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promotionId:");
        stringBuilder.append(realmGet$promotionId() != null ? realmGet$promotionId() : "null");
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
        stringBuilder.append("{bannerId:");
        stringBuilder.append(realmGet$bannerId() != null ? realmGet$bannerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{campaignStartDate:");
        stringBuilder.append(realmGet$campaignStartDate() != null ? realmGet$campaignStartDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerType:");
        stringBuilder.append(realmGet$customerType() != null ? realmGet$customerType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discountValue:");
        stringBuilder.append(realmGet$discountValue() != null ? realmGet$discountValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{heroOffer:");
        stringBuilder.append(realmGet$heroOffer() != null ? realmGet$heroOffer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{partnerHyperlink:");
        stringBuilder.append(realmGet$partnerHyperlink() != null ? realmGet$partnerHyperlink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{partnerName:");
        stringBuilder.append(realmGet$partnerName() != null ? realmGet$partnerName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priority:");
        stringBuilder.append(realmGet$priority() != null ? realmGet$priority() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(realmGet$quantity() != null ? realmGet$quantity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shortDescription:");
        stringBuilder.append(realmGet$shortDescription() != null ? realmGet$shortDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{termsAndConditions:");
        stringBuilder.append(realmGet$termsAndConditions() != null ? realmGet$termsAndConditions() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitMeasure:");
        stringBuilder.append(realmGet$unitMeasure() != null ? realmGet$unitMeasure() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{voucherCode:");
        stringBuilder.append(realmGet$voucherCode() != null ? realmGet$voucherCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{voucherExpiryDate:");
        // voucherExpiryDate is primitive, so it is appended directly without the null test the
        // nullable properties use.
        stringBuilder.append(realmGet$voucherExpiryDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{voucherName:");
        stringBuilder.append(realmGet$voucherName() != null ? realmGet$voucherName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isReserved:");
        stringBuilder.append(realmGet$isReserved());
        stringBuilder.append("}");
        // The closing bracket pairs with the "proxy[" opening written into the builder at the
        // start.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Holds one column key per property, resolved by name against the "Promotion" schema, and is
     * what the accessors and insertOrUpdate index rows with. Its twenty-four fields, the count
     * passed to super, the constructor lookups and the copy in a(src, dst) have to stay in step
     * whenever a property is added or removed.
     */
    public static final class PromotionColumnInfo extends c {

        public long campaignExpiryDateColumn;
        public long loyaltySegmentColumn;
        public long promotionIdColumn;
        public long repositoryIdColumn;
        public long subscriberTypeColumn;
        public long treatmentSegmentColumn;
        public long userRoleColumn;
        public long bannerIdColumn;
        public long campaignStartDateColumn;
        public long categoryColumn;
        public long customerTypeColumn;
        public long discountValueColumn;
        public long heroOfferColumn;
        public long partnerHyperlinkColumn;
        public long partnerNameColumn;
        public long priorityColumn;
        public long quantityColumn;
        public long shortDescriptionColumn;
        public long termsAndConditionsColumn;
        public long unitMeasureColumn;
        public long voucherCodeColumn;
        public long voucherExpiryDateColumn;
        public long voucherNameColumn;
        public long isReservedColumn;

        public PromotionColumnInfo(OsSchemaInfo schemaInfo) {
            // The 24 here matches the number of key fields below and the number of properties
            // declared in createExpectedObjectSchemaInfo.
            super(24, true);
            // The object schema is looked up by the same "Promotion" name the builder used, so the
            // keys below come from that one class entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Promotion");
            // Each key is the value this.a returns for the property name within that object
            // schema, assigned in the same order as the schema builder.
            this.campaignExpiryDateColumn = this.a("campaignExpiryDate", objectSchemaInfo);
            this.loyaltySegmentColumn = this.a("loyaltySegment", objectSchemaInfo);
            this.promotionIdColumn = this.a("promotionId", objectSchemaInfo);
            this.repositoryIdColumn = this.a("repositoryId", objectSchemaInfo);
            this.subscriberTypeColumn = this.a("subscriberType", objectSchemaInfo);
            this.treatmentSegmentColumn = this.a("treatmentSegment", objectSchemaInfo);
            this.userRoleColumn = this.a("userRole", objectSchemaInfo);
            this.bannerIdColumn = this.a("bannerId", objectSchemaInfo);
            this.campaignStartDateColumn = this.a("campaignStartDate", objectSchemaInfo);
            this.categoryColumn = this.a("category", objectSchemaInfo);
            this.customerTypeColumn = this.a("customerType", objectSchemaInfo);
            this.discountValueColumn = this.a("discountValue", objectSchemaInfo);
            this.heroOfferColumn = this.a("heroOffer", objectSchemaInfo);
            this.partnerHyperlinkColumn = this.a("partnerHyperlink", objectSchemaInfo);
            this.partnerNameColumn = this.a("partnerName", objectSchemaInfo);
            this.priorityColumn = this.a("priority", objectSchemaInfo);
            this.quantityColumn = this.a("quantity", objectSchemaInfo);
            this.shortDescriptionColumn = this.a("shortDescription", objectSchemaInfo);
            this.termsAndConditionsColumn = this.a("termsAndConditions", objectSchemaInfo);
            this.unitMeasureColumn = this.a("unitMeasure", objectSchemaInfo);
            this.voucherCodeColumn = this.a("voucherCode", objectSchemaInfo);
            this.voucherExpiryDateColumn = this.a("voucherExpiryDate", objectSchemaInfo);
            this.voucherNameColumn = this.a("voucherName", objectSchemaInfo);
            this.isReservedColumn = this.a("isReserved", objectSchemaInfo);
        }

        /**
         * Copies every key from src to dst; both must be PromotionColumnInfo or the casts throw
         * ClassCastException. A key field left out here would keep its old value in dst while the
         * others change.
         */
        @Override
        public final void a(c src, c dst) {
            final PromotionRealmProxy.PromotionColumnInfo srcInfo = (PromotionRealmProxy.PromotionColumnInfo) src;
            final PromotionRealmProxy.PromotionColumnInfo dstInfo = (PromotionRealmProxy.PromotionColumnInfo) dst;
            dstInfo.campaignExpiryDateColumn = srcInfo.campaignExpiryDateColumn;
            dstInfo.loyaltySegmentColumn = srcInfo.loyaltySegmentColumn;
            dstInfo.promotionIdColumn = srcInfo.promotionIdColumn;
            dstInfo.repositoryIdColumn = srcInfo.repositoryIdColumn;
            dstInfo.subscriberTypeColumn = srcInfo.subscriberTypeColumn;
            dstInfo.treatmentSegmentColumn = srcInfo.treatmentSegmentColumn;
            dstInfo.userRoleColumn = srcInfo.userRoleColumn;
            dstInfo.bannerIdColumn = srcInfo.bannerIdColumn;
            dstInfo.campaignStartDateColumn = srcInfo.campaignStartDateColumn;
            dstInfo.categoryColumn = srcInfo.categoryColumn;
            dstInfo.customerTypeColumn = srcInfo.customerTypeColumn;
            dstInfo.discountValueColumn = srcInfo.discountValueColumn;
            dstInfo.heroOfferColumn = srcInfo.heroOfferColumn;
            dstInfo.partnerHyperlinkColumn = srcInfo.partnerHyperlinkColumn;
            dstInfo.partnerNameColumn = srcInfo.partnerNameColumn;
            dstInfo.priorityColumn = srcInfo.priorityColumn;
            dstInfo.quantityColumn = srcInfo.quantityColumn;
            dstInfo.shortDescriptionColumn = srcInfo.shortDescriptionColumn;
            dstInfo.termsAndConditionsColumn = srcInfo.termsAndConditionsColumn;
            dstInfo.unitMeasureColumn = srcInfo.unitMeasureColumn;
            dstInfo.voucherCodeColumn = srcInfo.voucherCodeColumn;
            dstInfo.voucherExpiryDateColumn = srcInfo.voucherExpiryDateColumn;
            dstInfo.voucherNameColumn = srcInfo.voucherNameColumn;
            dstInfo.isReservedColumn = srcInfo.isReservedColumn;
        }
    }
}
