/*
 * Maps the UserProfileHierarchy model onto a stored table row with five columns: an integer
 * primary key, a link list to Ban, a link list to Subscriber, a single Ban link and an integer
 * flag. Each realmGet$/realmSet$ override reads or writes the row held in proxyState.c, using
 * column positions from UserProfileHierarchyColumnInfo, and b() fills both from the per-thread
 * context y.k_3. The static helpers move whole object graphs. copyOrUpdate makes a stored copy and
 * can reuse the row with the same key, insert writes rows through native table calls, and
 * createDetachedCopy builds plain copies down to a depth limit. Each helper carries a map keyed by
 * source object, so an object reached twice in one call tree is handled once.
 */
package io.realm;



import k.c.p2;
import k.c.y;
import k.c.n2;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ro.ixvoza.mcare.android.client.model.realm.hierarchy.Ban;
import ro.ixvoza.mcare.android.client.model.realm.hierarchy.Subscriber;
import ro.ixvoza.mcare.android.client.model.realm.hierarchy.UserProfileHierarchy;

/**
 * The proxy extends the model class so callers keep its type, while every field accessor goes to
 * the stored row instead of the base class's own implementation.
 */
public class UserProfileHierarchyRealmProxy extends UserProfileHierarchy implements l_2, UserProfileHierarchyRealmProxyInterface {

    /**
     * Holds the column position of each of the five fields, looked up by field name in the
     * "UserProfileHierarchy" object schema. Accessors pass these numbers to every row read and
     * write, so the names here must match those in createExpectedObjectSchemaInfo.
     */
    public static final class UserProfileHierarchyColumnInfo extends k.c.i4.c {

        public long id_userProfileHierarchyIndex;
        public long banListIndex;
        public long subscriberListIndex;
        public long banIndex;
        public long errorDetectedFlagIndex;

        public UserProfileHierarchyColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 5 matches the five index fields set below. Adding a field means raising
            // it, adding an index field, looking it up here and copying it in the method below.
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("UserProfileHierarchy");
            this.id_userProfileHierarchyIndex = a("id_userProfileHierarchy", objectSchemaInfo);
            this.banListIndex = a("banList", objectSchemaInfo);
            this.subscriberListIndex = a("subscriberList", objectSchemaInfo);
            this.banIndex = a("ban", objectSchemaInfo);
            this.errorDetectedFlagIndex = a("errorDetectedFlag", objectSchemaInfo);
        }

