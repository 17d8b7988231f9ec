/*
 * Maps a Post4preCountersSuccess object onto a stored table of six nullable integer columns, so
 * its getters and setters read and write those columns by index instead of plain fields. The
 * nested column-info class resolves each column index once by name from the schema, and every
 * accessor uses those indices through proxyState. b() fills columnInfo and proxyState from the
 * object returned by y.k_3.get(), so it has to run before any accessor. The static copyOrUpdate,
 * insert and createDetachedCopy move the six values between unmanaged objects and table rows,
 * recording each source object in a caller-supplied cache map.
 */
package io.realm;



import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import k.c.c3;
import app.realm.proxy.SpendingLimitsProxy;
import k.c.i4.c;
import k.c.i4.l_2;
import k.c.i4.n_2;
import k.c.n2;
import k.c.p2;
import app.realm.proxy.RealmMarker;
import k.c.y;

import ro.ixvoza.mcare.android.client.model.eligibility.Post4preCountersSuccess;

/**
 * Subclasses the model and overrides all twelve realmGet$/realmSet$ accessors, so code typed as
 * Post4preCountersSuccess reaches the stored row when handed this class.
 */
public class Post4preCountersSuccessRealmProxy extends Post4preCountersSuccess
        implements l_2, SpendingLimitsProxy {

    /**
     * Holds one column index per field, found by name in the live schema rather than assumed from
     * declaration order.
     */
    public static final class Post4preCountersSuccessColumnInfo extends c {

        public long fixedDateCurrentIndex;
        public long fixedDateMaxIndex;
        public long weeklyCurrentIndex;
        public long weeklyMaxIndex;
        public long monthlyCurrentIndex;
        public long monthlyMaxIndex;

        /**
         * The six names looked up here are the same strings used in createExpectedObjectSchemaInfo
         * and the static field list, so renaming a field means changing all three places.
         */
        public Post4preCountersSuccessColumnInfo(OsSchemaInfo schemaInfo) {
            super(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Post4preCountersSuccess");
            this.fixedDateCurrentIndex = a("fixedDateCurrent", objectSchemaInfo);
            this.fixedDateMaxIndex = a("fixedDateMax", objectSchemaInfo);
            this.weeklyCurrentIndex = a("weeklyCurrent", objectSchemaInfo);
            this.weeklyMaxIndex = a("weeklyMax", objectSchemaInfo);
            this.monthlyCurrentIndex = a("monthlyCurrent", objectSchemaInfo);
            this.monthlyMaxIndex = a("monthlyMax", objectSchemaInfo);
        }

        /**
         * Copies every index from one column-info object to another; both arguments are cast, so
         * passing any other subclass of c throws ClassCastException.
         */
        @Override
        public final void a(final c rawSrcColumnInfo, final c rawDstColumnInfo) {
            final Post4preCountersSuccessColumnInfo src = (Post4preCountersSuccessColumnInfo) rawSrcColumnInfo;
            final Post4preCountersSuccessColumnInfo dst = (Post4preCountersSuccessColumnInfo) rawDstColumnInfo;
            dst.fixedDateCurrentIndex = src.fixedDateCurrentIndex;
            dst.fixedDateMaxIndex = src.fixedDateMaxIndex;
            dst.weeklyCurrentIndex = src.weeklyCurrentIndex;
            dst.weeklyMaxIndex = src.weeklyMaxIndex;
            dst.monthlyCurrentIndex = src.monthlyCurrentIndex;
            dst.monthlyMaxIndex = src.monthlyMaxIndex;
        }
    }

    /**
     * Assigned only in b(), so it stays null until b() has run.
     */
    public Post4preCountersSuccessColumnInfo columnInfo;
    /**
     * Created by b(); its c field answers isNull, getLong, setLong, setNull, getTable and getIndex
     * for the accessors, its e field gets q() before each direct access, and its b and f flags
     * choose the setter path.
     */
    public n2<Post4preCountersSuccess> proxyState;
    /**
     * Built once at class load and lists the six INTEGER columns this class expects.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public Post4preCountersSuccessRealmProxy() {
        proxyState.b();
    }

    /**
     * One-time setup: it returns at once when proxyState already exists, so later calls keep the
     * first context. Otherwise it takes columnInfo and four values from the y.k_3.get() context
     * into a new proxyState; the context must hold a Post4preCountersSuccessColumnInfo or the cast
     * throws ClassCastException.
     */
    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        y.b context = (y.b) y.k_3.get();
        columnInfo = (Post4preCountersSuccessColumnInfo) context.c;
        proxyState = new n2<>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * The static helpers call c() on any l_2 object to reach its e and c fields.
     */
    @Override
    public n2<?> c() {
        return proxyState;
    }

    /**
     * Calls q() before touching the row and maps a stored null to a Java null; otherwise the long
     * is narrowed to int, so a stored 4294967296 would read back as 0.
     */
    @Override
    public Integer realmGet$fixedDateCurrent() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.fixedDateCurrentIndex)) {
            return null;
        }
        return (int) proxyState.c.getLong(columnInfo.fixedDateCurrentIndex);
    }

    /**
     * Two write paths, chosen by proxyState.b. When it is set, the value goes through the table at
     * this row's index with a final true argument, and nothing is written while proxyState.f is
     * false. Otherwise q() runs first and the value is written straight to proxyState.c: null
     * becomes setNull, anything else setLong of its int value.
     */
    @Override
    public void realmSet$fixedDateCurrent(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            n_2 row_ = proxyState.c;
            if (value == null) {
                row_.getTable().a(columnInfo.fixedDateCurrentIndex, row_.getIndex(), true);
            } else {
                row_.getTable().b(columnInfo.fixedDateCurrentIndex, row_.getIndex(), value.intValue(), true);
            }
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.fixedDateCurrentIndex);
            return;
        }
        proxyState.c.setLong(columnInfo.fixedDateCurrentIndex, value.intValue());
    }

    /**
     * Same read pattern as realmGet$fixedDateCurrent, on the fixedDateMax column.
     */
    @Override
    public Integer realmGet$fixedDateMax() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.fixedDateMaxIndex)) {
            return null;
        }
        return (int) proxyState.c.getLong(columnInfo.fixedDateMaxIndex);
    }

    /**
     * Same two write paths as realmSet$fixedDateCurrent, on the fixedDateMax column.
     */
    @Override
    public void realmSet$fixedDateMax(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            n_2 row_ = proxyState.c;
            if (value == null) {
                row_.getTable().a(columnInfo.fixedDateMaxIndex, row_.getIndex(), true);
            } else {
                row_.getTable().b(columnInfo.fixedDateMaxIndex, row_.getIndex(), value.intValue(), true);
            }
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.fixedDateMaxIndex);
            return;
        }
        proxyState.c.setLong(columnInfo.fixedDateMaxIndex, value.intValue());
    }

    /**
     * Same read pattern, on the weeklyCurrent column.
     */
    @Override
    public Integer realmGet$weeklyCurrent() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.weeklyCurrentIndex)) {
            return null;
        }
        return (int) proxyState.c.getLong(columnInfo.weeklyCurrentIndex);
    }

    /**
     * Same two write paths, on the weeklyCurrent column.
     */
    @Override
    public void realmSet$weeklyCurrent(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            n_2 row_ = proxyState.c;
            if (value == null) {
                row_.getTable().a(columnInfo.weeklyCurrentIndex, row_.getIndex(), true);
            } else {
                row_.getTable().b(columnInfo.weeklyCurrentIndex, row_.getIndex(), value.intValue(), true);
            }
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.weeklyCurrentIndex);
            return;
        }
        proxyState.c.setLong(columnInfo.weeklyCurrentIndex, value.intValue());
    }

    /**
     * Same read pattern, on the weeklyMax column.
     */
    @Override
    public Integer realmGet$weeklyMax() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.weeklyMaxIndex)) {
            return null;
        }
        return (int) proxyState.c.getLong(columnInfo.weeklyMaxIndex);
    }

    /**
     * Same two write paths, on the weeklyMax column.
     */
    @Override
    public void realmSet$weeklyMax(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            n_2 row_ = proxyState.c;
            if (value == null) {
                row_.getTable().a(columnInfo.weeklyMaxIndex, row_.getIndex(), true);
            } else {
                row_.getTable().b(columnInfo.weeklyMaxIndex, row_.getIndex(), value.intValue(), true);
            }
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.weeklyMaxIndex);
            return;
        }
        proxyState.c.setLong(columnInfo.weeklyMaxIndex, value.intValue());
    }

    /**
     * Same read pattern, on the monthlyCurrent column.
     */
    @Override
    public Integer realmGet$monthlyCurrent() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.monthlyCurrentIndex)) {
            return null;
        }
        return (int) proxyState.c.getLong(columnInfo.monthlyCurrentIndex);
    }

    /**
     * Same two write paths, on the monthlyCurrent column.
     */
    @Override
    public void realmSet$monthlyCurrent(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            n_2 row_ = proxyState.c;
            if (value == null) {
                row_.getTable().a(columnInfo.monthlyCurrentIndex, row_.getIndex(), true);
            } else {
                row_.getTable().b(columnInfo.monthlyCurrentIndex, row_.getIndex(), value.intValue(), true);
            }
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.monthlyCurrentIndex);
            return;
        }
        proxyState.c.setLong(columnInfo.monthlyCurrentIndex, value.intValue());
    }

    /**
     * Same read pattern, on the monthlyMax column.
     */
    @Override
    public Integer realmGet$monthlyMax() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.monthlyMaxIndex)) {
            return null;
        }
        return (int) proxyState.c.getLong(columnInfo.monthlyMaxIndex);
    }

    /**
     * Same two write paths, on the monthlyMax column.
     */
    @Override
    public void realmSet$monthlyMax(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            n_2 row_ = proxyState.c;
            if (value == null) {
                row_.getTable().a(columnInfo.monthlyMaxIndex, row_.getIndex(), true);
            } else {
                row_.getTable().b(columnInfo.monthlyMaxIndex, row_.getIndex(), value.intValue(), true);
            }
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.monthlyMaxIndex);
            return;
        }
        proxyState.c.setLong(columnInfo.monthlyMaxIndex, value.intValue());
    }

    /**
     * Declares the six fields as INTEGER columns, in the same order as the column-info class, with
     * the same three false flags for each.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("Post4preCountersSuccess");
        builder.a("fixedDateCurrent", RealmFieldType.INTEGER, false, false, false);
        builder.a("fixedDateMax", RealmFieldType.INTEGER, false, false, false);
        builder.a("weeklyCurrent", RealmFieldType.INTEGER, false, false, false);
        builder.a("weeklyMax", RealmFieldType.INTEGER, false, false, false);
        builder.a("monthlyCurrent", RealmFieldType.INTEGER, false, false, false);
        builder.a("monthlyMax", RealmFieldType.INTEGER, false, false, false);
        return builder.a();
    }

    public static Post4preCountersSuccessColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new Post4preCountersSuccessColumnInfo(schemaInfo);
    }

    /**
     * The stored table name is the schema name with a class_ prefix.
     */
    public static String getTableName() {
        return "class_Post4preCountersSuccess";
    }

    static {
        // Collects the six persisted field names in declaration order.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("fixedDateCurrent");
        fieldNames.add("fixedDateMax");
        fieldNames.add("weeklyCurrent");
        fieldNames.add("weeklyMax");
        fieldNames.add("monthlyCurrent");
        fieldNames.add("monthlyMax");
        Collections.unmodifiableList(fieldNames);
    }

    /**
     * Returns an object in realm holding object's values. An l_2 object with a non-null e is
     * checked first: one whose a_4 differs from realm's is rejected, and one whose b.c path equals
     * realm's is returned unchanged. Next the cache is consulted, so a source seen earlier in the
     * same copy yields the same result. Otherwise a new object is made through realm.a and its six
     * fields are copied. The update argument is not read.
     */
    @SuppressWarnings("cast")
    public static Post4preCountersSuccess copyOrUpdate(p2 realm, Post4preCountersSuccess object, boolean update, Map<RealmMarker, l_2> cache) {
        if (object instanceof l_2
                && ((l_2) object).c().e != null) {
            final y otherRealm = ((l_2) object).c().e;
            // a_4 is compared with !=, so the two sides must be the identical value, not merely
            // equal ones.
            if (otherRealm.a_4 != realm.a_4) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.b.c.equals(realm.b.c)) {
                return object;
            }
        }
        final y.b threadContext = (y.b) y.k_3.get();
        l_2 realmObject = cache.get(object);
        if (realmObject != null) {
            return (Post4preCountersSuccess) realmObject;
        }

        Post4preCountersSuccess realmObject2 = null;

        l_2 cached = cache.get(object);
        if (cached != null) {
            realmObject2 = (Post4preCountersSuccess) cached;
        } else {
            realmObject2 = realm.a(Post4preCountersSuccess.class, false, Collections.<String>emptyList());
            // The new object is cached before its fields are filled, so a cache lookup made during
            // the copy already finds it.
            cache.put(object, (l_2) realmObject2);
            Post4preCountersSuccess realmObjectSource = object;
            Post4preCountersSuccess realmObjectCopy = realmObject2;

            // Each value passes through the getter and setter pair, so a null in the source stays
            // null in the copy.
            realmObjectCopy.realmSet$fixedDateCurrent(realmObjectSource.realmGet$fixedDateCurrent());
            realmObjectCopy.realmSet$fixedDateMax(realmObjectSource.realmGet$fixedDateMax());
            realmObjectCopy.realmSet$weeklyCurrent(realmObjectSource.realmGet$weeklyCurrent());
            realmObjectCopy.realmSet$weeklyMax(realmObjectSource.realmGet$weeklyMax());
            realmObjectCopy.realmSet$monthlyCurrent(realmObjectSource.realmGet$monthlyCurrent());
            realmObjectCopy.realmSet$monthlyMax(realmObjectSource.realmGet$monthlyMax());
        }
        return realmObject2;
    }

    /**
     * Writes object as a new row without building an object for it and returns the row index. An
     * object already held by a realm with the same b.c path is not written again.
     */
    public static long insert(p2 realm, Post4preCountersSuccess object, Map<RealmMarker, Long> cache) {
        if (object instanceof l_2
                && ((l_2) object).c().e != null
                && ((l_2) object).c().e.b.c.equals(realm.b.c)) {
            // Returns the existing index; nothing is put in the cache on this path.
            return ((l_2) object).c().c.getIndex();
        }
        Table table = realm.l.b(Post4preCountersSuccess.class);
        long tableNativePtr = table.getNativePtr();
        c3 schema = realm.l;
        // schema.a() runs before schema.f is read; the column info comes from the schema because
        // insert is static and has no columnInfo of its own.
        schema.a();
        Post4preCountersSuccessColumnInfo columnInfo = (Post4preCountersSuccessColumnInfo) schema.f.a(Post4preCountersSuccess.class);
        long rowIndex = OsObject.createRow(table);
        // The source is cached against the new index before any field is written.
        cache.put(object, rowIndex);
        Integer realmGet$fixedDateCurrent = object.realmGet$fixedDateCurrent();
        // The Integer is unboxed only on the non-null branch, so a null takes nativeSetNull
        // instead of throwing NullPointerException; a value like -5 is widened and stored as -5.
        if (realmGet$fixedDateCurrent != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.fixedDateCurrentIndex, rowIndex, realmGet$fixedDateCurrent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fixedDateCurrentIndex, rowIndex, false);
        }
        Integer realmGet$fixedDateMax = object.realmGet$fixedDateMax();
        if (realmGet$fixedDateMax != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.fixedDateMaxIndex, rowIndex, realmGet$fixedDateMax, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fixedDateMaxIndex, rowIndex, false);
        }
        Integer realmGet$weeklyCurrent = object.realmGet$weeklyCurrent();
        if (realmGet$weeklyCurrent != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.weeklyCurrentIndex, rowIndex, realmGet$weeklyCurrent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weeklyCurrentIndex, rowIndex, false);
        }
        Integer realmGet$weeklyMax = object.realmGet$weeklyMax();
        if (realmGet$weeklyMax != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.weeklyMaxIndex, rowIndex, realmGet$weeklyMax, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weeklyMaxIndex, rowIndex, false);
        }
        Integer realmGet$monthlyCurrent = object.realmGet$monthlyCurrent();
        if (realmGet$monthlyCurrent != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.monthlyCurrentIndex, rowIndex, realmGet$monthlyCurrent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.monthlyCurrentIndex, rowIndex, false);
        }
        Integer realmGet$monthlyMax = object.realmGet$monthlyMax();
        if (realmGet$monthlyMax != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.monthlyMaxIndex, rowIndex, realmGet$monthlyMax, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.monthlyMaxIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Builds an unmanaged Post4preCountersSuccess holding the six current values. It returns null
     * for a null input or once currentDepth passes maxDepth: with maxDepth 0, depth 0 is copied
     * and depth 1 gives null.
     */
    public static Post4preCountersSuccess createDetachedCopy(Post4preCountersSuccess realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        Post4preCountersSuccess unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Post4preCountersSuccess();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // A copy already made at this depth or a shallower one is returned without copying
                // the fields again.
                return (Post4preCountersSuccess) cachedObject.b;
            } else {
                unmanagedObject = (Post4preCountersSuccess) cachedObject.b;
                // A copy first made deeper is kept, its recorded depth lowered to currentDepth,
                // and its fields are copied again below.
                cachedObject.a = currentDepth;
            }
        }
        // Copy of the field values
        Post4preCountersSuccess realmObjectSource = realmObject;
        Post4preCountersSuccess realmObjectCopy = unmanagedObject;
        realmObjectCopy.realmSet$fixedDateCurrent(realmObjectSource.realmGet$fixedDateCurrent());
        realmObjectCopy.realmSet$fixedDateMax(realmObjectSource.realmGet$fixedDateMax());
        realmObjectCopy.realmSet$weeklyCurrent(realmObjectSource.realmGet$weeklyCurrent());
        realmObjectCopy.realmSet$weeklyMax(realmObjectSource.realmGet$weeklyMax());
        realmObjectCopy.realmSet$monthlyCurrent(realmObjectSource.realmGet$monthlyCurrent());
        realmObjectCopy.realmSet$monthlyMax(realmObjectSource.realmGet$monthlyMax());
        return unmanagedObject;
    }

}
