/*
 * Binds UserProfile objects to rows of a Realm table, so each realmGet$/realmSet$ accessor here
 * reads or writes one column of the row the proxy holds. UserProfileColumnInfo resolves the 30
 * property names to index values, and b() copies that column info, the realm and the row out of
 * the shared context object from y.k_3.get(); copyOrUpdate fills that context just before
 * constructing a proxy. The static helpers move data between plain and table-backed objects.
 * createExpectedObjectSchemaInfo declares the expected columns. createDetachedCopy copies a row's
 * values into a new plain UserProfile. copyOrUpdate returns a proxy for an existing row with the
 * same id_userProfile, or an object created through realm.a. insertOrUpdate writes values straight
 * into the table with native calls and returns the row index. equals and hashCode identify a proxy
 * by realm name, table name and row index, not by property values.
 */
package io.realm;

import app.util.ToStringFormatter;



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
import app.realm.proxy.UserProfileProxy;
import k.c.i4.c;
import k.c.i4.l_2;
import k.c.n2;
import k.c.p2;
import app.realm.proxy.RealmMarker;
import k.c.y;

import ro.ixvoza.mcare.android.client.model.realm.UserProfile;

/**
 * Being a UserProfile subclass, a proxy can be returned wherever copyOrUpdate promises a
 * UserProfile, and every realmGet$/realmSet$ method here works on the bound row. Implementing l_2
 * supplies c(), which copyOrUpdate and insertOrUpdate call on any l_2 argument to reach its proxy
 * state.
 */
public class UserProfileRealmProxy extends UserProfile implements l_2, UserProfileProxy {

    /**
     * Column layout this class expects, built once at class initialisation. It names the same 30
     * properties, in the same order, that UserProfileColumnInfo resolves and the accessors use, so
     * adding or renaming a property means editing the builder calls, the column info and the
     * accessors together.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned only in b(), from field c of the shared context object. Every accessor reads its
     * column index from here, so an accessor called before b() has run throws
     * NullPointerException.
     */
    public UserProfileColumnInfo columnInfo;

    /**
     * Null until b() creates it, and b() returns early once it is set, so a proxy is bound at most
     * once. After b(), e holds the realm that q() is called on, c holds the row every accessor
     * reads, and f and g hold the context's d and e values. Every setter reads field b to choose
     * its write path, but no code in this class assigns it.
     */
    public n2<UserProfile> proxyState;

    public UserProfileRealmProxy() {
        proxyState.b();
    }

    /**
     * Holds one long per UserProfile property, each resolved by property name when the column info
     * is constructed. The accessors and insertOrUpdate pass these values to the row and to the
     * native Table setters, so a wrong value here sends reads and writes to another column.
     */
    public static final class UserProfileColumnInfo extends c {

        public long idUserProfileIndex;
        public long ssoTokenIdIndex;
        public long refreshTokenIndex;
        public long sessionExpirationDateIndex;
        public long userNameIndex;
        public long passwordIndex;
        public long firstNameIndex;
        public long lastNameIndex;
        public long emailIndex;
        public long identityNameIndex;
        public long msisdnIndex;
        public long sidIndex;
        public long cidIndex;
        public long ssoIdIndex;
        public long userRoleStringIndex;
        public long customerTypeIndex;
        public long isMigratedIndex;
        public long contactIdIndex;
        public long subscriberTypeIndex;
        public long vfActivationTokenIndex;
        public long vfIsEmailValidatedIndex;
        public long vfIsUsernameValidatedIndex;
        public long vfFixedBanIndex;
        public long vfFixedCidIndex;
        public long vfIsPhoneValidatedIndex;
        public long vfOdsSsnIndex;
        public long isSeamlessIndex;
        public long selectedMsisdnNumberIndex;
        public long selectedBanNumberIndex;
        public long userStatusIndex;

        /**
         * Looks up the "UserProfile" entry of the given schema and stores, for each of the 30
         * property names, what a(name, objectSchemaInfo) returns. The 30 passed to super equals
         * the number of index fields assigned below.
         */
        public UserProfileColumnInfo(OsSchemaInfo schemaInfo) {
            super(30, true);
            // "UserProfile" is the same name createExpectedObjectSchemaInfo gives its builder and
            // getTableName appends to "class_".
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("UserProfile");
            this.idUserProfileIndex = a("id_userProfile", objectSchemaInfo);
            this.ssoTokenIdIndex = a("ssoTokenId", objectSchemaInfo);
            this.refreshTokenIndex = a("refreshToken", objectSchemaInfo);
            this.sessionExpirationDateIndex = a("sessionExpirationDate", objectSchemaInfo);
            this.userNameIndex = a("userName", objectSchemaInfo);
            this.passwordIndex = a("password", objectSchemaInfo);
            this.firstNameIndex = a("firstName", objectSchemaInfo);
            this.lastNameIndex = a("lastName", objectSchemaInfo);
            this.emailIndex = a("email", objectSchemaInfo);
            this.identityNameIndex = a("identityName", objectSchemaInfo);
            this.msisdnIndex = a("msisdn", objectSchemaInfo);
            this.sidIndex = a("sid", objectSchemaInfo);
            this.cidIndex = a("cid", objectSchemaInfo);
            this.ssoIdIndex = a("ssoId", objectSchemaInfo);
            this.userRoleStringIndex = a("userRoleString", objectSchemaInfo);
            this.customerTypeIndex = a("customerType", objectSchemaInfo);
            this.isMigratedIndex = a("isMigrated", objectSchemaInfo);
            this.contactIdIndex = a("contactId", objectSchemaInfo);
            this.subscriberTypeIndex = a("subscriberType", objectSchemaInfo);
            this.vfActivationTokenIndex = a("vfActivationToken", objectSchemaInfo);
            this.vfIsEmailValidatedIndex = a("vfIsEmailValidated", objectSchemaInfo);
            this.vfIsUsernameValidatedIndex = a("vfIsUsernameValidated", objectSchemaInfo);
            this.vfFixedBanIndex = a("vfFixedBan", objectSchemaInfo);
            this.vfFixedCidIndex = a("vfFixedCid", objectSchemaInfo);
            this.vfIsPhoneValidatedIndex = a("vfIsPhoneValidated", objectSchemaInfo);
            this.vfOdsSsnIndex = a("vfOdsSsn", objectSchemaInfo);
            this.isSeamlessIndex = a("isSeamless", objectSchemaInfo);
            this.selectedMsisdnNumberIndex = a("selectedMsisdnNumber", objectSchemaInfo);
            this.selectedBanNumberIndex = a("selectedBanNumber", objectSchemaInfo);
            this.userStatusIndex = a("userStatus", objectSchemaInfo);
        }