        @Override
        public final void a(k.c.i4.c rawSrc, k.c.i4.c rawDst) {
            final UserProfileHierarchyColumnInfo src = (UserProfileHierarchyColumnInfo) rawSrc;
            final UserProfileHierarchyColumnInfo dst = (UserProfileHierarchyColumnInfo) rawDst;
            dst.id_userProfileHierarchyIndex = src.id_userProfileHierarchyIndex;
            dst.banListIndex = src.banListIndex;
            dst.subscriberListIndex = src.subscriberListIndex;
            dst.banIndex = src.banIndex;
            dst.errorDetectedFlagIndex = src.errorDetectedFlagIndex;
        }
    }

    /**
     * Built once at class load. It states the layout this code expects, with the same names as the
     * column lookups above.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until b() runs, and every accessor dereferences them, so
     * b() must have run before any get or set.
     */
    public UserProfileHierarchyColumnInfo columnInfo;
    public n2<UserProfileHierarchy> proxyState;
    /**
     * The list wrappers are created on the first realmGet$banList or realmGet$subscriberList call
     * and returned again on later calls.
     */
    public t2<Ban> banListCache;
    public t2<Subscriber> subscriberListCache;

    static {
        // These are the field names in the same order as the schema builder and the column
        // lookups.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id_userProfileHierarchy");
        fieldNames.add("banList");
        fieldNames.add("subscriberList");
        fieldNames.add("ban");
        fieldNames.add("errorDetectedFlag");
        Collections.unmodifiableList(fieldNames);
    }

    public UserProfileHierarchyRealmProxy() {
        proxyState.b();
    }

    @SuppressWarnings("cast")
    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        final y.b context = y.k_3.get();
        // The cast assumes the context holds this class's column info; any other kind throws
        // ClassCastException.
        this.columnInfo = (UserProfileHierarchyColumnInfo) context.c;
        this.proxyState = new n2<UserProfileHierarchy>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public n2<?> c() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$id_userProfileHierarchy() {
        proxyState.e.q();
        // The column is read as a long and cast to int, which keeps only the low 32 bits. For
        // example, a stored 4294967297 reads back as 1.
        return (int) proxyState.c.getLong(columnInfo.id_userProfileHierarchyIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$id_userProfileHierarchy(int value) {
        // Outside the proxyState.b branch, this setter never writes anything; it always throws
        // after proxyState.e.q(). So the key can only be set when the row is made, by realm.a(...,
        // key, ...) in copyOrUpdate or by createRowWithPrimaryKey in insert.
        if (proxyState.b) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key field 'id_userProfileHierarchy' cannot be changed after object was created.
        proxyState.e.q();
        throw new io.realm.exceptions.RealmException("Primary key field 'id_userProfileHierarchy' cannot be changed after object was created.");
    }

    @Override
    public t2<Ban> realmGet$banList() {
        // proxyState.e.q() runs on every call, even when the cached wrapper is returned.
        proxyState.e.q();
        // use the cached value if available
        if (banListCache != null) {
            return banListCache;
        } else {
            // The wrapper is built over the stored link list once and kept in banListCache, so
            // later calls skip this lookup.
            OsList osList = proxyState.c.getLinkList(columnInfo.banListIndex);
            banListCache = new t2<Ban>(Ban.class, osList, proxyState.e);
            return banListCache;
        }
    }

    @Override
    public void realmSet$banList(t2<Ban> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("banList")) {
                return;
            }
            // Only lists for which value.a() is false are rebuilt. value is pointed at a new list,
            // so the caller's list object is not changed. Null and managed items are kept as they
            // are, and every other item is replaced by what realm.a(item, false, new map) returns.
            if (value != null && !value.a()) {
                final p2 realm = (p2) proxyState.e;
                final t2<Ban> original = value;
                value = new t2<Ban>();
                for (Ban item : original) {
                    if (item == null || x2.isManaged(item)) {
                        value.a(item);
                    } else {
                        realm.a(item);
                        value.a(realm.a(item, false, new HashMap<RealmMarker, l_2>()));
                    }
                }
            }
        }

        proxyState.e.q();
        OsList links = proxyState.c.getLinkList(columnInfo.banListIndex);
        // The old links are removed before any element is checked. So if an element fails a check,
        // the links added before it stay and an IllegalArgumentException is thrown. For example, a
        // bad third element leaves two links.
        links.removeAll();
        if (value == null) {
            return;
        }
        for (RealmMarker linkedObject : (t2<? extends RealmMarker>) value) {
            // Each element must be managed and valid, and its proxy state must have the same e as
            // this object's, which the message calls the same Realm.
            if (!(x2.isManaged(linkedObject) && x2.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((l_2) linkedObject).c().e != proxyState.e) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // The link stores the target's row index, read through the target's own proxy state.
            links.addRow(((l_2) linkedObject).c().c.getIndex());
        }
    }

    @Override
    public t2<Subscriber> realmGet$subscriberList() {
        // This is the same caching as realmGet$banList, kept in subscriberListCache.
        proxyState.e.q();
        // use the cached value if available
        if (subscriberListCache != null) {
            return subscriberListCache;
        } else {
            OsList osList = proxyState.c.getLinkList(columnInfo.subscriberListIndex);
            subscriberListCache = new t2<Subscriber>(Subscriber.class, osList, proxyState.e);
            return subscriberListCache;
        }
    }

    @Override
    public void realmSet$subscriberList(t2<Subscriber> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("subscriberList")) {
                return;
            }
            if (value != null && !value.a()) {
                final p2 realm = (p2) proxyState.e;
                final t2<Subscriber> original = value;
                value = new t2<Subscriber>();
                for (Subscriber item : original) {
                    if (item == null || x2.isManaged(item)) {
                        value.a(item);
                    } else {
                        realm.a(item);
                        value.a(realm.a(item, false, new HashMap<RealmMarker, l_2>()));
                    }
                }
            }
        }

        proxyState.e.q();
        OsList links = proxyState.c.getLinkList(columnInfo.subscriberListIndex);
        // Removing first means a null value leaves the list empty, and a failing element leaves
        // the links added before it.
        links.removeAll();
        if (value == null) {
            return;
        }
        for (RealmMarker linkedObject : (t2<? extends RealmMarker>) value) {
            if (!(x2.isManaged(linkedObject) && x2.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((l_2) linkedObject).c().e != proxyState.e) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.addRow(((l_2) linkedObject).c().c.getIndex());
        }
    }

    @Override
    public Ban realmGet$ban() {
        // Unlike the lists, nothing is cached for this link. Each call checks for an empty link
        // and otherwise asks proxyState.e.a(...) for the object at the linked row index.
        proxyState.e.q();
        if (proxyState.c.isNullLink(columnInfo.banIndex)) {
            return null;
        }
        return proxyState.e.a(Ban.class, proxyState.c.getLink(columnInfo.banIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$ban(Ban value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("ban")) {
                return;
            }
            if (value != null && !x2.isManaged(value)) {
                value = ((p2) proxyState.e).c(value);
            }

            final n_2 row = proxyState.c;
            if (value == null) {
                row.nullifyLink(columnInfo.banIndex);
            } else {
                if (!x2.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((l_2) value).c().e != proxyState.e) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // The link is written by table, column, this row's index and the target's row
                // index, instead of through setLink.
                row.getTable().a(columnInfo.banIndex, row.getIndex(), ((l_2) value).c().c.getIndex(), true);
            }
            return;
        }

        proxyState.e.q();
        if (value == null) {
            proxyState.c.nullifyLink(columnInfo.banIndex);
            return;
        }
        if (!(x2.isManaged(value) && x2.isValid(value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((l_2) value).c().e != proxyState.e) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.c.setLink(columnInfo.banIndex, ((l_2) value).c().c.getIndex());
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$errorDetectedFlag() {
        proxyState.e.q();
        // Like the key, the stored long is cast to int here.
        return (int) proxyState.c.getLong(columnInfo.errorDetectedFlagIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$errorDetectedFlag(int value) {
        // Unlike the link setters, this branch never reads proxyState.g. When proxyState.f is
        // true, the value is written through the table call.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            row.getTable().b(columnInfo.errorDetectedFlagIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.q();
        // The int widens to long on write, so any int value reads back unchanged through
        // realmGet$errorDetectedFlag.
        proxyState.c.setLong(columnInfo.errorDetectedFlagIndex, value);
    }

    /**
     * The names, order and link targets must agree with UserProfileHierarchyColumnInfo. The key
     * and errorDetectedFlag are both INTEGER and differ only in their first two boolean flags.
     * banList links to Ban, subscriberList links to Subscriber, and ban is a single OBJECT link to
     * Ban.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("UserProfileHierarchy");
        builder.a("id_userProfileHierarchy", RealmFieldType.INTEGER, true, true, true);
        builder.a("banList", RealmFieldType.LIST, "Ban");
        builder.a("subscriberList", RealmFieldType.LIST, "Subscriber");
        builder.a("ban", RealmFieldType.OBJECT, "Ban");
        builder.a("errorDetectedFlag", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    public static UserProfileHierarchyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserProfileHierarchyColumnInfo(schemaInfo);
    }

    /**
     * The table name is the class name with a "class_" prefix. equals and hashCode compare the
     * name read back from the row's table, not this constant.
     */
    public static String getTableName() {
        return "class_UserProfileHierarchy";
    }

    /**
     * An object already owned by the same Realm string is returned unchanged. One whose owner's
     * a_4 differs from realm.a_4 is rejected, and the message describes that as another thread.
     * Otherwise the cache, keyed by source object, is checked first. When update is true and a row
     * with the same key exists, that row is reused and every field is overwritten. If no such row
     * exists, or update is false, a new row is made with the key and its fields are filled.
     */
    public static UserProfileHierarchy copyOrUpdate(p2 realm, UserProfileHierarchy object, boolean update, Map<RealmMarker, l_2> cache) {
        if (object instanceof l_2 && ((l_2) object).c().e != null) {
            final y otherRealm = ((l_2) object).c().e;
            if (otherRealm.a_4 != realm.a_4) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.b.c.equals(realm.b.c)) {
                return object;
            }
        }
        final y.b objectContext = y.k_3.get();
        l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserProfileHierarchy) cachedRealmObject;
        }

        UserProfileHierarchy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.l.b(UserProfileHierarchy.class);
            long pkColumnIndex = table.f();
            // The lookup uses the source's key. For example, key 42 with no stored row holding 42
            // gives Table.NO_MATCH, and control drops to the create branch even though update was
            // requested.
            long rowIndex = table.b(pkColumnIndex, object.realmGet$id_userProfileHierarchy());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The new proxy is built while this context is set, and the finally block
                    // still calls objectContext.a() if construction throws.
                    objectContext.a(realm, table.g(rowIndex), realm.l.f.a(UserProfileHierarchy.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.UserProfileHierarchyRealmProxy();
                    // The object is put in the cache before its children are copied, so any later
                    // cache.get(object) in this call tree returns this copy.
                    cache.put(object, (l_2) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            // an object with this primary key exists: overwrite its fields
            t2<Ban> bancList = object.realmGet$banList();
            t2<Ban> banListRealmList = realmObject.realmGet$banList();
            // On update, the stored list is cleared even when the source list is null, so a null
            // list empties it. The create branch below skips both steps when the source list is
            // null.
            banListRealmList.clear();
            if (bancList != null) {
                for (int i = 0; i < bancList.size(); i++) {
                    Ban item = bancList.get(i);
                    Ban cacheitem = (Ban) cache.get(item);
                    if (cacheitem != null) {
                        banListRealmList.a(cacheitem);
                    } else {
                        // Children are copied here with update fixed to true, while the create
                        // branch passes the caller's update flag.
                        banListRealmList.a(BanRealmProxy.copyOrUpdate(realm, item, true, cache));
                    }
                }
            }

            t2<Subscriber> subscriberListList = object.realmGet$subscriberList();
            t2<Subscriber> subscriberListRealmList = realmObject.realmGet$subscriberList();
            subscriberListRealmList.clear();
            if (subscriberListList != null) {
                for (int i = 0; i < subscriberListList.size(); i++) {
                    Subscriber item = subscriberListList.get(i);
                    Subscriber cacheitem = (Subscriber) cache.get(item);
                    if (cacheitem != null) {
                        subscriberListRealmList.a(cacheitem);
                    } else {
                        subscriberListRealmList.a(SubscriberRealmProxy.copyOrUpdate(realm, item, true, cache));
                    }
                }
            }

            Ban banObj = object.realmGet$ban();
            if (banObj == null) {
                realmObject.realmSet$ban(null);
            } else {
                Ban cacheBan = (Ban) cache.get(banObj);
                if (cacheBan != null) {
                    realmObject.realmSet$ban(cacheBan);
                } else {
                    realmObject.realmSet$ban(BanRealmProxy.copyOrUpdate(realm, banObj, true, cache));
                }
            }
            realmObject.realmSet$errorDetectedFlag(object.realmGet$errorDetectedFlag());
        } else {
            l_2 cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (UserProfileHierarchy) cachedCopy;
            } else {
                // Creates the row with the source's key, and the Object cast boxes the int.
                realmObject = realm.a(UserProfileHierarchy.class, (Object) object.realmGet$id_userProfileHierarchy(), false, Collections.<String>emptyList());
                cache.put(object, (l_2) realmObject);

                t2<Ban> bancList = object.realmGet$banList();
                if (bancList != null) {
                    t2<Ban> banListRealmList = realmObject.realmGet$banList();
                    banListRealmList.clear();
                    for (int i = 0; i < bancList.size(); i++) {
                        Ban item = bancList.get(i);
                        Ban cacheitem = (Ban) cache.get(item);
                        if (cacheitem != null) {
                            banListRealmList.a(cacheitem);
                        } else {
                            banListRealmList.a(BanRealmProxy.copyOrUpdate(realm, item, update, cache));
                        }
                    }
                }

                t2<Subscriber> subscriberListList = object.realmGet$subscriberList();
                if (subscriberListList != null) {
                    t2<Subscriber> subscriberListRealmList = realmObject.realmGet$subscriberList();
                    subscriberListRealmList.clear();
                    for (int i = 0; i < subscriberListList.size(); i++) {
                        Subscriber item = subscriberListList.get(i);
                        Subscriber cacheitem = (Subscriber) cache.get(item);
                        if (cacheitem != null) {
                            subscriberListRealmList.a(cacheitem);
                        } else {
                            subscriberListRealmList.a(SubscriberRealmProxy.copyOrUpdate(realm, item, update, cache));
                        }
                    }
                }

                Ban banObj = object.realmGet$ban();
                if (banObj == null) {
                    realmObject.realmSet$ban(null);
                } else {
                    Ban cacheBan = (Ban) cache.get(banObj);
                    if (cacheBan != null) {
                        realmObject.realmSet$ban(cacheBan);
                    } else {
                        realmObject.realmSet$ban(BanRealmProxy.copyOrUpdate(realm, banObj, update, cache));
                    }
                }
                realmObject.realmSet$errorDetectedFlag(object.realmGet$errorDetectedFlag());
            }
        }
        return realmObject;
    }

    /**
     * Writes the object's fields straight into table rows and returns the row index. An object
     * already stored in the same Realm string is not written again; its row index is returned. The
     * cache maps each written source object to its row, so an object reached twice is written
     * once.
     */
    public static long insert(p2 realm, UserProfileHierarchy object, Map<RealmMarker, Long> cache) {
        if (object instanceof l_2 && ((l_2)object).c().e != null && ((l_2)object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2)object).c().c.getIndex();
        }
        Table table = realm.l.b(UserProfileHierarchy.class);
        long tableNativePtr = table.getNativePtr();
        UserProfileHierarchyColumnInfo columnInfo = (UserProfileHierarchyColumnInfo) realm.l.f.a(UserProfileHierarchy.class);
        long pkColumnIndex = table.f();
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id_userProfileHierarchy();
        if (primaryKeyValue != null) {
            // A row with the same key is reused, and otherwise one is created just below. Either
            // way, every field is then overwritten.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id_userProfileHierarchy());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, object.realmGet$id_userProfileHierarchy());
        }
        // The row is cached before the links are written, so a child that reaches this object
        // again gets this row instead of a second insert.
        cache.put(object, rowIndex);

        OsList banListOsList = new OsList(table.g(rowIndex), columnInfo.banListIndex);
        // The list is emptied before items are added, so afterwards it holds exactly the source
        // list, or nothing when the source list is null.
        banListOsList.removeAll();
        t2<Ban> bancList = object.realmGet$banList();
        if (bancList != null) {
            for (Ban bancListItem : bancList) {
                // An item written earlier in this call reuses its cached row index. For example,
                // the same Ban at two positions is inserted once and linked twice.
                Long cacheItemIndexban = cache.get(bancListItem);
                if (cacheItemIndexban == null) {
                    cacheItemIndexban = BanRealmProxy.insert(realm, bancListItem, cache);
                }
                banListOsList.addRow(cacheItemIndexban);
            }
        }

        OsList subscriberListOsList = new OsList(table.g(rowIndex), columnInfo.subscriberListIndex);
        subscriberListOsList.removeAll();
        t2<Subscriber> subscriberListList = object.realmGet$subscriberList();
        if (subscriberListList != null) {
            for (Subscriber subscriberListItem : subscriberListList) {
                Long cacheItemIndexsubscriberList = cache.get(subscriberListItem);
                if (cacheItemIndexsubscriberList == null) {
                    // An uncached subscriber is written by SubscriberRealmProxy.insertOrUpdate,
                    // and the row index it returns is added as the link.
                    cacheItemIndexsubscriberList = SubscriberRealmProxy.insertOrUpdate(realm, subscriberListItem, cache);
                }
                subscriberListOsList.addRow(cacheItemIndexsubscriberList);
            }
        }

        Ban banObj = object.realmGet$ban();
        if (banObj != null) {
            Long cacheItemIndexban = cache.get(banObj);
            if (cacheItemIndexban == null) {
                cacheItemIndexban = BanRealmProxy.insert(realm, banObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.banIndex, rowIndex, cacheItemIndexban, false);
        } else {
            // A null ban clears any link left on a reused row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.banIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.errorDetectedFlagIndex, rowIndex, object.realmGet$errorDetectedFlag(), false);
        return rowIndex;
    }

    /**
     * Builds a plain UserProfileHierarchy with the same values and follows links until maxDepth.
     * It returns null when currentDepth is past maxDepth or the input is null. The cache maps each
     * stored object to its copy and the depth that copy was made at.
     */
    public static UserProfileHierarchy createDetachedCopy(UserProfileHierarchy realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        UserProfileHierarchy unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserProfileHierarchy();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth already reaches at least as far, so it
            // is returned as is. A copy made deeper is refilled from the current depth. For
            // example, with maxDepth 3, a copy cached at depth 2 and reached again at depth 1 gets
            // depth 1 and rebuilt lists.
            if (currentDepth >= cachedObject.a) {
                return (UserProfileHierarchy)cachedObject.b;
            }
            unmanagedObject = (UserProfileHierarchy) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id_userProfileHierarchy(realmObject.realmGet$id_userProfileHierarchy());

        // At maxDepth the lists are set to null, not to empty lists. For example, with maxDepth 0
        // the top copy gets its key, its flag and null lists.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$banList(null);
        } else {
            t2<Ban> manageduserProfileHierarchy = realmObject.realmGet$banList();
            t2<Ban> userProfileHierarchy = new t2<Ban>();
            // The new list is attached to the copy before it is filled.
            unmanagedObject.realmSet$banList(userProfileHierarchy);
            int nextDepth = currentDepth + 1;
            int size = manageduserProfileHierarchy.size();
            for (int i = 0; i < size; i++) {
                Ban item = BanRealmProxy.createDetachedCopy(manageduserProfileHierarchy.get(i), nextDepth, maxDepth, cache);
                userProfileHierarchy.a(item);
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$subscriberList(null);
        } else {
            t2<Subscriber> manageduserProfileHierarchy = realmObject.realmGet$subscriberList();
            t2<Subscriber> userProfileHierarchy = new t2<Subscriber>();
            unmanagedObject.realmSet$subscriberList(userProfileHierarchy);
            int nextDepth = currentDepth + 1;
            int size = manageduserProfileHierarchy.size();
            for (int i = 0; i < size; i++) {
                Subscriber item = SubscriberRealmProxy.createDetachedCopy(manageduserProfileHierarchy.get(i), nextDepth, maxDepth, cache);
                userProfileHierarchy.a(item);
            }
        }

        // There is no currentDepth == maxDepth check here, so at maxDepth this is still called,
        // with currentDepth + 1, which is past the limit.
        unmanagedObject.realmSet$ban(BanRealmProxy.createDetachedCopy(realmObject.realmGet$ban(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$errorDetectedFlag(realmObject.realmGet$errorDetectedFlag());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object prints "Invalid object" without reading the row. Otherwise lists show
        // only their size and ban only whether it is set. For example, key 7, two bans, no
        // subscribers, no ban and flag 0 give UserProfileHierarchy =
        // proxy[{id_userProfileHierarchy:7},{banList:RealmList<Ban>[2]},{subscriberList:RealmList<Subscriber>[0]},{ban:null},{errorDetectedFlag:0}].
        if (!x2.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserProfileHierarchy = proxy[");
        stringBuilder.append("{id_userProfileHierarchy:");
        stringBuilder.append(realmGet$id_userProfileHierarchy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{banList:");
        stringBuilder.append("RealmList<Ban>[").append(realmGet$banList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subscriberList:");
        stringBuilder.append("RealmList<Subscriber>[").append(realmGet$subscriberList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ban:");
        stringBuilder.append(realmGet$ban() != null ? "Ban" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{errorDetectedFlag:");
        stringBuilder.append(realmGet$errorDetectedFlag());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines the owner string, the table name and the row index, which are the same three
        // values equals compares, so equal proxies hash alike.
        String realmName = proxyState.e.b.c;
        String tableName = proxyState.c.getTable().e();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The row index is folded to an int by XORing its two halves. For example, 0x100000002 XOR
        // 0x1 gives 0x100000003, which casts to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Only another UserProfileHierarchyRealmProxy can be equal, never a plain model object
        // with the same values.
        if (this == o) return true;
        if (o == null) return false;
        if (UserProfileHierarchyRealmProxy.class != o.getClass()) return false;

        UserProfileHierarchyRealmProxy aUserProfileHierarchy = (UserProfileHierarchyRealmProxy)o;

        String path = proxyState.e.b.c;
        String otherPath = aUserProfileHierarchy.proxyState.e.b.c;
        // Two null owner strings count as equal, and a null on one side only makes the proxies
        // unequal. The table name is compared the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.getTable().e();
        String otherTableName = aUserProfileHierarchy.proxyState.c.getTable().e();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getIndex() != aUserProfileHierarchy.proxyState.c.getIndex()) return false;

        return true;
    }

}
