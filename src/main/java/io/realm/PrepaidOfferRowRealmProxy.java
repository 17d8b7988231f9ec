/*
 * Maps PrepaidOfferRow model objects onto rows of a Realm table, so that reading or writing a
 * field goes to a stored column instead of a Java field. Each getter and setter works on the row
 * held in proxyState and uses the column positions in PrepaidOfferRowColumnInfo, which are looked
 * up by name from the schema registered in the static block. The static methods copyOrUpdate,
 * copy, update and insert move plain objects into a realm, keyed by offerId. createDetachedCopy
 * copies a stored row back into a new plain PrepaidOfferRow. A proxy takes its realm, row and
 * column info from the shared object context, so copyOrUpdate fills that context in before it
 * constructs one.
 */
package io.realm;



import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import k.c.c3;
import app.realm.proxy.OfferDetailProxy;
import k.c.i4.c;
import k.c.i4.l_2;
import k.c.i4.n_2;
import k.c.n2;
import k.c.p2;
import app.realm.proxy.RealmMarker;
import k.c.x2;
import k.c.y;

import app.util.ToStringFormatter;
import ro.ixvoza.mcare.android.client.model.beo.prepaid.eligibleOffers.PrepaidOfferRow;

public class PrepaidOfferRowRealmProxy extends PrepaidOfferRow implements l_2, OfferDetailProxy {
    /**
     * Describes the PrepaidOfferRow object schema with its fifteen properties; it is built once in
     * the static block at the end of the class.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Column positions used by every getter and setter; b() assigns it from the object context's c
     * field.
     */
    public PrepaidOfferRowRealmProxy.PrepaidOfferRowColumnInfo columnInfo;
    /**
     * Holds this proxy's realm (field e) and row (field c) along with flags b and f that the
     * setters test; b() creates it only if it is still null.
     */
    public n2<PrepaidOfferRow> proxyState;

    public PrepaidOfferRowRealmProxy() {
        this.proxyState.b();
    }

    // Builds the proxy state from the object context the realm has prepared for this thread.
    @Override
    public void b() {
        // The null check makes b() run once: later calls keep the first state instead of rereading
        // a context that may by then describe another object.
        if(this.proxyState == null) {
            y.b objectContext = (y.b)y.k_3.get();
            // The context's c field must be this class's column info; any other type makes this
            // cast throw ClassCastException.
            this.columnInfo = (PrepaidOfferRowRealmProxy.PrepaidOfferRowColumnInfo)objectContext.c;
            this.proxyState = new n2<>(this);
            this.proxyState.e = objectContext.a;
            this.proxyState.c = objectContext.b;
            this.proxyState.f = objectContext.d;
            this.proxyState.g = objectContext.e;
        }
    }

    /**
     * copyOrUpdate and insert call c() on any managed object to reach its realm through e and its
     * row through c.
     */
    @Override
    public n2<?> c() {
        return this.proxyState;
    }

    /**
     * Each getter follows the same two steps: call q() on the realm in proxyState.e, then read one
     * column of the row in proxyState.c at the position columnInfo holds for that property. String
     * getters return getString's result with no null check of their own.
     */
    public String realmGet$applyCharge() {
        this.proxyState.e.q();
        return this.proxyState.c.getString(this.columnInfo.applyChargeIndex);
    }

    public String realmGet$csParameterName() {
        this.proxyState.e.q();
        return this.proxyState.c.getString(this.columnInfo.csParameterNameIndex);
    }

    public String realmGet$csParameterValue() {
        this.proxyState.e.q();
        return this.proxyState.c.getString(this.columnInfo.csParameterValueIndex);
    }

    public String realmGet$msgId() {
        this.proxyState.e.q();
        return this.proxyState.c.getString(this.columnInfo.msgIdIndex);
    }

    public String realmGet$offerCategory() {
        this.proxyState.e.q();
        return this.proxyState.c.getString(this.columnInfo.offerCategoryIndex);
    }

    public Integer realmGet$offerCategoryCode() {
        this.proxyState.e.q();
        // Numeric columns are nullable but getLong returns a primitive, so isNull is tested first
        // and a null cell gives a null Integer rather than 0. A stored 7L is narrowed by the int
        // cast and boxed as Integer 7; setters only ever store an int's value here, so the cast
        // loses nothing for values written through this class.
        return this.proxyState.c.isNull(this.columnInfo.offerCategoryCodeIndex)?null:Integer.valueOf((int)this.proxyState.c.getLong(this.columnInfo.offerCategoryCodeIndex));
    }

    public String realmGet$offerDetailedDescription() {
        this.proxyState.e.q();
        return this.proxyState.c.getString(this.columnInfo.offerDetailedDescriptionIndex);
    }

    public Long realmGet$offerId() {
        this.proxyState.e.q();
        // offerId keeps the full long value, so unlike the two Integer properties it is not
        // narrowed.
        return this.proxyState.c.isNull(this.columnInfo.offerIdIndex)?null:Long.valueOf(this.proxyState.c.getLong(this.columnInfo.offerIdIndex));
    }

    public String realmGet$offerImage() {
        this.proxyState.e.q();
        return this.proxyState.c.getString(this.columnInfo.offerImageIndex);
    }

    public String realmGet$offerName() {
        this.proxyState.e.q();
        return this.proxyState.c.getString(this.columnInfo.offerNameIndex);
    }

