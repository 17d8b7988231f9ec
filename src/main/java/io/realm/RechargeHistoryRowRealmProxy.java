/*
 * Maps RechargeHistoryRow objects onto a seven-column table named class_RechargeHistoryRow. A
 * static block declares the columns, RechargeHistoryRowColumnInfo resolves each column name to an
 * index, and the instance getters and setters read and write those indexed cells of the row held
 * in proxyState. Three static helpers move data: copyOrUpdate fills the object returned by realm.a
 * from another object, insert writes an object's values straight into a new table row, and
 * createDetachedCopy copies a row's values back into a new RechargeHistoryRow. Every accessor
 * dereferences both columnInfo and proxyState, so b() must have filled them first.
 */
package io.realm;



import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import k.c.c3;
import k.c.e3;
import k.c.i4.c;
import k.c.i4.l_2;
import k.c.i4.n_2;
import k.c.n2;
import k.c.p2;
import app.realm.proxy.RealmMarker;
import k.c.y;

import ro.ixvoza.mcare.android.client.model.topUp.history.RechargeHistoryRow;

/**
 * Extends the model class so it can stand in for it, overriding every realmGet$ and realmSet$
 * accessor to work on table cells instead of plain fields; c() exposes proxyState to the static
 * helpers.
 */
public class RechargeHistoryRowRealmProxy extends RechargeHistoryRow implements l_2, e3
{
	//region Class Variables
	public static final OsObjectSchemaInfo schemaInfo;

	static
	{
		// date and amount are declared as INTEGER and the five text fields as STRING, in the same
		// order used by insert, the copy helpers and the column-info constructor.
		OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("RechargeHistoryRow");
		builder.a("date", RealmFieldType.INTEGER, false, false, false);
		builder.a("amount", RealmFieldType.INTEGER, false, false, false);
		builder.a("summary", RealmFieldType.STRING, false, false, false);
		builder.a("actionTypeId", RealmFieldType.STRING, false, false, false);
		builder.a("channelTypeId", RealmFieldType.STRING, false, false, false);
		builder.a("iconUrl", RealmFieldType.STRING, false, false, false);
		builder.a("prepaidMsisdn", RealmFieldType.STRING, false, false, false);
		schemaInfo = builder.a();

		List<String> arrayList = new ArrayList<>();
		arrayList.add("date");
		arrayList.add("amount");
		arrayList.add("summary");
		arrayList.add("actionTypeId");
		arrayList.add("channelTypeId");
		arrayList.add("iconUrl");
		arrayList.add("prepaidMsisdn");
		Collections.unmodifiableList(arrayList);
	}

	/**
	 * Taken from the context in b(); every getter and setter locates its cell through one of these
	 * indices.
	 */
	public RechargeHistoryRowRealmProxy.RechargeHistoryRowColumnInfo columnInfo;
	/**
	 * Null until b() runs; the code reads its c for the row, calls e.q() and compares e.b.c, and
	 * the setters branch on its b and f flags.
	 */
	public n2<RechargeHistoryRow> proxyState;
	//endregion

