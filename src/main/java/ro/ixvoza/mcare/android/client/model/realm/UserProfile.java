/*
 * Holds one stored user record. It has session tokens and an expiry value, login name and
 * password, first name, last name and email, several account identifier strings, role, customer,
 * subscriber and status strings, validation flags, and selectedMsisdnNumber and selectedBanNumber.
 * Every public getter and setter hands off to the matching realmGet$/realmSet$ pair, which in this
 * class reads or writes the public field with no checks. The one derived value is `getUserRole`,
 * which turns `userRoleString` into a UserRole on every call. The constructor's type check runs
 * before any accessor can be called.
 */
package ro.ixvoza.mcare.android.client.model.realm;

import app.realm.proxy.UserProfileProxy;
import io.realm.annotations.PrimaryKey;
import k.c.i4.l_2;
import k.c.x2;

import ro.ixvoza.mcare.android.client.model.users.UserRole;

/**
 * Stored UserProfile, with the fields its proxy's schema declares. Reads and writes go through
 * realmGet$/realmSet$, which the proxy overrides for a managed copy.
 */
public class UserProfile extends x2 implements UserProfileProxy {
    /**
     * `id_userProfile` is the primary key, so at most one stored profile holds each value. As a
     * Java long it is 0 until `setId_userProfile` is called.
     */
    @PrimaryKey
    public long id_userProfile;
    /**
     * The token and identifier strings start out null and are kept exactly as given, with no
     * trimming or format check anywhere in this class.
     */
    public String ssoTokenId;
    public String refreshToken;
    /**
     * `sessionExpirationDate` is a plain int that starts at 0. This class neither converts nor
     * compares it, so its unit is whatever callers of `setSessionExpirationDate` store.
     */
    public int sessionExpirationDate;
    public String userName;
    public String password;
    public String firstName;
    public String lastName;
    public String email;
    public String identityName;
    public String msisdn;
    public String sid;
    public String cid;
    public String ssoId;
    /**
     * `userRoleString` keeps the role as raw text. An unrecognised value is stored unchanged, and
     * only what `getUserRole` returns for it differs.
     */
    public String userRoleString;
    public String customerType;
    /**
     * The primitive boolean fields (`isMigrated`, the three vf…Validated flags and `isSeamless`)
     * cannot hold null and read false until set. The String fields, by contrast, read null.
     */
    public boolean isMigrated;
    public String contactId;
    public String subscriberType;
    public String vfActivationToken;
    public boolean vfIsEmailValidated;
    public boolean vfIsUsernameValidated;
    public String vfFixedBan;
    public String vfFixedCid;
    public boolean vfIsPhoneValidated;
    public String vfOdsSsn;
    public boolean isSeamless;
    /**
     * `selectedMsisdnNumber` and `selectedBanNumber` are separate columns from `msisdn` and the
     * other identifiers. Setting one of them never changes any other field.
     */
    public String selectedMsisdnNumber;
    public String selectedBanNumber;
    public String userStatus;

    /**
     * This check runs before any field is read or written, so whatever `b()` does for an instance
     * of that type is done before the first getter or setter call.
     */
    public UserProfile() {
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
    }

    /**
     * Each public getter calls its realmGet$ method rather than reading the field, so an override
     * of that method decides the result. Reading `id_userProfile` directly would bypass such an
     * override.
     */
    public long getId_userProfile() {
        return realmGet$id_userProfile();
    }

    /**
     * Each public setter calls its realmSet$ method for the same reason, so writes made through
     * setters reach any override. Assigning the public field directly would skip it.
     */
    public void setId_userProfile(long id_userProfile) {
        realmSet$id_userProfile(id_userProfile);
    }

    public String getSsoTokenId() {
        return realmGet$ssoTokenId();
    }

    public void setSsoTokenId(String ssoTokenId) {
        realmSet$ssoTokenId(ssoTokenId);
    }

    public String getRefreshToken() {
        return realmGet$refreshToken();
    }