    public Double realmGet$offerPrice() {
        this.proxyState.e.q();
        // Uses the same isNull test as the integer columns but reads the cell with getDouble, so a
        // null cell yields null and not 0.0.
        return this.proxyState.c.isNull(this.columnInfo.offerPriceIndex)?null:Double.valueOf(this.proxyState.c.getDouble(this.columnInfo.offerPriceIndex));
    }

    public Integer realmGet$offerPriority() {
        this.proxyState.e.q();
        return this.proxyState.c.isNull(this.columnInfo.offerPriorityIndex)?null:Integer.valueOf((int)this.proxyState.c.getLong(this.columnInfo.offerPriorityIndex));
    }

    public String realmGet$offerShortDescription() {
        this.proxyState.e.q();
        return this.proxyState.c.getString(this.columnInfo.offerShortDescriptionIndex);
    }

    public String realmGet$operation() {
        this.proxyState.e.q();
        return this.proxyState.c.getString(this.columnInfo.operationIndex);
    }

    public String realmGet$promoId() {
        this.proxyState.e.q();
        return this.proxyState.c.getString(this.columnInfo.promoIdIndex);
    }

    /**
     * Every setter has two paths chosen by proxyState.b. When b is set, the write goes through the
     * row's table with a final argument of true; otherwise q() is called on the realm first and
     * the row is written directly. A null value clears the cell in both paths instead of storing a
     * default.
     */
    public void realmSet$applyCharge(String value) {
        if(this.proxyState.b) {
            // While b is set, a clear proxyState.f makes the setter return without writing
            // anything; copyOrUpdate builds its proxies with f false.
            if(!this.proxyState.f) {
                return;
            }

            n_2 row = this.proxyState.c;
            if(value == null) {
                // The table method takes the column position, the row's index and a trailing true;
                // the overload without a value is used for null.
                row.getTable().a(this.columnInfo.applyChargeIndex, row.getIndex(), true);
            } else {
                row.getTable().a(this.columnInfo.applyChargeIndex, row.getIndex(), value, true);
            }

        } else {
            // The same q() call the getters make runs before any direct write to the row.
            this.proxyState.e.q();
            if(value == null) {
                this.proxyState.c.setNull(this.columnInfo.applyChargeIndex);
            } else {
                this.proxyState.c.setString(this.columnInfo.applyChargeIndex, value);
            }

        }
    }

    public void realmSet$csParameterName(String value) {
        if(this.proxyState.b) {
            if(!this.proxyState.f) {
                return;
            }

            n_2 row = this.proxyState.c;
            if(value == null) {
                row.getTable().a(this.columnInfo.csParameterNameIndex, row.getIndex(), true);
            } else {
                row.getTable().a(this.columnInfo.csParameterNameIndex, row.getIndex(), value, true);
            }

        } else {
            this.proxyState.e.q();
            if(value == null) {
                this.proxyState.c.setNull(this.columnInfo.csParameterNameIndex);
            } else {
                this.proxyState.c.setString(this.columnInfo.csParameterNameIndex, value);
            }

        }
    }

    public void realmSet$csParameterValue(String value) {
        if(this.proxyState.b) {
            if(!this.proxyState.f) {
                return;
            }

            n_2 row = this.proxyState.c;
            if(value == null) {
                row.getTable().a(this.columnInfo.csParameterValueIndex, row.getIndex(), true);
            } else {
                row.getTable().a(this.columnInfo.csParameterValueIndex, row.getIndex(), value, true);
            }

        } else {
            this.proxyState.e.q();
            if(value == null) {
                this.proxyState.c.setNull(this.columnInfo.csParameterValueIndex);
            } else {
                this.proxyState.c.setString(this.columnInfo.csParameterValueIndex, value);
            }

        }
    }

    public void realmSet$msgId(String value) {
        if(this.proxyState.b) {
            if(!this.proxyState.f) {
                return;
            }

            n_2 row = this.proxyState.c;
            if(value == null) {
                row.getTable().a(this.columnInfo.msgIdIndex, row.getIndex(), true);
            } else {
                row.getTable().a(this.columnInfo.msgIdIndex, row.getIndex(), value, true);
            }

        } else {
            this.proxyState.e.q();
            if(value == null) {
                this.proxyState.c.setNull(this.columnInfo.msgIdIndex);
            } else {
                this.proxyState.c.setString(this.columnInfo.msgIdIndex, value);
            }

        }
    }

    public void realmSet$offerCategory(String value) {
        if(this.proxyState.b) {
            if(!this.proxyState.f) {
                return;
            }

            n_2 row = this.proxyState.c;
            if(value == null) {
                row.getTable().a(this.columnInfo.offerCategoryIndex, row.getIndex(), true);
            } else {
                row.getTable().a(this.columnInfo.offerCategoryIndex, row.getIndex(), value, true);
            }

        } else {
            this.proxyState.e.q();
            if(value == null) {
                this.proxyState.c.setNull(this.columnInfo.offerCategoryIndex);
            } else {
                this.proxyState.c.setString(this.columnInfo.offerCategoryIndex, value);
            }

        }
    }

