/*
 * Gson model for the web user section of a login response, mapping snake_case JSON keys onto
 * fields with plain getters and setters. UserProfileMapper reads the contact id and the phone
 * verification flag from it, and for seamless users also the given name, family name and email.
 * The flags are boxed Boolean, so a key missing from the JSON leaves its field null rather than
 * false.
 */
package ro.ixvoza.mcare.android.client.model.ssoUser;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WebUser {

    @SerializedName("channel_type")
    @Expose
    public String channelType;
    @SerializedName("citaccess")
    @Expose
    public Boolean citaccess;
    /**
     * The mapper copies this into the profile's contact id, but only when the legacy user section
     * is also present.
     */
    @SerializedName("contact_id")
    @Expose
    public String contactId;
    /**
     * Dates stay as the raw strings from the JSON; nothing here parses or checks their format.
     */
    @SerializedName("created_date")
    @Expose
    public String createdDate;
    /**
     * Together with given_name and family_name, this replaces the legacy email and names on the
     * profile only for seamless logins.
     */
    @SerializedName("email")
    @Expose
    public String email;
    /**
     * Not read by the mapper; the profile's email validation flag comes from the legacy user
     * instead.
     */
    @SerializedName("email_verified")
    @Expose
    public Boolean emailVerified;
    @SerializedName("etag")
    @Expose
    public String etag;
    @SerializedName("family_name")
    @Expose
    public String familyName;
    @SerializedName("given_name")
    @Expose
    public String givenName;
    @SerializedName("modified_date")
    @Expose
    public String modifiedDate;
    @SerializedName("newsletter")
    @Expose
    public Boolean newsletter;
    @SerializedName("phone_number")
    @Expose
    public String phoneNumber;
    /**
     * Passed to the profile as is, with no default, so an absent key hands null to
     * setVfIsPhoneValidated.
     */
    @SerializedName("phone_number_verified")
    @Expose
    public Boolean phoneNumberVerified;
    @SerializedName("salutation")
    @Expose
    public String salutation;
    @SerializedName("selected_entity_class")
    @Expose
    public String selectedEntityClass;
    @SerializedName("selected_entity_id")
    @Expose
    public String selectedEntityId;
    @SerializedName("sub")
    @Expose
    public String sub;
    /**
     * Not used for the profile's user name, which comes from the legacy SSO username.
     */
    @SerializedName("username")
    @Expose
    public String username;

    /**
     * 
     * @return
     *     The channelType
     */
    public String getChannelType() {
        return channelType;
    }

    /**
     * 
     * @param channelType
     *     The channel_type
     */
    public void setChannelType(String channelType) {
        // Setters only replace the field; no validation, trimming or change tracking happens in
        // any of them.
        this.channelType = channelType;
    }

    /**
     * 
     * @return
     *     The citaccess
     */
    public Boolean getCitaccess() {
        // Returns the boxed value; unboxing a null result into a primitive boolean throws
        // NullPointerException. The same holds for the other Boolean getters.
        return citaccess;
    }

    /**
     * 
     * @param citaccess
     *     The citaccess
     */
    public void setCitaccess(Boolean citaccess) {
        this.citaccess = citaccess;
    }

    /**
     * 
     * @return
     *     The contactId
     */
    public String getContactId() {
        return contactId;
    }

    /**
     * 
     * @param contactId
     *     The contact_id
     */
    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    /**
     * 
     * @return
     *     The createdDate
     */
    public String getCreatedDate() {
        return createdDate;
    }

    /**
     * 
     * @param createdDate
     *     The created_date
     */
    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    /**
     * 
     * @return
     *     The email
     */
    public String getEmail() {
        return email;
    }

    /**
     * 
     * @param email
     *     The email
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * 
     * @return
     *     The emailVerified
     */
    public Boolean getEmailVerified() {
        return emailVerified;
    }

    /**
     * 
     * @param emailVerified
     *     The email_verified
     */
    public void setEmailVerified(Boolean emailVerified) {
        this.emailVerified = emailVerified;
    }

    /**
     * 
     * @return
     *     The etag
     */
    public String getEtag() {
        return etag;
    }

    /**
     * 
     * @param etag
     *     The etag
     */
    public void setEtag(String etag) {
        this.etag = etag;
    }

    /**
     * 
     * @return
     *     The familyName
     */
    public String getFamilyName() {
        return familyName;
    }

    /**
     * 
     * @param familyName
     *     The family_name
     */
    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    /**
     * 
     * @return
     *     The givenName
     */
    public String getGivenName() {
        return givenName;
    }

    /**
     * 
     * @param givenName
     *     The given_name
     */
    public void setGivenName(String givenName) {
        this.givenName = givenName;
    }

    /**
     * 
     * @return
     *     The modifiedDate
     */
    public String getModifiedDate() {
        return modifiedDate;
    }

    /**
     * 
     * @param modifiedDate
     *     The modified_date
     */
    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    /**
     * 
     * @return
     *     The newsletter
     */
    public Boolean getNewsletter() {
        return newsletter;
    }

    /**
     * 
     * @param newsletter
     *     The newsletter
     */
    public void setNewsletter(Boolean newsletter) {
        this.newsletter = newsletter;
    }

    /**
     * 
     * @return
     *     The phoneNumber
     */
    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * 
     * @param phoneNumber
     *     The phone_number
     */
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * 
     * @return
     *     The phoneNumberVerified
     */
    public Boolean getPhoneNumberVerified() {
        // Stays null when the key was absent, and the mapper forwards that null unchanged.
        return phoneNumberVerified;
    }

    /**
     * 
     * @param phoneNumberVerified
     *     The phone_number_verified
     */
    public void setPhoneNumberVerified(Boolean phoneNumberVerified) {
        this.phoneNumberVerified = phoneNumberVerified;
    }

    /**
     * 
     * @return
     *     The salutation
     */
    public String getSalutation() {
        return salutation;
    }

    /**
     * 
     * @param salutation
     *     The salutation
     */
    public void setSalutation(String salutation) {
        this.salutation = salutation;
    }

    /**
     * 
     * @return
     *     The selectedEntityClass
     */
    public String getSelectedEntityClass() {
        return selectedEntityClass;
    }

    /**
     * 
     * @param selectedEntityClass
     *     The selected_entity_class
     */
    public void setSelectedEntityClass(String selectedEntityClass) {
        this.selectedEntityClass = selectedEntityClass;
    }

    /**
     * 
     * @return
     *     The selectedEntityId
     */
    public String getSelectedEntityId() {
        return selectedEntityId;
    }

    /**
     * 
     * @param selectedEntityId
     *     The selected_entity_id
     */
    public void setSelectedEntityId(String selectedEntityId) {
        this.selectedEntityId = selectedEntityId;
    }

    /**
     * 
     * @return
     *     The sub
     */
    public String getSub() {
        return sub;
    }

    /**
     * 
     * @param sub
     *     The sub
     */
    public void setSub(String sub) {
        this.sub = sub;
    }

    /**
     * 
     * @return
     *     The username
     */
    public String getUsername() {
        return username;
    }

    /**
     * 
     * @param username
     *     The username
     */
    public void setUsername(String username) {
        this.username = username;
    }

}
