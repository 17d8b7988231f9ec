/*
 * Keeps a flat record of string values: identifying strings (vfSid, channel, sessionId), two
 * parallel sets of eight per-category values, one with the vf prefix and one with ext, and minor
 * and guardian details. Every value is a plain String, so nothing here parses, validates or limits
 * it. The only logic is isMinor, which reads minorStatus through getMinorStatus and so through
 * realmGet$minorStatus. The class has no @PrimaryKey, and GdprGetResponse holds one as a nested
 * object.
 */
package ro.ixvoza.mcare.android.client.model.gdpr;

import app.realm.proxy.ContactPreferencesProxy;
import k.c.i4.l_2;
import k.c.x2;

/**
 * Stored GdprPermissions, with the fields its proxy's schema declares. Reads and writes go through
 * realmGet$/realmSet$, which the proxy overrides for a managed copy.
 */
public class GdprPermissions extends x2 implements ContactPreferencesProxy {
    public String vfSid;
    /**
     * Free text, with no fixed set of allowed values enforced here.
     */
    public String channel;
    /**
     * Kept as given; no format check or expiry is applied in this class.
     */
    public String sessionId;
    /**
     * First of eight vf-prefixed values; each holds its own string, they are read and written
     * independently, and with no default a plain new instance has all eight null.
     */
    public String vfEmail;
    public String vfPost;
    public String vfSmsMmsPush;
    public String vfOutboundCall;
    public String vfBasicProfileCustServiceData;
    public String vfAdvancedProfileNetworkData;
    public String vfAdvancedProfileOnlineData;
    public String vfSurveyCategory;
    /**
     * First of eight ext-prefixed values, named to match the vf set one for one (extEmail pairs
     * with vfEmail, extSurveyCategory with vfSurveyCategory); setting a vf value leaves its ext
     * partner untouched.
     */
    public String extEmail;
    public String extPost;
    public String extSmsMmsPush;
    public String extOutboundCall;
    public String extBasicProfileCustServiceData;
    public String extAdvancedProfileNetworkData;
    public String extAdvancedProfileOnlineData;
    public String extSurveyCategory;
    /**
     * Compared against the literal "MINOR" by isMinor; any other text, null included, makes
     * isMinor return false.
     */
    public String minorStatus;
    /**
     * Stored as text, so no date parsing or range check happens here; the format is whatever was
     * set.
     */
    public String minorBirthDate;
    /**
     * Guardian phone and, on the next field, guardian e-mail are separate strings, with no check
     * that either is present when minorStatus is "MINOR".
     */
    public String guardianContactPhone;
    public String guardianEmailAddress;

    /**
     * Calls b() on the instance when it is also an l_2; otherwise construction leaves every field
     * null.
     */
    public GdprPermissions() {
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
    }

    /**
     * Every get method in this class returns the matching realmGet$ result rather than the field,
     * so an override of the twin changes what callers see.
     */
    public String getVfSid() {
        return realmGet$vfSid();
    }

    /**
     * Setters likewise forward to realmSet$, so the plain field changes only when the base
     * realmSet$ twin runs.
     */
    public void setVfSid(String vfSid) {
        realmSet$vfSid(vfSid);
    }

    public String getChannel() {
        return realmGet$channel();
    }

    public void setChannel(String channel) {
        realmSet$channel(channel);
    }

    public String getSessionId() {
        return realmGet$sessionId();
    }

    public void setSessionId(String sessionId) {
        realmSet$sessionId(sessionId);
    }

    public String getVfEmail() {
        return realmGet$vfEmail();
    }

    /**
     * Accepts null, which the base twin stores as-is; no empty-string or format check is made.
     */
    public void setVfEmail(String vfEmail) {
        realmSet$vfEmail(vfEmail);
    }

    public String getVfPost() {
        return realmGet$vfPost();
    }

    public void setVfPost(String vfPost) {
        realmSet$vfPost(vfPost);
    }

    public String getVfSmsMmsPush() {
        return realmGet$vfSmsMmsPush();
    }

    public void setVfSmsMmsPush(String vfSmsMmsPush) {
        realmSet$vfSmsMmsPush(vfSmsMmsPush);
    }

    public String getVfOutboundCall() {
        return realmGet$vfOutboundCall();
    }

    public void setVfOutboundCall(String vfOutboundCall) {
        realmSet$vfOutboundCall(vfOutboundCall);
    }

    public String getVfBasicProfileCustServiceData() {
        return realmGet$vfBasicProfileCustServiceData();
    }

    public void setVfBasicProfileCustServiceData(String vfBasicProfileCustServiceData) {
        realmSet$vfBasicProfileCustServiceData(vfBasicProfileCustServiceData);
    }

