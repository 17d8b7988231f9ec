/*
 * Maps the BannerOfferPostPaid model onto a Realm table with a primary key column offerId and
 * three string columns: offerType, offerImage and offerLink. The static block declares the
 * expected schema. BannerOfferPostPaidColumnInfo resolves each column's index from the live
 * schema, so the accessors read and write by index. A proxy is bound to its row by b(), which
 * pulls its state from a thread-local context; copyOrUpdate must fill that context before it
 * constructs a proxy. copyOrUpdate and insert write a plain object into the table,
 * createDetachedCopy reads one back out, and equals and hashCode identify a proxy by realm path,
 * table name and row index.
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
import k.c.n2;
import k.c.p2;
import app.realm.proxy.OfferAccessor;
import app.realm.proxy.RealmMarker;
import k.c.x2;
import k.c.y;

import ro.ixvoza.mcare.android.client.model.beo.postpaid.eligibleOffers.BannerOfferPostPaid;

public class BannerOfferPostPaidRealmProxy extends BannerOfferPostPaid
    implements l_2, OfferAccessor {

    /**
     * Built once in the static block from the four property declarations, before any instance
     * exists.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Assigned in b() from the context's c field; every getter and setter takes its column index
     * from here.
     */
    public BannerOfferPostPaidColumnInfo columnInfo;
    /**
     * Stays null until b() runs; the accessors all dereference it, so they only work on a bound
     * proxy.
     */
    public n2<BannerOfferPostPaid> proxyState;

    /**
     * Caches one native column index per field so that each accessor avoids a lookup by name.
     */
    public static final class BannerOfferPostPaidColumnInfo extends c {
        public long offerIdIndex;
        public long offerTypeIndex;
        public long offerImageIndex;
        public long offerLinkIndex;

        public BannerOfferPostPaidColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 4 matches the four columns looked up below.
            super(4, true);
            // The class name must match the one used in the static block, or the lookups below run
            // against a different object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("BannerOfferPostPaid");
            this.offerIdIndex = a("offerId", objectSchemaInfo);
            this.offerTypeIndex = a("offerType", objectSchemaInfo);
            this.offerImageIndex = a("offerImage", objectSchemaInfo);
            this.offerLinkIndex = a("offerLink", objectSchemaInfo);
        }

        @Override
        public final void a(c rawSrc, c rawDst) {
            final BannerOfferPostPaidColumnInfo src = (BannerOfferPostPaidColumnInfo) rawSrc;
            final BannerOfferPostPaidColumnInfo dst = (BannerOfferPostPaidColumnInfo) rawDst;
            dst.offerIdIndex = src.offerIdIndex;
            dst.offerTypeIndex = src.offerTypeIndex;
            dst.offerImageIndex = src.offerImageIndex;
            dst.offerLinkIndex = src.offerLinkIndex;
        }
    }

    static {
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("BannerOfferPostPaid");
        // offerId is the only property with its first two flags set; the three string columns set
        // none of the flags.
        builder.a("offerId", RealmFieldType.INTEGER, true, true, false);
        builder.a("offerType", RealmFieldType.STRING, false, false, false);
        builder.a("offerImage", RealmFieldType.STRING, false, false, false);
        builder.a("offerLink", RealmFieldType.STRING, false, false, false);
        expectedObjectSchemaInfo = builder.a();
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("offerId");
        fieldNames.add("offerType");
        fieldNames.add("offerImage");
        fieldNames.add("offerLink");
    }

    public BannerOfferPostPaidRealmProxy() {
        proxyState.b();
    }

    @Override
    public void b() {
        // The early return makes binding happen once, so a later call cannot rebind the proxy to a
        // newer context.
        if (this.proxyState != null) {
            return;
        }

        // Get the current thread-local object context.
        final y.b realmObjectContext = (y.b) y.k_3.get();
        this.columnInfo = (BannerOfferPostPaidColumnInfo) realmObjectContext.c;
        // Create the proxy state.
        this.proxyState = new n2<BannerOfferPostPaid>(this);
        // Initialize the proxy state with the incoming object context.
        this.proxyState.e = realmObjectContext.a;
        this.proxyState.c = realmObjectContext.b;
        this.proxyState.f = realmObjectContext.d;
        this.proxyState.g = realmObjectContext.e;
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$offerId() {
        proxyState.e.q();
        // The null check comes first because getLong yields a primitive; a null column comes back
        // as null, not 0.
        if (proxyState.c.isNull(columnInfo.offerIdIndex)) {
            return null;
        }
        return (long) proxyState.c.getLong(columnInfo.offerIdIndex);
    }

    @Override
    public void realmSet$offerId(Long value) {
        if (proxyState.b) {
            // default value of the primary key is always ignored.
            return;
        }

        // Outside the proxyState.b case the setter always throws, even when value equals the
        // stored key, so offerId is fixed once the row exists.
        proxyState.e.q();
        throw new RealmException("Primary key field 'offerId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$offerType() {
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.offerTypeIndex);
    }

    @Override
    public void realmSet$offerType(String value) {
        // With proxyState.b set, a write happens only when f is true; f comes from the context's d
        // field, which copyOrUpdate sets to false.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            n_2 row = proxyState.c;
            if (value == null) {
                // In this branch a null value goes through the null variant of the table's a
                // method, and a non-null value through the string variant, both with the trailing
                // true flag.
                row.getTable().a(columnInfo.offerTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.offerTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.q();
        // A null value clears the column rather than storing an empty string.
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
        return (java.lang.String) proxyState.c.getString(columnInfo.offerImageIndex);
    }

    @Override
    public void realmSet$offerImage(String value) {
        // Follows the same two-path pattern as realmSet$offerType, keyed by offerImageIndex.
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
            return;
        }
        proxyState.c.setString(columnInfo.offerImageIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$offerLink() {
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.offerLinkIndex);
    }

    @Override
    public void realmSet$offerLink(String value) {
        // Follows the same two-path pattern as realmSet$offerType, keyed by offerLinkIndex.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.offerLinkIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.offerLinkIndex, row.getIndex(), value, true);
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

    public static BannerOfferPostPaidColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BannerOfferPostPaidColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        // The "class_" prefix followed by the model name gives "class_BannerOfferPostPaid".
        return "class_BannerOfferPostPaid";
    }

    @SuppressWarnings("cast")
    public static BannerOfferPostPaid copyOrUpdate(p2 realm, BannerOfferPostPaid object, boolean update, Map<RealmMarker, l_2> cache) {
        if (object instanceof l_2) {
            l_2 realmObjectProxy = (l_2) object;
            if (realmObjectProxy.c().e != null) {
                final y otherRealm = realmObjectProxy.c().e;
                // A proxy whose a_4 differs from the target's is rejected; one with the same a_4
                // and the same realm path is returned unchanged. Any other proxy falls through and
                // is copied like a plain object.
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        final y.b realmObjectContext = (y.b) y.k_3.get();
        // The cache is keyed by the source object, so copying the same source twice in one pass
        // yields one target.
        l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BannerOfferPostPaid) cachedRealmObject;
        }

        BannerOfferPostPaid realmObject = null;
        // Starts as the caller's update flag and becomes false when no row carries the key, which
        // sends control to the create branch.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.l.b(BannerOfferPostPaid.class);
            long pkColumnIndex = table.f();
            Number value = object.realmGet$offerId();
            long rowIndex;
            // A null key needs its own search overload; a non-null one is searched by its long
            // value.
            if (value == null) {
                rowIndex = table.b(pkColumnIndex);
            } else {
                rowIndex = table.b(pkColumnIndex, value.longValue());
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    final UncheckedRow row = table.g(rowIndex);
                    final c3 schema = realm.l;
                    schema.a();
                    final c columnInfo = schema.f.a(BannerOfferPostPaid.class);
                    final List<String> excludeFields = Collections.<String> emptyList();
                    // The context is filled before the constructor runs because b() reads these
                    // fields; d is set to false and no fields are excluded.
                    realmObjectContext.a = realm;
                    realmObjectContext.b = row;
                    realmObjectContext.c = columnInfo;
                    realmObjectContext.d = false;
                    realmObjectContext.e = excludeFields;
                    realmObject = new BannerOfferPostPaidRealmProxy();
                    cache.put(object, (l_2) realmObject);
                } finally {
                    // Runs realmObjectContext.a() even if constructing the proxy throws.
                    realmObjectContext.a();
                }
            }
        }

        if (canUpdate) {
            // Only the three string columns are copied, because the row was found by this same
            // offerId.
            realmObject.realmSet$offerType(object.realmGet$offerType());
            realmObject.realmSet$offerImage(object.realmGet$offerImage());
            realmObject.realmSet$offerLink(object.realmGet$offerLink());
        } else {
            l_2 cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (BannerOfferPostPaid) cachedCopy;
            } else {
                // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
                realmObject = realm.a(BannerOfferPostPaid.class, object.realmGet$offerId(), false, Collections.<String>emptyList());
                cache.put(object, (l_2) realmObject);

                realmObject.realmSet$offerType(object.realmGet$offerType());
                realmObject.realmSet$offerImage(object.realmGet$offerImage());
                realmObject.realmSet$offerLink(object.realmGet$offerLink());
            }
        }
        return realmObject;
    }

    /**
     * Writes object's values into the row keyed by its offerId and returns that row index; an
     * existing row is overwritten, not duplicated.
     */
    public static long insert(p2 realm, BannerOfferPostPaid object, Map<RealmMarker, Long> cache) {
        if (object instanceof l_2) {
            l_2 realmObjectProxy = (l_2) object;
            // A proxy already in a realm with the same path is not written again; its own row
            // index is returned.
            if (realmObjectProxy.c().e != null && realmObjectProxy.c().e.b.c.equals(realm.b.c)) {
                return realmObjectProxy.c().c.getIndex();
            }
        }
        Table table = realm.l.b(BannerOfferPostPaid.class);
        long tableNativePtr = table.getNativePtr();
        final c3 schema = realm.l;
        schema.a();
        BannerOfferPostPaidColumnInfo columnInfo = (BannerOfferPostPaidColumnInfo) schema.f.a(BannerOfferPostPaid.class);
        long pkColumnIndex = table.f();
        long rowIndex;
        Object primaryKeyValue = object.realmGet$offerId();
        // The row is looked up by key and created only if the search returns -1, so insert works
        // as an upsert.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$offerId());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, object.realmGet$offerId());
        }
        // The cache maps the source object to its row index for callers that insert several
        // objects.
        cache.put(object, rowIndex);
        String realmGet$offerType = object.realmGet$offerType();
        // Each string column is either set or explicitly nulled, so a null source value clears an
        // old value instead of leaving it in place.
        if (realmGet$offerType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerTypeIndex, rowIndex, realmGet$offerType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerTypeIndex, rowIndex, false);
        }
        String realmGet$offerImage = object.realmGet$offerImage();
        if (realmGet$offerImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerImageIndex, rowIndex, realmGet$offerImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerImageIndex, rowIndex, false);
        }
        String realmGet$offerLink = object.realmGet$offerLink();
        if (realmGet$offerLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerLinkIndex, rowIndex, realmGet$offerLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerLinkIndex, rowIndex, false);
        }
        return rowIndex;
    }

    @SuppressWarnings("cast")
    public static BannerOfferPostPaid createDetachedCopy(BannerOfferPostPaid realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        BannerOfferPostPaid standaloneObject;
        // Each cache entry records the depth at which its copy was made. A copy seen again at the
        // same or a greater depth is reused as is; one reached at a shallower depth is refilled
        // and its depth lowered, for example from 2 to 1.
        if (cachedObject == null) {
            standaloneObject = new BannerOfferPostPaid();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, standaloneObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (BannerOfferPostPaid) cachedObject.b;
            }
            standaloneObject = (BannerOfferPostPaid) cachedObject.b;
            cachedObject.a = currentDepth;
        }

        // All four fields are copied, the key included, onto the plain object.
        standaloneObject.realmSet$offerId(realmObject.realmGet$offerId());
        standaloneObject.realmSet$offerType(realmObject.realmGet$offerType());
        standaloneObject.realmSet$offerImage(realmObject.realmGet$offerImage());
        standaloneObject.realmSet$offerLink(realmObject.realmGet$offerLink());
        return standaloneObject;
    }

    @Override
    public String toString() {
        // An invalid object gets fixed text, and its row is never read.
        if (!x2.isValid(this)) {
            return "Invalid object";
        }
        // For offerId 5 with the other fields null, the output is BannerOfferPostPaid =
        // proxy[{offerId:5},{offerType:null},{offerImage:null},{offerLink:null}].
        StringBuilder stringBuilder = new StringBuilder("BannerOfferPostPaid = proxy[");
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

    @Override
    public n2<?> c() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || BannerOfferPostPaidRealmProxy.class != o.getClass()) return false;

        BannerOfferPostPaidRealmProxy aBannerOfferPostPaid = (BannerOfferPostPaidRealmProxy)o;

        String path = proxyState.e.b.c;
        String otherPath = aBannerOfferPostPaid.proxyState.e.b.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.getTable().e();
        String otherTableName = aBannerOfferPostPaid.proxyState.c.getTable().e();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getIndex() != aBannerOfferPostPaid.proxyState.c.getIndex()) return false;

        return true;
    }

    @Override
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
}