    /**
     * The integer setters write through the table's b method rather than a, and widen the Integer
     * to long first, so 42 is stored as 42L.
     */
    public void realmSet$offerCategoryCode(Integer value) {
        if(this.proxyState.b) {
            if(!this.proxyState.f) {
                return;
            }

            n_2 row = this.proxyState.c;
            if(value == null) {
                row.getTable().a(this.columnInfo.offerCategoryCodeIndex, row.getIndex(), true);
            } else {
                // intValue runs only after the null branch has been ruled out, so a null Integer
                // never reaches this unboxing.
                row.getTable().b(this.columnInfo.offerCategoryCodeIndex, row.getIndex(), (long)value.intValue(), true);
            }

        } else {
            this.proxyState.e.q();
            if(value == null) {
                this.proxyState.c.setNull(this.columnInfo.offerCategoryCodeIndex);
            } else {
                this.proxyState.c.setLong(this.columnInfo.offerCategoryCodeIndex, (long)value.intValue());
            }

        }
    }

    public void realmSet$offerDetailedDescription(String value) {
        if(this.proxyState.b) {
            if(!this.proxyState.f) {
                return;
            }

            n_2 row = this.proxyState.c;
            if(value == null) {
                row.getTable().a(this.columnInfo.offerDetailedDescriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().a(this.columnInfo.offerDetailedDescriptionIndex, row.getIndex(), value, true);
            }

        } else {
            this.proxyState.e.q();
            if(value == null) {
                this.proxyState.c.setNull(this.columnInfo.offerDetailedDescriptionIndex);
            } else {
                this.proxyState.c.setString(this.columnInfo.offerDetailedDescriptionIndex, value);
            }

        }
    }

    // The primary key can only be set while the object is still being constructed.
    public void realmSet$offerId(Long value) {
        // When proxyState.b is set the method returns without writing, so offerId never changes
        // through this setter on either path.
        if(!this.proxyState.b) {
            throw ToStringFormatter.createException(this.proxyState.e, "Primary key field \'offerId\' cannot be changed after object was created.");
        }
    }

    public void realmSet$offerImage(String value) {
        if(this.proxyState.b) {
            if(!this.proxyState.f) {
                return;
            }

            n_2 row = this.proxyState.c;
            if(value == null) {
                row.getTable().a(this.columnInfo.offerImageIndex, row.getIndex(), true);
            } else {
                row.getTable().a(this.columnInfo.offerImageIndex, row.getIndex(), value, true);
            }

        } else {
            this.proxyState.e.q();
            if(value == null) {
                this.proxyState.c.setNull(this.columnInfo.offerImageIndex);
            } else {
                this.proxyState.c.setString(this.columnInfo.offerImageIndex, value);
            }

        }
    }

    public void realmSet$offerName(String value) {
        if(this.proxyState.b) {
            if(!this.proxyState.f) {
                return;
            }

            n_2 row = this.proxyState.c;
            if(value == null) {
                row.getTable().a(this.columnInfo.offerNameIndex, row.getIndex(), true);
            } else {
                row.getTable().a(this.columnInfo.offerNameIndex, row.getIndex(), value, true);
            }

        } else {
            this.proxyState.e.q();
            if(value == null) {
                this.proxyState.c.setNull(this.columnInfo.offerNameIndex);
            } else {
                this.proxyState.c.setString(this.columnInfo.offerNameIndex, value);
            }

        }
    }

    /**
     * Takes the same two paths as the string setters but passes the unboxed double, so 9.5 is
     * stored as the double 9.5.
     */
    public void realmSet$offerPrice(Double value) {
        if(this.proxyState.b) {
            if(!this.proxyState.f) {
                return;
            }

            n_2 row = this.proxyState.c;
            if(value == null) {
                row.getTable().a(this.columnInfo.offerPriceIndex, row.getIndex(), true);
            } else {
                // doubleValue is reached only for a non-null value, so unboxing cannot fail here.
                row.getTable().a(this.columnInfo.offerPriceIndex, row.getIndex(), value.doubleValue(), true);
            }

        } else {
            this.proxyState.e.q();
            if(value == null) {
                this.proxyState.c.setNull(this.columnInfo.offerPriceIndex);
            } else {
                this.proxyState.c.setDouble(this.columnInfo.offerPriceIndex, value.doubleValue());
            }

        }
    }

    public void realmSet$offerPriority(Integer value) {
        if(this.proxyState.b) {
            if(!this.proxyState.f) {
                return;
            }

            n_2 row = this.proxyState.c;
            if(value == null) {
                row.getTable().a(this.columnInfo.offerPriorityIndex, row.getIndex(), true);
            } else {
                row.getTable().b(this.columnInfo.offerPriorityIndex, row.getIndex(), (long)value.intValue(), true);
            }

        } else {
            this.proxyState.e.q();
            if(value == null) {
                this.proxyState.c.setNull(this.columnInfo.offerPriorityIndex);
            } else {
                this.proxyState.c.setLong(this.columnInfo.offerPriorityIndex, (long)value.intValue());
            }

        }
    }

    public void realmSet$offerShortDescription(String value) {
        if(this.proxyState.b) {
            if(!this.proxyState.f) {
                return;
            }

            n_2 row = this.proxyState.c;
            if(value == null) {
                row.getTable().a(this.columnInfo.offerShortDescriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().a(this.columnInfo.offerShortDescriptionIndex, row.getIndex(), value, true);
            }

        } else {
            this.proxyState.e.q();
            if(value == null) {
                this.proxyState.c.setNull(this.columnInfo.offerShortDescriptionIndex);
            } else {
                this.proxyState.c.setString(this.columnInfo.offerShortDescriptionIndex, value);
            }

        }
    }

    public void realmSet$operation(String value) {
        if(this.proxyState.b) {
            if(!this.proxyState.f) {
                return;
            }

            n_2 row = this.proxyState.c;
            if(value == null) {
                row.getTable().a(this.columnInfo.operationIndex, row.getIndex(), true);
            } else {
                row.getTable().a(this.columnInfo.operationIndex, row.getIndex(), value, true);
            }

        } else {
            this.proxyState.e.q();
            if(value == null) {
                this.proxyState.c.setNull(this.columnInfo.operationIndex);
            } else {
                this.proxyState.c.setString(this.columnInfo.operationIndex, value);
            }

        }
    }

    public void realmSet$promoId(String value) {
        if(this.proxyState.b) {
            if(!this.proxyState.f) {
                return;
            }

            n_2 row = this.proxyState.c;
            if(value == null) {
                row.getTable().a(this.columnInfo.promoIdIndex, row.getIndex(), true);
            } else {
                row.getTable().a(this.columnInfo.promoIdIndex, row.getIndex(), value, true);
            }

        } else {
            this.proxyState.e.q();
            if(value == null) {
                this.proxyState.c.setNull(this.columnInfo.promoIdIndex);
            } else {
                this.proxyState.c.setString(this.columnInfo.promoIdIndex, value);
            }

        }
    }

    /**
     * Builds a new column info each call, reading positions from the given schema rather than
     * caching them.
     */
    public static PrepaidOfferRowRealmProxy.PrepaidOfferRowColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PrepaidOfferRowRealmProxy.PrepaidOfferRowColumnInfo(schemaInfo);
    }

    /**
     * Returns the name of the table that holds PrepaidOfferRow rows; all table lookups in this
     * class go through PrepaidOfferRow.class instead of this string.
     */
    public static String getTableName() {
        return "class_PrepaidOfferRow";
    }

    // Returns objects already managed by this realm as they are; otherwise updates the row with the same primary key or creates a new one.
    public static PrepaidOfferRow copyOrUpdate(p2 realm, PrepaidOfferRow object, boolean update, Map<RealmMarker, l_2> cache) {
        // An object counts as managed only when it is a proxy whose realm is not null; plain
        // PrepaidOfferRow instances skip straight to the cache lookup.
        if(object instanceof l_2) {
            l_2 proxy = (l_2)object;
            if(proxy.c().e != null) {
                y otherRealm = proxy.c().e;
                // Compares the a_4 value of the two realms and refuses the copy when they differ,
                // before any data is read.
                if(otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // Equal b.c values mean the object already lives in this same realm, so it is
                // returned untouched with no copy and no cache entry.
                if(otherRealm.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }

        y.b objectContext = (y.b)y.k_3.get();
        // The cache maps each source object to its managed copy, so the same source met twice in
        // one call tree yields one managed object.
        l_2 cachedProxy = (l_2)cache.get(object);
        if(cachedProxy != null) {
            return (PrepaidOfferRow)cachedProxy;
        } else {
            PrepaidOfferRow realmObject = null;
            if(update) {
                Table table = realm.l.b(PrepaidOfferRow.class);
                // Column index of the table's primary key; the lookup below searches that column
                // for the source's offerId.
                long pkColumnIndex = table.f();
                Number primaryKey = object.realmGet$offerId();
                long rowIndex;
                // A null offerId is searched with the null lookup, so at most one row with a null
                // key can be matched this way.
                if(primaryKey == null) {
                    rowIndex = table.b(pkColumnIndex);
                } else {
                    rowIndex = table.b(pkColumnIndex, primaryKey.longValue());
                }

                // No matching row turns the request into a plain copy, so a missing key creates a
                // row instead of failing.
                if(rowIndex == -1L) {
                    update = false;
                } else {
                    try {
                        UncheckedRow uncheckedRow = table.g(rowIndex);
                        c3 schema = realm.l;
                        schema.a();
                        c columnInfo = schema.f.a(PrepaidOfferRow.class);
                        List<String> excludeFields = Collections.emptyList();
                        // b() copies the context's a, b, d and e fields into proxyState as e, c, f
                        // and g, and c into columnInfo, so all five are filled in before the proxy
                        // is built. Here d is false, which makes proxyState.f false for this
                        // proxy.
                        objectContext.a = realm;
                        objectContext.b = uncheckedRow;
                        objectContext.c = columnInfo;
                        objectContext.d = false;
                        objectContext.e = excludeFields;
                        // Wraps the found row in a new proxy, which takes its realm, row and
                        // column info from the context filled in just above.
                        realmObject = new PrepaidOfferRowRealmProxy();
                        // Cached before the fields are copied, so a later lookup of the same
                        // source during the update returns this proxy.
                        cache.put(object, (l_2)realmObject);
                    } finally {
                        // Runs in finally, so the context's a() is reached even when the row
                        // lookup or the proxy construction throws.
                        objectContext.a();
                    }
                }
            }

            // Only the update path passes the found proxy; when update is false realmObject is
            // still null and copy creates the row itself.
            return update?update(realm, realmObject, object, cache):copy(realm, object, update, cache);
        }
    }

    private static PrepaidOfferRow copy(p2 realm, PrepaidOfferRow newObject, boolean update, Map<RealmMarker, l_2> cache) {
        // Checks the cache again because copy can be reached on its own path, not only from
        // copyOrUpdate.
        l_2 realmObjectProxy = (l_2)cache.get(newObject);
        if(realmObjectProxy != null) {
            return (PrepaidOfferRow)realmObjectProxy;
        } else {
            // offerId is handed to realm.a when the managed object is obtained, which is why the
            // field copies below leave it out.
            PrepaidOfferRow realmObject = (PrepaidOfferRow)realm.a(PrepaidOfferRow.class, newObject.realmGet$offerId(), false, Collections.emptyList());
            // Registered in the cache before the fields are copied, so any nested lookup of
            // newObject during copying returns this same object.
            cache.put(newObject, (l_2)realmObject);
            // Each remaining property is read from the source and written through the managed
            // object's own setter, so nulls are kept as nulls.
            realmObject.realmSet$offerName(newObject.realmGet$offerName());
            realmObject.realmSet$offerCategoryCode(newObject.realmGet$offerCategoryCode());
            realmObject.realmSet$offerCategory(newObject.realmGet$offerCategory());
            realmObject.realmSet$offerShortDescription(newObject.realmGet$offerShortDescription());
            realmObject.realmSet$offerDetailedDescription(newObject.realmGet$offerDetailedDescription());
            realmObject.realmSet$offerPriority(newObject.realmGet$offerPriority());
            realmObject.realmSet$offerPrice(newObject.realmGet$offerPrice());
            realmObject.realmSet$operation(newObject.realmGet$operation());
            realmObject.realmSet$applyCharge(newObject.realmGet$applyCharge());
            realmObject.realmSet$promoId(newObject.realmGet$promoId());
            realmObject.realmSet$msgId(newObject.realmGet$msgId());
            realmObject.realmSet$offerImage(newObject.realmGet$offerImage());
            realmObject.realmSet$csParameterName(newObject.realmGet$csParameterName());
            realmObject.realmSet$csParameterValue(newObject.realmGet$csParameterValue());
            return realmObject;
        }
    }

    public static long insert(p2 realm, PrepaidOfferRow object, Map<RealmMarker, Long> cache) {
        // A proxy already in this realm, matched by realm b.c value, is not written again; its
        // current row index is returned.
        if(object instanceof l_2 && ((l_2)object).c().e != null && ((l_2)object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2)object).c().c.getIndex();
        } else {
            // The column info is fetched from the realm's schema rather than from a proxy, because
            // the source may be a plain object with no column info.
            Table table = realm.l.b(PrepaidOfferRow.class);
            long tableNativePtr = table.getNativePtr();
            c3 schema = realm.l;
            schema.a();
            PrepaidOfferRowRealmProxy.PrepaidOfferRowColumnInfo columnInfo = (PrepaidOfferRowRealmProxy.PrepaidOfferRowColumnInfo)schema.f.a(PrepaidOfferRow.class);
            long pkColumnIndex = table.f();
            long rowIndex = -1L;
            // Finds the row whose primary key equals the source's offerId, using the null search
            // when offerId is null.
            if(object.realmGet$offerId() == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$offerId().longValue());
            }

            // -1 means no row holds this key, so a row is created with the key already set. An
            // existing row is reused, and every column is overwritten below.
            if(rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, object.realmGet$offerId());
            }

            // Maps the source to its row index so the caller can find where it was written.
            cache.put(object, Long.valueOf(rowIndex));
            // Each property is written straight to the native table: a non-null value with the
            // typed setter and null with nativeSetNull, so a null field clears the cell instead of
            // keeping the old value. Every call passes false as its last argument.
            String offerNameField = object.realmGet$offerName();
            if(offerNameField != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.offerNameIndex, rowIndex, offerNameField, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.offerNameIndex, rowIndex, false);
            }

            // The Integer is read as a Number and widened with longValue, so a category code of 3
            // is written as 3L.
            Number offerCategoryCodeField = object.realmGet$offerCategoryCode();
            if(offerCategoryCodeField != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.offerCategoryCodeIndex, rowIndex, offerCategoryCodeField.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.offerCategoryCodeIndex, rowIndex, false);
            }

            String offerCategoryField = object.realmGet$offerCategory();
            if(offerCategoryField != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.offerCategoryIndex, rowIndex, offerCategoryField, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.offerCategoryIndex, rowIndex, false);
            }