    public String getVfAdvancedProfileNetworkData() {
        return realmGet$vfAdvancedProfileNetworkData();
    }

    public void setVfAdvancedProfileNetworkData(String vfAdvancedProfileNetworkData) {
        realmSet$vfAdvancedProfileNetworkData(vfAdvancedProfileNetworkData);
    }

    public String getVfAdvancedProfileOnlineData() {
        return realmGet$vfAdvancedProfileOnlineData();
    }

    public void setVfAdvancedProfileOnlineData(String vfAdvancedProfileOnlineData) {
        realmSet$vfAdvancedProfileOnlineData(vfAdvancedProfileOnlineData);
    }

    public String getVfSurveyCategory() {
        return realmGet$vfSurveyCategory();
    }

    public void setVfSurveyCategory(String vfSurveyCategory) {
        realmSet$vfSurveyCategory(vfSurveyCategory);
    }

    public String getExtEmail() {
        return realmGet$extEmail();
    }

    /**
     * Independent of setVfEmail: the two e-mail values are kept apart and neither copies into the
     * other.
     */
    public void setExtEmail(String extEmail) {
        realmSet$extEmail(extEmail);
    }

    public String getExtPost() {
        return realmGet$extPost();
    }

    public void setExtPost(String extPost) {
        realmSet$extPost(extPost);
    }

    public String getExtSmsMmsPush() {
        return realmGet$extSmsMmsPush();
    }

    public void setExtSmsMmsPush(String extSmsMmsPush) {
        realmSet$extSmsMmsPush(extSmsMmsPush);
    }

    public String getExtOutboundCall() {
        return realmGet$extOutboundCall();
    }

    public void setExtOutboundCall(String extOutboundCall) {
        realmSet$extOutboundCall(extOutboundCall);
    }

    public String getExtBasicProfileCustServiceData() {
        return realmGet$extBasicProfileCustServiceData();
    }

    public void setExtBasicProfileCustServiceData(String extBasicProfileCustServiceData) {
        realmSet$extBasicProfileCustServiceData(extBasicProfileCustServiceData);
    }

    public String getExtAdvancedProfileNetworkData() {
        return realmGet$extAdvancedProfileNetworkData();
    }

    public void setExtAdvancedProfileNetworkData(String extAdvancedProfileNetworkData) {
        realmSet$extAdvancedProfileNetworkData(extAdvancedProfileNetworkData);
    }

    public String getExtAdvancedProfileOnlineData() {
        return realmGet$extAdvancedProfileOnlineData();
    }

    public void setExtAdvancedProfileOnlineData(String extAdvancedProfileOnlineData) {
        realmSet$extAdvancedProfileOnlineData(extAdvancedProfileOnlineData);
    }

    public String getExtSurveyCategory() {
        return realmGet$extSurveyCategory();
    }

    public void setExtSurveyCategory(String extSurveyCategory) {
        realmSet$extSurveyCategory(extSurveyCategory);
    }

    /**
     * Goes through realmGet$minorStatus, the same path isMinor uses, so both report the same
     * status for one instance.
     */
    public String getMinorStatus() {
        return realmGet$minorStatus();
    }

    /**
     * Changing this changes isMinor's answer: "MINOR" gives true, while "minor" or " MINOR" give
     * false because equals is case- and space-sensitive.
     */
    public void setMinorStatus(String minorStatus) {
        realmSet$minorStatus(minorStatus);
    }

    /** Whether the account is a minor's: the status the minor-account screens store is "MINOR". */
    public boolean isMinor() {
        // Calling equals on the literal rather than on the status keeps a null status from
        // throwing; it just yields false.
        return "MINOR".equals(getMinorStatus());
    }

    public String getMinorBirthDate() {
        return realmGet$minorBirthDate();
    }

    /**
     * Takes any string, so setting a birth date does not by itself update minorStatus or isMinor.
     */
    public void setMinorBirthDate(String minorBirthDate) {
        realmSet$minorBirthDate(minorBirthDate);
    }

    public String getGuardianContactPhone() {
        return realmGet$guardianContactPhone();
    }

    /**
     * No format check; the phone text is stored exactly as passed.
     */
    public void setGuardianContactPhone(String guardianContactPhone) {
        realmSet$guardianContactPhone(guardianContactPhone);
    }

    public String getGuardianEmailAddress() {
        return realmGet$guardianEmailAddress();
    }

    /**
     * Also unchecked; null or empty text is stored as given.
     */
    public void setGuardianEmailAddress(String guardianEmailAddress) {
        realmSet$guardianEmailAddress(guardianEmailAddress);
    }

