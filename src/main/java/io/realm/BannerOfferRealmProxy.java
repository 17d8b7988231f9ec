/*
 * Maps the BannerOffer model onto a table row with seven columns, with offerId as the key column
 * that every lookup matches on. The static block declares the expected schema, and
 * BannerOfferColumnInfo resolves each property name to a column index. Each proxy keeps those
 * indices in columnInfo and its row binding in proxyState, which b() fills from the context
 * returned by y.k_3.get(). The getters and setters then read and write the bound row through the
 * indices. The static copyOrUpdate and insertOrUpdate put an object into a p2 instance by finding
 * or creating the row keyed by offerId, and createDetachedCopy turns a row back into a plain
 * BannerOffer.
 */
package io.realm;


import app.realm.proxy.BannerAccessor;

import k.c.x2;

import k.c.p2;
import k.c.y;
import k.c.n2;
import k.c.c3;
import app.realm.proxy.RealmMarker;
import k.c.i4.l_2;
import k.c.i4.n_2;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.Collections;
import java.util.List;
import java.util.Map;


import app.util.ToStringFormatter;

import ro.ixvoza.mcare.android.client.model.realm.offers.BannerOffer;

/**
 * Overrides BannerOffer's realmGet$/realmSet$ accessors, so every property access goes to the
 * bound row through columnInfo instead of to fields held in the object.
 */
public class BannerOfferRealmProxy extends BannerOffer implements l_2, BannerAccessor {

    /**
     * Built once when the class loads. Its property names, types and order must stay in step with
     * BannerOfferColumnInfo and the accessors below.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Both fields stay null until b() runs, and every accessor, equals and hashCode dereferences
     * them.
     */
    public BannerOfferColumnInfo columnInfo;
    public n2<BannerOffer> proxyState;

    static {
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("BannerOffer");
        // offerId is the only property whose first two flags are true, and it is the column that
        // copyOrUpdate and insertOrUpdate search by getPrimaryKey.
        builder.a("offerId", RealmFieldType.STRING, true, true, false);
        builder.a("offerType", RealmFieldType.STRING, false, false, false);
        builder.a("priority", RealmFieldType.INTEGER, false, false, false);
        builder.a("bannerImg", RealmFieldType.STRING, false, false, false);
        builder.a("bannerTitle", RealmFieldType.STRING, false, false, false);
        builder.a("bannerDescription", RealmFieldType.STRING, false, false, false);
        builder.a("link", RealmFieldType.STRING, false, false, false);
        expectedObjectSchemaInfo = builder.a();
        // listOf is given five names and two more are added afterwards, so the list it returns
        // must accept add or these lines throw.
        List<String> fieldNames = ToStringFormatter.listOf(
                "offerId",
                "offerType",
                "priority",
                "bannerImg",
                "bannerTitle"
        );
        fieldNames.add("bannerDescription");
        fieldNames.add("link");
        Collections.unmodifiableList(fieldNames);
    }

    public BannerOfferRealmProxy() {
        proxyState.b();
    }

