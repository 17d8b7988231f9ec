/*
 * Maps the RechargeHistoryMonthlyGroup model onto one row of a Realm table. The row holds an int
 * month that acts as the primary key, a nullable Float averageSpent, and a list of links to
 * RechargeHistoryRow rows. Proxies get their realm, row, column info, flags and exclude list from
 * the thread-local y.k_3 state in b(); copyOrUpdate fills that state itself, in a try/finally,
 * before constructing a proxy for an existing row. copyOrUpdate, insert and createDetachedCopy
 * move objects between unmanaged and managed form, matching rows by month. They hand each list
 * element to the matching static method of RechargeHistoryRowRealmProxy, sharing one cache so each
 * source object is handled once per pass.
 */
package io.realm;


import app.realm.proxy.MonthlyGroupAccessor;


import k.c.p2;
import k.c.y;
import k.c.n2;
import k.c.c3;
import k.c.x2;
import k.c.t2;
import app.realm.proxy.RealmMarker;
import k.c.i4.l_2;
import k.c.i4.n_2;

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


import ro.ixvoza.mcare.android.client.model.topUp.history.RechargeHistoryMonthlyGroup;
import ro.ixvoza.mcare.android.client.model.topUp.history.RechargeHistoryRow;

public class RechargeHistoryMonthlyGroupRealmProxy extends RechargeHistoryMonthlyGroup implements l_2, MonthlyGroupAccessor {
	/**
	 * The constructor dereferences proxyState, so the field must already be non-null when this
	 * body runs; b() is what fills it.
	 */
	public RechargeHistoryMonthlyGroupRealmProxy() {
		proxyState.b();
	}