	//region Static Methods
	public static RechargeHistoryRow copyOrUpdate(p2 realm, RechargeHistoryRow value, boolean isUpdate, Map<RealmMarker, l_2> map)
	{
		// A value that already has a proxy state with e set is checked first: a different a_4
		// throws, and an e.b.c string equal to realm's returns the value itself with nothing
		// copied.
		if((value instanceof l_2)) {
			l_2 realmObjectProxy = (l_2)value;
			if(realmObjectProxy.c().e != null) {
				y baseConfiguration = realmObjectProxy.c().e;
				if(baseConfiguration.a_4 != realm.a_4) {
					throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
				} else if(baseConfiguration.b.c.equals(realm.b.c)) {
					return value;
				}
			}
		}
		y.b cacheData = (y.b) y.k_3.get();
		// The map pairs each source with its copy, so a source already present in the map returns
		// its existing copy instead of a second one being created.
		l_2 rowObject = map.get(value);
		if(rowObject != null) {
			return (RechargeHistoryRow)rowObject;
		} else {
			RechargeHistoryRow realmObject2 = null;
			l_2 cachedObject = map.get(value);
			if(cachedObject != null) {
				return (RechargeHistoryRow)cachedObject;
			} else {
				// The target is put in the map before its fields are copied, so a lookup of the
				// same source during the copy finds it; all seven fields, nulls included, then
				// pass through the getters and setters.
				realmObject2 = realm.a(RechargeHistoryRow.class, false, Collections.emptyList());
				map.put(value, (l_2) realmObject2);
				RechargeHistoryRow source = value;
				RechargeHistoryRow target = realmObject2;
				target.realmSet$date(source.realmGet$date());
				target.realmSet$amount(source.realmGet$amount());
				target.realmSet$summary(source.realmGet$summary());
				target.realmSet$actionTypeId(source.realmGet$actionTypeId());
				target.realmSet$channelTypeId(source.realmGet$channelTypeId());
				target.realmSet$iconUrl(source.realmGet$iconUrl());
				target.realmSet$prepaidMsisdn(source.realmGet$prepaidMsisdn());
				return realmObject2;
			}
		}
	}

	public static long insert(p2 realm, RechargeHistoryRow value, Map<RealmMarker, Long> map)
	{
		String stringValue;
		// A value whose proxy state already has the same e.b.c string as realm is not written
		// again; its existing row index is returned.
		if((value instanceof l_2) && ((l_2)value).c().e != null && ((l_2)value).c().e.b.c.equals(realm.b.c)) {
			return ((l_2)value).c().c.getIndex();
		} else {
			Table table = realm.l.b(RechargeHistoryRow.class);
			long nativePtr = table.getNativePtr();
			c3 tableCatalog = realm.l;
			tableCatalog.a();
			RechargeHistoryRowRealmProxy.RechargeHistoryRowColumnInfo columnInfo = (RechargeHistoryRowRealmProxy.RechargeHistoryRowColumnInfo)tableCatalog.f.a(RechargeHistoryRow.class);
			// A new empty row is created and mapped to the source before any column is set, so the
			// map holds its index from the start.
			long rowIndex = OsObject.createRow(table);
			map.put(value, Long.valueOf(rowIndex));
			RechargeHistoryRow object = value;
			RechargeHistoryRowRealmProxy.RechargeHistoryRowColumnInfo info = columnInfo;
			// date and amount arrive as boxed numbers; a non-null one is widened to long (amount
			// 250 is stored as 250L), while null writes an explicit null into the cell.
			Number numberValue = object.realmGet$date();
			if(numberValue != null) {
				Table.nativeSetLong(nativePtr, info.dateIndex, rowIndex, numberValue.longValue(), false);
			} else {
				Table.nativeSetNull(nativePtr, info.dateIndex, rowIndex, false);
			}

			numberValue = object.realmGet$amount();
			if(numberValue != null) {
				Table.nativeSetLong(nativePtr, info.amountIndex, rowIndex, numberValue.longValue(), false);
			} else {
				Table.nativeSetNull(nativePtr, info.amountIndex, rowIndex, false);
			}

			// The five string columns follow the same pattern: the text when present, otherwise a
			// null cell; an empty string is stored as text, not as null.
			stringValue = object.realmGet$summary();
			if(stringValue != null) {
				Table.nativeSetString(nativePtr, info.summaryIndex, rowIndex, stringValue, false);
			} else {
				Table.nativeSetNull(nativePtr, info.summaryIndex, rowIndex, false);
			}

			stringValue = object.realmGet$actionTypeId();
			if(stringValue != null) {
				Table.nativeSetString(nativePtr, info.actionTypeIdIndex, rowIndex, stringValue, false);
			} else {
				Table.nativeSetNull(nativePtr, info.actionTypeIdIndex, rowIndex, false);
			}

			stringValue = object.realmGet$channelTypeId();
			if(stringValue != null) {
				Table.nativeSetString(nativePtr, info.channelTypeIdIndex, rowIndex, stringValue, false);
			} else {
				Table.nativeSetNull(nativePtr, info.channelTypeIdIndex, rowIndex, false);
			}

			stringValue = object.realmGet$iconUrl();
			if(stringValue != null) {
				Table.nativeSetString(nativePtr, info.iconUrlIndex, rowIndex, stringValue, false);
			} else {
				Table.nativeSetNull(nativePtr, info.iconUrlIndex, rowIndex, false);
			}

			stringValue = object.realmGet$prepaidMsisdn();
			if(stringValue != null) {
				Table.nativeSetString(nativePtr, info.prepaidMsisdnIndex, rowIndex, stringValue, false);
			} else {
				Table.nativeSetNull(nativePtr, info.prepaidMsisdnIndex, rowIndex, false);
			}

			// The same index that was stored in the map for this source.
			return rowIndex;
		}
	}
	/**
	 * Fixed name: the model name RechargeHistoryRow with the prefix class_.
	 */
	public static String getTableName()
	{
		return "class_RechargeHistoryRow";
	}
	/**
	 * Returns null when currentDepth exceeds maxDepth or the input is null. The cache keeps one
	 * copy per source with the shallowest depth seen: a copy cached at depth 2 and met again at
	 * depth 3 is returned unchanged, while meeting it at depth 1 resets its depth to 1 and copies
	 * the fields again into the same object.
	 */
	public static RechargeHistoryRow createDetachedCopy(RechargeHistoryRow realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache)
	{
		if(currentDepth <= maxDepth && realmObject != null) {
			l_2.a cacheData = cache.get(realmObject);
			RechargeHistoryRow unmanagedObject;
			if(cacheData == null) {
				unmanagedObject = new RechargeHistoryRow();
				// The new copy is cached with its depth before its fields are filled.
				cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
			} else {
				if(currentDepth >= cacheData.a) {
					return (RechargeHistoryRow)cacheData.b;
				}
				unmanagedObject = (RechargeHistoryRow)cacheData.b;
				cacheData.a = currentDepth;
			}

			unmanagedObject.realmSet$date(realmObject.realmGet$date());
			unmanagedObject.realmSet$amount(realmObject.realmGet$amount());
			unmanagedObject.realmSet$summary(realmObject.realmGet$summary());
			unmanagedObject.realmSet$actionTypeId(realmObject.realmGet$actionTypeId());
			unmanagedObject.realmSet$channelTypeId(realmObject.realmGet$channelTypeId());
			unmanagedObject.realmSet$iconUrl(realmObject.realmGet$iconUrl());
			unmanagedObject.realmSet$prepaidMsisdn(realmObject.realmGet$prepaidMsisdn());
			return unmanagedObject;
		} else {
			return null;
		}
	}
	//endregion

