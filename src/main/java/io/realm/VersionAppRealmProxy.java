// Proxy of VersionApp: written in the form of the other generated proxies (no generated copy was
// present); the fields, types and primary key come from the model and its accessor interface.
package io.realm;

import app.realm.proxy.AppUpdateInfoProxy;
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
import ro.ixvoza.mcare.android.client.model.realm.system.mentenance.VersionApp;

/**
 * Stands in for a VersionApp stored in a Realm. Each realmGet$ and realmSet$ call is sent to a
 * column of the row held in proxyState, found through the indices in columnInfo. The static
 * methods build the expected schema, copy plain objects into a Realm, insert them as rows, and
 * make detached copies back out.
 */
public class VersionAppRealmProxy extends VersionApp
        implements l_2, AppUpdateInfoProxy {
    /**
     * Schema this class expects for the VersionApp table: seven columns, six STRING and one
     * BOOLEAN, each added with all three flags false. The names here must match the names
     * VersionAppColumnInfo looks up, because columns are found by name.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    static {
        final OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("VersionApp");
        builder.a("title", RealmFieldType.STRING, false, false, false);
        builder.a("primaryButtonLabel", RealmFieldType.STRING, false, false, false);
        builder.a("secondaryButtonLabel", RealmFieldType.STRING, false, false, false);
        builder.a("storeURL", RealmFieldType.STRING, false, false, false);
        builder.a("isRequired", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("version", RealmFieldType.STRING, false, false, false);
        builder.a("summary", RealmFieldType.STRING, false, false, false);
        expectedObjectSchemaInfo = builder.a();
    }

    /**
     * Column index of each field, read by name from the schema.
     */
    public static final class VersionAppColumnInfo extends c {
        /**
         * Index of the title column in the VersionApp table. Like the six fields after it, it is
         * set once in the constructor and otherwise changes only when a(src, dst) copies it.
         */
        public long titleIndex;
        public long primaryButtonLabelIndex;
        public long secondaryButtonLabelIndex;
        public long storeURLIndex;
        public long isRequiredIndex;
        public long versionIndex;
        public long summaryIndex;

        /**
         * Looks up each column index by field name in the VersionApp object schema taken from
         * schemaInfo. The 7 passed to super equals the number of columns read here.
         */
        public VersionAppColumnInfo(OsSchemaInfo schemaInfo) {
            super(7, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("VersionApp");
            this.titleIndex = a("title", objectSchemaInfo);
            this.primaryButtonLabelIndex = a("primaryButtonLabel", objectSchemaInfo);
            this.secondaryButtonLabelIndex = a("secondaryButtonLabel", objectSchemaInfo);
            this.storeURLIndex = a("storeURL", objectSchemaInfo);
            this.isRequiredIndex = a("isRequired", objectSchemaInfo);
            this.versionIndex = a("version", objectSchemaInfo);
            this.summaryIndex = a("summary", objectSchemaInfo);
        }

        @Override
        public final void a(c src, c dst) {
            final VersionAppColumnInfo srcInfo = (VersionAppColumnInfo) src;
            final VersionAppColumnInfo dstInfo = (VersionAppColumnInfo) dst;
            dstInfo.titleIndex = srcInfo.titleIndex;
            dstInfo.primaryButtonLabelIndex = srcInfo.primaryButtonLabelIndex;
            dstInfo.secondaryButtonLabelIndex = srcInfo.secondaryButtonLabelIndex;
            dstInfo.storeURLIndex = srcInfo.storeURLIndex;
            dstInfo.isRequiredIndex = srcInfo.isRequiredIndex;
            dstInfo.versionIndex = srcInfo.versionIndex;
            dstInfo.summaryIndex = srcInfo.summaryIndex;
        }
    }

    /**
     * Column indices and row binding for this instance. Only b() assigns them, and both stay null
     * until it runs.
     */
    public VersionAppColumnInfo columnInfo;
    public n2<VersionApp> proxyState;

    public VersionAppRealmProxy() {
        proxyState.b();
    }

    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        final y.b context = (y.b) y.k_3.get();
        // The column info is cast from the context, so the context must have been prepared for
        // VersionApp or this cast fails.
        columnInfo = (VersionAppColumnInfo) context.c;
        proxyState = new n2<VersionApp>(this);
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
    public String realmGet$title() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.titleIndex)) {
            return null;
        }
        return proxyState.c.getString(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.titleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.titleIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.titleIndex);
            return;
        }
        proxyState.c.setString(columnInfo.titleIndex, value);
    }

    @Override
    public String realmGet$primaryButtonLabel() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.primaryButtonLabelIndex)) {
            return null;
        }
        return proxyState.c.getString(columnInfo.primaryButtonLabelIndex);
    }

    @Override
    public void realmSet$primaryButtonLabel(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.primaryButtonLabelIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.primaryButtonLabelIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.primaryButtonLabelIndex);
            return;
        }
        proxyState.c.setString(columnInfo.primaryButtonLabelIndex, value);
    }

    @Override
    public String realmGet$secondaryButtonLabel() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.secondaryButtonLabelIndex)) {
            return null;
        }
        return proxyState.c.getString(columnInfo.secondaryButtonLabelIndex);
    }

    @Override
    public void realmSet$secondaryButtonLabel(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.secondaryButtonLabelIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.secondaryButtonLabelIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.secondaryButtonLabelIndex);
            return;
        }
        proxyState.c.setString(columnInfo.secondaryButtonLabelIndex, value);
    }

    @Override
    public String realmGet$storeURL() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.storeURLIndex)) {
            return null;
        }
        return proxyState.c.getString(columnInfo.storeURLIndex);
    }

    @Override
    public void realmSet$storeURL(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.storeURLIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.storeURLIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.storeURLIndex);
            return;
        }
        proxyState.c.setString(columnInfo.storeURLIndex, value);
    }

    @Override
    public Boolean realmGet$isRequired() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.isRequiredIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.isRequiredIndex);
    }

    @Override
    public void realmSet$isRequired(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.isRequiredIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.isRequiredIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.isRequiredIndex);
            return;
        }
        proxyState.c.setBoolean(columnInfo.isRequiredIndex, value);
    }

    @Override
    public String realmGet$version() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.versionIndex)) {
            return null;
        }
        return proxyState.c.getString(columnInfo.versionIndex);
    }

    @Override
    public void realmSet$version(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.versionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.versionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.versionIndex);
            return;
        }
        proxyState.c.setString(columnInfo.versionIndex, value);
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

    /**
     * Builds a fresh VersionAppColumnInfo from the given schema on every call; nothing is cached
     * here.
     */
    public static VersionAppColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VersionAppColumnInfo(schemaInfo);
    }

    /**
     * The table name is the prefix class_ joined to VersionApp, the same name passed to the schema
     * builder and to schemaInfo.a above.
     */
    public static String getTableName() {
        return "class_VersionApp";
    }

    /**
     * Returns a managed VersionApp for object in realm. An object already bound to a Realm whose
     * b.c equals realm's is returned unchanged, and one whose Realm has a different a_4 is
     * rejected. Next, a copy made earlier in the same pass is taken from cache. Only after both
     * checks is a new row created and filled.
     */
    public static VersionApp copyOrUpdate(p2 realm, VersionApp object, boolean update, Map<RealmMarker, l_2> cache) {
        if (object instanceof l_2 && ((l_2) object).c().e != null) {
            final y objectRealm = ((l_2) object).c().e;
            // The a_4 check runs before the b.c comparison, so an object from another thread
            // throws even when its b.c would match.
            if (objectRealm.a_4 != realm.a_4) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (objectRealm.b.c.equals(realm.b.c)) {
                return object;
            }
        }
        // The cache is keyed by the source object, so the same source met twice in one copy pass
        // maps to a single new row.
        l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VersionApp) cachedRealmObject;
        }

        VersionApp realmObject = null;
        // The returned object is cast to l_2 on the next line, so it is a proxy bound to the newly
        // created row. The setters below write into that row.
        realmObject = realm.a(VersionApp.class, false, Collections.<String>emptyList());
        // The cache entry is made before any field is copied, so a lookup of this source during
        // the copy finds the new object.
        cache.put(object, (l_2) realmObject);
        // Each field is copied through the proxy setters and takes their write paths. A null
        // source value is stored as null.
        realmObject.realmSet$title(object.realmGet$title());
        realmObject.realmSet$primaryButtonLabel(object.realmGet$primaryButtonLabel());
        realmObject.realmSet$secondaryButtonLabel(object.realmGet$secondaryButtonLabel());
        realmObject.realmSet$storeURL(object.realmGet$storeURL());
        realmObject.realmSet$isRequired(object.realmGet$isRequired());
        realmObject.realmSet$version(object.realmGet$version());
        realmObject.realmSet$summary(object.realmGet$summary());
        return realmObject;
    }

    /**
     * Writes object as a new row and returns its row index. If object is already bound to a Realm
     * whose b.c equals realm's, its existing row index is returned and nothing is written. Unlike
     * copyOrUpdate, this writes through the static native Table calls using the schema's column
     * indices rather than a proxy, and the cache maps the source object to a row index rather than
     * to an object.
     */
    public static long insert(p2 realm, VersionApp object, Map<RealmMarker, Long> cache) {
        if (object instanceof l_2 && ((l_2) object).c().e != null && ((l_2) object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2) object).c().c.getIndex();
        }
        Table table = realm.l.b(VersionApp.class);
        long tableNativePtr = table.getNativePtr();
        c3 schema = realm.l;
        schema.a();
        VersionAppColumnInfo columnInfo = (VersionAppColumnInfo) schema.f.a(VersionApp.class);
        // The row is created and cached before any column is filled. Each column then gets either
        // its value or an explicit null, so every column of the new row is written.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String titleValue = object.realmGet$title();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, titleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String primaryButtonLabelValue = object.realmGet$primaryButtonLabel();
        if (primaryButtonLabelValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primaryButtonLabelIndex, rowIndex, primaryButtonLabelValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.primaryButtonLabelIndex, rowIndex, false);
        }
        String secondaryButtonLabelValue = object.realmGet$secondaryButtonLabel();
        if (secondaryButtonLabelValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secondaryButtonLabelIndex, rowIndex, secondaryButtonLabelValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.secondaryButtonLabelIndex, rowIndex, false);
        }
        String storeURLValue = object.realmGet$storeURL();
        if (storeURLValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storeURLIndex, rowIndex, storeURLValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.storeURLIndex, rowIndex, false);
        }
        Boolean isRequiredValue = object.realmGet$isRequired();
        if (isRequiredValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredIndex, rowIndex, isRequiredValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isRequiredIndex, rowIndex, false);
        }
        String versionValue = object.realmGet$version();
        if (versionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.versionIndex, rowIndex, versionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.versionIndex, rowIndex, false);
        }
        String summaryValue = object.realmGet$summary();
        if (summaryValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.summaryIndex, rowIndex, summaryValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.summaryIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Copies a managed VersionApp into a plain object, stopping at maxDepth. Each cache entry is
     * built from the depth at which a copy was made and the copy itself. As a result, one source
     * yields a single unmanaged object across a call tree.
     */
    public static VersionApp createDetachedCopy(VersionApp realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        // Null input, or a depth past the limit, yields null. With maxDepth 2, a call at depth 3
        // returns null, while a call at depth 2 still copies.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        VersionApp unmanagedObject;
        if (cachedObject == null) {
            // new VersionApp() creates the plain model class, not this proxy, so the result is
            // bound to no row.
            unmanagedObject = new VersionApp();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            // A copy recorded at this depth or a shallower one is returned as is. A call from a
            // shallower depth reuses the same object, lowers the recorded depth and copies the
            // fields again. For example, a copy cached at depth 2 is recopied by a call at depth
            // 1, which records 1. A later call at depth 2 then returns it untouched.
            if (currentDepth >= cachedObject.a) {
                return (VersionApp) cachedObject.b;
            }
            unmanagedObject = (VersionApp) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Fields are read from the managed source one at a time. VersionApp has only string and
        // boolean columns, so depth matters here only for the cache checks above.
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$primaryButtonLabel(realmObject.realmGet$primaryButtonLabel());
        unmanagedObject.realmSet$secondaryButtonLabel(realmObject.realmGet$secondaryButtonLabel());
        unmanagedObject.realmSet$storeURL(realmObject.realmGet$storeURL());
        unmanagedObject.realmSet$isRequired(realmObject.realmGet$isRequired());
        unmanagedObject.realmSet$version(realmObject.realmGet$version());
        unmanagedObject.realmSet$summary(realmObject.realmGet$summary());
        return unmanagedObject;
    }
}
