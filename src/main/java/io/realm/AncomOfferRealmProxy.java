// Proxy of AncomOffer: written in the form of the other generated proxies (no generated copy was
// present); the fields, types and primary key come from the model and its accessor interface.
package io.realm;

import app.realm.proxy.ContractProposalProxy;
import app.realm.proxy.RealmMarker;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import k.c.c3;
import k.c.i4.c;
import k.c.i4.l_2;
import k.c.i4.n_2;
import k.c.n2;
import k.c.p2;
import k.c.y;
import ro.ixvoza.mcare.android.client.model.realm.offers.ancom.AncomOffer;

public class AncomOfferRealmProxy extends AncomOffer
        implements l_2, ContractProposalProxy {
    /**
     * The expected shape of the AncomOffer class, built once when the class loads: ten columns,
     * eight of them strings, one INTEGER and one BOOLEAN. AncomOfferColumnInfo looks the same ten
     * names up again, so renaming a column means changing it here, in that constructor and in the
     * matching accessor pair.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    static {
        final OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("AncomOffer");
        builder.a("proposalId", RealmFieldType.STRING, false, false, false);
        builder.a("offerId", RealmFieldType.STRING, false, false, false);
        builder.a("msisdn", RealmFieldType.STRING, false, false, false);
        builder.a("contractDetails", RealmFieldType.STRING, false, false, false);
        // creationDate is the only INTEGER column. Its accessors use a boxed Long with getLong and
        // setLong, and insert writes it with nativeSetLong.
        builder.a("creationDate", RealmFieldType.INTEGER, false, false, false);
        builder.a("contractDuration", RealmFieldType.STRING, false, false, false);
        // isRefuseEnabled is the only BOOLEAN column. It is read and written as a boxed Boolean,
        // so besides true and false it can also hold null.
        builder.a("isRefuseEnabled", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("summary", RealmFieldType.STRING, false, false, false);
        builder.a("specificUrl", RealmFieldType.STRING, false, false, false);
        builder.a("termsUrl", RealmFieldType.STRING, false, false, false);
        // builder.a() with no arguments gives the finished schema info kept in the static field.
        expectedObjectSchemaInfo = builder.a();
    }

    /**
     * Column index of each field, read by name from the schema.
     */
    public static final class AncomOfferColumnInfo extends c {
        public long proposalIdIndex;
        public long offerIdIndex;
        public long msisdnIndex;
        public long contractDetailsIndex;
        public long creationDateIndex;
        public long contractDurationIndex;
        public long isRefuseEnabledIndex;
        public long summaryIndex;
        public long specificUrlIndex;
        public long termsUrlIndex;

        /**
         * Resolves each column index by name from the "AncomOffer" entry of the given schema, so
         * the indexes come from the stored layout, not from field order. The 10 passed to the
         * super constructor equals the number of index fields declared here.
         */
        public AncomOfferColumnInfo(OsSchemaInfo schemaInfo) {
            super(10, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AncomOffer");
            this.proposalIdIndex = a("proposalId", objectSchemaInfo);
            this.offerIdIndex = a("offerId", objectSchemaInfo);
            this.msisdnIndex = a("msisdn", objectSchemaInfo);
            this.contractDetailsIndex = a("contractDetails", objectSchemaInfo);
            this.creationDateIndex = a("creationDate", objectSchemaInfo);
            this.contractDurationIndex = a("contractDuration", objectSchemaInfo);
            this.isRefuseEnabledIndex = a("isRefuseEnabled", objectSchemaInfo);
            this.summaryIndex = a("summary", objectSchemaInfo);
            this.specificUrlIndex = a("specificUrl", objectSchemaInfo);
            this.termsUrlIndex = a("termsUrl", objectSchemaInfo);
        }

        @Override
        public final void a(c src, c dst) {
            final AncomOfferColumnInfo srcInfo = (AncomOfferColumnInfo) src;
            final AncomOfferColumnInfo dstInfo = (AncomOfferColumnInfo) dst;
            dstInfo.proposalIdIndex = srcInfo.proposalIdIndex;
            dstInfo.offerIdIndex = srcInfo.offerIdIndex;
            dstInfo.msisdnIndex = srcInfo.msisdnIndex;
            dstInfo.contractDetailsIndex = srcInfo.contractDetailsIndex;
            dstInfo.creationDateIndex = srcInfo.creationDateIndex;
            dstInfo.contractDurationIndex = srcInfo.contractDurationIndex;
            dstInfo.isRefuseEnabledIndex = srcInfo.isRefuseEnabledIndex;
            dstInfo.summaryIndex = srcInfo.summaryIndex;
            dstInfo.specificUrlIndex = srcInfo.specificUrlIndex;
            dstInfo.termsUrlIndex = srcInfo.termsUrlIndex;
        }
    }

    /**
     * Both fields stay null until b() fills them. Every accessor below dereferences them, so b()
     * must have run on this instance before any get or set.
     */
    public AncomOfferColumnInfo columnInfo;
    public n2<AncomOffer> proxyState;

    public AncomOfferRealmProxy() {
        proxyState.b();
    }

    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        // The object in y.k_3 must be a y.b, and its c must be an AncomOfferColumnInfo; column
        // info for another class there throws ClassCastException.
        final y.b context = (y.b) y.k_3.get();
        columnInfo = (AncomOfferColumnInfo) context.c;
        proxyState = new n2<AncomOffer>(this);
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
    public String realmGet$proposalId() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.proposalIdIndex)) {
            return null;
        }
        return proxyState.c.getString(columnInfo.proposalIdIndex);
    }

    @Override
    public void realmSet$proposalId(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.proposalIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.proposalIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.proposalIdIndex);
            return;
        }
        proxyState.c.setString(columnInfo.proposalIdIndex, value);
    }

    @Override
    public String realmGet$offerId() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.offerIdIndex)) {
            return null;
        }
        return proxyState.c.getString(columnInfo.offerIdIndex);
    }

    @Override
    public void realmSet$offerId(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.offerIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.offerIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.offerIdIndex);
            return;
        }
        proxyState.c.setString(columnInfo.offerIdIndex, value);
    }

    @Override
    public String realmGet$msisdn() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.msisdnIndex)) {
            return null;
        }
        return proxyState.c.getString(columnInfo.msisdnIndex);
    }

    @Override
    public void realmSet$msisdn(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.msisdnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.msisdnIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.msisdnIndex);
            return;
        }
        proxyState.c.setString(columnInfo.msisdnIndex, value);
    }

    @Override
    public String realmGet$contractDetails() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.contractDetailsIndex)) {
            return null;
        }
        return proxyState.c.getString(columnInfo.contractDetailsIndex);
    }

    @Override
    public void realmSet$contractDetails(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.contractDetailsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.contractDetailsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.contractDetailsIndex);
            return;
        }
        proxyState.c.setString(columnInfo.contractDetailsIndex, value);
    }

    @Override
    public Long realmGet$creationDate() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.creationDateIndex)) {
            return null;
        }
        return proxyState.c.getLong(columnInfo.creationDateIndex);
    }

    @Override
    public void realmSet$creationDate(Long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.creationDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().b(columnInfo.creationDateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.creationDateIndex);
            return;
        }
        proxyState.c.setLong(columnInfo.creationDateIndex, value);
    }

    @Override
    public String realmGet$contractDuration() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.contractDurationIndex)) {
            return null;
        }
        return proxyState.c.getString(columnInfo.contractDurationIndex);
    }

    @Override
    public void realmSet$contractDuration(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.contractDurationIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.contractDurationIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.contractDurationIndex);
            return;
        }
        proxyState.c.setString(columnInfo.contractDurationIndex, value);
    }

    @Override
    public Boolean realmGet$isRefuseEnabled() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.isRefuseEnabledIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.isRefuseEnabledIndex);
    }

    @Override
    public void realmSet$isRefuseEnabled(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.isRefuseEnabledIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.isRefuseEnabledIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.isRefuseEnabledIndex);
            return;
        }
        proxyState.c.setBoolean(columnInfo.isRefuseEnabledIndex, value);
    }

    @Override
    public String realmGet$summary() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.summaryIndex)) {
            return null;
        }
        return proxyState.c.getString(columnInfo.summaryIndex);
    }

    @Override
    public void realmSet$summary(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.summaryIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.summaryIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.summaryIndex);
            return;
        }
        proxyState.c.setString(columnInfo.summaryIndex, value);
    }

    @Override
    public String realmGet$specificUrl() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.specificUrlIndex)) {
            return null;
        }
        return proxyState.c.getString(columnInfo.specificUrlIndex);
    }

    @Override
    public void realmSet$specificUrl(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.specificUrlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.specificUrlIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.specificUrlIndex);
            return;
        }
        proxyState.c.setString(columnInfo.specificUrlIndex, value);
    }

    @Override
    public String realmGet$termsUrl() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.termsUrlIndex)) {
            return null;
        }
        return proxyState.c.getString(columnInfo.termsUrlIndex);
    }

    @Override
    public void realmSet$termsUrl(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.termsUrlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.termsUrlIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.termsUrlIndex);
            return;
        }
        proxyState.c.setString(columnInfo.termsUrlIndex, value);
    }

    /**
     * Builds a fresh AncomOfferColumnInfo for the given schema on each call; nothing is kept here.
     */
    public static AncomOfferColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AncomOfferColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        // The table name is the class name with the prefix "class_", while the schema above and
        // the column lookup use the bare name "AncomOffer".
        return "class_AncomOffer";
    }

    /**
     * Returns object unchanged when it already belongs to a store whose b.c equals realm's. It
     * throws IllegalArgumentException when its a_4 differs, which the message describes as a
     * thread mismatch. Otherwise it returns the result already recorded in cache for this source,
     * or gets an AncomOffer from realm.a and copies all ten fields into it. No existing row is
     * looked up by field value.
     */
    public static AncomOffer copyOrUpdate(p2 realm, AncomOffer object, boolean update, Map<RealmMarker, l_2> cache) {
        if (object instanceof l_2 && ((l_2) object).c().e != null) {
            final y objectRealm = ((l_2) object).c().e;
            // The a_4 comparison runs before the b.c comparison, so an object whose a_4 differs is
            // rejected even when its b.c matches.
            if (objectRealm.a_4 != realm.a_4) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (objectRealm.b.c.equals(realm.b.c)) {
                return object;
            }
        }
        // The cache is keyed by the source object. A hit returns the earlier result without
        // copying the fields again.
        l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AncomOffer) cachedRealmObject;
        }

        AncomOffer realmObject = null;
        realmObject = realm.a(AncomOffer.class, false, Collections.<String>emptyList());
        // The result goes into cache before the fields are copied, so any later lookup of the same
        // source in this map returns this object.
        cache.put(object, (l_2) realmObject);
        realmObject.realmSet$proposalId(object.realmGet$proposalId());
        realmObject.realmSet$offerId(object.realmGet$offerId());
        realmObject.realmSet$msisdn(object.realmGet$msisdn());
        realmObject.realmSet$contractDetails(object.realmGet$contractDetails());
        realmObject.realmSet$creationDate(object.realmGet$creationDate());
        realmObject.realmSet$contractDuration(object.realmGet$contractDuration());
        realmObject.realmSet$isRefuseEnabled(object.realmGet$isRefuseEnabled());
        realmObject.realmSet$summary(object.realmGet$summary());
        realmObject.realmSet$specificUrl(object.realmGet$specificUrl());
        realmObject.realmSet$termsUrl(object.realmGet$termsUrl());
        return realmObject;
    }

    /**
     * Writes object into a new row of the AncomOffer table and returns the row index. When object
     * already lives in a store whose b.c equals realm's, its existing row index is returned and
     * nothing is written. The source object itself is not changed; only its row index is recorded
     * in cache.
     */
    public static long insert(p2 realm, AncomOffer object, Map<RealmMarker, Long> cache) {
        if (object instanceof l_2 && ((l_2) object).c().e != null && ((l_2) object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2) object).c().c.getIndex();
        }
        Table table = realm.l.b(AncomOffer.class);
        long tableNativePtr = table.getNativePtr();
        c3 schema = realm.l;
        // schema.a() is called before the column info is fetched from schema.f. The table's native
        // pointer is read once, and all ten writes below use it.
        schema.a();
        AncomOfferColumnInfo columnInfo = (AncomOfferColumnInfo) schema.f.a(AncomOffer.class);
        long rowIndex = OsObject.createRow(table);
        // The source is mapped to its new row index before any field is written.
        cache.put(object, rowIndex);
        String proposalIdValue = object.realmGet$proposalId();
        if (proposalIdValue != null) {
            // Every field follows the same rule: a non-null value is written with the setter for
            // its type, and a null one with nativeSetNull, so each column of the new row is
            // written explicitly. For example, an offer with only offerId and creationDate set
            // gets two value writes and eight nativeSetNull calls.
            Table.nativeSetString(tableNativePtr, columnInfo.proposalIdIndex, rowIndex, proposalIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.proposalIdIndex, rowIndex, false);
        }
        String offerIdValue = object.realmGet$offerId();
        if (offerIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerIdIndex, rowIndex, offerIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerIdIndex, rowIndex, false);
        }
        String msisdnValue = object.realmGet$msisdn();
        if (msisdnValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msisdnIndex, rowIndex, msisdnValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.msisdnIndex, rowIndex, false);
        }
        String contractDetailsValue = object.realmGet$contractDetails();
        if (contractDetailsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contractDetailsIndex, rowIndex, contractDetailsValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contractDetailsIndex, rowIndex, false);
        }
        Long creationDateValue = object.realmGet$creationDate();
        if (creationDateValue != null) {
            // creationDate reaches nativeSetLong only when the boxed Long is not null.
            Table.nativeSetLong(tableNativePtr, columnInfo.creationDateIndex, rowIndex, creationDateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.creationDateIndex, rowIndex, false);
        }
        String contractDurationValue = object.realmGet$contractDuration();
        if (contractDurationValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contractDurationIndex, rowIndex, contractDurationValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contractDurationIndex, rowIndex, false);
        }
        Boolean isRefuseEnabledValue = object.realmGet$isRefuseEnabled();
        if (isRefuseEnabledValue != null) {
            // true and false go through nativeSetBoolean; a null isRefuseEnabled is stored as
            // null, not as false.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRefuseEnabledIndex, rowIndex, isRefuseEnabledValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isRefuseEnabledIndex, rowIndex, false);
        }
        String summaryValue = object.realmGet$summary();
        if (summaryValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.summaryIndex, rowIndex, summaryValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.summaryIndex, rowIndex, false);
        }
        String specificUrlValue = object.realmGet$specificUrl();
        if (specificUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.specificUrlIndex, rowIndex, specificUrlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.specificUrlIndex, rowIndex, false);
        }
        String termsUrlValue = object.realmGet$termsUrl();
        if (termsUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.termsUrlIndex, rowIndex, termsUrlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.termsUrlIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Builds an unmanaged AncomOffer holding the field values of realmObject. It returns null when
     * realmObject is null or when currentDepth exceeds maxDepth; for example, with maxDepth 0 only
     * a call at depth 0 gets a copy. The cache maps each source to its copy and to the shallowest
     * depth at which that copy was filled.
     */
    public static AncomOffer createDetachedCopy(AncomOffer realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        AncomOffer unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AncomOffer();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            // A cached copy is returned as it is when it was already filled at this depth or a
            // shallower one. For example, if a source is first reached at depth 2 and then at
            // depth 1, 1 is below 2, so the same copy is refilled and its recorded depth drops to
            // 1; a later visit at depth 3 returns it untouched.
            if (currentDepth >= cachedObject.a) {
                return (AncomOffer) cachedObject.b;
            }
            unmanagedObject = (AncomOffer) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // All ten fields are copied, nulls included, so a refilled cached copy is overwritten
        // completely rather than merged.
        unmanagedObject.realmSet$proposalId(realmObject.realmGet$proposalId());
        unmanagedObject.realmSet$offerId(realmObject.realmGet$offerId());
        unmanagedObject.realmSet$msisdn(realmObject.realmGet$msisdn());
        unmanagedObject.realmSet$contractDetails(realmObject.realmGet$contractDetails());
        unmanagedObject.realmSet$creationDate(realmObject.realmGet$creationDate());
        unmanagedObject.realmSet$contractDuration(realmObject.realmGet$contractDuration());
        unmanagedObject.realmSet$isRefuseEnabled(realmObject.realmGet$isRefuseEnabled());
        unmanagedObject.realmSet$summary(realmObject.realmGet$summary());
        unmanagedObject.realmSet$specificUrl(realmObject.realmGet$specificUrl());
        unmanagedObject.realmSet$termsUrl(realmObject.realmGet$termsUrl());
        return unmanagedObject;
    }
}
