/*
 * Models the stored user profile under a long id. It holds home msisdn, avatar and alias strings,
 * several flags, billing and date values, a customer segment and a roaming state. Each public
 * getter and setter calls its realmGet$/realmSet$ method, and only those methods read or write the
 * fields, so outside code goes through the accessors. Most flags are primitive booleans that
 * default to false, roaming is a boxed Boolean that can be null, and the numeric values are boxed,
 * so each of them may be null.
 */
package ro.ixvoza.mcare.android.client.model.realm.profile;

import app.realm.proxy.UserProfileSettingsProxy;
import io.realm.annotations.PrimaryKey;
import k.c.i4.l_2;
import k.c.x2;

/**
 * Stored Profile, with the fields its proxy's schema declares. Reads and writes go through
 * realmGet$/realmSet$, which the proxy overrides for a managed copy.
 */
public class Profile extends x2 implements UserProfileSettingsProxy {
    public String homeMsisdn;
    public String avatarUrl;
    public String alias;
    /**
     * Typed String, unlike the primitive boolean flags that follow, so it can be null and is
     * compared as text.
     */
    public String isIndygen;
    /**
     * Primitive booleans, so a new instance reads false for isGreenCard, isHybrid, isTobe and
     * isVMB, and none of them can hold null.
     */
    public boolean isGreenCard;
    public boolean isHybrid;
    public boolean isTobe;
    public boolean isVMB;
    /**
     * Integer rather than int, so it is null until set, and unboxing getBillCycleDate() into an
     * int throws NullPointerException in that case.
     */
    public Integer billCycleDate;
    /**
     * subscriberEffectiveDate and activationDate are boxed Long values that may be null; this
     * class stores them as given, without conversion.
     */
    public Long subscriberEffectiveDate;
    public Long activationDate;
    /**
     * customerSegment is free text, and nothing here restricts its values.
     */
    public String customerSegment;
    /**
     * Long primary key that is 0 on a new instance until setId_profile is called, so unkeyed
     * profiles collide when stored.
     */
    @PrimaryKey
    public long id_profile;
    /**
     * The only boxed flag here, so null is a third state beside true and false, and getIsRoaming()
     * returns it without unboxing.
     */
    public Boolean isRoaming;
    /**
     * Primitive, so it defaults to false; its accessor pair is
     * isEmailBlacklisted()/setEmailBlacklisted().
     */
    public boolean isEmailBlacklisted;

    /**
     * Calls b() only for an l_2 instance; new Profile() starts with null strings and boxed values,
     * false flags and id 0.
     */
    public Profile() {
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
    }

    public String getHomeMsisdn() {
        return realmGet$homeMsisdn();
    }

    public void setHomeMsisdn(String homeMsisdn) {
        realmSet$homeMsisdn(homeMsisdn);
    }

    public String getAvatarUrl() {
        return realmGet$avatarUrl();
    }

    public void setAvatarUrl(String avatarUrl) {
        realmSet$avatarUrl(avatarUrl);
    }

    public String getAlias() {
        return realmGet$alias();
    }

    public void setAlias(String alias) {
        realmSet$alias(alias);
    }

    public String getIsIndygen() {
        return realmGet$isIndygen();
    }

    public void setIsIndygen(String isIndygen) {
        realmSet$isIndygen(isIndygen);
    }

    /**
     * The is-style flag getters pair with setters that drop the is prefix, for example
     * setGreenCard for isGreenCard.
     */
    public boolean isGreenCard() {
        return realmGet$isGreenCard();
    }

    public void setGreenCard(boolean isGreenCard) {
        realmSet$isGreenCard(isGreenCard);
    }

    public boolean isHybrid() {
        return realmGet$isHybrid();
    }

    public void setHybrid(boolean isHybrid) {
        realmSet$isHybrid(isHybrid);
    }

    public boolean isTobe() {
        return realmGet$isTobe();
    }

    public void setTobe(boolean isTobe) {
        realmSet$isTobe(isTobe);
    }

    public boolean isVMB() {
        return realmGet$isVMB();
    }

    public void setVMB(boolean isVMB) {
        realmSet$isVMB(isVMB);
    }