	//region Instance Methods
	public RechargeHistoryRowRealmProxy()
	{
		this.proxyState.b();
	}

	/**
	 * Builds a new column-info object on each call, resolving the seven indices again from the
	 * given schema.
	 */
	public static RechargeHistoryRowRealmProxy.RechargeHistoryRowColumnInfo createColumnInfo(OsSchemaInfo schemaInfo)
	{
		return new RechargeHistoryRowRealmProxy.RechargeHistoryRowColumnInfo(schemaInfo);
	}

	/**
	 * Fills columnInfo and proxyState once from the context object held in y.k_3; a later call
	 * returns at once because proxyState is already set, so the first values are kept.
	 */
	@Override
	@SuppressWarnings("cast")
	public void b()
	{
		if(this.proxyState != null) {
			return;
		}

		y.b context = (y.b) y.k_3.get();
		this.columnInfo = (RechargeHistoryRowRealmProxy.RechargeHistoryRowColumnInfo) context.c;
		// The new state receives four context values: a as e, b as c, d as f and e as g; the
		// accessors depend on e, c and f among these.
		this.proxyState = new n2<>(this);
		this.proxyState.e = context.a;
		this.proxyState.c = context.b;
		this.proxyState.f = context.d;
		this.proxyState.g = context.e;
	}

	/**
	 * Returns proxyState itself, so the result is null until b() runs; copyOrUpdate and insert
	 * call this on incoming values.
	 */
	@Override
	public n2<?> c()
	{
		return this.proxyState;
	}

