/*
 * Maps a model with four fields onto one table row: offerId as an integer column and offerType,
 * offerImage and offerLink as string columns. Each accessor reads or writes the bound row
 * proxyState.c at a column index held in columnInfo, calling proxyState.e.q() before touching the
 * row. Three static helpers move data between plain objects and tables: copyOrUpdate makes a
 * managed copy, insert writes straight into the native table, and createDetachedCopy builds a
 * plain copy. Each helper keys a cache map by source object, so one source yields one result per
 * call chain. Equality and hashing follow the row's location, not its field values.
 */
package io.realm;



import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.Map;

import k.c.c3;
import k.c.i4.c;
import k.c.i4.l_2;
import k.c.i4.n_2;
import k.c.n2;
import k.c.p2;
import app.realm.proxy.OfferAccessor;
import app.realm.proxy.RealmMarker;
import k.c.x2;
import k.c.y;

import ro.ixvoza.mcare.android.client.model.beo.prepaid.eligibleOffers.BannerOfferPrepaid;

/**
 * Subclasses the model so that it can stand in wherever a BannerOfferPrepaid is expected, with
 * every field access routed to the database row instead of Java fields.
 */
@SuppressWarnings("all")
public class BannerOfferPrepaidRealmProxy extends BannerOfferPrepaid
    implements l_2, OfferAccessor {

    /**
     * Holds one column index per field, resolved by column name from the "BannerOfferPrepaid"
     * object schema when the instance is built.
     */
    public static final class BannerOfferPrepaidColumnInfo extends c {
        public long offerIdIndex;
        public long offerTypeIndex;
        public long offerImageIndex;
        public long offerLinkIndex;

        public BannerOfferPrepaidColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 matches the number of indices assigned below and the number of columns
            // declared in createExpectedObjectSchemaInfo.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("BannerOfferPrepaid");
            this.offerIdIndex = a("offerId", objectSchemaInfo);
            this.offerTypeIndex = a("offerType", objectSchemaInfo);
            this.offerImageIndex = a("offerImage", objectSchemaInfo);
            this.offerLinkIndex = a("offerLink", objectSchemaInfo);
        }

        /**
         * Copies all four indices from one info object to another; both arguments must be this
         * subclass, or the casts throw ClassCastException.
         */
        @Override
        public final void a(c rawSrc, c rawDst) {
            final BannerOfferPrepaidColumnInfo src = (BannerOfferPrepaidColumnInfo) rawSrc;
            final BannerOfferPrepaidColumnInfo dst = (BannerOfferPrepaidColumnInfo) rawDst;
            dst.offerIdIndex = src.offerIdIndex;
            dst.offerTypeIndex = src.offerTypeIndex;
            dst.offerImageIndex = src.offerImageIndex;
            dst.offerLinkIndex = src.offerLinkIndex;
        }
    }

    /**
     * Built once when the class loads, through the private builder method at the end of the class.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until b() fills them from the context, so each accessor depends on b()
     * having run first.
     */
    public BannerOfferPrepaidColumnInfo columnInfo;
    public n2<ro.ixvoza.mcare.android.client.model.beo.prepaid.eligibleOffers.BannerOfferPrepaid> proxyState;

    public BannerOfferPrepaidRealmProxy() {
        proxyState.b();
    }

    /**
     * Returning early on a non-null proxyState keeps a second call from rebinding the object to
     * whatever context y.k_3.get() returns later.
     */
    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }

        final y.b context = (y.b) y.k_3.get();
        // The cast assumes the context's c field holds info built for this model; any other info
        // type throws ClassCastException here.
        this.columnInfo = (BannerOfferPrepaidColumnInfo) context.c;
        this.proxyState = new n2<ro.ixvoza.mcare.android.client.model.beo.prepaid.eligibleOffers.BannerOfferPrepaid>(this);
        this.proxyState.e = context.a;
        this.proxyState.c = context.b;
        this.proxyState.f = context.d;
        this.proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$offerId() {
        proxyState.e.q();
        // The isNull check comes first because getLong returns a primitive and cannot express a
        // missing value, so an empty cell yields null rather than 0.
        if (proxyState.c.isNull(columnInfo.offerIdIndex)) {
            return null;
        }
        return (long) proxyState.c.getLong(columnInfo.offerIdIndex);
    }

    @Override
    public void realmSet$offerId(Long value) {
        // When proxyState.b is true and proxyState.f is false, the value is dropped and nothing is
        // written.
        if (proxyState.b) {
            // Only default values are written while the object is still being created
            if (proxyState.f) {
                n_2 row = proxyState.c;
                if (value == null) {
                    // Both table calls receive the column index and the row's own index,
                    // addressing the cell directly instead of going through the row setter.
                    row.getTable().a(columnInfo.offerIdIndex, row.getIndex(), true);
                } else {
                    row.getTable().b(columnInfo.offerIdIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        // On the normal path a null value becomes setNull, and any other value is unboxed into
        // setLong.
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.offerIdIndex);
            return;
        }
        proxyState.c.setLong(columnInfo.offerIdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$offerType() {
        proxyState.e.q();
        // No isNull check is needed here, since a String result can carry null directly.
        return (String) proxyState.c.getString(columnInfo.offerTypeIndex);
    }

    @Override
    public void realmSet$offerType(String value) {
        // Follows the same branches as offerId, except that a non-null value goes to the string
        // overload of the table call.
        if (proxyState.b) {
            if (proxyState.f) {
                n_2 row = proxyState.c;
                if (value == null) {
                    row.getTable().a(columnInfo.offerTypeIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.offerTypeIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.offerTypeIndex);
            return;
        }
        proxyState.c.setString(columnInfo.offerTypeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$offerImage() {
        proxyState.e.q();
        return (String) proxyState.c.getString(columnInfo.offerImageIndex);
    }

    @Override
    public void realmSet$offerImage(String value) {
        // The same pattern again, for the offerImage column.
        if (proxyState.b) {
            if (proxyState.f) {
                n_2 row = proxyState.c;
                if (value == null) {
                    row.getTable().a(columnInfo.offerImageIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.offerImageIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.offerImageIndex);
            return;
        }
        proxyState.c.setString(columnInfo.offerImageIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$offerLink() {
        proxyState.e.q();
        return (String) proxyState.c.getString(columnInfo.offerLinkIndex);
    }

    @Override
    public void realmSet$offerLink(String value) {
        // The same pattern again, for the offerLink column.
        if (proxyState.b) {
            if (proxyState.f) {
                n_2 row = proxyState.c;
                if (value == null) {
                    row.getTable().a(columnInfo.offerLinkIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.offerLinkIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.offerLinkIndex);
            return;
        }
        proxyState.c.setString(columnInfo.offerLinkIndex, value);
    }

    /**
     * Returns the argument unchanged when it is already managed by a realm with the same a_4 and
     * path. Otherwise it returns the cached copy, or creates a new object through realm.a and
     * copies all four fields into it.
     */
    public static ro.ixvoza.mcare.android.client.model.beo.prepaid.eligibleOffers.BannerOfferPrepaid copyOrUpdate(p2 realm, ro.ixvoza.mcare.android.client.model.beo.prepaid.eligibleOffers.BannerOfferPrepaid object, boolean update, Map<RealmMarker, l_2> cache) {
        if (object instanceof l_2) {
            l_2 realmObjectProxy = (l_2) object;
            if (realmObjectProxy.c().e != null) {
                y otherRealm = realmObjectProxy.c().e;
                // A managed object whose realm has a different a_4 cannot be used here, and it is
                // rejected before any path comparison.
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        final y.b objectContext = (y.b) y.k_3.get();
        l_2 realmobjectProxy = cache.get(object);
        if (realmobjectProxy != null) {
            return (ro.ixvoza.mcare.android.client.model.beo.prepaid.eligibleOffers.BannerOfferPrepaid) realmobjectProxy;
        }

        realmobjectProxy = cache.get(object);
        ro.ixvoza.mcare.android.client.model.beo.prepaid.eligibleOffers.BannerOfferPrepaid realmObject;
        if (realmobjectProxy != null) {
            realmObject = (ro.ixvoza.mcare.android.client.model.beo.prepaid.eligibleOffers.BannerOfferPrepaid) realmobjectProxy;
        } else {
            realmObject = realm.a(ro.ixvoza.mcare.android.client.model.beo.prepaid.eligibleOffers.BannerOfferPrepaid.class, false,
                    Collections.<String> emptyList());
            // The new object goes into the cache before its fields are filled, so a later lookup
            // of the same source within this call chain finds it.
            cache.put(object, (l_2) realmObject);
            // Values pass through the getters and setters unchanged; a null offerId stays null in
            // the new row.
            realmObject.realmSet$offerId(object.realmGet$offerId());
            realmObject.realmSet$offerType(object.realmGet$offerType());
            realmObject.realmSet$offerImage(object.realmGet$offerImage());
            realmObject.realmSet$offerLink(object.realmGet$offerLink());
        }
        return realmObject;
    }

    // Writes the object straight into its table and returns the new row index
    public static long insert(p2 realm, ro.ixvoza.mcare.android.client.model.beo.prepaid.eligibleOffers.BannerOfferPrepaid object, Map<RealmMarker, Long> cache) {
        if (object instanceof l_2) {
            l_2 realmObjectProxy = (l_2) object;
            // An object already stored in this same realm gets back its existing row index, and no
            // second row is created.
            if (realmObjectProxy.c().e != null && realmObjectProxy.c().e.b.c.equals(realm.b.c)) {
                return realmObjectProxy.c().c.getIndex();
            }
        }
        Table table = realm.l.b(ro.ixvoza.mcare.android.client.model.beo.prepaid.eligibleOffers.BannerOfferPrepaid.class);
        long tableNativePtr = table.getNativePtr();
        c3 schema = realm.l;
        schema.a();
        BannerOfferPrepaidColumnInfo columnInfo = (BannerOfferPrepaidColumnInfo) schema.f.a(ro.ixvoza.mcare.android.client.model.beo.prepaid.eligibleOffers.BannerOfferPrepaid.class);
        // Creating the row and caching its index before the writes lets other inserts in the same
        // chain reuse this row for this object.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Number offerId = object.realmGet$offerId();
        // Each field writes either its value or an explicit null. For example, an offerId of 42
        // becomes nativeSetLong with 42, while a missing offerLink becomes nativeSetNull on that
        // column.
        if (offerId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.offerIdIndex, rowIndex, offerId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerIdIndex, rowIndex, false);
        }
        String offerType = object.realmGet$offerType();
        if (offerType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerTypeIndex, rowIndex, offerType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerTypeIndex, rowIndex, false);
        }
        String offerImage = object.realmGet$offerImage();
        if (offerImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerImageIndex, rowIndex, offerImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerImageIndex, rowIndex, false);
        }
        String offerLink = object.realmGet$offerLink();
        if (offerLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerLinkIndex, rowIndex, offerLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerLinkIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Returns null for a null input or when currentDepth exceeds maxDepth. With maxDepth 0, depth
     * 0 still copies, but depth 1 returns null.
     */
    public static ro.ixvoza.mcare.android.client.model.beo.prepaid.eligibleOffers.BannerOfferPrepaid createDetachedCopy(ro.ixvoza.mcare.android.client.model.beo.prepaid.eligibleOffers.BannerOfferPrepaid realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        if (maxDepth < currentDepth || realmObject == null) {
            return null;
        }
        final l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        ro.ixvoza.mcare.android.client.model.beo.prepaid.eligibleOffers.BannerOfferPrepaid unmanagedObject = null;
        if (cachedObject != null) {
            // The cache records the shallowest depth at which each source was copied. If a copy
            // was cached at depth 2, reaching it again at depth 3 returns it as is, while reaching
            // it at depth 1 reuses the same instance, lowers the stored depth to 1 and copies the
            // fields again.
            if (currentDepth >= cachedObject.a) {
                return (ro.ixvoza.mcare.android.client.model.beo.prepaid.eligibleOffers.BannerOfferPrepaid)cachedObject.b;
            }
            unmanagedObject = (ro.ixvoza.mcare.android.client.model.beo.prepaid.eligibleOffers.BannerOfferPrepaid)cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            // Calls the model's own constructor, not the proxy's, so the result is an ordinary
            // object with no row behind it.
            unmanagedObject = new ro.ixvoza.mcare.android.client.model.beo.prepaid.eligibleOffers.BannerOfferPrepaid();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        }
        unmanagedObject.realmSet$offerId(realmObject.realmGet$offerId());
        unmanagedObject.realmSet$offerType(realmObject.realmGet$offerType());
        unmanagedObject.realmSet$offerImage(realmObject.realmGet$offerImage());
        unmanagedObject.realmSet$offerLink(realmObject.realmGet$offerLink());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // When the check fails, no column is read and only the fixed placeholder is returned.
        if (!x2.isValid(this)) {
            return "Invalid object";
        }
        // A row with offerId 7 and no other values prints as BannerOfferPrepaid =
        // proxy[{offerId:7},{offerType:null},{offerImage:null},{offerLink:null}].
        StringBuilder stringBuilder = new StringBuilder("BannerOfferPrepaid = proxy[");
        stringBuilder.append("{offerId:");
        stringBuilder.append(realmGet$offerId() != null ? realmGet$offerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offerType:");
        stringBuilder.append(realmGet$offerType() != null ? realmGet$offerType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offerImage:");
        stringBuilder.append(realmGet$offerImage() != null ? realmGet$offerImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offerLink:");
        stringBuilder.append(realmGet$offerLink() != null ? realmGet$offerLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * copyOrUpdate and insert call this on other objects to reach their realm and row.
     */
    @Override
    public n2<?> c() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the realm path string, the table name and the row index with the usual 17/31
        // scheme. The XOR with the upper 32 bits folds the long into an int, so row index 5
        // contributes just 5.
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
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requiring the exact class means a plain model instance never equals a proxy, even when
        // their fields match.
        if (o == null || BannerOfferPrepaidRealmProxy.class != o.getClass()) return false;

        BannerOfferPrepaidRealmProxy aBannerOfferPrepaid = (BannerOfferPrepaidRealmProxy)o;

        String path = proxyState.e.b.c;
        String otherPath = aBannerOfferPrepaid.proxyState.e.b.c;
        // Null-safe comparison: two null paths count as equal, and one null path counts as a
        // mismatch.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.getTable().e();
        String otherTableName = aBannerOfferPrepaid.proxyState.c.getTable().e();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Only the row position is compared; two rows holding identical values in the same table
        // are still unequal.
        if (proxyState.c.getIndex() != aBannerOfferPrepaid.proxyState.c.getIndex()) return false;

        return true;
    }

    public static BannerOfferPrepaidColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BannerOfferPrepaidColumnInfo(schemaInfo);
    }

    /**
     * The table name is the schema class name with "class_" in front of it.
     */
    public static String getTableName() {
        return "class_BannerOfferPrepaid";
    }

    /**
     * Declares the four columns with their types; the names given here must match the names that
     * BannerOfferPrepaidColumnInfo looks up, or those lookups will not find these columns.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("BannerOfferPrepaid");

        builder.a("offerId", RealmFieldType.INTEGER, false, false, false);
        builder.a("offerType", RealmFieldType.STRING, false, false, false);
        builder.a("offerImage", RealmFieldType.STRING, false, false, false);
        builder.a("offerLink", RealmFieldType.STRING, false, false, false);

        return builder.a();
    }
}