    public Integer getBillCycleDate() {
        return realmGet$billCycleDate();
    }

    public void setBillCycleDate(Integer billCycleDate) {
        realmSet$billCycleDate(billCycleDate);
    }

    public Long getSubscriberEffectiveDate() {
        return realmGet$subscriberEffectiveDate();
    }

    public void setSubscriberEffectiveDate(Long subscriberEffectiveDate) {
        realmSet$subscriberEffectiveDate(subscriberEffectiveDate);
    }

    public Long getActivationDate() {
        return realmGet$activationDate();
    }

    public void setActivationDate(Long activationDate) {
        realmSet$activationDate(activationDate);
    }

    public String getCustomerSegment() {
        return realmGet$customerSegment();
    }

    public void setCustomerSegment(String customerSegment) {
        realmSet$customerSegment(customerSegment);
    }

    public long getId_profile() {
        return realmGet$id_profile();
    }

    public void setId_profile(long id_profile) {
        realmSet$id_profile(id_profile);
    }

    /**
     * Returns null when the roaming state was never set, so Boolean.TRUE.equals(getIsRoaming()) is
     * the null-safe test.
     */
    public Boolean getIsRoaming() {
        return realmGet$isRoaming();
    }

    public void setIsRoaming(Boolean isRoaming) {
        realmSet$isRoaming(isRoaming);
    }

    public boolean isEmailBlacklisted() {
        return realmGet$isEmailBlacklisted();
    }

    public void setEmailBlacklisted(boolean isEmailBlacklisted) {
        realmSet$isEmailBlacklisted(isEmailBlacklisted);
    }

    public String realmGet$homeMsisdn() {
        return this.homeMsisdn;
    }

    public void realmSet$homeMsisdn(String value) {
        this.homeMsisdn = value;
    }

    public String realmGet$avatarUrl() {
        return this.avatarUrl;
    }

    public void realmSet$avatarUrl(String value) {
        this.avatarUrl = value;
    }

    public String realmGet$alias() {
        return this.alias;
    }

    public void realmSet$alias(String value) {
        this.alias = value;
    }

    public String realmGet$isIndygen() {
        return this.isIndygen;
    }

    public void realmSet$isIndygen(String value) {
        this.isIndygen = value;
    }

    public boolean realmGet$isGreenCard() {
        return this.isGreenCard;
    }

    public void realmSet$isGreenCard(boolean value) {
        this.isGreenCard = value;
    }

    public boolean realmGet$isHybrid() {
        return this.isHybrid;
    }

    public void realmSet$isHybrid(boolean value) {
        this.isHybrid = value;
    }

    public boolean realmGet$isTobe() {
        return this.isTobe;
    }

    public void realmSet$isTobe(boolean value) {
        this.isTobe = value;
    }

    public boolean realmGet$isVMB() {
        return this.isVMB;
    }

    public void realmSet$isVMB(boolean value) {
        this.isVMB = value;
    }

    public Integer realmGet$billCycleDate() {
        return this.billCycleDate;
    }

    public void realmSet$billCycleDate(Integer value) {
        this.billCycleDate = value;
    }

    public Long realmGet$subscriberEffectiveDate() {
        return this.subscriberEffectiveDate;
    }

    public void realmSet$subscriberEffectiveDate(Long value) {
        this.subscriberEffectiveDate = value;
    }

    public Long realmGet$activationDate() {
        return this.activationDate;
    }

    public void realmSet$activationDate(Long value) {
        this.activationDate = value;
    }

    public String realmGet$customerSegment() {
        return this.customerSegment;
    }

    public void realmSet$customerSegment(String value) {
        this.customerSegment = value;
    }

    public long realmGet$id_profile() {
        return this.id_profile;
    }

    public void realmSet$id_profile(long value) {
        this.id_profile = value;
    }

    public Boolean realmGet$isRoaming() {
        return this.isRoaming;
    }

    public void realmSet$isRoaming(Boolean value) {
        this.isRoaming = value;
    }

    public boolean realmGet$isEmailBlacklisted() {
        return this.isEmailBlacklisted;
    }

    public void realmSet$isEmailBlacklisted(boolean value) {
        this.isEmailBlacklisted = value;
    }
}
