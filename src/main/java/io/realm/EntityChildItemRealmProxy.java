/*
 * Binds the EntityChildItem model to a Realm table with sixteen string columns and a childList
 * link list whose elements are EntityChildItem again. EntityChildItemColumnInfo stores each
 * property's column index, and every realmGet$ and realmSet$ accessor reads or writes stored
 * values through those indices and the objects held in proxyState. The static copyOrUpdate, insert
 * and createDetachedCopy methods move whole object graphs into the Realm or back out as plain
 * EntityChildItem instances. Each of them keeps an identity-keyed cache, so an item reached twice
 * through childList is handled once.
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import k.c.c3;
import k.c.i4.c;
import k.c.i4.l_2;
import k.c.i4.n_2;
import k.c.n2;
import k.c.p2;
import k.c.t2;
import app.realm.proxy.RealmMarker;
import app.realm.proxy.EntityAccessor;
import k.c.x2;
import k.c.y;

import ro.ixvoza.mcare.android.client.model.identity.EntityChildItem;

/**
 * Besides the model's fields, an instance holds a column-index table, a proxyState and a lazily
 * built childList wrapper. copyOrUpdate creates one over an existing row after filling the session
 * fields that b() copies from.
 */
public class EntityChildItemRealmProxy extends EntityChildItem
        implements l_2, EntityAccessor {

    /**
     * Each long field holds the column index of the property named like it, so accessors never
     * look a column up by name. The 17 passed to the superclass equals the number of index fields
     * declared here.
     */
    public static final class EntityChildItemColumnInfo extends c {

        public long displayNameIndex;
        public long entityIdIndex;
        public long entityTypeIndex;
        public long crmRoleIndex;
        public long vfOdsCuiIndex;
        public long vfOdsSsnIndex;
        public long vfOdsSsnTypeIndex;
        public long vfOdsPhoneNumberIndex;
        public long vfOdsSidIndex;
        public long vfOdsResourceTypeIndex;
        public long vfOdsCidIndex;
        public long treatmentSegmentIndex;
        public long microSegmentIndex;
        public long vfOdsBanIndex;
        public long vfOdsBenIndex;
        public long cuiNameIndex;
        public long childListIndex;

        /**
         * Every name passed here must match a property declared in createExpectedObjectSchemaInfo.
         * The value returned for each name is kept in the index field of the same name.
         */
        public EntityChildItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(17, true);
            // All lookups below use the object schema registered under "EntityChildItem", the same
            // name the builder in createExpectedObjectSchemaInfo is given.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("EntityChildItem");
            this.displayNameIndex = a("displayName", objectSchemaInfo);
            this.entityIdIndex = a("entityId", objectSchemaInfo);
            this.entityTypeIndex = a("entityType", objectSchemaInfo);
            this.crmRoleIndex = a("crmRole", objectSchemaInfo);
            this.vfOdsCuiIndex = a("vfOdsCui", objectSchemaInfo);
            this.vfOdsSsnIndex = a("vfOdsSsn", objectSchemaInfo);
            this.vfOdsSsnTypeIndex = a("vfOdsSsnType", objectSchemaInfo);
            this.vfOdsPhoneNumberIndex = a("vfOdsPhoneNumber", objectSchemaInfo);
            this.vfOdsSidIndex = a("vfOdsSid", objectSchemaInfo);
            this.vfOdsResourceTypeIndex = a("vfOdsResourceType", objectSchemaInfo);
            this.vfOdsCidIndex = a("vfOdsCid", objectSchemaInfo);
            this.treatmentSegmentIndex = a("treatmentSegment", objectSchemaInfo);
            this.microSegmentIndex = a("microSegment", objectSchemaInfo);
            this.vfOdsBanIndex = a("vfOdsBan", objectSchemaInfo);
            this.vfOdsBenIndex = a("vfOdsBen", objectSchemaInfo);
            this.cuiNameIndex = a("cuiName", objectSchemaInfo);
            this.childListIndex = a("childList", objectSchemaInfo);
        }

        @Override
        public final void a(c src, c dst) {
            final EntityChildItemColumnInfo srcInfo = (EntityChildItemColumnInfo) src;
            final EntityChildItemColumnInfo dstInfo = (EntityChildItemColumnInfo) dst;
            dstInfo.displayNameIndex = srcInfo.displayNameIndex;
            dstInfo.entityIdIndex = srcInfo.entityIdIndex;
            dstInfo.entityTypeIndex = srcInfo.entityTypeIndex;
            dstInfo.crmRoleIndex = srcInfo.crmRoleIndex;
            dstInfo.vfOdsCuiIndex = srcInfo.vfOdsCuiIndex;
            dstInfo.vfOdsSsnIndex = srcInfo.vfOdsSsnIndex;
            dstInfo.vfOdsSsnTypeIndex = srcInfo.vfOdsSsnTypeIndex;
            dstInfo.vfOdsPhoneNumberIndex = srcInfo.vfOdsPhoneNumberIndex;
            dstInfo.vfOdsSidIndex = srcInfo.vfOdsSidIndex;
            dstInfo.vfOdsResourceTypeIndex = srcInfo.vfOdsResourceTypeIndex;
            dstInfo.vfOdsCidIndex = srcInfo.vfOdsCidIndex;
            dstInfo.treatmentSegmentIndex = srcInfo.treatmentSegmentIndex;
            dstInfo.microSegmentIndex = srcInfo.microSegmentIndex;
            dstInfo.vfOdsBanIndex = srcInfo.vfOdsBanIndex;
            dstInfo.vfOdsBenIndex = srcInfo.vfOdsBenIndex;
            dstInfo.cuiNameIndex = srcInfo.cuiNameIndex;
            dstInfo.childListIndex = srcInfo.childListIndex;
        }
    }

    /**
     * Filled from the session's column info in b(); every accessor indexes columns through it.
     */
    public EntityChildItemColumnInfo columnInfo;
    /**
     * After b(), e and c hold the session's a and b values, which copyOrUpdate sets to the Realm
     * and an UncheckedRow. The flags f and b and the exclude list g are what the setters test.
     */
    public n2<EntityChildItem> proxyState;
    /**
     * Kept by realmGet$childList so repeated calls return the same wrapper over the row's link
     * list.
     */
    public t2<EntityChildItem> childRealmList;

    /**
     * Built once, when the class is loaded, by the method below.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Declares the columns in the same order as EntityChildItemColumnInfo reads them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("EntityChildItem");
        builder.a("displayName", RealmFieldType.STRING, 
                    false, false, false);
        // entityId is the only property given true for the second and third flags. It is also the
        // field whose setter refuses changes as a primary key.
        builder.a("entityId", RealmFieldType.STRING, 
                    true, true, false);
        builder.a("entityType", RealmFieldType.STRING, 
                    false, false, false);
        builder.a("crmRole", RealmFieldType.STRING, 
                    false, false, false);
        builder.a("vfOdsCui", RealmFieldType.STRING, 
                    false, false, false);
        builder.a("vfOdsSsn", RealmFieldType.STRING, 
                    false, false, false);
        builder.a("vfOdsSsnType", RealmFieldType.STRING, 
                    false, false, false);
        builder.a("vfOdsPhoneNumber", RealmFieldType.STRING, 
                    false, false, false);
        builder.a("vfOdsSid", RealmFieldType.STRING, 
                    false, false, false);
        builder.a("vfOdsResourceType", RealmFieldType.STRING, 
                    false, false, false);
        builder.a("vfOdsCid", RealmFieldType.STRING, 
                    false, false, false);
        builder.a("treatmentSegment", RealmFieldType.STRING, 
                    false, false, false);
        builder.a("microSegment", RealmFieldType.STRING, 
                    false, false, false);
        builder.a("vfOdsBan", RealmFieldType.STRING, 
                    false, false, false);
        builder.a("vfOdsBen", RealmFieldType.STRING, 
                    false, false, false);
        builder.a("cuiName", RealmFieldType.STRING, 
                    false, false, false);
        // The link target is this same class, so an item's children are EntityChildItem objects
        // that may have children of their own.
        builder.a("childList", RealmFieldType.LIST, "EntityChildItem");
        return builder.a();
    }

    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("displayName");
        fieldNames.add("entityId");
        fieldNames.add("entityType");
        fieldNames.add("crmRole");
        fieldNames.add("vfOdsCui");
        fieldNames.add("vfOdsSsn");
        fieldNames.add("vfOdsSsnType");
        fieldNames.add("vfOdsPhoneNumber");
        fieldNames.add("vfOdsSid");
        fieldNames.add("vfOdsResourceType");
        fieldNames.add("vfOdsCid");
        fieldNames.add("treatmentSegment");
        fieldNames.add("microSegment");
        fieldNames.add("vfOdsBan");
        fieldNames.add("vfOdsBen");
        fieldNames.add("cuiName");
        fieldNames.add("childList");
        Collections.unmodifiableList(fieldNames);
    }

    public EntityChildItemRealmProxy() {
        proxyState.b();
    }

    /**
     * Returns a fresh index table for the given schema; nothing is kept here, so each call
     * resolves all 17 names again.
     */
    public static EntityChildItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EntityChildItemColumnInfo(schemaInfo);
    }

    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }

        // session.c is cast to EntityChildItemColumnInfo, so the session must carry this class's
        // column info. copyOrUpdate supplies mutableTypes.f.a(EntityChildItem.class) for it.
        final y.b session = (y.b) y.k_3.get();
        this.columnInfo = (EntityChildItemColumnInfo) session.c;

        this.proxyState = new n2<>(this);
        this.proxyState.e = session.a;
        this.proxyState.c = session.b;
        this.proxyState.f = session.d;
        this.proxyState.g = session.e;
    }

    @Override
    public n2<?> c() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e.b.c;
        String tableName = proxyState.c.getTable().e();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String realmGet$displayName() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.displayNameIndex);
    }

    /**
     * Reading entityId works like any other column; only writing it is restricted, see
     * realmSet$entityId.
     */
    @Override
    public String realmGet$entityId() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.entityIdIndex);
    }

    @Override
    public String realmGet$entityType() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.entityTypeIndex);
    }

    @Override
    public String realmGet$crmRole() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.crmRoleIndex);
    }

    @Override
    public String realmGet$vfOdsCui() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.vfOdsCuiIndex);
    }

    @Override
    public String realmGet$vfOdsSsn() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.vfOdsSsnIndex);
    }

    @Override
    public String realmGet$vfOdsSsnType() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.vfOdsSsnTypeIndex);
    }

    @Override
    public String realmGet$vfOdsPhoneNumber() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.vfOdsPhoneNumberIndex);
    }

    @Override
    public String realmGet$vfOdsSid() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.vfOdsSidIndex);
    }

    @Override
    public String realmGet$vfOdsResourceType() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.vfOdsResourceTypeIndex);
    }

    @Override
    public String realmGet$vfOdsCid() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.vfOdsCidIndex);
    }

    @Override
    public String realmGet$treatmentSegment() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.treatmentSegmentIndex);
    }

    @Override
    public String realmGet$microSegment() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.microSegmentIndex);
    }

    @Override
    public String realmGet$vfOdsBan() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.vfOdsBanIndex);
    }

    @Override
    public String realmGet$vfOdsBen() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.vfOdsBenIndex);
    }

    @Override
    public String realmGet$cuiName() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.cuiNameIndex);
    }

    @Override
    public t2<EntityChildItem> realmGet$childList() {
        proxyState.e.q();
        // use the cached value if available
        if (childRealmList != null) {
            return childRealmList;
        } else {
            OsList osList = proxyState.c.getLinkList(columnInfo.childListIndex);
            childRealmList = new t2<>(EntityChildItem.class, osList, proxyState.e);
            return childRealmList;
        }
    }

    @Override
    public void realmSet$displayName(java.lang.String value) {
        if (proxyState.b) {
            // Under construction: write straight into the table row.
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            // A null value takes a table call without a value argument, so the column is cleared
            // rather than being passed a string.
            if (value == null) {
                row.getTable().a(columnInfo.displayNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.displayNameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.displayNameIndex);
            return;
        }
        proxyState.c.setString(columnInfo.displayNameIndex, value);
    }

    @Override
    public void realmSet$entityId(java.lang.String value) {
        if (proxyState.b) {
            // The primary key is ignored while the object is under construction.
            return;
        }
        proxyState.e.q();
        throw new RealmException("Primary key field 'entityId' cannot be changed after object was created.");
    }

    @Override
    public void realmSet$entityType(java.lang.String value) {
        if (proxyState.b) {
            // Under construction: write straight into the table row.
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.entityTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.entityTypeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.entityTypeIndex);
            return;
        }
        proxyState.c.setString(columnInfo.entityTypeIndex, value);
    }

    @Override
    public void realmSet$crmRole(java.lang.String value) {
        if (proxyState.b) {
            // Under construction: write straight into the table row.
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.crmRoleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.crmRoleIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.crmRoleIndex);
            return;
        }
        proxyState.c.setString(columnInfo.crmRoleIndex, value);
    }

    @Override
    public void realmSet$vfOdsCui(java.lang.String value) {
        if (proxyState.b) {
            // Under construction: write straight into the table row.
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.vfOdsCuiIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.vfOdsCuiIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.vfOdsCuiIndex);
            return;
        }
        proxyState.c.setString(columnInfo.vfOdsCuiIndex, value);
    }

    @Override
    public void realmSet$vfOdsSsn(java.lang.String value) {
        if (proxyState.b) {
            // Under construction: write straight into the table row.
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.vfOdsSsnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.vfOdsSsnIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.vfOdsSsnIndex);
            return;
        }
        proxyState.c.setString(columnInfo.vfOdsSsnIndex, value);
    }

    @Override
    public void realmSet$vfOdsSsnType(java.lang.String value) {
        if (proxyState.b) {
            // Under construction: write straight into the table row.
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.vfOdsSsnTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.vfOdsSsnTypeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.vfOdsSsnTypeIndex);
            return;
        }
        proxyState.c.setString(columnInfo.vfOdsSsnTypeIndex, value);
    }

    @Override
    public void realmSet$vfOdsPhoneNumber(java.lang.String value) {
        if (proxyState.b) {
            // Under construction: write straight into the table row.
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.vfOdsPhoneNumberIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.vfOdsPhoneNumberIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.vfOdsPhoneNumberIndex);
            return;
        }
        proxyState.c.setString(columnInfo.vfOdsPhoneNumberIndex, value);
    }

    @Override
    public void realmSet$vfOdsSid(java.lang.String value) {
        if (proxyState.b) {
            // Under construction: write straight into the table row.
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.vfOdsSidIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.vfOdsSidIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.vfOdsSidIndex);
            return;
        }
        proxyState.c.setString(columnInfo.vfOdsSidIndex, value);
    }

    @Override
    public void realmSet$vfOdsResourceType(java.lang.String value) {
        if (proxyState.b) {
            // Under construction: write straight into the table row.
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.vfOdsResourceTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.vfOdsResourceTypeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.vfOdsResourceTypeIndex);
            return;
        }
        proxyState.c.setString(columnInfo.vfOdsResourceTypeIndex, value);
    }

    @Override
    public void realmSet$vfOdsCid(java.lang.String value) {
        if (proxyState.b) {
            // Under construction: write straight into the table row.
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.vfOdsCidIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.vfOdsCidIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.vfOdsCidIndex);
            return;
        }
        proxyState.c.setString(columnInfo.vfOdsCidIndex, value);
    }

    @Override
    public void realmSet$treatmentSegment(java.lang.String value) {
        if (proxyState.b) {
            // Under construction: write straight into the table row.
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.treatmentSegmentIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.treatmentSegmentIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.treatmentSegmentIndex);
            return;
        }
        proxyState.c.setString(columnInfo.treatmentSegmentIndex, value);
    }

    @Override
    public void realmSet$microSegment(java.lang.String value) {
        if (proxyState.b) {
            // Under construction: write straight into the table row.
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.microSegmentIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.microSegmentIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.microSegmentIndex);
            return;
        }
        proxyState.c.setString(columnInfo.microSegmentIndex, value);
    }

    @Override
    public void realmSet$vfOdsBan(java.lang.String value) {
        if (proxyState.b) {
            // Under construction: write straight into the table row.
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.vfOdsBanIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.vfOdsBanIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.vfOdsBanIndex);
            return;
        }
        proxyState.c.setString(columnInfo.vfOdsBanIndex, value);
    }

    @Override
    public void realmSet$vfOdsBen(java.lang.String value) {
        if (proxyState.b) {
            // Under construction: write straight into the table row.
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.vfOdsBenIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.vfOdsBenIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.vfOdsBenIndex);
            return;
        }
        proxyState.c.setString(columnInfo.vfOdsBenIndex, value);
    }

    @Override
    public void realmSet$cuiName(java.lang.String value) {
        if (proxyState.b) {
            // Under construction: write straight into the table row.
            if (!proxyState.f) {
                return;
            }
            final n_2 row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.cuiNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.cuiNameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.cuiNameIndex);
            return;
        }
        proxyState.c.setString(columnInfo.cuiNameIndex, value);
    }

    @Override
    public void realmSet$childList(t2<EntityChildItem> value) {
        if (proxyState.b) {
            // Under construction: unmanaged elements are copied into the Realm first.
            if (!proxyState.f || proxyState.g.contains("childList")) {
                return;
            }
            // When value.a() is false, value is replaced by a new list. Null elements and elements
            // that x2.isManaged accepts are kept as they are, and every other element is replaced
            // by realm.c(element). The checks below then run on that new list.
            if (value != null && !value.a()) {
                final p2 realm = (p2) proxyState.e;
                final t2<EntityChildItem> original = value;
                value = new t2<>();
                for (EntityChildItem element : original) {
                    if (element == null || x2.isManaged(element)) {
                        value.a(element);
                    } else {
                        value.a(realm.c(element));
                    }
                }
            }
        }

        proxyState.e.q();
        // Existing links are removed before any element is checked. A null value therefore leaves
        // the list empty, and an element that fails a check leaves only the elements added before
        // it.
        OsList osList = proxyState.c.getLinkList(columnInfo.childListIndex);
        OsList.nativeRemoveAll(osList.a);
        if (value == null) {
            return;
        }
        Iterator<EntityChildItem> iterator = value.iterator();
        while (iterator.hasNext()) {
            RealmMarker linkedObject = iterator.next();
            // Each element must be managed and valid, and its proxy must hold the very same Realm
            // instance in e as this object. The test uses reference comparison, so a different
            // Realm instance fails even if it has the same name.
            if (!(x2.isManaged(linkedObject) && x2.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            l_2 linkedObjectProxy = (l_2) linkedObject;
            if (linkedObjectProxy.c().e != proxyState.e) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // A link is stored as the row index taken from the element's own proxy state.
            OsList.nativeAddRow(osList.a, linkedObjectProxy.c().c.getIndex());
        }
    }

    @Override
    public String toString() {
        if (!x2.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EntityChildItem = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("displayName");
        stringBuilder.append(":");
        // A non-null getter is called twice, once for the test and once for the value, so that
        // column is read twice.
        stringBuilder.append(realmGet$displayName() != null ? realmGet$displayName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("entityId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$entityId() != null ? realmGet$entityId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("entityType");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$entityType() != null ? realmGet$entityType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("crmRole");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$crmRole() != null ? realmGet$crmRole() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("vfOdsCui");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$vfOdsCui() != null ? realmGet$vfOdsCui() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("vfOdsSsn");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$vfOdsSsn() != null ? realmGet$vfOdsSsn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("vfOdsSsnType");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$vfOdsSsnType() != null ? realmGet$vfOdsSsnType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("vfOdsPhoneNumber");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$vfOdsPhoneNumber() != null ? realmGet$vfOdsPhoneNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("vfOdsSid");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$vfOdsSid() != null ? realmGet$vfOdsSid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("vfOdsResourceType");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$vfOdsResourceType() != null ? realmGet$vfOdsResourceType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("vfOdsCid");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$vfOdsCid() != null ? realmGet$vfOdsCid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("treatmentSegment");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$treatmentSegment() != null ? realmGet$treatmentSegment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("microSegment");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$microSegment() != null ? realmGet$microSegment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("vfOdsBan");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$vfOdsBan() != null ? realmGet$vfOdsBan() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("vfOdsBen");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$vfOdsBen() != null ? realmGet$vfOdsBen() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("cuiName");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$cuiName() != null ? realmGet$cuiName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("childList");
        stringBuilder.append(":");
        stringBuilder.append("RealmList<EntityChildItem>[").append(realmGet$childList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Stored name of the table: the class name with a class_ prefix.
     */
    public static String getTableName() {
        return "class_EntityChildItem";
    }

    /**
     * Returns a Realm-stored EntityChildItem with object's values. With update true and a row
     * already found under object's entityId, that row is overwritten; otherwise realm.a is given
     * the key and the fields are copied onto what it returns. cache maps each source object to its
     * result, and entries are added before childList is walked. A list that leads back to an item
     * still being copied therefore reuses its result instead of recursing forever.
     */
    public static EntityChildItem copyOrUpdate(p2 realm, EntityChildItem object, boolean update, Map<RealmMarker, l_2> cache) {
        // A proxy whose Realm has a different a_4 value is rejected. A proxy whose Realm has the
        // same b.c value as realm is returned unchanged, with nothing copied.
        if (object instanceof l_2) {
            l_2 proxy = (l_2) object;
            if (proxy.c().e != null) {
                y otherRealm = proxy.c().e;
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        final y.b session = (y.b) y.k_3.get();
        // A source already handled in this call tree, such as an item that appears in two
        // childLists, returns its earlier result.
        final l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EntityChildItem) cachedRealmObject;
        }

        EntityChildItem realmObject = null;
        boolean canUpdate = update;
        // The row is searched in the column given by table.f(), using a separate null search when
        // the source's entityId is null. A result of -1 means no row was found and switches to the
        // create path below.
        if (canUpdate) {
            final Table table = realm.l.b(EntityChildItem.class);
            final long pkColumnIndex = table.f();
            final String value = object.realmGet$entityId();
            long rowIndex;
            if (value == null) {
                rowIndex = table.b(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The session fields are set just before the proxy is built, and session.a() runs
                // in finally, so it is called even if construction throws. The proxy is cached
                // before any field is copied onto it.
                try {
                    final UncheckedRow row = table.g(rowIndex);
                    final c3 mutableTypes = realm.l;
                    mutableTypes.a();
                    final c columnInfo = mutableTypes.f.a(EntityChildItem.class);
                    final List<String> excludeFields = Collections.emptyList();
                    session.a = realm;
                    session.b = row;
                    session.c = columnInfo;
                    session.d = false;
                    session.e = excludeFields;
                    realmObject = new EntityChildItemRealmProxy();
                    cache.put(object, (l_2) realmObject);
                } finally {
                    session.a();
                }
            }
        }

        // Every string field except entityId is overwritten, null values included. The stored
        // child list is cleared before the source children are added, so a null source list leaves
        // it empty.
        if (canUpdate) {
            realmObject.realmSet$displayName(object.realmGet$displayName());
            realmObject.realmSet$entityType(object.realmGet$entityType());
            realmObject.realmSet$crmRole(object.realmGet$crmRole());
            realmObject.realmSet$vfOdsCui(object.realmGet$vfOdsCui());
            realmObject.realmSet$vfOdsSsn(object.realmGet$vfOdsSsn());
            realmObject.realmSet$vfOdsSsnType(object.realmGet$vfOdsSsnType());
            realmObject.realmSet$vfOdsPhoneNumber(object.realmGet$vfOdsPhoneNumber());
            realmObject.realmSet$vfOdsSid(object.realmGet$vfOdsSid());
            realmObject.realmSet$vfOdsResourceType(object.realmGet$vfOdsResourceType());
            realmObject.realmSet$vfOdsCid(object.realmGet$vfOdsCid());
            realmObject.realmSet$treatmentSegment(object.realmGet$treatmentSegment());
            realmObject.realmSet$microSegment(object.realmGet$microSegment());
            realmObject.realmSet$vfOdsBan(object.realmGet$vfOdsBan());
            realmObject.realmSet$vfOdsBen(object.realmGet$vfOdsBen());
            realmObject.realmSet$cuiName(object.realmGet$cuiName());
            t2<EntityChildItem> childList = object.realmGet$childList();
            t2<EntityChildItem> childRealmList = realmObject.realmGet$childList();
            childRealmList.clear();
            if (childList != null) {
                // A child already in the cache is linked directly. Otherwise it is copied with
                // update forced to true, so child rows stored under the same key are overwritten
                // as well.
                for (int i = 0; i < childList.size(); i++) {
                    EntityChildItem childItem = childList.get(i);
                    EntityChildItem cacheitem = (EntityChildItem) cache.get(childItem);
                    if (cacheitem != null) {
                        childRealmList.a(cacheitem);
                    } else {
                        childRealmList.a(EntityChildItemRealmProxy.copyOrUpdate(realm, childItem, true, cache));
                    }
                }
            }
            return realmObject;
        } else {
            l_2 cachedObject = (l_2) cache.get(object);
            if (cachedObject != null) {
                return (EntityChildItem) cachedObject;
            } else {
                // The new object is cached before its fields and children are set, for the same
                // cycle reason as in the update path.
                EntityChildItem standaloneObject = realm.a(EntityChildItem.class,  object.realmGet$entityId(), false, Collections.emptyList());
                cache.put(object, (l_2) standaloneObject);
                standaloneObject.realmSet$displayName(object.realmGet$displayName());
                standaloneObject.realmSet$entityType(object.realmGet$entityType());
                standaloneObject.realmSet$crmRole(object.realmGet$crmRole());
                standaloneObject.realmSet$vfOdsCui(object.realmGet$vfOdsCui());
                standaloneObject.realmSet$vfOdsSsn(object.realmGet$vfOdsSsn());
                standaloneObject.realmSet$vfOdsSsnType(object.realmGet$vfOdsSsnType());
                standaloneObject.realmSet$vfOdsPhoneNumber(object.realmGet$vfOdsPhoneNumber());
                standaloneObject.realmSet$vfOdsSid(object.realmGet$vfOdsSid());
                standaloneObject.realmSet$vfOdsResourceType(object.realmGet$vfOdsResourceType());
                standaloneObject.realmSet$vfOdsCid(object.realmGet$vfOdsCid());
                standaloneObject.realmSet$treatmentSegment(object.realmGet$treatmentSegment());
                standaloneObject.realmSet$microSegment(object.realmGet$microSegment());
                standaloneObject.realmSet$vfOdsBan(object.realmGet$vfOdsBan());
                standaloneObject.realmSet$vfOdsBen(object.realmGet$vfOdsBen());
                standaloneObject.realmSet$cuiName(object.realmGet$cuiName());
                t2<EntityChildItem> childList = object.realmGet$childList();
                // Unlike the update path, a null source list leaves the new object's list
                // untouched, and children are copied with the caller's update flag.
                if (childList != null) {
                    t2<EntityChildItem> childRealmList = standaloneObject.realmGet$childList();
                    childRealmList.clear();
                    for (int i = 0; i < childList.size(); i++) {
                        EntityChildItem childItem = childList.get(i);
                        EntityChildItem cacheitem = (EntityChildItem) cache.get(childItem);
                        if (cacheitem != null) {
                            childRealmList.a(cacheitem);
                        } else {
                            childRealmList.a(EntityChildItemRealmProxy.copyOrUpdate(realm, childItem, update, cache));
                        }
                    }
                }

                return standaloneObject;
            }
        }
    }

    /**
     * Writes object straight into the table and returns its row index, without building proxies
     * for the result. An object already stored in a Realm with the same b.c value is not written
     * again; its current row index is returned. The row is found by entityId or created with it,
     * so insert overwrites a row stored under the same key.
     */
    public static long insert(p2 realm, EntityChildItem object, Map<RealmMarker, Long> cache) {
        if (object instanceof l_2) {
            l_2 proxy = (l_2) object;
            if (proxy.c().e != null && proxy.c().e.b.c.equals(realm.b.c)) {
                return proxy.c().c.getIndex();
            }
        }
        Table table = realm.l.b(EntityChildItem.class);
        long tableNativePtr = table.getNativePtr();
        c3 mutableTypes = realm.l;
        mutableTypes.a();
        EntityChildItemColumnInfo columnInfo = (EntityChildItemColumnInfo) mutableTypes.f.a(EntityChildItem.class);
        long pkColumnIndex = table.f();
        String primaryKeyValue = object.realmGet$entityId();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A missing row is created with the key already set, which is why entityId is not among
        // the columns written below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        // The row index is cached before the children are written, so an item whose childList
        // leads back to this object gets this index instead of a second insert.
        cache.put(object, rowIndex);

        // Each string column is written with nativeSetString when non-null and nativeSetNull
        // otherwise, so a null field on the source clears the stored value. Every write passes
        // false as its last argument.
        String realmGet$displayName = object.realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, rowIndex, realmGet$displayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayNameIndex, rowIndex, false);
        }
        String realmGet$entityType = object.realmGet$entityType();
        if (realmGet$entityType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entityTypeIndex, rowIndex, realmGet$entityType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.entityTypeIndex, rowIndex, false);
        }
        String realmGet$crmRole = object.realmGet$crmRole();
        if (realmGet$crmRole != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.crmRoleIndex, rowIndex, realmGet$crmRole, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.crmRoleIndex, rowIndex, false);
        }
        String realmGet$vfOdsCui = object.realmGet$vfOdsCui();
        if (realmGet$vfOdsCui != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vfOdsCuiIndex, rowIndex, realmGet$vfOdsCui, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vfOdsCuiIndex, rowIndex, false);
        }
        String realmGet$vfOdsSsn = object.realmGet$vfOdsSsn();
        if (realmGet$vfOdsSsn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vfOdsSsnIndex, rowIndex, realmGet$vfOdsSsn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vfOdsSsnIndex, rowIndex, false);
        }
        String realmGet$vfOdsSsnType = object.realmGet$vfOdsSsnType();
        if (realmGet$vfOdsSsnType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vfOdsSsnTypeIndex, rowIndex, realmGet$vfOdsSsnType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vfOdsSsnTypeIndex, rowIndex, false);
        }
        String realmGet$vfOdsPhoneNumber = object.realmGet$vfOdsPhoneNumber();
        if (realmGet$vfOdsPhoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vfOdsPhoneNumberIndex, rowIndex, realmGet$vfOdsPhoneNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vfOdsPhoneNumberIndex, rowIndex, false);
        }
        String realmGet$vfOdsSid = object.realmGet$vfOdsSid();
        if (realmGet$vfOdsSid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vfOdsSidIndex, rowIndex, realmGet$vfOdsSid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vfOdsSidIndex, rowIndex, false);
        }
        String realmGet$vfOdsResourceType = object.realmGet$vfOdsResourceType();
        if (realmGet$vfOdsResourceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vfOdsResourceTypeIndex, rowIndex, realmGet$vfOdsResourceType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vfOdsResourceTypeIndex, rowIndex, false);
        }
        String realmGet$vfOdsCid = object.realmGet$vfOdsCid();
        if (realmGet$vfOdsCid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vfOdsCidIndex, rowIndex, realmGet$vfOdsCid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vfOdsCidIndex, rowIndex, false);
        }
        String realmGet$treatmentSegment = object.realmGet$treatmentSegment();
        if (realmGet$treatmentSegment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.treatmentSegmentIndex, rowIndex, realmGet$treatmentSegment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.treatmentSegmentIndex, rowIndex, false);
        }
        String realmGet$microSegment = object.realmGet$microSegment();
        if (realmGet$microSegment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.microSegmentIndex, rowIndex, realmGet$microSegment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.microSegmentIndex, rowIndex, false);
        }
        String realmGet$vfOdsBan = object.realmGet$vfOdsBan();
        if (realmGet$vfOdsBan != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vfOdsBanIndex, rowIndex, realmGet$vfOdsBan, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vfOdsBanIndex, rowIndex, false);
        }
        String realmGet$vfOdsBen = object.realmGet$vfOdsBen();
        if (realmGet$vfOdsBen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vfOdsBenIndex, rowIndex, realmGet$vfOdsBen, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vfOdsBenIndex, rowIndex, false);
        }
        String realmGet$cuiName = object.realmGet$cuiName();
        if (realmGet$cuiName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cuiNameIndex, rowIndex, realmGet$cuiName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cuiNameIndex, rowIndex, false);
        }

        // The row's link list is cleared even when the source list is null, leaving the row with
        // no children in that case.
        OsList osListChildList = new OsList(table.g(rowIndex), columnInfo.childListIndex);
        OsList.nativeRemoveAll(osListChildList.a);

        t2<EntityChildItem> childList = object.realmGet$childList();

        if (childList != null) {
            // Each child is inserted recursively unless the cache already holds its row index, and
            // the link stores that index. For example, A with childList [B, A] gets row r, then B
            // is inserted at row s, then A is found in the cache and r is linked.
            for (EntityChildItem itemchildList : childList) {
                Long cacheitemchildList = cache.get(itemchildList);
                if (cacheitemchildList == null) {
                    cacheitemchildList = EntityChildItemRealmProxy.insert(realm, itemchildList, cache);
                }
                OsList.nativeAddRow(osListChildList.a, cacheitemchildList);
            }
        }

        return rowIndex;
    }

    /**
     * Builds a plain EntityChildItem from a stored one, following childList down to maxDepth. Each
     * cache entry is built from the depth an object was copied at and its copy, so a repeated item
     * yields one copy. Returns null for a null object or when currentDepth is greater than
     * maxDepth.
     */
    public static EntityChildItem createDetachedCopy(EntityChildItem realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a<RealmMarker> cachedObject = (l_2.a) cache.get(realmObject);
        EntityChildItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EntityChildItem();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is returned unchanged. When the object
            // is now reached at a shallower depth, the same copy is refilled and its depth lowered
            // so its children can go deeper. With maxDepth 2, an item first copied at depth 2 gets
            // a null childList, and reaching it later at depth 1 refills it with children at depth
            // 2.
            if (currentDepth >= cachedObject.a) {
                return (EntityChildItem) cachedObject.b;
            }
            unmanagedObject = (EntityChildItem) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$displayName(realmObject.realmGet$displayName());
        // unmanagedObject comes from new EntityChildItem(), not from this proxy class, so this
        // call is the model's own setter rather than the proxy setter that throws.
        unmanagedObject.realmSet$entityId(realmObject.realmGet$entityId());
        unmanagedObject.realmSet$entityType(realmObject.realmGet$entityType());
        unmanagedObject.realmSet$crmRole(realmObject.realmGet$crmRole());
        unmanagedObject.realmSet$vfOdsCui(realmObject.realmGet$vfOdsCui());
        unmanagedObject.realmSet$vfOdsSsn(realmObject.realmGet$vfOdsSsn());
        unmanagedObject.realmSet$vfOdsSsnType(realmObject.realmGet$vfOdsSsnType());
        unmanagedObject.realmSet$vfOdsPhoneNumber(realmObject.realmGet$vfOdsPhoneNumber());
        unmanagedObject.realmSet$vfOdsSid(realmObject.realmGet$vfOdsSid());
        unmanagedObject.realmSet$vfOdsResourceType(realmObject.realmGet$vfOdsResourceType());
        unmanagedObject.realmSet$vfOdsCid(realmObject.realmGet$vfOdsCid());
        unmanagedObject.realmSet$treatmentSegment(realmObject.realmGet$treatmentSegment());
        unmanagedObject.realmSet$microSegment(realmObject.realmGet$microSegment());
        unmanagedObject.realmSet$vfOdsBan(realmObject.realmGet$vfOdsBan());
        unmanagedObject.realmSet$vfOdsBen(realmObject.realmGet$vfOdsBen());
        unmanagedObject.realmSet$cuiName(realmObject.realmGet$cuiName());

        // At the depth limit the list is set to null rather than to an empty list, so a copy at
        // maxDepth has a null list even when the stored item has children.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$childList(null);
        } else {
            t2<EntityChildItem> managedlistchildList = realmObject.realmGet$childList();
            t2<EntityChildItem> unmanagedlistchildList = new t2<>();
            // The new list is attached before it is filled, and each child is copied one level
            // deeper. Because currentDepth is below maxDepth here, no child is cut off by depth,
            // but a null element in the stored list is added as null.
            unmanagedObject.realmSet$childList(unmanagedlistchildList);
            int nextDepthchildList = currentDepth + 1;
            int sizeitemchildList = managedlistchildList.size();
            for (int iitemchildList = 0; iitemchildList < sizeitemchildList; iitemchildList++) {
                EntityChildItem item = EntityChildItemRealmProxy.createDetachedCopy(managedlistchildList.get(iitemchildList), nextDepthchildList, maxDepth, cache);
                unmanagedlistchildList.a(item);
            }
        }

        return unmanagedObject;
    }

}
