/*
 * Maps the ActiveOffersSuccess model onto a table row holding an integer primary key "id", a
 * boolean "isNationalOnly" and three link lists of ActiveOffer. The static methods move data
 * between plain objects and stored rows. createDetachedCopy builds plain objects from stored ones
 * down to a depth limit. copyOrUpdate and insertOrUpdate write a plain object into the store and
 * hand each nested ActiveOffer to ActiveOfferRealmProxy. Each instance is a view over one row: b()
 * takes the realm, row and column info from the context object returned by y.k_3.get(), which
 * copyOrUpdate fills just before it constructs a proxy. The getters and setters then reach columns
 * through the indices held in ActiveOffersSuccessColumnInfo, which are looked up by property name.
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
import app.realm.proxy.ActiveOfferPrepaidProxy;
import k.c.i4.c;
import k.c.i4.l_2;
import k.c.i4.n_2;
import k.c.n2;
import k.c.p2;
import k.c.t2;
import app.realm.proxy.RealmMarker;
import k.c.x2;
import k.c.y;

import ro.ixvoza.mcare.android.client.model.beo.prepaid.activeOffers.ActiveOffer;
import ro.ixvoza.mcare.android.client.model.beo.prepaid.activeOffers.ActiveOffersSuccess;

public class ActiveOffersSuccessRealmProxy extends ActiveOffersSuccess
    implements l_2, ActiveOfferPrepaidProxy {

  /**
   * The "class_" prefix is joined to the model name "ActiveOffersSuccess", the same name the
   * static block and the column info use for the object schema.
   */
  public static String getTableName() {
    return "class_ActiveOffersSuccess";
  }

  /**
   * Builds an unmanaged ActiveOffersSuccess from realmObject by copying id and isNationalOnly,
   * then copies each of the three lists one level deeper per step. The cache maps each source to
   * its copy and the depth at which that copy was made, so a source reached twice yields one
   * shared copy. It returns null when the source is null or currentDepth exceeds maxDepth. For
   * example, with maxDepth 1 the top object at depth 0 gets its lists, and each ActiveOffer is
   * requested at depth 1, which equals maxDepth.
   */
  public static ActiveOffersSuccess createDetachedCopy(ActiveOffersSuccess realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    final l_2.a<RealmMarker> cachedObject =
        cache.get(realmObject);
    final ActiveOffersSuccess standaloneObject;
    if (cachedObject == null) {
      standaloneObject = new ActiveOffersSuccess();
      cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, standaloneObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (ActiveOffersSuccess)cachedObject.b;
      } else {
        standaloneObject = (ActiveOffersSuccess)cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    standaloneObject.realmSet$id(realmObject.realmGet$id());
    standaloneObject.realmSet$isNationalOnly(realmObject.realmGet$isNationalOnly());
    // At maxDepth the three list fields are set to null instead of being copied, which is what
    // ends the recursion. Below maxDepth each list gets a new t2 filled in source order.
    if (currentDepth == maxDepth) {
      standaloneObject.realmSet$activeOffersList(null);
    } else {
      final t2<ActiveOffer> managedlistList = realmObject.realmGet$activeOffersList();
      final t2<ActiveOffer> standardlistList = new t2<ActiveOffer>();
      standaloneObject.realmSet$activeOffersList(standardlistList);
      final int nextDepth = currentDepth + 1;
      final int size = managedlistList.size();
      for (int i = 0; i < size; i++) {
        // Every item gets nextDepth and the shared cache, so an object met again at the same or a
        // greater depth is returned from the cache instead of being copied again.
        ActiveOffer item = ActiveOfferRealmProxy.createDetachedCopy(managedlistList.get(i), nextDepth, maxDepth, cache);
        standardlistList.a(item);
      }
    }
    // Same depth rule as activeOffersList, applied to activeServicesList; bonusAndEoOffersList
    // below follows it as well.
    if (currentDepth == maxDepth) {
      standaloneObject.realmSet$activeServicesList(null);
    } else {
      final t2<ActiveOffer> managedlistList = realmObject.realmGet$activeServicesList();
      final t2<ActiveOffer> standardlistList = new t2<ActiveOffer>();
      standaloneObject.realmSet$activeServicesList(standardlistList);
      final int nextDepth = currentDepth + 1;
      final int size = managedlistList.size();
      for (int i = 0; i < size; i++) {
        ActiveOffer item = ActiveOfferRealmProxy.createDetachedCopy(managedlistList.get(i), nextDepth, maxDepth, cache);
        standardlistList.a(item);
      }
    }
    if (currentDepth == maxDepth) {
      standaloneObject.realmSet$bonusAndEoOffersList(null);
    } else {
      final t2<ActiveOffer> managedlistList = realmObject.realmGet$bonusAndEoOffersList();
      final t2<ActiveOffer> standardlistList = new t2<ActiveOffer>();
      standaloneObject.realmSet$bonusAndEoOffersList(standardlistList);
      final int nextDepth = currentDepth + 1;
      final int size = managedlistList.size();
      for (int i = 0; i < size; i++) {
        ActiveOffer item = ActiveOfferRealmProxy.createDetachedCopy(managedlistList.get(i), nextDepth, maxDepth, cache);
        standardlistList.a(item);
      }
    }
    return standaloneObject;
  }

  /**
   * Returns a stored ActiveOffersSuccess for object. An object already attached to a realm whose
   * a_4 differs throws IllegalArgumentException; one whose realm has an equal b.c is returned as
   * is. With update true and an existing row holding the same id, a proxy is bound to that row and
   * its fields are overwritten. Otherwise a new row keyed by id is created. The cache maps each
   * source object to its result, so a source seen again within one call is written only once.
   */
  public static ActiveOffersSuccess copyOrUpdate(p2 realm, ActiveOffersSuccess object, boolean update, Map<RealmMarker, l_2> cache) {
    if (object instanceof l_2) {
      l_2 proxy = (l_2) object;
      if (proxy.c().e != null) {
        y otherRealm = proxy.c().e;
        if (otherRealm.a_4 != realm.a_4) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.b.c.equals(realm.b.c)) {
          return object;
        }
      }
    }
    // The context is filled with realm, row and column info right before the proxy constructor
    // runs, so that b() can read them. The finally block calls objectContext.a() even if
    // construction throws.
    y.b objectContext = (y.b) y.k_3.get();
    l_2 cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ActiveOffersSuccess) cachedRealmObject;
    } else {
      ActiveOffersSuccess realmObject = null;
      boolean canUpdate = update;
      if (canUpdate) {
        Table table = realm.l.b(ActiveOffersSuccess.class);
        long pkColumnIndex = table.f();
        // table.b searches the primary key column for this id. A result of -1 means no such row,
        // and the method falls through to creating one even though update was requested.
        long rowIndex = table.b(pkColumnIndex, object.realmGet$id());
        if (rowIndex == -1) {
          canUpdate = false;
        } else {
          try {
            UncheckedRow row = table.g(rowIndex);
            c3 schema = realm.l;
            schema.a();
            c columnInfo = schema.f.a(ActiveOffersSuccess.class);
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = columnInfo;
            objectContext.d = false;
            objectContext.e = Collections.<String>emptyList();
            realmObject = new ActiveOffersSuccessRealmProxy();
            // Caching the proxy before the lists are copied lets any later lookup of the same
            // source object within this call find this proxy instead of copying the object again.
            cache.put(object, (l_2) realmObject);
          } finally {
            objectContext.a();
          }
        }
      }
      if (canUpdate) {
        // Update path: id is not written because the row was found by it. isNationalOnly is
        // overwritten, and each stored list is cleared before refilling, so a null source list
        // leaves it empty. Example: stored [A, B] with source [C] becomes [C].
        realmObject.realmSet$isNationalOnly(object.realmGet$isNationalOnly());
        t2<ActiveOffer> activeOffersListList = object.realmGet$activeOffersList();
        t2<ActiveOffer> activeOffersListRealmList = realmObject.realmGet$activeOffersList();
        activeOffersListRealmList.clear();
        if (activeOffersListList != null) {
          for (int i = 0; i < activeOffersListList.size(); i++) {
            ActiveOffer activeOffersListItem = activeOffersListList.get(i);
            ActiveOffer cacheactiveOffersList = (ActiveOffer) cache.get(activeOffersListItem);
            if (cacheactiveOffersList != null) {
              activeOffersListRealmList.a(cacheactiveOffersList);
            } else {
              // Items missing from the cache are copied with update passed as true regardless of
              // the caller's flag, and the result is appended in source order.
              activeOffersListRealmList.a(ActiveOfferRealmProxy.copyOrUpdate(realm, activeOffersListItem, true, cache));
            }
          }
        }

        t2<ActiveOffer> activeServicesListList = object.realmGet$activeServicesList();
        t2<ActiveOffer> activeServicesListRealmList = realmObject.realmGet$activeServicesList();
        activeServicesListRealmList.clear();
        if (activeServicesListList != null) {
          for (int i = 0; i < activeServicesListList.size(); i++) {
            ActiveOffer activeServicesListItem = activeServicesListList.get(i);
            ActiveOffer cacheactiveServicesList = (ActiveOffer) cache.get(activeServicesListItem);
            if (cacheactiveServicesList != null) {
              activeServicesListRealmList.a(cacheactiveServicesList);
            } else {
              activeServicesListRealmList.a(ActiveOfferRealmProxy.copyOrUpdate(realm, activeServicesListItem, true, cache));
            }
          }
        }

        t2<ActiveOffer> bonusAndEoOffersListList = object.realmGet$bonusAndEoOffersList();
        t2<ActiveOffer> bonusAndEoOffersListRealmList = realmObject.realmGet$bonusAndEoOffersList();
        bonusAndEoOffersListRealmList.clear();
        if (bonusAndEoOffersListList != null) {
          for (int i = 0; i < bonusAndEoOffersListList.size(); i++) {
            ActiveOffer bonusAndEoOffersListItem = bonusAndEoOffersListList.get(i);
            ActiveOffer cachebonusAndEoOffersList = (ActiveOffer) cache.get(bonusAndEoOffersListItem);
            if (cachebonusAndEoOffersList != null) {
              bonusAndEoOffersListRealmList.a(cachebonusAndEoOffersList);
            } else {
              bonusAndEoOffersListRealmList.a(ActiveOfferRealmProxy.copyOrUpdate(realm, bonusAndEoOffersListItem, true, cache));
            }
          }
        }
      } else {
        l_2 cachedCopy = cache.get(object);
        if (cachedCopy != null) {
          realmObject = (ActiveOffersSuccess) cachedCopy;
        } else {
          // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
          realmObject = realm.a(ActiveOffersSuccess.class, Long.valueOf(object.realmGet$id()), false, Collections.<String>emptyList());
          cache.put(object, (l_2) realmObject);
          // Create path: the new row gets isNationalOnly and then the lists. Unlike the update
          // path, a null source list leaves the new row's list unchanged, and nested items receive
          // the caller's update flag instead of true.
          realmObject.realmSet$isNationalOnly(object.realmGet$isNationalOnly());

          t2<ActiveOffer> activeOffersListList = object.realmGet$activeOffersList();
          if (activeOffersListList != null) {
            t2<ActiveOffer> activeOffersListRealmList = realmObject.realmGet$activeOffersList();
            activeOffersListRealmList.clear();
            for (int i = 0; i < activeOffersListList.size(); i++) {
              ActiveOffer activeOffersListItem = activeOffersListList.get(i);
              ActiveOffer cacheactiveOffersList = (ActiveOffer) cache.get(activeOffersListItem);
              if (cacheactiveOffersList != null) {
                activeOffersListRealmList.a(cacheactiveOffersList);
              } else {
                activeOffersListRealmList.a(ActiveOfferRealmProxy.copyOrUpdate(realm, activeOffersListItem, update, cache));
              }
            }
          }

          t2<ActiveOffer> activeServicesListList = object.realmGet$activeServicesList();
          if (activeServicesListList != null) {
            t2<ActiveOffer> activeServicesListRealmList = realmObject.realmGet$activeServicesList();
            activeServicesListRealmList.clear();
            for (int i = 0; i < activeServicesListList.size(); i++) {
              ActiveOffer activeServicesListItem = activeServicesListList.get(i);
              ActiveOffer cacheactiveServicesList = (ActiveOffer) cache.get(activeServicesListItem);
              if (cacheactiveServicesList != null) {
                activeServicesListRealmList.a(cacheactiveServicesList);
              } else {
                activeServicesListRealmList.a(ActiveOfferRealmProxy.copyOrUpdate(realm, activeServicesListItem, update, cache));
              }
            }
          }

          t2<ActiveOffer> bonusAndEoOffersListList = object.realmGet$bonusAndEoOffersList();
          if (bonusAndEoOffersListList != null) {
            t2<ActiveOffer> bonusAndEoOffersListRealmList = realmObject.realmGet$bonusAndEoOffersList();
            bonusAndEoOffersListRealmList.clear();
            for (int i = 0; i < bonusAndEoOffersListList.size(); i++) {
              ActiveOffer bonusAndEoOffersListItem = bonusAndEoOffersListList.get(i);
              ActiveOffer cachebonusAndEoOffersList = (ActiveOffer) cache.get(bonusAndEoOffersListItem);
              if (cachebonusAndEoOffersList != null) {
                bonusAndEoOffersListRealmList.a(cachebonusAndEoOffersList);
              } else {
                bonusAndEoOffersListRealmList.a(ActiveOfferRealmProxy.copyOrUpdate(realm, bonusAndEoOffersListItem, update, cache));
              }
            }
          }
        }
      }
      return realmObject;
    }
  }

  /**
   * Writes object into the table through native calls and returns its row index, without building
   * proxy objects. An object already attached to a realm with an equal b.c just returns its
   * current row index. Otherwise the row with the same id is reused, or created with that key, and
   * isNationalOnly is set. Each of the three link columns is then emptied and refilled with the
   * row indices of its items. An item whose index is not in the cache is written through
   * ActiveOfferRealmProxy.insert, and the index that call returns is linked.
   */
  public static long insertOrUpdate(p2 realm, ActiveOffersSuccess object, Map<RealmMarker, Long> cache) {
    if (object instanceof l_2 && ((l_2)object).c().e != null && ((l_2)object).c().e.b.c.equals(realm.b.c)) {
      return ((l_2)object).c().c.getIndex();
    }
    Table table = realm.l.b(ActiveOffersSuccess.class);
    long tableNativePtr = table.getNativePtr();
    c3 schema = realm.l;
    schema.a();
    ActiveOffersSuccessColumnInfo columnInfo = (ActiveOffersSuccessColumnInfo) schema.f.a(ActiveOffersSuccess.class);
    long pkColumnIndex = table.f();
    Object primaryKeyValue = object.realmGet$id();
    long rowIndex = -1;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    }
    if (rowIndex == -1) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, Long.valueOf(object.realmGet$id()));
    }
    // Storing the row index before the lists are written lets any other item in this call that
    // reaches the same object link to this row instead of writing it again.
    cache.put(object, rowIndex);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isNationalOnlyIndex, rowIndex, object.realmGet$isNationalOnly(), false);

    long activeOffersListOffersIndex = columnInfo.activeOffersListIndex;
    OsList activeOffersListOsList = new OsList(table.g(rowIndex), activeOffersListOffersIndex);
    // Removing every link first makes the stored list follow the source exactly: a null source
    // leaves it empty, and a source with two items adds two links in order.
    OsList.nativeRemoveAll(activeOffersListOsList.a);
    t2<ActiveOffer> activeOffersListList = object.realmGet$activeOffersList();
    if (activeOffersListList != null) {
      for (ActiveOffer activeOffersListItem : activeOffersListList) {
          Long cacheItemIndexactiveOffersList = cache.get(activeOffersListItem);
          if (cacheItemIndexactiveOffersList == null) {
              cacheItemIndexactiveOffersList = ActiveOfferRealmProxy.insert(realm, activeOffersListItem, cache);
          }
          OsList.nativeAddRow(activeOffersListOsList.a, cacheItemIndexactiveOffersList);
      }
    }

    long activeServicesListOffersIndex = columnInfo.activeServicesListIndex;
    OsList activeServicesListOsList = new OsList(table.g(rowIndex), activeServicesListOffersIndex);
    // Same clear-then-refill rule as activeOffersList, for the activeServicesList column.
    OsList.nativeRemoveAll(activeServicesListOsList.a);
    t2<ActiveOffer> activeServicesListList = object.realmGet$activeServicesList();
    if (activeServicesListList != null) {
      for (ActiveOffer activeServicesListItem : activeServicesListList) {
          Long cacheItemIndexactiveServicesList = cache.get(activeServicesListItem);
          if (cacheItemIndexactiveServicesList == null) {
              cacheItemIndexactiveServicesList = ActiveOfferRealmProxy.insert(realm, activeServicesListItem, cache);
          }
          OsList.nativeAddRow(activeServicesListOsList.a, cacheItemIndexactiveServicesList);
      }
    }

    long bonusAndEoOffersListOffersIndex = columnInfo.bonusAndEoOffersListIndex;
    OsList bonusAndEoOffersListOsList = new OsList(table.g(rowIndex), bonusAndEoOffersListOffersIndex);
    // Same clear-then-refill rule again, for the bonusAndEoOffersList column.
    OsList.nativeRemoveAll(bonusAndEoOffersListOsList.a);
    t2<ActiveOffer> bonusAndEoOffersListList = object.realmGet$bonusAndEoOffersList();
    if (bonusAndEoOffersListList != null) {
      for (ActiveOffer bonusAndEoOffersListItem : bonusAndEoOffersListList) {
          Long cacheItemIndexbonusAndEoOffersList = cache.get(bonusAndEoOffersListItem);
          if (cacheItemIndexbonusAndEoOffersList == null) {
              cacheItemIndexbonusAndEoOffersList = ActiveOfferRealmProxy.insert(realm, bonusAndEoOffersListItem, cache);
          }
          OsList.nativeAddRow(bonusAndEoOffersListOsList.a, cacheItemIndexbonusAndEoOffersList);
      }
    }

    return rowIndex;
  }

  /**
   * Each call builds a new ActiveOffersSuccessColumnInfo, which looks up its indices in schemaInfo
   * by property name.
   */
  public static ActiveOffersSuccessColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ActiveOffersSuccessColumnInfo(schemaInfo);
  }

  /**
   * Built once in the static block, it declares the five properties by name.
   * ActiveOffersSuccessColumnInfo looks up these same names, so a renamed property must change in
   * both places.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
  /**
   * Set by b() from the context. Every getter and setter reads column indices from it, so it must
   * be set before any accessor runs.
   */
  public ActiveOffersSuccessColumnInfo columnInfo;

  static {
    // Declares id as an INTEGER column and isNationalOnly as a BOOLEAN column, each with three
    // flag arguments, then three LIST columns that link to the "ActiveOffer" class by name.
    OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("ActiveOffersSuccess");
    builder.a("id", RealmFieldType.INTEGER, true, true, true);
    builder.a("isNationalOnly", RealmFieldType.BOOLEAN, false, false, true);
    builder.a("activeOffersList", RealmFieldType.LIST, "ActiveOffer");
    builder.a("activeServicesList", RealmFieldType.LIST, "ActiveOffer");
    builder.a("bonusAndEoOffersList", RealmFieldType.LIST, "ActiveOffer");
    expectedObjectSchemaInfo = builder.a();
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("id");
    fieldNames.add("isNationalOnly");
    fieldNames.add("activeOffersList");
    fieldNames.add("activeServicesList");
    fieldNames.add("bonusAndEoOffersList");
    Collections.unmodifiableList(fieldNames);
  }

  /**
   * Null until b() creates it. It then holds the realm and row that every accessor goes through.
   */
  public n2<ActiveOffersSuccess> proxyState;
  /**
   * Each of the three fields keeps the t2 wrapper that its getter made first, so repeated gets on
   * one proxy return the same instance over the same link column.
   */
  public t2<ActiveOffer> activeOffersListCache;
  public t2<ActiveOffer> activeServicesListCache;
  public t2<ActiveOffer> bonusAndEoOffersListCache;

  public ActiveOffersSuccessRealmProxy() {
    proxyState.b();
  }

  @Override
  @SuppressWarnings("cast")
  public void b() {
    // Returns early when proxyState already exists, so a second call keeps the first binding.
    // Otherwise it copies the realm, row, column info and the two remaining context values into a
    // new n2. copyOrUpdate sets those last two to false and an empty list, which then become
    // proxyState.f and proxyState.g.
    if (this.proxyState != null) {
      return;
    }
    final y.b context = (y.b) y.k_3.get();
    this.columnInfo = (ActiveOffersSuccessColumnInfo) context.c;
    this.proxyState = new n2<ActiveOffersSuccess>(this);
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
    // Each getter calls proxyState.e.q() before it touches the row. id is read as a long from the
    // column at idIndex.
    proxyState.e.q();
    return (long) proxyState.c.getLong(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(long value) {
    // This setter never writes the id column. When proxyState.b is false it throws the value
    // returned by ToStringFormatter.format; otherwise it returns without doing anything.
    if (!proxyState.b) {
      throw ToStringFormatter.format(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @Override
  @SuppressWarnings("cast")
  public t2<ActiveOffer> realmGet$activeOffersList() {
    proxyState.e.q();
    // The wrapper over the link list at activeOffersListIndex is built on the first call and
    // returned on every later call.
    if (activeOffersListCache != null) {
      return activeOffersListCache;
    }
    OsList osList = proxyState.c.getLinkList(columnInfo.activeOffersListIndex);
    activeOffersListCache = new t2<ActiveOffer>(ActiveOffer.class, osList, proxyState.e);
    return activeOffersListCache;
  }

  @Override
  public void realmSet$activeOffersList(t2<ActiveOffer> value) {
    // When proxyState.b is set, the call is ignored if proxyState.f is false or if
    // "activeOffersList" appears in proxyState.g. Otherwise a value whose a() returns false is
    // rebuilt: null and managed items are kept as they are, and each other item is replaced by
    // realm.c(item).
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("activeOffersList")) {
        return;
      }
      if (value != null && !value.a()) {
        final p2 realm = (p2) proxyState.e;
        final t2<ActiveOffer> original = value;
        value = new t2<ActiveOffer>();
        for (ActiveOffer item : original) {
          if (item == null || x2.isManaged(item)) {
            value.a(item);
          } else {
            value.a(realm.c(item));
          }
        }
      }
    }

    // Whichever branch led here, the stored links are removed first, so a null value clears the
    // list. Each element must then be managed, valid and attached to the same realm instance
    // (compared by reference), or IllegalArgumentException is thrown. Links already added for
    // earlier elements are not removed by this method.
    proxyState.e.q();
    OsList osList = proxyState.c.getLinkList(columnInfo.activeOffersListIndex);
    OsList.nativeRemoveAll(osList.a);
    if (value == null) {
      return;
    }
    for (RealmMarker linkedObject : (t2<ActiveOffer>) value) {
      if (!x2.isManaged(linkedObject) || !x2.isValid(linkedObject)) {
        throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
      }
      if (((l_2)linkedObject).c().e != proxyState.e) {
        throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
      }
      OsList.nativeAddRow(osList.a, ((l_2)linkedObject).c().c.getIndex());
    }
  }

  @Override
  @SuppressWarnings("cast")
  public t2<ActiveOffer> realmGet$activeServicesList() {
    // Same rule as realmGet$activeOffersList: the first call after q() builds and caches the
    // wrapper over activeServicesListIndex.
    proxyState.e.q();
    if (activeServicesListCache != null) {
      return activeServicesListCache;
    }
    OsList osList = proxyState.c.getLinkList(columnInfo.activeServicesListIndex);
    activeServicesListCache = new t2<ActiveOffer>(ActiveOffer.class, osList, proxyState.e);
    return activeServicesListCache;
  }

  @Override
  public void realmSet$activeServicesList(t2<ActiveOffer> value) {
    // Same rules as realmSet$activeOffersList, applied to the activeServicesList column and
    // checked against its own name in proxyState.g.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("activeServicesList")) {
        return;
      }
      if (value != null && !value.a()) {
        final p2 realm = (p2) proxyState.e;
        final t2<ActiveOffer> original = value;
        value = new t2<ActiveOffer>();
        for (ActiveOffer item : original) {
          if (item == null || x2.isManaged(item)) {
            value.a(item);
          } else {
            value.a(realm.c(item));
          }
        }
      }
    }

    // The stored links are cleared before the checks run, so null empties the column and an
    // invalid element throws after earlier links were added.
    proxyState.e.q();
    OsList osList = proxyState.c.getLinkList(columnInfo.activeServicesListIndex);
    OsList.nativeRemoveAll(osList.a);
    if (value == null) {
      return;
    }
    for (RealmMarker linkedObject : (t2<ActiveOffer>) value) {
      if (!x2.isManaged(linkedObject) || !x2.isValid(linkedObject)) {
        throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
      }
      if (((l_2)linkedObject).c().e != proxyState.e) {
        throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
      }
      OsList.nativeAddRow(osList.a, ((l_2)linkedObject).c().c.getIndex());
    }
  }

  @Override
  @SuppressWarnings("cast")
  public t2<ActiveOffer> realmGet$bonusAndEoOffersList() {
    // Same caching as the other list getters, here over bonusAndEoOffersListIndex.
    proxyState.e.q();
    if (bonusAndEoOffersListCache != null) {
      return bonusAndEoOffersListCache;
    }
    OsList osList = proxyState.c.getLinkList(columnInfo.bonusAndEoOffersListIndex);
    bonusAndEoOffersListCache = new t2<ActiveOffer>(ActiveOffer.class, osList, proxyState.e);
    return bonusAndEoOffersListCache;
  }

  @Override
  public void realmSet$bonusAndEoOffersList(t2<ActiveOffer> value) {
    // Same rules as realmSet$activeOffersList, applied to bonusAndEoOffersList and checked against
    // that name in proxyState.g.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("bonusAndEoOffersList")) {
        return;
      }
      if (value != null && !value.a()) {
        final p2 realm = (p2) proxyState.e;
        final t2<ActiveOffer> original = value;
        value = new t2<ActiveOffer>();
        for (ActiveOffer item : original) {
          if (item == null || x2.isManaged(item)) {
            value.a(item);
          } else {
            value.a(realm.c(item));
          }
        }
      }
    }

    // The same clear-then-validate sequence fills bonusAndEoOffersList, so each element's row
    // index is appended in iteration order.
    proxyState.e.q();
    OsList osList = proxyState.c.getLinkList(columnInfo.bonusAndEoOffersListIndex);
    OsList.nativeRemoveAll(osList.a);
    if (value == null) {
      return;
    }
    for (RealmMarker linkedObject : (t2<ActiveOffer>) value) {
      if (!x2.isManaged(linkedObject) || !x2.isValid(linkedObject)) {
        throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
      }
      if (((l_2)linkedObject).c().e != proxyState.e) {
        throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
      }
      OsList.nativeAddRow(osList.a, ((l_2)linkedObject).c().c.getIndex());
    }
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$isNationalOnly() {
    proxyState.e.q();
    // Reads the boolean column at isNationalOnlyIndex after the same q() call that the other
    // getters make.
    return (boolean) proxyState.c.getBoolean(columnInfo.isNationalOnlyIndex);
  }

  @Override
  public void realmSet$isNationalOnly(boolean value) {
    // When proxyState.b is set, the call is ignored if proxyState.f is false. Otherwise the value
    // is written through the row's table with a final true argument, and the method returns. When
    // proxyState.b is not set, q() runs and the boolean is set on the row directly.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      n_2 row = proxyState.c;
      row.getTable().a(columnInfo.isNationalOnlyIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.e.q();
    proxyState.c.setBoolean(columnInfo.isNationalOnlyIndex, value);
  }

  /**
   * Holds one column index for each of the five fields, looked up by name in the
   * "ActiveOffersSuccess" object schema. super(5, true) passes the field count.
   */
  public static final class ActiveOffersSuccessColumnInfo extends c {
    public long idIndex;
    public long isNationalOnlyIndex;
    public long activeOffersListIndex;
    public long activeServicesListIndex;
    public long bonusAndEoOffersListIndex;

    public ActiveOffersSuccessColumnInfo(OsSchemaInfo schemaInfo) {
      super(5, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ActiveOffersSuccess");
      idIndex = a("id", objectSchemaInfo);
      isNationalOnlyIndex = a("isNationalOnly", objectSchemaInfo);
      activeOffersListIndex = a("activeOffersList", objectSchemaInfo);
      activeServicesListIndex = a("activeServicesList", objectSchemaInfo);
      bonusAndEoOffersListIndex = a("bonusAndEoOffersList", objectSchemaInfo);
    }

    @Override
    public final void a(c rawSrc, c rawDst) {
      final ActiveOffersSuccessColumnInfo src = (ActiveOffersSuccessColumnInfo) rawSrc;
      final ActiveOffersSuccessColumnInfo dst = (ActiveOffersSuccessColumnInfo) rawDst;
      dst.idIndex = src.idIndex;
      dst.isNationalOnlyIndex = src.isNationalOnlyIndex;
      dst.activeOffersListIndex = src.activeOffersListIndex;
      dst.activeServicesListIndex = src.activeServicesListIndex;
      dst.bonusAndEoOffersListIndex = src.bonusAndEoOffersListIndex;
    }
  }
}
