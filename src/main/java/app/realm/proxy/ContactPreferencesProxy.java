/*
 * Declares realmGet$/realmSet$ pairs for a contact-preferences record that carries sessionId and
 * channel. Every property is a String, so each setting, including a null one, is carried as text
 * and is compared as text rather than tested as a flag. Most settings come in vf/ext pairs on the
 * same topic, such as vfPost and extPost. The last properties hold vfSid, the minor status and
 * birth date, and the guardian's phone and email.
 */
package app.realm.proxy;

public interface ContactPreferencesProxy {
    public String realmGet$sessionId();
    public void realmSet$sessionId(String value);
    public String realmGet$channel();
    public void realmSet$channel(String value);
    /**
     * From here through extSurveyCategory, each topic has a vf-prefixed and an ext-prefixed
     * accessor pair with identical String signatures, so an implementer must supply all four
     * methods for each topic.
     */
    public String realmGet$vfSmsMmsPush();
    public void realmSet$vfSmsMmsPush(String value);
    public String realmGet$extSmsMmsPush();
    public void realmSet$extSmsMmsPush(String value);
    public String realmGet$vfPost();
    public void realmSet$vfPost(String value);
    public String realmGet$extPost();
    public void realmSet$extPost(String value);
    public String realmGet$vfOutboundCall();
    public void realmSet$vfOutboundCall(String value);
    public String realmGet$extOutboundCall();
    public void realmSet$extOutboundCall(String value);
    public String realmGet$vfEmail();
    public void realmSet$vfEmail(String value);
    public String realmGet$extEmail();
    public void realmSet$extEmail(String value);
    public String realmGet$vfBasicProfileCustServiceData();
    public void realmSet$vfBasicProfileCustServiceData(String value);
    public String realmGet$extBasicProfileCustServiceData();
    public void realmSet$extBasicProfileCustServiceData(String value);
    public String realmGet$vfAdvancedProfileNetworkData();
    public void realmSet$vfAdvancedProfileNetworkData(String value);
    public String realmGet$extAdvancedProfileNetworkData();
    public void realmSet$extAdvancedProfileNetworkData(String value);
    public String realmGet$vfAdvancedProfileOnlineData();
    public void realmSet$vfAdvancedProfileOnlineData(String value);
    public String realmGet$extAdvancedProfileOnlineData();
    public void realmSet$extAdvancedProfileOnlineData(String value);
    public String realmGet$vfSurveyCategory();
    public void realmSet$vfSurveyCategory(String value);
    public String realmGet$extSurveyCategory();
    public void realmSet$extSurveyCategory(String value);
    public String realmGet$vfSid();
    public void realmSet$vfSid(String value);
    /**
     * minorBirthDate is a String, not a numeric timestamp, so any date parsing happens outside
     * this contract.
     */
    public String realmGet$minorStatus();
    public void realmSet$minorStatus(String value);
    public String realmGet$minorBirthDate();
    public void realmSet$minorBirthDate(String value);
    /**
     * The guardian contact properties are plain Strings, and this interface enforces no format on
     * them.
     */
    public String realmGet$guardianContactPhone();
    public void realmSet$guardianContactPhone(String value);
    public String realmGet$guardianEmailAddress();
    public void realmSet$guardianEmailAddress(String value);
}
