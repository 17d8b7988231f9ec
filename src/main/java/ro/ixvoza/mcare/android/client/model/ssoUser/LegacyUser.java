/*
 * Holds one account record as Gson reads it from JSON, with every value kept as a String under the
 * key given in its @SerializedName annotation. Each field is public and has a plain getter and
 * setter that read or write it with no check, copy or conversion, so setting a field directly and
 * setting it through its setter change the same state. The class declares no constructor, so Gson
 * or a caller builds it through the implicit no-argument one, and every field stays null until a
 * matching key or a setter fills it.
 */
package ro.ixvoza.mcare.android.client.model.ssoUser;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * UserInfo refers to this type through its legacyUser field, which Gson fills from the
 * "legacyUser" key; nothing here ties an instance to that parent, so one can also be built and
 * filled alone.
 */
public class LegacyUser {

    @SerializedName("vfFixedBan")
    public String vfFixedBan;

    /**
     * Returns whatever the setter or Gson last stored, or null if neither has run.
     */
    public String getVfFixedBan() {
        return vfFixedBan;
    }

    public void setVfFixedBan(String vfFixedBan) {
        this.vfFixedBan = vfFixedBan;
    }

    @Expose
    @SerializedName("vfContactID")
    public String vfContactID;
    /**
     * Kept as raw text with no date parsing, so its format is whatever the JSON sends, and any
     * date comparison or arithmetic has to parse it first.
     */
    @Expose
    @SerializedName("vfCreateDate")
    public String vfCreateDate;
    @Expose
    @SerializedName("vfIdentityAliasName")
    public String vfIdentityAliasName;
    /**
     * Held as text rather than a boolean: Gson's String adapter also accepts a JSON boolean or
     * number and keeps its text, so true arrives as "true" and 1 as "1", and a check on it has to
     * compare strings rather than test a flag.
     */
    @Expose
    @SerializedName("vfIsEmailValidated")
    public String vfIsEmailValidated;
    @Expose
    @SerializedName("vfIsPhoneValidated")
    public String vfIsPhoneValidated;
    @Expose
    @SerializedName("vfMaCustomer")
    public String vfMaCustomer;
    @Expose
    @SerializedName("vfNewsLetter")
    public String vfNewsLetter;
    @Expose
    @SerializedName("vfOdsSsn")
    public String vfOdsSsn;
    @Expose
    @SerializedName("vfSsoEmail")
    public String vfSsoEmail;
    @Expose
    @SerializedName("vfSsoFirstName")
    public String vfSsoFirstName;
    @Expose
    @SerializedName("vfSsoId")
    public String vfSsoId;
    @Expose
    @SerializedName("vfSsoIdentityName")
    public String vfSsoIdentityName;
    @Expose
    @SerializedName("vfSsoLastName")
    public String vfSsoLastName;
    @Expose
    @SerializedName("vfSsoStatus")
    public String vfSsoStatus;
    @Expose
    @SerializedName("vfSsoUsername")
    public String vfSsoUsername;

    /**
     * 
     * @return
     *     The vfContactID
     */
    public String getVfContactID() {
        // A key that is absent from the parsed JSON, or present with a null value, leaves this
        // null, so the result needs a null check before use.
        return vfContactID;
    }

    /**
     * 
     * @param vfContactID
     *     The vfContactID
     */
    public void setVfContactID(String vfContactID) {
        this.vfContactID = vfContactID;
    }

    /**
     * 
     * @return
     *     The vfCreateDate
     */
    public String getVfCreateDate() {
        return vfCreateDate;
    }

    /**
     * 
     * @param vfCreateDate
     *     The vfCreateDate
     */
    public void setVfCreateDate(String vfCreateDate) {
        this.vfCreateDate = vfCreateDate;
    }

    /**
     * 
     * @return
     *     The vfIdentityAliasName
     */
    public String getVfIdentityAliasName() {
        return vfIdentityAliasName;
    }

    /**
     * 
     * @param vfIdentityAliasName
     *     The vfIdentityAliasName
     */
    public void setVfIdentityAliasName(String vfIdentityAliasName) {
        this.vfIdentityAliasName = vfIdentityAliasName;
    }

    /**
     * 
     * @return
     *     The vfIsEmailValidated
     */
    public String getVfIsEmailValidated() {
        return vfIsEmailValidated;
    }