    /**
     * Builds a fresh BannerOfferColumnInfo on each call, resolving indices from the schema passed
     * in rather than from expectedObjectSchemaInfo.
     */
    public static BannerOfferColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BannerOfferColumnInfo(schemaInfo);
    }

    @Override
    public void b() {
        // The guard makes b() run only once: later calls keep the first state instead of reading
        // the context again.
        if (proxyState != null) {
            return;
        }
        // The caller must fill the context's a to e before this runs, as copyOrUpdate does right
        // before it constructs a proxy.
        final y.b context = y.k_3.get();
        // The cast assumes context.c holds a BannerOfferColumnInfo; a column info for another
        // class fails here with ClassCastException.
        this.columnInfo = (BannerOfferColumnInfo) context.c;
        this.proxyState = new n2<BannerOffer>(this);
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
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (o == null) { return false; }
        if (BannerOfferRealmProxy.class != o.getClass()) { return false; }

        BannerOfferRealmProxy otherProxy = (BannerOfferRealmProxy) o;

        String path = proxyState.e.b.c;
        String otherPath = otherProxy.proxyState.e.b.c;

        // Null-safe comparison: two null paths count as equal, and one null path against a
        // non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) { return false; }

        String name = proxyState.c.getTable().getName();
        String otherName = otherProxy.proxyState.c.getTable().getName();

        if (name != null ? !name.equals(otherName) : otherName != null) { return false; }
        if (proxyState.c.getIndex() != otherProxy.proxyState.c.getIndex()) { return false; }

        return true;
    }

    @Override
    public int hashCode() {
        String path = proxyState.e.b.c;
        String name = proxyState.c.getTable().getName();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((name != null) ? name.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. Index 5 gives 5, and index 4294967297 (2^32+1)
        // gives (2^32+1) ^ 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String realmGet$bannerDescription() {
        // Every getter calls proxyState.e.q() before reading, then reads through the column index
        // held in columnInfo rather than a fixed position.
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.bannerDescriptionIndex);
    }

    @Override
    public String realmGet$bannerImg() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.bannerImgIndex);
    }

    @Override
    public String realmGet$bannerTitle() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.bannerTitleIndex);
    }

    @Override
    public String realmGet$link() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.linkIndex);
    }

    @Override
    public String realmGet$offerId() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.offerIdIndex);
    }

    @Override
    public String realmGet$offerType() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.offerTypeIndex);
    }

    @Override
    public Integer realmGet$priority() {
        proxyState.e.q();
        // The null check runs first, so a null cell comes back as null instead of going through
        // getLong.
        if (proxyState.c.isNull(columnInfo.priorityIndex)) {
            return null;
        }
        // The narrowing cast to int keeps only the low 32 bits of the stored long, so a stored
        // 2147483648 reads back as -2147483648.
        return (int) proxyState.c.getLong(columnInfo.priorityIndex);
    }

    @Override
    public void realmSet$bannerDescription(String value) {
        // Every setter below follows the same two paths. While proxyState.b is set, the value is
        // written through row.getTable() with the row's index and a trailing true. Otherwise
        // proxyState.e.q() runs first and the value is written straight through the row.
        if (proxyState.b) {
            // In that first path, the setter returns without writing anything unless proxyState.f
            // is set.
            if (!proxyState.f) { return; }
            n_2 row = proxyState.c;
            // A null argument is stored as a null cell through setNull, never as a string.
            if (value == null) {
                row.getTable().setNull(columnInfo.bannerDescriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.bannerDescriptionIndex, row.getIndex(), value, true);
            }

        } else {
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.bannerDescriptionIndex);
            } else {
                proxyState.c.setString(columnInfo.bannerDescriptionIndex, value);
            }
        }
    }

    @Override
    public void realmSet$bannerImg(String value) {
        if (proxyState.b) {
            if (!proxyState.f) { return; }
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.bannerImgIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.bannerImgIndex, row.getIndex(), value, true);
            }

        } else {
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.bannerImgIndex);
            } else {
                proxyState.c.setString(columnInfo.bannerImgIndex, value);
            }
        }
    }

    @Override
    public void realmSet$bannerTitle(String value) {
        if (proxyState.b) {
            if (!proxyState.f) { return; }
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.bannerTitleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.bannerTitleIndex, row.getIndex(), value, true);
            }

        } else {
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.bannerTitleIndex);
            } else {
                proxyState.c.setString(columnInfo.bannerTitleIndex, value);
            }
        }
    }

    @Override
    public void realmSet$link(String value) {
        if (proxyState.b) {
            if (!proxyState.f) { return; }
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.linkIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.linkIndex, row.getIndex(), value, true);
            }

        } else {
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.linkIndex);
            } else {
                proxyState.c.setString(columnInfo.linkIndex, value);
            }
        }
    }

    @Override
    public void realmSet$offerId(String value) {
        // Throws only when proxyState.b is clear. copyOrUpdate passes offerId in when it creates
        // the row and never sends it through this setter afterwards.
        if (!proxyState.b) {
            throw ToStringFormatter.immutableKeyException(proxyState.e, "Primary key field 'offerId' cannot be changed after object was created.");
        }
    }

    @Override
    public void realmSet$offerType(String value) {
        if (proxyState.b) {
            if (!proxyState.f) { return; }
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.offerTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.offerTypeIndex, row.getIndex(), value, true);
            }

        } else {
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.offerTypeIndex);
            } else {
                proxyState.c.setString(columnInfo.offerTypeIndex, value);
            }
        }
    }

    @Override
    public void realmSet$priority(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) { return; }
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.priorityIndex, row.getIndex(), true);
            } else {
                // The Integer is unboxed and widened to long for the INTEGER column. A null value
                // never reaches this cast because the branch above catches it.
                row.getTable().setLong(columnInfo.priorityIndex, row.getIndex(), (long) value, true);
            }

        } else {
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.priorityIndex);
            } else {
                proxyState.c.setLong(columnInfo.priorityIndex, (long) value);
            }
        }
    }

    public static String getTableName() {
        // The prefix "class_" followed by the schema name "BannerOffer" that the static block and
        // BannerOfferColumnInfo use.
        return "class_BannerOffer";
    }

    /**
     * Copies a row into unmanaged BannerOffer objects down to maxDepth. The cache maps each source
     * to its copy and the shallowest depth at which it was reached.
     */
    public static BannerOffer createDetachedCopy(BannerOffer realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        // A null source, or a call deeper than maxDepth, yields null rather than a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        BannerOffer unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BannerOffer();
            // The cache entry is stored before the fields are copied, so any later visit of the
            // same source during this copy reuses this one unmanaged object.
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            // A source first reached at depth 2 and met again at depth 3 returns the cached copy
            // unchanged. Met again at depth 1, the copy is refilled and its recorded depth drops
            // to 1.
            if (currentDepth >= cachedObject.a) {
                return (BannerOffer) cachedObject.b;
            }
            unmanagedObject = (BannerOffer) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // All seven values are copied, offerId included, onto the new BannerOffer rather than onto
        // a proxy.
        unmanagedObject.realmSet$offerId(realmObject.realmGet$offerId());
        unmanagedObject.realmSet$offerType(realmObject.realmGet$offerType());
        unmanagedObject.realmSet$priority(realmObject.realmGet$priority());
        unmanagedObject.realmSet$bannerImg(realmObject.realmGet$bannerImg());
        unmanagedObject.realmSet$bannerTitle(realmObject.realmGet$bannerTitle());
        unmanagedObject.realmSet$bannerDescription(realmObject.realmGet$bannerDescription());
        unmanagedObject.realmSet$link(realmObject.realmGet$link());
        return unmanagedObject;
    }

    public static BannerOffer copyOrUpdate(p2 realm, BannerOffer object, boolean update, Map<RealmMarker, l_2> cache) {
        // An object already bound to a p2 instance (proxyState.e not null) is checked before any
        // lookup or copy.
        if (object instanceof l_2 && ((l_2) object).c().e != null) {
            y otherConfig = ((l_2) object).c().e;
            // Different a_4 values on the two instances cause a throw, with the message given
            // below.
            if (otherConfig.a_4 != realm.a_4) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path string means the object already lives in this p2 instance, so it is
            // returned as is and no copy is made.
            if (otherConfig.b.c.equals(realm.b.c)) {
                return object;
            }
        }
        final y.b objectContext = y.k_3.get();
        // A source already handled during this call, for example through a shared cache, returns
        // its earlier result.
        l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BannerOffer) cachedRealmObject;
        } else {
            BannerOffer realmObject = null;
            if (update) {
                // The lookup uses offerId against the table's key column: a null key is searched
                // with findFirstNull and any other value with findFirstString.
                Table table = realm.l.b(BannerOffer.class);
                long pkColumnIndex = table.getPrimaryKey();
                long rowIndex;
                String value = object.realmGet$offerId();
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // No row with that key means nothing to update, so the method falls through to
                    // the create branch below.
                    update = false;
                } else {
                    try {
                        UncheckedRow row = table.getUncheckedRow(rowIndex);
                        c3 schema = realm.l;
                        schema.a();
                        k.c.i4.c columnInfo = schema.f.a(BannerOffer.class);
                        List<String> excludeFields = Collections.emptyList();
                        // These five fields are what b() copies into the new proxy's columnInfo
                        // and proxyState, binding the proxy to the matched row.
                        objectContext.a = realm;
                        objectContext.b = row;
                        objectContext.c = columnInfo;
                        objectContext.d = false;
                        objectContext.e = excludeFields;
                        realmObject = new io.realm.BannerOfferRealmProxy();
                        cache.put(object, (l_2) realmObject);
                    } finally {
                        // The context is passed to objectContext.a() in a finally, so this runs
                        // even if building the proxy throws.
                        objectContext.a();
                    }
                }
            }
            if (update) {
                // Overwrite the fields of the existing row
                realmObject.realmSet$offerType(object.realmGet$offerType());
                realmObject.realmSet$priority(object.realmGet$priority());
                realmObject.realmSet$bannerImg(object.realmGet$bannerImg());
                realmObject.realmSet$bannerTitle(object.realmGet$bannerTitle());
                realmObject.realmSet$bannerDescription(object.realmGet$bannerDescription());
                realmObject.realmSet$link(object.realmGet$link());
                return realmObject;
            } else {
                // The cache is checked again before a row is created, so a source already stored
                // returns the same managed object.
                l_2 originObject = cache.get(object);
                if (originObject != null) {
                    return (BannerOffer) originObject;
                } else {
                    // Create a managed empty realm object.
                    realmObject = realm.a(BannerOffer.class, object.realmGet$offerId(), false, Collections.<String>emptyList());
                    // The object is cached before the remaining fields are written, matching the
                    // update path.
                    cache.put(object, (l_2) realmObject);
                    // Set the rest of the fields
                    realmObject.realmSet$offerType(object.realmGet$offerType());
                    realmObject.realmSet$priority(object.realmGet$priority());
                    realmObject.realmSet$bannerImg(object.realmGet$bannerImg());
                    realmObject.realmSet$bannerTitle(object.realmGet$bannerTitle());
                    realmObject.realmSet$bannerDescription(object.realmGet$bannerDescription());
                    realmObject.realmSet$link(object.realmGet$link());
                    return realmObject;
                }
            }
        }
    }

    /**
     * Writes the object's values straight into the table through native calls and returns the row
     * index, without building a proxy. An existing row with the same offerId is overwritten;
     * otherwise a row is created with that key.
     */
    public static long insertOrUpdate(p2 realm, BannerOffer object, Map<RealmMarker, Long> cache) {
        // An object already bound to this same path is not written again; only its current row
        // index is returned.
        if (object instanceof l_2 && ((l_2) object).c().e != null
                && ((l_2) object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2) object).c().c.getIndex();
        }
        Table table = realm.l.b(BannerOffer.class);
        long nativePtr = table.getNativePtr();
        c3 schema = realm.l;
        schema.a();
        // schema.a() runs before schema.f is read, the same order that copyOrUpdate uses.
        BannerOfferColumnInfo columnInfo = (BannerOfferColumnInfo) schema.f.a(BannerOffer.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = object.realmGet$offerId();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(nativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(nativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey is used only after both key searches return NO_MATCH, so the
            // key value is set when the row is made, whether it is null or a string.
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        // The cache maps the source object to its row index, whether that row was found or newly
        // created.
        cache.put(object, rowIndex);
        String realmGet$offerType = object.realmGet$offerType();
        if (realmGet$offerType != null) {
            // Every native write here passes false as the last argument, where the instance
            // setters pass true in their first path. Null values become null cells.
            Table.nativeSetString(nativePtr, columnInfo.offerTypeIndex, rowIndex, realmGet$offerType, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.offerTypeIndex, rowIndex, false);
        }
        // priority is read as Number so longValue() can widen it to the long that nativeSetLong
        // expects.
        Number realmGet$priority = object.realmGet$priority();
        if (realmGet$priority != null) {
            Table.nativeSetLong(nativePtr, columnInfo.priorityIndex, rowIndex, realmGet$priority.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.priorityIndex, rowIndex, false);
        }
        String realmGet$bannerImg = object.realmGet$bannerImg();
        if (realmGet$bannerImg != null) {
            Table.nativeSetString(nativePtr, columnInfo.bannerImgIndex, rowIndex, realmGet$bannerImg, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.bannerImgIndex, rowIndex, false);
        }
        String realmGet$bannerTitle = object.realmGet$bannerTitle();
        if (realmGet$bannerTitle != null) {
            Table.nativeSetString(nativePtr, columnInfo.bannerTitleIndex, rowIndex, realmGet$bannerTitle, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.bannerTitleIndex, rowIndex, false);
        }
        String realmGet$bannerDescription = object.realmGet$bannerDescription();
        if (realmGet$bannerDescription != null) {
            Table.nativeSetString(nativePtr, columnInfo.bannerDescriptionIndex, rowIndex, realmGet$bannerDescription, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.bannerDescriptionIndex, rowIndex, false);
        }
        String realmGet$link = object.realmGet$link();
        if (realmGet$link != null) {
            Table.nativeSetString(nativePtr, columnInfo.linkIndex, rowIndex, realmGet$link, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.linkIndex, rowIndex, false);
        }
        // The same index is returned whether the row was found or created, and it matches the
        // value stored in the cache.
        return rowIndex;
    }

    @Override
    public String toString() {
        // A proxy whose object fails x2.isValid prints a fixed text and reads no column.
        if (!x2.isValid(this)) {
            return "Invalid object";
        }
        // Fields are appended in schema order, starting with offerId. Any null value is printed as
        // the text "null".
        StringBuilder stringBuilder = ToStringFormatter.newBuilder("BannerOffer = proxy[", "{offerId:");
        ToStringFormatter.appendField(stringBuilder, realmGet$offerId() != null ? realmGet$offerId() : "null", "}", ",", "{offerType:");
        ToStringFormatter.appendField(stringBuilder, realmGet$offerType() != null ? realmGet$offerType() : "null", "}", ",", "{priority:");
        ToStringFormatter.appendField(stringBuilder, realmGet$priority() != null ? (Object) realmGet$priority() : "null", "}", ",",
                "{bannerImg:");
        ToStringFormatter.appendField(stringBuilder, realmGet$bannerImg() != null ? realmGet$bannerImg() : "null", "}", ",", "{bannerTitle:");
        ToStringFormatter.appendField(stringBuilder, realmGet$bannerTitle() != null ? realmGet$bannerTitle() : "null", "}", ",",
                "{bannerDescription:");
        ToStringFormatter.appendField(stringBuilder, realmGet$bannerDescription() != null ? realmGet$bannerDescription() : "null", "}", ",",
                "{link:");
        return ToStringFormatter.appendAndBuild(stringBuilder, realmGet$link() != null ? realmGet$link() : "null", "}", "]");
    }

    /**
     * Holds the resolved column index of each of the seven properties, looked up by name in the
     * "BannerOffer" object schema.
     */
    public static final class BannerOfferColumnInfo extends k.c.i4.c {
        public long offerIdIndex;
        public long offerTypeIndex;
        public long priorityIndex;
        public long bannerImgIndex;
        public long bannerTitleIndex;
        public long bannerDescriptionIndex;
        public long linkIndex;

        public BannerOfferColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 passed to the superclass matches the seven index fields below, so adding a
            // property means changing this count, the constructor and the copy method together.
            super(7, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("BannerOffer");
            this.offerIdIndex = a("offerId", objectSchemaInfo);
            this.offerTypeIndex = a("offerType", objectSchemaInfo);
            this.priorityIndex = a("priority", objectSchemaInfo);
            this.bannerImgIndex = a("bannerImg", objectSchemaInfo);
            this.bannerTitleIndex = a("bannerTitle", objectSchemaInfo);
            this.bannerDescriptionIndex = a("bannerDescription", objectSchemaInfo);
            this.linkIndex = a("link", objectSchemaInfo);
        }

        @Override
        public final void a(k.c.i4.c src, k.c.i4.c dst) {
            final BannerOfferColumnInfo srcInfo = (BannerOfferColumnInfo) src;
            final BannerOfferColumnInfo dstInfo = (BannerOfferColumnInfo) dst;
            dstInfo.offerIdIndex = srcInfo.offerIdIndex;
            dstInfo.offerTypeIndex = srcInfo.offerTypeIndex;
            dstInfo.priorityIndex = srcInfo.priorityIndex;
            dstInfo.bannerImgIndex = srcInfo.bannerImgIndex;
            dstInfo.bannerTitleIndex = srcInfo.bannerTitleIndex;
            dstInfo.bannerDescriptionIndex = srcInfo.bannerDescriptionIndex;
            dstInfo.linkIndex = srcInfo.linkIndex;
        }
    }
}
