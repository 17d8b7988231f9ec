/*
 * Maps BillSummarySuccess objects onto stored rows with three columns: an integer primary key id,
 * a boolean hideDownloadButton and a list of links to BillSummaryItem rows. The static block
 * describes that schema, and BillSummarySuccessColumnInfo looks up each column's index in a given
 * schema. b() copies the row, realm and column info from the thread-local context y.k_3 into
 * proxyState, and every getter and setter then works on that row. copyOrUpdate, insert and
 * createDetachedCopy move whole object graphs between unmanaged objects and stored rows. They
 * recurse into BillSummaryItemRealmProxy for list elements and use a caller-supplied cache map so
 * objects already handled are reused.
 */
package io.realm;



import io.realm.exceptions.RealmException;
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

import k.c.c3;
import app.realm.proxy.BillSummaryListProxy;
import k.c.i4.c;
import k.c.i4.l_2;
import k.c.i4.n_2;
import k.c.n2;
import k.c.p2;
import k.c.t2;
import app.realm.proxy.RealmMarker;
import k.c.x2;
import k.c.y;

import ro.ixvoza.mcare.android.client.model.realm.billSummary.BillSummaryItem;
import ro.ixvoza.mcare.android.client.model.realm.billSummary.BillSummarySuccess;

public class BillSummarySuccessRealmProxy extends BillSummarySuccess
    implements l_2, BillSummaryListProxy {

  /**
   * Built once in the static block and shared by every instance; it registers the class as
   * "BillSummarySuccess" and links the list column to "BillSummaryItem".
   */
  public static final OsObjectSchemaInfo SCHEMA_INFO;

  /**
   * Both fields are filled by b() from the thread-local context, so they stay null until b() has
   * run.
   */
  public BillSummarySuccessColumnInfo columnInfo;
  public n2<BillSummarySuccess> proxyState;
  /**
   * Created on the first list read and returned by every later read, so all callers share one list
   * object over the row.
   */
  public t2<BillSummaryItem> billSummaryListCache;

  /**
   * Holds the column index of each of the three fields; the 3 passed to the super constructor
   * matches the three indices resolved below.
   */
  public static final class BillSummarySuccessColumnInfo extends c {

    public long idIndex;
    public long hideDownloadButtonIndex;
    public long billSummaryListIndex;

    public BillSummarySuccessColumnInfo(OsSchemaInfo schemaInfo) {
      super(3, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("BillSummarySuccess");
      this.idIndex = a("id", objectSchemaInfo);
      this.hideDownloadButtonIndex = a("hideDownloadButton", objectSchemaInfo);
      this.billSummaryListIndex = a("billSummaryList", objectSchemaInfo);
    }

    /**
     * Copies all three indices from src into dst; both must be BillSummarySuccessColumnInfo or the
     * casts throw ClassCastException.
     */
    @Override
    public final void a(c src, c dst) {
      final BillSummarySuccessRealmProxy.BillSummarySuccessColumnInfo src1 = (BillSummarySuccessRealmProxy.BillSummarySuccessColumnInfo) src;
      final BillSummarySuccessRealmProxy.BillSummarySuccessColumnInfo dst1 = (BillSummarySuccessRealmProxy.BillSummarySuccessColumnInfo) dst;
      dst1.idIndex = src1.idIndex;
      dst1.hideDownloadButtonIndex = src1.hideDownloadButtonIndex;
      dst1.billSummaryListIndex = src1.billSummaryListIndex;
    }
  }

  public BillSummarySuccessRealmProxy() {
    proxyState.b();
  }

  static {
    OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("BillSummarySuccess");
    builder.a("id", RealmFieldType.INTEGER, true, true, true);
    builder.a("hideDownloadButton", RealmFieldType.BOOLEAN, false, false, true);
    builder.a("billSummaryList", RealmFieldType.LIST, "BillSummaryItem");
    SCHEMA_INFO = builder.a();

    // The field name list is built but not kept.
    List<String> tmpList = new ArrayList<>();
    tmpList.add("id");
    tmpList.add("hideDownloadButton");
    tmpList.add("billSummaryList");
    Collections.unmodifiableList(tmpList);
  }

  /**
   * Resolves indices against the given schema each time, so every schema gets its own instance.
   */
  public static BillSummarySuccessColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new BillSummarySuccessColumnInfo(schemaInfo);
  }

  /**
   * Returns at once if proxyState is already set, so the context is read only once. It relies on a
   * creator having filled y.k_3 beforehand, as copyOrUpdate does before it constructs a proxy.
   */
  @Override
  public void b() {
    if (proxyState != null) {
      return;
    }
    final y.b objectContext = (y.b) y.k_3.get();
    this.columnInfo = (BillSummarySuccessColumnInfo) objectContext.c;
    proxyState = new n2<>(this);
    proxyState.e = objectContext.a;
    proxyState.c = objectContext.b;
    proxyState.f = objectContext.d;
    proxyState.g = objectContext.e;
  }

  @Override
  public n2<?> c() {
    return proxyState;
  }

  /**
   * Calls proxyState.e.q() before touching the row, as every getter and every non-initial setter
   * here does.
   */
  @Override
  public t2<BillSummaryItem> realmGet$billSummaryList() {
    proxyState.e.q();
    // On the first call the wrapper is built over the row's link list; later calls reuse it, so
    // changes made through one reference show through the others.
    if (billSummaryListCache != null) {
      return billSummaryListCache;
    }
    OsList osList = proxyState.c.getLinkList(columnInfo.billSummaryListIndex);
    billSummaryListCache = new t2<BillSummaryItem>(BillSummaryItem.class, osList, proxyState.e);
    return billSummaryListCache;
  }

  @Override
  public boolean realmGet$hideDownloadButton() {
    proxyState.e.q();
    return proxyState.c.getBoolean(columnInfo.hideDownloadButtonIndex);
  }

  @Override
  public long realmGet$id() {
    proxyState.e.q();
    return proxyState.c.getLong(columnInfo.idIndex);
  }

  @Override
  public void realmSet$billSummaryList(
      t2<BillSummaryItem> value) {
    // When proxyState.b is set, the call is dropped unless proxyState.f is true and the field is
    // not in the exclusion list proxyState.g. Both values come from objectContext.d and
    // objectContext.e, which copyOrUpdate fills. Unmanaged elements are then copied into the realm
    // through realm.c before they are linked.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("billSummaryList")) {
        return;
      }
      if (value != null && !value.a()) {
        final p2 realm = (p2) proxyState.e;
        final t2<BillSummaryItem> original = value;
        value = new t2<BillSummaryItem>();
        for (BillSummaryItem item : original) {
          if (item == null || x2.isManaged(item)) {
            value.a(item);
          } else {
            value.a(realm.c(item));
          }
        }
      }
    }

    proxyState.e.q();
    OsList links = proxyState.c.getLinkList(columnInfo.billSummaryListIndex);
    // Every existing link is removed first, so the new list replaces the old one rather than
    // adding to it; a null value leaves the list empty.
    OsList.nativeRemoveAll(links.a);
    if (value == null) {
      return;
    }
    // Each element must be managed and valid, and its realm reference must be the same instance as
    // this row's. The check is made element by element, so a failure partway through leaves the
    // links already added in place.
    for (RealmMarker linkedObject : value) {
      if (!(x2.isManaged(linkedObject) && x2.isValid(linkedObject))) {
        throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
      }
      if (((l_2) linkedObject).c().e != proxyState.e) {
        throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
      }
      OsList.nativeAddRow(links.a, ((l_2) linkedObject).c().c.getIndex());
    }
  }

  @Override
  public void realmSet$hideDownloadButton(boolean value) {
    // In this branch the value is written through the table by row index, without the q() call
    // made on the normal path below.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      n_2 row = proxyState.c;
      row.getTable().a(columnInfo.hideDownloadButtonIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.e.q();
    proxyState.c.setBoolean(columnInfo.hideDownloadButtonIndex, value);
  }

  @Override
  public void realmSet$id(long value) {
    // When proxyState.b is set the new id is ignored. Otherwise the call always throws, so the
    // primary key cannot change once the row exists.
    if (proxyState.b) {
      return;
    }
    proxyState.e.q();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  /**
   * A row that is no longer valid prints "Invalid object". The list is printed only as its size,
   * so two items give "{billSummaryList:RealmList<BillSummaryItem>[2]}".
   */
  @Override
  public String toString() {
    if (!x2.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("BillSummarySuccess = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{hideDownloadButton:");
    stringBuilder.append(realmGet$hideDownloadButton());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{billSummaryList:");
    stringBuilder.append("RealmList<BillSummaryItem>[");
    stringBuilder.append(realmGet$billSummaryList().size());
    stringBuilder.append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Equality depends only on the realm path, the table name and the row index, never on field
   * values. Two proxies over the same row are equal, and an object of any other class, even a
   * plain BillSummarySuccess, never is.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || BillSummarySuccessRealmProxy.class != o.getClass()) return false;

    BillSummarySuccessRealmProxy object = (BillSummarySuccessRealmProxy) o;

    String path = proxyState.e.b.c;
    String otherPath = object.proxyState.e.b.c;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.c.getTable().e();
    String otherTableName = object.proxyState.c.getTable().e();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.c.getIndex() != object.proxyState.c.getIndex()) return false;

    return true;
  }

  /**
   * Combines the same three values that equals compares, so equal proxies hash alike. The row
   * index is folded to an int by XOR-ing its upper 32 bits into the lower ones; for row 5 the high
   * half is zero, so the index adds 5.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.e.b.c;
    String tableName = proxyState.c.getTable().e();
    long rowIndex = proxyState.c.getIndex();

    int result = 17;
    result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
    result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * An object that already belongs to a realm is rejected if its a_4 differs from this realm's,
   * which the message describes as another thread. If its path matches this realm's, it is
   * returned unchanged and nothing is copied.
   */
  public static BillSummarySuccess copyOrUpdate(p2 realm, BillSummarySuccess object, boolean update, Map<RealmMarker, l_2> cache) {
    { if (object instanceof l_2 && ((l_2)object).c().e != null) { final y configuration = ((l_2)object).c().e; if (configuration.a_4 != realm.a_4) { throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance."); } if (configuration.b.c.equals(realm.b.c)) { return object; } } }
    final y.b objectContext = (y.b) y.k_3.get();
    // A hit means this source object was already copied during this call tree; each copy is put in
    // the cache before its list is walked, so cyclic references end here instead of recursing
    // forever.
    l_2 realmObject = cache.get(object);
    if (realmObject != null) {
      return (BillSummarySuccess) realmObject;
    }

    BillSummarySuccess realmObject1 = null;
    boolean canUpdate = update;
    // Looks up an existing row by the id value; -1 means no row has that key, and the code falls
    // back to creating a new one.
    if (canUpdate) {
      Table table = realm.l.b(BillSummarySuccess.class);
      long pkColumnIndex = table.f();
      long rowIndex = table.b(pkColumnIndex, object.realmGet$id());
      if (rowIndex == -1) {
        canUpdate = false;
      } else {
        // The context is filled just before the constructor so that the new proxy's b() picks up
        // this row; objectContext.a() runs in finally so it runs even if construction throws.
        try {
          UncheckedRow row = table.g(rowIndex);
          c3 schema = realm.l;
          schema.a();
          c columnInfo = schema.f.a(BillSummarySuccess.class);
          List<String> excludeFields = Collections.emptyList();
          objectContext.a = realm;
          objectContext.b = row;
          objectContext.c = columnInfo;
          objectContext.d = false;
          objectContext.e = excludeFields;
          realmObject1 = new BillSummarySuccessRealmProxy();
          cache.put(object, (l_2) realmObject1);
        } finally {
          objectContext.a();
        }
      }
    }

    // The stored list is cleared and rebuilt in source order; each element not already cached is
    // copied with update true, so items that exist are overwritten by primary key too.
    if (canUpdate) {
      // Update the existing row with the values of the given object.
      realmObject1.realmSet$hideDownloadButton(object.realmGet$hideDownloadButton());
      t2<BillSummaryItem> billSummaryListList = object.realmGet$billSummaryList();
      t2<BillSummaryItem> billSummaryListRealmList = realmObject1.realmGet$billSummaryList();
      billSummaryListRealmList.clear();
      if (billSummaryListList != null) {
        for (int i = 0; i < billSummaryListList.size(); i++) {
          BillSummaryItem billSummaryListItem = billSummaryListList.get(i);
          BillSummaryItem cachebillSummaryList = (BillSummaryItem) cache.get(billSummaryListItem);
          if (cachebillSummaryList != null) {
            billSummaryListRealmList.a(cachebillSummaryList);
          } else {
            billSummaryListRealmList.a(BillSummaryItemRealmProxy.copyOrUpdate(realm, billSummaryListItem, true, cache));
          }
        }
      }
    } else {
      // Create a new row holding a copy of the given object.
      l_2 cachedObject = cache.get(object);
      if (cachedObject != null) {
        realmObject1 = (BillSummarySuccess) cachedObject;
      } else {
        // A new row is created with the source id as its primary key, then cached before the list
        // is walked. A null source list leaves the new row's list as it was created, and elements
        // are copied with the caller's update flag.
        realmObject1 = realm.a(BillSummarySuccess.class, Long.valueOf(object.realmGet$id()), false, Collections.<String>emptyList());
        cache.put(object, (l_2) realmObject1);
        realmObject1.realmSet$hideDownloadButton(object.realmGet$hideDownloadButton());

        t2<BillSummaryItem> billSummaryListList = object.realmGet$billSummaryList();
        if (billSummaryListList != null) {
          t2<BillSummaryItem> billSummaryListRealmList = realmObject1.realmGet$billSummaryList();
          billSummaryListRealmList.clear();
          for (int i = 0; i < billSummaryListList.size(); i++) {
            BillSummaryItem billSummaryListItem = billSummaryListList.get(i);
            BillSummaryItem cachebillSummaryList = (BillSummaryItem) cache.get(billSummaryListItem);
            if (cachebillSummaryList != null) {
              billSummaryListRealmList.a(cachebillSummaryList);
            } else {
              billSummaryListRealmList.a(BillSummaryItemRealmProxy.copyOrUpdate(realm, billSummaryListItem, update, cache));
            }
          }
        }
      }
    }

    return realmObject1;
  }

  /**
   * Writes the object without building a proxy and returns its row index. An object already
   * managed in a realm with the same path returns its own index at once.
   */
  public static long insert(p2 realm, BillSummarySuccess object, Map<RealmMarker, Long> cache) {
    { if (object instanceof l_2 && ((l_2)object).c().e != null && ((l_2)object).c().e.b.c.equals(realm.b.c)) { return ((l_2)object).c().c.getIndex(); } }
    Table table = realm.l.b(BillSummarySuccess.class);
    long tableNativePtr = table.getNativePtr();
    c3 schema = realm.l;
    schema.a();
    BillSummarySuccessRealmProxy.BillSummarySuccessColumnInfo columnInfo = (BillSummarySuccessRealmProxy.BillSummarySuccessColumnInfo) schema.f.a(BillSummarySuccess.class);
    long pkColumnIndex = table.f();
    long rowIndex = -1;
    if (Long.valueOf(object.realmGet$id()) != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    }
    // A row with the same id is reused rather than duplicated, so inserting twice overwrites the
    // boolean and replaces the whole list.
    if (rowIndex == -1) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, Long.valueOf(object.realmGet$id()));
    }
    // The index is cached before the list is walked, so an item that links back here reuses this
    // row rather than inserting again.
    cache.put(object, rowIndex);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.hideDownloadButtonIndex, rowIndex, object.realmGet$hideDownloadButton(), false);

    OsList billSummaryListOsList = new OsList(table.g(rowIndex), columnInfo.billSummaryListIndex);
    OsList.nativeRemoveAll(billSummaryListOsList.a);
    t2<BillSummaryItem> billSummaryListList = object.realmGet$billSummaryList();
    if (billSummaryListList != null) {
      for (BillSummaryItem billSummaryListItem : billSummaryListList) {
        Long cacheItemIndexbillSummaryList = cache.get(billSummaryListItem);
        if (cacheItemIndexbillSummaryList == null) {
          cacheItemIndexbillSummaryList = BillSummaryItemRealmProxy.insert(realm, billSummaryListItem, cache);
        }
        OsList.nativeAddRow(billSummaryListOsList.a, cacheItemIndexbillSummaryList);
      }
    }

    return rowIndex;
  }

  /**
   * Builds an unmanaged copy down to maxDepth. With maxDepth 0 only id and hideDownloadButton are
   * copied and the list is set to null. With maxDepth 1 the items are copied at depth 1, and their
   * own links stop there.
   */
  public static BillSummarySuccess createDetachedCopy(BillSummarySuccess realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
    // Nothing to copy, or the maximum depth is exceeded.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // If the cache contains the object, it either has been copied or is in the process of being copied.
    l_2.a<RealmMarker> cachedresponse = cache.get(realmObject);
    BillSummarySuccess unmanagedObject;
    if (cachedresponse == null) {
      unmanagedObject = new BillSummarySuccess();
      cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
    } else {
      // An earlier copy made at the same or a shallower depth is already at least as complete, so
      // it is returned. If this object is now reached at a shallower depth, the same instance is
      // refilled and its recorded depth lowered. For example, an object first met at depth 2 and
      // then at depth 1 is copied again to one more level.
      if (currentDepth >= cachedresponse.a) {
        return (BillSummarySuccess) cachedresponse.b;
      }
      unmanagedObject = (BillSummarySuccess) cachedresponse.b;
      cachedresponse.a = currentDepth;
    }
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$hideDownloadButton(realmObject.realmGet$hideDownloadButton());

    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$billSummaryList(null);
    } else {
      t2<BillSummaryItem> managedListbillSummaryList = realmObject.realmGet$billSummaryList();
      t2<BillSummaryItem> unmanagedListbillSummaryList = new t2<>();
      // The new list is attached before it is filled, so the object already holds it while nested
      // copies are made.
      unmanagedObject.realmSet$billSummaryList(unmanagedListbillSummaryList);
      int nextDepth = currentDepth + 1;
      int size = managedListbillSummaryList.size();
      for (int i = 0; i < size; i++) {
        unmanagedListbillSummaryList.a(BillSummaryItemRealmProxy.createDetachedCopy(managedListbillSummaryList.get(i), nextDepth, maxDepth, cache));
      }
    }

    return unmanagedObject;
  }

  /**
   * The stored table name is the class name with the "class_" prefix.
   */
  public static String getTableName() {
    return "class_BillSummarySuccess";
  }
}
