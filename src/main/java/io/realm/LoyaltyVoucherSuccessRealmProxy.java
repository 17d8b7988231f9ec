// Proxy of LoyaltyVoucherSuccess: written in the form of the other generated proxies (no generated copy was
// present); the fields, types and primary key come from the model and its accessor interface.
package io.realm;

import app.realm.proxy.PromotionGroupAccessor;
import app.realm.proxy.RealmMarker;
import io.realm.internal.OsList;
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
import k.c.t2;
import k.c.x2;
import k.c.y;
import ro.ixvoza.mcare.android.client.model.realm.loyalty.market.LoyaltyVoucherSuccess;
import ro.ixvoza.mcare.android.client.model.realm.loyalty.market.Promotion;

public class LoyaltyVoucherSuccessRealmProxy extends LoyaltyVoucherSuccess
        implements l_2, PromotionGroupAccessor {
    /**
     * promotions is a list column linking to Promotion. The names given here are the strings
     * LoyaltyVoucherSuccessColumnInfo looks up, so both must change together.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    static {
        final OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("LoyaltyVoucherSuccess");
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("promotions", RealmFieldType.LIST, "Promotion");
        builder.a("sysdate", RealmFieldType.INTEGER, false, false, false);
        expectedObjectSchemaInfo = builder.a();
    }

    /**
     * Column index of each field, read by name from the schema.
     */
    public static final class LoyaltyVoucherSuccessColumnInfo extends c {
        public long idIndex;
        public long promotionsIndex;
        public long sysdateIndex;

        public LoyaltyVoucherSuccessColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the number of indices read below. Adding a field means a higher count,
            // a lookup here and a copy line in a(src, dst).
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("LoyaltyVoucherSuccess");
            this.idIndex = a("id", objectSchemaInfo);
            this.promotionsIndex = a("promotions", objectSchemaInfo);
            this.sysdateIndex = a("sysdate", objectSchemaInfo);
        }

        @Override
        public final void a(c src, c dst) {
            final LoyaltyVoucherSuccessColumnInfo srcInfo = (LoyaltyVoucherSuccessColumnInfo) src;
            final LoyaltyVoucherSuccessColumnInfo dstInfo = (LoyaltyVoucherSuccessColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.promotionsIndex = srcInfo.promotionsIndex;
            dstInfo.sysdateIndex = srcInfo.sysdateIndex;
        }
    }

    public LoyaltyVoucherSuccessColumnInfo columnInfo;
    public n2<LoyaltyVoucherSuccess> proxyState;
    /**
     * Built on the first call of realmGet$promotions and then returned on every later call, so all
     * callers share one list over this row's links.
     */
    public t2<Promotion> promotionsList;

    public LoyaltyVoucherSuccessRealmProxy() {
        proxyState.b();
    }

    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        final y.b context = (y.b) y.k_3.get();
        columnInfo = (LoyaltyVoucherSuccessColumnInfo) context.c;
        proxyState = new n2<LoyaltyVoucherSuccess>(this);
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
    public long realmGet$id() {
        proxyState.e.q();
        return proxyState.c.getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        if (!proxyState.b) {
            proxyState.e.q();
            throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public t2<Promotion> realmGet$promotions() {
        proxyState.e.q();
        if (promotionsList == null) {
            OsList osList = proxyState.c.getLinkList(columnInfo.promotionsIndex);
            promotionsList = new t2<Promotion>(Promotion.class, osList, proxyState.e);
        }
        return promotionsList;
    }

    @Override
    public void realmSet$promotions(t2<Promotion> value) {
        if (proxyState.b) {
            if (!proxyState.f || proxyState.g.contains("promotions")) {
                return;
            }
            if (value != null && !value.a()) {
                p2 realm = (p2) proxyState.e;
                t2<Promotion> original = value;
                value = new t2<Promotion>();
                for (Promotion item : original) {
                    value.a(item == null || x2.isManaged(item) ? item : realm.c(item));
                }
            }
        }

        proxyState.e.q();
        // All existing links are removed before the new ones are added, so the row ends with
        // exactly the given list. A null value leaves the list empty.
        OsList links = proxyState.c.getLinkList(columnInfo.promotionsIndex);
        OsList.nativeRemoveAll(links.a);
        if (value == null) {
            return;
        }
        for (RealmMarker linkedObject : value) {
            // Each element must be managed, valid and share this proxy's e. A failing element
            // throws after the old links were removed and any earlier elements were added.
            if (!(x2.isManaged(linkedObject) && x2.isValid(linkedObject)) || ((l_2) linkedObject).c().e != proxyState.e) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object of this Realm.");
            }
            OsList.nativeAddRow(links.a, ((l_2) linkedObject).c().c.getIndex());
        }
    }

    @Override
    public Long realmGet$sysdate() {
        proxyState.e.q();
        if (proxyState.c.isNull(columnInfo.sysdateIndex)) {
            return null;
        }
        return proxyState.c.getLong(columnInfo.sysdateIndex);
    }

    @Override
    public void realmSet$sysdate(Long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.sysdateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().b(columnInfo.sysdateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.sysdateIndex);
            return;
        }
        proxyState.c.setLong(columnInfo.sysdateIndex, value);
    }

    public static LoyaltyVoucherSuccessColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LoyaltyVoucherSuccessColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        return "class_LoyaltyVoucherSuccess";
    }

    /**
     * Returns a managed LoyaltyVoucherSuccess by the same steps as
     * InitialTokenRealmProxy.copyOrUpdate. That is the object itself when its e has the same b.c
     * as realm, the cached result, the row found by id when update is true, or a new row created
     * with the id.
     */
    public static LoyaltyVoucherSuccess copyOrUpdate(p2 realm, LoyaltyVoucherSuccess object, boolean update, Map<RealmMarker, l_2> cache) {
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
            return (LoyaltyVoucherSuccess) cachedRealmObject;
        }

        LoyaltyVoucherSuccess realmObject = null;
        if (update) {
            Table table = realm.l.b(LoyaltyVoucherSuccess.class);
            long pkColumnIndex = table.f();
            long rowIndex = table.b(pkColumnIndex, object.realmGet$id());
            if (rowIndex != Table.NO_MATCH) {
                final y.b objectContext = (y.b) y.k_3.get();
                try {
                    UncheckedRow row = table.g(rowIndex);
                    c3 schema = realm.l;
                    schema.a();
                    objectContext.a(realm, row, schema.f.a(LoyaltyVoucherSuccess.class), false, Collections.<String>emptyList());
                    realmObject = new LoyaltyVoucherSuccessRealmProxy();
                    cache.put(object, (l_2) realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                // Example: update true and id 42 absent makes update false here. A new row is then
                // created below, and every promotion is copied with update false as well.
                update = false;
            }
        }
        if (!update) {
            realmObject = realm.a(LoyaltyVoucherSuccess.class, (Object) object.realmGet$id(), false, Collections.<String>emptyList());
            cache.put(object, (l_2) realmObject);
        }
        // The target list is cleared first. Each source promotion is then added either as its
        // cached result or as the return value of PromotionRealmProxy.copyOrUpdate, which receives
        // the same cache. A null source list leaves the target empty.
        t2<Promotion> promotionsSource = object.realmGet$promotions();
        t2<Promotion> promotionsTarget = realmObject.realmGet$promotions();
        promotionsTarget.clear();
        if (promotionsSource != null) {
            for (Promotion item : promotionsSource) {
                Promotion cacheItem = (Promotion) cache.get(item);
                promotionsTarget.a(cacheItem != null ? cacheItem : PromotionRealmProxy.copyOrUpdate(realm, item, update, cache));
            }
        }
        realmObject.realmSet$sysdate(object.realmGet$sysdate());
        return realmObject;
    }

    /**
     * Chooses the row as InitialTokenRealmProxy.insert does: an object whose e has the same b.c as
     * realm returns its own row index, and otherwise the row with this id is used, created when
     * missing.
     */
    public static long insert(p2 realm, LoyaltyVoucherSuccess object, Map<RealmMarker, Long> cache) {
        if (object instanceof l_2 && ((l_2) object).c().e != null && ((l_2) object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2) object).c().c.getIndex();
        }
        Table table = realm.l.b(LoyaltyVoucherSuccess.class);
        long tableNativePtr = table.getNativePtr();
        c3 schema = realm.l;
        schema.a();
        LoyaltyVoucherSuccessColumnInfo columnInfo = (LoyaltyVoucherSuccessColumnInfo) schema.f.a(LoyaltyVoucherSuccess.class);
        long pkColumnIndex = table.f();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, object.realmGet$id());
        }
        // The row index is cached before the promotions are written, so any later lookup of this
        // source object in the same cache returns this row.
        cache.put(object, rowIndex);
        // The link list is emptied first, so the row ends with exactly the source's promotions in
        // their order. A null source leaves it empty.
        OsList promotionsOsList = new OsList(table.g(rowIndex), columnInfo.promotionsIndex);
        OsList.nativeRemoveAll(promotionsOsList.a);
        t2<Promotion> promotionsSource = object.realmGet$promotions();
        if (promotionsSource != null) {
            for (Promotion item : promotionsSource) {
                // A promotion already in the cache reuses its row index. Otherwise
                // PromotionRealmProxy.insertOrUpdate writes it and returns the index to link.
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = PromotionRealmProxy.insertOrUpdate(realm, item, cache);
                }
                OsList.nativeAddRow(promotionsOsList.a, cacheItemIndex);
            }
        }
        // A null sysdate is written as null, which clears any value left in a reused row.
        Long sysdateValue = object.realmGet$sysdate();
        if (sysdateValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sysdateIndex, rowIndex, sysdateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sysdateIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Builds an unmanaged copy, following links down to maxDepth. Null input or currentDepth above
     * maxDepth gives null. The cache keeps one copy per source: it is returned as is when reached
     * again at the same or a greater depth, and refilled when reached at a smaller one.
     */
    public static LoyaltyVoucherSuccess createDetachedCopy(LoyaltyVoucherSuccess realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        LoyaltyVoucherSuccess unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LoyaltyVoucherSuccess();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (LoyaltyVoucherSuccess) cachedObject.b;
            }
            unmanagedObject = (LoyaltyVoucherSuccess) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        // At maxDepth the promotions are not followed and are set to null. Example: maxDepth 0
        // leaves promotions null. maxDepth 1 copies this object at depth 0 and passes depth 1 to
        // PromotionRealmProxy.createDetachedCopy for each promotion.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$promotions(null);
        } else {
            t2<Promotion> managedpromotionsList = realmObject.realmGet$promotions();
            t2<Promotion> unmanagedpromotionsList = new t2<Promotion>();
            for (int i = 0; i < managedpromotionsList.size(); i++) {
                unmanagedpromotionsList.a(PromotionRealmProxy.createDetachedCopy(managedpromotionsList.get(i), currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.realmSet$promotions(unmanagedpromotionsList);
        }
        // sysdate is copied at every depth, including maxDepth, because it holds a value rather
        // than a link.
        unmanagedObject.realmSet$sysdate(realmObject.realmGet$sysdate());
        return unmanagedObject;
    }
}
