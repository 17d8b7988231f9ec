/*
 * Maps AppConfiguration objects onto rows of the class_AppConfiguration table. A static schema
 * description lists the thirteen columns, AppConfigurationColumnInfo resolves their indexes, and
 * each proxy reads and writes its bound row through those indexes. copyOrUpdate and insertOrUpdate
 * move a plain object's values into the table, matching rows by the id_appConfiguration key, while
 * createDetachedCopy goes the other way and builds a plain AppConfiguration from a managed one. A
 * proxy takes its realm, row and column info from the shared context y.k_3, which copyOrUpdate
 * fills just before constructing the proxy and passes to objectContext.a() afterwards in a finally
 * block.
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
import k.c.m_2;
import k.c.n2;
import k.c.p2;
import app.realm.proxy.RealmMarker;
import k.c.x2;
import k.c.y;

import ro.ixvoza.mcare.android.client.model.realm.appconfig.AppConfiguration;

/**
 * Extends AppConfiguration so it can stand wherever the model type is expected, and overrides
 * every realmGet$ and realmSet$ accessor to read or write the bound row.
 */
public class AppConfigurationRealmProxy extends AppConfiguration implements l_2, m_2 {

    /**
     * Describes the expected table: the name AppConfiguration and thirteen columns with their
     * field types. They are declared in the same order as fieldNames below and as the index fields
     * of AppConfigurationColumnInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    static {
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("AppConfiguration");
        // Only the id column gets true in the first two flags. The boolean columns share one flag
        // pattern and the other two string columns share another, so a new column should copy the
        // pattern of its type.
        builder.a("id_appConfiguration", RealmFieldType.STRING, true, true, false);
        builder.a("tutorialFlag", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("seamless", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("hybried", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("migrated", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("allowSeamless", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("previousMsisdn", RealmFieldType.STRING, false, false, false);
        builder.a("allowNotifications", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("allowVoucherFlagNotifications", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("isKeepMeLoggedIn", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("privacyFlag", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("optimizationFlag", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("selectedPage", RealmFieldType.STRING, false, false, false);
        expectedObjectSchemaInfo = builder.a();

        // Uses the same names in the same order as the schema above, so a column added there must
        // be added here too.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("id_appConfiguration");
        fieldNames.add("tutorialFlag");
        fieldNames.add("seamless");
        fieldNames.add("hybried");
        fieldNames.add("migrated");
        fieldNames.add("allowSeamless");
        fieldNames.add("previousMsisdn");
        fieldNames.add("allowNotifications");
        fieldNames.add("allowVoucherFlagNotifications");
        fieldNames.add("isKeepMeLoggedIn");
        fieldNames.add("privacyFlag");
        fieldNames.add("optimizationFlag");
        fieldNames.add("selectedPage");
        Collections.unmodifiableList(fieldNames);
    }

    /**
     * b() fills both fields from the context only while proxyState is still null, and every getter
     * and setter dereferences both.
     */
    public AppConfigurationColumnInfo columnInfo;
    public n2<AppConfiguration> proxyState;

    public AppConfigurationRealmProxy() {
        proxyState.b();
    }

