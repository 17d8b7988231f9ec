/*
 * Maps a SystemStatusSuccess model onto a stored table row that holds an integer id and three
 * links: two to VersionApp rows and one to a Maintenance row. Each instance reads and writes its
 * row through proxyState. b() fills proxyState from the shared context in y.k_3, which
 * copyOrUpdate prepares just before it constructs a proxy. The static helpers move whole object
 * graphs: copyOrUpdate either reuses a row found by id and refreshes its links through update, or
 * creates a row through copy; createDetachedCopy builds unmanaged copies down to a depth limit;
 * insertOrUpdate writes through native table calls and returns the row index. Each graph walk
 * threads a cache map keyed by source object, so a source met again reuses its earlier result
 * instead of producing a second row or copy.
 */
package io.realm;



import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.util.ToStringFormatter;
import k.c.c3;
import k.c.i4.c;
import k.c.i4.l_2;
import k.c.i4.n_2;
import k.c.n2;
import k.c.p2;
import app.realm.proxy.RealmMarker;
import app.realm.proxy.MaintenanceAccessor;
import k.c.x2;
import k.c.y;

import ro.ixvoza.mcare.android.client.model.realm.system.mentenance.Maintenance;
import ro.ixvoza.mcare.android.client.model.realm.system.mentenance.SystemStatusSuccess;
import ro.ixvoza.mcare.android.client.model.realm.system.mentenance.VersionApp;

/**
 * Serves as both the SystemStatusSuccess model and an l_2 proxy. It overrides the
 * realmGet$/realmSet$ accessors so that reads and writes go to the row held in proxyState.
 */
