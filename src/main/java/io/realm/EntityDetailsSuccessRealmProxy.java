// Proxy of EntityDetailsSuccess: written in the form of the other generated proxies (no generated copy was
// present); the fields, types and primary key come from the model and its accessor interface.
package io.realm;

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
import ro.ixvoza.mcare.android.client.model.identity.AccountSpecialist;
import ro.ixvoza.mcare.android.client.model.identity.EntityDetailsSuccess;

/**
 * Binds the EntityDetailsSuccess model to the Realm table class_EntityDetailsSuccess, which holds
 * two links to AccountSpecialist rows, a nullable billCycle and a primary-key id.
 * EntityDetailsSuccessColumnInfo resolves the four column indexes by name, and the accessors read
 * and write the row in proxyState through them. Link setters outside the proxyState.b path accept
 * only objects managed by the same proxyState.e. copyOrUpdate and insert find or create the row by
 * id and hand each linked specialist to AccountSpecialistRealmProxy, sharing one cache across the
 * recursion. createDetachedCopy follows the same links, one depth level further per hop.
 */
public class EntityDetailsSuccessRealmProxy extends EntityDetailsSuccess
        implements l_2, EntityDetailsSuccessRealmProxyInterface {
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    static {
        final OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("EntityDetailsSuccess");
        // Link columns name their target model, AccountSpecialist, instead of taking flags.
        builder.a("dataSpecialist", RealmFieldType.OBJECT, "AccountSpecialist");
        builder.a("voiceSpecialist", RealmFieldType.OBJECT, "AccountSpecialist");
        builder.a("billCycle", RealmFieldType.INTEGER, false, false, false);
        // id is the only column with all three flags true. The code treats it as the primary key:
        // realmSet$id refuses changes, and copyOrUpdate and insert find rows by id.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        expectedObjectSchemaInfo = builder.a();
    }

    /**
     * Column index of each field, read by name from the schema.
     */
    public static final class EntityDetailsSuccessColumnInfo extends c {
        public long dataSpecialistIndex;
        public long voiceSpecialistIndex;
        public long billCycleIndex;
        public long idIndex;

        public EntityDetailsSuccessColumnInfo(OsSchemaInfo schemaInfo) {
            // 4 is the number of index fields this class fills, and it must grow with them.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("EntityDetailsSuccess");
            this.dataSpecialistIndex = a("dataSpecialist", objectSchemaInfo);
            this.voiceSpecialistIndex = a("voiceSpecialist", objectSchemaInfo);
            this.billCycleIndex = a("billCycle", objectSchemaInfo);
            this.idIndex = a("id", objectSchemaInfo);
        }

        @Override
        public final void a(c src, c dst) {
            final EntityDetailsSuccessColumnInfo srcInfo = (EntityDetailsSuccessColumnInfo) src;
            final EntityDetailsSuccessColumnInfo dstInfo = (EntityDetailsSuccessColumnInfo) dst;
            dstInfo.dataSpecialistIndex = srcInfo.dataSpecialistIndex;
            dstInfo.voiceSpecialistIndex = srcInfo.voiceSpecialistIndex;
            dstInfo.billCycleIndex = srcInfo.billCycleIndex;
            dstInfo.idIndex = srcInfo.idIndex;
        }
    }

    public EntityDetailsSuccessColumnInfo columnInfo;
    public n2<EntityDetailsSuccess> proxyState;

    public EntityDetailsSuccessRealmProxy() {
        proxyState.b();
    }

    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        final y.b context = (y.b) y.k_3.get();
        columnInfo = (EntityDetailsSuccessColumnInfo) context.c;
        proxyState = new n2<EntityDetailsSuccess>(this);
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
    public AccountSpecialist realmGet$dataSpecialist() {
        proxyState.e.q();
        // A null link reads as null. Otherwise the row index from getLink is passed with
        // AccountSpecialist.class to proxyState.e.a, and the object that call returns is handed
        // back.
        if (proxyState.c.isNullLink(columnInfo.dataSpecialistIndex)) {
            return null;
        }
        return proxyState.e.a(AccountSpecialist.class, proxyState.c.getLink(columnInfo.dataSpecialistIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$dataSpecialist(AccountSpecialist value) {
        if (proxyState.b) {
            // On the proxyState.b path, the write is skipped when f is false or when g contains
            // the field name "dataSpecialist".
            if (!proxyState.f || proxyState.g.contains("dataSpecialist")) {
                return;
            }
            // An unmanaged specialist is first passed through ((p2) proxyState.e).c(value). The
            // link then stores the row index of the object that call returns.
            if (value != null && !k.c.x2.isManaged(value)) {
                value = ((p2) proxyState.e).c(value);
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.nullifyLink(columnInfo.dataSpecialistIndex);
                return;
            }
            row.getTable().a(columnInfo.dataSpecialistIndex, row.getIndex(), ((l_2) value).c().c.getIndex(), true);
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.nullifyLink(columnInfo.dataSpecialistIndex);
            return;
        }
        // Outside the b path, value must pass x2.isManaged and x2.isValid and share the same
        // proxyState.e instance, which is compared by identity. A newly constructed
        // AccountSpecialist, for example, gets IllegalArgumentException, while null simply clears
        // the link.
        if (!(k.c.x2.isManaged(value) && k.c.x2.isValid(value)) || ((l_2) value).c().e != proxyState.e) {
            throw new IllegalArgumentException("'value' is not a valid managed object of this Realm.");
        }
        proxyState.c.setLink(columnInfo.dataSpecialistIndex, ((l_2) value).c().c.getIndex());
    }

    @Override
    public AccountSpecialist realmGet$voiceSpecialist() {
        proxyState.e.q();
        if (proxyState.c.isNullLink(columnInfo.voiceSpecialistIndex)) {
            return null;
        }
        return proxyState.e.a(AccountSpecialist.class, proxyState.c.getLink(columnInfo.voiceSpecialistIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$voiceSpecialist(AccountSpecialist value) {
        // Follows the same rules as realmSet$dataSpecialist, applied to the voiceSpecialist column
        // and field name.
        if (proxyState.b) {
            if (!proxyState.f || proxyState.g.contains("voiceSpecialist")) {
                return;
            }
            if (value != null && !k.c.x2.isManaged(value)) {
                value = ((p2) proxyState.e).c(value);
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.nullifyLink(columnInfo.voiceSpecialistIndex);
                return;
            }
            row.getTable().a(columnInfo.voiceSpecialistIndex, row.getIndex(), ((l_2) value).c().c.getIndex(), true);
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.nullifyLink(columnInfo.voiceSpecialistIndex);
            return;
        }
        if (!(k.c.x2.isManaged(value) && k.c.x2.isValid(value)) || ((l_2) value).c().e != proxyState.e) {
            throw new IllegalArgumentException("'value' is not a valid managed object of this Realm.");
        }
        proxyState.c.setLink(columnInfo.voiceSpecialistIndex, ((l_2) value).c().c.getIndex());
    }

    @Override
    public Integer realmGet$billCycle() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.billCycleIndex)) {
            return null;
        }
        // The int cast narrows the stored long, so a value outside int range wraps; values written
        // through realmSet$billCycle always fit.
        return (int) proxyState.c.getLong(columnInfo.billCycleIndex);
    }

    @Override
    public void realmSet$billCycle(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.billCycleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().b(columnInfo.billCycleIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.billCycleIndex);
            return;
        }
        proxyState.c.setLong(columnInfo.billCycleIndex, value);
    }

    @Override
    public long realmGet$id() {
        proxyState.e.q();
        return proxyState.c.getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // A managed object's id cannot be reassigned: off the b path, this calls q() and throws
        // RealmException. On the b path the call does nothing, so the key stays whatever was given
        // when copyOrUpdate or insert created the row.
        if (!proxyState.b) {
            proxyState.e.q();
            throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    public static EntityDetailsSuccessColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EntityDetailsSuccessColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        return "class_EntityDetailsSuccess";
    }

    public static EntityDetailsSuccess copyOrUpdate(p2 realm, EntityDetailsSuccess object, boolean update, Map<RealmMarker, l_2> cache) {
        // Objects that already have a state are handled as in the other proxies: a differing a_4
        // throws, and matching b.c values return object unchanged.
        if (object instanceof l_2 && ((l_2) object).c().e != null) {
            final y objectRealm = ((l_2) object).c().e;
            if (objectRealm.a_4 != realm.a_4) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (objectRealm.b.c.equals(realm.b.c)) {
                return object;
            }
        }
        l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EntityDetailsSuccess) cachedRealmObject;
        }

        EntityDetailsSuccess realmObject = null;
        // With update set, the row is found by id in the primary key column given by table.f(). A
        // miss sets update to false, so the object is created below, and the linked specialists
        // are then copied with false as well.
        if (update) {
            Table table = realm.l.b(EntityDetailsSuccess.class);
            long pkColumnIndex = table.f();
            long rowIndex = table.b(pkColumnIndex, object.realmGet$id());
            if (rowIndex != Table.NO_MATCH) {
                final y.b objectContext = (y.b) y.k_3.get();
                try {
                    UncheckedRow row = table.g(rowIndex);
                    c3 schema = realm.l;
                    schema.a();
                    // This call must come before the constructor, because the new proxy's b()
                    // reads its columnInfo and row from the context returned by y.k_3.get().
                    objectContext.a(realm, row, schema.f.a(EntityDetailsSuccess.class), false, Collections.<String>emptyList());
                    realmObject = new EntityDetailsSuccessRealmProxy();
                    cache.put(object, (l_2) realmObject);
                } finally {
                    // Runs even if construction throws, so the context filled above is released
                    // before it can carry over to the next proxy built from it.
                    objectContext.a();
                }
            } else {
                update = false;
            }
        }
        if (!update) {
            // The key goes in with the class when realm.a creates the object, because realmSet$id
            // cannot set it afterwards.
            realmObject = realm.a(EntityDetailsSuccess.class, (Object) object.realmGet$id(), false, Collections.<String>emptyList());
            cache.put(object, (l_2) realmObject);
        }
        AccountSpecialist dataSpecialistObj = object.realmGet$dataSpecialist();
        if (dataSpecialistObj == null) {
            realmObject.realmSet$dataSpecialist(null);
        } else {
            // A specialist already in the cache is reused. Otherwise it is copied recursively with
            // the same update flag and cache.
            AccountSpecialist cachedataSpecialist = (AccountSpecialist) cache.get(dataSpecialistObj);
            realmObject.realmSet$dataSpecialist(cachedataSpecialist != null ? cachedataSpecialist : AccountSpecialistRealmProxy.copyOrUpdate(realm, dataSpecialistObj, update, cache));
        }
        AccountSpecialist voiceSpecialistObj = object.realmGet$voiceSpecialist();
        if (voiceSpecialistObj == null) {
            realmObject.realmSet$voiceSpecialist(null);
        } else {
            AccountSpecialist cachevoiceSpecialist = (AccountSpecialist) cache.get(voiceSpecialistObj);
            realmObject.realmSet$voiceSpecialist(cachevoiceSpecialist != null ? cachevoiceSpecialist : AccountSpecialistRealmProxy.copyOrUpdate(realm, voiceSpecialistObj, update, cache));
        }
        // billCycle is the only plain field copied here; id was fixed when the row was found or
        // created.
        realmObject.realmSet$billCycle(object.realmGet$billCycle());
        return realmObject;
    }

    public static long insert(p2 realm, EntityDetailsSuccess object, Map<RealmMarker, Long> cache) {
        if (object instanceof l_2 && ((l_2) object).c().e != null && ((l_2) object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2) object).c().c.getIndex();
        }
        Table table = realm.l.b(EntityDetailsSuccess.class);
        long tableNativePtr = table.getNativePtr();
        c3 schema = realm.l;
        schema.a();
        EntityDetailsSuccessColumnInfo columnInfo = (EntityDetailsSuccessColumnInfo) schema.f.a(EntityDetailsSuccess.class);
        long pkColumnIndex = table.f();
        // The row is found or created by id. createRowWithPrimaryKey runs only on a miss, so
        // inserting an object whose id already exists overwrites that row's links and billCycle in
        // place.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        AccountSpecialist dataSpecialistObj = object.realmGet$dataSpecialist();
        if (dataSpecialistObj != null) {
            // A specialist's row index comes from the cache or from a recursive
            // AccountSpecialistRealmProxy.insert that uses the same cache.
            Long cachedataSpecialist = cache.get(dataSpecialistObj);
            if (cachedataSpecialist == null) {
                cachedataSpecialist = AccountSpecialistRealmProxy.insert(realm, dataSpecialistObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.dataSpecialistIndex, rowIndex, cachedataSpecialist, false);
        } else {
            // A null link is cleared explicitly, so an existing row that is overwritten does not
            // keep its old specialist.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.dataSpecialistIndex, rowIndex);
        }
        AccountSpecialist voiceSpecialistObj = object.realmGet$voiceSpecialist();
        if (voiceSpecialistObj != null) {
            Long cachevoiceSpecialist = cache.get(voiceSpecialistObj);
            if (cachevoiceSpecialist == null) {
                cachevoiceSpecialist = AccountSpecialistRealmProxy.insert(realm, voiceSpecialistObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.voiceSpecialistIndex, rowIndex, cachevoiceSpecialist, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.voiceSpecialistIndex, rowIndex);
        }
        Integer billCycleValue = object.realmGet$billCycle();
        if (billCycleValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.billCycleIndex, rowIndex, billCycleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.billCycleIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static EntityDetailsSuccess createDetachedCopy(EntityDetailsSuccess realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        // Applies the same cutoff and depth-aware cache as in the other proxies: an entry made at
        // the same or shallower depth is returned, and a deeper one is refilled.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        EntityDetailsSuccess unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EntityDetailsSuccess();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (EntityDetailsSuccess) cachedObject.b;
            }
            unmanagedObject = (EntityDetailsSuccess) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Each link is copied one level deeper, at currentDepth + 1, so maxDepth limits how far
        // the specialist chain is followed. The scalar fields below are copied at this level.
        unmanagedObject.realmSet$dataSpecialist(AccountSpecialistRealmProxy.createDetachedCopy(realmObject.realmGet$dataSpecialist(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$voiceSpecialist(AccountSpecialistRealmProxy.createDetachedCopy(realmObject.realmGet$voiceSpecialist(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$billCycle(realmObject.realmGet$billCycle());
        // The copy is a plain EntityDetailsSuccess, so this proxy's primary-key check in
        // realmSet$id is not involved.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        return unmanagedObject;
    }
}
