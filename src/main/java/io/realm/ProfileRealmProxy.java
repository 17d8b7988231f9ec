/*
 * Maps the Profile model onto rows of a Realm table named "class_Profile" with fifteen columns,
 * whose indexes are looked up by field name into ProfileColumnInfo. A proxy becomes usable once
 * b() copies the realm, row and column info from the shared context returned by y.k_3.get();
 * copyOrUpdate fills that context before it constructs a proxy. Getters call proxyState.e.q() and
 * then read straight from the bound row, so every call sees the stored value. Setters take one of
 * two paths chosen by proxyState.b. The static helpers copyOrUpdate, insert and createDetachedCopy
 * move field values between plain Profile objects and stored rows, and the first two find rows by
 * the id_profile key.
 */
package io.realm;



import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import app.util.ToStringFormatter;
import k.c.c3;
import k.c.i4.c;
import k.c.i4.l_2;
import k.c.i4.n_2;
import app.realm.proxy.UserProfileSettingsProxy;
import k.c.n2;
import k.c.p2;
import app.realm.proxy.RealmMarker;
import k.c.x2;
import k.c.y;

import ro.ixvoza.mcare.android.client.model.realm.profile.Profile;

/**
 * Realm proxy class for Profile.
 */
public class ProfileRealmProxy extends Profile
        implements l_2, UserProfileSettingsProxy {

    /**
     * Built once when the class loads, from the same fifteen field names that ProfileColumnInfo
     * looks up, so the two must be kept in step.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds one column index per persisted field, resolved by name against the "Profile" object
     * schema; accessors pass these indexes to the row, so they are only valid for tables shaped by
     * that schema.
     */
    public static final class ProfileColumnInfo extends c {

        /**
         * Each index field pairs with one accessor pair below and one name in
         * createExpectedObjectSchemaInfo; adding a field means adding it in all three places and
         * in the copy method.
         */
        public long homeMsisdnIndex;
        public long avatarUrlIndex;
        public long aliasIndex;
        public long isIndygenIndex;
        public long isGreenCardIndex;
        public long isHybridIndex;
        public long isTobeIndex;
        public long isVMBIndex;
        public long billCycleDateIndex;
        public long subscriberEffectiveDateIndex;
        public long activationDateIndex;
        public long customerSegmentIndex;
        public long id_profileIndex;
        public long isRoamingIndex;
        public long isEmailBlacklistedIndex;

        public ProfileColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 15 matches the number of index fields assigned below.
            super(15, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Profile");
            // Each lookup goes through a(name, objectSchemaInfo), so a name that differs from the
            // schema's spelling resolves to a wrong or missing column.
            this.homeMsisdnIndex = a("homeMsisdn", objectSchemaInfo);
            this.avatarUrlIndex = a("avatarUrl", objectSchemaInfo);
            this.aliasIndex = a("alias", objectSchemaInfo);
            this.isIndygenIndex = a("isIndygen", objectSchemaInfo);
            this.isGreenCardIndex = a("isGreenCard", objectSchemaInfo);
            this.isHybridIndex = a("isHybrid", objectSchemaInfo);
            this.isTobeIndex = a("isTobe", objectSchemaInfo);
            this.isVMBIndex = a("isVMB", objectSchemaInfo);
            this.billCycleDateIndex = a("billCycleDate", objectSchemaInfo);
            this.subscriberEffectiveDateIndex = a("subscriberEffectiveDate", objectSchemaInfo);
            this.activationDateIndex = a("activationDate", objectSchemaInfo);
            this.customerSegmentIndex = a("customerSegment", objectSchemaInfo);
            this.id_profileIndex = a("id_profile", objectSchemaInfo);
            this.isRoamingIndex = a("isRoaming", objectSchemaInfo);
            this.isEmailBlacklistedIndex = a("isEmailBlacklisted", objectSchemaInfo);
        }

        @Override
        public final void a(c rawSrc, c rawDst) {
            ProfileColumnInfo src = (ProfileColumnInfo) rawSrc;
            ProfileColumnInfo dst = (ProfileColumnInfo) rawDst;
            dst.homeMsisdnIndex = src.homeMsisdnIndex;
            dst.avatarUrlIndex = src.avatarUrlIndex;
            dst.aliasIndex = src.aliasIndex;
            dst.isIndygenIndex = src.isIndygenIndex;
            dst.isGreenCardIndex = src.isGreenCardIndex;
            dst.isHybridIndex = src.isHybridIndex;
            dst.isTobeIndex = src.isTobeIndex;
            dst.isVMBIndex = src.isVMBIndex;
            dst.billCycleDateIndex = src.billCycleDateIndex;
            dst.subscriberEffectiveDateIndex = src.subscriberEffectiveDateIndex;
            dst.activationDateIndex = src.activationDateIndex;
            dst.customerSegmentIndex = src.customerSegmentIndex;
            dst.id_profileIndex = src.id_profileIndex;
            dst.isRoamingIndex = src.isRoamingIndex;
            dst.isEmailBlacklistedIndex = src.isEmailBlacklistedIndex;
        }
    }

    /**
     * Both columnInfo and proxyState stay null until b() runs, and the accessors dereference them
     * without checks.
     */
    public ProfileColumnInfo columnInfo;
    /**
     * proxyState.c is the row the accessors read and write, proxyState.e is the owning realm, and
     * the flags proxyState.b and proxyState.f steer the setters.
     */
    public n2<Profile> proxyState;

    public ProfileRealmProxy() {
        proxyState.b();
    }

    // Binds this proxy to the object context prepared for the current thread.
    @Override
    public void b() {
        // Returning early means a proxy that is already bound keeps its first row and realm, so
        // calling b() again changes nothing.
        if (this.proxyState != null) {
            return;
        }
        // The context must already be filled, as copyOrUpdate does: a is the realm, b the row, c
        // the column info, which must be a ProfileColumnInfo or the cast fails.
        y.b realmObjectContext = (y.b) y.k_3.get();
        columnInfo = (ProfileColumnInfo) realmObjectContext.c;
        this.proxyState = new n2<>(this);
        // Fields a, b, d and e of the context land in proxyState.e, c, f and g; copyOrUpdate sets
        // d to false, so proxies it builds start with proxyState.f false.
        proxyState.e = realmObjectContext.a;
        proxyState.c = realmObjectContext.b;
        proxyState.f = realmObjectContext.d;
        proxyState.g = realmObjectContext.e;
    }

    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public String realmGet$homeMsisdn() {
        // proxyState.e.q() runs on the owning realm before every read; the value is then read from
        // the row each time rather than kept in this object.
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.homeMsisdnIndex);
    }

    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public void realmSet$homeMsisdn(String value) {
        // When proxyState.b is set, the write goes through the row's Table with a trailing true
        // flag instead of the row, and is dropped without error unless proxyState.f is also set.
        if (proxyState.b) {
            if (!proxyState.f)
                return;
            n_2 row = this.proxyState.c;
            // On the table path a null string uses the three-argument a(column, row, true)
            // overload, and a non-null string uses the four-argument a(column, row, value, true).
            if (value == null) {
                row.getTable().a(columnInfo.homeMsisdnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.homeMsisdnIndex, row.getIndex(), value, true);
            return;
        }
        // On the direct path q() runs first, then null clears the cell with setNull and any other
        // value is stored with setString.
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.homeMsisdnIndex);
            return;
        }
        proxyState.c.setString(columnInfo.homeMsisdnIndex, value);
    }

    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public String realmGet$avatarUrl() {
        // Same read pattern as homeMsisdn: q() first, then the string from the row, which may be
        // null because the column is declared nullable.
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.avatarUrlIndex);
    }

    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public void realmSet$avatarUrl(String value) {
        // Same two-path write as realmSet$homeMsisdn, only against avatarUrlIndex.
        if (proxyState.b) {
            if (!proxyState.f)
                return;
            n_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.avatarUrlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.avatarUrlIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.avatarUrlIndex);
            return;
        }
        proxyState.c.setString(columnInfo.avatarUrlIndex, value);
    }

    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public String realmGet$alias() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.aliasIndex);
    }

    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public void realmSet$alias(String value) {
        // Same two-path write as realmSet$homeMsisdn, only against aliasIndex.
        if (proxyState.b) {
            if (!proxyState.f)
                return;
            n_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.aliasIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.aliasIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.aliasIndex);
            return;
        }
        proxyState.c.setString(columnInfo.aliasIndex, value);
    }

    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public String realmGet$isIndygen() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.isIndygenIndex);
    }

    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public void realmSet$isIndygen(String value) {
        // Same two-path write as realmSet$homeMsisdn, only against isIndygenIndex.
        if (proxyState.b) {
            if (!proxyState.f)
                return;
            n_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.isIndygenIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.isIndygenIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.isIndygenIndex);
            return;
        }
        proxyState.c.setString(columnInfo.isIndygenIndex, value);
    }

    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public boolean realmGet$isGreenCard() {
        proxyState.e.q();
        // Primitive boolean column read with getBoolean; there is no null check because the getter
        // cannot return null.
        return proxyState.c.getBoolean(columnInfo.isGreenCardIndex);
    }

    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public void realmSet$isGreenCard(boolean value) {
        // Boolean setters have no null branch, since a primitive cannot be null; both paths store
        // the value as given.
        if (proxyState.b) {
            if (!proxyState.f)
                return;
            n_2 row = this.proxyState.c;
            row.getTable().a(columnInfo.isGreenCardIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.q();
        proxyState.c.setBoolean(columnInfo.isGreenCardIndex, value);
    }

    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public boolean realmGet$isHybrid() {
        // Same primitive read as isGreenCard, against isHybridIndex.
        proxyState.e.q();
        return proxyState.c.getBoolean(columnInfo.isHybridIndex);
    }

    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public void realmSet$isHybrid(boolean value) {
        // Same two-path write without a null branch as realmSet$isGreenCard, against
        // isHybridIndex.
        if (proxyState.b) {
            if (!proxyState.f)
                return;
            n_2 row = this.proxyState.c;
            row.getTable().a(columnInfo.isHybridIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.q();
        proxyState.c.setBoolean(columnInfo.isHybridIndex, value);
    }

    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public boolean realmGet$isTobe() {
        proxyState.e.q();
        return proxyState.c.getBoolean(columnInfo.isTobeIndex);
    }

    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public void realmSet$isTobe(boolean value) {
        // Same two-path write as realmSet$isGreenCard, against isTobeIndex.
        if (proxyState.b) {
            if (!proxyState.f)
                return;
            n_2 row = this.proxyState.c;
            row.getTable().a(columnInfo.isTobeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.q();
        proxyState.c.setBoolean(columnInfo.isTobeIndex, value);
    }

    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public boolean realmGet$isVMB() {
        proxyState.e.q();
        return proxyState.c.getBoolean(columnInfo.isVMBIndex);
    }

    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public void realmSet$isVMB(boolean value) {
        // Same two-path write as realmSet$isGreenCard, against isVMBIndex.
        if (proxyState.b) {
            if (!proxyState.f)
                return;
            n_2 row = this.proxyState.c;
            row.getTable().a(columnInfo.isVMBIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.q();
        proxyState.c.setBoolean(columnInfo.isVMBIndex, value);
    }

    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public Integer realmGet$billCycleDate() {
        proxyState.e.q();
        // The column holds 64-bit integers; null is checked first so an empty cell becomes a null
        // Integer rather than 0.
        if (proxyState.c.isNull(columnInfo.billCycleDateIndex)) {
            return null;
        }
        // The long is narrowed to int, so only values within int range come back unchanged; a
        // stored 4294967297 would read as 1.
        return (int) proxyState.c.getLong(columnInfo.billCycleDateIndex);
    }

    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public void realmSet$billCycleDate(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f)
                return;
            n_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.billCycleDateIndex, row.getIndex(), true);
                return;
            }
            // Numbers on the table path use the b(...) overload rather than a(...); the Integer is
            // unboxed and widened to long.
            row.getTable().b(columnInfo.billCycleDateIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.billCycleDateIndex);
            return;
        }
        // The Integer is unboxed and widened to long for setLong, so every int value is stored
        // exactly.
        proxyState.c.setLong(columnInfo.billCycleDateIndex, value);
    }

    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public Long realmGet$subscriberEffectiveDate() {
        proxyState.e.q();
        // Null check first, as in billCycleDate, but the full long is returned with no narrowing.
        if (proxyState.c.isNull(columnInfo.subscriberEffectiveDateIndex)) {
            return null;
        }
        return (long) proxyState.c.getLong(columnInfo.subscriberEffectiveDateIndex);
    }

    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public void realmSet$subscriberEffectiveDate(Long value) {
        if (proxyState.b) {
            if (!proxyState.f)
                return;
            n_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.subscriberEffectiveDateIndex, row.getIndex(), true);
                return;
            }
            // Same number write as realmSet$billCycleDate, through b(...) with the unboxed Long.
            row.getTable().b(columnInfo.subscriberEffectiveDateIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.subscriberEffectiveDateIndex);
            return;
        }
        proxyState.c.setLong(columnInfo.subscriberEffectiveDateIndex, value);
    }

    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public Long realmGet$activationDate() {
        proxyState.e.q();
        // Same nullable long read as subscriberEffectiveDate, against activationDateIndex.
        if (proxyState.c.isNull(columnInfo.activationDateIndex)) {
            return null;
        }
        return (long) proxyState.c.getLong(columnInfo.activationDateIndex);
    }

    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public void realmSet$activationDate(Long value) {
        // Same two-path write as realmSet$subscriberEffectiveDate, against activationDateIndex.
        if (proxyState.b) {
            if (!proxyState.f)
                return;
            n_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.activationDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().b(columnInfo.activationDateIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.activationDateIndex);
            return;
        }
        proxyState.c.setLong(columnInfo.activationDateIndex, value);
    }

    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public String realmGet$customerSegment() {
        proxyState.e.q();
        return proxyState.c.getString(columnInfo.customerSegmentIndex);
    }

    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public void realmSet$customerSegment(String value) {
        // Same two-path string write as realmSet$homeMsisdn, against customerSegmentIndex.
        if (proxyState.b) {
            if (!proxyState.f)
                return;
            n_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.customerSegmentIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.customerSegmentIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.customerSegmentIndex);
            return;
        }
        proxyState.c.setString(columnInfo.customerSegmentIndex, value);
    }

    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public long realmGet$id_profile() {
        proxyState.e.q();
        // Primitive long read with no null check; this is the key column that copyOrUpdate and
        // insert use to find rows.
        return proxyState.c.getLong(columnInfo.id_profileIndex);
    }

    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public void realmSet$id_profile(long value) {
        // With proxyState.b set the call is ignored; otherwise it always throws, so the key can
        // only be given when the row is created, as realm.a(...) in copyOrUpdate and
        // createRowWithPrimaryKey in insert do.
        if (proxyState.b) {
            return;
        }
        throw ToStringFormatter.createException(proxyState.e, "Primary key field 'id_profile' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public Boolean realmGet$isRoaming() {
        proxyState.e.q();
        // Unlike the other boolean fields this one is a boxed Boolean backed by a nullable column,
        // so null is checked before getBoolean.
        if (proxyState.c.isNull(columnInfo.isRoamingIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.isRoamingIndex);
    }

    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public void realmSet$isRoaming(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.f)
                return;
            n_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.isRoamingIndex, row.getIndex(), true);
                return;
            }
            // A non-null Boolean is unboxed into the boolean overload; null takes the separate
            // null-setting call above.
            row.getTable().a(columnInfo.isRoamingIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.isRoamingIndex);
            return;
        }
        proxyState.c.setBoolean(columnInfo.isRoamingIndex, value);
    }

    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public boolean realmGet$isEmailBlacklisted() {
        proxyState.e.q();
        // Primitive read, no null check, as with isGreenCard.
        return proxyState.c.getBoolean(columnInfo.isEmailBlacklistedIndex);
    }

    @Override
    @SuppressWarnings({"unchecked", "cast"})
    public void realmSet$isEmailBlacklisted(boolean value) {
        // Same two-path write as realmSet$isGreenCard, against isEmailBlacklistedIndex.
        if (proxyState.b) {
            if (!proxyState.f)
                return;
            n_2 row = this.proxyState.c;
            row.getTable().a(columnInfo.isEmailBlacklistedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.q();
        proxyState.c.setBoolean(columnInfo.isEmailBlacklistedIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("Profile");
        // The last flag is true for exactly the fields with primitive accessors (the four
        // primitive booleans, id_profile and isEmailBlacklisted), and false for String and boxed
        // fields, whose getters can return null.
        builder.a("homeMsisdn", RealmFieldType.STRING, false, false, false);
        builder.a("avatarUrl", RealmFieldType.STRING, false, false, false);
        builder.a("alias", RealmFieldType.STRING, false, false, false);
        builder.a("isIndygen", RealmFieldType.STRING, false, false, false);
        builder.a("isGreenCard", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("isHybrid", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("isTobe", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("isVMB", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("billCycleDate", RealmFieldType.INTEGER, false, false, false);
        builder.a("subscriberEffectiveDate", RealmFieldType.INTEGER, false, false, false);
        builder.a("activationDate", RealmFieldType.INTEGER, false, false, false);
        builder.a("customerSegment", RealmFieldType.STRING, false, false, false);
        // id_profile is the only property with all three flags true, and it is the field the rest
        // of the class treats as the row key.
        builder.a("id_profile", RealmFieldType.INTEGER, true, true, true);
        builder.a("isRoaming", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("isEmailBlacklisted", RealmFieldType.BOOLEAN, false, false, true);
        // The no-argument a() finishes the builder and returns the schema description kept in
        // schemaInfo.
        return builder.a();
    }

    public static ProfileColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // A fresh ProfileColumnInfo, with indexes resolved against whichever schema is passed in.
        return new ProfileColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        // The table name is "class_" followed by "Profile", the object name used by the schema
        // builder and the column lookup.
        return "class_Profile";
    }

    static {
        ArrayList<String> fieldNames = new ArrayList<String>();
        fieldNames.add("homeMsisdn");
        fieldNames.add("avatarUrl");
        fieldNames.add("alias");
        fieldNames.add("isIndygen");
        fieldNames.add("isGreenCard");
        fieldNames.add("isHybrid");
        fieldNames.add("isTobe");
        fieldNames.add("isVMB");
        fieldNames.add("billCycleDate");
        fieldNames.add("subscriberEffectiveDate");
        fieldNames.add("activationDate");
        fieldNames.add("customerSegment");
        fieldNames.add("id_profile");
        fieldNames.add("isRoaming");
        fieldNames.add("isEmailBlacklisted");
        Collections.unmodifiableList(fieldNames);
    }

    @Override
    public n2<?> c() {
        // Exposes proxyState, which copyOrUpdate and insert read through c() on any l_2 object to
        // reach its realm (e) and row (c).
        return proxyState;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // When x2.isValid reports false, no getter runs, so an invalid object never reaches the
        // row reads below.
        if (!x2.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like "Profile =
        // proxy[{homeMsisdn:...},{avatarUrl:...},...,{isEmailBlacklisted:false}]"; nullable fields
        // print "null", and their getters are called twice, each reading the row again.
        StringBuilder stringBuilder = new StringBuilder("Profile = proxy[");
        stringBuilder.append("{homeMsisdn:");
        stringBuilder.append(realmGet$homeMsisdn() != null ? realmGet$homeMsisdn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avatarUrl:");
        stringBuilder.append(realmGet$avatarUrl() != null ? realmGet$avatarUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alias:");
        stringBuilder.append(realmGet$alias() != null ? realmGet$alias() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isIndygen:");
        stringBuilder.append(realmGet$isIndygen() != null ? realmGet$isIndygen() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isGreenCard:");
        // Primitive fields are appended directly because they cannot be null.
        stringBuilder.append(realmGet$isGreenCard());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isHybrid:");
        stringBuilder.append(realmGet$isHybrid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isTobe:");
        stringBuilder.append(realmGet$isTobe());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isVMB:");
        stringBuilder.append(realmGet$isVMB());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{billCycleDate:");
        stringBuilder.append(realmGet$billCycleDate() != null ? realmGet$billCycleDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subscriberEffectiveDate:");
        stringBuilder.append(realmGet$subscriberEffectiveDate() != null ? realmGet$subscriberEffectiveDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activationDate:");
        stringBuilder.append(realmGet$activationDate() != null ? realmGet$activationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerSegment:");
        stringBuilder.append(realmGet$customerSegment() != null ? realmGet$customerSegment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id_profile:");
        stringBuilder.append(realmGet$id_profile());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRoaming:");
        stringBuilder.append(realmGet$isRoaming() != null ? realmGet$isRoaming() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isEmailBlacklisted:");
        stringBuilder.append(realmGet$isEmailBlacklisted());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash depends only on the realm path, table name and row index, never on field
        // values, so it stays the same while fields change and matches equals.
        String realmName = proxyState.e.b.c;
        String tableName = proxyState.c.getTable().e();
        long rowIndex = proxyState.c.getIndex();

        // The usual 17 and 31 combination: with both names null the result is 16337 plus the
        // folded row index.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index by XOR-ing its high half into the low half; row 5 gives 5, and
        // row 4294967297 gives 4294967296, which casts to int 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match, so a plain Profile never equals a proxy even when its fields
        // are the same.
        if (o == null || ProfileRealmProxy.class != o.getClass()) return false;

        ProfileRealmProxy aProfile = (ProfileRealmProxy)o;

        String path = proxyState.e.b.c;
        String otherPath = aProfile.proxyState.e.b.c;
        // Paths compare with null matching only null, then table names the same way, then row
        // indexes; two proxies are equal exactly when they point at the same row of the same table
        // and realm.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.getTable().e();
        String otherTableName = aProfile.proxyState.c.getTable().e();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getIndex() != aProfile.proxyState.c.getIndex()) return false;

        return true;
    }

    public static Profile copyOrUpdate(p2 realm, Profile newProfile, boolean update, Map<RealmMarker, l_2> cache) {
        // An object managed by a realm whose a_4 differs from the target's is rejected before
        // anything is written.
        if (newProfile instanceof l_2
                && ((l_2) newProfile).c().e != null) {
            final y otherRealm = ((l_2) newProfile).c().e;
            if (otherRealm.a_4 != realm.a_4) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
        }
        // An object already managed by a realm with the same path (b.c) is returned as it is, with
        // no copy.
        if (newProfile instanceof l_2
                && ((l_2) newProfile).c().e != null
                && ((l_2) newProfile).c().e.b.c.equals(realm.b.c)) {
            return newProfile;
        }
        Profile realmObject = null;
        y.b objectContext = (y.b) y.k_3.get();
        // The cache maps each source object to its managed copy, so one source reached twice in a
        // single copy yields one copy.
        l_2 cachedRealmObject = cache.get(newProfile);
        if (cachedRealmObject != null) {
            return (Profile) cachedRealmObject;
        }

        if (update) {
            Table table = realm.l.b(Profile.class);
            long pkColumnIndex = table.f();
            // Looks up the row whose key column equals the source's id_profile; -1 means no such
            // row, and the method falls back to creating one.
            long rowIndex = table.b(pkColumnIndex, newProfile.realmGet$id_profile());
            if (rowIndex == -1L) {
                update = false;
            } else {
                try {
                    UncheckedRow row = table.g(rowIndex);
                    c3 schema = realm.l;
                    schema.a();
                    c profileColumnInfo = schema.f.a(Profile.class);
                    // The shared context must be filled before the proxy is constructed so that it
                    // can bind to this row; finally calls objectContext.a() whatever the outcome.
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = profileColumnInfo;
                    // This false becomes proxyState.f when the proxy binds in b().
                    objectContext.d = false;
                    objectContext.e = Collections.<String>emptyList();
                    realmObject = new ProfileRealmProxy();
                    cache.put(newProfile, (l_2) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Every field except id_profile is copied onto the existing row; the key already matches,
        // and its setter would throw on a bound proxy.
        if (update) {
            realmObject.realmSet$homeMsisdn(newProfile.realmGet$homeMsisdn());
            realmObject.realmSet$avatarUrl(newProfile.realmGet$avatarUrl());
            realmObject.realmSet$alias(newProfile.realmGet$alias());
            realmObject.realmSet$isIndygen(newProfile.realmGet$isIndygen());
            realmObject.realmSet$isGreenCard(newProfile.realmGet$isGreenCard());
            realmObject.realmSet$isHybrid(newProfile.realmGet$isHybrid());
            realmObject.realmSet$isTobe(newProfile.realmGet$isTobe());
            realmObject.realmSet$isVMB(newProfile.realmGet$isVMB());
            realmObject.realmSet$billCycleDate(newProfile.realmGet$billCycleDate());
            realmObject.realmSet$subscriberEffectiveDate(newProfile.realmGet$subscriberEffectiveDate());
            realmObject.realmSet$activationDate(newProfile.realmGet$activationDate());
            realmObject.realmSet$customerSegment(newProfile.realmGet$customerSegment());
            realmObject.realmSet$isRoaming(newProfile.realmGet$isRoaming());
            realmObject.realmSet$isEmailBlacklisted(newProfile.realmGet$isEmailBlacklisted());
            return realmObject;
        }

        // Checked again before creating a new row, so a source already in the cache is not given a
        // second row.
        cachedRealmObject = cache.get(newProfile);
        if (cachedRealmObject != null) {
            return (Profile) cachedRealmObject;
        }

        // The new managed object is created with the source's id_profile as its key, passed as a
        // boxed Long.
        realmObject = realm.a(Profile.class, (Object) newProfile.realmGet$id_profile(), false, Collections.<String>emptyList());
        // Cached before the fields are set, so any lookup for this source during the copy finds
        // the new object.
        cache.put(newProfile, (l_2) realmObject);

        realmObject.realmSet$homeMsisdn(newProfile.realmGet$homeMsisdn());
        realmObject.realmSet$avatarUrl(newProfile.realmGet$avatarUrl());
        realmObject.realmSet$alias(newProfile.realmGet$alias());
        realmObject.realmSet$isIndygen(newProfile.realmGet$isIndygen());
        realmObject.realmSet$isGreenCard(newProfile.realmGet$isGreenCard());
        realmObject.realmSet$isHybrid(newProfile.realmGet$isHybrid());
        realmObject.realmSet$isTobe(newProfile.realmGet$isTobe());
        realmObject.realmSet$isVMB(newProfile.realmGet$isVMB());
        realmObject.realmSet$billCycleDate(newProfile.realmGet$billCycleDate());
        realmObject.realmSet$subscriberEffectiveDate(newProfile.realmGet$subscriberEffectiveDate());
        realmObject.realmSet$activationDate(newProfile.realmGet$activationDate());
        realmObject.realmSet$customerSegment(newProfile.realmGet$customerSegment());
        realmObject.realmSet$isRoaming(newProfile.realmGet$isRoaming());
        realmObject.realmSet$isEmailBlacklisted(newProfile.realmGet$isEmailBlacklisted());
        return realmObject;
    }

    public static long insert(p2 realm, Profile object, Map<RealmMarker, Long> cache) {
        // A source already managed by a realm with the same path is not written; its existing row
        // index is returned.
        if (object instanceof l_2
                && ((l_2) object).c().e != null
                && ((l_2) object).c().e.b.c.equals(realm.b.c)) {
            return ((l_2) object).c().c.getIndex();
        }
        Table table = realm.l.b(Profile.class);
        long tableNativePtr = table.getNativePtr();
        c3 schema = realm.l;
        // Called before reading column info, in the same order as in copyOrUpdate.
        schema.a();
        ProfileRealmProxy.ProfileColumnInfo columnInfo = (ProfileRealmProxy.ProfileColumnInfo) schema.f.a(Profile.class);
        long pkColumnIndex = table.f();
        Number primaryKeyValue = Long.valueOf(object.realmGet$id_profile());
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            // Finds the first row whose key column holds this id_profile; -1 means none exists.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id_profile());
        }
        if (rowIndex == -1L) {
            // Only a missing key creates a row, so inserting a Profile whose id_profile is already
            // stored overwrites that row's fields.
            rowIndex = OsObject.createRowWithPrimaryKey(table, object.realmGet$id_profile());
        }
        // The cache records the row index for this object so callers can map sources to rows.
        cache.put(object, rowIndex);
        String realmGet$homeMsisdn = object.realmGet$homeMsisdn();
        if (realmGet$homeMsisdn != null) {
            // Each nullable field is written as its value or as null through the native table
            // calls, each with a trailing false flag where the proxy setters pass true.
            Table.nativeSetString(tableNativePtr, columnInfo.homeMsisdnIndex, rowIndex, realmGet$homeMsisdn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.homeMsisdnIndex, rowIndex, false);
        }
        String realmGet$avatarUrl = object.realmGet$avatarUrl();
        if (realmGet$avatarUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarUrlIndex, rowIndex, realmGet$avatarUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avatarUrlIndex, rowIndex, false);
        }
        String realmGet$alias = object.realmGet$alias();
        if (realmGet$alias != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aliasIndex, rowIndex, realmGet$alias, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aliasIndex, rowIndex, false);
        }
        String realmGet$isIndygen = object.realmGet$isIndygen();
        if (realmGet$isIndygen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isIndygenIndex, rowIndex, realmGet$isIndygen, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isIndygenIndex, rowIndex, false);
        }
        // Primitive booleans always have a value, so they are written with no null branch.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isGreenCardIndex, rowIndex, object.realmGet$isGreenCard(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHybridIndex, rowIndex, object.realmGet$isHybrid(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTobeIndex, rowIndex, object.realmGet$isTobe(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isVMBIndex, rowIndex, object.realmGet$isVMB(), false);
        Number realmGet$billCycleDate = object.realmGet$billCycleDate();
        if (realmGet$billCycleDate != null) {
            // The boxed number is widened with longValue() before the native write; null takes the
            // nativeSetNull branch instead.
            Table.nativeSetLong(tableNativePtr, columnInfo.billCycleDateIndex, rowIndex, realmGet$billCycleDate.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.billCycleDateIndex, rowIndex, false);
        }
        Number realmGet$subscriberEffectiveDate = object.realmGet$subscriberEffectiveDate();
        if (realmGet$subscriberEffectiveDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.subscriberEffectiveDateIndex, rowIndex, realmGet$subscriberEffectiveDate.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subscriberEffectiveDateIndex, rowIndex, false);
        }
        Number realmGet$activationDate = object.realmGet$activationDate();
        if (realmGet$activationDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.activationDateIndex, rowIndex, realmGet$activationDate.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activationDateIndex, rowIndex, false);
        }
        String realmGet$customerSegment = object.realmGet$customerSegment();
        if (realmGet$customerSegment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerSegmentIndex, rowIndex, realmGet$customerSegment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customerSegmentIndex, rowIndex, false);
        }
        Boolean realmGet$isRoaming = object.realmGet$isRoaming();
        if (realmGet$isRoaming != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRoamingIndex, rowIndex, realmGet$isRoaming, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isRoamingIndex, rowIndex, false);
        }
        // isEmailBlacklisted is the last field written; id_profile was set when the row was
        // created or found.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEmailBlacklistedIndex, rowIndex, object.realmGet$isEmailBlacklisted(), false);
        // The returned index is either the row that already held this key or the one just created.
        return rowIndex;
    }

    public static Profile createDetachedCopy(Profile realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        // Returns null once the copy goes deeper than maxDepth or the input is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A cache entry records the depth a copy was made at (a) and the copy itself (b).
        l_2.a<RealmMarker> cachedObject = cache.get(realmObject);
        Profile unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Profile();
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused; a copy from deeper is
            // refilled and its depth lowered, so a copy cached at depth 2 and met again at depth 1
            // is refilled and marked 1, while one met at depth 3 is returned unchanged.
            if (currentDepth >= cachedObject.a) {
                return (Profile) cachedObject.b;
            }
            unmanagedObject = (Profile) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$homeMsisdn(realmObject.realmGet$homeMsisdn());
        unmanagedObject.realmSet$avatarUrl(realmObject.realmGet$avatarUrl());
        unmanagedObject.realmSet$alias(realmObject.realmGet$alias());
        unmanagedObject.realmSet$isIndygen(realmObject.realmGet$isIndygen());
        unmanagedObject.realmSet$isGreenCard(realmObject.realmGet$isGreenCard());
        unmanagedObject.realmSet$isHybrid(realmObject.realmGet$isHybrid());
        unmanagedObject.realmSet$isTobe(realmObject.realmGet$isTobe());
        unmanagedObject.realmSet$isVMB(realmObject.realmGet$isVMB());
        unmanagedObject.realmSet$billCycleDate(realmObject.realmGet$billCycleDate());
        unmanagedObject.realmSet$subscriberEffectiveDate(realmObject.realmGet$subscriberEffectiveDate());
        unmanagedObject.realmSet$activationDate(realmObject.realmGet$activationDate());
        unmanagedObject.realmSet$customerSegment(realmObject.realmGet$customerSegment());
        // Unlike copyOrUpdate, the key is copied too, so the detached object keeps its id_profile.
        unmanagedObject.realmSet$id_profile(realmObject.realmGet$id_profile());
        unmanagedObject.realmSet$isRoaming(realmObject.realmGet$isRoaming());
        unmanagedObject.realmSet$isEmailBlacklisted(realmObject.realmGet$isEmailBlacklisted());
        return unmanagedObject;
    }

}
