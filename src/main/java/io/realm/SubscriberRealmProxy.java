/*
 * Maps Subscriber objects onto rows of the class_Subscriber table, which has five string columns
 * keyed by msisdn. SubscriberColumnInfo resolves each field name to a column index from the
 * schema, and the proxy's getters and setters use those indices, held in columnInfo, on the row
 * held in proxyState. copyOrUpdate and insertOrUpdate look up an existing row by msisdn before
 * writing the other four fields, while createDetachedCopy copies a row's values back into a plain
 * Subscriber. equals and hashCode both rest on the same three values: the string at
 * proxyState.e.b.c, the table name and the row index.
 */
package io.realm;

import app.util.ToStringFormatter;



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
import k.c.n2;
import k.c.p2;
import k.c.t3;
import app.realm.proxy.RealmMarker;
import k.c.x2;
import k.c.y;

import ro.ixvoza.mcare.android.client.model.realm.hierarchy.Subscriber;

@SuppressWarnings("all")
public class SubscriberRealmProxy extends Subscriber
    implements l_2, t3 {

  /**
   * Holds one column index per Subscriber field, each looked up by field name in the schema's
   * "Subscriber" object info.
   */
  public static final class SubscriberColumnInfo extends c {
    public long avatarUrlIndex;
    public long aliasIndex;
    public long msisdnIndex;
    public long sidIndex;
    public long resourceTypeIndex;

    public SubscriberColumnInfo(OsSchemaInfo schemaInfo) {
      // The 5 matches the five index fields assigned below.
      super(5, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Subscriber");
      this.avatarUrlIndex = a("avatarUrl", objectSchemaInfo);
      this.aliasIndex = a("alias", objectSchemaInfo);
      this.msisdnIndex = a("msisdn", objectSchemaInfo);
      this.sidIndex = a("sid", objectSchemaInfo);
      this.resourceTypeIndex = a("resourceType", objectSchemaInfo);
    }

    @Override
    public final void a(c rawSrc, c rawDst) {
      final SubscriberColumnInfo src = (SubscriberColumnInfo) rawSrc;
      final SubscriberColumnInfo dst = (SubscriberColumnInfo) rawDst;
      dst.avatarUrlIndex = src.avatarUrlIndex;
      dst.aliasIndex = src.aliasIndex;
      dst.msisdnIndex = src.msisdnIndex;
      dst.sidIndex = src.sidIndex;
      dst.resourceTypeIndex = src.resourceTypeIndex;
    }
  }

  /**
   * columnInfo and proxyState start null and are set together by b(); every getter and setter
   * dereferences both, so b() must have run first.
   */
  public SubscriberColumnInfo columnInfo;
  public n2<Subscriber> proxyState;
  /**
   * Built at class initialisation, before the static block below runs, since static initialisers
   * execute in textual order.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  static {
    // The names follow the same order as the column indices and the schema builder.
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("avatarUrl");
    fieldNames.add("alias");
    fieldNames.add("msisdn");
    fieldNames.add("sid");
    fieldNames.add("resourceType");
    // The unmodifiable view is built but not kept
    Collections.unmodifiableList(fieldNames);
  }

  public SubscriberRealmProxy() {
    proxyState.b();
  }

  @Override
  public void b() {
    if (proxyState != null) {
      return;
    }
    final y.b context = (y.b) y.k_3.get();
    columnInfo = (SubscriberColumnInfo)context.c;
    proxyState = new n2<Subscriber>(this);
    // The context fields land under different names: a to e, b to c, d to f and e to g; the
    // setters later branch on f.
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  @SuppressWarnings("cast")
  public String realmGet$avatarUrl() {
    // Each getter calls proxyState.e.q() before reading, then returns the string stored in this
    // field's column of the bound row.
    proxyState.e.q();
    return (java.lang.String) proxyState.c.getString(columnInfo.avatarUrlIndex);
  }

  /**
   * Setters take one of two paths. When proxyState.b is set, the value is written only if
   * proxyState.f is also set, going through the row's table with a trailing true flag; otherwise
   * it is ignored. When proxyState.b is clear, q() runs first and the value goes straight to the
   * row. On both paths a null uses the null-specific call instead of the string writer.
   */
  public void realmSet$avatarUrl(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      } else {
        n_2 row = proxyState.c;
        if (value == null) {
          row.getTable().a(columnInfo.avatarUrlIndex, row.getIndex(), true);
        } else {
          row.getTable().a(columnInfo.avatarUrlIndex, row.getIndex(), value, true);
        }
      }
    } else {
      proxyState.e.q();
      if (value == null) {
        proxyState.c.setNull(columnInfo.avatarUrlIndex);
      } else {
        proxyState.c.setString(columnInfo.avatarUrlIndex, value);
      }
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$alias() {
    proxyState.e.q();
    return (java.lang.String) proxyState.c.getString(columnInfo.aliasIndex);
  }

  /**
   * Same two-path write as realmSet$avatarUrl, applied to the alias column.
   */
  public void realmSet$alias(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      } else {
        n_2 row = proxyState.c;
        if (value == null) {
          row.getTable().a(columnInfo.aliasIndex, row.getIndex(), true);
        } else {
          row.getTable().a(columnInfo.aliasIndex, row.getIndex(), value, true);
        }
      }
    } else {
      proxyState.e.q();
      if (value == null) {
        proxyState.c.setNull(columnInfo.aliasIndex);
      } else {
        proxyState.c.setString(columnInfo.aliasIndex, value);
      }
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$msisdn() {
    proxyState.e.q();
    return (java.lang.String) proxyState.c.getString(columnInfo.msisdnIndex);
  }

  public void realmSet$msisdn(String value) {
    // Unlike the other setters, no value is ever written here: with proxyState.b set the call is
    // dropped, otherwise the exception built by ToStringFormatter.a is thrown. New rows get their
    // msisdn from the key argument passed in copyOrUpdate and insertOrUpdate.
    if (proxyState.b) {
      // Primary Key is only assigned while the object is being created
      return;
    }
    throw ToStringFormatter.a(proxyState.e, "Primary key field 'msisdn' cannot be changed after object was created.");
  }

  @SuppressWarnings("cast")
  public String realmGet$sid() {
    proxyState.e.q();
    return (java.lang.String) proxyState.c.getString(columnInfo.sidIndex);
  }

  /**
   * Same two-path write as realmSet$avatarUrl, applied to the sid column.
   */
  public void realmSet$sid(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      } else {
        n_2 row = proxyState.c;
        if (value == null) {
          row.getTable().a(columnInfo.sidIndex, row.getIndex(), true);
        } else {
          row.getTable().a(columnInfo.sidIndex, row.getIndex(), value, true);
        }
      }
    } else {
      proxyState.e.q();
      if (value == null) {
        proxyState.c.setNull(columnInfo.sidIndex);
      } else {
        proxyState.c.setString(columnInfo.sidIndex, value);
      }
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$resourceType() {
    proxyState.e.q();
    return (java.lang.String) proxyState.c.getString(columnInfo.resourceTypeIndex);
  }

  /**
   * Same two-path write as realmSet$avatarUrl, applied to the resourceType column.
   */
  public void realmSet$resourceType(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      } else {
        n_2 row = proxyState.c;
        if (value == null) {
          row.getTable().a(columnInfo.resourceTypeIndex, row.getIndex(), true);
        } else {
          row.getTable().a(columnInfo.resourceTypeIndex, row.getIndex(), value, true);
        }
      }
    } else {
      proxyState.e.q();
      if (value == null) {
        proxyState.c.setNull(columnInfo.resourceTypeIndex);
      } else {
        proxyState.c.setString(columnInfo.resourceTypeIndex, value);
      }
    }
  }

  @Override
  public n2<?> c() {
    return proxyState;
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares the five string columns in the same order as SubscriberColumnInfo; msisdn is the
    // only one given true for the first two flags, matching its role as the lookup key in this
    // class.
    OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("Subscriber");
    builder.a("avatarUrl", RealmFieldType.STRING, false, false, false);
    builder.a("alias", RealmFieldType.STRING, false, false, false);
    builder.a("msisdn", RealmFieldType.STRING, true, true, false);
    builder.a("sid", RealmFieldType.STRING, false, false, false);
    builder.a("resourceType", RealmFieldType.STRING, false, false, false);
    return builder.a();
  }

  public static SubscriberColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new SubscriberColumnInfo(schemaInfo);
  }

  public static String getTableName() {
    return "class_Subscriber";
  }

  /**
   * Returns a managed Subscriber for object. An object already attached under a matching path
   * string is returned as is; one whose realm has a different a_4 raises IllegalArgumentException.
   * Otherwise the cache is consulted; with update the row is found by msisdn and a proxy bound to
   * it, and if no row exists, or update is false, a new row is created keyed by msisdn. Either way
   * the other four fields are then copied from object.
   */
  public static Subscriber copyOrUpdate(p2 realm, Subscriber object, boolean update, Map<RealmMarker, l_2> cache) {
    if (object instanceof l_2) {
      l_2 proxy = (l_2) object;
      if (proxy.c().e != null) {
        y otherRealm = proxy.c().e;
        // This check runs before the path comparison, so a mismatched a_4 throws even when the
        // paths are equal.
        if (otherRealm.a_4 != realm.a_4) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.b.c.equals(realm.b.c)) {
          return object;
        }
      }
    }
    final y.b objectContext = (y.b) y.k_3.get();
    // The cache maps source objects to their copies, so an object reached twice in one operation
    // yields a single managed object.
    l_2 cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Subscriber) cachedRealmObject;
    }

    Subscriber realmObject = null;
    if (update) {
      Table table = realm.l.b(Subscriber.class);
      long pkColumnIndex = table.f();
      String value = object.realmGet$msisdn();
      long rowIndex;
      // A null msisdn uses the null-specific search; -1 from either search means no row has this
      // key.
      if (value == null) {
        rowIndex = table.b(pkColumnIndex);
      } else {
        rowIndex = table.a(pkColumnIndex, value);
      }
      // Clearing update sends a missing key to the create branch below.
      if (rowIndex == -1L) {
        update = false;
      } else {
        try {
          UncheckedRow row = table.g(rowIndex);
          c3 schema = realm.l;
          schema.a();
          c columnInfo = schema.f.a(Subscriber.class);
          List<String> excludeFields = Collections.emptyList();
          // The context must be filled before the constructor, because b() reads it; the finally
          // block calls objectContext.a() even if construction throws.
          objectContext.a = realm;
          objectContext.b = row;
          objectContext.c = columnInfo;
          objectContext.d = false;
          objectContext.e = excludeFields;
          realmObject = new SubscriberRealmProxy();
          ((Map) cache).put(object, realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    if (update) {
      // msisdn is not copied on this path, since the row was found by that same value and
      // realmSet$msisdn never writes.
      realmObject.realmSet$avatarUrl(object.realmGet$avatarUrl());
      realmObject.realmSet$alias(object.realmGet$alias());
      realmObject.realmSet$sid(object.realmGet$sid());
      realmObject.realmSet$resourceType(object.realmGet$resourceType());
    } else {
      l_2 cachedObject = cache.get(object);
      if (cachedObject != null) {
        realmObject = (Subscriber) cachedObject;
      } else {
        // The new row is created with msisdn as its key, and the copy is cached before the field
        // setters run.
        realmObject = realm.a(Subscriber.class, object.realmGet$msisdn(), false, Collections.emptyList());
        cache.put(object, (l_2) realmObject);
        realmObject.realmSet$avatarUrl(object.realmGet$avatarUrl());
        realmObject.realmSet$alias(object.realmGet$alias());
        realmObject.realmSet$sid(object.realmGet$sid());
        realmObject.realmSet$resourceType(object.realmGet$resourceType());
      }
    }
    return realmObject;
  }

  public static long insertOrUpdate(p2 realm, Subscriber object, Map<RealmMarker, Long> cache) {
    // Writes object into the table through native calls without building a proxy, and returns the
    // row index. An object already attached under the same path string returns its current row
    // index untouched. Otherwise the row with the same msisdn is reused or, if none exists,
    // created with that key.
    if (object instanceof l_2) {
      l_2 proxy = (l_2) object;
      if (proxy.c().e != null && proxy.c().e.b.c.equals(realm.b.c)) {
        return proxy.c().c.getIndex();
      }
    }
    Table table = realm.l.b(Subscriber.class);
    long tableNativePtr = table.getNativePtr();
    c3 schema = realm.l;
    schema.a();
    SubscriberColumnInfo columnInfo = (SubscriberColumnInfo) schema.f.a(Subscriber.class);
    long pkColumnIndex = table.f();
    String primaryKeyValue = object.realmGet$msisdn();
    long rowIndex;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
    }
    // The source object is mapped to its row index before any field is written.
    cache.put(object, rowIndex);

    String avatarUrlValue = object.realmGet$avatarUrl();
    // Unlike the setters, a null field is written as an explicit null, so a reused row keeps no
    // earlier value in any of these four columns.
    if (avatarUrlValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.avatarUrlIndex, rowIndex, avatarUrlValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.avatarUrlIndex, rowIndex, false);
    }
    String aliasValue = object.realmGet$alias();
    if (aliasValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.aliasIndex, rowIndex, aliasValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.aliasIndex, rowIndex, false);
    }
    String sidValue = object.realmGet$sid();
    if (sidValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.sidIndex, rowIndex, sidValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.sidIndex, rowIndex, false);
    }
    String resourceTypeValue = object.realmGet$resourceType();
    if (resourceTypeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.resourceTypeIndex, rowIndex, resourceTypeValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.resourceTypeIndex, rowIndex, false);
    }
    return rowIndex;
  }

  public static Subscriber createDetachedCopy(Subscriber realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
    // Returns a plain Subscriber holding realmObject's values, or null when realmObject is null or
    // currentDepth exceeds maxDepth. The cache stores each copy with the depth it was made at.
    // Example: a copy cached at depth 2 and requested at depth 1 is refilled and its depth lowered
    // to 1; requested at depth 3 it is returned as is.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
    Subscriber unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Subscriber();
      cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object only if it was copied at the same or a shallower depth
      if (currentDepth >= cachedObject.a) {
        return (Subscriber) cachedObject.b;
      }
      unmanagedObject = (Subscriber) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    unmanagedObject.realmSet$avatarUrl(realmObject.realmGet$avatarUrl());
    unmanagedObject.realmSet$alias(realmObject.realmGet$alias());
    unmanagedObject.realmSet$msisdn(realmObject.realmGet$msisdn());
    unmanagedObject.realmSet$sid(realmObject.realmGet$sid());
    unmanagedObject.realmSet$resourceType(realmObject.realmGet$resourceType());
    return unmanagedObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An invalid object gives a fixed text; otherwise each null field is passed to
    // ToStringFormatter as the text "null", alongside the field labels, braces and commas.
    if (!x2.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = ToStringFormatter.b("Subscriber = proxy[", "{avatarUrl:");
    ToStringFormatter.a(stringBuilder, realmGet$avatarUrl() != null ? realmGet$avatarUrl() : "null", "}", ",", "{alias:");
    ToStringFormatter.a(stringBuilder, realmGet$alias() != null ? realmGet$alias() : "null", "}", ",", "{msisdn:");
    ToStringFormatter.a(stringBuilder, realmGet$msisdn() != null ? realmGet$msisdn() : "null", "}", ",", "{sid:");
    ToStringFormatter.a(stringBuilder, realmGet$sid() != null ? realmGet$sid() : "null", "}", ",", "{resourceType:");
    return ToStringFormatter.appendAndBuild(stringBuilder, realmGet$resourceType() != null ? realmGet$resourceType() : "null", "}", "]");
  }

  @Override
  public boolean equals(Object o) {
    // Equality means the same stored row: same class, same path string, same table name and same
    // row index. Field values are never compared.
    if (this == o) return true;
    if (o == null || SubscriberRealmProxy.class != o.getClass()) return false;

    io.realm.SubscriberRealmProxy aSubscriber = (io.realm.SubscriberRealmProxy)o;

    String path = proxyState.e.b.c;
    String otherPath = aSubscriber.proxyState.e.b.c;
    // Two null path strings count as equal; one null and one not do not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.c.getTable().e();
    String otherTableName = aSubscriber.proxyState.c.getTable().e();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.c.getIndex() != aSubscriber.proxyState.c.getIndex()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Combines the same three values equals compares, so equal proxies produce equal hashes.
    String realmName = proxyState.e.b.c;
    String tableName = proxyState.c.getTable().e();
    long rowIndex = proxyState.c.getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The shift folds the upper 32 bits into the lower ones; for row index 5 the term is (int)(5 ^
    // 0) = 5, and for index 4294967296 (2^32) it is (int)(2^32 ^ 1) = 1, not 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));

    return result;
  }
}