    /**
     * From here down, each base twin reads or writes only its own field, with no check or
     * conversion; the public accessors above add nothing on top, isMinor aside.
     */
    public String realmGet$vfSid() {
        return this.vfSid;
    }

    public void realmSet$vfSid(String value) {
        this.vfSid = value;
    }

    public String realmGet$channel() {
        return this.channel;
    }

    public void realmSet$channel(String value) {
        this.channel = value;
    }

    public String realmGet$sessionId() {
        return this.sessionId;
    }

    public void realmSet$sessionId(String value) {
        this.sessionId = value;
    }

    public String realmGet$vfEmail() {
        return this.vfEmail;
    }

    public void realmSet$vfEmail(String value) {
        this.vfEmail = value;
    }

    public String realmGet$vfPost() {
        return this.vfPost;
    }

    public void realmSet$vfPost(String value) {
        this.vfPost = value;
    }

    public String realmGet$vfSmsMmsPush() {
        return this.vfSmsMmsPush;
    }

    public void realmSet$vfSmsMmsPush(String value) {
        this.vfSmsMmsPush = value;
    }

    public String realmGet$vfOutboundCall() {
        return this.vfOutboundCall;
    }

    public void realmSet$vfOutboundCall(String value) {
        this.vfOutboundCall = value;
    }

    public String realmGet$vfBasicProfileCustServiceData() {
        return this.vfBasicProfileCustServiceData;
    }

    public void realmSet$vfBasicProfileCustServiceData(String value) {
        this.vfBasicProfileCustServiceData = value;
    }

    public String realmGet$vfAdvancedProfileNetworkData() {
        return this.vfAdvancedProfileNetworkData;
    }

    public void realmSet$vfAdvancedProfileNetworkData(String value) {
        this.vfAdvancedProfileNetworkData = value;
    }

    public String realmGet$vfAdvancedProfileOnlineData() {
        return this.vfAdvancedProfileOnlineData;
    }

    public void realmSet$vfAdvancedProfileOnlineData(String value) {
        this.vfAdvancedProfileOnlineData = value;
    }

    public String realmGet$vfSurveyCategory() {
        return this.vfSurveyCategory;
    }

    public void realmSet$vfSurveyCategory(String value) {
        this.vfSurveyCategory = value;
    }

    public String realmGet$extEmail() {
        return this.extEmail;
    }

    public void realmSet$extEmail(String value) {
        this.extEmail = value;
    }

    public String realmGet$extPost() {
        return this.extPost;
    }

    public void realmSet$extPost(String value) {
        this.extPost = value;
    }

    public String realmGet$extSmsMmsPush() {
        return this.extSmsMmsPush;
    }

    public void realmSet$extSmsMmsPush(String value) {
        this.extSmsMmsPush = value;
    }

    public String realmGet$extOutboundCall() {
        return this.extOutboundCall;
    }

    public void realmSet$extOutboundCall(String value) {
        this.extOutboundCall = value;
    }

    public String realmGet$extBasicProfileCustServiceData() {
        return this.extBasicProfileCustServiceData;
    }

    public void realmSet$extBasicProfileCustServiceData(String value) {
        this.extBasicProfileCustServiceData = value;
    }

    public String realmGet$extAdvancedProfileNetworkData() {
        return this.extAdvancedProfileNetworkData;
    }

    public void realmSet$extAdvancedProfileNetworkData(String value) {
        this.extAdvancedProfileNetworkData = value;
    }

    public String realmGet$extAdvancedProfileOnlineData() {
        return this.extAdvancedProfileOnlineData;
    }

    public void realmSet$extAdvancedProfileOnlineData(String value) {
        this.extAdvancedProfileOnlineData = value;
    }

    public String realmGet$extSurveyCategory() {
        return this.extSurveyCategory;
    }

    public void realmSet$extSurveyCategory(String value) {
        this.extSurveyCategory = value;
    }

    /**
     * isMinor reaches this twin through getMinorStatus, so an override here also changes isMinor.
     */
    public String realmGet$minorStatus() {
        return this.minorStatus;
    }

    public void realmSet$minorStatus(String value) {
        this.minorStatus = value;
    }

    public String realmGet$minorBirthDate() {
        return this.minorBirthDate;
    }

    public void realmSet$minorBirthDate(String value) {
        this.minorBirthDate = value;
    }

    public String realmGet$guardianContactPhone() {
        return this.guardianContactPhone;
    }

    public void realmSet$guardianContactPhone(String value) {
        this.guardianContactPhone = value;
    }

    public String realmGet$guardianEmailAddress() {
        return this.guardianEmailAddress;
    }

    /**
     * Last twin; like the rest it stores null or any text unchanged.
     */
    public void realmSet$guardianEmailAddress(String value) {
        this.guardianEmailAddress = value;
    }
}
