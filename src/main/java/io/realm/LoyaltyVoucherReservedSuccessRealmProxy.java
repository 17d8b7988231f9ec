/*
 * Maps a loyalty-voucher reservation record onto a Realm table row and back: a long primary key
 * id, a nullable long sysdate, and an ordered list of links to ReservedPromotion. Accessors read
 * and write the row held in proxyState through column indexes kept in
 * LoyaltyVoucherReservedSuccessColumnInfo. b() takes those values from the context in y.k_3, so
 * copyOrUpdate fills that context before constructing a proxy and calls context.a() in a finally
 * block afterwards. copyOrUpdate and insertOrUpdate bring an unmanaged object into a Realm, reuse
 * a row found by id, and recurse into ReservedPromotionRealmProxy for the list. createDetachedCopy
 * goes the other way, down to a depth limit.
 */
package io.realm;



import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.ArrayList;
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
import k.c.t1;
import k.c.t2;
import app.realm.proxy.RealmMarker;
import k.c.x2;
import k.c.y;

import ro.ixvoza.mcare.android.client.model.realm.loyalty.market.LoyaltyVoucherReservedSuccess;
import ro.ixvoza.mcare.android.client.model.realm.loyalty.market.ReservedPromotion;

public class LoyaltyVoucherReservedSuccessRealmProxy extends LoyaltyVoucherReservedSuccess
    implements l_2, t1 {

  /**
   * The table shape this proxy expects, built once in the static block: id gets all three flags
   * set, sysdate gets none, and promotions is a LIST column whose elements link to
   * ReservedPromotion.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  static {
    OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("LoyaltyVoucherReservedSuccess");
    builder.a("id", RealmFieldType.INTEGER, true, true, true);
    builder.a("sysdate", RealmFieldType.INTEGER, false, false, false);
    builder.a("promotions", RealmFieldType.LIST, "ReservedPromotion");
    expectedObjectSchemaInfo = builder.a();
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("id");
    fieldNames.add("sysdate");
    fieldNames.add("promotions");
    Collections.unmodifiableList(fieldNames);
  }

  /**
   * Column indexes for this object's table, assigned in b() from the context.
   */
  public LoyaltyVoucherReservedSuccessColumnInfo columnInfo;
  /**
   * Gets its row (c), its flags b and f, and its excluded-field list g from the context in b().
   */
  public n2<LoyaltyVoucherReservedSuccess> proxyState;
  /**
   * Built on the first realmGet$promotions call and returned unchanged on later calls.
   */
  public t2<ReservedPromotion> promotionsList;

  public LoyaltyVoucherReservedSuccessRealmProxy() {
    proxyState.b();
  }

  /**
   * Runs its body once. A non-null proxyState means the proxy is already set up. Otherwise it
   * copies the fields from the context found in y.k_3, so that context must be filled before the
   * proxy is constructed.
   */
  @Override
  public void b() {
    if (proxyState != null) {
      return;
    }
    final y.b context = (y.b) y.k_3.get();
    columnInfo = (LoyaltyVoucherReservedSuccessColumnInfo) context.c;

    proxyState = new n2<LoyaltyVoucherReservedSuccess>(this);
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
  @SuppressWarnings("cast")
  public long realmGet$id() {
    // Calls proxyState.e.q() before touching the row, as every getter and the non-b setter paths
    // here do.
    proxyState.e.q();
    return (long) proxyState.c.getLong(columnInfo.idIndex);
  }

  /**
   * Never writes the column. When proxyState.b is false it throws, and when it is true it returns,
   * so the id stays the one the row was created with.
   */
  @Override
  public void realmSet$id(long value) {
    if (!proxyState.b) {
      throw ToStringFormatter.exceptionFor(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @Override
  @SuppressWarnings("cast")
  public Long realmGet$sysdate() {
    proxyState.e.q();
    // A null cell comes back as a null Long rather than 0, so a missing sysdate can be told apart
    // from a zero one.
    if (proxyState.c.isNull(columnInfo.sysdateIndex)) {
      return null;
    }
    return (long) proxyState.c.getLong(columnInfo.sysdateIndex);
  }

  /**
   * Takes one of two paths. When proxyState.b is set, it writes through the table by row index,
   * and returns early if proxyState.f is false. Otherwise it calls q() and writes through the row
   * accessor.
   */
  @Override
  public void realmSet$sysdate(Long value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      n_2 row = proxyState.c;
      if (value == null) {
        row.getTable().a(columnInfo.sysdateIndex, row.getIndex(), true);
      } else {
        row.getTable().b(columnInfo.sysdateIndex, row.getIndex(), value.longValue(), true);
      }
    } else {
      proxyState.e.q();
      if (value == null) {
        proxyState.c.setNull(columnInfo.sysdateIndex);
      } else {
        proxyState.c.setLong(columnInfo.sysdateIndex, value);
      }
    }
  }

  @Override
  public t2<ReservedPromotion> realmGet$promotions() {
    // Wraps the row's link list for promotionsIndex and caches the wrapper, so repeated calls
    // return the same t2 instance.
    proxyState.e.q();
    if (promotionsList != null) {
      return promotionsList;
    } else {
      OsList osList = proxyState.c.getLinkList(columnInfo.promotionsIndex);
      promotionsList = new t2<ReservedPromotion>(ReservedPromotion.class, osList, proxyState.e);
      return promotionsList;
    }
  }

  /**
   * Replaces the whole link list: the old links are removed, then each element's row key is
   * appended in order. A null value leaves the list empty.
   */
  @Override
  public void realmSet$promotions(t2<ReservedPromotion> value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      // The write is skipped when "promotions" is in the excluded-field list g.
      if (proxyState.g.contains("promotions")) {
        return;
      }
      // Unmanaged elements are copied into the Realm before being linked
      if (value != null && !value.a()) {
        p2 realm = (p2) proxyState.e;
        t2<ReservedPromotion> original = value;
        value = new t2<ReservedPromotion>();
        for (ReservedPromotion item : original) {
          // Null and already-managed items are kept as they are; any other item is replaced by
          // realm.c(item).
          if (item == null || x2.isManaged(item)) {
            value.a(item);
          } else {
            value.a(realm.c(item));
          }
        }
      }
    }
    proxyState.e.q();
    OsList links = proxyState.c.getLinkList(columnInfo.promotionsIndex);
    // Links are cleared before elements are checked. An invalid element therefore throws after the
    // old links are gone and after the earlier elements have been added.
    OsList.nativeRemoveAll(links.a);
    if (value == null) {
      return;
    }
    for (RealmMarker linkedObject : value) {
      if (!(x2.isManaged(linkedObject) && x2
          .isValid(linkedObject))) {
        throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
      }
      // The element's proxyState.e must be the very same object as this proxy's; the != test
      // compares references.
      if (((l_2) linkedObject).c().e != proxyState.e) {
        throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
      }
      n_2 row = ((l_2) linkedObject).c().c;
      long objKey = row.getIndex();
      OsList.nativeAddRow(links.a, objKey);
    }
  }

  public static LoyaltyVoucherReservedSuccessRealmProxy.LoyaltyVoucherReservedSuccessColumnInfo createColumnInfo(
      OsSchemaInfo schemaInfo) {
    return new LoyaltyVoucherReservedSuccessRealmProxy.LoyaltyVoucherReservedSuccessColumnInfo(schemaInfo);
  }

  /**
   * The stored table name is the class name with the "class_" prefix.
   */
  public static String getTableName() {
    return "class_LoyaltyVoucherReservedSuccess";
  }

  /**
   * Returns an object managed by realm for object. An object already managed at the same path b.c
   * is returned unchanged, and one whose Realm has a different a_4 throws. Otherwise the cache,
   * keyed by the source object, maps any object met earlier in the same copy to the result made
   * then.
   */
  public static LoyaltyVoucherReservedSuccess copyOrUpdate(p2 realm,
      LoyaltyVoucherReservedSuccess object, boolean update, Map<RealmMarker, l_2> cache) {
    if (object instanceof l_2
        && ((l_2) object).c().e != null) {

      y sourceRealm = ((l_2) object).c().e;
      if (sourceRealm.a_4 != realm.a_4) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      if (sourceRealm.b.c.equals(realm.b.c)) {
        return object;
      }
    }
    final y.b context = (y.b) y.k_3.get();
    l_2 cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (LoyaltyVoucherReservedSuccess) cachedRealmObject;
    }

    LoyaltyVoucherReservedSuccess realmObject = null;
    boolean canUpdate = update;
    // With update set, the row is looked up by id. A rowIndex of -1 means no match, and the code
    // then falls back to creating a new object.
    if (canUpdate) {
      Table table = realm.l.b(LoyaltyVoucherReservedSuccess.class);
      long pkColumnIndex = table.f();
      long rowIndex = table.b(pkColumnIndex, object.realmGet$id());
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          UncheckedRow row = table.g(rowIndex);
          c3 schema = realm.l;
          schema.a();
          c objectColumnInfo = schema.f.a(LoyaltyVoucherReservedSuccess.class);
          List<String> excludeFields = Collections.<String>emptyList();
          // Fills the context that the new proxy's b() reads. The finally block runs context.a()
          // even if construction throws.
          context.a = realm;
          context.b = row;
          context.c = objectColumnInfo;
          context.d = false;
          context.e = excludeFields;
          realmObject = new LoyaltyVoucherReservedSuccessRealmProxy();
          // The object is cached before its fields are copied, so references that lead back to it
          // resolve to realmObject instead of recursing again.
          cache.put(object, (l_2) realmObject);
        } finally {
          context.a();
        }
      }
    }

    if (canUpdate) {
      // Update path: sysdate is overwritten and promotions is rebuilt from empty. A null source
      // list leaves the stored list cleared, and nested promotions are copied with update forced
      // to true.
      realmObject.realmSet$sysdate(object.realmGet$sysdate());
      t2<ReservedPromotion> promotionsList = object.realmGet$promotions();
      t2<ReservedPromotion> promotionsRealmList = realmObject.realmGet$promotions();
      promotionsRealmList.clear();
      if (promotionsList != null) {
        for (int i = 0; i < promotionsList.size(); i++) {
          ReservedPromotion promotionsItem = promotionsList.get(i);
          ReservedPromotion cachepromotions = (ReservedPromotion) cache.get(promotionsItem);
          if (cachepromotions != null) {
            promotionsRealmList.a(cachepromotions);
          } else {
            promotionsRealmList.a(ReservedPromotionRealmProxy.copyOrUpdate(realm, promotionsItem, true, cache));
          }
        }
      }
    } else {
      l_2 cachedCopy = cache.get(object);
      if (cachedCopy != null) {
        realmObject = (LoyaltyVoucherReservedSuccess) cachedCopy;
      } else {
        // realm.a gets the id as the primary key value and an empty exclusion list. The cache
        // entry is added before the fields are set, as in the update path.
        realmObject = realm.a(LoyaltyVoucherReservedSuccess.class, Long.valueOf(object.realmGet$id()), false, Collections.<String>emptyList());
        cache.put(object, (l_2) realmObject);
        realmObject.realmSet$sysdate(object.realmGet$sysdate());

        t2<ReservedPromotion> promotionsList = object.realmGet$promotions();
        // Unlike the update path, a null source list leaves the new list untouched, and nested
        // items get the caller's update flag.
        if (promotionsList != null) {
          t2<ReservedPromotion> promotionsRealmList = realmObject.realmGet$promotions();
          promotionsRealmList.clear();
          for (int i = 0; i < promotionsList.size(); i++) {
            ReservedPromotion promotionsItem = promotionsList.get(i);
            ReservedPromotion cachepromotions = (ReservedPromotion) cache.get(promotionsItem);
            if (cachepromotions != null) {
              promotionsRealmList.a(cachepromotions);
            } else {
              promotionsRealmList.a(ReservedPromotionRealmProxy.copyOrUpdate(realm, promotionsItem, update, cache));
            }
          }
        }
      }
    }
    return realmObject;
  }

  /**
   * Writes object straight into realm's table and returns its row index without building a proxy.
   * An object managed at the same path returns its existing index. A row matching id is reused; if
   * none matches, one is made with createRowWithPrimaryKey.
   */
  public static long insertOrUpdate(p2 realm, LoyaltyVoucherReservedSuccess object,
      Map<RealmMarker, Long> cache) {
    if (object instanceof l_2
        && ((l_2) object).c().e != null
        && ((l_2) object).c().e.b.c.equals(realm.b.c)) {
      return ((l_2) object).c().c.getIndex();
    }
    Table table = realm.l.b(LoyaltyVoucherReservedSuccess.class);
    long tableNativePtr = table.getNativePtr();
    c3 schema = realm.l;
    schema.a();
    LoyaltyVoucherReservedSuccessRealmProxy.LoyaltyVoucherReservedSuccessColumnInfo columnInfo = (LoyaltyVoucherReservedSuccessRealmProxy.LoyaltyVoucherReservedSuccessColumnInfo) schema.f.a(LoyaltyVoucherReservedSuccess.class);
    long pkColumnIndex = table.f();
    long rowIndex = -1L;
    Object primaryKeyValue = object.realmGet$id();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, Long.valueOf(object.realmGet$id()));
    }
    // The row index is recorded before the list is written, so nested references back to this
    // object find the row.
    cache.put(object, rowIndex);
    Number n = object.realmGet$sysdate();
    // For example, a sysdate of 1000 writes 1000, while null writes a null cell rather than 0.
    if (n != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.sysdateIndex, rowIndex, n.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.sysdateIndex, rowIndex, false);
    }
    OsList promotionsOsList = new OsList(table.g(rowIndex), columnInfo.promotionsIndex);
    // Old links are dropped so the stored list matches the source in content and order. Items
    // already in the cache reuse their recorded row index instead of being inserted again.
    OsList.nativeRemoveAll(promotionsOsList.a);
    t2<ReservedPromotion> promotionsList = object.realmGet$promotions();
    if (promotionsList != null) {
      for (ReservedPromotion promotionsItem : promotionsList) {
        Long cacheItemIndexpromotions = cache.get(promotionsItem);
        if (cacheItemIndexpromotions == null) {
          cacheItemIndexpromotions = ReservedPromotionRealmProxy.insert(realm, promotionsItem, cache);
        }
        OsList.nativeAddRow(promotionsOsList.a, cacheItemIndexpromotions);
      }
    }
    return rowIndex;
  }

  /**
   * Builds an unmanaged copy, counting depth from currentDepth. It returns null when currentDepth
   * is past maxDepth or the input is null. For each source object, cache keeps the copy and the
   * shallowest depth it was filled at.
   */
  public static LoyaltyVoucherReservedSuccess createDetachedCopy(
      LoyaltyVoucherReservedSuccess realmObject, int currentDepth, int maxDepth,
      Map<RealmMarker, l_2.a<RealmMarker>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    l_2.a<RealmMarker> cacheData = cache.get(realmObject);
    LoyaltyVoucherReservedSuccess unmanagedObject;
    if (cacheData == null) {
      unmanagedObject = new LoyaltyVoucherReservedSuccess();
      cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
    } else {
      // A copy made at the same or a shallower depth is reused as it is, and a deeper one is
      // refilled from here so its list can go further. Example: with maxDepth 2, an object first
      // met at depth 2 gets a null list; met again at depth 0, 0 < 2 holds, so it is refilled with
      // promotions.
      if (currentDepth >= cacheData.a) {
        return (LoyaltyVoucherReservedSuccess) cacheData.b;
      }
      unmanagedObject = (LoyaltyVoucherReservedSuccess) cacheData.b;
      cacheData.a = currentDepth;
    }
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$sysdate(realmObject.realmGet$sysdate());
    // At maxDepth the list is set to null, not to an empty list.
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$promotions(null);
    } else {
      t2<ReservedPromotion> managedpromotionsList = realmObject.realmGet$promotions();
      t2<ReservedPromotion> unmanagedpromotionsList = new t2<ReservedPromotion>();
      unmanagedObject.realmSet$promotions(unmanagedpromotionsList);
      // Each promotion is copied one level deeper and shares the same cache, so a promotion
      // reached twice maps to one copy.
      int nextDepth = currentDepth + 1;
      int size = managedpromotionsList.size();
      for (int i = 0; i < size; i++) {
        unmanagedpromotionsList.a(ReservedPromotionRealmProxy.createDetachedCopy(managedpromotionsList.get(i), nextDepth, maxDepth, cache));
      }
    }
    return unmanagedObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // A proxy whose row is no longer valid prints "Invalid object" instead of reading fields.
    // Otherwise sysdate prints "null" when absent, and promotions is shown only by its size.
    if (!x2.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = ToStringFormatter.builderOf("LoyaltyVoucherReservedSuccess = proxy[", "{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{sysdate:");
    ToStringFormatter.appendAll(stringBuilder, realmGet$sysdate() != null ? (Object) realmGet$sysdate() : "null", "}", ",",
        "{promotions:");
    stringBuilder.append("RealmList<ReservedPromotion>[").append(realmGet$promotions().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // Uses the same three values that equals compares (Realm path, table name and row index), so
    // equal proxies hash alike.
    String realmName = proxyState.e.b.c;
    String tableName = proxyState.c.getTable().e();
    long rowIndex = proxyState.c.getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the long index into an int by XORing its upper and lower halves; for example, rowIndex
    // 5 gives 5 ^ 0 = 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal when they point at the same row: the same Realm path, the same table
   * name and the same row index. Field values are not compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // The exact-class test means a subclass instance never compares equal.
    if (LoyaltyVoucherReservedSuccessRealmProxy.class != o.getClass()) return false;

    LoyaltyVoucherReservedSuccessRealmProxy aLoyaltyVoucherReservedSuccess = (LoyaltyVoucherReservedSuccessRealmProxy)o;

    String path = proxyState.e.b.c;
    String otherPath = aLoyaltyVoucherReservedSuccess.proxyState.e.b.c;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.c.getTable().e();
    String otherTableName = aLoyaltyVoucherReservedSuccess.proxyState.c.getTable().e();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.c.getIndex() != aLoyaltyVoucherReservedSuccess.proxyState.c.getIndex()) return false;

    return true;
  }

  /**
   * Holds the index of each of the three columns, found by name in the
   * "LoyaltyVoucherReservedSuccess" entry of the schema.
   */
  public static final class LoyaltyVoucherReservedSuccessColumnInfo extends c {

    public long idIndex;
    public long sysdateIndex;
    public long promotionsIndex;

    public LoyaltyVoucherReservedSuccessColumnInfo(OsSchemaInfo schemaInfo) {
      super(3, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("LoyaltyVoucherReservedSuccess");
      this.idIndex = a("id", objectSchemaInfo);
      this.sysdateIndex = a("sysdate", objectSchemaInfo);
      this.promotionsIndex = a("promotions", objectSchemaInfo);
    }

    /**
     * Copies all three indexes from src to dst. Both must be this type, or the casts throw
     * ClassCastException.
     */
    @Override
    public final void a(c src, c dst) {
      final LoyaltyVoucherReservedSuccessColumnInfo srcInfo = (LoyaltyVoucherReservedSuccessColumnInfo) src;
      final LoyaltyVoucherReservedSuccessColumnInfo dstInfo = (LoyaltyVoucherReservedSuccessColumnInfo) dst;
      dstInfo.idIndex = srcInfo.idIndex;
      dstInfo.sysdateIndex = srcInfo.sysdateIndex;
      dstInfo.promotionsIndex = srcInfo.promotionsIndex;
    }
  }
}
