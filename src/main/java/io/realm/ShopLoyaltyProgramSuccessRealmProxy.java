/*
 * Binds the ShopLoyaltyProgramSuccess model to a stored table of eight columns. These are an
 * integer primary key id, a list of links to LPSMessage rows, a nullable boolean and five nullable
 * strings. The column-info class looks up each column index once by field name, and every getter
 * and setter then uses those indexes to read or write the row held in proxyState. The static
 * helpers move whole objects across the boundary: copyOrUpdate turns a plain object into a stored
 * one, insertOrUpdate writes values straight into the table by row index, and createDetachedCopy
 * builds a plain copy up to a depth limit. A proxy takes its row and column info from the context
 * object read through y.k_3, so a caller must fill that context before constructing a proxy, as
 * copyOrUpdate does.
 */
package io.realm;



import k.c.p2;
import k.c.y;
import k.c.n2;
import k.c.c3;
import k.c.x2;
import k.c.t2;
import app.realm.proxy.RealmMarker;
import k.c.i4.l_2;
import k.c.i4.n_2;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import k.c.r3;

import app.util.ToStringFormatter;

import ro.ixvoza.mcare.android.client.model.loyaltyProgram.LPSMessage;
import ro.ixvoza.mcare.android.client.model.loyaltyProgram.ShopLoyaltyProgramSuccess;

/**
 * Stands in for a stored ShopLoyaltyProgramSuccess: each realmGet$ and realmSet$ override reads or
 * writes the bound row instead of the superclass fields.
 */
public class ShopLoyaltyProgramSuccessRealmProxy extends ShopLoyaltyProgramSuccess implements l_2, r3 {

    /**
     * Holds the resolved index of each of the eight columns; the 8 passed to the superclass
     * matches the eight lookups in the constructor.
     */
    public static final class ShopLoyaltyProgramSuccessColumnInfo extends k.c.i4.c {

        public long idIndex;
        public long lPSMessageListIndex;
        public long lpsSegmentIndex;
        public long allowedToUnsubscribeIndex;
        public long stateIndex;
        public long lastUpdateIndex;
        public long accountBalanceIndex;
        public long selectedBanIndex;

        public ShopLoyaltyProgramSuccessColumnInfo(OsSchemaInfo schemaInfo) {
            super(8, true);
            // The schema entry is found by class name and each index by exact field name, so
            // renaming a field means changing it here, in the static schema builder and in the
            // name list.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ShopLoyaltyProgramSuccess");
            this.idIndex = a("id", objectSchemaInfo);
            this.lPSMessageListIndex = a("lPSMessageList", objectSchemaInfo);
            this.lpsSegmentIndex = a("lpsSegment", objectSchemaInfo);
            this.allowedToUnsubscribeIndex = a("allowedToUnsubscribe", objectSchemaInfo);
            this.stateIndex = a("state", objectSchemaInfo);
            this.lastUpdateIndex = a("lastUpdate", objectSchemaInfo);
            this.accountBalanceIndex = a("accountBalance", objectSchemaInfo);
            this.selectedBanIndex = a("selectedBan", objectSchemaInfo);
        }

        @Override
        public final void a(k.c.i4.c src, k.c.i4.c dst) {
            final ShopLoyaltyProgramSuccessColumnInfo src2 = (ShopLoyaltyProgramSuccessColumnInfo) src;
            final ShopLoyaltyProgramSuccessColumnInfo dst2 = (ShopLoyaltyProgramSuccessColumnInfo) dst;
            dst2.idIndex = src2.idIndex;
            dst2.lPSMessageListIndex = src2.lPSMessageListIndex;
            dst2.lpsSegmentIndex = src2.lpsSegmentIndex;
            dst2.allowedToUnsubscribeIndex = src2.allowedToUnsubscribeIndex;
            dst2.stateIndex = src2.stateIndex;
            dst2.lastUpdateIndex = src2.lastUpdateIndex;
            dst2.accountBalanceIndex = src2.accountBalanceIndex;
            dst2.selectedBanIndex = src2.selectedBanIndex;
        }
    }

