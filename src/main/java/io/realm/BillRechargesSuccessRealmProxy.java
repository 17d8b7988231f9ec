/*
 * Proxy subclass of BillRechargesSuccess that binds the object to one table row, which has an
 * integer primary key and three link lists of one-time, weekly and monthly recharges. Column keys
 * are resolved by name into BillRechargesSuccessColumnInfo. b() takes the realm, row and column
 * info from the y.b state held by y.k_3, which copyOrUpdate fills just before constructing a
 * proxy. Getters read the row and wrap each link list once; setters replace a whole list and
 * refuse elements that are unmanaged, invalid or from another realm instance. The static
 * copyOrUpdate, insert and createDetachedCopy walk the object graph recursively through the other
 * recharge proxies, using a cache map keyed by source object so each source is handled once per
 * call tree.
 */
package io.realm;



import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import k.c.c3;
import k.c.e0;
import k.c.i4.c;
import k.c.i4.l_2;
import k.c.n2;
import k.c.p2;
import k.c.t2;
import app.realm.proxy.RealmMarker;
import k.c.x2;
import k.c.y;

import app.util.ToStringFormatter;

import ro.ixvoza.mcare.android.client.model.billRecharges.BillRechargesSuccess;
import ro.ixvoza.mcare.android.client.model.billRecharges.MonthlyRecharge;
import ro.ixvoza.mcare.android.client.model.billRecharges.OneTimeRecharge;
import ro.ixvoza.mcare.android.client.model.billRecharges.WeeklyRecharge;

/**
 * c() exposes proxyState, and the static methods call it on other proxies to compare realms and to
 * read row indices.
 */
