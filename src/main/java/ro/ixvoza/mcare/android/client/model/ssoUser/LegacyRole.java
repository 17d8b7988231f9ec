/*
 * Flat Gson mapping of fifteen string fields, one per JSON key, each exposed both as a public
 * field and through a getter and setter. Nothing converts or checks the values, so every value
 * arrives as raw text and any absent key leaves its field null.
 */
package ro.ixvoza.mcare.android.client.model.ssoUser;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LegacyRole {

    @SerializedName("vfSsoIdentityName")
    @Expose
    public String vfSsoIdentityName;

    @SerializedName("vfCid")
    @Expose
    public String vfCid;

    @SerializedName("vfOdsCui")
    @Expose
    public String vfOdsCui;

    @SerializedName("vfSsoUsername")
    @Expose
    public String vfSsoUsername;
    /**
     * This is only a string; it has no link to the Ban objects used by Ancestors and ContactRoles.
     */
    @SerializedName("vfOdsBan")
    @Expose
    public String vfOdsBan;

    @SerializedName("vfCRMRole")
    @Expose
    public String vfCRMRole;

    @SerializedName("vfCustomerType")
    @Expose
    public String vfCustomerType;

    /**
     * The phone number is held as text, so the characters in the JSON string, such as leading
     * zeros or a plus sign, are kept as given.
     */
    @SerializedName("vfPhoneNumber")
    @Expose
    public String vfPhoneNumber;

    @SerializedName("vfSid")
    @Expose
    public String vfSid;

    @SerializedName("vfEntityType")
    @Expose
    public String vfEntityType;

    @SerializedName("subscriberType")
    @Expose
    public String subscriberType;

    @SerializedName("vfMaCustomer")
    @Expose
    public String vfMaCustomer;

    /**
     * Held as a plain string rather than a boolean, so callers must compare it against the exact
     * text the JSON sends.
     */
    @SerializedName("vfEBUMigrated")
    @Expose
    public String vfEBUMigrated;

    @SerializedName("vfSsoUserRole")
    @Expose
    public String vfSsoUserRole;

    @SerializedName("vfOdsBen")
    @Expose
    public String vfOdsBen;

    /**
     * Getters return the field directly with no defaulting, so a key missing from the JSON shows
     * up here as null.
     */
    public String getVfSsoIdentityName() {
        return vfSsoIdentityName;
    }

    public void setVfSsoIdentityName(String vfSsoIdentityName) {
        this.vfSsoIdentityName = vfSsoIdentityName;
    }

    public String getVfCid() {
        return vfCid;
    }

    /**
     * Setters overwrite without any check, so null and empty strings are accepted as they are.
     */
    public void setVfCid(String vfCid) {
        this.vfCid = vfCid;
    }

    public String getVfOdsCui() {
        return vfOdsCui;
    }

    public void setVfOdsCui(String vfOdsCui) {
        this.vfOdsCui = vfOdsCui;
    }

    public String getVfSsoUsername() {
        return vfSsoUsername;
    }

    public void setVfSsoUsername(String vfSsoUsername) {
        this.vfSsoUsername = vfSsoUsername;
    }

    public String getVfOdsBan() {
        return vfOdsBan;
    }

    public void setVfOdsBan(String vfOdsBan) {
        this.vfOdsBan = vfOdsBan;
    }

    public String getVfCRMRole() {
        return vfCRMRole;
    }

    public void setVfCRMRole(String vfCRMRole) {
        this.vfCRMRole = vfCRMRole;
    }

    public String getVfCustomerType() {
        return vfCustomerType;
    }

    public void setVfCustomerType(String vfCustomerType) {
        this.vfCustomerType = vfCustomerType;
    }

    public String getVfPhoneNumber() {
        return vfPhoneNumber;
    }

    public void setVfPhoneNumber(String vfPhoneNumber) {
        this.vfPhoneNumber = vfPhoneNumber;
    }

    public String getVfSid() {
        return vfSid;
    }

    public void setVfSid(String vfSid) {
        this.vfSid = vfSid;
    }

    public String getVfEntityType() {
        return vfEntityType;
    }

    public void setVfEntityType(String vfEntityType) {
        this.vfEntityType = vfEntityType;
    }

    public String getSubscriberType() {
        return subscriberType;
    }

    public void setSubscriberType(String subscriberType) {
        this.subscriberType = subscriberType;
    }

    public String getVfMaCustomer() {
        return vfMaCustomer;
    }

    public void setVfMaCustomer(String vfMaCustomer) {
        this.vfMaCustomer = vfMaCustomer;
    }

    public String getVfEBUMigrated() {
        return vfEBUMigrated;
    }

    public void setVfEBUMigrated(String vfEBUMigrated) {
        this.vfEBUMigrated = vfEBUMigrated;
    }

    public String getVfSsoUserRole() {
        return vfSsoUserRole;
    }

    public void setVfSsoUserRole(String vfSsoUserRole) {
        this.vfSsoUserRole = vfSsoUserRole;
    }

    public String getVfOdsBen() {
        return vfOdsBen;
    }

    public void setVfOdsBen(String vfOdsBen) {
        this.vfOdsBen = vfOdsBen;
    }
}