    /**
     * Takes the whole schema; the AppConfigurationColumnInfo constructor picks out the
     * AppConfiguration entry itself.
     */
    public static AppConfigurationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AppConfigurationColumnInfo(schemaInfo);
    }

    // Binds this proxy to the realm, row and column info prepared in the current thread's object context.
    @Override
    public void b() {
        // A second call returns early, so a proxy that is already bound keeps its row and column
        // info.
        if (proxyState != null) {
            return;
        }

        // copyOrUpdate puts the realm, row, column info, flag and excluded-field list in this
        // context right before it constructs a proxy. They land in e, c, columnInfo, f and g, in
        // that order. The column info must be an AppConfigurationColumnInfo or the cast fails.
        final y.b context = (y.b) y.k_3.get();
        columnInfo = (AppConfigurationColumnInfo) context.c;
        proxyState = new n2<>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public n2<?> c() {
        // copyOrUpdate and insertOrUpdate read e and c through this method to tell whether an
        // object already belongs to the target realm and to get its row index.
        return proxyState;
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$allowNotifications() {
        // q() on e runs before this read and before every other getter's read. The value comes
        // from the bound row at the column index resolved for this schema.
        proxyState.e.q();
        return (proxyState.c.getBoolean(columnInfo.allowNotificationsIndex));
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$allowSeamless() {
        proxyState.e.q();
        return (proxyState.c.getBoolean(columnInfo.allowSeamlessIndex));
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$allowVoucherFlagNotifications() {
        proxyState.e.q();
        return (proxyState.c.getBoolean(columnInfo.allowVoucherFlagNotificationsIndex));
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$hybried() {
        proxyState.e.q();
        return (proxyState.c.getBoolean(columnInfo.hybriedIndex));
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id_appConfiguration() {
        proxyState.e.q();
        // The string getters return a null cell as null, and toString prints it as the word null.
        return (java.lang.String) proxyState.c.getString(columnInfo.idAppConfigurationIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isKeepMeLoggedIn() {
        proxyState.e.q();
        return (proxyState.c.getBoolean(columnInfo.isKeepMeLoggedInIndex));
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$migrated() {
        proxyState.e.q();
        return (proxyState.c.getBoolean(columnInfo.migratedIndex));
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$optimizationFlag() {
        proxyState.e.q();
        return (proxyState.c.getBoolean(columnInfo.optimizationFlagIndex));
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$previousMsisdn() {
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.previousMsisdnIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$privacyFlag() {
        proxyState.e.q();
        return (proxyState.c.getBoolean(columnInfo.privacyFlagIndex));
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$seamless() {
        proxyState.e.q();
        return (proxyState.c.getBoolean(columnInfo.seamlessIndex));
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$selectedPage() {
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.selectedPageIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$tutorialFlag() {
        proxyState.e.q();
        return (proxyState.c.getBoolean(columnInfo.tutorialFlagIndex));
    }

    @Override
    public void realmSet$allowNotifications(boolean value) {
        // There are two write paths. When proxyState.b is true, the value goes through the row's
        // table, and it is dropped without error if proxyState.f is false. Otherwise q() runs on e
        // and the value is set on the row directly. Every boolean setter below follows this
        // pattern.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            row.getTable().a(columnInfo.allowNotificationsIndex, row.getIndex(), value, true);
        } else {
            proxyState.e.q();
            proxyState.c.setBoolean(columnInfo.allowNotificationsIndex, value);
        }
    }

    @Override
    public void realmSet$allowSeamless(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            row.getTable().a(columnInfo.allowSeamlessIndex, row.getIndex(), value, true);
        } else {
            proxyState.e.q();
            proxyState.c.setBoolean(columnInfo.allowSeamlessIndex, value);
        }
    }

    @Override
    public void realmSet$allowVoucherFlagNotifications(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            row.getTable().a(columnInfo.allowVoucherFlagNotificationsIndex, row.getIndex(), value, true);
        } else {
            proxyState.e.q();
            proxyState.c.setBoolean(columnInfo.allowVoucherFlagNotificationsIndex, value);
        }
    }

    @Override
    public void realmSet$hybried(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            row.getTable().a(columnInfo.hybriedIndex, row.getIndex(), value, true);
        } else {
            proxyState.e.q();
            proxyState.c.setBoolean(columnInfo.hybriedIndex, value);
        }
    }

    @Override
    public void realmSet$id_appConfiguration(String value) {
        // With proxyState.b true the call does nothing. In the other branch every call throws
        // after q() runs, even one passing the current value.
        if (proxyState.b) {
            // The primary key is assigned when the row is created.
        } else {
            proxyState.e.q();
            throw new RealmException(
                "Primary key field 'id_appConfiguration' cannot be changed after object was created.");
        }
    }

    @Override
    public void realmSet$isKeepMeLoggedIn(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            row.getTable().a(columnInfo.isKeepMeLoggedInIndex, row.getIndex(), value, true);
        } else {
            proxyState.e.q();
            proxyState.c.setBoolean(columnInfo.isKeepMeLoggedInIndex, value);
        }
    }

    @Override
    public void realmSet$migrated(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            row.getTable().a(columnInfo.migratedIndex, row.getIndex(), value, true);
        } else {
            proxyState.e.q();
            proxyState.c.setBoolean(columnInfo.migratedIndex, value);
        }
    }

    @Override
    public void realmSet$optimizationFlag(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            row.getTable().a(columnInfo.optimizationFlagIndex, row.getIndex(), value, true);
        } else {
            proxyState.e.q();
            proxyState.c.setBoolean(columnInfo.optimizationFlagIndex, value);
        }
    }

    @Override
    public void realmSet$previousMsisdn(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            // A null value goes through the overload without a value argument and becomes a null
            // cell. Non-null values go through the string overload. realmSet$selectedPage uses the
            // same split.
            if (value == null) {
                row.getTable().a(columnInfo.previousMsisdnIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.previousMsisdnIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.previousMsisdnIndex);
            } else {
                proxyState.c.setString(columnInfo.previousMsisdnIndex, value);
            }
        }
    }

    @Override
    public void realmSet$privacyFlag(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            row.getTable().a(columnInfo.privacyFlagIndex, row.getIndex(), value, true);
        } else {
            proxyState.e.q();
            proxyState.c.setBoolean(columnInfo.privacyFlagIndex, value);
        }
    }

    @Override
    public void realmSet$seamless(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            row.getTable().a(columnInfo.seamlessIndex, row.getIndex(), value, true);
        } else {
            proxyState.e.q();
            proxyState.c.setBoolean(columnInfo.seamlessIndex, value);
        }
    }

    @Override
    public void realmSet$selectedPage(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.selectedPageIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.selectedPageIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.q();
            if (value == null) {
                proxyState.c.setNull(columnInfo.selectedPageIndex);
            } else {
                proxyState.c.setString(columnInfo.selectedPageIndex, value);
            }
        }
    }

    @Override
    public void realmSet$tutorialFlag(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            row.getTable().a(columnInfo.tutorialFlagIndex, row.getIndex(), value, true);
        } else {
            proxyState.e.q();
            proxyState.c.setBoolean(columnInfo.tutorialFlagIndex, value);
        }
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // Objects that x2.isValid rejects print a fixed text, and none of their fields are read.
        if (!x2.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, AppConfiguration =
        // proxy[{id_appConfiguration:A1},{tutorialFlag:true},...,{selectedPage:null}]. Fields
        // appear in schema order and null strings print as null.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("AppConfiguration = proxy[");
        stringBuilder.append("{id_appConfiguration:");
        stringBuilder.append(realmGet$id_appConfiguration() != null ? realmGet$id_appConfiguration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tutorialFlag:");
        stringBuilder.append(realmGet$tutorialFlag());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seamless:");
        stringBuilder.append(realmGet$seamless());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hybried:");
        stringBuilder.append(realmGet$hybried());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{migrated:");
        stringBuilder.append(realmGet$migrated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowSeamless:");
        stringBuilder.append(realmGet$allowSeamless());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{previousMsisdn:");
        stringBuilder.append(realmGet$previousMsisdn() != null ? realmGet$previousMsisdn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowNotifications:");
        stringBuilder.append(realmGet$allowNotifications());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowVoucherFlagNotifications:");
        stringBuilder.append(realmGet$allowVoucherFlagNotifications());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isKeepMeLoggedIn:");
        stringBuilder.append(realmGet$isKeepMeLoggedIn());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{privacyFlag:");
        stringBuilder.append(realmGet$privacyFlag());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{optimizationFlag:");
        stringBuilder.append(realmGet$optimizationFlag());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectedPage:");
        stringBuilder.append(realmGet$selectedPage() != null ? realmGet$selectedPage() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns a managed AppConfiguration holding the values of object. It uses, in this order, the
     * object itself, a cached copy, an existing row matched by key when update is true, or a newly
     * created row.
     */
    public static AppConfiguration copyOrUpdate(p2 realm, AppConfiguration object, boolean update, Map<RealmMarker, l_2> cache) {
        if (object instanceof l_2) {
            l_2 proxy = (l_2) object;
            // A proxy whose e is null is treated like a plain object and copied.
            if (proxy.c().e != null) {
                y otherRealm = proxy.c().e;
                // A proxy from an instance whose a_4 differs is refused with the other-thread
                // message. One whose b.c equals the target's is already in place and is returned
                // unchanged.
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        y.b objectContext = (y.b) y.k_3.get();
        // The cache maps each source object to the managed copy made for it in this pass, so a
        // source met twice yields a single row.
        l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AppConfiguration) cachedRealmObject;
        }
        AppConfiguration realmObject = null;
        if (update) {
            Table table = realm.l.b(AppConfiguration.class);
            long pkColumnIndex = table.f();
            String primaryKey = object.realmGet$id_appConfiguration();
            long rowIndex;
            // A null key is matched against a null key cell. For example, key A1 with no such row
            // gives -1, so update turns false and the object is inserted instead.
            if (primaryKey == null) {
                rowIndex = table.b(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, primaryKey);
            }
            if (rowIndex == -1L) {
                update = false;
            } else {
                try {
                    UncheckedRow row = table.g(rowIndex);
                    c3 schema = realm.l;
                    schema.a();
                    c columnInfo = schema.f.a(AppConfiguration.class);
                    List<String> excludeFields = Collections.emptyList();
                    // These five context values are what b() reads while the proxy below is
                    // constructed. The finally block runs objectContext.a() even if construction
                    // throws.
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new AppConfigurationRealmProxy();
                    ((Map) cache).put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // The key is not copied because the matched row already has it and the key setter cannot
        // change it. Every other column is overwritten with the source value, null strings
        // included.
        if (update) {
            realmObject.realmSet$tutorialFlag(object.realmGet$tutorialFlag());
            realmObject.realmSet$seamless(object.realmGet$seamless());
            realmObject.realmSet$hybried(object.realmGet$hybried());
            realmObject.realmSet$migrated(object.realmGet$migrated());
            realmObject.realmSet$allowSeamless(object.realmGet$allowSeamless());
            realmObject.realmSet$previousMsisdn(object.realmGet$previousMsisdn());
            realmObject.realmSet$allowNotifications(object.realmGet$allowNotifications());
            realmObject.realmSet$allowVoucherFlagNotifications(object.realmGet$allowVoucherFlagNotifications());
            realmObject.realmSet$isKeepMeLoggedIn(object.realmGet$isKeepMeLoggedIn());
            realmObject.realmSet$privacyFlag(object.realmGet$privacyFlag());
            realmObject.realmSet$optimizationFlag(object.realmGet$optimizationFlag());
            realmObject.realmSet$selectedPage(object.realmGet$selectedPage());
        } else {
            l_2 cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (AppConfiguration) cachedCopy;
            } else {
                // The key is passed at creation because realmSet$id_appConfiguration cannot set it
                // afterwards. The new copy is cached before its fields are filled.
                realmObject = realm.a(AppConfiguration.class, object.realmGet$id_appConfiguration(), false,
                        Collections.emptyList());
                cache.put(object, (l_2) realmObject);
                realmObject.realmSet$tutorialFlag(object.realmGet$tutorialFlag());
                realmObject.realmSet$seamless(object.realmGet$seamless());
                realmObject.realmSet$hybried(object.realmGet$hybried());
                realmObject.realmSet$migrated(object.realmGet$migrated());
                realmObject.realmSet$allowSeamless(object.realmGet$allowSeamless());
                realmObject.realmSet$previousMsisdn(object.realmGet$previousMsisdn());
                realmObject.realmSet$allowNotifications(object.realmGet$allowNotifications());
                realmObject.realmSet$allowVoucherFlagNotifications(object.realmGet$allowVoucherFlagNotifications());
                realmObject.realmSet$isKeepMeLoggedIn(object.realmGet$isKeepMeLoggedIn());
                realmObject.realmSet$privacyFlag(object.realmGet$privacyFlag());
                realmObject.realmSet$optimizationFlag(object.realmGet$optimizationFlag());
                realmObject.realmSet$selectedPage(object.realmGet$selectedPage());
            }
        }
        return realmObject;
    }

    /**
     * Writes object's values straight into the table through native calls and returns the row
     * index, without constructing a proxy.
     */
    public static long insertOrUpdate(p2 realm, AppConfiguration object, Map<RealmMarker, Long> cache) {
        if (object instanceof l_2) {
            l_2 proxy = (l_2) object;
            // An object already managed by a realm whose b.c matches the target's is left
            // untouched, and its current row index is returned.
            if (proxy.c().e != null && proxy.c().e.b.c.equals(realm.b.c)) {
                return proxy.c().c.getIndex();
            }
        }
        Table table = realm.l.b(AppConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        c3 schema = realm.l;
        schema.a();
        AppConfigurationColumnInfo columnInfo = (AppConfigurationColumnInfo) schema.f.a(AppConfiguration.class);
        long pkColumnIndex = table.f();
        String primaryKeyValue = object.realmGet$id_appConfiguration();
        long rowIndex;
        // A null key matches a null key cell. If no row has the key (-1), a new row is created
        // with it, so the same call handles both insert and update.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        // The row for this source object is recorded before any column is written.
        cache.put(object, rowIndex);
        // Every non-key column is overwritten, including false values. Unlike the proxy setters,
        // these calls pass false as the last argument.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tutorialFlagIndex, rowIndex, object.realmGet$tutorialFlag(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.seamlessIndex, rowIndex, object.realmGet$seamless(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hybriedIndex, rowIndex, object.realmGet$hybried(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.migratedIndex, rowIndex, object.realmGet$migrated(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowSeamlessIndex, rowIndex, object.realmGet$allowSeamless(), false);
        // A null string is written as a null cell rather than skipped, so an older value in the
        // row is cleared.
        String previousMsisdn = object.realmGet$previousMsisdn();
        if (previousMsisdn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.previousMsisdnIndex, rowIndex, previousMsisdn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.previousMsisdnIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowNotificationsIndex, rowIndex, object.realmGet$allowNotifications(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowVoucherFlagNotificationsIndex, rowIndex,
                object.realmGet$allowVoucherFlagNotifications(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isKeepMeLoggedInIndex, rowIndex, object.realmGet$isKeepMeLoggedIn(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.privacyFlagIndex, rowIndex, object.realmGet$privacyFlag(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.optimizationFlagIndex, rowIndex, object.realmGet$optimizationFlag(), false);
        String selectedPage = object.realmGet$selectedPage();
        if (selectedPage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selectedPageIndex, rowIndex, selectedPage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.selectedPageIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Builds an unmanaged AppConfiguration copy of realmObject. It returns null when realmObject
     * is null or currentDepth exceeds maxDepth. For example, with maxDepth 0 the object is copied
     * at depth 0 but null is returned at depth 1.
     */
    public static AppConfiguration createDetachedCopy(AppConfiguration realmObject, int currentDepth, int maxDepth,
            Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
            AppConfiguration unmanagedObject;
            // The cache entry's a field holds the depth at which the copy was made. A copy made at
            // depth 2 is returned as is when met again at depth 2 or 3. Met at depth 1, it is
            // refilled and its depth lowered to 1.
            if (cachedObject == null) {
                unmanagedObject = new AppConfiguration();
                cache.put(realmObject, new l_2.a<>(currentDepth, unmanagedObject));
            } else {
                if (currentDepth >= cachedObject.a) {
                    return (AppConfiguration) cachedObject.b;
                }
                unmanagedObject = (AppConfiguration) cachedObject.b;
                cachedObject.a = currentDepth;
            }
            // All thirteen fields, the key included, are copied onto the unmanaged object.
            unmanagedObject.realmSet$id_appConfiguration(realmObject.realmGet$id_appConfiguration());
            unmanagedObject.realmSet$tutorialFlag(realmObject.realmGet$tutorialFlag());
            unmanagedObject.realmSet$seamless(realmObject.realmGet$seamless());
            unmanagedObject.realmSet$hybried(realmObject.realmGet$hybried());
            unmanagedObject.realmSet$migrated(realmObject.realmGet$migrated());
            unmanagedObject.realmSet$allowSeamless(realmObject.realmGet$allowSeamless());
            unmanagedObject.realmSet$previousMsisdn(realmObject.realmGet$previousMsisdn());
            unmanagedObject.realmSet$allowNotifications(realmObject.realmGet$allowNotifications());
            unmanagedObject.realmSet$allowVoucherFlagNotifications(realmObject.realmGet$allowVoucherFlagNotifications());
            unmanagedObject.realmSet$isKeepMeLoggedIn(realmObject.realmGet$isKeepMeLoggedIn());
            unmanagedObject.realmSet$privacyFlag(realmObject.realmGet$privacyFlag());
            unmanagedObject.realmSet$optimizationFlag(realmObject.realmGet$optimizationFlag());
            unmanagedObject.realmSet$selectedPage(realmObject.realmGet$selectedPage());
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Names the backing table: the schema name AppConfiguration with a class_ prefix.
     */
    public static String getTableName() {
        return "class_AppConfiguration";
    }

    /**
     * Holds one column index per schema column. The getters, the setters and insertOrUpdate read
     * these indexes instead of looking columns up by name.
     */
    public static final class AppConfigurationColumnInfo extends c {
        public long idAppConfigurationIndex;
        public long tutorialFlagIndex;
        public long seamlessIndex;
        public long hybriedIndex;
        public long migratedIndex;
        public long allowSeamlessIndex;
        public long previousMsisdnIndex;
        public long allowNotificationsIndex;
        public long allowVoucherFlagNotificationsIndex;
        public long isKeepMeLoggedInIndex;
        public long privacyFlagIndex;
        public long optimizationFlagIndex;
        public long selectedPageIndex;

        public AppConfigurationColumnInfo(OsSchemaInfo schemaInfo) {
            // 13 is the column count and matches the index fields below.
            super(13, true);
            // Each index field is filled from a call with its column name on the AppConfiguration
            // schema entry, so a renamed column must be renamed here as well.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AppConfiguration");
            idAppConfigurationIndex = a("id_appConfiguration", objectSchemaInfo);
            tutorialFlagIndex = a("tutorialFlag", objectSchemaInfo);
            seamlessIndex = a("seamless", objectSchemaInfo);
            hybriedIndex = a("hybried", objectSchemaInfo);
            migratedIndex = a("migrated", objectSchemaInfo);
            allowSeamlessIndex = a("allowSeamless", objectSchemaInfo);
            previousMsisdnIndex = a("previousMsisdn", objectSchemaInfo);
            allowNotificationsIndex = a("allowNotifications", objectSchemaInfo);
            allowVoucherFlagNotificationsIndex = a("allowVoucherFlagNotifications", objectSchemaInfo);
            isKeepMeLoggedInIndex = a("isKeepMeLoggedIn", objectSchemaInfo);
            privacyFlagIndex = a("privacyFlag", objectSchemaInfo);
            optimizationFlagIndex = a("optimizationFlag", objectSchemaInfo);
            selectedPageIndex = a("selectedPage", objectSchemaInfo);
        }

        // Copies every column index from src into dst.
        @Override
        public final void a(c src, c dst) {
            AppConfigurationColumnInfo source = (AppConfigurationColumnInfo) src;
            AppConfigurationColumnInfo destination = (AppConfigurationColumnInfo) dst;
            // These assignments must cover every field the constructor sets. A field left out here
            // keeps its old index in dst.
            destination.idAppConfigurationIndex = source.idAppConfigurationIndex;
            destination.tutorialFlagIndex = source.tutorialFlagIndex;
            destination.seamlessIndex = source.seamlessIndex;
            destination.hybriedIndex = source.hybriedIndex;
            destination.migratedIndex = source.migratedIndex;
            destination.allowSeamlessIndex = source.allowSeamlessIndex;
            destination.previousMsisdnIndex = source.previousMsisdnIndex;
            destination.allowNotificationsIndex = source.allowNotificationsIndex;
            destination.allowVoucherFlagNotificationsIndex = source.allowVoucherFlagNotificationsIndex;
            destination.isKeepMeLoggedInIndex = source.isKeepMeLoggedInIndex;
            destination.privacyFlagIndex = source.privacyFlagIndex;
            destination.optimizationFlagIndex = source.optimizationFlagIndex;
            destination.selectedPageIndex = source.selectedPageIndex;
        }
    }

}