    public void setRefreshToken(String refreshToken) {
        realmSet$refreshToken(refreshToken);
    }

    /**
     * Returns 0, not null, when nothing was stored, so callers cannot tell an unset expiry from a
     * stored 0.
     */
    public int getSessionExpirationDate() {
        return realmGet$sessionExpirationDate();
    }

    public void setSessionExpirationDate(int sessionExpirationDate) {
        realmSet$sessionExpirationDate(sessionExpirationDate);
    }

    public String getUserName() {
        return realmGet$userName();
    }

    public void setUserName(String userName) {
        realmSet$userName(userName);
    }

    public String getPassword() {
        return realmGet$password();
    }

    public void setPassword(String password) {
        realmSet$password(password);
    }

    public String getFirstName() {
        return realmGet$firstName();
    }

    public void setFirstName(String firstName) {
        realmSet$firstName(firstName);
    }

    public String getLastName() {
        return realmGet$lastName();
    }

    public void setLastName(String lastName) {
        realmSet$lastName(lastName);
    }

    public String getEmail() {
        return realmGet$email();
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    public String getIdentityName() {
        return realmGet$identityName();
    }

    public void setIdentityName(String identityName) {
        realmSet$identityName(identityName);
    }

    public String getMsisdn() {
        return realmGet$msisdn();
    }

    public void setMsisdn(String msisdn) {
        realmSet$msisdn(msisdn);
    }

    public String getSid() {
        return realmGet$sid();
    }

    public void setSid(String sid) {
        realmSet$sid(sid);
    }

    public String getCid() {
        return realmGet$cid();
    }

    public void setCid(String cid) {
        realmSet$cid(cid);
    }

    public String getSsoId() {
        return realmGet$ssoId();
    }

    public void setSsoId(String ssoId) {
        realmSet$ssoId(ssoId);
    }

    /**
     * Returns the raw role text. Use `getUserRole` for the parsed form.
     */
    public String getUserRoleString() {
        return realmGet$userRoleString();
    }

    /** The SSO role of userRoleString, or null for an unknown one. */
    public UserRole getUserRole() {
        // The role is parsed again on every call and nothing is cached. The result therefore
        // always follows the latest `setUserRoleString`, even when that is null or unrecognised.
        return UserRole.fromString(getUserRoleString());
    }

    public void setUserRoleString(String userRoleString) {
        realmSet$userRoleString(userRoleString);
    }

    public String getCustomerType() {
        return realmGet$customerType();
    }

    public void setCustomerType(String customerType) {
        realmSet$customerType(customerType);
    }

    /**
     * The bean property here is named "migrated" (`isMigrated`/`setMigrated`), while the field and
     * its realmGet$/realmSet$ pair keep the name `isMigrated`.
     */
    public boolean isMigrated() {
        return realmGet$isMigrated();
    }

    public void setMigrated(boolean isMigrated) {
        realmSet$isMigrated(isMigrated);
    }

    public String getContactId() {
        return realmGet$contactId();
    }

    public void setContactId(String contactId) {
        realmSet$contactId(contactId);
    }

    public String getSubscriberType() {
        return realmGet$subscriberType();
    }

    public void setSubscriberType(String subscriberType) {
        realmSet$subscriberType(subscriberType);
    }

    public String getVfActivationToken() {
        return realmGet$vfActivationToken();
    }

    public void setVfActivationToken(String vfActivationToken) {
        realmSet$vfActivationToken(vfActivationToken);
    }

    /**
     * These validation getters return primitive booleans, so a profile that never had a flag set
     * reports false rather than unknown.
     */
    public boolean isVfIsEmailValidated() {
        return realmGet$vfIsEmailValidated();
    }

    public void setVfIsEmailValidated(boolean vfIsEmailValidated) {
        realmSet$vfIsEmailValidated(vfIsEmailValidated);
    }

    public boolean isVfIsUsernameValidated() {
        return realmGet$vfIsUsernameValidated();
    }

    public void setVfIsUsernameValidated(boolean vfIsUsernameValidated) {
        realmSet$vfIsUsernameValidated(vfIsUsernameValidated);
    }

    public String getVfFixedBan() {
        return realmGet$vfFixedBan();
    }

    public void setVfFixedBan(String vfFixedBan) {
        realmSet$vfFixedBan(vfFixedBan);
    }

    public String getVfFixedCid() {
        return realmGet$vfFixedCid();
    }

    public void setVfFixedCid(String vfFixedCid) {
        realmSet$vfFixedCid(vfFixedCid);
    }

    public boolean isVfIsPhoneValidated() {
        return realmGet$vfIsPhoneValidated();
    }

    public void setVfIsPhoneValidated(boolean vfIsPhoneValidated) {
        realmSet$vfIsPhoneValidated(vfIsPhoneValidated);
    }

    public String getVfOdsSsn() {
        return realmGet$vfOdsSsn();
    }

    public void setVfOdsSsn(String vfOdsSsn) {
        realmSet$vfOdsSsn(vfOdsSsn);
    }

    /**
     * `isSeamless`/`setSeamless` follow the same naming as `isMigrated`: the property drops the
     * "is" that the field and its accessors keep.
     */
    public boolean isSeamless() {
        return realmGet$isSeamless();
    }

    public void setSeamless(boolean isSeamless) {
        realmSet$isSeamless(isSeamless);
    }

    /**
     * Returns null until `setSelectedMsisdnNumber` is called. The value is not checked against
     * `msisdn`.
     */
    public String getSelectedMsisdnNumber() {
        return realmGet$selectedMsisdnNumber();
    }

    public void setSelectedMsisdnNumber(String selectedMsisdnNumber) {
        realmSet$selectedMsisdnNumber(selectedMsisdnNumber);
    }

    public String getSelectedBanNumber() {
        return realmGet$selectedBanNumber();
    }

    public void setSelectedBanNumber(String selectedBanNumber) {
        realmSet$selectedBanNumber(selectedBanNumber);
    }

    public String getUserStatus() {
        return realmGet$userStatus();
    }

    public void setUserStatus(String userStatus) {
        realmSet$userStatus(userStatus);
    }

    /**
     * From here on, each realmGet$/realmSet$ pair only returns or assigns its field. Null strings
     * and any int value pass straight through, and the public getters and setters above rely on
     * these methods.
     */
    public long realmGet$id_userProfile() {
        return this.id_userProfile;
    }

    public void realmSet$id_userProfile(long value) {
        this.id_userProfile = value;
    }

    public String realmGet$ssoTokenId() {
        return this.ssoTokenId;
    }

    public void realmSet$ssoTokenId(String value) {
        this.ssoTokenId = value;
    }

    public String realmGet$refreshToken() {
        return this.refreshToken;
    }

    public void realmSet$refreshToken(String value) {
        this.refreshToken = value;
    }

    /**
     * The int value is copied as is, including negative numbers and 0. No range is enforced.
     */
    public int realmGet$sessionExpirationDate() {
        return this.sessionExpirationDate;
    }

    public void realmSet$sessionExpirationDate(int value) {
        this.sessionExpirationDate = value;
    }

    public String realmGet$userName() {
        return this.userName;
    }

    public void realmSet$userName(String value) {
        this.userName = value;
    }

    public String realmGet$password() {
        return this.password;
    }

    public void realmSet$password(String value) {
        this.password = value;
    }

    public String realmGet$firstName() {
        return this.firstName;
    }

    public void realmSet$firstName(String value) {
        this.firstName = value;
    }

    public String realmGet$lastName() {
        return this.lastName;
    }

    public void realmSet$lastName(String value) {
        this.lastName = value;
    }

    public String realmGet$email() {
        return this.email;
    }

    public void realmSet$email(String value) {
        this.email = value;
    }

    public String realmGet$identityName() {
        return this.identityName;
    }

    public void realmSet$identityName(String value) {
        this.identityName = value;
    }

    public String realmGet$msisdn() {
        return this.msisdn;
    }

    public void realmSet$msisdn(String value) {
        this.msisdn = value;
    }

    public String realmGet$sid() {
        return this.sid;
    }

    public void realmSet$sid(String value) {
        this.sid = value;
    }

    public String realmGet$cid() {
        return this.cid;
    }

    public void realmSet$cid(String value) {
        this.cid = value;
    }

    public String realmGet$ssoId() {
        return this.ssoId;
    }

    public void realmSet$ssoId(String value) {
        this.ssoId = value;
    }

    /**
     * `getUserRole` reads the role through this method via `getUserRoleString`, so an override
     * here also changes the parsed role.
     */
    public String realmGet$userRoleString() {
        return this.userRoleString;
    }

    public void realmSet$userRoleString(String value) {
        this.userRoleString = value;
    }

    public String realmGet$customerType() {
        return this.customerType;
    }

    public void realmSet$customerType(String value) {
        this.customerType = value;
    }

    /**
     * The boolean accessors hand primitive values through unchanged, so false is both the default
     * and a possible stored value.
     */
    public boolean realmGet$isMigrated() {
        return this.isMigrated;
    }

    public void realmSet$isMigrated(boolean value) {
        this.isMigrated = value;
    }

    public String realmGet$contactId() {
        return this.contactId;
    }

    public void realmSet$contactId(String value) {
        this.contactId = value;
    }

    public String realmGet$subscriberType() {
        return this.subscriberType;
    }

    public void realmSet$subscriberType(String value) {
        this.subscriberType = value;
    }

    public String realmGet$vfActivationToken() {
        return this.vfActivationToken;
    }

    public void realmSet$vfActivationToken(String value) {
        this.vfActivationToken = value;
    }

    public boolean realmGet$vfIsEmailValidated() {
        return this.vfIsEmailValidated;
    }

    public void realmSet$vfIsEmailValidated(boolean value) {
        this.vfIsEmailValidated = value;
    }

    public boolean realmGet$vfIsUsernameValidated() {
        return this.vfIsUsernameValidated;
    }

    public void realmSet$vfIsUsernameValidated(boolean value) {
        this.vfIsUsernameValidated = value;
    }

    public String realmGet$vfFixedBan() {
        return this.vfFixedBan;
    }

    public void realmSet$vfFixedBan(String value) {
        this.vfFixedBan = value;
    }

    public String realmGet$vfFixedCid() {
        return this.vfFixedCid;
    }

    public void realmSet$vfFixedCid(String value) {
        this.vfFixedCid = value;
    }

    public boolean realmGet$vfIsPhoneValidated() {
        return this.vfIsPhoneValidated;
    }

    public void realmSet$vfIsPhoneValidated(boolean value) {
        this.vfIsPhoneValidated = value;
    }

    public String realmGet$vfOdsSsn() {
        return this.vfOdsSsn;
    }

    public void realmSet$vfOdsSsn(String value) {
        this.vfOdsSsn = value;
    }

    public boolean realmGet$isSeamless() {
        return this.isSeamless;
    }

    public void realmSet$isSeamless(boolean value) {
        this.isSeamless = value;
    }

    public String realmGet$selectedMsisdnNumber() {
        return this.selectedMsisdnNumber;
    }

    public void realmSet$selectedMsisdnNumber(String value) {
        this.selectedMsisdnNumber = value;
    }

    public String realmGet$selectedBanNumber() {
        return this.selectedBanNumber;
    }

    public void realmSet$selectedBanNumber(String value) {
        this.selectedBanNumber = value;
    }

    /**
     * `userStatus` is free text. Nothing in this class limits which values it may hold.
     */
    public String realmGet$userStatus() {
        return this.userStatus;
    }

    public void realmSet$userStatus(String value) {
        this.userStatus = value;
    }
}
