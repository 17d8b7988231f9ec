/*
 * Maps the RealmLong model, which has a single Long field named value, onto one row of a Realm
 * table. A proxy takes its realm, row, column info, two flags and an exclude list from the
 * thread-local y.k_3 state in b(), so that state must be filled before the proxy is built.
 * realmGet$value and realmSet$value read and write the row directly. The static copyOrUpdate and
 * insert turn an unmanaged object into a new row. createDetachedCopy goes the other way, and the
 * static block describes the table's schema.
 */
package io.realm;


import app.realm.proxy.ValueAccessor;


import k.c.p2;
import k.c.y;
import k.c.n2;
import k.c.c3;
import k.c.x2;
import app.realm.proxy.RealmMarker;
import k.c.i4.l_2;
import k.c.i4.n_2;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;


import ro.ixvoza.mcare.android.client.model.realm.billDates.RealmLong;

public class RealmLongRealmProxy extends RealmLong implements l_2, ValueAccessor {
	/**
	 * The constructor dereferences proxyState, so the field must already be non-null when this
	 * body runs; b() below is what fills it.
	 */
	public RealmLongRealmProxy() {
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
		if (o == null || RealmLongRealmProxy.class != o.getClass()) {
			return false;
		}

		final RealmLongRealmProxy realmObject = (RealmLongRealmProxy) o;

		// Equality is by location, not content: besides the class, the realm path in
		// proxyState.e.b.c, the table name and the row index must all match. Two proxies on row 5
		// of equally named tables in files with different paths are unequal even if they hold the
		// same number.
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

		// Mixes the same three values that equals compares, so equal proxies hash alike. The row
		// index (held in columnIndex) is folded to an int by XOR of its high and low 32 bits, so
		// index 5 contributes just 5.
		int result = 17;
		result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
		result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
		result = 31 * result + (int) (columnIndex ^ (columnIndex >>> 32));
		return result;
	}

	//-------------------------------------------------------------------
	// fields and methods from RealmObjectProxy
	//-------------------------------------------------------------------

	public RealmLongColumnInfo columnInfo;
	public n2<RealmLong> proxyState;
	static {
		List<String> fieldNames = new ArrayList<String>();
		fieldNames.add("value");
		Collections.unmodifiableList(fieldNames);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void b() {
		// Returns at once once set, so repeated calls keep the first context. Otherwise it copies
		// realm, row, column info, both flags and the exclude list from the thread-local state,
		// which the caller must have filled for this thread beforehand.
		if (proxyState != null) {
			return;
		}

		final y.b threadState = (y.b) y.k_3.get();
		columnInfo = (RealmLongColumnInfo) threadState.c;
		proxyState = new n2<RealmLong>(this);
		proxyState.e       = threadState.a;
		proxyState.c         = threadState.b;
		proxyState.f      = threadState.d;
		proxyState.g = threadState.e;
	}

	@Override
	public n2<?> c() {
		return proxyState;
	}

	public static RealmLongColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
		return new RealmLongColumnInfo(schemaInfo);
	}

	public static RealmLong createDetachedCopy(RealmLong realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
		// A depth past maxDepth yields null. With maxDepth 0, depth 0 is copied and depth 1
		// returns null.
		if (currentDepth > maxDepth || realmObject == null) {
			return null;
		}

		final l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
		final RealmLong unmanagedObject;
		if (cachedObject == null) {
			unmanagedObject = new RealmLong();
			cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
		} else {
			// Reuse cached object or recreate it because it was encountered at a lower depth.
			if (currentDepth >= cachedObject.a) {
				return (RealmLong) cachedObject.b;
			}
			// This point is reached when the source was cached at a greater depth. The same
			// instance is refilled and its recorded depth lowered; for example, cached at 3 and
			// now seen at 1, it stores 1.
			unmanagedObject = (RealmLong) cachedObject.b;
			cachedObject.a = currentDepth;
		}

		// The cache entry was made before this copy, so one source always maps to one unmanaged
		// instance.
		unmanagedObject.realmSet$value(realmObject.realmGet$value());
		return unmanagedObject;
	}

	@Override
	public String toString() {
		// An invalid proxy prints a fixed marker without reading the row. A valid one holding 42
		// prints RealmLong = proxy[{value:42}], and a null value prints {value:null}.
		if (!x2.isValid(this)) {
			return "Invalid object";
		}
		StringBuilder stringBuilder = new StringBuilder("RealmLong = proxy[");
		stringBuilder.append("{value:");
		
		stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
		
		stringBuilder.append("}");
		stringBuilder.append("]");
		return stringBuilder.toString();
	}

	@Override
	public Long realmGet$value() {
		proxyState.e.q();
		// isNull is checked first, so an empty column yields null rather than a number.
		if (proxyState.c.isNull(columnInfo.valueColumnIndex)) {
			return null;
		}
		return (Long) proxyState.c.getLong(columnInfo.valueColumnIndex);
	}

