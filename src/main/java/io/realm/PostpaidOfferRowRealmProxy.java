/*
 * Maps the PostpaidOfferRow model onto a Realm table of fourteen columns keyed by the string
 * matrixId, so a managed instance reads and writes its row through proxyState instead of Java
 * fields. The static schema description and PostpaidOfferRowColumnInfo fix the column names, types
 * and indexes. b() takes columnInfo and the proxyState values from the context returned by
 * y.k_3.get(), which copyOrUpdate fills before it constructs a proxy and resets afterwards.
 * copyOrUpdate and insert write an unmanaged object into a Realm, matching rows by matrixId and
 * recursing into ExcludedPromoRealmProxy for each ExcludedPromo in the list. createDetachedCopy
 * builds an unmanaged copy down to a depth limit, and all three share a caller-supplied map so
 * that a source object met twice is handled once.
 */
package io.realm;


import app.realm.proxy.PostpaidEligibleOfferProxy;


import k.c.p2;
import k.c.y;
import k.c.n2;
import k.c.c3;
import k.c.x2;
import k.c.t2;
import app.realm.proxy.RealmMarker;
import k.c.i4.l_2;
import k.c.i4.n_2;


import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import ro.ixvoza.mcare.android.client.model.beo.postpaid.eligibleOffers.ExcludedPromo;
import ro.ixvoza.mcare.android.client.model.beo.postpaid.eligibleOffers.PostpaidOfferRow;

/**
 * Subclass whose overridden realmGet$ and realmSet$ methods replace the plain fields of
 * PostpaidOfferRow with reads and writes on the row held by proxyState. copyOrUpdate builds one
 * around an existing row, and equals compares instances by row identity, not by field values.
 */