public class SystemStatusSuccessRealmProxy extends SystemStatusSuccess
        implements l_2, MaintenanceAccessor {

    /**
     * Holds the column index of each of the four fields, looked up by name in the
     * "SystemStatusSuccess" schema entry. The accessors reach every column through these indexes
     * rather than through fixed positions.
     */
    public static final class SystemStatusSuccessColumnInfo extends c {
        public long idIndex;
        public long versionAppIndex;
        public long versionIOSIndex;
        public long maintenanceIndex;

        public SystemStatusSuccessColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 matches the four columns resolved below.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SystemStatusSuccess");
            this.idIndex = a("id", objectSchemaInfo);
            this.versionAppIndex = a("versionApp", objectSchemaInfo);
            this.versionIOSIndex = a("versionIOS", objectSchemaInfo);
            this.maintenanceIndex = a("maintenance", objectSchemaInfo);
        }

        @Override
        public final void a(c src, c dst) {
            final SystemStatusSuccessColumnInfo srcCasted = (SystemStatusSuccessColumnInfo) src;
            final SystemStatusSuccessColumnInfo dstCasted = (SystemStatusSuccessColumnInfo) dst;
            dstCasted.idIndex = srcCasted.idIndex;
            dstCasted.versionAppIndex = srcCasted.versionAppIndex;
            dstCasted.versionIOSIndex = srcCasted.versionIOSIndex;
            dstCasted.maintenanceIndex = srcCasted.maintenanceIndex;
        }
    }

    /**
     * The schema this proxy expects: id as INTEGER plus three OBJECT links, where versionApp and
     * versionIOS both target VersionApp and maintenance targets Maintenance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        final OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("SystemStatusSuccess");
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("versionApp", RealmFieldType.OBJECT, "VersionApp");
        builder.a("versionIOS", RealmFieldType.OBJECT, "VersionApp");
        builder.a("maintenance", RealmFieldType.OBJECT, "Maintenance");
        expectedObjectSchemaInfo = builder.a();
        // field name list; the result is not kept
        ToStringFormatter.a("id", "versionApp", "versionIOS", "maintenance");
    }

    /**
     * columnInfo and proxyState are set together by b(). Until then both are null, and every
     * accessor would throw NullPointerException on its first dereference.
     */
    public SystemStatusSuccessColumnInfo columnInfo;
    public n2<SystemStatusSuccess> proxyState;

    public SystemStatusSuccessRealmProxy() {
        proxyState.b();
    }

    @Override
    public void b() {
        if (this.proxyState != null) {
            return;
        }

        // The realm, row, column info, flag and exclusion list all come from the shared context.
        // copyOrUpdate fills its fields a to e just before constructing a proxy, so b() only sees
        // meaningful values while that context is populated.
        final y.b context = (y.b) y.k_3.get();
        this.columnInfo = (SystemStatusSuccessColumnInfo) context.c;
        this.proxyState = new n2<SystemStatusSuccess>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public long realmGet$id() {
        proxyState.e.q();
        return proxyState.c.getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // When proxyState.b is set, the call is silently ignored. Otherwise any change is refused
        // with the exception that ToStringFormatter.a builds, because id is the value copyOrUpdate
        // and insertOrUpdate use to match rows.
        if (proxyState.b) {
            return;
        }

        throw ToStringFormatter.a(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public VersionApp realmGet$versionApp() {
        proxyState.e.q();
        if (proxyState.c.isNullLink(columnInfo.versionAppIndex)) {
            return null;
        }
        return proxyState.e.a(VersionApp.class, proxyState.c.getLink(columnInfo.versionAppIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$versionApp(VersionApp value) {
        // With proxyState.b set, the call does nothing unless proxyState.f is true and
        // "versionApp" is absent from the exclusion list g. A proxy built by copyOrUpdate gets f =
        // false from context.d, so its setter returns here.
        if (proxyState.b) {
            if (!proxyState.f || proxyState.g.contains("versionApp")) {
                return;
            }
            // An unmanaged value is first passed to realm.c and replaced by what that returns, so
            // the checks below run on the result.
            if (value != null && !x2.isManaged(value)) {
                p2 realm = (p2) proxyState.e;
                value = realm.c(value);
            }

            final n_2 row = proxyState.c;
            if (value == null) {
                row.nullifyLink(columnInfo.versionAppIndex);
            } else {
                if (!x2.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((l_2) value).c().e != proxyState.e) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Links this row to the target's row index through the table, passing a trailing
                // true flag; this differs from the setLink call used on the other path.
                row.getTable().a(columnInfo.versionAppIndex, row.getIndex(), ((l_2) value).c().c.getIndex(), true);
            }
            return;
        }

        // On this path, null clears the link. A non-null value must pass x2.isManaged and
        // x2.isValid and share proxyState.e with this object, or IllegalArgumentException is
        // thrown before anything is written.
        proxyState.e.q();
        if (value == null) {
            proxyState.c.nullifyLink(columnInfo.versionAppIndex);
        } else {
            if (!x2.isManaged(value)
                    || !x2.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            // The comparison is by reference, so two distinct realm instances count as different
            // even if they refer to the same store.
            if (((l_2) value).c().e != proxyState.e) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.c.setLink(columnInfo.versionAppIndex, ((l_2) value).c().c.getIndex());
        }
    }

    @Override
    public VersionApp realmGet$versionIOS() {
        proxyState.e.q();
        if (proxyState.c.isNullLink(columnInfo.versionIOSIndex)) {
            return null;
        }
        return proxyState.e.a(VersionApp.class, proxyState.c.getLink(columnInfo.versionIOSIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$versionIOS(VersionApp value) {
        if (proxyState.b) {
            if (!proxyState.f || proxyState.g.contains("versionIOS")) {
                return;
            }
            if (value != null && !x2.isManaged(value)) {
                p2 realm = (p2) proxyState.e;
                value = realm.c(value);
            }

            final n_2 row = proxyState.c;
            if (value == null) {
                row.nullifyLink(columnInfo.versionIOSIndex);
            } else {
                if (!x2.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((l_2) value).c().e != proxyState.e) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().a(columnInfo.versionIOSIndex, row.getIndex(), ((l_2) value).c().c.getIndex(), true);
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.nullifyLink(columnInfo.versionIOSIndex);
        } else {
            if (!x2.isManaged(value)
                    || !x2.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((l_2) value).c().e != proxyState.e) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.c.setLink(columnInfo.versionIOSIndex, ((l_2) value).c().c.getIndex());
        }
    }

    @Override
    public Maintenance realmGet$maintenance() {
        proxyState.e.q();
        if (proxyState.c.isNullLink(columnInfo.maintenanceIndex)) {
            return null;
        }
        return proxyState.e.a(Maintenance.class, proxyState.c.getLink(columnInfo.maintenanceIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$maintenance(Maintenance value) {
        if (proxyState.b) {
            if (!proxyState.f || proxyState.g.contains("maintenance")) {
                return;
            }
            if (value != null && !x2.isManaged(value)) {
                p2 realm = (p2) proxyState.e;
                value = realm.c(value);
            }

            final n_2 row = proxyState.c;
            if (value == null) {
                row.nullifyLink(columnInfo.maintenanceIndex);
            } else {
                if (!x2.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((l_2) value).c().e != proxyState.e) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().a(columnInfo.maintenanceIndex, row.getIndex(), ((l_2) value).c().c.getIndex(), true);
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.nullifyLink(columnInfo.maintenanceIndex);
        } else {
            if (!x2.isManaged(value)
                    || !x2.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((l_2) value).c().e != proxyState.e) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.c.setLink(columnInfo.maintenanceIndex, ((l_2) value).c().c.getIndex());
        }
    }

    /**
     * The name lookups happen in the SystemStatusSuccessColumnInfo constructor, so this fails
     * there if a column is missing from schemaInfo.
     */
    public static SystemStatusSuccessColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SystemStatusSuccessColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        // The stored table name is the class name with a "class_" prefix.
        return "class_SystemStatusSuccess";
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns fixed text without reading its row.
        if (!x2.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = ToStringFormatter.b("SystemStatusSuccess = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{versionApp:");
        // Links print only their type name or "null". toString never walks into the VersionApp or
        // Maintenance contents.
        stringBuilder.append(realmGet$versionApp() != null ? "VersionApp" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{versionIOS:");
        stringBuilder.append(realmGet$versionIOS() != null ? "VersionApp" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maintenance:");
        stringBuilder.append(realmGet$maintenance() != null ? "Maintenance" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public n2<?> c() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e.b.c;
        String tableName = proxyState.c.getTable().e();
        long rowIndex = proxyState.c.getIndex();

        // Combines the three values that equals compares, using seed 17 and multiplier 31.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index to 32 bits by XOR-ing its halves. For example, rowIndex 5
        // gives 5, and 2^32+5 gives 5 xor 1 = 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        Class<?> otherClass = o.getClass();
        // Requires an exact class match, so a subclass or a plain SystemStatusSuccess is never
        // equal. Equality then means the same b.c string, the same table name and the same row
        // index.
        if (SystemStatusSuccessRealmProxy.class != otherClass) return false;
        SystemStatusSuccessRealmProxy aSystemStatusSuccess = (SystemStatusSuccessRealmProxy)o;

        String path = proxyState.e.b.c;
        String otherPath = aSystemStatusSuccess.proxyState.e.b.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.getTable().e();
        String otherTableName = aSystemStatusSuccess.proxyState.c.getTable().e();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getIndex() != aSystemStatusSuccess.proxyState.c.getIndex()) return false;

        return true;
    }

    public static SystemStatusSuccess copyOrUpdate(p2 realm, SystemStatusSuccess object, boolean update, Map<RealmMarker, l_2> cache) {
        // An object already tied to a realm is checked first. A differing a_4 throws, and a
        // matching b.c string returns the object unchanged without writing anything.
        if (object instanceof l_2) {
            l_2 realmObject = (l_2) object;
            if (realmObject.c().e != null) {
                y sourceRealm = realmObject.c().e;
                if (sourceRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (sourceRealm.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        final y.b objectContext = (y.b) y.k_3.get();
        // A source already handled in this pass returns its stored result.
        l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SystemStatusSuccess) cachedRealmObject;
        } else {
            SystemStatusSuccess realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                // In update mode, looks up the row whose primary-key column holds the object's id.
                // A result of -1 means there is no such row, so canUpdate drops to false and copy
                // creates one. For example, id 7 with no matching row goes to copy.
                Table table = realm.l.b(SystemStatusSuccess.class);
                long pkColumnIndex = table.f();
                long rowIndex = table.b(pkColumnIndex, object.realmGet$id());
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        UncheckedRow row = table.g(rowIndex);
                        c3 schema = realm.l;
                        schema.a();
                        c rowColumnInfo = schema.f.a(SystemStatusSuccess.class);
                        List<String> excludeFields = Collections.emptyList();
                        // the proxy constructor picks up this context
                        objectContext.a = realm;
                        objectContext.b = row;
                        objectContext.c = rowColumnInfo;
                        objectContext.d = false;
                        objectContext.e = excludeFields;
                        realmObject = new SystemStatusSuccessRealmProxy();
                        // Cached before update runs, so link writes that lead back to this source
                        // find the proxy instead of copying it again.
                        cache.put(object, (l_2) realmObject);
                    } finally {
                        // objectContext.a() sits in finally, so it runs even when building the
                        // proxy throws.
                        objectContext.a();
                    }
                }
            }

            // update rewrites the links of the row found above; copy creates a new row.
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    private static SystemStatusSuccess copy(p2 realm, SystemStatusSuccess newObject, boolean update, Map<RealmMarker, l_2> cache) {
        // A source already copied in this pass returns the earlier result, so shared or cyclic
        // references do not produce duplicate rows.
        l_2 realmObjectCache = cache.get(newObject);
        if (realmObjectCache != null) {
            return (SystemStatusSuccess) realmObjectCache;
        }

        // Creates the row keyed by the source id. It is cached before any links are walked, so a
        // later lookup of the same source during the link copies returns this row.
        SystemStatusSuccess realmObject =
            realm.a(SystemStatusSuccess.class,
            Long.valueOf(newObject.realmGet$id()),
            false, Collections.<String>emptyList());
        cache.put(newObject, (l_2) realmObject);

        // For each link: null clears it, a target already in the cache is reused, and anything
        // else goes through the target proxy's copyOrUpdate with the caller's update flag.
        VersionApp versionAppObj = newObject.realmGet$versionApp();
        if (versionAppObj == null) {
            realmObject.realmSet$versionApp(null);
        } else {
            VersionApp cachelversionApp = (VersionApp) cache.get(versionAppObj);
            if (cachelversionApp != null) {
                realmObject.realmSet$versionApp(cachelversionApp);
            } else {
                realmObject.realmSet$versionApp(VersionAppRealmProxy.copyOrUpdate(realm, versionAppObj, update, cache));
            }
        }

        VersionApp versionIOSObj = newObject.realmGet$versionIOS();
        if (versionIOSObj == null) {
            realmObject.realmSet$versionIOS(null);
        } else {
            VersionApp cachelversionIOS = (VersionApp) cache.get(versionIOSObj);
            if (cachelversionIOS != null) {
                realmObject.realmSet$versionIOS(cachelversionIOS);
            } else {
                realmObject.realmSet$versionIOS(VersionAppRealmProxy.copyOrUpdate(realm, versionIOSObj, update, cache));
            }
        }

        Maintenance maintenanceObj = newObject.realmGet$maintenance();
        if (maintenanceObj == null) {
            realmObject.realmSet$maintenance(null);
        } else {
            Maintenance cachemaintenance = (Maintenance) cache.get(maintenanceObj);
            if (cachemaintenance != null) {
                realmObject.realmSet$maintenance(cachemaintenance);
            } else {
                realmObject.realmSet$maintenance(MaintenanceRealmProxy.copyOrUpdate(realm, maintenanceObj, update, cache));
            }
        }

        return realmObject;
    }

    private static SystemStatusSuccess update(p2 realm, SystemStatusSuccess realmObject, SystemStatusSuccess newObject, Map<RealmMarker, l_2> cache) {
        // Leaves id untouched, since the row was found by that id. It rewrites the three links as
        // copy does, except that uncached targets always go through copyOrUpdate with update set
        // to true.
        VersionApp versionAppObj = newObject.realmGet$versionApp();
        if (versionAppObj == null) {
            realmObject.realmSet$versionApp(null);
        } else {
            VersionApp cachelversionApp = (VersionApp) cache.get(versionAppObj);
            if (cachelversionApp != null) {
                realmObject.realmSet$versionApp(cachelversionApp);
            } else {
                realmObject.realmSet$versionApp(VersionAppRealmProxy.copyOrUpdate(realm, versionAppObj, true, cache));
            }
        }

        VersionApp versionIOSObj = newObject.realmGet$versionIOS();
        if (versionIOSObj == null) {
            realmObject.realmSet$versionIOS(null);
        } else {
            VersionApp cachelversionIOS = (VersionApp) cache.get(versionIOSObj);
            if (cachelversionIOS != null) {
                realmObject.realmSet$versionIOS(cachelversionIOS);
            } else {
                realmObject.realmSet$versionIOS(VersionAppRealmProxy.copyOrUpdate(realm, versionIOSObj, true, cache));
            }
        }

        Maintenance maintenanceObj = newObject.realmGet$maintenance();
        if (maintenanceObj == null) {
            realmObject.realmSet$maintenance(null);
        } else {
            Maintenance cachemaintenance = (Maintenance) cache.get(maintenanceObj);
            if (cachemaintenance != null) {
                realmObject.realmSet$maintenance(cachemaintenance);
            } else {
                realmObject.realmSet$maintenance(MaintenanceRealmProxy.copyOrUpdate(realm, maintenanceObj, true, cache));
            }
        }
        return realmObject;
    }

    public static SystemStatusSuccess createDetachedCopy(SystemStatusSuccess realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        // Returns null past maxDepth or for a null input. For example, with maxDepth 1 the root is
        // copied at depth 0 and its links are requested at depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        SystemStatusSuccess unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SystemStatusSuccess();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a shallower depth is returned as is. If the
            // object is now reached at a shallower depth, e.g. first at depth 2 and now at depth
            // 1, the same copy is refilled and its depth lowered so that deeper links get
            // included.
            if (currentDepth >= cachedObject.a) {
                return (SystemStatusSuccess) cachedObject.b;
            } else {
                unmanagedObject = (SystemStatusSuccess) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }

        // Links are copied at nextDepth. In this class, a call whose depth exceeds maxDepth yields
        // null, so links beyond the limit stay null in the copy.
        int nextDepth = currentDepth + 1;

        // id is written on every fill, including a refill of a cached copy.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());

        unmanagedObject.realmSet$versionApp(VersionAppRealmProxy.createDetachedCopy(realmObject.realmGet$versionApp(), nextDepth, maxDepth, cache));

        unmanagedObject.realmSet$versionIOS(VersionAppRealmProxy.createDetachedCopy(realmObject.realmGet$versionIOS(), nextDepth, maxDepth, cache));

        unmanagedObject.realmSet$maintenance(MaintenanceRealmProxy.createDetachedCopy(realmObject.realmGet$maintenance(), nextDepth, maxDepth, cache));

        return unmanagedObject;
    }

    public static long insertOrUpdate(p2 realm, SystemStatusSuccess object, Map<RealmMarker, Long> cache) {
        // An object already stored in this realm (same b.c string) returns its row index without
        // any writes.
        if (object instanceof l_2
                && ((l_2) object).c().e != null
                && ((l_2) object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2) object).c().c.getIndex();
        }
        Table table = realm.l.b(SystemStatusSuccess.class);
        long tableNativePtr = table.getNativePtr();
        c3 schema = realm.l;
        schema.a();
        SystemStatusSuccessColumnInfo columnInfo = (SystemStatusSuccessColumnInfo) schema.f.a(SystemStatusSuccess.class);
        long pkColumnIndex = table.f();
        long rowIndex = -1L;
        Number primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            // Finds the row by id, and creates a row with that key when the search returns -1.
            // Either way, rowIndex ends up pointing at the row to overwrite.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, object.realmGet$id());
        }
        // The source is cached with its row index before the links are handled, so a link chain
        // that reaches this object again reuses this row.
        cache.put(object, rowIndex);

        Long cachevalueApp;
        VersionApp versionAppObj = object.realmGet$versionApp();
        if (versionAppObj != null) {
            // Uses a target's cached row index when it has one; otherwise
            // VersionAppRealmProxy.insert adds the target, and its returned value becomes the link
            // target.
            cachevalueApp = cache.get(versionAppObj);
            if (cachevalueApp == null) {
                cachevalueApp = VersionAppRealmProxy.insert(realm, versionAppObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.versionAppIndex, rowIndex, cachevalueApp, false);
        } else {
            // A null link is cleared, so a row found by id loses any link the source no longer
            // has.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.versionAppIndex, rowIndex);
        }

        Long cachevalueIOS;
        VersionApp versionIOSObj = object.realmGet$versionIOS();
        if (versionIOSObj != null) {
            cachevalueIOS = cache.get(versionIOSObj);
            if (cachevalueIOS == null) {
                cachevalueIOS = VersionAppRealmProxy.insert(realm, versionIOSObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.versionIOSIndex, rowIndex, cachevalueIOS, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.versionIOSIndex, rowIndex);
        }

        Long cachemaintenance;
        Maintenance maintenanceObj = object.realmGet$maintenance();
        if (maintenanceObj != null) {
            cachemaintenance = cache.get(maintenanceObj);
            if (cachemaintenance == null) {
                // Same caching rule as the VersionApp links, with MaintenanceRealmProxy.insert
                // adding uncached targets.
                cachemaintenance = MaintenanceRealmProxy.insert(realm, maintenanceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.maintenanceIndex, rowIndex, cachemaintenance, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.maintenanceIndex, rowIndex);
        }
        // Returns the row index, whether the row was found or newly created.
        return rowIndex;
    }
}
