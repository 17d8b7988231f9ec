/*
 * Maps the AccountSpecialist model onto a stored table of seven string columns, with id as the key
 * used to find rows. AccountSpecialistColumnInfo resolves each column's index from the schema, and
 * the proxy's getters and setters read and write its bound row through those indices. copyOrUpdate
 * stages a realm, row and column info in the shared y.k_3 thread state before constructing a
 * proxy, and b() pulls them from that same state, so the staging must happen first. insert writes
 * a plain object's fields straight into the table by native pointer, and createDetachedCopy goes
 * the other way, copying a stored object into a new unmanaged AccountSpecialist.
 */
package io.realm;



import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import k.c.c;
import k.c.c3;
import k.c.i4.l_2;
import k.c.i4.n_2;
import k.c.n2;
import k.c.p2;
import app.realm.proxy.RealmMarker;
import k.c.y;

import ro.ixvoza.mcare.android.client.model.identity.AccountSpecialist;

/**
 * A proxy gets its row, realm and column indices in b() from the thread state, not from
 * constructor arguments, so whoever creates one must fill y.k_3's state beforehand as copyOrUpdate
 * does.
 */
public class AccountSpecialistRealmProxy extends AccountSpecialist implements l_2, c {

    /**
     * Holds one column index per model field, all found by name in the "AccountSpecialist" object
     * schema.
     */
    public static final class AccountSpecialistColumnInfo extends k.c.i4.c {

        public long idIndex;
        public long firstNameIndex;
        public long lastNameIndex;
        public long emailIndex;
        public long phoneIndex;
        public long departmentIndex;
        public long lockDateIndex;

        public AccountSpecialistColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 matches the seven index fields declared above.
            super(7, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AccountSpecialist");
            this.idIndex = a("id", objectSchemaInfo);
            this.firstNameIndex = a("firstName", objectSchemaInfo);
            this.lastNameIndex = a("lastName", objectSchemaInfo);
            this.emailIndex = a("email", objectSchemaInfo);
            this.phoneIndex = a("phone", objectSchemaInfo);
            this.departmentIndex = a("department", objectSchemaInfo);
            this.lockDateIndex = a("lockDate", objectSchemaInfo);
        }

        /**
         * Both arguments must be AccountSpecialistColumnInfo, or the casts throw
         * ClassCastException; every one of the seven indices is copied from src to dst.
         */
        @Override
        public final void a(k.c.i4.c src, k.c.i4.c dst) {
            final AccountSpecialistColumnInfo srcInfo = (AccountSpecialistColumnInfo) src;
            final AccountSpecialistColumnInfo dstInfo = (AccountSpecialistColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.firstNameIndex = srcInfo.firstNameIndex;
            dstInfo.lastNameIndex = srcInfo.lastNameIndex;
            dstInfo.emailIndex = srcInfo.emailIndex;
            dstInfo.phoneIndex = srcInfo.phoneIndex;
            dstInfo.departmentIndex = srcInfo.departmentIndex;
            dstInfo.lockDateIndex = srcInfo.lockDateIndex;
        }
    }

    /**
     * Built once in the static block and lists the seven string columns in the same order as the
     * column info fields.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Set only by b(), from the column info staged in the thread state.
     */
    public AccountSpecialistColumnInfo columnInfo;
    public n2<AccountSpecialist> proxyState;
    static {
        // The id entry is the only one registered with its second and third flags true; the other
        // six columns share the same all-false flags.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("AccountSpecialist");
        builder.a("id", RealmFieldType.STRING, true, true, false);
        builder.a("firstName", RealmFieldType.STRING, false, false, false);
        builder.a("lastName", RealmFieldType.STRING, false, false, false);
        builder.a("email", RealmFieldType.STRING, false, false, false);
        builder.a("phone", RealmFieldType.STRING, false, false, false);
        builder.a("department", RealmFieldType.STRING, false, false, false);
        builder.a("lockDate", RealmFieldType.STRING, false, false, false);
        expectedObjectSchemaInfo = builder.a();
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("id");
        fieldNames.add("firstName");
        fieldNames.add("lastName");
        fieldNames.add("email");
        fieldNames.add("phone");
        fieldNames.add("department");
        fieldNames.add("lockDate");
        Collections.unmodifiableList(fieldNames);
    }

    public AccountSpecialistRealmProxy() {
        proxyState.b();
    }

    public static AccountSpecialistColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AccountSpecialistColumnInfo(schemaInfo);
    }