	/**
	 * Equality is by location, not by field contents: the exact class must match, so a plain
	 * RechargeHistoryRow never equals a proxy; then the e.b.c strings, then the table names, with
	 * two nulls counted as equal, and finally the row indices.
	 */
	@Override
	public boolean equals(Object object)
	{
		if(this == object) {
			return true;
		} else if(object != null && RechargeHistoryRowRealmProxy.class == object.getClass()) {
			RechargeHistoryRowRealmProxy rechargeHistoryRowRealmProxy = (RechargeHistoryRowRealmProxy)object;
			String thisValue = this.proxyState.e.b.c;
			String otherValue = rechargeHistoryRowRealmProxy.proxyState.e.b.c;
			if(thisValue != null) {
				if(!thisValue.equals(otherValue)) {
					return false;
				}
			} else if(otherValue != null) {
				return false;
			}

			thisValue = this.proxyState.c.getTable().e();
			otherValue = rechargeHistoryRowRealmProxy.proxyState.c.getTable().e();
			if(thisValue != null) {
				if(!thisValue.equals(otherValue)) {
					return false;
				}
			} else if(otherValue != null) {
				return false;
			}

			long thisIndex = this.proxyState.c.getIndex();
			long otherIndex = rechargeHistoryRowRealmProxy.proxyState.c.getIndex();
			return thisIndex == otherIndex;
		} else {
			return false;
		}
	}

	/**
	 * Combines the three values equals compares, so equal proxies hash alike. The row index is
	 * folded to 32 bits by XOR with its upper half: index 5 contributes 5, while index 2^32 + 1
	 * gives (2^32 + 1) ^ 1 = 2^32, which casts to 0.
	 */
	@Override
	public int hashCode()
	{
		n2<RechargeHistoryRow> objectProxyState = this.proxyState;
		String path = objectProxyState.e.b.c;
		String tableName = objectProxyState.c.getTable().e();
		long rowIndex = objectProxyState.c.getIndex();
		int result = 17;
		result = (result * 31) + (path != null ? path.hashCode() : 0);
		result = (result * 31) + (tableName != null ? tableName.hashCode() : 0);
		return (result * 31) + (int)(rowIndex ^ rowIndex >>> 32);
	}

	@Override
	public String realmGet$actionTypeId()
	{
		// Like every getter, calls proxyState.e.q() before reading; string cells are returned
		// directly, so a null cell gives null.
		this.proxyState.e.q();
		return this.proxyState.c.getString(this.columnInfo.actionTypeIdIndex);
	}

	@Override
	public Integer realmGet$amount()
	{
		this.proxyState.e.q();
		// The cell is tested with isNull first so a null cell reads as null instead of a number.
		// The stored long is narrowed to int, so only values within int range read back unchanged;
		// 2^32 + 1 would read as 1.
		return !this.proxyState.c.isNull(this.columnInfo.amountIndex) ? Integer.valueOf((int)this.proxyState.c.getLong(this.columnInfo.amountIndex)) : null;
	}

	@Override
	public String realmGet$channelTypeId()
	{
		this.proxyState.e.q();
		return this.proxyState.c.getString(this.columnInfo.channelTypeIdIndex);
	}

	@Override
	public Long realmGet$date()
	{
		this.proxyState.e.q();
		// Unlike amount, the full long is returned without narrowing.
		return !this.proxyState.c.isNull(this.columnInfo.dateIndex) ? Long.valueOf(this.proxyState.c.getLong(this.columnInfo.dateIndex)) : null;
	}

	@Override
	public String realmGet$iconUrl()
	{
		this.proxyState.e.q();
		return this.proxyState.c.getString(this.columnInfo.iconUrlIndex);
	}

	@Override
	public String realmGet$prepaidMsisdn()
	{
		this.proxyState.e.q();
		return this.proxyState.c.getString(this.columnInfo.prepaidMsisdnIndex);
	}

	@Override
	public String realmGet$summary()
	{
		this.proxyState.e.q();
		return this.proxyState.c.getString(this.columnInfo.summaryIndex);
	}