            String offerShortDescriptionField = object.realmGet$offerShortDescription();
            if(offerShortDescriptionField != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.offerShortDescriptionIndex, rowIndex, offerShortDescriptionField, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.offerShortDescriptionIndex, rowIndex, false);
            }

            String offerDetailedDescriptionField = object.realmGet$offerDetailedDescription();
            if(offerDetailedDescriptionField != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.offerDetailedDescriptionIndex, rowIndex, offerDetailedDescriptionField, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.offerDetailedDescriptionIndex, rowIndex, false);
            }

            Number offerPriorityField = object.realmGet$offerPriority();
            if(offerPriorityField != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.offerPriorityIndex, rowIndex, offerPriorityField.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.offerPriorityIndex, rowIndex, false);
            }

            // Double is the only floating-point column, so it alone uses nativeSetDouble.
            Double offerPriceField = object.realmGet$offerPrice();
            if(offerPriceField != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.offerPriceIndex, rowIndex, offerPriceField.doubleValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.offerPriceIndex, rowIndex, false);
            }

            String operationField = object.realmGet$operation();
            if(operationField != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.operationIndex, rowIndex, operationField, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.operationIndex, rowIndex, false);
            }

            String applyChargeField = object.realmGet$applyCharge();
            if(applyChargeField != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.applyChargeIndex, rowIndex, applyChargeField, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.applyChargeIndex, rowIndex, false);
            }

            String promoIdField = object.realmGet$promoId();
            if(promoIdField != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.promoIdIndex, rowIndex, promoIdField, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.promoIdIndex, rowIndex, false);
            }

            String msgIdField = object.realmGet$msgId();
            if(msgIdField != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.msgIdIndex, rowIndex, msgIdField, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.msgIdIndex, rowIndex, false);
            }

            String offerImageField = object.realmGet$offerImage();
            if(offerImageField != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.offerImageIndex, rowIndex, offerImageField, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.offerImageIndex, rowIndex, false);
            }

            String csParameterNameField = object.realmGet$csParameterName();
            if(csParameterNameField != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.csParameterNameIndex, rowIndex, csParameterNameField, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.csParameterNameIndex, rowIndex, false);
            }

            String csParameterValueField = object.realmGet$csParameterValue();
            if(csParameterValueField != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.csParameterValueIndex, rowIndex, csParameterValueField, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.csParameterValueIndex, rowIndex, false);
            }

            // The index is that of the found or newly created row, so the same offerId inserted
            // twice gives the same index both times.
            return rowIndex;
        }
    }

    /**
     * Copies a managed row into a new plain PrepaidOfferRow. The cache pairs each source with the
     * depth it was first copied at and with its copy, so an object reached more than once is
     * copied once.
     */
    public static PrepaidOfferRow createDetachedCopy(PrepaidOfferRow realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        // A depth above maxDepth or a null source gives null; with maxDepth 0 the top object at
        // depth 0 is copied, and anything asked for at depth 1 is not.
        if(currentDepth <= maxDepth && realmObject != null) {
            l_2.a cachedObject = (l_2.a)cache.get(realmObject);
            PrepaidOfferRow unmanagedObject;
            if(cachedObject == null) {
                unmanagedObject = new PrepaidOfferRow();
                // The new cache entry records the depth together with the copy, and is stored
                // before any field is copied.
                cache.put(realmObject, new l_2.a<>(currentDepth, unmanagedObject));
            } else {
                // The entry's a field holds the shallowest depth this object was copied at.
                // Reached again at that depth or deeper, the existing copy is returned as is.
                if(currentDepth >= cachedObject.a) {
                    return (PrepaidOfferRow)cachedObject.b;
                }

                // Reached at a shallower depth, for example first at 3 and now at 1, the same copy
                // is refilled and its recorded depth drops to 1.
                unmanagedObject = (PrepaidOfferRow)cachedObject.b;
                cachedObject.a = currentDepth;
            }

            // offerId is copied as well, because the target is a plain object rather than a proxy,
            // so no primary-key check applies to it.
            unmanagedObject.realmSet$offerId(realmObject.realmGet$offerId());
            unmanagedObject.realmSet$offerName(realmObject.realmGet$offerName());
            unmanagedObject.realmSet$offerCategoryCode(realmObject.realmGet$offerCategoryCode());
            unmanagedObject.realmSet$offerCategory(realmObject.realmGet$offerCategory());
            unmanagedObject.realmSet$offerShortDescription(realmObject.realmGet$offerShortDescription());
            unmanagedObject.realmSet$offerDetailedDescription(realmObject.realmGet$offerDetailedDescription());
            unmanagedObject.realmSet$offerPriority(realmObject.realmGet$offerPriority());
            unmanagedObject.realmSet$offerPrice(realmObject.realmGet$offerPrice());
            unmanagedObject.realmSet$operation(realmObject.realmGet$operation());
            unmanagedObject.realmSet$applyCharge(realmObject.realmGet$applyCharge());
            unmanagedObject.realmSet$promoId(realmObject.realmGet$promoId());
            unmanagedObject.realmSet$msgId(realmObject.realmGet$msgId());
            unmanagedObject.realmSet$offerImage(realmObject.realmGet$offerImage());
            unmanagedObject.realmSet$csParameterName(realmObject.realmGet$csParameterName());
            unmanagedObject.realmSet$csParameterValue(realmObject.realmGet$csParameterValue());
            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Writes every property except offerId from newObject onto the managed object. The key is left
     * alone because the row was found by that value and the key setter does not change it.
     */
    private static PrepaidOfferRow update(p2 realm, PrepaidOfferRow realmObject, PrepaidOfferRow newObject, Map<RealmMarker, l_2> cache) {
        realmObject.realmSet$offerName(newObject.realmGet$offerName());
        realmObject.realmSet$offerCategoryCode(newObject.realmGet$offerCategoryCode());
        realmObject.realmSet$offerCategory(newObject.realmGet$offerCategory());
        realmObject.realmSet$offerShortDescription(newObject.realmGet$offerShortDescription());
        realmObject.realmSet$offerDetailedDescription(newObject.realmGet$offerDetailedDescription());
        realmObject.realmSet$offerPriority(newObject.realmGet$offerPriority());
        realmObject.realmSet$offerPrice(newObject.realmGet$offerPrice());
        realmObject.realmSet$operation(newObject.realmGet$operation());
        realmObject.realmSet$applyCharge(newObject.realmGet$applyCharge());
        realmObject.realmSet$promoId(newObject.realmGet$promoId());
        realmObject.realmSet$msgId(newObject.realmGet$msgId());
        realmObject.realmSet$offerImage(newObject.realmGet$offerImage());
        realmObject.realmSet$csParameterName(newObject.realmGet$csParameterName());
        realmObject.realmSet$csParameterValue(newObject.realmGet$csParameterValue());
        return realmObject;
    }

    public String toString() {
        // When x2.isValid rejects this object it returns the fixed text and reads no columns.
        if(!x2.isValid(this)) {
            return "Invalid object";
        } else {
            // Produces text such as PrepaidOfferRow = proxy[{offerId:12},{offerName:null},...]
            // with the properties in schema order.
            StringBuilder stringBuilder = new StringBuilder("PrepaidOfferRow = proxy[");
            stringBuilder.append("{offerId:");
            // Each non-null value is read twice, once for the test and once to append, so every
            // append goes through the getter's q() call again.
            stringBuilder.append(this.realmGet$offerId() != null?this.realmGet$offerId():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{offerName:");
            stringBuilder.append(this.realmGet$offerName() != null?this.realmGet$offerName():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{offerCategoryCode:");
            stringBuilder.append(this.realmGet$offerCategoryCode() != null?this.realmGet$offerCategoryCode():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{offerCategory:");
            stringBuilder.append(this.realmGet$offerCategory() != null?this.realmGet$offerCategory():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{offerShortDescription:");
            stringBuilder.append(this.realmGet$offerShortDescription() != null?this.realmGet$offerShortDescription():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{offerDetailedDescription:");
            stringBuilder.append(this.realmGet$offerDetailedDescription() != null?this.realmGet$offerDetailedDescription():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{offerPriority:");
            stringBuilder.append(this.realmGet$offerPriority() != null?this.realmGet$offerPriority():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{offerPrice:");
            stringBuilder.append(this.realmGet$offerPrice() != null?this.realmGet$offerPrice():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{operation:");
            stringBuilder.append(this.realmGet$operation() != null?this.realmGet$operation():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{applyCharge:");
            stringBuilder.append(this.realmGet$applyCharge() != null?this.realmGet$applyCharge():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{promoId:");
            stringBuilder.append(this.realmGet$promoId() != null?this.realmGet$promoId():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{msgId:");
            stringBuilder.append(this.realmGet$msgId() != null?this.realmGet$msgId():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{offerImage:");
            stringBuilder.append(this.realmGet$offerImage() != null?this.realmGet$offerImage():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{csParameterName:");
            stringBuilder.append(this.realmGet$csParameterName() != null?this.realmGet$csParameterName():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{csParameterValue:");
            stringBuilder.append(this.realmGet$csParameterValue() != null?this.realmGet$csParameterValue():"null");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    /**
     * Hashes the same three values that equals compares: the realm's b.c, the table name and the
     * row index.
     */
    public int hashCode() {
        String realmName = this.proxyState.e.b.c;
        String tableName = this.proxyState.c.getTable().e();
        long rowIndex = this.proxyState.c.getIndex();
        // With a null realm value, a null table name and row index 5, the result is 17*31 = 527,
        // then 527*31 = 16337, then 16337*31 + 5 = 506452.
        int result = 17;
        result = 31 * result + (realmName != null?realmName.hashCode():0);
        result = 31 * result + (tableName != null?tableName.hashCode():0);
        // Folds the 64-bit row index into an int by XORing its high half into its low half; index
        // 4294967299 has a high half of 1 and gives 4294967298, which the cast turns into 2.
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    /**
     * Two proxies are equal when they share the realm's b.c value, the table name and the row
     * index, so two proxies for one stored row compare equal.
     */
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(o == null) {
            return false;
        } else if(PrepaidOfferRowRealmProxy.class != o.getClass()) {
            return false;
        } else {
            PrepaidOfferRowRealmProxy aPrepaidOfferRow = (PrepaidOfferRowRealmProxy)o;
            // Two null realm values count as equal, while null against a non-null value does not;
            // the table names below are compared the same way.
            String path = this.proxyState.e.b.c;
            String otherPath = aPrepaidOfferRow.proxyState.e.b.c;
            if(path != null) {
                if(!path.equals(otherPath)) {
                    return false;
                }
            } else if(otherPath != null) {
                return false;
            }

            String tableName = this.proxyState.c.getTable().e();
            String otherTableName = aPrepaidOfferRow.proxyState.c.getTable().e();
            if(tableName != null) {
                if(!tableName.equals(otherTableName)) {
                    return false;
                }
            } else if(otherTableName != null) {
                return false;
            }

            // Row indexes are compared last, only after realm and table have matched.
            return this.proxyState.c.getIndex() == aPrepaidOfferRow.proxyState.c.getIndex();
        }
    }

    static {
        // Registers the schema for PrepaidOfferRow, one call per property, with each property's
        // name, column type and three flags.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("PrepaidOfferRow");
        // offerId is the only property registered with the first two flags set; it is also the key
        // that copyOrUpdate and insert search for.
        builder.a("offerId", RealmFieldType.INTEGER, true, true, false);
        // Every other property passes false for all three flags; their order here matches the
        // order PrepaidOfferRowColumnInfo looks them up in.
        builder.a("offerName", RealmFieldType.STRING, false, false, false);
        builder.a("offerCategoryCode", RealmFieldType.INTEGER, false, false, false);
        builder.a("offerCategory", RealmFieldType.STRING, false, false, false);
        builder.a("offerShortDescription", RealmFieldType.STRING, false, false, false);
        builder.a("offerDetailedDescription", RealmFieldType.STRING, false, false, false);
        builder.a("offerPriority", RealmFieldType.INTEGER, false, false, false);
        builder.a("offerPrice", RealmFieldType.DOUBLE, false, false, false);
        builder.a("operation", RealmFieldType.STRING, false, false, false);
        builder.a("applyCharge", RealmFieldType.STRING, false, false, false);
        builder.a("promoId", RealmFieldType.STRING, false, false, false);
        builder.a("msgId", RealmFieldType.STRING, false, false, false);
        builder.a("offerImage", RealmFieldType.STRING, false, false, false);
        builder.a("csParameterName", RealmFieldType.STRING, false, false, false);
        builder.a("csParameterValue", RealmFieldType.STRING, false, false, false);
        // Builds the schema from the registered properties; it is the only assignment of the final
        // schemaInfo field.
        schemaInfo = builder.a();
        // Collects the fifteen property names in schema order, in several batches.
        List<String> fieldNames = ToStringFormatter.listOf(new String[]{"offerId", "offerName", "offerCategoryCode", "offerCategory", "offerShortDescription"});
        ToStringFormatter.addAll(fieldNames, new String[]{"offerDetailedDescription", "offerPriority", "offerPrice", "operation"});
        ToStringFormatter.addAll(fieldNames, new String[]{"applyCharge", "promoId", "msgId", "offerImage"});
        fieldNames.add("csParameterName");
        fieldNames.add("csParameterValue");
        Collections.unmodifiableList(fieldNames);
    }

    /**
     * Stores the column position of each PrepaidOfferRow property, one long per property, as
     * looked up from the realm's schema; getters, setters and insert index the row with these
     * values.
     */
    public static final class PrepaidOfferRowColumnInfo extends c {
        public long offerIdIndex;
        public long offerNameIndex;
        public long offerCategoryCodeIndex;
        public long offerCategoryIndex;
        public long offerShortDescriptionIndex;
        public long offerDetailedDescriptionIndex;
        public long offerPriorityIndex;
        public long offerPriceIndex;
        public long operationIndex;
        public long applyChargeIndex;
        public long promoIdIndex;
        public long msgIdIndex;
        public long offerImageIndex;
        public long csParameterNameIndex;
        public long csParameterValueIndex;

        /**
         * Takes the object schema named PrepaidOfferRow from the given schema info and looks up
         * each property by name, in the order the static block registers them.
         */
        public PrepaidOfferRowColumnInfo(OsSchemaInfo schemaInfo) {
            // 15 matches the fifteen index fields filled in below and the fifteen properties in
            // the schema.
            super(15, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PrepaidOfferRow");
            // Each index comes from the inherited a method, called with the property name and the
            // object schema, so renaming a property means changing its string both here and in the
            // static block.
            this.offerIdIndex = this.a("offerId", objectSchemaInfo);
            this.offerNameIndex = this.a("offerName", objectSchemaInfo);
            this.offerCategoryCodeIndex = this.a("offerCategoryCode", objectSchemaInfo);
            this.offerCategoryIndex = this.a("offerCategory", objectSchemaInfo);
            this.offerShortDescriptionIndex = this.a("offerShortDescription", objectSchemaInfo);
            this.offerDetailedDescriptionIndex = this.a("offerDetailedDescription", objectSchemaInfo);
            this.offerPriorityIndex = this.a("offerPriority", objectSchemaInfo);
            this.offerPriceIndex = this.a("offerPrice", objectSchemaInfo);
            this.operationIndex = this.a("operation", objectSchemaInfo);
            this.applyChargeIndex = this.a("applyCharge", objectSchemaInfo);
            this.promoIdIndex = this.a("promoId", objectSchemaInfo);
            this.msgIdIndex = this.a("msgId", objectSchemaInfo);
            this.offerImageIndex = this.a("offerImage", objectSchemaInfo);
            this.csParameterNameIndex = this.a("csParameterName", objectSchemaInfo);
            this.csParameterValueIndex = this.a("csParameterValue", objectSchemaInfo);
        }

        // Copies all column indices from one column info to another.
        @Override
        public final void a(c rawSrc, c rawDst) {
            // Both arguments must be PrepaidOfferRowColumnInfo instances; any other column info
            // makes this cast throw ClassCastException.
            PrepaidOfferRowRealmProxy.PrepaidOfferRowColumnInfo src = (PrepaidOfferRowRealmProxy.PrepaidOfferRowColumnInfo)rawSrc;
            PrepaidOfferRowRealmProxy.PrepaidOfferRowColumnInfo dst = (PrepaidOfferRowRealmProxy.PrepaidOfferRowColumnInfo)rawDst;
            dst.offerIdIndex = src.offerIdIndex;
            dst.offerNameIndex = src.offerNameIndex;
            dst.offerCategoryCodeIndex = src.offerCategoryCodeIndex;
            dst.offerCategoryIndex = src.offerCategoryIndex;
            dst.offerShortDescriptionIndex = src.offerShortDescriptionIndex;
            dst.offerDetailedDescriptionIndex = src.offerDetailedDescriptionIndex;
            dst.offerPriorityIndex = src.offerPriorityIndex;
            dst.offerPriceIndex = src.offerPriceIndex;
            dst.operationIndex = src.operationIndex;
            dst.applyChargeIndex = src.applyChargeIndex;
            dst.promoIdIndex = src.promoIdIndex;
            dst.msgIdIndex = src.msgIdIndex;
            dst.offerImageIndex = src.offerImageIndex;
            dst.csParameterNameIndex = src.csParameterNameIndex;
            dst.csParameterValueIndex = src.csParameterValueIndex;
        }
    }
}