    /**
     * Returns at once if proxyState is already set, so a second call keeps the first binding.
     * Otherwise it maps the staged values in order: threadState.c becomes columnInfo, a becomes
     * proxyState.e, b the row proxyState.c, d becomes proxyState.f and e becomes proxyState.g.
     */
    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        final y.b threadState = (y.b) y.k_3.get();
        this.columnInfo = (AccountSpecialistColumnInfo) threadState.c;
        this.proxyState = new n2<AccountSpecialist>(this);
        proxyState.e = threadState.a;
        proxyState.c = threadState.b;
        proxyState.f = threadState.d;
        proxyState.g = threadState.e;
    }

    @Override
    public n2<?> c() {
        return proxyState;
    }

    /**
     * Each getter calls proxyState.e.q() before reading the string at its column index from the
     * bound row, so every read passes through that call first.
     */
    @Override
    public String realmGet$id() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.idIndex);
    }

    @Override
    public String realmGet$firstName() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.firstNameIndex);
    }

    @Override
    public String realmGet$lastName() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.lastNameIndex);
    }

    @Override
    public String realmGet$email() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.emailIndex);
    }

    @Override
    public String realmGet$phone() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.phoneIndex);
    }

    @Override
    public String realmGet$department() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.departmentIndex);
    }

    @Override
    public String realmGet$lockDate() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.lockDateIndex);
    }

    /**
     * The key cannot be rewritten on a bound row: unless proxyState.b is set, the call ends in
     * RealmException after proxyState.e.q().
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.b) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        proxyState.e.q();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * All six non-key setters share this shape: one branch writes through the row's table while
     * proxyState.b is set, the other writes the row directly after proxyState.e.q().
     */
    @Override
    public void realmSet$firstName(String value) {
        if (proxyState.b) {
            // When proxyState.f is false the value is dropped, and a proxy built by copyOrUpdate
            // always has it false, since threadState.d is staged as false.
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            // A null value becomes a null cell rather than an empty string, in both branches.
            if (value == null) {
                row.getTable().a(columnInfo.firstNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.firstNameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.firstNameIndex);
            return;
        }
        proxyState.c.setString(columnInfo.firstNameIndex, value);
    }

    @Override
    public void realmSet$lastName(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.lastNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.lastNameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.lastNameIndex);
            return;
        }
        proxyState.c.setString(columnInfo.lastNameIndex, value);
    }

    @Override
    public void realmSet$email(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.emailIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.emailIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.emailIndex);
            return;
        }
        proxyState.c.setString(columnInfo.emailIndex, value);
    }

    @Override
    public void realmSet$phone(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.phoneIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.phoneIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.phoneIndex);
            return;
        }
        proxyState.c.setString(columnInfo.phoneIndex, value);
    }

    @Override
    public void realmSet$department(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.departmentIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.departmentIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.departmentIndex);
            return;
        }
        proxyState.c.setString(columnInfo.departmentIndex, value);
    }

    @Override
    public void realmSet$lockDate(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.lockDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.lockDateIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.lockDateIndex);
            return;
        }
        proxyState.c.setString(columnInfo.lockDateIndex, value);
    }

    /**
     * Returns a stored AccountSpecialist matching object. With update true and a row already
     * holding the same id, the existing row is bound and its six non-key fields are overwritten;
     * otherwise a new row is created with the id and the fields are copied in.
     */
    public static AccountSpecialist copyOrUpdate(p2 realm, AccountSpecialist object, boolean update, Map<RealmMarker, l_2> cache) {

        if (object instanceof l_2
                && ((l_2) object).c().e != null) {
            final y otherRealm = ((l_2) object).c().e;
            // A managed source whose realm has a different a_4 value is refused outright instead
            // of being copied.
            if (otherRealm.a_4 != realm.a_4) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A source already stored in a realm with an equal b.c is returned unchanged, with
            // nothing copied.
            if (otherRealm.b.c.equals(realm.b.c)) {
                return object;
            }
        }

        final y.b threadState = (y.b) y.k_3.get();

        // The cache maps each source object to its stored copy, so the same source met twice
        // within one call yields one object.
        l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AccountSpecialist) cachedRealmObject;
        }
        AccountSpecialist realmObject = null;

        if (update) {
            Table table = realm.l.b(AccountSpecialist.class);
            long pkColumnIndex = table.f();
            String primaryKeyValue = object.realmGet$id();
            long rowIndex;
            // A null id is looked up as the row whose key cell is null, so a null key still
            // matches at most that one row.
            if (primaryKeyValue == null) {
                rowIndex = table.b(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, primaryKeyValue);
            }
            // Not finding the key turns the request into a plain create: for example id "x" with
            // no row holding "x" gives -1, update becomes false and the else branch below inserts
            // a new row.
            if (rowIndex == -1L) {
                update = false;
            } else {
                try {
                    UncheckedRow row = table.g(rowIndex);
                    c3 schema = realm.l;
                    schema.a();
                    k.c.i4.c schemaColumnInfo = schema.f.a(AccountSpecialist.class);
                    List<String> excludeFields = Collections.<String>emptyList();
                    // These five values must be staged before the constructor runs, since the
                    // proxy's b() reads them from this same thread state.
                    threadState.a = realm;
                    threadState.b = row;
                    threadState.c = schemaColumnInfo;
                    threadState.d = false;
                    threadState.e = excludeFields;
                    realmObject = new AccountSpecialistRealmProxy();
                    cache.put(object, (l_2) realmObject);
                } finally {
                    // Runs even if building the proxy throws.
                    threadState.a();
                }
            }
        }

        // The key is not copied here because the bound row already holds the same id and
        // realmSet$id would throw.
        if (update) {
            realmObject.realmSet$firstName(object.realmGet$firstName());
            realmObject.realmSet$lastName(object.realmGet$lastName());
            realmObject.realmSet$email(object.realmGet$email());
            realmObject.realmSet$phone(object.realmGet$phone());
            realmObject.realmSet$department(object.realmGet$department());
            realmObject.realmSet$lockDate(object.realmGet$lockDate());
        } else {
            // A hit here can only come from an earlier call sharing this cache, because the update
            // branch above only stores into it on the path that keeps update true.
            l_2 cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (AccountSpecialist) cachedCopy;
            } else {
                // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields
                realmObject = realm.a(AccountSpecialist.class, object.realmGet$id(), false, Collections.<String>emptyList());
                // The new object is cached before its fields are copied, so a later lookup of the
                // same source inside this call finds it.
                cache.put(object, (l_2) realmObject);

                realmObject.realmSet$firstName(object.realmGet$firstName());
                realmObject.realmSet$lastName(object.realmGet$lastName());
                realmObject.realmSet$email(object.realmGet$email());
                realmObject.realmSet$phone(object.realmGet$phone());
                realmObject.realmSet$department(object.realmGet$department());
                realmObject.realmSet$lockDate(object.realmGet$lockDate());
            }
        }
        return realmObject;
    }

    /**
     * Writes object into the table and returns its row index. An existing row with the same id is
     * reused and overwritten, otherwise a row is created; for example if id "a" already sits at
     * row 3, the six fields go to row 3 and 3 is returned.
     */
    public static long insert(p2 realm, AccountSpecialist object, Map<RealmMarker, Long> cache) {
        // A source already stored in a realm with the same b.c is not written; its own row index
        // is returned.
        if (object instanceof l_2 && ((l_2) object).c().e != null && ((l_2) object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2) object).c().c.getIndex();
        }
        Table table = realm.l.b(AccountSpecialist.class);
        long tableNativePtr = table.getNativePtr();
        c3 schema = realm.l;
        schema.a();
        AccountSpecialistColumnInfo columnInfo = (AccountSpecialistColumnInfo) schema.f.a(AccountSpecialist.class);
        long pkColumnIndex = table.f();
        String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        // Same lookup as copyOrUpdate, but done through native calls on the table pointer.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // The new row is created with its key set, so only the six other columns are written
            // below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        // Recorded before the fields are written, keyed by the source object.
        cache.put(object, rowIndex);
        // Each field follows the same rule: a non-null value is written as a string, a null one
        // clears the cell, both with the final flag false.
        String realmGet$firstName = object.realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$firstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
        }
        String realmGet$lastName = object.realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
        }
        String realmGet$email = object.realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
        }
        String realmGet$phone = object.realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, rowIndex, realmGet$phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneIndex, rowIndex, false);
        }
        String realmGet$department = object.realmGet$department();
        if (realmGet$department != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departmentIndex, rowIndex, realmGet$department, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departmentIndex, rowIndex, false);
        }
        String realmGet$lockDate = object.realmGet$lockDate();
        if (realmGet$lockDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lockDateIndex, rowIndex, realmGet$lockDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lockDateIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Returns an unmanaged AccountSpecialist holding the same seven values as realmObject, reusing
     * copies recorded in cache. Each cache entry pairs the depth it was made at with the copy.
     */
    public static AccountSpecialist createDetachedCopy(AccountSpecialist realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        // The copy is given up past maxDepth: with maxDepth 0 a call at depth 0 copies and one at
        // depth 1 returns null; a null source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        AccountSpecialist unmanagedObject;
        // The entry is stored before the fields are filled, so the same source met again during
        // this call reuses this object.
        if (cachedObject == null) {
            unmanagedObject = new AccountSpecialist();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (AccountSpecialist) cachedObject.b;
            }
            // Met again at a smaller depth, for example cached at 2 and now seen at 1: the same
            // object is refilled and its entry's depth is lowered to 1, so later calls at depths 1
            // or more return it as is.
            unmanagedObject = (AccountSpecialist) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Unlike the stored proxy, the unmanaged object accepts the id as well, so all seven
        // fields are copied.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$firstName(realmObject.realmGet$firstName());
        unmanagedObject.realmSet$lastName(realmObject.realmGet$lastName());
        unmanagedObject.realmSet$email(realmObject.realmGet$email());
        unmanagedObject.realmSet$phone(realmObject.realmGet$phone());
        unmanagedObject.realmSet$department(realmObject.realmGet$department());
        unmanagedObject.realmSet$lockDate(realmObject.realmGet$lockDate());

        return unmanagedObject;
    }

    /**
     * The stored table name is the model name behind a "class_" prefix.
     */
    public static String getTableName() {
        return "class_AccountSpecialist";
    }

}
