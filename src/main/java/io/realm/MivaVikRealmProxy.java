/*
 * Maps a MivaVik onto a table row with four columns: a nullable integer lastUpdateDate, links to
 * an Extraoption and an AdditionalCost, and an integer id that serves as the primary key. The
 * static block declares that column layout. MivaVikColumnInfo resolves each column name to an
 * index, and every accessor reads and writes through those indices in columnInfo. Instance
 * accessors act on the row held in proxyState, and most of them call proxyState.e.q() before a
 * normal read or write; the setters take a separate branch when proxyState.b is true. The static
 * copyOrUpdate, insertOrUpdate and createDetachedCopy move whole objects into or out of the table,
 * recurse into the two linked types, and share an identity cache so that an object already handled
 * is not handled again.
 */
package io.realm;


import app.realm.proxy.ExtraOptionsProxy;

import k.c.x2;

import k.c.p2;
import k.c.y;
import k.c.n2;
import k.c.c3;
import app.realm.proxy.RealmMarker;
import k.c.i4.l_2;
import k.c.i4.n_2;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.Collections;
import java.util.List;
import java.util.Map;


import ro.ixvoza.mcare.android.client.model.mivaVik.AdditionalCost;
import ro.ixvoza.mcare.android.client.model.mivaVik.MivaVik;
import ro.ixvoza.mcare.android.client.model.mivaVik.Extraoption;
import app.util.ToStringFormatter;

/**
 * Proxy that stores a MivaVik in a row of the "class_MivaVik" table. Every accessor reads
 * or writes that row through the column indices in columnInfo, not through the fields inherited
 * from MivaVik.
 */