        /**
         * Copies all 30 indices from src to dst, field by field. Both arguments are cast to
         * UserProfileColumnInfo, so any other subclass of c throws ClassCastException. A property
         * added to this class must be copied here too, or dst keeps its previous index for it.
         */
        @Override
        public final void a(c rawSrc, c rawDst) {
            final UserProfileRealmProxy.UserProfileColumnInfo src = (UserProfileRealmProxy.UserProfileColumnInfo) rawSrc;
            final UserProfileRealmProxy.UserProfileColumnInfo dst = (UserProfileRealmProxy.UserProfileColumnInfo) rawDst;
            dst.idUserProfileIndex = src.idUserProfileIndex;
            dst.ssoTokenIdIndex = src.ssoTokenIdIndex;
            dst.refreshTokenIndex = src.refreshTokenIndex;
            dst.sessionExpirationDateIndex = src.sessionExpirationDateIndex;
            dst.userNameIndex = src.userNameIndex;
            dst.passwordIndex = src.passwordIndex;
            dst.firstNameIndex = src.firstNameIndex;
            dst.lastNameIndex = src.lastNameIndex;
            dst.emailIndex = src.emailIndex;
            dst.identityNameIndex = src.identityNameIndex;
            dst.msisdnIndex = src.msisdnIndex;
            dst.sidIndex = src.sidIndex;
            dst.cidIndex = src.cidIndex;
            dst.ssoIdIndex = src.ssoIdIndex;
            dst.userRoleStringIndex = src.userRoleStringIndex;
            dst.customerTypeIndex = src.customerTypeIndex;
            dst.isMigratedIndex = src.isMigratedIndex;
            dst.contactIdIndex = src.contactIdIndex;
            dst.subscriberTypeIndex = src.subscriberTypeIndex;
            dst.vfActivationTokenIndex = src.vfActivationTokenIndex;
            dst.vfIsEmailValidatedIndex = src.vfIsEmailValidatedIndex;
            dst.vfIsUsernameValidatedIndex = src.vfIsUsernameValidatedIndex;
            dst.vfFixedBanIndex = src.vfFixedBanIndex;
            dst.vfFixedCidIndex = src.vfFixedCidIndex;
            dst.vfIsPhoneValidatedIndex = src.vfIsPhoneValidatedIndex;
            dst.vfOdsSsnIndex = src.vfOdsSsnIndex;
            dst.isSeamlessIndex = src.isSeamlessIndex;
            dst.selectedMsisdnNumberIndex = src.selectedMsisdnNumberIndex;
            dst.selectedBanNumberIndex = src.selectedBanNumberIndex;
            dst.userStatusIndex = src.userStatusIndex;
        }
    }

    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("id_userProfile");
        fieldNames.add("ssoTokenId");
        fieldNames.add("refreshToken");
        fieldNames.add("sessionExpirationDate");
        fieldNames.add("userName");
        fieldNames.add("password");
        fieldNames.add("firstName");
        fieldNames.add("lastName");
        fieldNames.add("email");
        fieldNames.add("identityName");
        fieldNames.add("msisdn");
        fieldNames.add("sid");
        fieldNames.add("cid");
        fieldNames.add("ssoId");
        fieldNames.add("userRoleString");
        fieldNames.add("customerType");
        fieldNames.add("isMigrated");
        fieldNames.add("contactId");
        fieldNames.add("subscriberType");
        fieldNames.add("vfActivationToken");
        fieldNames.add("vfIsEmailValidated");
        fieldNames.add("vfIsUsernameValidated");
        fieldNames.add("vfFixedBan");
        fieldNames.add("vfFixedCid");
        fieldNames.add("vfIsPhoneValidated");
        fieldNames.add("vfOdsSsn");
        fieldNames.add("isSeamless");
        fieldNames.add("selectedMsisdnNumber");
        fieldNames.add("selectedBanNumber");
        fieldNames.add("userStatus");
        Collections.unmodifiableList(fieldNames);
    }

    /**
     * Binds the proxy at most once: a second call returns at the first check, so this method
     * cannot move an instance to another row. It copies from the context object: field a goes to
     * proxyState.e, b to proxyState.c, c to columnInfo, d to proxyState.f and e to proxyState.g.
     * copyOrUpdate fills those same fields with the realm, the found row, the column info, false
     * and an empty list before constructing a proxy. Read at that point, the context gives this
     * proxy that row and proxyState.f false.
     */
    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        // Take over the object context prepared for the current thread
        final y.b oldState = (y.b) y.k_3.get();
        // The cast requires the context's column info to be a UserProfileColumnInfo. In
        // copyOrUpdate it is whatever schema.f.a(UserProfile.class) returned; any other subclass
        // of c throws ClassCastException here.
        columnInfo = (UserProfileColumnInfo) oldState.c;
        proxyState = new n2<>(this);
        proxyState.e = oldState.a;
        proxyState.c = oldState.b;
        proxyState.f = oldState.d;
        proxyState.g = oldState.e;
    }

    /**
     * Each getter first calls q() on the realm held in proxyState.e and only then reads the row,
     * so an exception from q() leaves the row unread. This one reads the id column as a long, with
     * no narrowing.
     */
    @SuppressWarnings("cast")
    public long realmGet$id_userProfile() {
        proxyState.e.q();
        return (long) proxyState.c.getLong(columnInfo.idUserProfileIndex);
    }

    /**
     * Never stores a value. When proxyState.b is false it throws the exception ToStringFormatter.a
     * builds from the realm and the message; when b is true it returns without effect. The id
     * therefore reaches a row only at creation: copyOrUpdate passes it to realm.a, and
     * insertOrUpdate passes it to OsObject.createRowWithPrimaryKey.
     */
    public void realmSet$id_userProfile(long value) {
        if (!proxyState.b) {
            throw ToStringFormatter.a(proxyState.e, "Primary key field 'id_userProfile' cannot be changed after object was created.");
        }
    }

    /**
     * The String cast repeats getString's declared type and changes nothing. Like every getter, it
     * reads the row and column that b() took from the context.
     */
    @SuppressWarnings("cast")
    public String realmGet$ssoTokenId() {
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.ssoTokenIdIndex);
    }

    /**
     * There are two write paths. When proxyState.b is true, the write goes through the row's Table
     * with the row index and a trailing true, but only when proxyState.f is also true; otherwise
     * the setter returns and nothing is written. copyOrUpdate stores false into the context field
     * that becomes f. When b is false, the setter calls q() on the realm and writes on the row
     * itself. On both paths a null value takes a separate null-writing call instead of the string
     * call.
     */
    public void realmSet$ssoTokenId(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                // Null goes to the three-argument Table.a overload (column, row index, true),
                // which is separate from the four-argument string overload below.
                proxyState.c.getTable().a(columnInfo.ssoTokenIdIndex, proxyState.c.getIndex(), true);
                return;
            }
            proxyState.c.getTable().a(columnInfo.ssoTokenIdIndex, proxyState.c.getIndex(), value, true);
            return;
        }
        // Only this direct path calls q() before writing; the Table path above writes without it.
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.ssoTokenIdIndex);
            return;
        }
        proxyState.c.setString(columnInfo.ssoTokenIdIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$refreshToken() {
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.refreshTokenIndex);
    }

    /**
     * Uses the same two-path write as realmSet$ssoTokenId. Example: with proxyState.b true and
     * proxyState.f false, realmSet$refreshToken("t") returns at the second check and the column
     * keeps its previous value.
     */
    public void realmSet$refreshToken(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                proxyState.c.getTable().a(columnInfo.refreshTokenIndex, proxyState.c.getIndex(), true);
                return;
            }
            proxyState.c.getTable().a(columnInfo.refreshTokenIndex, proxyState.c.getIndex(), value, true);
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.refreshTokenIndex);
            return;
        }
        proxyState.c.setString(columnInfo.refreshTokenIndex, value);
    }

    /**
     * The column holds a long, and the (int) cast keeps only its low 32 bits. A stored 4294967297
     * (2^32 + 1) comes back as 1, and 2147483648 comes back as -2147483648.
     */
    @SuppressWarnings("cast")
    public int realmGet$sessionExpirationDate() {
        proxyState.e.q();
        return (int) proxyState.c.getLong(columnInfo.sessionExpirationDateIndex);
    }

    /**
     * An int widens to long without loss, so any value written here reads back unchanged. The
     * Table path uses overload b, not a, and there is no null branch because the parameter is a
     * primitive.
     */
    public void realmSet$sessionExpirationDate(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            proxyState.c.getTable().b(columnInfo.sessionExpirationDateIndex, proxyState.c.getIndex(), value, true);
            return;
        }
        proxyState.e.q();
        proxyState.c.setLong(columnInfo.sessionExpirationDateIndex, (long) value);
    }

    /**
     * Returns the userName column as getString yields it, with no trimming or conversion.
     */
    @SuppressWarnings("cast")
    public String realmGet$userName() {
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.userNameIndex);
    }

    /**
     * Writes through the same two paths as the other string setters; only the column index
     * differs. A change to that scheme has to be repeated in every string setter.
     */
    public void realmSet$userName(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                proxyState.c.getTable().a(columnInfo.userNameIndex, proxyState.c.getIndex(), true);
                return;
            }
            proxyState.c.getTable().a(columnInfo.userNameIndex, proxyState.c.getIndex(), value, true);
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.userNameIndex);
            return;
        }
        proxyState.c.setString(columnInfo.userNameIndex, value);
    }

    /**
     * Returns the password column exactly as stored. Neither this getter nor its setter transforms
     * the value.
     */
    @SuppressWarnings("cast")
    public String realmGet$password() {
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.passwordIndex);
    }

    /**
     * A null value goes to the null-writing call and never reaches setString or the string
     * overload. Every non-null value is written as given.
     */
    public void realmSet$password(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                proxyState.c.getTable().a(columnInfo.passwordIndex, proxyState.c.getIndex(), true);
                return;
            }
            proxyState.c.getTable().a(columnInfo.passwordIndex, proxyState.c.getIndex(), value, true);
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.passwordIndex);
            return;
        }
        proxyState.c.setString(columnInfo.passwordIndex, value);
    }

    /**
     * The getters and setters from here on repeat the patterns above and differ only in the
     * columnInfo field they pass. When copying one for a new property, every index reference in it
     * has to change.
     */
    @SuppressWarnings("cast")
    public String realmGet$firstName() {
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.firstNameIndex);
    }

    /**
     * With proxyState.b false, q() runs before setNull or setString, so an exception from q()
     * leaves the row unchanged.
     */
    public void realmSet$firstName(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                proxyState.c.getTable().a(columnInfo.firstNameIndex, proxyState.c.getIndex(), true);
                return;
            }
            proxyState.c.getTable().a(columnInfo.firstNameIndex, proxyState.c.getIndex(), value, true);
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.firstNameIndex);
            return;
        }
        proxyState.c.setString(columnInfo.firstNameIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$lastName() {
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.lastNameIndex);
    }

    public void realmSet$lastName(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                proxyState.c.getTable().a(columnInfo.lastNameIndex, proxyState.c.getIndex(), true);
                return;
            }
            proxyState.c.getTable().a(columnInfo.lastNameIndex, proxyState.c.getIndex(), value, true);
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.lastNameIndex);
            return;
        }
        proxyState.c.setString(columnInfo.lastNameIndex, value);
    }

    /**
     * The email is returned as stored; nothing in this class checks its format.
     */
    @SuppressWarnings("cast")
    public String realmGet$email() {
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.emailIndex);
    }

    public void realmSet$email(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                proxyState.c.getTable().a(columnInfo.emailIndex, proxyState.c.getIndex(), true);
                return;
            }
            proxyState.c.getTable().a(columnInfo.emailIndex, proxyState.c.getIndex(), value, true);
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.emailIndex);
            return;
        }
        proxyState.c.setString(columnInfo.emailIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$identityName() {
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.identityNameIndex);
    }

    /**
     * The setter follows the same scheme: a null clears the column, and any other string replaces
     * the stored value whole.
     */
    public void realmSet$identityName(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                proxyState.c.getTable().a(columnInfo.identityNameIndex, proxyState.c.getIndex(), true);
                return;
            }
            proxyState.c.getTable().a(columnInfo.identityNameIndex, proxyState.c.getIndex(), value, true);
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.identityNameIndex);
            return;
        }
        proxyState.c.setString(columnInfo.identityNameIndex, value);
    }

    /**
     * Read as a String column; nothing here parses or normalises the number.
     */
    @SuppressWarnings("cast")
    public String realmGet$msisdn() {
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.msisdnIndex);
    }

    public void realmSet$msisdn(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                proxyState.c.getTable().a(columnInfo.msisdnIndex, proxyState.c.getIndex(), true);
                return;
            }
            proxyState.c.getTable().a(columnInfo.msisdnIndex, proxyState.c.getIndex(), value, true);
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.msisdnIndex);
            return;
        }
        proxyState.c.setString(columnInfo.msisdnIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$sid() {
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.sidIndex);
    }

    /**
     * The Table path passes the row's own index from getIndex(), so it targets the same row that
     * the direct path writes through the row object.
     */
    public void realmSet$sid(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                proxyState.c.getTable().a(columnInfo.sidIndex, proxyState.c.getIndex(), true);
                return;
            }
            proxyState.c.getTable().a(columnInfo.sidIndex, proxyState.c.getIndex(), value, true);
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.sidIndex);
            return;
        }
        proxyState.c.setString(columnInfo.sidIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$cid() {
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.cidIndex);
    }

    public void realmSet$cid(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                proxyState.c.getTable().a(columnInfo.cidIndex, proxyState.c.getIndex(), true);
                return;
            }
            proxyState.c.getTable().a(columnInfo.cidIndex, proxyState.c.getIndex(), value, true);
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.cidIndex);
            return;
        }
        proxyState.c.setString(columnInfo.cidIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$ssoId() {
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.ssoIdIndex);
    }

    public void realmSet$ssoId(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                proxyState.c.getTable().a(columnInfo.ssoIdIndex, proxyState.c.getIndex(), true);
                return;
            }
            proxyState.c.getTable().a(columnInfo.ssoIdIndex, proxyState.c.getIndex(), value, true);
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.ssoIdIndex);
            return;
        }
        proxyState.c.setString(columnInfo.ssoIdIndex, value);
    }

    /**
     * The role is returned as a raw String; nothing here maps it to another type.
     */
    @SuppressWarnings("cast")
    public String realmGet$userRoleString() {
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.userRoleStringIndex);
    }

    public void realmSet$userRoleString(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                proxyState.c.getTable().a(columnInfo.userRoleStringIndex, proxyState.c.getIndex(), true);
                return;
            }
            proxyState.c.getTable().a(columnInfo.userRoleStringIndex, proxyState.c.getIndex(), value, true);
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.userRoleStringIndex);
            return;
        }
        proxyState.c.setString(columnInfo.userRoleStringIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$customerType() {
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.customerTypeIndex);
    }

    public void realmSet$customerType(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                proxyState.c.getTable().a(columnInfo.customerTypeIndex, proxyState.c.getIndex(), true);
                return;
            }
            proxyState.c.getTable().a(columnInfo.customerTypeIndex, proxyState.c.getIndex(), value, true);
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.customerTypeIndex);
            return;
        }
        proxyState.c.setString(columnInfo.customerTypeIndex, value);
    }

    /**
     * getBoolean's result is returned directly. Like sessionExpirationDate, this column's builder
     * entry passes false, false, true, and its setter has no null branch.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isMigrated() {
        proxyState.e.q();
        return (boolean) proxyState.c.getBoolean(columnInfo.isMigratedIndex);
    }

    /**
     * On the Table path the boolean goes to an overload that is also named a. Java picks it from
     * the parameter type, just as the string setters get the String overload.
     */
    public void realmSet$isMigrated(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            proxyState.c.getTable().a(columnInfo.isMigratedIndex, proxyState.c.getIndex(), value, true);
            return;
        }
        proxyState.e.q();
        proxyState.c.setBoolean(columnInfo.isMigratedIndex, (boolean) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$contactId() {
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.contactIdIndex);
    }

    /**
     * A null contactId is written as null, not skipped, so setting null clears whatever the row
     * held before.
     */
    public void realmSet$contactId(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                proxyState.c.getTable().a(columnInfo.contactIdIndex, proxyState.c.getIndex(), true);
                return;
            }
            proxyState.c.getTable().a(columnInfo.contactIdIndex, proxyState.c.getIndex(), value, true);
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.contactIdIndex);
            return;
        }
        proxyState.c.setString(columnInfo.contactIdIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$subscriberType() {
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.subscriberTypeIndex);
    }

    public void realmSet$subscriberType(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                proxyState.c.getTable().a(columnInfo.subscriberTypeIndex, proxyState.c.getIndex(), true);
                return;
            }
            proxyState.c.getTable().a(columnInfo.subscriberTypeIndex, proxyState.c.getIndex(), value, true);
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.subscriberTypeIndex);
            return;
        }
        proxyState.c.setString(columnInfo.subscriberTypeIndex, value);
    }

    /**
     * The token is stored and returned as given; nothing here checks its format or validity.
     */
    @SuppressWarnings("cast")
    public String realmGet$vfActivationToken() {
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.vfActivationTokenIndex);
    }

    public void realmSet$vfActivationToken(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                proxyState.c.getTable().a(columnInfo.vfActivationTokenIndex, proxyState.c.getIndex(), true);
                return;
            }
            proxyState.c.getTable().a(columnInfo.vfActivationTokenIndex, proxyState.c.getIndex(), value, true);
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.vfActivationTokenIndex);
            return;
        }
        proxyState.c.setString(columnInfo.vfActivationTokenIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$vfIsEmailValidated() {
        proxyState.e.q();
        return (boolean) proxyState.c.getBoolean(columnInfo.vfIsEmailValidatedIndex);
    }

    /**
     * Boolean setters have no null branch because the parameter is primitive, and false is written
     * by the same call as true.
     */
    public void realmSet$vfIsEmailValidated(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            proxyState.c.getTable().a(columnInfo.vfIsEmailValidatedIndex, proxyState.c.getIndex(), value, true);
            return;
        }
        proxyState.e.q();
        proxyState.c.setBoolean(columnInfo.vfIsEmailValidatedIndex, (boolean) value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$vfIsUsernameValidated() {
        proxyState.e.q();
        return (boolean) proxyState.c.getBoolean(columnInfo.vfIsUsernameValidatedIndex);
    }

    public void realmSet$vfIsUsernameValidated(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            proxyState.c.getTable().a(columnInfo.vfIsUsernameValidatedIndex, proxyState.c.getIndex(), value, true);
            return;
        }
        proxyState.e.q();
        proxyState.c.setBoolean(columnInfo.vfIsUsernameValidatedIndex, (boolean) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$vfFixedBan() {
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.vfFixedBanIndex);
    }

    public void realmSet$vfFixedBan(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                proxyState.c.getTable().a(columnInfo.vfFixedBanIndex, proxyState.c.getIndex(), true);
                return;
            }
            proxyState.c.getTable().a(columnInfo.vfFixedBanIndex, proxyState.c.getIndex(), value, true);
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.vfFixedBanIndex);
            return;
        }
        proxyState.c.setString(columnInfo.vfFixedBanIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$vfFixedCid() {
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.vfFixedCidIndex);
    }

    public void realmSet$vfFixedCid(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                proxyState.c.getTable().a(columnInfo.vfFixedCidIndex, proxyState.c.getIndex(), true);
                return;
            }
            proxyState.c.getTable().a(columnInfo.vfFixedCidIndex, proxyState.c.getIndex(), value, true);
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.vfFixedCidIndex);
            return;
        }
        proxyState.c.setString(columnInfo.vfFixedCidIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$vfIsPhoneValidated() {
        proxyState.e.q();
        return (boolean) proxyState.c.getBoolean(columnInfo.vfIsPhoneValidatedIndex);
    }

    /**
     * With proxyState.b true and proxyState.f false, the flag is not written, as in every other
     * setter.
     */
    public void realmSet$vfIsPhoneValidated(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            proxyState.c.getTable().a(columnInfo.vfIsPhoneValidatedIndex, proxyState.c.getIndex(), value, true);
            return;
        }
        proxyState.e.q();
        proxyState.c.setBoolean(columnInfo.vfIsPhoneValidatedIndex, (boolean) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$vfOdsSsn() {
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.vfOdsSsnIndex);
    }

    public void realmSet$vfOdsSsn(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                proxyState.c.getTable().a(columnInfo.vfOdsSsnIndex, proxyState.c.getIndex(), true);
                return;
            }
            proxyState.c.getTable().a(columnInfo.vfOdsSsnIndex, proxyState.c.getIndex(), value, true);
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.vfOdsSsnIndex);
            return;
        }
        proxyState.c.setString(columnInfo.vfOdsSsnIndex, value);
    }

    /**
     * Read with getBoolean, like the other four boolean properties; the schema declares all five
     * as BOOLEAN.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isSeamless() {
        proxyState.e.q();
        return (boolean) proxyState.c.getBoolean(columnInfo.isSeamlessIndex);
    }

    public void realmSet$isSeamless(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            proxyState.c.getTable().a(columnInfo.isSeamlessIndex, proxyState.c.getIndex(), value, true);
            return;
        }
        proxyState.e.q();
        proxyState.c.setBoolean(columnInfo.isSeamlessIndex, (boolean) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$selectedMsisdnNumber() {
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.selectedMsisdnNumberIndex);
    }

    public void realmSet$selectedMsisdnNumber(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                proxyState.c.getTable().a(columnInfo.selectedMsisdnNumberIndex, proxyState.c.getIndex(), true);
                return;
            }
            proxyState.c.getTable().a(columnInfo.selectedMsisdnNumberIndex, proxyState.c.getIndex(), value, true);
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.selectedMsisdnNumberIndex);
            return;
        }
        proxyState.c.setString(columnInfo.selectedMsisdnNumberIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$selectedBanNumber() {
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.selectedBanNumberIndex);
    }

    public void realmSet$selectedBanNumber(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                proxyState.c.getTable().a(columnInfo.selectedBanNumberIndex, proxyState.c.getIndex(), true);
                return;
            }
            proxyState.c.getTable().a(columnInfo.selectedBanNumberIndex, proxyState.c.getIndex(), value, true);
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.selectedBanNumberIndex);
            return;
        }
        proxyState.c.setString(columnInfo.selectedBanNumberIndex, value);
    }

    /**
     * This is the last property accessor pair, matching the last builder call and the last field
     * of UserProfileColumnInfo.
     */
    @SuppressWarnings("cast")
    public String realmGet$userStatus() {
        proxyState.e.q();
        return (java.lang.String) proxyState.c.getString(columnInfo.userStatusIndex);
    }

    /**
     * Writing null clears the status column through setNull or through the Table null overload,
     * depending on proxyState.b.
     */
    public void realmSet$userStatus(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                proxyState.c.getTable().a(columnInfo.userStatusIndex, proxyState.c.getIndex(), true);
                return;
            }
            proxyState.c.getTable().a(columnInfo.userStatusIndex, proxyState.c.getIndex(), value, true);
            return;
        }
        proxyState.e.q();
        if (value == null) {
            proxyState.c.setNull(columnInfo.userStatusIndex);
            return;
        }
        proxyState.c.setString(columnInfo.userStatusIndex, value);
    }

    /**
     * Declares the 30 columns in the order UserProfileColumnInfo resolves them, each with a
     * RealmFieldType and three flags. id_userProfile is the only entry with all three flags true.
     * The other INTEGER entry and the BOOLEAN entries pass false, false, true, and every STRING
     * entry passes false for all three. That split matches the setters: only the string setters
     * have a null branch.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("UserProfile");
        // sessionExpirationDate is also INTEGER, but its accessors convert to and from int, while
        // this column's getter returns the full long.
        builder.a("id_userProfile", RealmFieldType.INTEGER, true, true, true);
        builder.a("ssoTokenId", RealmFieldType.STRING, false, false, false);
        builder.a("refreshToken", RealmFieldType.STRING, false, false, false);
        builder.a("sessionExpirationDate", RealmFieldType.INTEGER, false, false, true);
        builder.a("userName", RealmFieldType.STRING, false, false, false);
        builder.a("password", RealmFieldType.STRING, false, false, false);
        builder.a("firstName", RealmFieldType.STRING, false, false, false);
        builder.a("lastName", RealmFieldType.STRING, false, false, false);
        builder.a("email", RealmFieldType.STRING, false, false, false);
        builder.a("identityName", RealmFieldType.STRING, false, false, false);
        builder.a("msisdn", RealmFieldType.STRING, false, false, false);
        builder.a("sid", RealmFieldType.STRING, false, false, false);
        builder.a("cid", RealmFieldType.STRING, false, false, false);
        builder.a("ssoId", RealmFieldType.STRING, false, false, false);
        builder.a("userRoleString", RealmFieldType.STRING, false, false, false);
        builder.a("customerType", RealmFieldType.STRING, false, false, false);
        builder.a("isMigrated", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("contactId", RealmFieldType.STRING, false, false, false);
        builder.a("subscriberType", RealmFieldType.STRING, false, false, false);
        builder.a("vfActivationToken", RealmFieldType.STRING, false, false, false);
        builder.a("vfIsEmailValidated", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("vfIsUsernameValidated", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("vfFixedBan", RealmFieldType.STRING, false, false, false);
        builder.a("vfFixedCid", RealmFieldType.STRING, false, false, false);
        builder.a("vfIsPhoneValidated", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("vfOdsSsn", RealmFieldType.STRING, false, false, false);
        builder.a("isSeamless", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("selectedMsisdnNumber", RealmFieldType.STRING, false, false, false);
        builder.a("selectedBanNumber", RealmFieldType.STRING, false, false, false);
        builder.a("userStatus", RealmFieldType.STRING, false, false, false);
        // The no-argument builder.a() yields the finished OsObjectSchemaInfo that the static
        // schemaInfo field holds.
        return builder.a();
    }

    /**
     * Returns "class_UserProfile"; the prefix is joined to the same class name the builder and the
     * column info use.
     */
    public static String getTableName() {
        return "class_" + "UserProfile";
    }

    /**
     * The schema must already hold a "UserProfile" entry, because the column info constructor
     * looks it up by that name.
     */
    public static UserProfileRealmProxy.UserProfileColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserProfileRealmProxy.UserProfileColumnInfo(schemaInfo);
    }

    /**
     * Copies a row's values into a new plain UserProfile. cache maps each source to its copy
     * together with the depth at which the copy was made. A source past maxDepth, or a null
     * source, yields null before the cache is consulted. A cached copy made at the same or a
     * shallower depth is returned untouched; one made deeper gets its depth lowered and its
     * properties copied again. All properties are scalar, so depth affects only the null cut-off
     * and the cache bookkeeping.
     */
    public static UserProfile createDetachedCopy(UserProfile realmObject, int currentDepth, int maxDepth, Map<RealmMarker, l_2.a<RealmMarker>> cache) {
        // Example: with maxDepth 0, a call at currentDepth 0 copies, and a call at currentDepth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // see if it's already in cache
        l_2.a<RealmMarker> cachedRealmObject = cache.get(realmObject);
        UserProfile unmanagedObject;
        if (cachedRealmObject == null) {
            // if not create a detached one
            unmanagedObject = new UserProfile();
            // The new copy is cached with its depth before its properties are set, so the object
            // returned is the instance the cache holds.
            cache.put(realmObject, new l_2.a<RealmMarker>(currentDepth, unmanagedObject));
        } else {
            // Example: for a copy cached at depth 1, a visit at depth 2 returns it as is; for a
            // copy cached at depth 3, a visit at depth 1 takes the else branch.
            if (currentDepth >= cachedRealmObject.a) {
                return (UserProfile) cachedRealmObject.b;
            } else {
                // update the minimum depth & process fields again
                unmanagedObject = (UserProfile) cachedRealmObject.b;
                // Only the recorded depth changes. The same instance is refilled below, so any
                // holder of it sees the refreshed values.
                cachedRealmObject.a = currentDepth;
            }
        }
        // All 30 properties, the id included, are read through the source's getters and written
        // through the plain copy's setters. When the source is a proxy, each read calls q() first.
        unmanagedObject.realmSet$id_userProfile(realmObject.realmGet$id_userProfile());
        unmanagedObject.realmSet$ssoTokenId(realmObject.realmGet$ssoTokenId());
        unmanagedObject.realmSet$refreshToken(realmObject.realmGet$refreshToken());
        unmanagedObject.realmSet$sessionExpirationDate(realmObject.realmGet$sessionExpirationDate());
        unmanagedObject.realmSet$userName(realmObject.realmGet$userName());
        unmanagedObject.realmSet$password(realmObject.realmGet$password());
        unmanagedObject.realmSet$firstName(realmObject.realmGet$firstName());
        unmanagedObject.realmSet$lastName(realmObject.realmGet$lastName());
        unmanagedObject.realmSet$email(realmObject.realmGet$email());
        unmanagedObject.realmSet$identityName(realmObject.realmGet$identityName());
        unmanagedObject.realmSet$msisdn(realmObject.realmGet$msisdn());
        unmanagedObject.realmSet$sid(realmObject.realmGet$sid());
        unmanagedObject.realmSet$cid(realmObject.realmGet$cid());
        unmanagedObject.realmSet$ssoId(realmObject.realmGet$ssoId());
        unmanagedObject.realmSet$userRoleString(realmObject.realmGet$userRoleString());
        unmanagedObject.realmSet$customerType(realmObject.realmGet$customerType());
        unmanagedObject.realmSet$isMigrated(realmObject.realmGet$isMigrated());
        unmanagedObject.realmSet$contactId(realmObject.realmGet$contactId());
        unmanagedObject.realmSet$subscriberType(realmObject.realmGet$subscriberType());
        unmanagedObject.realmSet$vfActivationToken(realmObject.realmGet$vfActivationToken());
        unmanagedObject.realmSet$vfIsEmailValidated(realmObject.realmGet$vfIsEmailValidated());
        unmanagedObject.realmSet$vfIsUsernameValidated(realmObject.realmGet$vfIsUsernameValidated());
        unmanagedObject.realmSet$vfFixedBan(realmObject.realmGet$vfFixedBan());
        unmanagedObject.realmSet$vfFixedCid(realmObject.realmGet$vfFixedCid());
        unmanagedObject.realmSet$vfIsPhoneValidated(realmObject.realmGet$vfIsPhoneValidated());
        unmanagedObject.realmSet$vfOdsSsn(realmObject.realmGet$vfOdsSsn());
        unmanagedObject.realmSet$isSeamless(realmObject.realmGet$isSeamless());
        unmanagedObject.realmSet$selectedMsisdnNumber(realmObject.realmGet$selectedMsisdnNumber());
        unmanagedObject.realmSet$selectedBanNumber(realmObject.realmGet$selectedBanNumber());
        unmanagedObject.realmSet$userStatus(realmObject.realmGet$userStatus());

        // Returned whether it is new or refilled; the cache keeps referring to this same instance.
        return unmanagedObject;
    }

    /**
     * Returns an object for the given UserProfile in this realm. There are three early exits: a
     * proxy already bound to a realm with the same b.c is returned unchanged; a proxy from a realm
     * with a different a_4 throws; and a source already in cache returns its earlier result. With
     * update set, the row with the same id_userProfile is looked up and a proxy bound to it
     * receives every other property. If no such row exists, or update is false, realm.a creates an
     * object for that id, which then receives the properties.
     */
    public static UserProfile copyOrUpdate(p2 realm, UserProfile object, boolean update, Map<RealmMarker, l_2> cache) {
        if (object instanceof l_2) {
            l_2 proxy = (l_2) object;
            // A null realm in the proxy state skips both checks, so such an l_2 is copied like any
            // plain object.
            if (proxy.c().e != null) {
                y otherRealm = proxy.c().e;
                // Compares the a_4 values of the two realms. A mismatch throws
                // IllegalArgumentException before anything is read or written.
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // already managed by this Realm
                if (otherRealm.b.c.equals(realm.b.c)) {
                    // Same b.c as the target realm: the object itself is returned, with no cache
                    // entry and no writes. hashCode and equals use this same value as the realm
                    // name.
                    return object;
                }
            }
        }
        // This is the context b() reads. It is fetched before the branches so the update path can
        // fill it.
        y.b objectContext = (y.b) y.k_3.get();
        // A source handled earlier in the same pass returns its earlier result, so an input object
        // appearing twice is written only once.
        l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserProfile) cachedRealmObject;
        }
        UserProfile realmObject = null;
        if (update) {
            // look for an existing row with the same primary key
            Table table = realm.l.b(UserProfile.class);
            // table.b searches the column that table.f() names for the id; -1 is handled as no
            // match.
            long rowIndex = table.b(table.f(), object.realmGet$id_userProfile());
            // Without a matching row, update drops to false, and the else branch below creates the
            // object instead of failing.
            if (rowIndex == -1L) {
                update = false;
            } else {
                try {
                    UncheckedRow row = table.g(rowIndex);
                    c3 schema = realm.l;
                    // schema.a() is called before schema.f is read, here and in insertOrUpdate.
                    // The column info handed to the proxy comes from schema.f.a for
                    // UserProfile.class.
                    schema.a();
                    c rowColumnInfo = schema.f.a(UserProfile.class);
                    List<String> excludeFields = Collections.emptyList();
                    // Fills the context with the realm, the found row, the column info, false and
                    // an empty exclusion list. These are the values b() copies into proxyState and
                    // columnInfo.
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    // Constructed only after the context is filled, because the realm, row and
                    // column info reach a proxy solely through that context.
                    realmObject = new UserProfileRealmProxy();
                    // Cached before its properties are written, keyed by the source object, like
                    // the result of the create branch.
                    cache.put(object, (l_2) realmObject);
                } finally {
                    // In the finally block, so objectContext.a() runs on every way out of the try
                    // block, including when construction or cache.put throws.
                    objectContext.a();
                }
            }
        }
        if (update) {
            // Every property except id_userProfile is copied; the id already matches the row found
            // by the search.
            realmObject.realmSet$ssoTokenId(object.realmGet$ssoTokenId());
            realmObject.realmSet$refreshToken(object.realmGet$refreshToken());
            realmObject.realmSet$sessionExpirationDate(object.realmGet$sessionExpirationDate());
            realmObject.realmSet$userName(object.realmGet$userName());
            realmObject.realmSet$password(object.realmGet$password());
            realmObject.realmSet$firstName(object.realmGet$firstName());
            realmObject.realmSet$lastName(object.realmGet$lastName());
            realmObject.realmSet$email(object.realmGet$email());
            realmObject.realmSet$identityName(object.realmGet$identityName());
            realmObject.realmSet$msisdn(object.realmGet$msisdn());
            realmObject.realmSet$sid(object.realmGet$sid());
            realmObject.realmSet$cid(object.realmGet$cid());
            realmObject.realmSet$ssoId(object.realmGet$ssoId());
            realmObject.realmSet$userRoleString(object.realmGet$userRoleString());
            realmObject.realmSet$customerType(object.realmGet$customerType());
            realmObject.realmSet$isMigrated(object.realmGet$isMigrated());
            realmObject.realmSet$contactId(object.realmGet$contactId());
            realmObject.realmSet$subscriberType(object.realmGet$subscriberType());
            realmObject.realmSet$vfActivationToken(object.realmGet$vfActivationToken());
            realmObject.realmSet$vfIsEmailValidated(object.realmGet$vfIsEmailValidated());
            realmObject.realmSet$vfIsUsernameValidated(object.realmGet$vfIsUsernameValidated());
            realmObject.realmSet$vfFixedBan(object.realmGet$vfFixedBan());
            realmObject.realmSet$vfFixedCid(object.realmGet$vfFixedCid());
            realmObject.realmSet$vfIsPhoneValidated(object.realmGet$vfIsPhoneValidated());
            realmObject.realmSet$vfOdsSsn(object.realmGet$vfOdsSsn());
            realmObject.realmSet$isSeamless(object.realmGet$isSeamless());
            realmObject.realmSet$selectedMsisdnNumber(object.realmGet$selectedMsisdnNumber());
            realmObject.realmSet$selectedBanNumber(object.realmGet$selectedBanNumber());
            realmObject.realmSet$userStatus(object.realmGet$userStatus());
        } else {
            l_2 cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (UserProfile) cachedCopy;
            } else {
                // create a new managed object with the same primary key
                realmObject = realm.a(UserProfile.class, Long.valueOf(object.realmGet$id_userProfile()), false,
                        Collections.emptyList());
                // The new object is cached before the property writes below, keyed by the source.
                cache.put(object, (l_2) realmObject);
                // id_userProfile is not set here because it was already passed to realm.a when the
                // object was created.
                realmObject.realmSet$ssoTokenId(object.realmGet$ssoTokenId());
                realmObject.realmSet$refreshToken(object.realmGet$refreshToken());
                realmObject.realmSet$sessionExpirationDate(object.realmGet$sessionExpirationDate());
                realmObject.realmSet$userName(object.realmGet$userName());
                realmObject.realmSet$password(object.realmGet$password());
                realmObject.realmSet$firstName(object.realmGet$firstName());
                realmObject.realmSet$lastName(object.realmGet$lastName());
                realmObject.realmSet$email(object.realmGet$email());
                realmObject.realmSet$identityName(object.realmGet$identityName());
                realmObject.realmSet$msisdn(object.realmGet$msisdn());
                realmObject.realmSet$sid(object.realmGet$sid());
                realmObject.realmSet$cid(object.realmGet$cid());
                realmObject.realmSet$ssoId(object.realmGet$ssoId());
                realmObject.realmSet$userRoleString(object.realmGet$userRoleString());
                realmObject.realmSet$customerType(object.realmGet$customerType());
                realmObject.realmSet$isMigrated(object.realmGet$isMigrated());
                realmObject.realmSet$contactId(object.realmGet$contactId());
                realmObject.realmSet$subscriberType(object.realmGet$subscriberType());
                realmObject.realmSet$vfActivationToken(object.realmGet$vfActivationToken());
                realmObject.realmSet$vfIsEmailValidated(object.realmGet$vfIsEmailValidated());
                realmObject.realmSet$vfIsUsernameValidated(object.realmGet$vfIsUsernameValidated());
                realmObject.realmSet$vfFixedBan(object.realmGet$vfFixedBan());
                realmObject.realmSet$vfFixedCid(object.realmGet$vfFixedCid());
                realmObject.realmSet$vfIsPhoneValidated(object.realmGet$vfIsPhoneValidated());
                realmObject.realmSet$vfOdsSsn(object.realmGet$vfOdsSsn());
                realmObject.realmSet$isSeamless(object.realmGet$isSeamless());
                realmObject.realmSet$selectedMsisdnNumber(object.realmGet$selectedMsisdnNumber());
                realmObject.realmSet$selectedBanNumber(object.realmGet$selectedBanNumber());
                realmObject.realmSet$userStatus(object.realmGet$userStatus());
            }
        }
        return realmObject;
    }

    /**
     * Writes the object's values directly into the table with native calls, creating no proxy, and
     * returns the row index. An l_2 whose state belongs to a realm with the same b.c is not
     * rewritten; its current row index is returned. Otherwise the row with this id_userProfile is
     * found, or created with OsObject.createRowWithPrimaryKey, and all 29 other columns are
     * overwritten.
     */
    public static long insertOrUpdate(p2 realm, UserProfile object, Map<RealmMarker, Long> cache) {
        if (object instanceof l_2) {
            l_2 proxy = (l_2) object;
            // Only the b.c names are compared here. A match returns the proxy's row index from
            // proxy.c().c and writes nothing.
            if (proxy.c().e != null && proxy.c().e.b.c.equals(realm.b.c)) {
                return proxy.c().c.getIndex();
            }
        }
        Table table = realm.l.b(UserProfile.class);
        // The native pointer is read once and reused for every Table.native* call below.
        long tableNativePtr = table.getNativePtr();
        c3 schema = realm.l;
        schema.a();
        // The column indices come from schema.f for UserProfile.class, the same source
        // copyOrUpdate uses for the proxies it binds.
        UserProfileRealmProxy.UserProfileColumnInfo columnInfo = (UserProfileRealmProxy.UserProfileColumnInfo) schema.f.a(UserProfile.class);
        long pkColumnIndex = table.f();
        long rowIndex;
        if (Long.valueOf(object.realmGet$id_userProfile()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id_userProfile());
        } else {
            rowIndex = -1L;
        }
        // A search result of -1 counts as no row, so a row is created with this id; a found row is
        // overwritten in place.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, object.realmGet$id_userProfile());
        }
        // Mapped before the columns are written. This cache records row indices, whereas
        // copyOrUpdate's cache records objects.
        cache.put(object, rowIndex);
        // Each string column is written either as null or as the string, so a null in the object
        // replaces whatever the row held before. Every native setter in this method receives a
        // trailing false.
        String ssoTokenId = object.realmGet$ssoTokenId();
        if (ssoTokenId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ssoTokenIdIndex, rowIndex, ssoTokenId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ssoTokenIdIndex, rowIndex, false);
        }
        String refreshToken = object.realmGet$refreshToken();
        if (refreshToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refreshTokenIndex, rowIndex, refreshToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.refreshTokenIndex, rowIndex, false);
        }
        // The int result widens to long for nativeSetLong; a value of 42 is stored as 42L and
        // comes back as 42 from realmGet$sessionExpirationDate.
        Table.nativeSetLong(tableNativePtr, columnInfo.sessionExpirationDateIndex, rowIndex, object.realmGet$sessionExpirationDate(), false);
        String userName = object.realmGet$userName();
        if (userName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userNameIndex, rowIndex, userName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userNameIndex, rowIndex, false);
        }
        String password = object.realmGet$password();
        if (password != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passwordIndex, rowIndex, password, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.passwordIndex, rowIndex, false);
        }
        String firstName = object.realmGet$firstName();
        if (firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, firstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
        }
        String lastName = object.realmGet$lastName();
        if (lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
        }
        String email = object.realmGet$email();
        if (email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
        }
        String identityName = object.realmGet$identityName();
        if (identityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.identityNameIndex, rowIndex, identityName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.identityNameIndex, rowIndex, false);
        }
        String msisdn = object.realmGet$msisdn();
        if (msisdn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msisdnIndex, rowIndex, msisdn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.msisdnIndex, rowIndex, false);
        }
        String sid = object.realmGet$sid();
        if (sid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sidIndex, rowIndex, sid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sidIndex, rowIndex, false);
        }
        String cid = object.realmGet$cid();
        if (cid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cidIndex, rowIndex, cid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cidIndex, rowIndex, false);
        }
        String ssoId = object.realmGet$ssoId();
        if (ssoId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ssoIdIndex, rowIndex, ssoId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ssoIdIndex, rowIndex, false);
        }
        String userRoleString = object.realmGet$userRoleString();
        if (userRoleString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userRoleStringIndex, rowIndex, userRoleString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userRoleStringIndex, rowIndex, false);
        }
        String customerType = object.realmGet$customerType();
        if (customerType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerTypeIndex, rowIndex, customerType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customerTypeIndex, rowIndex, false);
        }
        // Boolean and int columns take a single native call each, with no null branch, because
        // their getters return primitives.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMigratedIndex, rowIndex, object.realmGet$isMigrated(), false);
        String contactId = object.realmGet$contactId();
        if (contactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactIdIndex, rowIndex, contactId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contactIdIndex, rowIndex, false);
        }
        String subscriberType = object.realmGet$subscriberType();
        if (subscriberType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subscriberTypeIndex, rowIndex, subscriberType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subscriberTypeIndex, rowIndex, false);
        }
        String vfActivationToken = object.realmGet$vfActivationToken();
        if (vfActivationToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vfActivationTokenIndex, rowIndex, vfActivationToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vfActivationTokenIndex, rowIndex, false);
        }
        // Two boolean columns are written back to back with the same call shape, differing only in
        // column index and getter.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.vfIsEmailValidatedIndex, rowIndex, object.realmGet$vfIsEmailValidated(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.vfIsUsernameValidatedIndex, rowIndex, object.realmGet$vfIsUsernameValidated(), false);
        String vfFixedBan = object.realmGet$vfFixedBan();
        if (vfFixedBan != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vfFixedBanIndex, rowIndex, vfFixedBan, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vfFixedBanIndex, rowIndex, false);
        }
        String vfFixedCid = object.realmGet$vfFixedCid();
        if (vfFixedCid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vfFixedCidIndex, rowIndex, vfFixedCid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vfFixedCidIndex, rowIndex, false);
        }
        // The phone flag is written like the other booleans: true or false, never null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.vfIsPhoneValidatedIndex, rowIndex, object.realmGet$vfIsPhoneValidated(), false);
        String vfOdsSsn = object.realmGet$vfOdsSsn();
        if (vfOdsSsn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vfOdsSsnIndex, rowIndex, vfOdsSsn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vfOdsSsnIndex, rowIndex, false);
        }
        // isSeamless is the last boolean column; the remaining three columns are strings.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSeamlessIndex, rowIndex, object.realmGet$isSeamless(), false);
        String selectedMsisdnNumber = object.realmGet$selectedMsisdnNumber();
        if (selectedMsisdnNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selectedMsisdnNumberIndex, rowIndex, selectedMsisdnNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.selectedMsisdnNumberIndex, rowIndex, false);
        }
        String selectedBanNumber = object.realmGet$selectedBanNumber();
        if (selectedBanNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selectedBanNumberIndex, rowIndex, selectedBanNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.selectedBanNumberIndex, rowIndex, false);
        }
        // The last column written. Its index matches the last field of UserProfileColumnInfo.
        String userStatus = object.realmGet$userStatus();
        if (userStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userStatusIndex, rowIndex, userStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userStatusIndex, rowIndex, false);
        }
        // The same index this call stored in cache for the object.
        return rowIndex;
    }

    /**
     * Exposes the proxy state to callers that only see the l_2 type. copyOrUpdate and
     * insertOrUpdate read its e (realm) and c (row) through it.
     */
    @Override
    public n2<?> c() {
        return proxyState;
    }

    /**
     * Needs b() to have run: with proxyState still null, the first line throws
     * NullPointerException. The hash is built from the same three values equals compares, so equal
     * proxies hash alike.
     */
    @Override
    public int hashCode() {
        final n2<UserProfile> state = this.proxyState;
        String realmName = state.e.b.c;
        String tableName = state.c.getTable().e();
        long rowIndex = state.c.getIndex();

        // Starts at 17 and multiplies by 31 before each term; a null realm name or table name adds
        // 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR of its halves. rowIndex 5 gives 5.
        // rowIndex 4294967296 (2^32) gives 1, because 2^32 XOR 1 has only 1 in its low 32 bits.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));

        return result;
    }

    /**
     * Two proxies are equal when they point at the same row: same realm name, same table name and
     * same row index. Property values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The runtime class must be exactly UserProfileRealmProxy, so a plain UserProfile holding
        // the same values is never equal to a proxy.
        if (o == null || UserProfileRealmProxy.class != o.getClass()) {
            return false;
        }

        final n2<UserProfile> state = this.proxyState;

        final UserProfileRealmProxy otherRealmProxy = (UserProfileRealmProxy) o;
        final n2<UserProfile> otherState = otherRealmProxy.proxyState;

        String path = state.e.b.c;
        String otherPath = otherState.e.b.c;
        // Null-tolerant comparison: two null names match, while one null and one non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        String tableName = state.c.getTable().e();
        String otherTableName = otherState.c.getTable().e();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // Last check: the row index. For example, two proxies on rows 3 and 4 of the same table in
        // the same realm are unequal.
        if (state.c.getIndex() != otherState.c.getIndex()) {
            return false;
        }

        return true;
    }

}
