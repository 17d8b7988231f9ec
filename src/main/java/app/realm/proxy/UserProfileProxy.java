/*
 * Declares realmGet$/realmSet$ pairs for a user profile keyed by a primitive long id_userProfile.
 * It covers identifiers such as ssoId, sid, cid and msisdn, plus names and email, the selected
 * msisdn and ban numbers and a role string. It also holds session and token values and several
 * vf-prefixed identifiers and validation flags. Each flag is a primitive boolean, so none can be
 * null. Every other non-key property except sessionExpirationDate is a String.
 */
package app.realm.proxy;

public interface UserProfileProxy {
    public long realmGet$id_userProfile();
    public void realmSet$id_userProfile(long value);
    public boolean realmGet$isMigrated();
    public void realmSet$isMigrated(boolean value);
    public String realmGet$ssoId();
    public void realmSet$ssoId(String value);
    public String realmGet$sid();
    public void realmSet$sid(String value);
    public String realmGet$userStatus();
    public void realmSet$userStatus(String value);
    public String realmGet$customerType();
    public void realmSet$customerType(String value);
    public String realmGet$userName();
    public void realmSet$userName(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$msisdn();
    public void realmSet$msisdn(String value);
    public String realmGet$cid();
    public void realmSet$cid(String value);
    public String realmGet$subscriberType();
    public void realmSet$subscriberType(String value);
    /**
     * selectedMsisdnNumber and selectedBanNumber each have their own accessor pair, apart from
     * msisdn and vfFixedBan, and none of them is derived from another in this interface.
     */
    public String realmGet$selectedMsisdnNumber();
    public void realmSet$selectedMsisdnNumber(String value);
    public String realmGet$selectedBanNumber();
    public void realmSet$selectedBanNumber(String value);
    public String realmGet$userRoleString();
    public void realmSet$userRoleString(String value);
    /**
     * sessionExpirationDate is a primitive int, unlike the Long dates in other interfaces here. It
     * therefore cannot be null and is limited to the int range.
     */
    public int realmGet$sessionExpirationDate();
    public void realmSet$sessionExpirationDate(int value);
    public String realmGet$refreshToken();
    public void realmSet$refreshToken(String value);
    public String realmGet$ssoTokenId();
    public void realmSet$ssoTokenId(String value);
    public String realmGet$password();
    public void realmSet$password(String value);
    public String realmGet$identityName();
    public void realmSet$identityName(String value);
    public String realmGet$contactId();
    public void realmSet$contactId(String value);
    /**
     * vfIsUsernameValidated, vfIsPhoneValidated and vfIsEmailValidated are stored separately, and
     * through this contract setting one does not change the others.
     */
    public boolean realmGet$vfIsUsernameValidated();
    public void realmSet$vfIsUsernameValidated(boolean value);
    public String realmGet$vfFixedCid();
    public void realmSet$vfFixedCid(String value);
    public String realmGet$vfFixedBan();
    public void realmSet$vfFixedBan(String value);
    public String realmGet$vfOdsSsn();
    public void realmSet$vfOdsSsn(String value);
    public String realmGet$vfActivationToken();
    public void realmSet$vfActivationToken(String value);
    public boolean realmGet$isSeamless();
    public void realmSet$isSeamless(boolean value);
    public boolean realmGet$vfIsPhoneValidated();
    public void realmSet$vfIsPhoneValidated(boolean value);
    public boolean realmGet$vfIsEmailValidated();
    public void realmSet$vfIsEmailValidated(boolean value);
}
