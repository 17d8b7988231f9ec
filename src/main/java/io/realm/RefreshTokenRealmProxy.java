/*
 * Maps a RefreshToken model onto a Realm table with two string columns, accessToken and
 * refreshToken, and no primary key. The nested column-info class resolves both column indexes by
 * name; each proxy reads and writes its row through proxyState, which b() fills once from the
 * thread-local object context. With no key to search by, copyOrUpdate and insert add a new row
 * whenever the object is not already in this realm (copyOrUpdate also returns a cached result).
 * createDetachedCopy copies both strings into a plain object. equals and hashCode use realm path,
 * table name and row index, so two proxies of one row compare equal.
 */
package io.realm;

import app.util.ToStringFormatter;



import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.Map;

import k.c.c3;
import app.realm.proxy.TokenProxy;
import k.c.i4.c;
import k.c.i4.l_2;
import k.c.i4.n_2;
import k.c.n2;
import k.c.p2;
import app.realm.proxy.RealmMarker;
import k.c.x2;
import k.c.y;

import ro.ixvoza.mcare.android.client.model.ssoUser.RefreshToken;

public class RefreshTokenRealmProxy extends ro.ixvoza.mcare.android.client.model.ssoUser.RefreshToken
        implements l_2, TokenProxy {

    /**
     * Resolves the two column indexes by name from the RefreshToken object schema; the names must
     * match those in the static schema block.
     */
    public static final class RefreshTokenColumnInfo extends c {
        public long accessTokenColumnIndex;
        public long refreshTokenColumnIndex;

        public RefreshTokenColumnInfo(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RefreshToken");
            this.accessTokenColumnIndex = a("accessToken", objectSchemaInfo);
            this.refreshTokenColumnIndex = a("refreshToken", objectSchemaInfo);
        }

        @Override
        public final void a(c rawSrc, c rawDst){
            final RefreshTokenColumnInfo src = (RefreshTokenColumnInfo) rawSrc;
            final RefreshTokenColumnInfo dst = (RefreshTokenColumnInfo) rawDst;
            dst.accessTokenColumnIndex = src.accessTokenColumnIndex;
            dst.refreshTokenColumnIndex = src.refreshTokenColumnIndex;
        }
    }

    public RefreshTokenColumnInfo columnInfo;
    public n2<ro.ixvoza.mcare.android.client.model.ssoUser.RefreshToken> proxyState;

    public RefreshTokenRealmProxy() {
        proxyState.b();
    }

    @Override
    public void b() {
        if (this.proxyState != null) {
            return;
        }

        final y.b objectContext = (y.b) y.k_3.get();
        this.columnInfo = (RefreshTokenColumnInfo) objectContext.c;

        this.proxyState = new n2<>(this);
        proxyState.e = objectContext.a;
        proxyState.c = objectContext.b;
        proxyState.f = objectContext.d;
        proxyState.g = objectContext.e;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$accessToken() {
        proxyState.e.q();
        // Reads the string from the row on each call; nothing is cached.
        return (java.lang.String) proxyState.c.getString(columnInfo.accessTokenColumnIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$refreshToken() {
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.refreshTokenColumnIndex);
    }

    @Override
    public void realmSet$accessToken(String value) {
        // When proxyState.b is set, the call returns at once if proxyState.f is false, else writes
        // through the table using the row index and returns. Otherwise it writes to the row
        // directly, with null sent to setNull because setString is only reached for non-null
        // values.
        if(proxyState.b) {
            if (!proxyState.f) return;
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.accessTokenColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.accessTokenColumnIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.accessTokenColumnIndex);
            return;
        }
        proxyState.c.setString(columnInfo.accessTokenColumnIndex, value);
    }

    @Override
    public void realmSet$refreshToken(String value) {
        // Same two paths as realmSet$accessToken, for the refreshToken column.
        if(proxyState.b) {
            if (!proxyState.f) return;
            n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.refreshTokenColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.refreshTokenColumnIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.refreshTokenColumnIndex);
            return;
        }
        proxyState.c.setString(columnInfo.refreshTokenColumnIndex, value);
    }

    /**
     * There is no update path: the update flag is never read, and an object not already in this
     * realm or the cache gets a fresh row that is cached and then filled with both strings.
     */
    public static RefreshToken copyOrUpdate(p2 realm, RefreshToken object, boolean update, Map<RealmMarker,l_2> cache) {
        if (object instanceof l_2 && ((l_2)object).c().e != null && ((l_2)object).c().e.a_4 != realm.a_4) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof l_2 && ((l_2)object).c().e != null && ((l_2)object).c().e.b.c.equals(realm.b.c)) {
            return object;
        }
        final y.b objectContext = (y.b) y.k_3.get();
        l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RefreshToken) cachedRealmObject;
        }

        RefreshToken realmObject;
        l_2 cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            realmObject = (RefreshToken) cachedCopy;
        } else {
            // The new object is cached before the fields are set, so a later lookup of the same
            // source returns this row.
            realmObject = realm.a(RefreshToken.class, false, Collections.<String>emptyList());
            cache.put(object, (l_2) realmObject);
            realmObject.realmSet$accessToken(object.realmGet$accessToken());
            realmObject.realmSet$refreshToken(object.realmGet$refreshToken());
        }
        return realmObject;
    }

    /**
     * Adds a new row on each call unless the object already lives in this realm, in which case its
     * existing row index is returned. The cache is written here but not read, so a caller must
     * check it first to avoid a second row for the same object.
     */
    public static long insert(p2 realm, RefreshToken object, Map<RealmMarker,Long> cache) {
        if (object instanceof l_2 && ((l_2)object).c().e != null && ((l_2)object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2)object).c().c.getIndex();
        }
        Table table = realm.l.b(RefreshToken.class);
        long tableNativePtr = table.getNativePtr();
        c3 schema = realm.l;
        schema.a();
        RefreshTokenColumnInfo columnInfo = (RefreshTokenColumnInfo) schema.f.a(RefreshToken.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGetterTempaccessToken = object.realmGet$accessToken();
        if (realmGetterTempaccessToken != null) {
            // Null strings are written as explicit nulls, so each column is set on every insert.
            Table.nativeSetString(tableNativePtr, columnInfo.accessTokenColumnIndex, rowIndex, realmGetterTempaccessToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accessTokenColumnIndex, rowIndex, false);
        }
        String realmGetterTemprefreshToken = object.realmGet$refreshToken();
        if (realmGetterTemprefreshToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refreshTokenColumnIndex, rowIndex, realmGetterTemprefreshToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.refreshTokenColumnIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * With no links, depth only decides whether null is returned (currentDepth above maxDepth) or
     * a cached copy is reused; otherwise both strings are copied.
     */
    public static RefreshToken createDetachedCopy(RefreshToken realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        RefreshToken unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RefreshToken();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, (RealmMarker) unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (RefreshToken)cachedObject.b;
            } else {
                unmanagedObject = (RefreshToken) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$accessToken(realmObject.realmGet$accessToken());
        unmanagedObject.realmSet$refreshToken(realmObject.realmGet$refreshToken());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns fixed text instead of reading its row.
        if (!x2.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = ToStringFormatter.b("RefreshToken = proxy[", "{accessToken:");
        // Null fields are printed as the text null.
        ToStringFormatter.a(stringBuilder, realmGet$accessToken() != null ? realmGet$accessToken() : "null", "}", ",",
                "{refreshToken:");
        return ToStringFormatter.appendAndBuild(stringBuilder, realmGet$refreshToken() != null ? realmGet$refreshToken() : "null", "}", "]");
    }

    @Override
    public n2<?> c() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain RefreshToken never equals a proxy.
        if (o == null || RefreshTokenRealmProxy.class != o.getClass()) return false;

        RefreshTokenRealmProxy aRefreshToken = (RefreshTokenRealmProxy)o;

        // Path, table name and row index together identify a row; proxies in different realm files
        // or tables with the same index are not equal.
        String path = proxyState.e.b.c;
        String otherPath = aRefreshToken.proxyState.e.b.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.getTable().e();
        String otherTableName = aRefreshToken.proxyState.c.getTable().e();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getIndex() != aRefreshToken.proxyState.c.getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e.b.c;
        String tableName = proxyState.c.getTable().e();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR of its high and low halves. Example:
        // index 5 adds 5; index 2^32 has low half 0 and high half 1, so it adds 1.
        result = 31 * result + (int) (proxyState.c.getIndex() ^ (proxyState.c.getIndex() >>> 32));
        return result;
    }

    public static RefreshTokenColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RefreshTokenColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        // The table name is the model name with a class_ prefix.
        return "class_RefreshToken";
    }

    public static final OsObjectSchemaInfo schemaInfo;

    static {
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("RefreshToken");
        // Both fields are registered as strings; their names must match the ones the column-info
        // constructor resolves.
        builder.a("accessToken", RealmFieldType.STRING, false, false, false);
        builder.a("refreshToken", RealmFieldType.STRING, false, false, false);
        schemaInfo = builder.a();
        ToStringFormatter.e("accessToken", "refreshToken");
    }

}
