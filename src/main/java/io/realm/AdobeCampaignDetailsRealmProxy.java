/*
 * Maps a campaign-details model onto a Realm table row with three columns: a string primary key
 * elementID and two integer columns, recurrenceCounter and recurrenceTTL. The getLabel/setLabel,
 * getIndex/setIndex and getTimestamp/setTimestamp pairs read and write those columns through the
 * row held in proxyState, using the column indexes stored in columnInfo. An instance takes its
 * realm, row and column info from the thread-local context y.k_3, which copyOrUpdate fills just
 * before constructing a proxy and clears right after, so b() must run while that context is set.
 * The static copyOrUpdate, insert and createDetachedCopy methods move data between plain objects
 * and table rows.
 */
package io.realm;

import app.util.ToStringFormatter;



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
import k.c.i_2;
import k.c.n2;
import k.c.p2;
import app.realm.proxy.RealmMarker;
import k.c.x2;
import k.c.y;

import ro.ixvoza.mcare.android.service.tracking.adobe.target.AdobeCampaignDetails;

public class AdobeCampaignDetailsRealmProxy extends AdobeCampaignDetails
        implements l_2, i_2 {
    /**
     * Caches the three column indexes, resolved by field name from the schema, so accessors never
     * look names up per call; the 3 passed to the base matches the three lookups below.
     */
    public static final class AdobeCampaignDetailsColumnInfo extends c {
        public long elementIDIndex;
        public long recurrenceCounterIndex;
        public long recurrenceTTLIndex;

        public AdobeCampaignDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AdobeCampaignDetails");
            this.elementIDIndex = a("elementID", objectSchemaInfo);
            this.recurrenceCounterIndex = a("recurrenceCounter", objectSchemaInfo);
            this.recurrenceTTLIndex = a("recurrenceTTL", objectSchemaInfo);
        }

        /**
         * Copies every index from one instance to another; both arguments must be this subclass or
         * the casts throw ClassCastException.
         */
        @Override
        public final void a(c rawSrc, c rawDst) {
            AdobeCampaignDetailsColumnInfo src = (AdobeCampaignDetailsColumnInfo) rawSrc;
            AdobeCampaignDetailsColumnInfo dst = (AdobeCampaignDetailsColumnInfo) rawDst;
            dst.elementIDIndex = src.elementIDIndex;
            dst.recurrenceCounterIndex = src.recurrenceCounterIndex;
            dst.recurrenceTTLIndex = src.recurrenceTTLIndex;
        }
    }

    /**
     * Built once when the class loads; it describes the table layout the code below expects.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("elementID");
        fieldNames.add("recurrenceCounter");
        fieldNames.add("recurrenceTTL");
        Collections.unmodifiableList(fieldNames);
    }

    /**
     * Both fields stay null until b() fills them from the thread-local context.
     */
    public AdobeCampaignDetailsColumnInfo columnInfo;
    public n2<AdobeCampaignDetails> proxyState;

    public AdobeCampaignDetailsRealmProxy() {
        proxyState.b();
    }

    /**
     * Captures the context only once: after the first call proxyState is non-null and later calls
     * return at once, even if the context has changed.
     */
    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        // copyOrUpdate sets context.a to the realm, b to the row, c to the column info, d to false
        // and e to an empty exclude list before building a proxy, so those are the values copied
        // here.
        final y.b context = (y.b) y.k_3.get();
        columnInfo = (AdobeCampaignDetailsColumnInfo) context.c;

        proxyState = new n2<>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public String getLabel() {
        // Every column read and write in this class first calls proxyState.e.q() before it touches
        // the row.
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.elementIDIndex);
    }

    /**
     * When proxyState.b is false this always throws, whatever the value is; when it is true it
     * returns without writing anything, so the key only ever comes from the row the object was
     * created with.
     */
    @Override
    public void setLabel(String value) {
        // The primary key may only be set while the object is being constructed.
        if (proxyState.b) {
            return;
        } else {
            throw ToStringFormatter.a(proxyState.e, "Primary key field 'elementID' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int getIndex() {
        proxyState.e.q();
        // The column is stored as a long and narrowed to int here, so a stored value outside the
        // int range wraps.
        return (int) proxyState.c.getLong(columnInfo.recurrenceCounterIndex);
    }

    @Override
    public void setIndex(int value) {
        // Two write paths: if proxyState.b is true, the value is written through the row's table
        // using the row index, and only when proxyState.f is also true; otherwise it goes straight
        // to the row's setLong.
        if (proxyState.b) {
            if (proxyState.f) {
                n_2 row = proxyState.c;
                row.getTable().b(columnInfo.recurrenceCounterIndex, row.getIndex(), (long) value, true);
            }
        } else {
            proxyState.e.q();
            proxyState.c.setLong(columnInfo.recurrenceCounterIndex, (long) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long getTimestamp() {
        proxyState.e.q();
        return (long) proxyState.c.getLong(columnInfo.recurrenceTTLIndex);
    }

    @Override
    public void setTimestamp(long value) {
        // Same two-path write as setIndex, on the recurrenceTTL column; the value is already a
        // long so it is not widened.
        if (proxyState.b) {
            if (proxyState.f) {
                n_2 row = proxyState.c;
                row.getTable().b(columnInfo.recurrenceTTLIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.q();
            proxyState.c.setLong(columnInfo.recurrenceTTLIndex, (long) value);
        }
    }

    /**
     * elementID is declared with the flags true, true, false and both integer columns with false,
     * false, true; the flags are positional, so their order must match the builder's parameters.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("AdobeCampaignDetails");
        builder.a("elementID", RealmFieldType.STRING, true, true, false);
        builder.a("recurrenceCounter", RealmFieldType.INTEGER, false, false, true);
        builder.a("recurrenceTTL", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    public static AdobeCampaignDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AdobeCampaignDetailsColumnInfo(schemaInfo);
    }

    /**
     * The name is the model name with the class_ prefix; it must stay in step with the name used
     * in the schema builder and column info.
     */
    public static String getTableName() {
        return "class_AdobeCampaignDetails";
    }

    /**
     * Does the actual copying.
     */
    public static AdobeCampaignDetails copyOrUpdate(p2 realm, AdobeCampaignDetails object, boolean update, Map<RealmMarker, l_2> cache) {
        // An object already managed by a realm whose a_4 differs is rejected; one whose realm has
        // the same b.c path is returned unchanged, with no copy.
        if (object instanceof l_2) {
            l_2 objectProxy = (l_2) object;
            if (objectProxy.c().e != null) {
                y otherRealm = objectProxy.c().e;
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        // The cache maps each source object to its managed copy, so a source met twice during one
        // copy yields the same managed instance.
        final y.b context = (y.b) y.k_3.get();
        l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AdobeCampaignDetails) cachedRealmObject;
        } else {
            AdobeCampaignDetails realmObject = null;
            boolean canUpdate = update;
            // With update on, the row is found by primary key: a null label uses the null search,
            // any other label a string search, and -1 means no row, which drops to the create
            // path.
            if (canUpdate) {
                Table table = realm.l.b(AdobeCampaignDetails.class);
                long pkColumnIndex = table.f();
                String value = object.getLabel();
                long rowIndex;
                if (value == null) {
                    rowIndex = table.b(pkColumnIndex);
                } else {
                    rowIndex = table.a(pkColumnIndex, value);
                }
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    // The context holds this row only while the proxy is constructed; the finally
                    // block clears it even if construction throws.
                    try {
                        UncheckedRow row = table.g(rowIndex);
                        c3 schema = realm.l;
                        schema.a();
                        c columnInfo = schema.f.a(AdobeCampaignDetails.class);
                        List<String> excludeFields = Collections.emptyList();
                        context.a = realm;
                        context.b = row;
                        context.c = columnInfo;
                        context.d = false;
                        context.e = excludeFields;
                        realmObject = new AdobeCampaignDetailsRealmProxy();
                        cache.put(object, (l_2) realmObject);
                    } finally {
                        context.a();
                    }
                }
            }
            // An update overwrites only the two integer columns of the found row; the key column
            // is left as it is.
            if (canUpdate) {
                realmObject.setIndex(object.getIndex());
                realmObject.setTimestamp(object.getTimestamp());
            } else {
                // Checks the cache again, then creates a row keyed by the object's label, caches
                // it and copies both integer fields into it.
                l_2 cachedCopy = cache.get(object);
                if (cachedCopy != null) {
                    realmObject = (AdobeCampaignDetails) cachedCopy;
                } else {
                    realmObject = realm.a(AdobeCampaignDetails.class, object.getLabel(), false, Collections.emptyList());
                    cache.put(object, (l_2) realmObject);
                    realmObject.setIndex(object.getIndex());
                    realmObject.setTimestamp(object.getTimestamp());
                }
            }
            return realmObject;
        }
    }

    /**
     * Writes a plain object straight into the table and returns its row index, with no proxy made.
     * An object already managed by a realm with the same path returns its current row index.
     * Otherwise the row with the same key is reused or created, and both integer columns are
     * overwritten; for example, a label already stored at row 4 gets its counter and TTL replaced
     * and 4 is returned.
     */
    public static long insert(p2 realm, AdobeCampaignDetails object, Map<RealmMarker, Long> cache) {
        if (object instanceof l_2 && ((l_2) object).c().e != null
                && ((l_2) object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2) object).c().c.getIndex();
        }
        Table table = realm.l.b(AdobeCampaignDetails.class);
        long tableNativePtr = table.getNativePtr();
        c3 schema = realm.l;
        schema.a();
        AdobeCampaignDetailsColumnInfo columnInfo = (AdobeCampaignDetailsColumnInfo) schema.f.a(AdobeCampaignDetails.class);
        long pkColumnIndex = table.f();
        String value = object.getLabel();
        long rowIndex;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, value);
        }
        // The cache records the row index against the source object.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.recurrenceCounterIndex, rowIndex, object.getIndex(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.recurrenceTTLIndex, rowIndex, object.getTimestamp(), false);
        return rowIndex;
    }

    /**
     * Builds an unmanaged copy of the three fields, or returns null past maxDepth or for null
     * input. Each cached copy carries the depth it was made at: a visit at the same or greater
     * depth reuses it as is, while a shallower visit keeps the same instance, lowers the stored
     * depth and copies the fields again. For example, a copy made at depth 2 and met again at
     * depth 1 has its depth set to 1 and is refilled.
     */
    public static AdobeCampaignDetails createDetachedCopy(AdobeCampaignDetails realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        AdobeCampaignDetails unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AdobeCampaignDetails();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (AdobeCampaignDetails) cachedObject.b;
            } else {
                unmanagedObject = (AdobeCampaignDetails) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }

        unmanagedObject.setLabel(realmObject.getLabel());
        unmanagedObject.setIndex(realmObject.getIndex());
        unmanagedObject.setTimestamp(realmObject.getTimestamp());

        return unmanagedObject;
    }

    /**
     * Returns the state that copyOrUpdate and insert read through l_2 to find an object's realm
     * and row.
     */
    @Override
    public n2<?> c() {
        return proxyState;
    }

    /**
     * An invalid object gets a fixed marker instead of a row read; a null label prints as the text
     * null.
     */
    @Override
    public String toString() {
        if (!x2.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = ToStringFormatter.b("AdobeCampaignDetails = proxy[", "{elementID:");
        ToStringFormatter.a(stringBuilder, getLabel() != null ? getLabel() : "null", "}", ",", "{recurrenceCounter:");
        stringBuilder.append(getIndex()).append("}").append(",").append("{recurrenceTTL:").append(getTimestamp());
        return ToStringFormatter.a(stringBuilder, "}", "]");
    }

    /**
     * Built from the same three values equals compares, with the usual 31-multiplier scheme; the
     * long row index is folded by xor of its two halves, so row 5 adds 5 and row 2^32 adds 1.
     */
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

    /**
     * Two proxies are equal when they point at the same row index of the same table in realms with
     * the same path; field values are never compared. The exact class check means a plain model
     * instance never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || AdobeCampaignDetailsRealmProxy.class != o.getClass()) return false;

        AdobeCampaignDetailsRealmProxy aAdobeCampaignDetails = (AdobeCampaignDetailsRealmProxy)o;

        String path = proxyState.e.b.c;
        String otherPath = aAdobeCampaignDetails.proxyState.e.b.c;
        // Null-safe comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.getTable().e();
        String otherTableName = aAdobeCampaignDetails.proxyState.c.getTable().e();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getIndex() != aAdobeCampaignDetails.proxyState.c.getIndex())
            return false;

        return true;
    }

}
