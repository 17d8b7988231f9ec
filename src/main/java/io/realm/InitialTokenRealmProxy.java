// Proxy of InitialToken: written in the form of the other generated proxies (no generated copy was
// present); the fields, types and primary key come from the model and its accessor interface.
package io.realm;

import app.realm.proxy.InitialTokenProxy;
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
import ro.ixvoza.mcare.android.client.model.realm.seamless.InitialToken;

public class InitialTokenRealmProxy extends InitialToken
        implements l_2, InitialTokenProxy {
    /**
     * Built once when the class loads. The field names passed to the builder are the same strings
     * InitialTokenColumnInfo looks up, so a rename in one place needs the same rename in the
     * other.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    static {
        final OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("InitialToken");
        builder.a("id_initialToken", RealmFieldType.INTEGER, true, true, true);
        builder.a("initialToken", RealmFieldType.STRING, false, false, false);
        expectedObjectSchemaInfo = builder.a();
    }

    /**
     * Column index of each field, read by name from the schema.
     */
    public static final class InitialTokenColumnInfo extends c {
        public long id_initialTokenIndex;
        public long initialTokenIndex;

        public InitialTokenColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the number of column indices read below. A new field needs a higher
            // count, a lookup here and a copy line in a(src, dst).
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("InitialToken");
            this.id_initialTokenIndex = a("id_initialToken", objectSchemaInfo);
            this.initialTokenIndex = a("initialToken", objectSchemaInfo);
        }

        @Override
        public final void a(c src, c dst) {
            final InitialTokenColumnInfo srcInfo = (InitialTokenColumnInfo) src;
            final InitialTokenColumnInfo dstInfo = (InitialTokenColumnInfo) dst;
            dstInfo.id_initialTokenIndex = srcInfo.id_initialTokenIndex;
            dstInfo.initialTokenIndex = srcInfo.initialTokenIndex;
        }
    }

    /**
     * columnInfo and proxyState stay null until b() fills them, and every accessor below reads
     * through both.
     */
    public InitialTokenColumnInfo columnInfo;
    public n2<InitialToken> proxyState;

    public InitialTokenRealmProxy() {
        proxyState.b();
    }

    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        final y.b context = (y.b) y.k_3.get();
        columnInfo = (InitialTokenColumnInfo) context.c;
        proxyState = new n2<InitialToken>(this);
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
    public int realmGet$id_initialToken() {
        proxyState.e.q();
        return (int) proxyState.c.getLong(columnInfo.id_initialTokenIndex);
    }

    @Override
    public void realmSet$id_initialToken(int value) {
        if (!proxyState.b) {
            proxyState.e.q();
            throw new io.realm.exceptions.RealmException("Primary key field 'id_initialToken' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$initialToken() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.initialTokenIndex)) {
            return null;
        }
        return proxyState.c.getString(columnInfo.initialTokenIndex);
    }

    @Override
    public void realmSet$initialToken(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.initialTokenIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.initialTokenIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.initialTokenIndex);
            return;
        }
        proxyState.c.setString(columnInfo.initialTokenIndex, value);
    }

    public static InitialTokenColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InitialTokenColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        return "class_InitialToken";
    }

    /**
     * Returns a managed InitialToken in one of four ways. It returns the object itself when its
     * state's e has the same b.c as realm, or the cached result for a source already seen. With
     * update it returns the row found by key; otherwise it returns a new row created with the key.
     * Example: update true and id 7 absent sets update to false, so realm.a creates the row with
     * key 7. Only initialToken is copied afterwards, because the key comes from the lookup or the
     * creation.
     */
    public static InitialToken copyOrUpdate(p2 realm, InitialToken object, boolean update, Map<RealmMarker, l_2> cache) {
        if (object instanceof l_2 && ((l_2) object).c().e != null) {
            final y objectRealm = ((l_2) object).c().e;
            if (objectRealm.a_4 != realm.a_4) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (objectRealm.b.c.equals(realm.b.c)) {
                return object;
            }
        }
        // The cache maps each source object to its managed result, so a source reached twice in
        // one copy yields one object.
        l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InitialToken) cachedRealmObject;
        }

        InitialToken realmObject = null;
        if (update) {
            Table table = realm.l.b(InitialToken.class);
            long pkColumnIndex = table.f();
            long rowIndex = table.b(pkColumnIndex, object.realmGet$id_initialToken());
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled before the proxy is built, and b() reads the row, column
                // info and e from it. objectContext.a() runs in finally, so it runs even when
                // construction throws.
                final y.b objectContext = (y.b) y.k_3.get();
                try {
                    UncheckedRow row = table.g(rowIndex);
                    c3 schema = realm.l;
                    schema.a();
                    objectContext.a(realm, row, schema.f.a(InitialToken.class), false, Collections.<String>emptyList());
                    realmObject = new InitialTokenRealmProxy();
                    cache.put(object, (l_2) realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                update = false;
            }
        }
        if (!update) {
            realmObject = realm.a(InitialToken.class, (Object) object.realmGet$id_initialToken(), false, Collections.<String>emptyList());
            cache.put(object, (l_2) realmObject);
        }
        realmObject.realmSet$initialToken(object.realmGet$initialToken());
        return realmObject;
    }

    /**
     * Writes the object into a row without building a proxy and returns the row index. An object
     * whose state has the same b.c as realm returns its own row index. Otherwise the row with the
     * same key is reused or created, so inserting id 7 twice writes to one row.
     */
    public static long insert(p2 realm, InitialToken object, Map<RealmMarker, Long> cache) {
        if (object instanceof l_2 && ((l_2) object).c().e != null && ((l_2) object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2) object).c().c.getIndex();
        }
        Table table = realm.l.b(InitialToken.class);
        long tableNativePtr = table.getNativePtr();
        c3 schema = realm.l;
        schema.a();
        InitialTokenColumnInfo columnInfo = (InitialTokenColumnInfo) schema.f.a(InitialToken.class);
        long pkColumnIndex = table.f();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id_initialToken());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, object.realmGet$id_initialToken());
        }
        cache.put(object, rowIndex);
        String initialTokenValue = object.realmGet$initialToken();
        if (initialTokenValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.initialTokenIndex, rowIndex, initialTokenValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.initialTokenIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Builds an unmanaged InitialToken from a managed one, and returns null for null input or
     * currentDepth above maxDepth. The cache keeps one copy per source, stored with currentDepth.
     * Reaching the source again at the same or a greater depth returns that copy. Reaching it at a
     * smaller depth refills the same copy and records the smaller depth.
     */
    public static InitialToken createDetachedCopy(InitialToken realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        InitialToken unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new InitialToken();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (InitialToken) cachedObject.b;
            }
            unmanagedObject = (InitialToken) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id_initialToken(realmObject.realmGet$id_initialToken());
        unmanagedObject.realmSet$initialToken(realmObject.realmGet$initialToken());
        return unmanagedObject;
    }
}
