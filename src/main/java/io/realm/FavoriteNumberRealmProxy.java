/*
 * Maps a FavoriteNumber model onto a table with two string columns, prepaidMsisdn and nickname.
 * Column indexes are looked up by name once per schema into FavoriteNumberColumnInfo. The
 * accessors read and write the row held in proxyState through those indexes, and b() fills
 * proxyState from the context returned by y.k_3.get(). The static copyOrUpdate, insert and
 * createDetachedCopy methods move the two field values between plain instances and rows. Each
 * records what it has produced in a caller-supplied cache, so a source object reached twice yields
 * one target.
 */
package io.realm;



import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.Map;

import k.c.c1;
import k.c.c3;
import k.c.i4.c;
import k.c.i4.l_2;
import k.c.i4.n_2;
import k.c.n2;
import k.c.p2;
import app.realm.proxy.RealmMarker;
import k.c.y;

import app.util.ToStringFormatter;

import ro.ixvoza.mcare.android.client.model.favoriteNumbers.FavoriteNumber;

public class FavoriteNumberRealmProxy extends FavoriteNumber
        implements l_2, c1 {

    /**
     * Built once when the class loads. It is the column layout that createExpectedObjectSchemaInfo
     * declares for the "FavoriteNumber" class.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    static {
        ToStringFormatter.fieldNames("prepaidMsisdn", "nickname");
    }

    public FavoriteNumberColumnInfo columnInfo;
    public n2<FavoriteNumber> proxyState;

    /**
     * Holds one column index per field, found by name in the "FavoriteNumber" object schema. The 2
     * passed to super matches the two indexes kept here.
     */
    public static final class FavoriteNumberColumnInfo extends c {
        public long prepaidMsisdnIndex;
        public long nicknameIndex;

        public FavoriteNumberColumnInfo(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FavoriteNumber");
            this.prepaidMsisdnIndex = a("prepaidMsisdn", objectSchemaInfo);
            this.nicknameIndex = a("nickname", objectSchemaInfo);
        }

        /**
         * Both arguments are cast to this class, so passing any other subclass of c throws
         * ClassCastException instead of copying.
         */
        @Override
        public final void a(c src, c dst) {
            FavoriteNumberColumnInfo src2 = (FavoriteNumberColumnInfo) src;
            FavoriteNumberColumnInfo dst2 = (FavoriteNumberColumnInfo) dst;
            dst2.prepaidMsisdnIndex = src2.prepaidMsisdnIndex;
            dst2.nicknameIndex = src2.nicknameIndex;
        }
    }

    public FavoriteNumberRealmProxy() {
        proxyState.b();
    }

    public static FavoriteNumberColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FavoriteNumberColumnInfo(schemaInfo);
    }

    /**
     * Binds proxyState on first use from the context returned by y.k_3.get(): the column info goes
     * into columnInfo, and four more context values go into proxyState. Any later call returns
     * early and keeps the first binding. The context must already hold this class's column info,
     * or the cast throws.
     */
    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        y.b context = y.k_3.get();
        columnInfo = (FavoriteNumberColumnInfo) context.c;
        proxyState = new n2<FavoriteNumber>(this);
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
    public String realmGet$prepaidMsisdn() {
        // proxyState.e.q() runs before every row read, in both getters.
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.prepaidMsisdnIndex);
    }

    @Override
    public String realmGet$nickname() {
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.nicknameIndex);
    }

    /**
     * When proxyState.b is set, the write is dropped outright if proxyState.f is false. Otherwise
     * it goes to the row's table with the row index and a trailing true. When b is unset, q() runs
     * first and the row is written directly. A null value becomes a null column instead of a
     * string on both paths.
     */
    @Override
    public void realmSet$prepaidMsisdn(String value) {
        n2<FavoriteNumber> objectProxyState = this.proxyState;
        if (objectProxyState.b) {
            if (!objectProxyState.f) {
                return;
            }
            n_2 n_2Row = objectProxyState.c;
            if (value == null) {
                n_2Row.getTable().a(this.columnInfo.prepaidMsisdnIndex, n_2Row.getIndex(), true);
                return;
            } else {
                n_2Row.getTable().a(this.columnInfo.prepaidMsisdnIndex, n_2Row.getIndex(), value, true);
                return;
            }
        }
        objectProxyState.e.q();
        if (value == null) {
            this.proxyState.c.setNull(this.columnInfo.prepaidMsisdnIndex);
        } else {
            this.proxyState.c.setString(this.columnInfo.prepaidMsisdnIndex, value);
        }
    }

    /**
     * Same flow as realmSet$prepaidMsisdn, applied to the nickname column.
     */
    @Override
    public void realmSet$nickname(String value) {
        n2<FavoriteNumber> objectProxyState = this.proxyState;
        if (objectProxyState.b) {
            if (!objectProxyState.f) {
                return;
            }
            n_2 n_2Row = objectProxyState.c;
            if (value == null) {
                n_2Row.getTable().a(this.columnInfo.nicknameIndex, n_2Row.getIndex(), true);
                return;
            } else {
                n_2Row.getTable().a(this.columnInfo.nicknameIndex, n_2Row.getIndex(), value, true);
                return;
            }
        }
        objectProxyState.e.q();
        if (value == null) {
            this.proxyState.c.setNull(this.columnInfo.nicknameIndex);
        } else {
            this.proxyState.c.setString(this.columnInfo.nicknameIndex, value);
        }
    }

    /**
     * Declares both fields as STRING columns. The names must match the ones
     * FavoriteNumberColumnInfo looks up.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("FavoriteNumber");
        builder.a("prepaidMsisdn", RealmFieldType.STRING, false, false, false);
        builder.a("nickname", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    @SuppressWarnings("cast")
    public static FavoriteNumber copyOrUpdate(p2 realm, FavoriteNumber object, boolean update, Map<RealmMarker, l_2> cache) {
        // An object that already refers to a realm is returned unchanged when its b.c equals the
        // target's b.c. Differing a_4 values throw instead. Objects with no realm fall through to
        // copying.
        if (object instanceof l_2 && ((l_2) object).c().e != null) {
            y otherRealm = ((l_2) object).c().e;
            if (otherRealm.a_4 != realm.a_4) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            } else if (otherRealm.b.c.equals(realm.b.c)) {
                return object;
            }
        }
        y.b objectContext = y.k_3.get();
        // A source already in the cache returns its earlier copy, so one FavoriteNumber reached
        // twice in a graph is stored once.
        l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FavoriteNumber) cachedRealmObject;
        }
        FavoriteNumber unmanagedSource = object;
        l_2 cachedRealmObject2 = (l_2) cache.get(unmanagedSource);
        if (cachedRealmObject2 != null) {
            return (FavoriteNumber) cachedRealmObject2;
        }
        // The row is created and cached before its fields are filled. The update flag is never
        // read, so every uncached source gets a new row.
        FavoriteNumber realmObject = (FavoriteNumber) realm.a(FavoriteNumber.class, false, Collections.emptyList());
        cache.put(unmanagedSource, (l_2) realmObject);
        FavoriteNumber realmObjectSource = unmanagedSource;
        FavoriteNumber realmObjectCopy = realmObject;
        // Fields go through the new object's setters, so they follow the realmSet$ rules above.
        realmObjectCopy.realmSet$prepaidMsisdn(((FavoriteNumber) realmObjectSource).realmGet$prepaidMsisdn());
        realmObjectCopy.realmSet$nickname(((FavoriteNumber) realmObjectSource).realmGet$nickname());
        return realmObject;
    }

    public static long insert(p2 realm, FavoriteNumber object, Map<RealmMarker, Long> cache) {
        // A source already attached to a realm with the same b.c is not written again; its own row
        // index is returned.
        if (object instanceof l_2 && ((l_2) object).c().e != null && ((l_2) object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2) object).c().c.getIndex();
        }
        Table table = realm.l.b(FavoriteNumber.class);
        long tableNativePtr = table.getNativePtr();
        c3 schema = realm.l;
        // schema.a() is called before schema.f is read for the column info.
        schema.a();
        FavoriteNumberColumnInfo columnInfo = (FavoriteNumberColumnInfo) schema.f.a(FavoriteNumber.class);
        // The bare row's index is cached before its fields are set. Each string is written
        // natively, and a null value is written as a null column.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, Long.valueOf(rowIndex));
        FavoriteNumber favoriteNumber = object;
        String realmGet$prepaidMsisdn = favoriteNumber.realmGet$prepaidMsisdn();
        if (realmGet$prepaidMsisdn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prepaidMsisdnIndex, rowIndex, realmGet$prepaidMsisdn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.prepaidMsisdnIndex, rowIndex, false);
        }
        String realmGet$nickname = favoriteNumber.realmGet$nickname();
        if (realmGet$nickname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, rowIndex, realmGet$nickname, false);
            return rowIndex;
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nicknameIndex, rowIndex, false);
            return rowIndex;
        }
    }

    /**
     * Returns null past maxDepth or for null input. A copy cached at the same or a shallower depth
     * is returned as is. A copy cached deeper is refilled and its depth lowered. For example, an
     * object cached at depth 2 and now reached at depth 1 reuses that copy, records depth 1 and
     * copies both fields again.
     */
    public static FavoriteNumber createDetachedCopy(FavoriteNumber realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        FavoriteNumber unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new FavoriteNumber();
            cache.put(realmObject, new l_2.a<>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.a) {
            return (FavoriteNumber) cachedObject.b;
        } else {
            unmanagedObject = (FavoriteNumber) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        FavoriteNumber unmanagedObject2 = unmanagedObject;
        FavoriteNumber realmObject2 = realmObject;
        unmanagedObject2.realmSet$prepaidMsisdn(realmObject2.realmGet$prepaidMsisdn());
        unmanagedObject2.realmSet$nickname(realmObject2.realmGet$nickname());
        return unmanagedObject;
    }

    /**
     * The table name is "class_" followed by the model class name.
     */
    public static String getTableName() {
        return "class_FavoriteNumber";
    }
}