	@Override
	public void realmSet$value(Long value) {
		// When proxyState.b is set, the write is skipped if proxyState.f is false, and otherwise
		// goes straight to the table by row index with a final true argument. When it is not set,
		// proxyState.e.q() runs first and the row's own setters are used. Null clears the column
		// on both paths.
		if (proxyState.b) {
			if (!proxyState.f) {
				return;
			}
			n_2 row = proxyState.c;
			if (value == null) {
				row.getTable().a(columnInfo.valueColumnIndex, row.getIndex(), true);
			} else {
				row.getTable().b(columnInfo.valueColumnIndex, row.getIndex(), value.longValue(), true);
			}
			return;
		}

		proxyState.e.q();
		if (value == null) {
			proxyState.c.setNull(columnInfo.valueColumnIndex);
		} else {
			proxyState.c.setLong(columnInfo.valueColumnIndex, value);
		}
	}

	public static RealmLong copyOrUpdate(p2 realm, RealmLong object, boolean update, Map<RealmMarker, l_2> cache) {
		// A proxy whose realm has a different a_4 throws before anything is copied. One whose
		// realm has the same path is returned unchanged.
		if (object instanceof l_2) {
			l_2 proxy = (l_2) object;
			if (proxy.c().e != null) {
				y otherConfig = proxy.c().e;
				if (otherConfig.a_4 != realm.a_4) {
					throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
				}
				if (otherConfig.b.c.equals(realm.b.c)) {
					return object;
				}
			}
		}

		final y.b threadState = (y.b) y.k_3.get();
		// A source already handled in this pass maps to the same managed object through cache.
		l_2 cachedRealmObject = cache.get(object);
		if (cachedRealmObject != null) {
			return (RealmLong) cachedRealmObject;
		}

		// RealmLong has no primary key, so the object is always copied.
		l_2 cachedCopy = cache.get(object);
		RealmLong realmObject;
		if (cachedCopy != null) {
			realmObject = (RealmLong) cachedCopy;
		} else {
			// The new managed object is put in cache before its field is copied.
			realmObject = realm.a(RealmLong.class, false, Collections.<String>emptyList());
			cache.put(object, (l_2) realmObject);
			realmObject.realmSet$value(object.realmGet$value());
		}

		return realmObject;
	}

	public static long insert(p2 realm, RealmLong object, Map<RealmMarker, Long> cache) {
		// An object already in a realm with this path is not inserted again; its existing row
		// index is returned.
		if (object instanceof l_2 && ((l_2)object).c().e != null && ((l_2)object).c().e.b.c.equals(realm.b.c)) {
			return ((l_2)object).c().c.getIndex();
		}
		Table table = realm.l.b(RealmLong.class);
		long tableNativePtr = table.getNativePtr();
		c3 catalog = realm.l;
		catalog.a();
		RealmLongColumnInfo columnInfo = (RealmLongColumnInfo)catalog.f.a(RealmLong.class);

		long rowIndex;
		// Any call that gets past the check above creates a new row, and cache maps the object to
		// that row index. The value is then written with the native setter, or the column is set
		// to null.
		rowIndex = OsObject.createRow(table);
		cache.put(object, rowIndex);
		Number number = object.realmGet$value();
		if (number != null) {
			Table.nativeSetLong(tableNativePtr, columnInfo.valueColumnIndex, rowIndex, number.longValue(), false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.valueColumnIndex, rowIndex, false);
		}
		return rowIndex;
	}

	public static final class RealmLongColumnInfo extends k.c.i4.c {

		public long valueColumnIndex;

		public RealmLongColumnInfo(OsSchemaInfo realmSchemaInfo) {
			super(1, true);
			OsObjectSchemaInfo objectSchemaInfo = realmSchemaInfo.a("RealmLong");
			// The getters and setters use only this index, so the name lookup here must match the
			// schema built below.
			this.valueColumnIndex = a("value", objectSchemaInfo);
		}

		@Override
		public final void a(k.c.i4.c src, k.c.i4.c dst) {
			final RealmLongColumnInfo srcInfo = (RealmLongColumnInfo) src;
			final RealmLongColumnInfo dstInfo = (RealmLongColumnInfo) dst;

			dstInfo.valueColumnIndex = srcInfo.valueColumnIndex;
		}
	}

	public static String getTableName() {
		// The table name is the class name with a class_ prefix.
		return "class_RealmLong";
	}

	public static final OsObjectSchemaInfo schemaInfo;
	static {
		// Builds the RealmLong object schema with one INTEGER property named value.
		// __commonIndexFields stays empty, so only the first loop adds a property.
		List<Property> __realmProperties = new ArrayList<Property>();
		List<Property> __commonIndexFields = new ArrayList<Property>();
		__realmProperties.add(new Property(Property.nativeCreatePersistedProperty("value", Property.a(RealmFieldType.INTEGER, false), false, false)));
		OsObjectSchemaInfo __objectSchemaInfo = new OsObjectSchemaInfo(OsObjectSchemaInfo.nativeCreateRealmObjectSchema("RealmLong"));
		for (Property __property : __realmProperties) {
			OsObjectSchemaInfo.a(OsObjectSchemaInfo.a(__objectSchemaInfo), __property.a, false);
		}
		for (Property __property : __commonIndexFields) {
			OsObjectSchemaInfo.a(OsObjectSchemaInfo.a(__objectSchemaInfo), __property.a, true);
		}
		schemaInfo = __objectSchemaInfo;
	}
}