@SuppressWarnings("all")
public class BillRechargesSuccessRealmProxy extends BillRechargesSuccess
    implements l_2, e0 {

    /**
     * Holds the column keys of the BillRechargesSuccess table, looked up once by property name so
     * the getters and setters can address columns directly.
     */
    public static final class BillRechargesSuccessColumnInfo extends c {

        /**
         * Column keys filled by the constructor and copied field by field in a(c, c).
         */
        public long idColumn;
        public long oneTimeRechargesColumn;
        public long weeklyRechargesColumn;
        public long monthlyRechargesColumn;

        public BillRechargesSuccessColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 4 matches the four columns resolved below.
            super(4,true);
            // The same "BillRechargesSuccess" name is used in createExpectedObjectSchemaInfo, and
            // each column below is resolved against the object returned here.
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("BillRechargesSuccess");

            // The key column is resolved by its stored name id_bilRechargesSuccess, spelled
            // exactly as in the schema builder, so renaming it means changing every such string in
            // this file together.
            this.idColumn = a("id_bilRechargesSuccess", objectSchemaInfo);
            this.oneTimeRechargesColumn = a("oneTimeRecharges", objectSchemaInfo);
            this.weeklyRechargesColumn = a("weeklyRecharges", objectSchemaInfo);
            this.monthlyRechargesColumn = a("monthlyRecharges", objectSchemaInfo);
        }

        /**
         * Copies all four column keys from src to dst; both arguments are cast to this class, so
         * column info of another model throws ClassCastException.
         */
        @Override
        public final void a(c rawSrc, c rawDst) {
            final BillRechargesSuccessColumnInfo src = (BillRechargesSuccessColumnInfo) rawSrc;
            final BillRechargesSuccessColumnInfo dst = (BillRechargesSuccessColumnInfo) rawDst;
            dst.idColumn = src.idColumn;
            dst.oneTimeRechargesColumn = src.oneTimeRechargesColumn;
            dst.weeklyRechargesColumn = src.weeklyRechargesColumn;
            dst.monthlyRechargesColumn = src.monthlyRechargesColumn;
        }
    }

    /**
     * Set by b() from the shared state; getters and setters take their column keys from it.
     */
    public BillRechargesSuccessColumnInfo columnInfo;
    /**
     * Created once in b(); its c field is the row that every getter reads, and its e field is the
     * realm instance compared against list elements and other proxies.
     */
    public n2<BillRechargesSuccess> proxyState;
    /**
     * Cached list wrappers that stay null until the matching getter first runs; each then wraps
     * the link list of its own column.
     */
    public t2<OneTimeRecharge> oneTimeRechargesList;
    public t2<WeeklyRecharge> weeklyRechargesList;
    public t2<MonthlyRecharge> monthlyRechargesList;

    public BillRechargesSuccessRealmProxy() {
        proxyState.b();
    }

    /**
     * The body runs only once, because it returns when proxyState is already set. The caller must
     * have stored realm, row, column info and two more values in the y.b object from y.k_3 before
     * building the proxy; those are copied a to e, b to c, d to f and e to g.
     */
    @Override
    @SuppressWarnings("cast")
    public void b() {
        if (proxyState != null) {
            return;
        }
        final y.b threadState = (y.b) y.k_3.get();
            // The cast requires the stored column info to belong to this model, or a
            // ClassCastException follows.
            columnInfo = (BillRechargesSuccessColumnInfo)threadState.c;
        this.proxyState = new n2<>(this);
        this.proxyState.e = threadState.a;
        this.proxyState.c = threadState.b;
        this.proxyState.f = threadState.d;
        this.proxyState.g = threadState.e;
    }

    @Override
    public n2<?> c() {
        return this.proxyState;
    }

    /**
     * Reads the primary key as a long from the current row at the key column; proxyState.e.q()
     * runs first, as in every getter here.
     */
    @Override
    public long realmGet$id_bilRechargesSuccess() {
        this.proxyState.e.q();
        return this.proxyState.c.getLong(this.columnInfo.idColumn);
    }

    /**
     * Wraps the row's monthlyRecharges link list on the first call and stores the wrapper, so
     * later calls return the same instance instead of building a new one.
     */
    @Override
    @SuppressWarnings("cast")
    public t2<MonthlyRecharge> realmGet$monthlyRecharges() {
        this.proxyState.e.q();

        if (this.monthlyRechargesList != null) {
            return this.monthlyRechargesList;
        }
        final Class<MonthlyRecharge> type =
            MonthlyRecharge.class;
        final OsList osList = this.proxyState.c.getLinkList(this.columnInfo.monthlyRechargesColumn);
        this.monthlyRechargesList = new t2<>(
                type,
                osList,
            this.proxyState.e);
        return this.monthlyRechargesList;
    }

    /**
     * Same lazy wrapping as realmGet$monthlyRecharges, applied to the oneTimeRecharges column and
     * field.
     */
    @Override
    @SuppressWarnings("cast")
    public t2<OneTimeRecharge> realmGet$oneTimeRecharges() {
        this.proxyState.e.q();

        if (this.oneTimeRechargesList != null) {
            return this.oneTimeRechargesList;
        }
        final Class<OneTimeRecharge> type =
            OneTimeRecharge.class;
        final OsList osList = this.proxyState.c.getLinkList(this.columnInfo.oneTimeRechargesColumn);
        this.oneTimeRechargesList = new t2<>(
                type,
                osList,
            this.proxyState.e);
        return this.oneTimeRechargesList;
    }

    /**
     * Same lazy wrapping as realmGet$monthlyRecharges, applied to the weeklyRecharges column and
     * field.
     */
    @Override
    @SuppressWarnings("cast")
    public t2<WeeklyRecharge> realmGet$weeklyRecharges() {
        this.proxyState.e.q();

        if (this.weeklyRechargesList != null) {
            return this.weeklyRechargesList;
        }
        final Class<WeeklyRecharge> type =
            WeeklyRecharge.class;
        final OsList osList = this.proxyState.c.getLinkList(this.columnInfo.weeklyRechargesColumn);
        this.weeklyRechargesList = new t2<>(
                type,
                osList,
            this.proxyState.e);
        return this.weeklyRechargesList;
    }

    /**
     * When proxyState.b is unset this always throws, so the stored key never changes through this
     * setter; when it is set the call is ignored.
     */
    @Override
    public void realmSet$id_bilRechargesSuccess(long value) {
        if (this.proxyState.b) {
            return;
        }

        // This is primary key, and we shouldn't allow changing its value anymore
        throw ToStringFormatter.exceptionFor(
                this.proxyState.e,
                "Primary key field 'id_bilRechargesSuccess' cannot be changed after object was created.");
    }

    /**
     * Replaces the whole monthlyRecharges link list with the elements of value, in their order.
     * When proxyState.b is set, the call does nothing unless proxyState.f is set and proxyState.g
     * does not name this field. In that case, if value.a() is false, a new list is built in which
     * each non-null element that x2 reports as unmanaged is replaced by the result of
     * realm.c(item).
     */
    @Override
    public void realmSet$monthlyRecharges(t2<MonthlyRecharge> value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            if (proxyState.g.contains("monthlyRecharges")) {
                return;
            }
            if (value != null && !value.a()) {
                final p2 realm = (p2) this.proxyState.e;
                final t2<MonthlyRecharge> managedList = new t2<>();
                for (Iterator<MonthlyRecharge> it = value.iterator(); it.hasNext();) {
                    MonthlyRecharge item = it.next();
                    if (item == null || x2.isManaged(item)) {
                        managedList.a(item);
                    } else {
                        managedList.a(realm.c(item));
                    }
                }
                value = managedList;
            }
        }

        // The link list is emptied before any element is checked. A null value therefore leaves it
        // empty, and an exception thrown partway through leaves only the elements added before the
        // failing one.
        this.proxyState.e.q();
        OsList osList = this.proxyState.c.getLinkList(this.columnInfo.monthlyRechargesColumn);
        OsList.nativeRemoveAll(osList.a);
        if (value == null) {
            return;
        }
        for (Iterator<MonthlyRecharge> it = value.iterator(); it.hasNext();) {
            RealmMarker linkedObject = it.next();
            // Each element must be managed and valid, and the check below compares proxy state
            // realms by identity, so the element must share this very realm instance, not just an
            // equal one.
            if (!x2.isManaged(linkedObject) || !x2.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            l_2 proxy = (l_2) linkedObject;
            if (proxy.c().e != this.proxyState.e) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Links are stored as the row index of each element's own row.
            long rowIndex = proxy.c().c.getIndex();
            OsList.nativeAddRow(osList.a, rowIndex);
        }
    }

    /**
     * Same steps as realmSet$monthlyRecharges, applied to the oneTimeRecharges column and checked
     * against that field name in proxyState.g.
     */
    @Override
    public void realmSet$oneTimeRecharges(t2<OneTimeRecharge> value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            if (proxyState.g.contains("oneTimeRecharges")) {
                return;
            }
            if (value != null && !value.a()) {
                final p2 realm = (p2) this.proxyState.e;
                final t2<OneTimeRecharge> managedList = new t2<>();
                for (Iterator<OneTimeRecharge> it = value.iterator(); it.hasNext();) {
                    OneTimeRecharge item = it.next();
                    if (item == null || x2.isManaged(item)) {
                        managedList.a(item);
                    } else {
                        managedList.a(realm.c(item));
                    }
                }
                value = managedList;
            }
        }

        this.proxyState.e.q();
        OsList osList = this.proxyState.c.getLinkList(this.columnInfo.oneTimeRechargesColumn);
        OsList.nativeRemoveAll(osList.a);
        if (value == null) {
            return;
        }
        for (Iterator<OneTimeRecharge> it = value.iterator(); it.hasNext();) {
            RealmMarker linkedObject = it.next();
            if (!x2.isManaged(linkedObject) || !x2.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            l_2 proxy = (l_2) linkedObject;
            if (proxy.c().e != this.proxyState.e) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            long rowIndex = proxy.c().c.getIndex();
            OsList.nativeAddRow(osList.a, rowIndex);
        }
    }

    /**
     * Same steps as realmSet$monthlyRecharges, applied to the weeklyRecharges column and checked
     * against that field name in proxyState.g.
     */
    @Override
    public void realmSet$weeklyRecharges(t2<WeeklyRecharge> value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            if (proxyState.g.contains("weeklyRecharges")) {
                return;
            }
            if (value != null && !value.a()) {
                final p2 realm = (p2) this.proxyState.e;
                final t2<WeeklyRecharge> managedList = new t2<>();
                for (Iterator<WeeklyRecharge> it = value.iterator(); it.hasNext();) {
                    WeeklyRecharge item = it.next();
                    if (item == null || x2.isManaged(item)) {
                        managedList.a(item);
                    } else {
                        managedList.a(realm.c(item));
                    }
                }
                value = managedList;
            }
        }

        this.proxyState.e.q();
        OsList osList = this.proxyState.c.getLinkList(this.columnInfo.weeklyRechargesColumn);
        OsList.nativeRemoveAll(osList.a);
        if (value == null) {
            return;
        }
        for (Iterator<WeeklyRecharge> it = value.iterator(); it.hasNext();) {
            RealmMarker linkedObject = it.next();
            if (!x2.isManaged(linkedObject) || !x2.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            l_2 proxy = (l_2) linkedObject;
            if (proxy.c().e != this.proxyState.e) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            long rowIndex = proxy.c().c.getIndex();
            OsList.nativeAddRow(osList.a, rowIndex);
        }
    }

    /**
     * Returns a managed BillRechargesSuccess for realmObject in realm. A proxy whose realm has a
     * different a_4 is refused with the other-thread message, and a proxy whose realm has an equal
     * b.c is returned unchanged. Otherwise, with update set, an existing row with the same primary
     * key is wrapped and its three lists are overwritten. When no such row exists, or update is
     * unset, a new row is created and the lists are copied into it.
     */
    public static BillRechargesSuccess copyOrUpdate(
            p2 realm,
            BillRechargesSuccess realmObject,
            boolean update,
            Map<RealmMarker, l_2> cache) {
        if (realmObject instanceof l_2) {
            final l_2 proxy = (l_2) realmObject;
            if (proxy.c().e != null) {
                final y otherRealm = proxy.c().e;
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.b.c.equals(realm.b.c)) {
                    return realmObject;
                }
            }
        }
        // The update branch fills this state object before constructing the proxy whose b() reads
        // it.
        final y.b threadState = (y.b) y.k_3.get();
        // A source already copied in this call tree maps to its copy, so shared children and
        // cycles do not produce duplicates or endless recursion.
        final l_2 cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (BillRechargesSuccess) cachedRealmObject;
        }

            BillRechargesSuccess realmCopy = null;

        if (update) {
            final Table table = realm.l.b(BillRechargesSuccess.class);
            final long pkColumnIndex = table.f();
            // Looks up the row by primary key. A result of -1 means no row holds this key, so
            // update is cleared and the create branch below runs instead.
            final long rowIndex = table.b(pkColumnIndex, realmObject.realmGet$id_bilRechargesSuccess() );
            if (rowIndex == -1L) {
                update = false;
            } else {
                try {
                    final UncheckedRow uncheckedRow = table.g(rowIndex);
                    final c3 schema = realm.l;
                    schema.a();
                    final c columnInfo = schema.f.a(BillRechargesSuccess.class);
                    // All five values must be set before the constructor runs, because b() copies
                    // them into the new proxy's state; threadState.a() in the finally block runs
                    // even if construction throws.
                    threadState.a = realm;
                    threadState.b = uncheckedRow;
                    threadState.c = columnInfo;
                    threadState.d = false;
                    threadState.e = Collections.<String>emptyList();
                    realmCopy = new BillRechargesSuccessRealmProxy();
                    // The copy is registered before its lists are filled, so children that refer
                    // back to this object find it in the cache.
                    cache.put(realmObject, (l_2)realmCopy);
                } finally {
                    threadState.a();
                }
            }
        }

        // In the update branch each managed list is cleared even when the source list is null, so
        // a null source leaves the stored list empty. Each child comes from the cache or from a
        // recursive copyOrUpdate with update forced to true.
        if (update) {
            final t2<OneTimeRecharge> oneTimeRechargesList = ((BillRechargesSuccess)realmObject).realmGet$oneTimeRecharges();
            final t2<OneTimeRecharge> managedoneTimeRechargesList = ((BillRechargesSuccess)realmCopy).realmGet$oneTimeRecharges();
            managedoneTimeRechargesList.clear();
            if (oneTimeRechargesList != null) {
                for (int i = 0; i < oneTimeRechargesList.size(); i++) {
                    final OneTimeRecharge oneTimeRechargesItem = oneTimeRechargesList.get(i);
                    final OneTimeRecharge cacheoneTimeRecharges = (OneTimeRecharge) cache.get(oneTimeRechargesItem);
                    if (cacheoneTimeRecharges != null) {
                        managedoneTimeRechargesList.a(cacheoneTimeRecharges);
                    } else {
                        managedoneTimeRechargesList.a(OneTimeRechargeRealmProxy.copyOrUpdate(realm, oneTimeRechargesItem, true, cache));
                    }
                }
            }
            final t2<WeeklyRecharge> weeklyRechargesList = ((BillRechargesSuccess)realmObject).realmGet$weeklyRecharges();
            final t2<WeeklyRecharge> managedweeklyRechargesList = ((BillRechargesSuccess)realmCopy).realmGet$weeklyRecharges();
            managedweeklyRechargesList.clear();
            if (weeklyRechargesList != null) {
                for (int i = 0; i < weeklyRechargesList.size(); i++) {
                    final WeeklyRecharge weeklyRechargesItem = weeklyRechargesList.get(i);
                    final WeeklyRecharge cacheweeklyRecharges = (WeeklyRecharge) cache.get(weeklyRechargesItem);
                    if (cacheweeklyRecharges != null) {
                        managedweeklyRechargesList.a(cacheweeklyRecharges);
                    } else {
                        managedweeklyRechargesList.a(WeeklyRechargeRealmProxy.copyOrUpdate(realm, weeklyRechargesItem, true, cache));
                    }
                }
            }
            final t2<MonthlyRecharge> monthlyRechargesList = ((BillRechargesSuccess)realmObject).realmGet$monthlyRecharges();
            final t2<MonthlyRecharge> managedmonthlyRechargesList = ((BillRechargesSuccess)realmCopy).realmGet$monthlyRecharges();
            managedmonthlyRechargesList.clear();
            if (monthlyRechargesList != null) {
                for (int i = 0; i < monthlyRechargesList.size(); i++) {
                    final MonthlyRecharge monthlyRechargesItem = monthlyRechargesList.get(i);
                    final MonthlyRecharge cachemonthlyRecharges = (MonthlyRecharge) cache.get(monthlyRechargesItem);
                    if (cachemonthlyRecharges != null) {
                        managedmonthlyRechargesList.a(cachemonthlyRecharges);
                    } else {
                        managedmonthlyRechargesList.a(MonthlyRechargeRealmProxy.copyOrUpdate(realm, monthlyRechargesItem, true, cache));
                    }
                }
            }
        } else {
            // In the create branch the cache is checked again, realm.a creates a row with the
            // source's primary key, and the copy is cached before its lists are filled. Here a
            // null source list leaves the stored list untouched instead of clearing it. Children
            // are passed the current update flag, which is false on this path: if update was true
            // but key 7 was not found, update became false, so the children are created rather
            // than updated.
            final l_2 cachedObject = cache.get(realmObject);
            if (cachedObject != null) {
                return (BillRechargesSuccess) cachedObject;
            }
            realmCopy = realm.a(BillRechargesSuccess.class, Long.valueOf(((BillRechargesSuccess) realmObject).realmGet$id_bilRechargesSuccess()), false, Collections.<String> emptyList());
            cache.put(realmObject, (l_2) realmCopy);

            final t2<OneTimeRecharge> oneTimeRechargesList = ((BillRechargesSuccess)realmObject).realmGet$oneTimeRecharges();
            if (oneTimeRechargesList != null) {
                final t2<OneTimeRecharge> managedoneTimeRechargesList = ((BillRechargesSuccess)realmCopy).realmGet$oneTimeRecharges();
                managedoneTimeRechargesList.clear();
                for (int i = 0; i < oneTimeRechargesList.size(); i++) {
                    final OneTimeRecharge oneTimeRechargesItem = oneTimeRechargesList.get(i);
                    final OneTimeRecharge cacheoneTimeRecharges = (OneTimeRecharge) cache.get(oneTimeRechargesItem);
                    if (cacheoneTimeRecharges != null) {
                        managedoneTimeRechargesList.a(cacheoneTimeRecharges);
                    } else {
                        managedoneTimeRechargesList.a(OneTimeRechargeRealmProxy.copyOrUpdate(realm, oneTimeRechargesItem, update, cache));
                    }
                }
            }
            final t2<WeeklyRecharge> weeklyRechargesList = ((BillRechargesSuccess)realmObject).realmGet$weeklyRecharges();
            if (weeklyRechargesList != null) {
                final t2<WeeklyRecharge> managedweeklyRechargesList = ((BillRechargesSuccess)realmCopy).realmGet$weeklyRecharges();
                managedweeklyRechargesList.clear();
                for (int i = 0; i < weeklyRechargesList.size(); i++) {
                    final WeeklyRecharge weeklyRechargesItem = weeklyRechargesList.get(i);
                    final WeeklyRecharge cacheweeklyRecharges = (WeeklyRecharge) cache.get(weeklyRechargesItem);
                    if (cacheweeklyRecharges != null) {
                        managedweeklyRechargesList.a(cacheweeklyRecharges);
                    } else {
                        managedweeklyRechargesList.a(WeeklyRechargeRealmProxy.copyOrUpdate(realm, weeklyRechargesItem, update, cache));
                    }
                }
            }
            final t2<MonthlyRecharge> monthlyRechargesList = ((BillRechargesSuccess)realmObject).realmGet$monthlyRecharges();
            if (monthlyRechargesList != null) {
                final t2<MonthlyRecharge> managedmonthlyRechargesList = ((BillRechargesSuccess)realmCopy).realmGet$monthlyRecharges();
                managedmonthlyRechargesList.clear();
                for (int i = 0; i < monthlyRechargesList.size(); i++) {
                    final MonthlyRecharge monthlyRechargesItem = monthlyRechargesList.get(i);
                    final MonthlyRecharge cachemonthlyRecharges = (MonthlyRecharge) cache.get(monthlyRechargesItem);
                    if (cachemonthlyRecharges != null) {
                        managedmonthlyRechargesList.a(cachemonthlyRecharges);
                    } else {
                        managedmonthlyRechargesList.a(MonthlyRechargeRealmProxy.copyOrUpdate(realm, monthlyRechargesItem, update, cache));
                    }
                }
            }

        }
        return realmCopy;
    }

    /**
     * Writes object into realm without building a managed proxy and returns its row index. A proxy
     * whose realm has an equal b.c is already stored, so its own row index is returned. Otherwise
     * the row is found by primary key or created, and each of the three link lists is emptied and
     * refilled with child row indices.
     */
    public static long insert(p2 realm, BillRechargesSuccess object, Map<RealmMarker, Long> cache) {
        if (object instanceof l_2) {
            final l_2 proxy = (l_2) object;
            if (proxy.c().e != null && proxy.c().e.b.c.equals(realm.b.c)) {
                return proxy.c().c.getIndex();
            }
        }
        final Table table = realm.l.b(BillRechargesSuccess.class);
        final long tableNativePtr = table.getNativePtr();
        final c3 schema = realm.l;
        schema.a();
        final BillRechargesSuccessColumnInfo columnInfo = (BillRechargesSuccessColumnInfo) schema.f.a(BillRechargesSuccess.class);
        long rowIndex = -1L;
        final long pkColumnIndex = table.f();
        final Object primaryKeyValue = object.realmGet$id_bilRechargesSuccess();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id_bilRechargesSuccess());
        }
        // A result of -1 from nativeFindFirstInt means no row has the key, so a new row is created
        // with it; an existing row is reused and its lists rebuilt, so calling insert twice with
        // key 7 leaves one row.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, object.realmGet$id_bilRechargesSuccess());
        }
        // The row is cached before the children are inserted, so a child that links back to this
        // object reuses rowIndex instead of inserting it again.
        cache.put(object, rowIndex);

        // The list is emptied before refilling, so a null source list leaves it empty. Each
        // child's row index comes from the cache or from a recursive insert given the same cache.
        final long oneTimeRechargesNativeLinkViewPtr = new OsList(table.g(rowIndex), columnInfo.oneTimeRechargesColumn).a;
        OsList.nativeRemoveAll(oneTimeRechargesNativeLinkViewPtr);
        final t2<OneTimeRecharge> oneTimeRechargesList = object.realmGet$oneTimeRecharges();
        if (oneTimeRechargesList != null) {
            for (OneTimeRecharge oneTimeRechargesListItem : oneTimeRechargesList) {
                Long cacheoneTimeRecharges = cache.get(oneTimeRechargesListItem);
                if (cacheoneTimeRecharges == null) {
                    cacheoneTimeRecharges = OneTimeRechargeRealmProxy.insert(realm, oneTimeRechargesListItem, cache);
                }
                OsList.nativeAddRow(oneTimeRechargesNativeLinkViewPtr, cacheoneTimeRecharges);
            }
        }
        // Same rebuild for the weekly list, on the same row.
        final long weeklyRechargesNativeLinkViewPtr = new OsList(table.g(rowIndex), columnInfo.weeklyRechargesColumn).a;
        OsList.nativeRemoveAll(weeklyRechargesNativeLinkViewPtr);
        final t2<WeeklyRecharge> weeklyRechargesList = object.realmGet$weeklyRecharges();
        if (weeklyRechargesList != null) {
            for (WeeklyRecharge weeklyRechargesListItem : weeklyRechargesList) {
                Long cacheweeklyRecharges = cache.get(weeklyRechargesListItem);
                if (cacheweeklyRecharges == null) {
                    cacheweeklyRecharges = WeeklyRechargeRealmProxy.insert(realm, weeklyRechargesListItem, cache);
                }
                OsList.nativeAddRow(weeklyRechargesNativeLinkViewPtr, cacheweeklyRecharges);
            }
        }
        // Same rebuild for the monthly list, on the same row.
        final long monthlyRechargesNativeLinkViewPtr = new OsList(table.g(rowIndex), columnInfo.monthlyRechargesColumn).a;
        OsList.nativeRemoveAll(monthlyRechargesNativeLinkViewPtr);
        final t2<MonthlyRecharge> monthlyRechargesList = object.realmGet$monthlyRecharges();
        if (monthlyRechargesList != null) {
            for (MonthlyRecharge monthlyRechargesListItem : monthlyRechargesList) {
                Long cachemonthlyRecharges = cache.get(monthlyRechargesListItem);
                if (cachemonthlyRecharges == null) {
                    cachemonthlyRecharges = MonthlyRechargeRealmProxy.insert(realm, monthlyRechargesListItem, cache);
                }
                OsList.nativeAddRow(monthlyRechargesNativeLinkViewPtr, cachemonthlyRecharges);
            }
        }
        return rowIndex;
    }

    /**
     * Builds an unmanaged copy of realmObject that follows links down to maxDepth. The cache
     * stores each source's copy and the shallowest depth it was made at. A source met again at the
     * same or a deeper depth reuses that copy as is; one met at a shallower depth refills the same
     * copy and records the smaller depth, so more levels get copied. Returns null for a null
     * source or when currentDepth exceeds maxDepth.
     */
    public static BillRechargesSuccess createDetachedCopy(BillRechargesSuccess realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        final BillRechargesSuccess unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BillRechargesSuccess();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (BillRechargesSuccess) cachedObject.b;
            }
            unmanagedObject = (BillRechargesSuccess) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id_bilRechargesSuccess(realmObject.realmGet$id_bilRechargesSuccess());
        // At maxDepth the lists are set to null rather than to empty lists. With maxDepth 2, a
        // call at depth 2 keeps only the key and three null lists, while a call at depth 1 fills
        // the lists with children copied at depth 2.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$oneTimeRecharges(null);
        } else {
            final t2<OneTimeRecharge> managedoneTimeRechargesList = realmObject.realmGet$oneTimeRecharges();
            final t2<OneTimeRecharge> unmanagedoneTimeRechargesList = new t2<>();
            unmanagedObject.realmSet$oneTimeRecharges(unmanagedoneTimeRechargesList);
            // Children are copied one level deeper and added in source order; each child copy is
            // added whatever it returns, null included.
            int nextDepth = currentDepth + 1;
            int size = managedoneTimeRechargesList.size();
            for (int i = 0; i < size; i++) {
                OneTimeRecharge item = OneTimeRechargeRealmProxy.createDetachedCopy(managedoneTimeRechargesList.get(i), nextDepth, maxDepth, cache);
                unmanagedoneTimeRechargesList.a(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$weeklyRecharges(null);
        } else {
            final t2<WeeklyRecharge> managedweeklyRechargesList = realmObject.realmGet$weeklyRecharges();
            final t2<WeeklyRecharge> unmanagedweeklyRechargesList = new t2<>();
            unmanagedObject.realmSet$weeklyRecharges(unmanagedweeklyRechargesList);
            int nextDepth = currentDepth + 1;
            int size = managedweeklyRechargesList.size();
            for (int i = 0; i < size; i++) {
                WeeklyRecharge item = WeeklyRechargeRealmProxy.createDetachedCopy(managedweeklyRechargesList.get(i), nextDepth, maxDepth, cache);
                unmanagedweeklyRechargesList.a(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$monthlyRecharges(null);
        } else {
            final t2<MonthlyRecharge> managedmonthlyRechargesList = realmObject.realmGet$monthlyRecharges();
            final t2<MonthlyRecharge> unmanagedmonthlyRechargesList = new t2<>();
            unmanagedObject.realmSet$monthlyRecharges(unmanagedmonthlyRechargesList);
            int nextDepth = currentDepth + 1;
            int size = managedmonthlyRechargesList.size();
            for (int i = 0; i < size; i++) {
                MonthlyRecharge item = MonthlyRechargeRealmProxy.createDetachedCopy(managedmonthlyRechargesList.get(i), nextDepth, maxDepth, cache);
                unmanagedmonthlyRechargesList.a(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Built once when the class loads, from createExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    static {
        ToStringFormatter.listOf("id_bilRechargesSuccess", "oneTimeRecharges", "weeklyRecharges", "monthlyRecharges");
    }

    /**
     * Declares the expected schema: the integer key id_bilRechargesSuccess and three list
     * properties. Their target names OneTimeRecharge, WeeklyRecharge and MonthlyRecharge must
     * match those models' schema names, and all property names must agree with the strings used in
     * the column info constructor.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("BillRechargesSuccess");
        builder.a("id_bilRechargesSuccess", RealmFieldType.INTEGER, true, true, true);
        builder.a("oneTimeRecharges", RealmFieldType.LIST, "OneTimeRecharge");
        builder.a("weeklyRecharges", RealmFieldType.LIST, "WeeklyRecharge");
        builder.a("monthlyRecharges", RealmFieldType.LIST, "MonthlyRecharge");
        return builder.a();
    }

    public static BillRechargesSuccessColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BillRechargesSuccessColumnInfo(schemaInfo);
    }

    /**
     * The table name is the schema name BillRechargesSuccess with a class_ prefix.
     */
    public static String getTableName() {
        return "class_BillRechargesSuccess";
    }
}