	@Override
	public void realmSet$actionTypeId(String value)
	{
		// Each setter has two paths. When proxyState.b is true, the write is skipped entirely if
		// proxyState.f is false, and otherwise goes through the row's table at the row index with
		// a trailing true; when b is false, proxyState.e.q() is called and the cell is set on the
		// row directly. In both paths null clears the cell.
		if(this.proxyState.b) {
			if(!this.proxyState.f) {
				return;
			}

			n_2 row = this.proxyState.c;
			if(value == null) {
				row.getTable().a(this.columnInfo.actionTypeIdIndex, row.getIndex(), true);
			} else {
				row.getTable().a(this.columnInfo.actionTypeIdIndex, row.getIndex(), value, true);
			}
		} else {
			this.proxyState.e.q();
			if(value == null) {
				this.proxyState.c.setNull(this.columnInfo.actionTypeIdIndex);
			} else {
				this.proxyState.c.setString(this.columnInfo.actionTypeIdIndex, value);
			}
		}
	}

	@Override
	public void realmSet$amount(Integer value)
	{
		if(this.proxyState.b) {
			if(!this.proxyState.f) {
				return;
			}

			n_2 row = this.proxyState.c;
			if(value == null) {
				row.getTable().a(this.columnInfo.amountIndex, row.getIndex(), true);
			} else {
				row.getTable().b(this.columnInfo.amountIndex, row.getIndex(), value.intValue(), true);
			}
		} else {
			this.proxyState.e.q();
			if(value == null) {
				this.proxyState.c.setNull(this.columnInfo.amountIndex);
			} else {
				// The int is widened to long for setLong; 250 is stored as 250L, which
				// realmGet$amount narrows back to 250.
				this.proxyState.c.setLong(this.columnInfo.amountIndex, value.intValue());
			}
		}
	}

	@Override
	public void realmSet$channelTypeId(String value)
	{
		if(this.proxyState.b) {
			if(!this.proxyState.f) {
				return;
			}

			n_2 row = this.proxyState.c;
			if(value == null) {
				row.getTable().a(this.columnInfo.channelTypeIdIndex, row.getIndex(), true);
			} else {
				row.getTable().a(this.columnInfo.channelTypeIdIndex, row.getIndex(), value, true);
			}
		} else {
			this.proxyState.e.q();
			if(value == null) {
				this.proxyState.c.setNull(this.columnInfo.channelTypeIdIndex);
			} else {
				this.proxyState.c.setString(this.columnInfo.channelTypeIdIndex, value);
			}
		}
	}

	@Override
	public void realmSet$date(Long value)
	{
		if(this.proxyState.b) {
			if(!this.proxyState.f) {
				return;
			}

			n_2 row = this.proxyState.c;
			if(value == null) {
				row.getTable().a(this.columnInfo.dateIndex, row.getIndex(), true);
			} else {
				// Same shape as the amount setter, but the whole long is written with no
				// narrowing.
				row.getTable().b(this.columnInfo.dateIndex, row.getIndex(), value.longValue(), true);
			}
		} else {
			this.proxyState.e.q();
			if(value == null) {
				this.proxyState.c.setNull(this.columnInfo.dateIndex);
			} else {
				this.proxyState.c.setLong(this.columnInfo.dateIndex, value.longValue());
			}
		}
	}

	@Override
	public void realmSet$iconUrl(String value)
	{
		// Same two paths as realmSet$actionTypeId, aimed at the iconUrl column; an empty string is
		// stored as text, and only null clears the cell.
		if(this.proxyState.b) {
			if(!this.proxyState.f) {
				return;
			}

			n_2 row = this.proxyState.c;
			if(value == null) {
				row.getTable().a(this.columnInfo.iconUrlIndex, row.getIndex(), true);
			} else {
				row.getTable().a(this.columnInfo.iconUrlIndex, row.getIndex(), value, true);
			}
		} else {
			this.proxyState.e.q();
			if(value == null) {
				this.proxyState.c.setNull(this.columnInfo.iconUrlIndex);
			} else {
				this.proxyState.c.setString(this.columnInfo.iconUrlIndex, value);
			}
		}
	}