@SuppressWarnings("all")
public class PostpaidOfferRowRealmProxy extends PostpaidOfferRow
        implements l_2, PostpaidEligibleOfferProxy {

    /**
     * Column indexes set by b() from the construction context. Every getter and setter finds its
     * column through the matching index here, so each access depends on this field having been set
     * first.
     */
    public PostpaidOfferRowRealmProxy.PostpaidOfferRowColumnInfo columnInfo;
    /**
     * Stays null until b() runs, and b() uses that null to decide whether to initialise. equals,
     * hashCode and every accessor dereference it without a null check.
     */
    public n2<PostpaidOfferRow> proxyState;
    /**
     * Wrapper around the excludedPromosList link list, built on the first getter call and kept so
     * that later calls return the same list object instead of wrapping the column again.
     */
    public t2<ExcludedPromo> excludedPromosListRealmList;
    /**
     * Assigned once in the static block below and lists every persisted property of the model with
     * its type.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    static {
        // Declares the fourteen properties using the same names that PostpaidOfferRowColumnInfo
        // looks up. matrixId is the only entry that passes true for the first two boolean
        // arguments, which matches its use as the lookup key in copyOrUpdate and insert.
        // excludedPromosList is a LIST property that names ExcludedPromo as its target class.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("PostpaidOfferRow");
        builder.a("matrixId", RealmFieldType.STRING, true, true, false);
        builder.a("offerId", RealmFieldType.INTEGER, false, false, false);
        builder.a("offerName", RealmFieldType.STRING, false, false, false);
        builder.a("offerCategory", RealmFieldType.STRING, false, false, false);
        builder.a("excludedPromosList", RealmFieldType.LIST, "ExcludedPromo");
        builder.a("offerShortDescription", RealmFieldType.STRING, false, false, false);
        builder.a("offerDetailedDescription", RealmFieldType.STRING, false, false, false);
        builder.a("offerPriority", RealmFieldType.INTEGER, false, false, false);
        builder.a("offerPrice", RealmFieldType.DOUBLE, false, false, false);
        builder.a("offerImage", RealmFieldType.STRING, false, false, false);
        builder.a("activationDate", RealmFieldType.INTEGER, false, false, false);
        builder.a("deactivationDate", RealmFieldType.INTEGER, false, false, false);
        builder.a("activateInMonths", RealmFieldType.INTEGER, false, false, false);
        builder.a("deactivateAfterMonths", RealmFieldType.INTEGER, false, false, false);
        schemaInfo = builder.a();
    }

    /**
     * Holds one column index per property, each resolved by name against the schema in the
     * constructor. The names used here must stay in step with the names in the static schema block
     * above.
     */
    public static final class PostpaidOfferRowColumnInfo extends k.c.i4.c {
        public long matrixIdIndex;
        public long offerIdIndex;
        public long offerNameIndex;
        public long offerCategoryIndex;
        public long excludedPromosListIndex;
        public long offerShortDescriptionIndex;
        public long offerDetailedDescriptionIndex;
        public long offerPriorityIndex;
        public long offerPriceIndex;
        public long offerImageIndex;
        public long activationDateIndex;
        public long deactivationDateIndex;
        public long activateInMonthsIndex;
        public long deactivateAfterMonthsIndex;

        /**
         * Copies all fourteen indexes from src to dst. Both arguments must be
         * PostpaidOfferRowColumnInfo instances, or the casts throw ClassCastException. A newly
         * added column also needs a line here, or dst keeps its old index for that column.
         */
        @Override
        public final void a(k.c.i4.c src, k.c.i4.c dst) {
            final PostpaidOfferRowColumnInfo src2 = (PostpaidOfferRowColumnInfo) src;
            final PostpaidOfferRowColumnInfo dst2 = (PostpaidOfferRowColumnInfo) dst;
            dst2.matrixIdIndex = src2.matrixIdIndex;
            dst2.offerIdIndex = src2.offerIdIndex;
            dst2.offerNameIndex = src2.offerNameIndex;
            dst2.offerCategoryIndex = src2.offerCategoryIndex;
            dst2.excludedPromosListIndex = src2.excludedPromosListIndex;
            dst2.offerShortDescriptionIndex = src2.offerShortDescriptionIndex;
            dst2.offerDetailedDescriptionIndex = src2.offerDetailedDescriptionIndex;
            dst2.offerPriorityIndex = src2.offerPriorityIndex;
            dst2.offerPriceIndex = src2.offerPriceIndex;
            dst2.offerImageIndex = src2.offerImageIndex;
            dst2.activationDateIndex = src2.activationDateIndex;
            dst2.deactivationDateIndex = src2.deactivationDateIndex;
            dst2.activateInMonthsIndex = src2.activateInMonthsIndex;
            dst2.deactivateAfterMonthsIndex = src2.deactivateAfterMonthsIndex;
        }

        /**
         * Looks up each column index by its property name in the PostpaidOfferRow object schema.
         * The 14 passed to super equals the number of index fields assigned below.
         */
        public PostpaidOfferRowColumnInfo(OsSchemaInfo schemaInfo) {
            super(14, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PostpaidOfferRow");
            this.matrixIdIndex = a("matrixId", objectSchemaInfo);
            this.offerIdIndex = a("offerId", objectSchemaInfo);
            this.offerNameIndex = a("offerName", objectSchemaInfo);
            this.offerCategoryIndex = a("offerCategory", objectSchemaInfo);
            this.excludedPromosListIndex = a("excludedPromosList", objectSchemaInfo);
            this.offerShortDescriptionIndex = a("offerShortDescription", objectSchemaInfo);
            this.offerDetailedDescriptionIndex = a("offerDetailedDescription", objectSchemaInfo);
            this.offerPriorityIndex = a("offerPriority", objectSchemaInfo);
            this.offerPriceIndex = a("offerPrice", objectSchemaInfo);
            this.offerImageIndex = a("offerImage", objectSchemaInfo);
            this.activationDateIndex = a("activationDate", objectSchemaInfo);
            this.deactivationDateIndex = a("deactivationDate", objectSchemaInfo);
            this.activateInMonthsIndex = a("activateInMonths", objectSchemaInfo);
            this.deactivateAfterMonthsIndex = a("deactivateAfterMonths", objectSchemaInfo);
        }
    }

    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("matrixId");
        fieldNames.add("offerId");
        fieldNames.add("offerName");
        fieldNames.add("offerCategory");
        fieldNames.add("excludedPromosList");
        fieldNames.add("offerShortDescription");
        fieldNames.add("offerDetailedDescription");
        fieldNames.add("offerPriority");
        fieldNames.add("offerPrice");
        fieldNames.add("offerImage");
        fieldNames.add("activationDate");
        fieldNames.add("deactivationDate");
        fieldNames.add("activateInMonths");
        fieldNames.add("deactivateAfterMonths");
        Collections.unmodifiableList(fieldNames);
    }

    public PostpaidOfferRowRealmProxy() {
        proxyState.b();
    }

    /**
     * Runs the initialisation at most once: if proxyState is already set it returns at once, so
     * later calls keep the first state. Otherwise it reads the context from y.k_3.get() and casts
     * its c to this class's column info, so a context prepared for another model fails that cast.
     * It then copies the remaining context values into a new proxyState. copyOrUpdate fills all
     * five context values right before constructing a proxy and calls context.a() only afterwards,
     * in its finally block.
     */
    @Override
    @SuppressWarnings("cast")
    public void b()  {
        if (proxyState != null) {
            return;
        }
        final y.b context = (y.b) y.k_3.get();
        columnInfo = (PostpaidOfferRowRealmProxy.PostpaidOfferRowColumnInfo) context.c;
        proxyState = new n2<PostpaidOfferRow>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Exposes proxyState through the l_2 interface. realmSet$excludedPromosList and copyOrUpdate
     * call it on other objects to compare their proxyState.e with this one's and to read their row
     * index.
     */
    @Override
    @SuppressWarnings("cast")
    public n2<?> c() {
        return (n2<?>) proxyState;
    }

    /**
     * Two proxies are equal only when both are exactly this class and match on all three of these:
     * the proxyState.e.b.c string (both null or equal), the table name, and the row index. Field
     * values are never compared, so two rows holding identical data are still unequal, and two
     * separate proxy objects over one row are equal.
     */
    @java.lang.Override
    public boolean equals(java.lang.Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (PostpaidOfferRowRealmProxy.class != o.getClass()) return false;
        PostpaidOfferRowRealmProxy aPostpaidOfferRow = (PostpaidOfferRowRealmProxy) o;

        String path = proxyState.e.b.c;
        String otherPath = aPostpaidOfferRow.proxyState.e.b.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.getTable().e();
        String otherTableName = aPostpaidOfferRow.proxyState.c.getTable().e();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.c.getIndex() == aPostpaidOfferRow.proxyState.c.getIndex();

    }

    /**
     * Combines the same three values that equals uses, so equal proxies always hash alike. For
     * example, a null path, a null table name and row index 5 give 31*17 = 527, then 31*527 =
     * 16337, then 31*16337 + 5 = 506452. The index is folded by rowIndex ^ (rowIndex >>> 32),
     * which leaves small non-negative indexes unchanged.
     */
    @java.lang.Override
    public int hashCode() {
        String realmName = proxyState.e.b.c;
        String tableName = proxyState.c.getTable().e();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$activateInMonths() {
        // Every getter calls proxyState.e.q() before it reads any column.
        proxyState.e.q();
        // Nullable numeric columns are checked with isNull first, because the value from getLong
        // is cast or boxed directly and could not carry a null.
        if (proxyState.c.isNull(columnInfo.activateInMonthsIndex)) {
            return null;
        }
        // The stored long is narrowed to int by this cast, so only its low 32 bits survive; for
        // example, a stored 7 comes back as 7.
        return (int) proxyState.c.getLong(columnInfo.activateInMonthsIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$activationDate() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.activationDateIndex)) {
            return null;
        }
        // After the isNull check passes, the stored long is boxed into a Long unchanged.
        return (java.lang.Long) proxyState.c.getLong(columnInfo.activationDateIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$deactivateAfterMonths() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.deactivateAfterMonthsIndex)) {
            return null;
        }
        // Uses the same narrowing as realmGet$activateInMonths, so a stored 4294967298 (2^32 + 2)
        // would come back as 2.
        return (int) proxyState.c.getLong(columnInfo.deactivateAfterMonthsIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$deactivationDate() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.deactivationDateIndex)) {
            return null;
        }
        // Returns null for a null column; any other value is boxed unchanged.
        return (java.lang.Long) proxyState.c.getLong(columnInfo.deactivationDateIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public t2<ExcludedPromo> realmGet$excludedPromosList() {
        // The first call wraps the link list from the excludedPromosList column in a t2 tied to
        // proxyState.e. Later calls return that same instance, so every caller shares one list
        // object.
        proxyState.e.q();
        // use the cached value if available
        if (excludedPromosListRealmList != null) {
            return excludedPromosListRealmList;
        } else {
            OsList osList = proxyState.c.getLinkList(columnInfo.excludedPromosListIndex);
            excludedPromosListRealmList = new t2<ExcludedPromo>(ExcludedPromo.class, osList, proxyState.e);
            return excludedPromosListRealmList;
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$matrixId() {
        proxyState.e.q();
        // String columns are returned exactly as getString gives them, without the separate isNull
        // check that the numeric getters use.
        return (java.lang.String) proxyState.c.getString(columnInfo.matrixIdIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$offerCategory() {
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.offerCategoryIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$offerDetailedDescription() {
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.offerDetailedDescriptionIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$offerId() {
        proxyState.e.q();
        // offerId is nullable, so a null column yields null rather than a boxed zero.
        if (proxyState.c.isNull(columnInfo.offerIdIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.c.getLong(columnInfo.offerIdIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$offerImage() {
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.offerImageIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$offerName() {
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.offerNameIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$offerPrice() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.offerPriceIndex)) {
            return null;
        }
        // Checks for null first, then boxes the stored double into a Double.
        return (java.lang.Double) proxyState.c.getDouble(columnInfo.offerPriceIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$offerPriority() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.offerPriorityIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.c.getLong(columnInfo.offerPriorityIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$offerShortDescription() {
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.offerShortDescriptionIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$activateInMonths(Integer value) {
        // Every scalar setter follows the same pattern. When proxyState.b is true, the write is
        // skipped entirely unless proxyState.f is set, and otherwise goes through row.getTable()
        // with a final true argument. When proxyState.b is false, proxyState.e.q() runs first and
        // the value is written straight into proxyState.c, with null turned into setNull.
        if (proxyState.b) {
            if (!proxyState.f) return;
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.activateInMonthsIndex, row.getIndex(), true);
            } else {
                row.getTable().b(columnInfo.activateInMonthsIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.activateInMonthsIndex);
            } else {
                // The Integer is unboxed and widened to long, so 12 is stored as 12L.
                proxyState.c.setLong(columnInfo.activateInMonthsIndex, (long) value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$activationDate(Long value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.activationDateIndex, row.getIndex(), true);
            } else {
                row.getTable().b(columnInfo.activationDateIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.activationDateIndex);
            } else {
                // The Long is passed on without conversion.
                proxyState.c.setLong(columnInfo.activationDateIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$deactivateAfterMonths(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.deactivateAfterMonthsIndex, row.getIndex(), true);
            } else {
                row.getTable().b(columnInfo.deactivateAfterMonthsIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.deactivateAfterMonthsIndex);
            } else {
                // Stores the value the same way as realmSet$activateInMonths.
                proxyState.c.setLong(columnInfo.deactivateAfterMonthsIndex, (long) value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$deactivationDate(Long value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.deactivationDateIndex, row.getIndex(), true);
            } else {
                row.getTable().b(columnInfo.deactivationDateIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.deactivationDateIndex);
            } else {
                proxyState.c.setLong(columnInfo.deactivationDateIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$excludedPromosList(t2<ExcludedPromo> value) {
        // Replaces the whole excludedPromosList link list. Unlike the scalar setters, the
        // proxyState.b branch only prepares value and then falls through to the same write code
        // that the other branch uses.
        if (proxyState.b) {
            if (!proxyState.f) return;
            // Skips the write when proxyState.g names this field. copyOrUpdate sets that list to
            // an empty one, so the proxies it builds never skip here.
            if (proxyState.g.contains("excludedPromosList")) {
                return;
            }
            // When value is non-null and value.a() is false, value is rebound to a new list while
            // original is only read. Null items and items that are already managed are kept as
            // they are, and every other item is passed through realm.c first.
            if (value != null && !value.a()) {
                p2 realm = (p2) proxyState.e;
                t2<ExcludedPromo> original = value;
                value = new t2<ExcludedPromo>();
                for (ExcludedPromo item : original) {
                    if (item == null || x2.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.c(item));
                    }
                }
            }
        }

        // The existing links are removed before any element is checked. A null value therefore
        // leaves the list empty. If an element fails a check below, the exception comes after the
        // earlier elements have already been added and after the old links are gone.
        proxyState.e.q();
        OsList links = proxyState.c.getLinkList(columnInfo.excludedPromosListIndex);
        OsList.nativeRemoveAll(links.a);
        if (value == null) {
            return;
        }

        for (RealmMarker linkedObject : (t2<? extends RealmMarker>) value) {
            // Each element must be managed and valid, and its c().e must be the very same
            // reference as this proxyState.e, not merely an equal path. The row index of each
            // accepted element is appended in list order, so an element listed twice is linked
            // twice.
            if (!x2.isManaged(linkedObject) || !x2.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((l_2) linkedObject).c().e != proxyState.e) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            OsList.nativeAddRow(links.a, ((l_2) linkedObject).c().c.getIndex());
        }

    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$matrixId(String value) {
        // matrixId cannot be rewritten through a proxy. In the proxyState.b branch the value is
        // ignored; otherwise proxyState.e.q() runs and RealmException is thrown for every value,
        // including the current one.
        if (proxyState.b) {
            // Primary Key
        } else {
            proxyState.e.q();
            throw new RealmException("Primary key field 'matrixId' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$offerCategory(String value) {
        // String setters follow the same two-branch pattern as the numeric ones: they pass the
        // String to row.getTable().a in the first branch and to setString in the second.
        if (proxyState.b) {
            if (!proxyState.f) return;
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.offerCategoryIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.offerCategoryIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.offerCategoryIndex);
            } else {
                proxyState.c.setString(columnInfo.offerCategoryIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$offerDetailedDescription(String value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.offerDetailedDescriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.offerDetailedDescriptionIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.offerDetailedDescriptionIndex);
            } else {
                proxyState.c.setString(columnInfo.offerDetailedDescriptionIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$offerId(Long value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.offerIdIndex, row.getIndex(), true);
            } else {
                row.getTable().b(columnInfo.offerIdIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.offerIdIndex);
            } else {
                proxyState.c.setLong(columnInfo.offerIdIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$offerImage(String value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.offerImageIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.offerImageIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.offerImageIndex);
            } else {
                proxyState.c.setString(columnInfo.offerImageIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$offerName(String value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.offerNameIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.offerNameIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.offerNameIndex);
            } else {
                proxyState.c.setString(columnInfo.offerNameIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$offerPrice(Double value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.offerPriceIndex, row.getIndex(), true);
            } else {
                // The Double is unboxed explicitly with doubleValue() before it is handed to the
                // table.
                row.getTable().a(columnInfo.offerPriceIndex, row.getIndex(), value.doubleValue(), true);
            }
        } else {
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.offerPriceIndex);
            } else {
                proxyState.c.setDouble(columnInfo.offerPriceIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$offerPriority(Long value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.offerPriorityIndex, row.getIndex(), true);
            } else {
                // offerPriority is written like offerId, with null going to the null-setting call
                // in either branch.
                row.getTable().b(columnInfo.offerPriorityIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.offerPriorityIndex);
            } else {
                proxyState.c.setLong(columnInfo.offerPriorityIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$offerShortDescription(String value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.offerShortDescriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.offerShortDescriptionIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.offerShortDescriptionIndex);
            } else {
                proxyState.c.setString(columnInfo.offerShortDescriptionIndex, value);
            }
        }
    }

    @Override
    public String toString() {
        // An invalid object yields "Invalid object" without any getter being called.
        if (!x2.isValid(this)) {
            return "Invalid object";
        }
        // Lists each field as {name:value} in schema order, with null shown as the text null, for
        // example PostpaidOfferRow = proxy[{matrixId:A1},{offerId:7},...]. Each non-list getter is
        // called twice, once for the null test and once for the value, so proxyState.e.q() also
        // runs twice per field.
        StringBuilder stringBuilder = new StringBuilder("PostpaidOfferRow = proxy[");
        stringBuilder.append("{matrixId:");
        stringBuilder.append(realmGet$matrixId() != null ? realmGet$matrixId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offerId:");
        stringBuilder.append(realmGet$offerId() != null ? (Object) realmGet$offerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offerName:");
        stringBuilder.append(realmGet$offerName() != null ? realmGet$offerName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offerCategory:");
        stringBuilder.append(realmGet$offerCategory() != null ? realmGet$offerCategory() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{excludedPromosList:");
        stringBuilder.append("RealmList<ExcludedPromo>[");
        // Shows the link list only by its size, such as RealmList<ExcludedPromo>[2]. The call also
        // fills the cached list field if it was still empty.
        stringBuilder.append(realmGet$excludedPromosList().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offerShortDescription:");
        stringBuilder.append(realmGet$offerShortDescription() != null ? realmGet$offerShortDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offerDetailedDescription:");
        stringBuilder.append(realmGet$offerDetailedDescription() != null ? realmGet$offerDetailedDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offerPriority:");
        stringBuilder.append(realmGet$offerPriority() != null ? (Object) realmGet$offerPriority() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offerPrice:");
        stringBuilder.append(realmGet$offerPrice() != null ? (Object) realmGet$offerPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offerImage:");
        stringBuilder.append(realmGet$offerImage() != null ? realmGet$offerImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activationDate:");
        stringBuilder.append(realmGet$activationDate() != null ? (Object) realmGet$activationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deactivationDate:");
        stringBuilder.append(realmGet$deactivationDate() != null ? (Object) realmGet$deactivationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activateInMonths:");
        stringBuilder.append(realmGet$activateInMonths() != null ? (Object) realmGet$activateInMonths() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deactivateAfterMonths:");
        stringBuilder.append(realmGet$deactivateAfterMonths() != null ? (Object) realmGet$deactivateAfterMonths() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns a new column info resolved against the given schema on every call; nothing is cached
     * here.
     */
    public static PostpaidOfferRowColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PostpaidOfferRowColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        // The table name is the model name with a "class_" prefix, while the schema block uses the
        // bare name "PostpaidOfferRow".
        return "class_PostpaidOfferRow";
    }

    /**
     * Returns a managed PostpaidOfferRow that holds object's data. An object already managed by a
     * Realm with the same path is returned as it is. With update true, an existing row whose
     * matrixId equals object's is overwritten through a proxy built on that row. Otherwise, or
     * when no row matches, a new row is created with object's matrixId. cache maps each source to
     * its managed copy, so repeated objects in the graph are copied only once.
     */
    @SuppressWarnings("cast")
    public static PostpaidOfferRow copyOrUpdate(p2 realm, PostpaidOfferRow object, boolean update, Map<RealmMarker, l_2> cache) {
        if (object instanceof l_2) {
            final l_2 proxy = (l_2) object;
            if (proxy.c().e != null) {
                final y otherRealm = ((l_2) object).c().e;
                // Compares a_4 of the two instances. A mismatch throws before any lookup, even
                // when the paths would match.
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Matching b.c strings return object itself, so neither cache nor update is
                // consulted.
                if (otherRealm.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        final y.b context = (y.b) y.k_3.get();
        // A source that was already copied earlier in this call tree gets its copy back at once.
        // This also ends the recursion if the graph leads back to an object that was already
        // visited.
        l_2 cachedRealmObject = (l_2) cache.get(object);
        if (cachedRealmObject != null) {
            return (PostpaidOfferRow) cachedRealmObject;
        } else {
            PostpaidOfferRow realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.l.b(PostpaidOfferRow.class);
                long pkColumnIndex = table.f();
                String value = object.realmGet$matrixId();
                long rowIndex = -1;
                // A null matrixId is searched with table.b and a non-null one with table.a. A
                // result of -1 from either switches to the create path below, even though update
                // was requested.
                if (value == null) {
                    rowIndex = table.b(pkColumnIndex);
                } else {
                    rowIndex = table.a(pkColumnIndex, value);
                }
                if (rowIndex == -1) {
                    canUpdate = false;
                } else {
                    try {
                        UncheckedRow uncheckedRow = table.g(rowIndex);
                        c3 schema = realm.l;
                        // schema.a() runs before schema.f is read for the column info, in the same
                        // order as in insert.
                        schema.a();
                        k.c.i4.c rowColumnInfo = schema.f.a(PostpaidOfferRow.class);
                        List<String> excludeFields = Collections.<String> emptyList();
                        // Fills the five context values that b() copies into columnInfo and
                        // proxyState. Because context.a() sits in the finally block, the context
                        // is reset even if constructing the proxy throws.
                        context.a = realm;
                        context.b = uncheckedRow;
                        context.c = rowColumnInfo;
                        context.d = false;
                        context.e = excludeFields;
                        realmObject = new PostpaidOfferRowRealmProxy();
                        // Caching before any field is copied lets a nested copy that reaches
                        // object again reuse this proxy instead of building a second one.
                        cache.put(object, (l_2) realmObject);
                    } finally {
                        context.a();
                    }
                }
            }
            if (canUpdate) {
                // The update path copies every field except matrixId, which already matches the
                // found row.
                realmObject.realmSet$offerId(object.realmGet$offerId());
                realmObject.realmSet$offerName(object.realmGet$offerName());
                realmObject.realmSet$offerCategory(object.realmGet$offerCategory());
                t2<ExcludedPromo> excludedPromosListList = object.realmGet$excludedPromosList();
                t2<ExcludedPromo> excludedPromosListRealmList = realmObject.realmGet$excludedPromosList();
                // The link list is cleared even when object's list is null, which leaves the row
                // with no excluded promos. Each item is taken from cache, or else copied by
                // ExcludedPromoRealmProxy.copyOrUpdate with update forced to true.
                excludedPromosListRealmList.clear();
                if (excludedPromosListList != null) {
                    for (int i = 0; i < excludedPromosListList.size(); i++) {
                        ExcludedPromo excludedPromosListItem = excludedPromosListList.get(i);
                        ExcludedPromo cacheexcludedPromosList = (ExcludedPromo) cache.get(excludedPromosListItem);
                        if (cacheexcludedPromosList != null) {
                            excludedPromosListRealmList.a(cacheexcludedPromosList);
                        } else {
                            excludedPromosListRealmList.a(ExcludedPromoRealmProxy.copyOrUpdate(realm, excludedPromosListItem, true, cache));
                        }
                    }
                }
                realmObject.realmSet$offerShortDescription(object.realmGet$offerShortDescription());
                realmObject.realmSet$offerDetailedDescription(object.realmGet$offerDetailedDescription());
                realmObject.realmSet$offerPriority(object.realmGet$offerPriority());
                realmObject.realmSet$offerPrice(object.realmGet$offerPrice());
                realmObject.realmSet$offerImage(object.realmGet$offerImage());
                realmObject.realmSet$activationDate(object.realmGet$activationDate());
                realmObject.realmSet$deactivationDate(object.realmGet$deactivationDate());
                realmObject.realmSet$activateInMonths(object.realmGet$activateInMonths());
                realmObject.realmSet$deactivateAfterMonths(object.realmGet$deactivateAfterMonths());
            } else {
                l_2 cachedObject = cache.get(object);
                if (cachedObject != null) {
                    realmObject = (PostpaidOfferRow) cachedObject;
                } else {
                    // Creates the row through realm.a with object's matrixId and caches it before
                    // any field is set, for the same reason as in the update path.
                    realmObject = realm.a(PostpaidOfferRow.class, object.realmGet$matrixId(), false, Collections.<String> emptyList());
                    cache.put(object, (l_2) realmObject);
                    realmObject.realmSet$offerId(object.realmGet$offerId());
                    realmObject.realmSet$offerName(object.realmGet$offerName());
                    realmObject.realmSet$offerCategory(object.realmGet$offerCategory());
                    t2<ExcludedPromo> excludedPromosListList = object.realmGet$excludedPromosList();
                    // Here the link list is cleared and filled only when object's list is
                    // non-null. Nested items are copied with the caller's update flag, which is
                    // still true when this path was reached because no matching row existed.
                    if (excludedPromosListList != null) {
                        t2<ExcludedPromo> excludedPromosListRealmList = realmObject.realmGet$excludedPromosList();
                        excludedPromosListRealmList.clear();
                        for (int i = 0; i < excludedPromosListList.size(); i++) {
                            ExcludedPromo excludedPromosListItem = excludedPromosListList.get(i);
                            ExcludedPromo cacheexcludedPromosList = (ExcludedPromo) cache.get(excludedPromosListItem);
                            if (cacheexcludedPromosList != null) {
                                excludedPromosListRealmList.a(cacheexcludedPromosList);
                            } else {
                                excludedPromosListRealmList.a(ExcludedPromoRealmProxy.copyOrUpdate(realm, excludedPromosListItem, update, cache));
                            }
                        }
                    }
                    realmObject.realmSet$offerShortDescription(object.realmGet$offerShortDescription());
                    realmObject.realmSet$offerDetailedDescription(object.realmGet$offerDetailedDescription());
                    realmObject.realmSet$offerPriority(object.realmGet$offerPriority());
                    realmObject.realmSet$offerPrice(object.realmGet$offerPrice());
                    realmObject.realmSet$offerImage(object.realmGet$offerImage());
                    realmObject.realmSet$activationDate(object.realmGet$activationDate());
                    realmObject.realmSet$deactivationDate(object.realmGet$deactivationDate());
                    realmObject.realmSet$activateInMonths(object.realmGet$activateInMonths());
                    realmObject.realmSet$deactivateAfterMonths(object.realmGet$deactivateAfterMonths());
                }
            }
            return realmObject;
        }
    }

    /**
     * Writes object straight into the table through native calls, without creating a proxy, and
     * returns its row index. An object already managed by a Realm with the same path returns its
     * current row index unchanged. Otherwise the row with the same matrixId is reused, or created
     * when the search returns -1, and every column is then overwritten, so fields that are null in
     * object become null in the row. cache maps each source object to its row index.
     */
    public static long insert(p2 realm, PostpaidOfferRow object, Map<RealmMarker, Long> cache) {
        if (object instanceof l_2) {
            l_2 proxy = (l_2) object;
            if (proxy.c().e != null && proxy.c().e.b.c.equals(realm.b.c)) {
                return proxy.c().c.getIndex();
            }
        }
        Table table = realm.l.b(PostpaidOfferRow.class);
        long tableNativePtr = table.getNativePtr();
        c3 schema = realm.l;
        schema.a();
        // As in copyOrUpdate, schema.a() runs before the column info is read from schema.f.
        PostpaidOfferRowColumnInfo columnInfo = (PostpaidOfferRowColumnInfo) schema.f.a(PostpaidOfferRow.class);
        long pkColumnIndex = table.f();
        String primaryKeyValue = object.realmGet$matrixId();
        long rowIndex = -1;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1) {
            // A missing row is created with matrixId as its key, so null keys as well as string
            // keys go through this one call.
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        // Recording the row index before the link list is written lets a nested insert that
        // reaches object again reuse this index.
        cache.put(object, rowIndex);
        // Numeric fields go through Number.longValue(), so the Integer month counts are widened
        // (12 becomes 12L). Every write here passes false as its last argument, where the proxy
        // setters pass true.
        Number realmGetterResult$offerId = object.realmGet$offerId();
        if (realmGetterResult$offerId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.offerIdIndex, rowIndex, ((Number) realmGetterResult$offerId).longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerIdIndex, rowIndex, false);
        }
        String realmGetterResult$offerName = object.realmGet$offerName();
        if (realmGetterResult$offerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerNameIndex, rowIndex, realmGetterResult$offerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerNameIndex, rowIndex, false);
        }
        String realmGetterResult$offerCategory = object.realmGet$offerCategory();
        if (realmGetterResult$offerCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerCategoryIndex, rowIndex, realmGetterResult$offerCategory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerCategoryIndex, rowIndex, false);
        }
        // The link list is emptied before it is refilled, so a null list in object leaves the row
        // with no linked ExcludedPromo rows rather than keeping the old links.
        OsList excludedPromosListOsList = new OsList(table.g(rowIndex), columnInfo.excludedPromosListIndex);
        OsList.nativeRemoveAll(excludedPromosListOsList.a);
        t2<ExcludedPromo> excludedPromosListList = object.realmGet$excludedPromosList();
        if (excludedPromosListList != null) {
            for (ExcludedPromo excludedPromosListItem : (t2<ExcludedPromo>) excludedPromosListList) {
                Long cacheexcludedPromosList = (Long) cache.get(excludedPromosListItem);
                // Items already in cache reuse their recorded row index. Any other item is first
                // written by ExcludedPromoRealmProxy.insert, and the index it returns is linked,
                // so an item listed twice is linked twice.
                if (cacheexcludedPromosList == null) {
                    cacheexcludedPromosList = ExcludedPromoRealmProxy.insert(realm, excludedPromosListItem, cache);
                }

                // The cached Long is unboxed to the primitive index that nativeAddRow takes.
                long value = (long) cacheexcludedPromosList;
                OsList.nativeAddRow(excludedPromosListOsList.a, value);
            }
        }
        String realmGetterResult$offerShortDescription = object.realmGet$offerShortDescription();
        if (realmGetterResult$offerShortDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerShortDescriptionIndex, rowIndex, realmGetterResult$offerShortDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerShortDescriptionIndex, rowIndex, false);
        }
        String realmGetterResult$offerDetailedDescription = object.realmGet$offerDetailedDescription();
        if (realmGetterResult$offerDetailedDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerDetailedDescriptionIndex, rowIndex, realmGetterResult$offerDetailedDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerDetailedDescriptionIndex, rowIndex, false);
        }
        Number realmGetterResult$offerPriority = object.realmGet$offerPriority();
        if (realmGetterResult$offerPriority != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.offerPriorityIndex, rowIndex, ((Number) realmGetterResult$offerPriority).longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerPriorityIndex, rowIndex, false);
        }
        Double realmGetterResult$offerPrice = object.realmGet$offerPrice();
        if (realmGetterResult$offerPrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.offerPriceIndex, rowIndex, realmGetterResult$offerPrice.doubleValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerPriceIndex, rowIndex, false);
        }
        String realmGetterResult$offerImage = object.realmGet$offerImage();
        if (realmGetterResult$offerImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerImageIndex, rowIndex, realmGetterResult$offerImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerImageIndex, rowIndex, false);
        }
        Number realmGetterResult$activationDate = object.realmGet$activationDate();
        if (realmGetterResult$activationDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.activationDateIndex, rowIndex, ((Number) realmGetterResult$activationDate).longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activationDateIndex, rowIndex, false);
        }
        Number realmGetterResult$deactivationDate = object.realmGet$deactivationDate();
        if (realmGetterResult$deactivationDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.deactivationDateIndex, rowIndex, ((Number) realmGetterResult$deactivationDate).longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deactivationDateIndex, rowIndex, false);
        }
        Number realmGetterResult$activateInMonths = object.realmGet$activateInMonths();
        if (realmGetterResult$activateInMonths != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.activateInMonthsIndex, rowIndex, ((Number) realmGetterResult$activateInMonths).longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activateInMonthsIndex, rowIndex, false);
        }
        Number realmGetterResult$deactivateAfterMonths = object.realmGet$deactivateAfterMonths();
        if (realmGetterResult$deactivateAfterMonths != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.deactivateAfterMonthsIndex, rowIndex, ((Number) realmGetterResult$deactivateAfterMonths).longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deactivateAfterMonthsIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Builds an unmanaged PostpaidOfferRow from realmObject, following excludedPromosList down to
     * maxDepth. It returns null when realmObject is null or when currentDepth is past maxDepth.
     * Each cache entry holds a copy together with the depth at which it was filled.
     */
    @SuppressWarnings("cast")
    public static PostpaidOfferRow createDetachedCopy(PostpaidOfferRow realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        PostpaidOfferRow unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PostpaidOfferRow();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            // A cached copy filled at the same or a shallower depth is returned as it is. One
            // filled deeper is refilled at the current depth so its list can reach further. For
            // example, with maxDepth 3, an object first reached at depth 3 gets a null list; when
            // it is reached again at depth 1, its entry's a is lowered to 1 and its list is
            // rebuilt with items copied at depth 2.
            if (currentDepth >= cachedObject.a) {
                return (PostpaidOfferRow) cachedObject.b;
            }
            unmanagedObject = (PostpaidOfferRow) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        PostpaidOfferRow unmanagedCopy = unmanagedObject;
        PostpaidOfferRow realmSource = realmObject;
        // unmanagedCopy is a plain PostpaidOfferRow, so these calls go to its own setters, not to
        // the proxy overrides, and matrixId is copied along with the other fields.
        unmanagedCopy.realmSet$matrixId(realmSource.realmGet$matrixId());
        unmanagedCopy.realmSet$offerId(realmSource.realmGet$offerId());
        unmanagedCopy.realmSet$offerName(realmSource.realmGet$offerName());
        unmanagedCopy.realmSet$offerCategory(realmSource.realmGet$offerCategory());

        // Deep copy of excludedPromosList
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list, so a reader
            // of the copy sees null wherever the nesting was cut off.
            unmanagedCopy.realmSet$excludedPromosList(null);
        } else {
            t2<ExcludedPromo> managedexcludedPromosListList = realmSource.realmGet$excludedPromosList();
            t2<ExcludedPromo> unmanagedexcludedPromosListList = new t2<ExcludedPromo>();
            // The empty list is attached before it is filled. Each item is copied at currentDepth
            // + 1 by ExcludedPromoRealmProxy.createDetachedCopy, using the same cache, and
            // appended in the managed list's order.
            unmanagedCopy.realmSet$excludedPromosList(unmanagedexcludedPromosListList);
            int nextDepth = currentDepth + 1;
            int size = managedexcludedPromosListList.size();
            for (int i = 0; i < size; i++) {
                ExcludedPromo item = ExcludedPromoRealmProxy.createDetachedCopy(managedexcludedPromosListList.get(i), nextDepth, maxDepth, cache);
                unmanagedexcludedPromosListList.a(item);
            }
        }

        unmanagedCopy.realmSet$offerShortDescription(realmSource.realmGet$offerShortDescription());
        unmanagedCopy.realmSet$offerDetailedDescription(realmSource.realmGet$offerDetailedDescription());
        unmanagedCopy.realmSet$offerPriority(realmSource.realmGet$offerPriority());
        unmanagedCopy.realmSet$offerPrice(realmSource.realmGet$offerPrice());
        unmanagedCopy.realmSet$offerImage(realmSource.realmGet$offerImage());
        unmanagedCopy.realmSet$activationDate(realmSource.realmGet$activationDate());
        unmanagedCopy.realmSet$deactivationDate(realmSource.realmGet$deactivationDate());
        unmanagedCopy.realmSet$activateInMonths(realmSource.realmGet$activateInMonths());
        unmanagedCopy.realmSet$deactivateAfterMonths(realmSource.realmGet$deactivateAfterMonths());
        // unmanagedObject and unmanagedCopy are the same object, so this returns the copy that was
        // filled above.
        return unmanagedObject;
    }

}