	//-------------------------------------------------------------------
	// overriding public methods of Object
	//-------------------------------------------------------------------

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || RechargeHistoryMonthlyGroupRealmProxy.class != o.getClass()) {
			return false;
		}

		final RechargeHistoryMonthlyGroupRealmProxy realmObject = (RechargeHistoryMonthlyGroupRealmProxy) o;

		// Equality is by location, not content: besides the class, the realm path, the table name
		// and the row index must all match. Two objects with the same month in different files are
		// therefore unequal.
		String path = proxyState.e.b.c;
		String otherPath = realmObject.proxyState.e.b.c;
		if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

		String tableName = proxyState.c.getTable().e();
		String otherTableName = realmObject.proxyState.c.getTable().e();
		if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

		if (proxyState.c.getIndex() != realmObject.proxyState.c.getIndex()) return false;

		return true;
	}

	@Override
	public int hashCode() {
		String realmName = proxyState.e.b.c;
		String tableName = proxyState.c.getTable().e();
		long columnIndex = proxyState.c.getIndex();

		// Combines the same three values that equals compares, so equal proxies hash alike. The
		// long row index is folded to an int by XOR of its halves; for example, index 5
		// contributes 5.
		int result = 17;
		result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
		result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
		result = 31 * result + (int) (columnIndex ^ (columnIndex >>> 32));
		return result;
	}

	//-------------------------------------------------------------------
	// fields and methods from RealmObjectProxy
	//-------------------------------------------------------------------

	public RechargeHistoryMonthlyGroupColumnInfo columnInfo;
	public n2<RechargeHistoryMonthlyGroup> proxyState;
	static {
		List<String> fieldNames = new ArrayList<String>();
		fieldNames.add("month");
		fieldNames.add("averageSpent");
		fieldNames.add("rechargeHistoryRow");
		Collections.unmodifiableList(fieldNames);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void b() {
		// Returns early once set, so later calls keep the first context. Otherwise it copies the
		// five thread-state values that copyOrUpdate fills just before constructing a proxy.
		if (proxyState != null) {
			return;
		}

		final y.b threadState = (y.b) y.k_3.get();
		columnInfo = (RechargeHistoryMonthlyGroupColumnInfo) threadState.c;
		proxyState = new n2<RechargeHistoryMonthlyGroup>(this);
		proxyState.e       = threadState.a;
		proxyState.c         = threadState.b;
		proxyState.f      = threadState.d;
		proxyState.g = threadState.e;
	}

	@Override
	public n2<?> c() {
		return proxyState;
	}

	public static RechargeHistoryMonthlyGroupColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
		return new RechargeHistoryMonthlyGroupColumnInfo(schemaInfo);
	}

	public static RechargeHistoryMonthlyGroup createDetachedCopy(RechargeHistoryMonthlyGroup realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
		// With maxDepth 1, a group at depth 0 is copied with its rows copied at depth 1, while a
		// call at depth 2 returns null.
		if (currentDepth > maxDepth || realmObject == null) {
			return null;
		}

		final l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
		final RechargeHistoryMonthlyGroup unmanagedObject;
		if (cachedObject == null) {
			unmanagedObject = new RechargeHistoryMonthlyGroup();
			cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
		} else {
			// Reuse cached object or recreate it because it was encountered at a lower depth.
			if (currentDepth >= cachedObject.a) {
				return (RechargeHistoryMonthlyGroup) cachedObject.b;
			}
			// This point is reached when the source was cached deeper than now. The cached
			// instance is refilled and its depth lowered, so a later, shallower visit can copy
			// more of its list.
			unmanagedObject = (RechargeHistoryMonthlyGroup) cachedObject.b;
			cachedObject.a = currentDepth;
		}

		unmanagedObject.realmSet$month(realmObject.realmGet$month());
		unmanagedObject.realmSet$averageSpent(realmObject.realmGet$averageSpent());

		// Deep copy of rechargeHistoryRow
		if (currentDepth == maxDepth) {
			unmanagedObject.realmSet$rechargeHistoryRow(null);
		} else {
			t2<RechargeHistoryRow> managedrechargeHistoryRowList = realmObject.realmGet$rechargeHistoryRow();
			t2<RechargeHistoryRow> unmanagedrechargeHistoryRowList = new t2<RechargeHistoryRow>();
			unmanagedObject.realmSet$rechargeHistoryRow(unmanagedrechargeHistoryRowList);
			// Each element is copied one level deeper with the same cache, so a row shared by
			// several groups becomes a single unmanaged instance.
			int nextDepth = currentDepth + 1;
			int size = managedrechargeHistoryRowList.size();
			for (int i = 0; i < size; i++) {
				RechargeHistoryRow item = RechargeHistoryRowRealmProxy.createDetachedCopy(managedrechargeHistoryRowList.get(i), nextDepth, maxDepth, cache);
				unmanagedrechargeHistoryRowList.a(item);
			}
		}

		return unmanagedObject;
	}

	@Override
	public int realmGet$month() {
		proxyState.e.q();
		// The column is read as a long and narrowed to int, which keeps only its low 32 bits.
		return (int) proxyState.c.getLong(columnInfo.monthColumnIndex);
	}

	@Override
	public void realmSet$month(int value) {
		// The primary key may only be set while the object is being constructed.
		if (proxyState.b) {
			return;
		}

		// Outside the proxyState.b case, any attempt to set month throws, even with the current
		// value.
		proxyState.e.q();
		throw new RealmException("Primary key field 'month' cannot be changed after object was created.");
	}

	@Override
	public Float realmGet$averageSpent() {
		proxyState.e.q();
		if (proxyState.c.isNull(columnInfo.averageSpentColumnIndex)) {
			return null;
		}
		// Null is checked first, so an empty column yields null instead of a number.
		return (float) proxyState.c.getFloat(columnInfo.averageSpentColumnIndex);
	}

	@Override
	public void realmSet$averageSpent(Float value) {
		// When proxyState.b is set, the write is skipped if proxyState.f is false, and otherwise
		// goes to the table by row index with a final true argument. When it is not set,
		// proxyState.e.q() runs first and the row setters are used. Null clears the column on both
		// paths.
		if (proxyState.b) {
			if (!proxyState.f) {
				return;
			}
			n_2 row = proxyState.c;
			if (value == null) {
				row.getTable().a(columnInfo.averageSpentColumnIndex, row.getIndex(), true);
			} else {
				row.getTable().a(columnInfo.averageSpentColumnIndex, row.getIndex(), value.floatValue(), true);
			}
			return;
		}

		proxyState.e.q();
		if (value == null) {
			proxyState.c.setNull(columnInfo.averageSpentColumnIndex);
		} else {
			proxyState.c.setFloat(columnInfo.averageSpentColumnIndex, value);
		}
	}

	@Override
	public t2<RechargeHistoryRow> realmGet$rechargeHistoryRow() {
		proxyState.e.q();
		// use the cached value if available
		if (rechargeHistoryRowList != null) {
			return rechargeHistoryRowList;
		} else {
			Class rowClass = RechargeHistoryRow.class;
			OsList osList = proxyState.c.getLinkList(columnInfo.rechargeHistoryRowColumnIndex);
			rechargeHistoryRowList = new t2<RechargeHistoryRow>(rowClass, osList, proxyState.e);
			return rechargeHistoryRowList;
		}
	}

	/**
	 * Holds the list returned by realmGet$rechargeHistoryRow.
	 */
	public t2<RechargeHistoryRow> rechargeHistoryRowList;

	@Override
	public void realmSet$rechargeHistoryRow(t2<RechargeHistoryRow> value) {
		if (proxyState.b) {
			// When proxyState.b is set, the call does nothing if proxyState.f is false or if the
			// exclude list in proxyState.g names this field.
			if (!proxyState.f) {
				return;
			}
			if (proxyState.g.contains("rechargeHistoryRow")) {
				return;
			}
			// When value.a() is false, a new list is built. Null and managed elements pass through
			// unchanged, and every other element is replaced by the result of realm.c(item).
			if (value != null && !value.a()) {
				final p2 realm = (p2) proxyState.e;
				final t2<RechargeHistoryRow> original = value;
				value = new t2<RechargeHistoryRow>();
				for (RechargeHistoryRow item : original) {
					if (item == null || x2.isManaged(item)) {
						value.a(item);
					} else {
						value.a(realm.c(item));
					}
				}
			}
		}

		proxyState.e.q();
		OsList osList = proxyState.c.getLinkList(columnInfo.rechargeHistoryRowColumnIndex);
		// disconnect all existing links and then recreate the link table
		OsList.nativeRemoveAll(osList.a);
		if (value == null) {
			return;
		}
		for (RealmMarker linkedObject : (t2<? extends RealmMarker>) value) {
			if (!(x2.isManaged(linkedObject) && x2.isValid(linkedObject))) {
				throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
			}
			// The owning realm is compared by identity, not by path, so an element from another
			// instance of the same file is rejected.
			if (((l_2) linkedObject).c().e != proxyState.e) {
				throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
			}
			OsList.nativeAddRow(osList.a, ((l_2) linkedObject).c().c.getIndex());
		}
	}

	public static RechargeHistoryMonthlyGroup copyOrUpdate(p2 realm, RechargeHistoryMonthlyGroup object, boolean update, Map<RealmMarker, l_2> cache) {
		if (object instanceof l_2) {
			l_2 proxy = (l_2) object;
			if (proxy.c().e != null) {
				y otherConfig = proxy.c().e;
				// An object from a realm with a different a_4 throws; one already in a realm with
				// this path is returned unchanged.
				if (otherConfig.a_4 != realm.a_4) {
					throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
				}
				if (otherConfig.b.c.equals(realm.b.c)) {
					return object;
				}
			}
		}

		final y.b threadState = (y.b) y.k_3.get();
		l_2 cachedRealmObject = cache.get(object);
		if (cachedRealmObject != null) {
			return (RechargeHistoryMonthlyGroup) cachedRealmObject;
		}

		RechargeHistoryMonthlyGroup realmObject = null;
		boolean canUpdate = update;

		// With update requested, the row is looked up by month. If none exists, canUpdate drops to
		// false and the object is created as new below.
		if (canUpdate) {
			final Table table = realm.l.b(RechargeHistoryMonthlyGroup.class);
			long pkColumnIndex = table.f();
			long rowIndex = table.b(pkColumnIndex, object.realmGet$month());
			if (rowIndex != -1L) {
				try {
					final UncheckedRow row = table.g(rowIndex);
					c3 catalog = realm.l;
					catalog.a();
					k.c.i4.c columnInfo = catalog.f.a(RechargeHistoryMonthlyGroup.class);
					final List<String> excludeFields = Collections.<String> emptyList();
					// The thread state must be filled before the proxy is constructed, since b()
					// reads it. threadState.a() sits in finally, so it runs even when construction
					// throws. The proxy goes into cache before its list is copied, so a nested
					// copyOrUpdate that reaches this same object gets it back instead of a second
					// copy.
					threadState.a = realm;
					threadState.b = row;
					threadState.c = columnInfo;
					threadState.d = false;
					threadState.e = excludeFields;
					realmObject = new RechargeHistoryMonthlyGroupRealmProxy();
					cache.put(object, (l_2) realmObject);
				} finally {
					threadState.a();
				}
			} else {
				canUpdate = false;
			}
		}

		if (canUpdate) {
			// The existing row is overwritten. For example, a stored month with five linked rows,
			// updated from an object with two, ends up with exactly those two links in the
			// source's order.
			realmObject.realmSet$averageSpent(object.realmGet$averageSpent());
			t2<RechargeHistoryRow> rechargeHistoryRowList = object.realmGet$rechargeHistoryRow();
			t2<RechargeHistoryRow> rechargeHistoryRowManagedList = realmObject.realmGet$rechargeHistoryRow();
			rechargeHistoryRowManagedList.clear();
			if (rechargeHistoryRowList != null) {
				for (int i = 0; i < rechargeHistoryRowList.size(); i++) {
					RechargeHistoryRow rechargeHistoryRowItem = rechargeHistoryRowList.get(i);
					RechargeHistoryRow cache_rechargeHistoryRow = (RechargeHistoryRow) cache.get(rechargeHistoryRowItem);
					if (cache_rechargeHistoryRow != null) {
						rechargeHistoryRowManagedList.a(cache_rechargeHistoryRow);
					} else {
						// Rows not yet handled in this pass are copied with update forced to true,
						// so they too can replace existing rows that match their own keys.
						rechargeHistoryRowManagedList.a(RechargeHistoryRowRealmProxy.copyOrUpdate(realm, rechargeHistoryRowItem, true, cache));
					}
				}
			}
		} else {
			// We could not find the object in the database, copy the object
			// as it is.
			l_2 cachedCopy = cache.get(object);
			if (cachedCopy != null) {
				realmObject = (RechargeHistoryMonthlyGroup) cachedCopy;
			} else {
				// The new object is created with month as its key and cached before any field is
				// copied. Its list is copied only when the source list is non-null.
				realmObject = realm.a(RechargeHistoryMonthlyGroup.class, Integer.valueOf(object.realmGet$month()), false, Collections.<String>emptyList());
				cache.put(object, (l_2) realmObject);
				realmObject.realmSet$averageSpent(object.realmGet$averageSpent());
				t2<RechargeHistoryRow> rechargeHistoryRowList = object.realmGet$rechargeHistoryRow();
				if (rechargeHistoryRowList != null) {
					t2<RechargeHistoryRow> rechargeHistoryRowManagedList = realmObject.realmGet$rechargeHistoryRow();
					rechargeHistoryRowManagedList.clear();
					for (int i = 0; i < rechargeHistoryRowList.size(); i++) {
						RechargeHistoryRow rechargeHistoryRowItem = rechargeHistoryRowList.get(i);
						RechargeHistoryRow cache_rechargeHistoryRow = (RechargeHistoryRow) cache.get(rechargeHistoryRowItem);
						if (cache_rechargeHistoryRow != null) {
							rechargeHistoryRowManagedList.a(cache_rechargeHistoryRow);
						} else {
							// Here the caller's original update flag is passed on. If update was
							// requested but no row for this month existed, the linked rows are
							// still copied in update mode.
							rechargeHistoryRowManagedList.a(RechargeHistoryRowRealmProxy.copyOrUpdate(realm, rechargeHistoryRowItem, update, cache));
						}
					}
				}
			}
		}

		return realmObject;
	}

	public static long insert(p2 realm, RechargeHistoryMonthlyGroup object, Map<RealmMarker, Long> cache) {
		// An object already in a realm with this path is not inserted again; its current row index
		// is returned.
		if (object instanceof l_2 && ((l_2)object).c().e != null && ((l_2)object).c().e.b.c.equals(realm.b.c)) {
			return ((l_2)object).c().c.getIndex();
		}
		Table table = realm.l.b(RechargeHistoryMonthlyGroup.class);
		long tableNativePtr = table.getNativePtr();
		c3 catalog = realm.l;
		catalog.a();
		RechargeHistoryMonthlyGroupColumnInfo columnInfo = (RechargeHistoryMonthlyGroupColumnInfo)catalog.f.a(RechargeHistoryMonthlyGroup.class);

		long pkColumnIndex = table.f();

		long rowIndex = -1L;

		Object primaryKeyValue = Integer.valueOf(object.realmGet$month());
		if (primaryKeyValue != null) {
			// Looks up the row by month first; a result of -1 means no match, and a new row is
			// created with that key. Inserting month 7 when month 7 already sits at row 4 reuses
			// row 4 and overwrites its averageSpent and links.
			rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$month());
		}
		if (rowIndex == -1L) {
			rowIndex = OsObject.createRowWithPrimaryKey(table, Integer.valueOf(object.realmGet$month()));
		}
		// The object is cached before its list is written, so nested inserts that reach it reuse
		// this row index.
		cache.put(object, rowIndex);
		Float averageSpentValue = object.realmGet$averageSpent();
		if (averageSpentValue != null) {
			Table.nativeSetFloat(tableNativePtr, columnInfo.averageSpentColumnIndex, rowIndex, averageSpentValue, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.averageSpentColumnIndex, rowIndex, false);
		}
		OsList rechargeHistoryRowOsList = new OsList(table.g(rowIndex), columnInfo.rechargeHistoryRowColumnIndex);
		// Existing links are cleared first, so the stored list ends up matching the source list. A
		// null source list leaves it empty.
		OsList.nativeRemoveAll(rechargeHistoryRowOsList.a);
		t2<RechargeHistoryRow> rechargeHistoryRowList = object.realmGet$rechargeHistoryRow();
		if (rechargeHistoryRowList != null) {
			for (RechargeHistoryRow rechargeHistoryRowItem : rechargeHistoryRowList) {
				Long cacherechargeHistoryRow = cache.get(rechargeHistoryRowItem);
				if (cacherechargeHistoryRow == null) {
					// Rows not yet inserted in this pass are inserted through
					// RechargeHistoryRowRealmProxy, which records them in the same cache.
					cacherechargeHistoryRow = RechargeHistoryRowRealmProxy.insert(realm, rechargeHistoryRowItem, cache);
				}
				OsList.nativeAddRow(rechargeHistoryRowOsList.a, cacherechargeHistoryRow);
			}
		}
		return rowIndex;
	}

	public static final class RechargeHistoryMonthlyGroupColumnInfo extends k.c.i4.c {

		public long monthColumnIndex;
		public long averageSpentColumnIndex;
		public long rechargeHistoryRowColumnIndex;

		public RechargeHistoryMonthlyGroupColumnInfo(OsSchemaInfo realmSchemaInfo) {
			// Looks up all three column indices by name in the RechargeHistoryMonthlyGroup schema;
			// every getter and setter depends on them.
			super(3, true);
			OsObjectSchemaInfo objectSchemaInfo = realmSchemaInfo.a("RechargeHistoryMonthlyGroup");
			this.monthColumnIndex = a("month", objectSchemaInfo);
			this.averageSpentColumnIndex = a("averageSpent", objectSchemaInfo);
			this.rechargeHistoryRowColumnIndex = a("rechargeHistoryRow", objectSchemaInfo);
		}

		@Override
		public final void a(k.c.i4.c src, k.c.i4.c dst) {
			// Copies all three indices from src to dst. Both arguments must be
			// RechargeHistoryMonthlyGroupColumnInfo, or the casts throw ClassCastException.
			final RechargeHistoryMonthlyGroupColumnInfo srcInfo = (RechargeHistoryMonthlyGroupColumnInfo) src;
			final RechargeHistoryMonthlyGroupColumnInfo dstInfo = (RechargeHistoryMonthlyGroupColumnInfo) dst;

			dstInfo.monthColumnIndex = srcInfo.monthColumnIndex;
			dstInfo.averageSpentColumnIndex = srcInfo.averageSpentColumnIndex;
			dstInfo.rechargeHistoryRowColumnIndex = srcInfo.rechargeHistoryRowColumnIndex;
		}
	}

	public static String getTableName() {
		// The table name is the class name with a class_ prefix.
		return "class_RechargeHistoryMonthlyGroup";
	}

	public static final OsObjectSchemaInfo schemaInfo;
	static {
		// Declares the three properties in column order. rechargeHistoryRow is a LIST property
		// whose elements link to the RechargeHistoryRow class.
		OsObjectSchemaInfo.a __builder = new OsObjectSchemaInfo.a("RechargeHistoryMonthlyGroup");
		__builder.a("month", RealmFieldType.INTEGER, true, true, true);
		__builder.a("averageSpent", RealmFieldType.FLOAT, false, false, false);
		__builder.a("rechargeHistoryRow", RealmFieldType.LIST, "RechargeHistoryRow");
		schemaInfo = __builder.a();
	}
}
