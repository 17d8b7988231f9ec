/*
 * Maps LPSMessage onto a Realm table of two nullable string columns, messageType and lpAmount,
 * with no primary key. The static block declares the schema, LPSMessageColumnInfo resolves the two
 * column indexes, and the accessors read and write the row in proxyState through them. Setters use
 * the same two paths as in the invoice proxy. With no key to look up, copyOrUpdate and insert make
 * a new managed object or row for any object that is neither managed by a same-path realm nor
 * already cached. createDetachedCopy turns a managed message back into a plain LPSMessage.
 */
package io.realm;



import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.Map;

import k.c.c3;
import k.c.i4.c;
import k.c.i4.l_2;
import k.c.i4.n_2;
import k.c.n2;
import k.c.o1;
import k.c.p2;
import app.realm.proxy.RealmMarker;
import k.c.y;

import app.util.ToStringFormatter;
import ro.ixvoza.mcare.android.client.model.loyaltyProgram.LPSMessage;

public class LPSMessageRealmProxy extends LPSMessage
        implements l_2, o1 {

    public static final OsObjectSchemaInfo SCHEMA_INFO;

    static {
        final OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("LPSMessage");
        // Both columns carry all three flags false, so neither acts as a key, and the copy and
        // insert paths below never search by value.
        builder.a("messageType", RealmFieldType.STRING, false, false, false);
        builder.a("lpAmount", RealmFieldType.STRING, false, false, false);
        SCHEMA_INFO = builder.a();
        // The field name list is built here but not kept.
        ToStringFormatter.listOfPair("messageType", "lpAmount");
    }

    public static final class LPSMessageColumnInfo extends c {

        public long messageTypeIndex;
        public long lpAmountIndex;

        public LPSMessageColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 equals the number of index fields assigned below.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("LPSMessage");
            this.messageTypeIndex = a("messageType", objectSchemaInfo);
            this.lpAmountIndex = a("lpAmount", objectSchemaInfo);
        }

        @Override
        public final void a(c rawSrc, c rawDst) {
            final LPSMessageColumnInfo src = (LPSMessageColumnInfo) rawSrc;
            final LPSMessageColumnInfo dst = (LPSMessageColumnInfo) rawDst;
            dst.messageTypeIndex = src.messageTypeIndex;
            dst.lpAmountIndex = src.lpAmountIndex;
        }
    }

    public LPSMessageColumnInfo columnInfo;
    public n2<LPSMessage> proxyState;

    public LPSMessageRealmProxy() {
        proxyState.b();
    }

    @Override
    public void b() {
        // Binding happens once per proxy; later calls keep the first realm and row.
        if (proxyState != null) {
            return;
        }
        // Takes realm, row, column info and flags from the per-thread context filled by the code
        // that constructs the proxy.
        final y.b context = (y.b) y.k_3.get();
        columnInfo = (LPSMessageColumnInfo) context.c;
        proxyState = new n2<LPSMessage>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public n2<?> c() {
        return (n2<?>) proxyState;
    }

    @Override
    public String realmGet$messageType() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.messageTypeIndex);
    }

    @Override
    public void realmSet$messageType(String value) {
        // While proxyState.b is set the value goes through the row's table, or is dropped when
        // proxyState.f is false; otherwise proxyState.e.q() runs and the row is written directly,
        // with null stored via setNull.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.messageTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.messageTypeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.messageTypeIndex);
            return;
        }
        proxyState.c.setString(columnInfo.messageTypeIndex, value);
    }

    @Override
    public String realmGet$lpAmount() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.lpAmountIndex);
    }

    @Override
    public void realmSet$lpAmount(String value) {
        // Same pattern as realmSet$messageType; lpAmount stays a string, so no numeric check is
        // made.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.lpAmountIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.lpAmountIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.lpAmountIndex);
            return;
        }
        proxyState.c.setString(columnInfo.lpAmountIndex, value);
    }

    public static LPSMessageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LPSMessageColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        return "class_LPSMessage";
    }

    /**
     * Returns object unchanged when a same-path realm already manages it and throws for one from a
     * realm with a different a_4. A cached copy is returned next; otherwise a managed LPSMessage
     * is obtained from realm.a, cached, and given both field values.
     */
    public static LPSMessage copyOrUpdate(p2 realm, LPSMessage object, boolean update, Map<RealmMarker, l_2> cache) {
        if (object instanceof l_2) {
            final l_2 proxy = (l_2) object;
            if (proxy.c().e != null) {
                final y otherRealm = ((l_2) object).c().e;
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        final y.b objectContext = (y.b) y.k_3.get();
        l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LPSMessage) cachedRealmObject;
        }

        l_2 cachedCopy = cache.get(object);
        LPSMessage realmObjectCopy;
        if (cachedCopy != null) {
            realmObjectCopy = (LPSMessage) cachedCopy;
        } else {
            // No key value is passed, so separate calls with fresh caches on the same unmanaged
            // message each produce their own managed object.
            realmObjectCopy = realm.a(LPSMessage.class, false, Collections.<String>emptyList());
            cache.put(object, (l_2) realmObjectCopy);
            realmObjectCopy.realmSet$messageType(object.realmGet$messageType());
            realmObjectCopy.realmSet$lpAmount(object.realmGet$lpAmount());
        }
        return realmObjectCopy;
    }

    /**
     * An object managed by a realm with the same path returns its own row index without writing.
     * Otherwise OsObject.createRow adds a row on every call with no lookup, so inserting the same
     * unmanaged message twice stores two rows; both columns are then set, nulls as null cells.
     */
    public static long insert(p2 realm, LPSMessage object, Map<RealmMarker, Long> cache) {
        if (object instanceof l_2
                && ((l_2)object).c().e != null
                && ((l_2)object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2)object).c().c.getIndex();
        }
        final Table table = realm.l.b(LPSMessage.class);
        long tableNativePtr = table.getNativePtr();
        c3 schema = realm.l;
        schema.a();
        LPSMessageColumnInfo columnInfo = (LPSMessageColumnInfo) schema.f.a(LPSMessage.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        String realmGet$messageType = object.realmGet$messageType();
        if (realmGet$messageType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageTypeIndex, rowIndex, realmGet$messageType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageTypeIndex, rowIndex, false);
        }
        String realmGet$lpAmount = object.realmGet$lpAmount();
        if (realmGet$lpAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lpAmountIndex, rowIndex, realmGet$lpAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lpAmountIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Returns null past maxDepth or for null input; the cache keeps each copy with the smallest
     * depth seen, e.g. a copy made at depth 2 is returned as is at depth 3 but refilled at depth
     * 1.
     */
    public static LPSMessage createDetachedCopy(LPSMessage realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        LPSMessage unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LPSMessage();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                @SuppressWarnings("unchecked")
                LPSMessage result = (LPSMessage) cachedObject.b;
                return result;
            } else { // Reuse the cached object and update the depth if necessary.
                unmanagedObject = (LPSMessage) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$messageType(realmObject.realmGet$messageType());
        unmanagedObject.realmSet$lpAmount(realmObject.realmGet$lpAmount());
        return unmanagedObject;
    }

}