    /**
     * 
     * @param vfIsEmailValidated
     *     The vfIsEmailValidated
     */
    public void setVfIsEmailValidated(String vfIsEmailValidated) {
        this.vfIsEmailValidated = vfIsEmailValidated;
    }

    /**
     * 
     * @return
     *     The vfIsPhoneValidated
     */
    public String getVfIsPhoneValidated() {
        return vfIsPhoneValidated;
    }

    /**
     * 
     * @param vfIsPhoneValidated
     *     The vfIsPhoneValidated
     */
    public void setVfIsPhoneValidated(String vfIsPhoneValidated) {
        this.vfIsPhoneValidated = vfIsPhoneValidated;
    }

    /**
     * 
     * @return
     *     The vfMaCustomer
     */
    public String getVfMaCustomer() {
        return vfMaCustomer;
    }

    /**
     * 
     * @param vfMaCustomer
     *     The vfMaCustomer
     */
    public void setVfMaCustomer(String vfMaCustomer) {
        this.vfMaCustomer = vfMaCustomer;
    }

    /**
     * 
     * @return
     *     The vfNewsLetter
     */
    public String getVfNewsLetter() {
        return vfNewsLetter;
    }

    /**
     * 
     * @param vfNewsLetter
     *     The vfNewsLetter
     */
    public void setVfNewsLetter(String vfNewsLetter) {
        this.vfNewsLetter = vfNewsLetter;
    }

    /**
     * 
     * @return
     *     The vfOdsSsn
     */
    public String getVfOdsSsn() {
        return vfOdsSsn;
    }

    /**
     * 
     * @param vfOdsSsn
     *     The vfOdsSsn
     */
    public void setVfOdsSsn(String vfOdsSsn) {
        this.vfOdsSsn = vfOdsSsn;
    }

    /**
     * 
     * @return
     *     The vfSsoEmail
     */
    public String getVfSsoEmail() {
        return vfSsoEmail;
    }

    /**
     * 
     * @param vfSsoEmail
     *     The vfSsoEmail
     */
    public void setVfSsoEmail(String vfSsoEmail) {
        this.vfSsoEmail = vfSsoEmail;
    }

    /**
     * 
     * @return
     *     The vfSsoFirstName
     */
    public String getVfSsoFirstName() {
        return vfSsoFirstName;
    }

    /**
     * 
     * @param vfSsoFirstName
     *     The vfSsoFirstName
     */
    public void setVfSsoFirstName(String vfSsoFirstName) {
        this.vfSsoFirstName = vfSsoFirstName;
    }

    /**
     * 
     * @return
     *     The vfSsoId
     */
    public String getVfSsoId() {
        return vfSsoId;
    }

    /**
     * 
     * @param vfSsoId
     *     The vfSsoId
     */
    public void setVfSsoId(String vfSsoId) {
        this.vfSsoId = vfSsoId;
    }

    /**
     * 
     * @return
     *     The vfSsoIdentityName
     */
    public String getVfSsoIdentityName() {
        return vfSsoIdentityName;
    }

    /**
     * 
     * @param vfSsoIdentityName
     *     The vfSsoIdentityName
     */
    public void setVfSsoIdentityName(String vfSsoIdentityName) {
        this.vfSsoIdentityName = vfSsoIdentityName;
    }

    /**
     * 
     * @return
     *     The vfSsoLastName
     */
    public String getVfSsoLastName() {
        return vfSsoLastName;
    }

    /**
     * 
     * @param vfSsoLastName
     *     The vfSsoLastName
     */
    public void setVfSsoLastName(String vfSsoLastName) {
        this.vfSsoLastName = vfSsoLastName;
    }

    /**
     * 
     * @return
     *     The vfSsoStatus
     */
    public String getVfSsoStatus() {
        return vfSsoStatus;
    }

    /**
     * 
     * @param vfSsoStatus
     *     The vfSsoStatus
     */
    public void setVfSsoStatus(String vfSsoStatus) {
        this.vfSsoStatus = vfSsoStatus;
    }

    /**
     * 
     * @return
     *     The vfSsoUsername
     */
    public String getVfSsoUsername() {
        return vfSsoUsername;
    }

    /**
     * 
     * @param vfSsoUsername
     *     The vfSsoUsername
     */
    public void setVfSsoUsername(String vfSsoUsername) {
        // Like every setter here, this stores the reference as given, null included; a null field
        // is left out of Gson's output unless the Gson instance was built with serializeNulls().
        this.vfSsoUsername = vfSsoUsername;
    }

}