    /**
     * Set once by b() from the context's c slot; every accessor indexes the row through it.
     */
    public ShopLoyaltyProgramSuccessColumnInfo columnInfo;
    public n2<ShopLoyaltyProgramSuccess> proxyState;
    /**
     * Built on the first realmGet$lPSMessageList call and returned on later calls, so every caller
     * of this proxy shares one list wrapper.
     */
    public t2<LPSMessage> lPSMessageListCache;
    /**
     * Filled once by the static block below and never reassigned.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("ShopLoyaltyProgramSuccess");
        // The eight declarations follow the same order as the column-info lookups and the name
        // list; lPSMessageList is a LIST column whose targets are LPSMessage objects.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("lPSMessageList", RealmFieldType.LIST, "LPSMessage");
        builder.a("lpsSegment", RealmFieldType.STRING, false, false, false);
        builder.a("allowedToUnsubscribe", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("state", RealmFieldType.STRING, false, false, false);
        builder.a("lastUpdate", RealmFieldType.STRING, false, false, false);
        builder.a("accountBalance", RealmFieldType.STRING, false, false, false);
        builder.a("selectedBan", RealmFieldType.STRING, false, false, false);
        expectedObjectSchemaInfo = builder.a();
        // Collects the eight field names in declaration order: newNameList takes the first five
        // and the last three are appended.
        List fieldNames = ToStringFormatter.newNameList("id", "lPSMessageList", "lpsSegment", "allowedToUnsubscribe", "state");
        fieldNames.add("lastUpdate");
        fieldNames.add("accountBalance");
        fieldNames.add("selectedBan");
        Collections.unmodifiableList(fieldNames);
    }

    public ShopLoyaltyProgramSuccessRealmProxy() {
        proxyState.b();
    }

    /**
     * Runs its setup only once, since a non-null proxyState means it already ran. It takes slot c
     * of the context as columnInfo and copies slots a, b, d and e into proxyState fields e, c, f
     * and g, which the accessors later read, so the context must be filled before this runs.
     */
    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        final y.b localBinding = (y.b) y.k_3.get();
        this.columnInfo = (ShopLoyaltyProgramSuccessColumnInfo) localBinding.c;
        this.proxyState = new n2<ShopLoyaltyProgramSuccess>(this);
        proxyState.e = localBinding.a;
        proxyState.c = localBinding.b;
        proxyState.f = localBinding.d;
        proxyState.g = localBinding.e;
    }

    /**
     * Exposes proxyState; copyOrUpdate, insertOrUpdate and the list setter read c().e to compare
     * owners and c().c.getIndex() to get a row index.
     */
    @Override
    public n2<?> c() {
        return proxyState;
    }

    @Override
    public long realmGet$id() {
        // Every accessor in this class calls proxyState.e.q() before touching the row.
        proxyState.e.q();
        return (long) proxyState.c.getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // With proxyState.b set the call returns silently; in any other state changing id throws,
        // so the primary key stays fixed once the row exists.
        if (proxyState.b) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        throw ToStringFormatter.createException(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public t2<LPSMessage> realmGet$lPSMessageList() {
        proxyState.e.q();
        // use the cached value if available
        if (lPSMessageListCache != null) {
            return lPSMessageListCache;
        } else {
            // The wrapper is built over the row's link list at lPSMessageListIndex and kept in
            // lPSMessageListCache.
            OsList osList = proxyState.c.getLinkList(columnInfo.lPSMessageListIndex);
            lPSMessageListCache = new t2<>(LPSMessage.class, osList, proxyState.e);
            return lPSMessageListCache;
        }
    }

    @Override
    public void realmSet$lPSMessageList(t2<LPSMessage> value) {
        // In this branch nothing is written when proxyState.f is false or proxyState.g contains
        // "lPSMessageList". Otherwise, when value.a() is false, the input is rebuilt into a new
        // list in which items that x2.isManaged rejects are replaced by realm.c(item).
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("lPSMessageList")) {
                return;
            }
            if (value != null && !value.a()) {
                final p2 realm = (p2) proxyState.e;
                final t2<LPSMessage> original = value;
                value = new t2<>();
                for (LPSMessage item : original) {
                    if (item == null || x2.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.c(item));
                    }
                }
            }
        }

        proxyState.e.q();
        OsList links = proxyState.c.getLinkList(columnInfo.lPSMessageListIndex);
        // Every existing link is removed first, so the call replaces the list rather than
        // appending to it; a null value leaves the list empty.
        OsList.nativeRemoveAll(links.nativePtr);
        if (value == null) {
            return;
        }
        for (RealmMarker linkedObject : value) {
            // Each element must pass x2.isManaged and x2.isValid and share proxyState.e with this
            // object, or an IllegalArgumentException is thrown. Links added before the failing
            // element stay, because the old links were already removed.
            if (!(x2.isManaged(linkedObject) && x2.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((l_2) linkedObject).c().e != proxyState.e) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            OsList.nativeAddRow(links.nativePtr, ((l_2) linkedObject).c().c.getIndex());
        }
    }

    @Override
    public String realmGet$lpsSegment() {
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.lpsSegmentIndex);
    }

    @Override
    public void realmSet$lpsSegment(String value) {
        // With proxyState.b set, the value is written only if proxyState.f is true, through the
        // row's table with a final true argument; otherwise it is written through the row itself.
        // Null maps to setNull in both paths, and the other string setters below follow the same
        // pattern on their own columns.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.lpsSegmentIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.lpsSegmentIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.lpsSegmentIndex);
        } else {
            proxyState.c.setString(columnInfo.lpsSegmentIndex, value);
        }
    }

    @Override
    public Boolean realmGet$allowedToUnsubscribe() {
        proxyState.e.q();
        // isNull is checked first so a null column comes back as null rather than false.
        if (proxyState.c.isNull(columnInfo.allowedToUnsubscribeIndex)) {
            return null;
        }
        return (boolean) proxyState.c.getBoolean(columnInfo.allowedToUnsubscribeIndex);
    }

    @Override
    public void realmSet$allowedToUnsubscribe(Boolean value) {
        // Same two write paths as realmSet$lpsSegment; null is handled apart because setBoolean
        // receives the unboxed value.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.allowedToUnsubscribeIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.allowedToUnsubscribeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.allowedToUnsubscribeIndex);
        } else {
            proxyState.c.setBoolean(columnInfo.allowedToUnsubscribeIndex, value);
        }
    }

    @Override
    public String realmGet$state() {
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.stateIndex);
    }

    @Override
    public void realmSet$state(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.stateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.stateIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.stateIndex);
        } else {
            proxyState.c.setString(columnInfo.stateIndex, value);
        }
    }

    @Override
    public String realmGet$lastUpdate() {
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.lastUpdateIndex);
    }

    @Override
    public void realmSet$lastUpdate(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.lastUpdateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.lastUpdateIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.lastUpdateIndex);
        } else {
            proxyState.c.setString(columnInfo.lastUpdateIndex, value);
        }
    }

    @Override
    public String realmGet$accountBalance() {
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.accountBalanceIndex);
    }

    @Override
    public void realmSet$accountBalance(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.accountBalanceIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.accountBalanceIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.accountBalanceIndex);
        } else {
            proxyState.c.setString(columnInfo.accountBalanceIndex, value);
        }
    }

    @Override
    public String realmGet$selectedBan() {
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.selectedBanIndex);
    }

    @Override
    public void realmSet$selectedBan(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().setNull(columnInfo.selectedBanIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.selectedBanIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.selectedBanIndex);
        } else {
            proxyState.c.setString(columnInfo.selectedBanIndex, value);
        }
    }

    public static ShopLoyaltyProgramSuccessColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ShopLoyaltyProgramSuccessColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        // The backing table name is the class name prefixed with "class_".
        return "class_ShopLoyaltyProgramSuccess";
    }

    /**
     * Returns a stored object holding object's data. cache maps each source object to its stored
     * copy, so a repeated object is copied only once. With update true, an existing row with the
     * same id is reused and overwritten; otherwise, or when no row has that id, realm.a creates a
     * new row keyed by id.
     */
    public static ShopLoyaltyProgramSuccess copyOrUpdate(p2 realm, ShopLoyaltyProgramSuccess object, boolean update, Map<RealmMarker, l_2> cache) {
        if (object instanceof l_2 && ((l_2) object).c().e != null) {
            final y otherRealm = ((l_2) object).c().e;
            // A source object already bound elsewhere throws if its a_4 differs from realm's.
            if (otherRealm.a_4 != realm.a_4) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Matching b.c values mean the object already lives where it would be copied, so it is
            // returned as is.
            if (otherRealm.b.c.equals(realm.b.c)) {
                return object;
            }
        }
        final y.b objectContext = (y.b) y.k_3.get();
        l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ShopLoyaltyProgramSuccess) cachedRealmObject;
        }

        ShopLoyaltyProgramSuccess realmObject = null;
        boolean canUpdate = update;
        // Example: with update true and id 7 stored, rowIndex is not -1, so that row is wrapped in
        // a proxy and overwritten; with id 7 absent, findFirstLong gives -1, canUpdate turns false
        // and the create branch runs.
        if (canUpdate) {
            Table table = realm.l.b(ShopLoyaltyProgramSuccess.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    c3 schema = realm.l;
                    schema.a();
                    k.c.i4.c columnInfo = schema.f.a(ShopLoyaltyProgramSuccess.class);
                    List<String> excludeFields = Collections.emptyList();
                    // The five context slots are filled before the proxy constructor runs because
                    // b() reads them; the finally block calls objectContext.a() even if
                    // construction throws.
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new ShopLoyaltyProgramSuccessRealmProxy();
                    // Caching the proxy before the list is copied means any cache lookup for
                    // object during that copy returns this proxy.
                    cache.put(object, (l_2) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            t2<LPSMessage> lPSMessageListList = object.realmGet$lPSMessageList();
            t2<LPSMessage> lPSMessageListManagedList = realmObject.realmGet$lPSMessageList();
            // The stored list is cleared and refilled in source order, reusing cached items and
            // passing the rest with the same cache to LPSMessageRealmProxy.copyOrUpdate; a null
            // source list leaves it empty.
            lPSMessageListManagedList.clear();
            if (lPSMessageListList != null) {
                for (int i = 0; i < lPSMessageListList.size(); i++) {
                    LPSMessage lPSMessageListItem = lPSMessageListList.get(i);
                    LPSMessage cachelPSMessageList = (LPSMessage) cache.get(lPSMessageListItem);
                    if (cachelPSMessageList != null) {
                        lPSMessageListManagedList.add(cachelPSMessageList);
                    } else {
                        lPSMessageListManagedList.add(LPSMessageRealmProxy.copyOrUpdate(realm, lPSMessageListItem, true, cache));
                    }
                }
            }

            // These calls go to the managed proxy, so each writes straight into the existing row.
            realmObject.realmSet$lpsSegment(object.realmGet$lpsSegment());
            realmObject.realmSet$allowedToUnsubscribe(object.realmGet$allowedToUnsubscribe());
            realmObject.realmSet$state(object.realmGet$state());
            realmObject.realmSet$lastUpdate(object.realmGet$lastUpdate());
            realmObject.realmSet$accountBalance(object.realmGet$accountBalance());
            realmObject.realmSet$selectedBan(object.realmGet$selectedBan());
        } else {
            l_2 cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (ShopLoyaltyProgramSuccess) cachedCopy;
            } else {
                // A new stored object keyed by object's id is made and cached before its list is
                // filled.
                realmObject = realm.a(ShopLoyaltyProgramSuccess.class, Long.valueOf(object.realmGet$id()), false, Collections.<String>emptyList());
                cache.put(object, (l_2) realmObject);

                // Unlike the update path, a null source list leaves the new object's list
                // untouched, and nested items are copied with the caller's update flag.
                t2<LPSMessage> lPSMessageListList = object.realmGet$lPSMessageList();
                if (lPSMessageListList != null) {
                    t2<LPSMessage> lPSMessageListManagedList = realmObject.realmGet$lPSMessageList();
                    lPSMessageListManagedList.clear();
                    for (int i = 0; i < lPSMessageListList.size(); i++) {
                        LPSMessage lPSMessageListItem = lPSMessageListList.get(i);
                        LPSMessage cachelPSMessageList = (LPSMessage) cache.get(lPSMessageListItem);
                        if (cachelPSMessageList != null) {
                            lPSMessageListManagedList.add(cachelPSMessageList);
                        } else {
                            lPSMessageListManagedList.add(LPSMessageRealmProxy.copyOrUpdate(realm, lPSMessageListItem, update, cache));
                        }
                    }
                }

                realmObject.realmSet$lpsSegment(object.realmGet$lpsSegment());
                realmObject.realmSet$allowedToUnsubscribe(object.realmGet$allowedToUnsubscribe());
                realmObject.realmSet$state(object.realmGet$state());
                realmObject.realmSet$lastUpdate(object.realmGet$lastUpdate());
                realmObject.realmSet$accountBalance(object.realmGet$accountBalance());
                realmObject.realmSet$selectedBan(object.realmGet$selectedBan());
            }
        }
        return realmObject;
    }

    /**
     * Writes object into the table by row index without building a proxy and returns that index.
     * An object already stored under the same b.c returns its own row index. Otherwise the row
     * with object's id is found or created, cache maps object to it, and every column is
     * overwritten.
     */
    public static long insertOrUpdate(p2 realm, ShopLoyaltyProgramSuccess object, Map<RealmMarker, Long> cache) {
        if (object instanceof l_2) {
            l_2 proxy = (l_2) object;
            if (proxy.c().e != null && proxy.c().e.b.c.equals(realm.b.c)) {
                return proxy.c().c.getIndex();
            }
        }
        Table table = realm.l.b(ShopLoyaltyProgramSuccess.class);
        long tableNativePtr = table.getNativePtr();
        c3 schema = realm.l;
        schema.a();
        ShopLoyaltyProgramSuccessColumnInfo columnInfo = (ShopLoyaltyProgramSuccessColumnInfo) schema.f.a(ShopLoyaltyProgramSuccess.class);
        long pkColumnIndex = table.getPrimaryKey();
        long foundRowIndex;
        if (Long.valueOf(object.realmGet$id()) != null) {
            foundRowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        } else {
            foundRowIndex = -1L;
        }
        // Example: id 42 absent gives -1, so a row is created with 42 as its primary key; id 42
        // found at index 3 reuses row 3.
        long rowIndex = foundRowIndex == -1L
                ? OsObject.createRowWithPrimaryKey(table, Long.valueOf(object.realmGet$id())) : foundRowIndex;
        cache.put(object, rowIndex);

        // The row's link list is emptied and rebuilt in source order; an item missing from cache
        // is written with LPSMessageRealmProxy.insert and the index it returns is linked.
        OsList lPSMessageListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lPSMessageListIndex);
        OsList.nativeRemoveAll(lPSMessageListOsList.nativePtr);
        t2<LPSMessage> lPSMessageListList = object.realmGet$lPSMessageList();
        if (lPSMessageListList != null) {
            for (LPSMessage lPSMessageListItem : lPSMessageListList) {
                Long cacheItemIndex = cache.get(lPSMessageListItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = LPSMessageRealmProxy.insert(realm, lPSMessageListItem, cache);
                }
                long itemRowIndex = cacheItemIndex;
                OsList.nativeAddRow(lPSMessageListOsList.nativePtr, itemRowIndex);
            }
        }

        // Each scalar is written with a typed setter or nativeSetNull, so a null field on object
        // clears the stored value instead of leaving the old one; every write passes false as its
        // last argument.
        String lpsSegment = object.realmGet$lpsSegment();
        if (lpsSegment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lpsSegmentIndex, rowIndex, lpsSegment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lpsSegmentIndex, rowIndex, false);
        }
        Boolean allowedToUnsubscribe = object.realmGet$allowedToUnsubscribe();
        if (allowedToUnsubscribe != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowedToUnsubscribeIndex, rowIndex, allowedToUnsubscribe, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.allowedToUnsubscribeIndex, rowIndex, false);
        }
        String state = object.realmGet$state();
        if (state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, state, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateIndex, rowIndex, false);
        }
        String lastUpdate = object.realmGet$lastUpdate();
        if (lastUpdate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, lastUpdate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, false);
        }
        String accountBalance = object.realmGet$accountBalance();
        if (accountBalance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountBalanceIndex, rowIndex, accountBalance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accountBalanceIndex, rowIndex, false);
        }
        String selectedBan = object.realmGet$selectedBan();
        if (selectedBan != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selectedBanIndex, rowIndex, selectedBan, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.selectedBanIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Builds a plain copy of realmObject and follows list links until maxDepth. It returns null
     * when realmObject is null or currentDepth exceeds maxDepth. cache maps each stored object to
     * its copy and the depth at which that copy was made.
     */
    public static ShopLoyaltyProgramSuccess createDetachedCopy(ShopLoyaltyProgramSuccess realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
            ShopLoyaltyProgramSuccess unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new ShopLoyaltyProgramSuccess();
                cache.put(realmObject, new l_2.a<>(currentDepth, unmanagedObject));
            } else {
                // already detached at this depth or shallower
                if (currentDepth >= cachedObject.a) {
                    return (ShopLoyaltyProgramSuccess) cachedObject.b;
                }
                // Example: a copy first made at depth 2 is reached again at depth 1; since 1 < 2,
                // the same copy is refilled and its depth set to 1, letting its list go one level
                // deeper.
                unmanagedObject = (ShopLoyaltyProgramSuccess) cachedObject.b;
                cachedObject.a = currentDepth;
            }
            // unmanagedObject is a plain ShopLoyaltyProgramSuccess, so these calls use the
            // superclass setters, not the overrides in this class.
            unmanagedObject.realmSet$id(realmObject.realmGet$id());
            // At the depth limit the list is set to null rather than to an empty list. Below the
            // limit, each item is detached at currentDepth + 1 with the shared cache. Example:
            // maxDepth 1 from depth 0 copies the messages at depth 1, where their own links stop.
            if (currentDepth == maxDepth) {
                unmanagedObject.realmSet$lPSMessageList(null);
            } else {
                t2<LPSMessage> managedlPSMessageListList = realmObject.realmGet$lPSMessageList();
                t2<LPSMessage> unmanagedlPSMessageListList = new t2<>();
                unmanagedObject.realmSet$lPSMessageList(unmanagedlPSMessageListList);
                int nextDepth = currentDepth + 1;
                int size = managedlPSMessageListList.size();
                for (int i = 0; i < size; i++) {
                    unmanagedlPSMessageListList.add(LPSMessageRealmProxy.createDetachedCopy(managedlPSMessageListList.get(i), nextDepth, maxDepth, cache));
                }
            }
            // Scalar fields are copied at every depth, the limit included.
            unmanagedObject.realmSet$lpsSegment(realmObject.realmGet$lpsSegment());
            unmanagedObject.realmSet$allowedToUnsubscribe(realmObject.realmGet$allowedToUnsubscribe());
            unmanagedObject.realmSet$state(realmObject.realmGet$state());
            unmanagedObject.realmSet$lastUpdate(realmObject.realmGet$lastUpdate());
            unmanagedObject.realmSet$accountBalance(realmObject.realmGet$accountBalance());
            unmanagedObject.realmSet$selectedBan(realmObject.realmGet$selectedBan());
            return unmanagedObject;
        }
        return null;
    }

}
