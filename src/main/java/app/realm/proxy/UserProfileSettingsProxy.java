/*
 * Declares accessors for profile settings keyed by a long id_profile. These cover an alias, a home
 * msisdn, a bill cycle date, a roaming flag and several type flags. They also include two Long
 * dates, an email-blacklist flag, a customer segment, an avatar URL and isIndygen.
 */
package app.realm.proxy;

public interface UserProfileSettingsProxy {
    public long realmGet$id_profile();
    public void realmSet$id_profile(long value);
    public String realmGet$alias();
    public void realmSet$alias(String value);
    public String realmGet$homeMsisdn();
    public void realmSet$homeMsisdn(String value);
    public Integer realmGet$billCycleDate();
    public void realmSet$billCycleDate(Integer value);
    /**
     * isRoaming is a boxed Boolean that may be null, whereas isHybrid, isTobe, isVMB, isGreenCard
     * and isEmailBlacklisted are primitive.
     */
    public Boolean realmGet$isRoaming();
    public void realmSet$isRoaming(Boolean value);
    public boolean realmGet$isHybrid();
    public void realmSet$isHybrid(boolean value);
    public boolean realmGet$isTobe();
    public void realmSet$isTobe(boolean value);
    public boolean realmGet$isVMB();
    public void realmSet$isVMB(boolean value);
    public boolean realmGet$isGreenCard();
    public void realmSet$isGreenCard(boolean value);
    public Long realmGet$subscriberEffectiveDate();
    public void realmSet$subscriberEffectiveDate(Long value);
    public Long realmGet$activationDate();
    public void realmSet$activationDate(Long value);
    public boolean realmGet$isEmailBlacklisted();
    public void realmSet$isEmailBlacklisted(boolean value);
    public String realmGet$customerSegment();
    public void realmSet$customerSegment(String value);
    public String realmGet$avatarUrl();
    public void realmSet$avatarUrl(String value);
    /**
     * isIndygen is a String despite its is prefix, so it is read as text, not as a boolean.
     */
    public String realmGet$isIndygen();
    public void realmSet$isIndygen(String value);
}