public class MivaVikRealmProxy extends MivaVik
  implements l_2, ExtraOptionsProxy{

  /**
   * Shared by all instances and built once in the static block from the four builder.a calls, in
   * the same column order.
   */
  public static final OsObjectSchemaInfo schemaInfo;
  /**
   * Set only by b() from context.c. Every getter and setter reads its column indices from here, so
   * it must be filled before any accessor runs.
   */
  public MivaVikRealmProxy.MivaVikColumnInfo columnInfo;
  /**
   * Null until b() runs. Because b() returns at once when this is already set, the state is filled
   * only once for each instance.
   */
  public n2<MivaVik> proxyState;

  static {
    OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("MivaVik");
    builder.a("lastUpdateDate", RealmFieldType.INTEGER, false, false, false);
    builder.a("currentExtraoptions", RealmFieldType.OBJECT, "Extraoption");
    builder.a("additionalCost", RealmFieldType.OBJECT, "AdditionalCost");
    // id is the only column declared with all three flags set to true. copyOrUpdate and
    // insertOrUpdate find rows by this column through table.getPrimaryKey().
    builder.a("id", RealmFieldType.INTEGER, true, true, true);
    schemaInfo = builder.a();
    // field name list; the result is not kept
    ToStringFormatter.listOf("lastUpdateDate", "currentExtraoptions", "additionalCost", "id");
  }

  public MivaVikRealmProxy() {
    proxyState.b();
  }

  /**
   * Resolves all four column indices against the given schema; MivaVikColumnInfo below does the
   * lookup.
   */
  public static MivaVikColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
    return new MivaVikColumnInfo(osSchemaInfo);
  }

  /**
   * Copies values staged in the context returned by y.k_3.get() into this proxy: context.c becomes
   * columnInfo, and context.a, b, d and e go into proxyState's e, c, f and g. copyOrUpdate shows
   * the order this needs: fill the context fields, construct the proxy, then call threadState.a()
   * in a finally block.
   */
  @Override
  public void b() {
    if (proxyState != null) { return; }
    final y.b context = (y.b) y.k_3.get();
    columnInfo = (MivaVikColumnInfo) context.c;
    proxyState = new n2<>(this);
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  /**
   * Follows the additionalCost link. A null link gives null. Otherwise the target row index from
   * getLink is passed to proxyState.e.a, with an empty exclude list, to build the AdditionalCost.
   */
  @Override
  @SuppressWarnings("cast")
  public AdditionalCost realmGet$additionalCost() {
    proxyState.e.q();
    if (proxyState.c.isNullLink(columnInfo.additionalCostIndex)) {
      return null;
    }
    return proxyState.e.a(AdditionalCost.class, proxyState.c.getLink(columnInfo.additionalCostIndex), false, Collections.<String>emptyList());
  }

  /**
   * Has two paths, and null clears the link in both. When proxyState.b is true, the call does
   * nothing if proxyState.f is false or if "additionalCost" is in proxyState.g. A value for which
   * x2.isManaged is false is first passed through proxyState.e's c method. The link is then
   * written through the row's table with the last flag true. Otherwise, the value must already be
   * managed, valid and attached to the same proxyState.e as this row, or an
   * IllegalArgumentException is thrown.
   */
  @Override
  public void realmSet$additionalCost(AdditionalCost value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("additionalCost")) {
        return;
      }
      if (value != null && !x2.isManaged(value)) {
        value = ((p2) proxyState.e).c(value);
      }
      final n_2 row = proxyState.c;
      if (value == null) {
        row.nullifyLink(columnInfo.additionalCostIndex);
      } else {
        if (!x2.isValid(value)) {
          throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        // The states are compared by reference with !=, not with equals.
        if (((l_2) value).c().e != proxyState.e) {
          throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        row.getTable()
                  .setLink(
                      columnInfo.additionalCostIndex,
                      row.getIndex(),
                      ((l_2) value).c().c.getIndex(),
                      true
                  );
      }
      return;
    }

    proxyState.e.q();
    if (value == null) {
      proxyState.c.nullifyLink(columnInfo.additionalCostIndex);
      return;
    }
    if (!x2.isManaged(value) || !x2.isValid(value)) {
      throw new IllegalArgumentException("'value' is not a valid managed object.");
    }
    if (((l_2) value).c().e != proxyState.e) {
      throw new IllegalArgumentException("'value' belongs to a different Realm.");
    }
    // The stored link target is the row index taken from the value's own proxy state.
    proxyState.c.setLink(columnInfo.additionalCostIndex, ((l_2) value).c().c.getIndex());
  }

  /**
   * Works like realmGet$additionalCost, but for the currentExtraoptions column, and builds an
   * Extraoption.
   */
  @Override
  @SuppressWarnings("cast")
  public Extraoption realmGet$currentExtraoptions() {
    proxyState.e.q();
    if (proxyState.c.isNullLink(columnInfo.currentExtraoptionsIndex)) {
      return null;
    }
    return proxyState.e.a(Extraoption.class, proxyState.c.getLink(columnInfo.currentExtraoptionsIndex), false, Collections.<String>emptyList());
  }

  /**
   * Mirrors realmSet$additionalCost for the currentExtraoptions column, including the skip when
   * "currentExtraoptions" is listed in proxyState.g.
   */
  @Override
  public void realmSet$currentExtraoptions(Extraoption value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("currentExtraoptions")) {
        return;
      }
      if (value != null && !x2.isManaged(value)) {
        value = ((p2) proxyState.e).c(value);
      }
      final n_2 row = proxyState.c;
      if (value == null) {
        row.nullifyLink(columnInfo.currentExtraoptionsIndex);
      } else {
        if (!x2.isValid(value)) {
          throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((l_2) value).c().e != proxyState.e) {
          throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        row.getTable()
                  .setLink(
                      columnInfo.currentExtraoptionsIndex,
                      row.getIndex(),
                      ((l_2) value).c().c.getIndex(),
                      true
                  );
      }
      return;
    }

    proxyState.e.q();
    if (value == null) {
      proxyState.c.nullifyLink(columnInfo.currentExtraoptionsIndex);
      return;
    }
    if (!x2.isManaged(value) || !x2.isValid(value)) {
      throw new IllegalArgumentException("'value' is not a valid managed object.");
    }
    if (((l_2) value).c().e != proxyState.e) {
      throw new IllegalArgumentException("'value' belongs to a different Realm.");
    }
    proxyState.c.setLink(columnInfo.currentExtraoptionsIndex, ((l_2) value).c().c.getIndex());
  }

  /**
   * The column accepts null, so isNull is checked before getLong. A stored 0 comes back as 0L and
   * is never confused with null.
   */
  @Override
  @SuppressWarnings("cast")
  public Long realmGet$lastUpdateDate() {
    proxyState.e.q();
    if (proxyState.c.isNull(columnInfo.lastUpdateDateIndex)) {
      return null;
    }
    return (long) proxyState.c.getLong(columnInfo.lastUpdateDateIndex);
  }

  /**
   * Unlike the link setters, the proxyState.b path here has no proxyState.g check. On that path
   * null writes setNull and any other value writes setLong, both through the table with the last
   * flag true.
   */
  @Override
  public void realmSet$lastUpdateDate(Long value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final n_2 row = proxyState.c;
      if (value == null) {
        row.getTable()
                  .setNull(
                      columnInfo.lastUpdateDateIndex,
                      row.getIndex(),
                      true
                  );
      } else {
        row.getTable()
                  .setLong(
                      columnInfo.lastUpdateDateIndex,
                      row.getIndex(),
                      (long) value,
                      true
                  );
      }
      return;
    }

    proxyState.e.q();
    if (value == null) {
      proxyState.c.setNull(columnInfo.lastUpdateDateIndex);
      return;
    }
    proxyState.c.setLong(columnInfo.lastUpdateDateIndex, (long) value);
  }

  @Override
  @SuppressWarnings("cast")
  public long realmGet$id() {
    proxyState.e.q();
    return (long) proxyState.c.getLong(columnInfo.idIndex);
  }

  /**
   * id cannot be changed. When proxyState.b is true the call is ignored; otherwise it always
   * throws the exception built by ToStringFormatter.realmException.
   */
  @Override
  public void realmSet$id(long value) {
    if (proxyState.b) {
      // default value of the primary key field can be ignored since primary key field doesn't support default value.
      return;
    }

    throw ToStringFormatter.realmException(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
  }

  /**
   * Returns a managed MivaVik in realm that mirrors object. An object already attached to a realm
   * whose b.c equals this realm's b.c is returned as it is, and one from a realm with a different
   * a_4 is refused. When update is true and a row with the same id exists, a proxy is built over
   * that row and its fields are overwritten. Otherwise a new row is created with object's id and
   * then filled. Each linked object is taken from cache when present, or copied by its own proxy's
   * copyOrUpdate.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static MivaVik copyOrUpdate(p2 realm, MivaVik object, boolean update, Map<RealmMarker, l_2> cache) {
    if (object instanceof l_2) {
      l_2 proxy = (l_2) object;
      if (proxy.c().e != null) {
        final y otherRealm = proxy.c().e;
        // The a_4 check runs before the b.c comparison, so a mismatched a_4 throws even when b.c
        // matches.
        if (otherRealm.a_4 != realm.a_4) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.b.c.equals(realm.b.c)) {
          return object;
        }
      }
    }
    final y.b threadState = (y.b) y.k_3.get();
    // The cache is keyed by the source object. A source that is already in it returns the copy
    // made earlier in the same pass, without copying it again.
    l_2 cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (MivaVik) cachedRealmObject;
    }

    MivaVik realmObject;
    boolean canUpdate;
    if (update) {
      Table table = realm.l.b(MivaVik.class);
      long rowIndex = table.findFirstLong(table.getPrimaryKey(), object.realmGet$id());
      // -1 means no row has this id. In that case canUpdate stays false, so even with update true
      // the object goes through the create path below.
      if (rowIndex == -1L) {
        realmObject = null;
        canUpdate = false;
      } else {
        try {
          UncheckedRow row = table.getUncheckedRow(rowIndex);
          c3 schema = realm.l;
          schema.a();
          k.c.i4.c objectColumnInfo = schema.f.a(MivaVik.class);
          List<String> excludeFields = Collections.emptyList();
          // These context fields must be set before the constructor runs, because b() reads them.
          // The finally block calls threadState.a() even if construction throws.
          threadState.a = realm;
          threadState.b = row;
          threadState.c = objectColumnInfo;
          threadState.d = false;
          threadState.e = excludeFields;
          // The proxy is cached before its fields and links are written, so a later cache lookup
          // for object returns this proxy.
          realmObject = new MivaVikRealmProxy();
          ((Map) cache).put(object, realmObject);
        } finally {
          threadState.a();
        }
        canUpdate = update;
      }
    } else {
      canUpdate = update;
      realmObject = null;
    }

    // On the update path each link is copied with update forced to true, and a null source link
    // clears the stored link.
    if (canUpdate) {
      realmObject.realmSet$lastUpdateDate(object.realmGet$lastUpdateDate());
      Extraoption currentExtraoptions = object.realmGet$currentExtraoptions();
      if (currentExtraoptions == null) {
        realmObject.realmSet$currentExtraoptions(null);
      } else {
        Extraoption cachedExtraoption = (Extraoption) cache.get(currentExtraoptions);
        if (cachedExtraoption != null) {
          realmObject.realmSet$currentExtraoptions(cachedExtraoption);
        } else {
          realmObject.realmSet$currentExtraoptions(ExtraoptionRealmProxy.copyOrUpdate(realm, currentExtraoptions, true, cache));
        }
      }
      AdditionalCost additionalCost = object.realmGet$additionalCost();
      if (additionalCost == null) {
        realmObject.realmSet$additionalCost(null);
      } else {
        AdditionalCost cachedAdditionalCost = (AdditionalCost) cache.get(additionalCost);
        if (cachedAdditionalCost != null) {
          realmObject.realmSet$additionalCost(cachedAdditionalCost);
        } else {
          realmObject.realmSet$additionalCost(AdditionalCostRealmProxy.copyOrUpdate(realm, additionalCost, true, cache));
        }
      }
    } else {
      // On the create path, realm.a makes a new row keyed by object's id, and the copy is cached
      // before its links are followed. Links are copied with the caller's update flag, which is
      // still true when the id lookup found no row.
      l_2 cachedCopy = cache.get(object);
      if (cachedCopy != null) {
        realmObject = (MivaVik) cachedCopy;
      } else {
        realmObject = realm.a(MivaVik.class, Long.valueOf(object.realmGet$id()), false, Collections.<String>emptyList());
        cache.put(object, (l_2) realmObject);
        realmObject.realmSet$lastUpdateDate(object.realmGet$lastUpdateDate());
        Extraoption currentExtraoptions = object.realmGet$currentExtraoptions();
        if (currentExtraoptions == null) {
          realmObject.realmSet$currentExtraoptions(null);
        } else {
          Extraoption cachedExtraoption = (Extraoption) cache.get(currentExtraoptions);
          if (cachedExtraoption != null) {
            realmObject.realmSet$currentExtraoptions(cachedExtraoption);
          } else {
            realmObject.realmSet$currentExtraoptions(ExtraoptionRealmProxy.copyOrUpdate(realm, currentExtraoptions, update, cache));
          }
        }
        AdditionalCost additionalCost = object.realmGet$additionalCost();
        if (additionalCost == null) {
          realmObject.realmSet$additionalCost(null);
        } else {
          AdditionalCost cachedAdditionalCost = (AdditionalCost) cache.get(additionalCost);
          if (cachedAdditionalCost != null) {
            realmObject.realmSet$additionalCost(cachedAdditionalCost);
          } else {
            realmObject.realmSet$additionalCost(AdditionalCostRealmProxy.copyOrUpdate(realm, additionalCost, update, cache));
          }
        }
      }
    }
    return realmObject;
  }

  /**
   * Writes object's values directly into the table through native calls and returns the row index.
   * An object already attached to a realm with this realm's b.c returns its row index without any
   * write. Otherwise, the row is found by id, or created with that id, and recorded in cache. Then
   * lastUpdateDate and both links are written, and each native write passes false as its last
   * flag.
   */
  public static long insertOrUpdate(p2 realm, MivaVik object, Map<RealmMarker, Long> cache) {
    if (object instanceof l_2) {
      l_2 proxy = (l_2) object;
      if (proxy.c().e != null && proxy.c().e.b.c.equals(realm.b.c)) {
        return proxy.c().c.getIndex();
      }
    }
    Table table = realm.l.b(MivaVik.class);
    long tableNativePtr = table.getNativePtr();
    c3 schema = realm.l;
    schema.a();
    MivaVikColumnInfo objectColumnInfo = (MivaVikColumnInfo) schema.f.a(MivaVik.class);
    long pkColumnIndex = table.getPrimaryKey();
    long rowIndex;
    if (Long.valueOf(object.realmGet$id()) != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    } else {
      rowIndex = -1L;
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, object.realmGet$id());
    }
    // The index is recorded before the links are written, so it is already in the cache while the
    // linked inserts run.
    cache.put(object, rowIndex);
    Number lastUpdateDate = object.realmGet$lastUpdateDate();
    if (lastUpdateDate != null) {
      Table.nativeSetLong(tableNativePtr, objectColumnInfo.lastUpdateDateIndex, rowIndex, lastUpdateDate.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, objectColumnInfo.lastUpdateDateIndex, rowIndex, false);
    }
    Extraoption currentExtraoptions = object.realmGet$currentExtraoptions();
    if (currentExtraoptions != null) {
      Long cachedIndex = cache.get(currentExtraoptions);
      // A linked object whose index is already in cache reuses that index. Any other linked object
      // is written by its proxy's insert, not by insertOrUpdate.
      Long linkIndex = cachedIndex == null ? Long.valueOf(ExtraoptionRealmProxy.insert(realm, currentExtraoptions, cache)) : cachedIndex;
      Table.nativeSetLink(tableNativePtr, objectColumnInfo.currentExtraoptionsIndex, rowIndex, linkIndex, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, objectColumnInfo.currentExtraoptionsIndex, rowIndex);
    }
    AdditionalCost additionalCost = object.realmGet$additionalCost();
    if (additionalCost != null) {
      Long cachedIndex = cache.get(additionalCost);
      // Same rule as the currentExtraoptions link above, applied to the AdditionalCost table.
      Long linkIndex = cachedIndex == null ? Long.valueOf(AdditionalCostRealmProxy.insert(realm, additionalCost, cache)) : cachedIndex;
      Table.nativeSetLink(tableNativePtr, objectColumnInfo.additionalCostIndex, rowIndex, linkIndex, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, objectColumnInfo.additionalCostIndex, rowIndex);
    }
    return rowIndex;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public static MivaVik createDetachedCopy(MivaVik realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
    // Past maxDepth the result is null, so links beyond that depth come out null. For example,
    // with maxDepth 0 the MivaVik is copied but both links are null, because nextDepth 1 is
    // greater than 0.
    if (currentDepth <= maxDepth && realmObject != null) {
      // The cache maps each source object to its copy and the shallowest depth at which it was
      // made. A copy made at depth 2 is returned unchanged when it is reached again at depth 2 or
      // deeper. When it is reached at depth 1, it is refilled and its depth is lowered to 1, so
      // its links can go one level further.
      l_2.a cachedObject = cache.get(realmObject);
      MivaVik unmanagedObject;
      if (cachedObject == null) {
        unmanagedObject = new MivaVik();
        cache.put(realmObject, new l_2.a<>(currentDepth, unmanagedObject));
      } else {
        if (currentDepth >= cachedObject.a) {
          return (MivaVik) cachedObject.b;
        }
        unmanagedObject = (MivaVik) cachedObject.b;
        cachedObject.a = currentDepth;
      }
      unmanagedObject.realmSet$lastUpdateDate(realmObject.realmGet$lastUpdateDate());
      Extraoption currentExtraoptions = realmObject.realmGet$currentExtraoptions();
      int nextDepth = currentDepth + 1;
      // The linked objects are copied one level deeper and share the same cache, so an object
      // reached again returns its existing copy, subject to the depth rule above.
      unmanagedObject.realmSet$currentExtraoptions(ExtraoptionRealmProxy.createDetachedCopy(currentExtraoptions, nextDepth, maxDepth, cache));
      unmanagedObject.realmSet$additionalCost(AdditionalCostRealmProxy.createDetachedCopy(realmObject.realmGet$additionalCost(), nextDepth, maxDepth, cache));
      // The target is a plain new MivaVik, so this call uses MivaVik's own setter rather than this
      // proxy's refusing realmSet$id.
      unmanagedObject.realmSet$id(realmObject.realmGet$id());
      return unmanagedObject;
    }
    return null;
  }

  /**
   * Returns the table name for MivaVik rows, which is the model name with a class_ prefix.
   */
  public static String getTableName() {
    return "class_MivaVik";
  }

  /**
   * Returns "Invalid object" when x2.isValid fails. Otherwise it lists all four fields, where each
   * link appears only as its type name or as null, never with its contents.
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!x2.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = ToStringFormatter.builder("MivaVik = proxy[", "{lastUpdateDate:");
    ToStringFormatter.append(stringBuilder, realmGet$lastUpdateDate() != null ? (Object) realmGet$lastUpdateDate() : "null", "}", ",",
        "{currentExtraoptions:");
    ToStringFormatter.append(stringBuilder, realmGet$currentExtraoptions() != null ? "Extraoption" : "null", "}", ",",
        "{additionalCost:");
    ToStringFormatter.append(stringBuilder, realmGet$additionalCost() != null ? "AdditionalCost" : "null", "}", ",", "{id:");
    return stringBuilder.append(realmGet$id()).append("}").append("]").toString();
  }

  /**
   * Exposes proxyState. The setters and the copy and insert methods call c() on other objects to
   * read their proxy state and row.
   */
  @Override
  public n2<?> c() {
    return proxyState;
  }

  /**
   * Hashes the same three values that equals compares: proxyState.e.b.c, the table name and the
   * row index. The index is folded into an int by XOR-ing its high and low 32 bits, so row index 5
   * contributes 5 because its high half is 0.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.e.b.c;
    String tableName = proxyState.c.getTable().getName();
    long rowIndex = proxyState.c.getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal when they share proxyState.e.b.c, the table name and the row index. A
   * null name or path matches only another null.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // An exact class comparison, so a plain unmanaged MivaVik never equals a proxy.
    if (o == null || MivaVikRealmProxy.class != o.getClass()) return false;
    MivaVikRealmProxy aMivaVik = (MivaVikRealmProxy)o;

    final String path = proxyState.e.b.c;
    final String otherPath = aMivaVik.proxyState.e.b.c;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    final String tableName = proxyState.c.getTable().getName();
    final String otherTableName = aMivaVik.proxyState.c.getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.c.getIndex() != aMivaVik.proxyState.c.getIndex()) return false;

    return true;
  }

  /**
   * Holds the resolved index of each of the four columns. The constructor looks up each name in
   * the "MivaVik" entry of the schema.
   */
  public static final class MivaVikColumnInfo extends k.c.i4.c {
    public long lastUpdateDateIndex;
    public long currentExtraoptionsIndex;
    public long additionalCostIndex;
    public long idIndex;

    public MivaVikColumnInfo(OsSchemaInfo osSchemaInfo) {
      super(4, true);
      OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("MivaVik");
      lastUpdateDateIndex = a("lastUpdateDate", objectSchemaInfo);
      currentExtraoptionsIndex = a("currentExtraoptions", objectSchemaInfo);
      additionalCostIndex = a("additionalCost", objectSchemaInfo);
      idIndex = a("id", objectSchemaInfo);
    }

    /**
     * Copies all four indices from src to dst. Both must be MivaVikColumnInfo, or the casts throw
     * ClassCastException.
     */
    @Override
    public final void a(k.c.i4.c rawSrc, k.c.i4.c rawDst) {
      MivaVikColumnInfo src = (MivaVikColumnInfo) rawSrc;
      MivaVikColumnInfo dst = (MivaVikColumnInfo) rawDst;
      dst.lastUpdateDateIndex = src.lastUpdateDateIndex;
      dst.currentExtraoptionsIndex = src.currentExtraoptionsIndex;
      dst.additionalCostIndex = src.additionalCostIndex;
      dst.idIndex = src.idIndex;
    }
  }

}