	@Override
	public void realmSet$prepaidMsisdn(String value)
	{
		// Same two paths as the other string setters, aimed at the prepaidMsisdn column.
		if(this.proxyState.b) {
			if(!this.proxyState.f) {
				return;
			}

			n_2 row = this.proxyState.c;
			if(value == null) {
				row.getTable().a(this.columnInfo.prepaidMsisdnIndex, row.getIndex(), true);
			} else {
				row.getTable().a(this.columnInfo.prepaidMsisdnIndex, row.getIndex(), value, true);
			}
		} else {
			this.proxyState.e.q();
			if(value == null) {
				this.proxyState.c.setNull(this.columnInfo.prepaidMsisdnIndex);
			} else {
				this.proxyState.c.setString(this.columnInfo.prepaidMsisdnIndex, value);
			}
		}
	}

	@Override
	public void realmSet$summary(String value)
	{
		// Same two paths as the other string setters, aimed at the summary column.
		if(this.proxyState.b) {
			if(!this.proxyState.f) {
				return;
			}

			n_2 row = this.proxyState.c;
			if(value == null) {
				row.getTable().a(this.columnInfo.summaryIndex, row.getIndex(), true);
			} else {
				row.getTable().a(this.columnInfo.summaryIndex, row.getIndex(), value, true);
			}
		} else {
			this.proxyState.e.q();
			if(value == null) {
				this.proxyState.c.setNull(this.columnInfo.summaryIndex);
			} else {
				this.proxyState.c.setString(this.columnInfo.summaryIndex, value);
			}
		}
	}
	//endregion

	//region Inner Classes
	public static final class RechargeHistoryRowColumnInfo extends c
	{
		/**
		 * Each field holds the index found for the column of the same name; the accessors and
		 * insert use these indices, never the names.
		 */
		public long dateIndex;
		public long amountIndex;
		public long summaryIndex;
		public long actionTypeIdIndex;
		public long channelTypeIdIndex;
		public long iconUrlIndex;
		public long prepaidMsisdnIndex;

		public RechargeHistoryRowColumnInfo(OsSchemaInfo schemaInfo)
		{
			// The count 7 matches the seven columns declared in the static block and resolved
			// below.
			super(7, true);
			// Looks up the RechargeHistoryRow entry in the given schema, then resolves each column
			// through the inherited a method; the names must match those in the static block
			// exactly.
			OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RechargeHistoryRow");
			this.dateIndex = this.a("date", objectSchemaInfo);
			this.amountIndex = this.a("amount", objectSchemaInfo);
			this.summaryIndex = this.a("summary", objectSchemaInfo);
			this.actionTypeIdIndex = this.a("actionTypeId", objectSchemaInfo);
			this.channelTypeIdIndex = this.a("channelTypeId", objectSchemaInfo);
			this.iconUrlIndex = this.a("iconUrl", objectSchemaInfo);
			this.prepaidMsisdnIndex = this.a("prepaidMsisdn", objectSchemaInfo);
		}

		// Copies the column indices of the first info into the second.
		@Override
		public final void a(c source, c target)
		{
			// Both arguments are cast to this class, so passing column info of another model type
			// throws ClassCastException; all seven indices are copied over, none recomputed.
			RechargeHistoryRowRealmProxy.RechargeHistoryRowColumnInfo sourceInfo = (RechargeHistoryRowRealmProxy.RechargeHistoryRowColumnInfo)source;
			RechargeHistoryRowRealmProxy.RechargeHistoryRowColumnInfo targetInfo = (RechargeHistoryRowRealmProxy.RechargeHistoryRowColumnInfo)target;
			targetInfo.dateIndex = sourceInfo.dateIndex;
			targetInfo.amountIndex = sourceInfo.amountIndex;
			targetInfo.summaryIndex = sourceInfo.summaryIndex;
			targetInfo.actionTypeIdIndex = sourceInfo.actionTypeIdIndex;
			targetInfo.channelTypeIdIndex = sourceInfo.channelTypeIdIndex;
			targetInfo.iconUrlIndex = sourceInfo.iconUrlIndex;
			targetInfo.prepaidMsisdnIndex = sourceInfo.prepaidMsisdnIndex;
		}
	}
	//endregion
}
