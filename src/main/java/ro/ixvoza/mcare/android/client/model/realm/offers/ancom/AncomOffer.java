/*
 * Models a stored offer or contract proposal with ten fields: two identifiers, msisdn, contract
 * text, a creation time, a duration, a refuse switch, a summary and two URLs. Every public getter
 * and setter forwards to its realmGet$/realmSet$ method, and only those methods touch the fields.
 * A managed copy can therefore answer from storage while an unmanaged one answers from the fields.
 * No field is marked @PrimaryKey, so proposalId and offerId are ordinary columns and nothing here
 * keeps them unique.
 */
package ro.ixvoza.mcare.android.client.model.realm.offers.ancom;

import app.realm.proxy.ContractProposalProxy;
import k.c.i4.l_2;
import k.c.x2;

/**
 * Stored AncomOffer, with the fields of its accessor interface. Reads and writes go through
 * realmGet$/realmSet$, which the proxy overrides for a managed copy.
 */
public class AncomOffer extends x2 implements ContractProposalProxy {
    public String proposalId;
    public String offerId;
    public String msisdn;
    public String contractDetails;
    /**
     * Boxed Long, so a missing creation time is null; unbox it only after checking.
     */
    public Long creationDate;
    /**
     * Kept as a String, so its unit or format is whatever the text holds; no parsing happens in
     * this class.
     */
    public String contractDuration;
    /**
     * Three-state Boolean that can be true, false or null; used directly in an if, it throws
     * NullPointerException when null.
     */
    public Boolean isRefuseEnabled;
    public String summary;
    /**
     * specificUrl and termsUrl are plain strings, and this class does not check their format.
     */
    public String specificUrl;
    public String termsUrl;

    /**
     * Calls b() only for an l_2 instance; new AncomOffer() leaves all ten fields null.
     */
    public AncomOffer() {
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
    }

    public String getProposalId() {
        return realmGet$proposalId();
    }

    public void setProposalId(String proposalId) {
        realmSet$proposalId(proposalId);
    }

    public String getOfferId() {
        return realmGet$offerId();
    }

    public void setOfferId(String offerId) {
        realmSet$offerId(offerId);
    }

    public String getMsisdn() {
        return realmGet$msisdn();
    }

    public void setMsisdn(String msisdn) {
        realmSet$msisdn(msisdn);
    }

    public String getContractDetails() {
        return realmGet$contractDetails();
    }

    public void setContractDetails(String contractDetails) {
        realmSet$contractDetails(contractDetails);
    }

    public Long getCreationDate() {
        return realmGet$creationDate();
    }

    public void setCreationDate(Long creationDate) {
        realmSet$creationDate(creationDate);
    }

    public String getContractDuration() {
        return realmGet$contractDuration();
    }

    public void setContractDuration(String contractDuration) {
        realmSet$contractDuration(contractDuration);
    }

    /**
     * Returns the boxed value as is; Boolean.TRUE.equals(isRefuseEnabled()) treats null as false
     * without unboxing.
     */
    public Boolean isRefuseEnabled() {
        return realmGet$isRefuseEnabled();
    }

    /**
     * Accepts null, which returns the switch to its unset state.
     */
    public void setRefuseEnabled(Boolean isRefuseEnabled) {
        realmSet$isRefuseEnabled(isRefuseEnabled);
    }

    public String getSummary() {
        return realmGet$summary();
    }

    public void setSummary(String summary) {
        realmSet$summary(summary);
    }

    public String getSpecificUrl() {
        return realmGet$specificUrl();
    }

    public void setSpecificUrl(String specificUrl) {
        realmSet$specificUrl(specificUrl);
    }

    public String getTermsUrl() {
        return realmGet$termsUrl();
    }

    public void setTermsUrl(String termsUrl) {
        realmSet$termsUrl(termsUrl);
    }

    public String realmGet$proposalId() {
        return this.proposalId;
    }

    public void realmSet$proposalId(String value) {
        this.proposalId = value;
    }

    public String realmGet$offerId() {
        return this.offerId;
    }

    public void realmSet$offerId(String value) {
        this.offerId = value;
    }

    public String realmGet$msisdn() {
        return this.msisdn;
    }

    public void realmSet$msisdn(String value) {
        this.msisdn = value;
    }

    public String realmGet$contractDetails() {
        return this.contractDetails;
    }

    public void realmSet$contractDetails(String value) {
        this.contractDetails = value;
    }

    public Long realmGet$creationDate() {
        return this.creationDate;
    }

    public void realmSet$creationDate(Long value) {
        this.creationDate = value;
    }

    public String realmGet$contractDuration() {
        return this.contractDuration;
    }

    public void realmSet$contractDuration(String value) {
        this.contractDuration = value;
    }

    public Boolean realmGet$isRefuseEnabled() {
        return this.isRefuseEnabled;
    }

    public void realmSet$isRefuseEnabled(Boolean value) {
        this.isRefuseEnabled = value;
    }

    public String realmGet$summary() {
        return this.summary;
    }

    public void realmSet$summary(String value) {
        this.summary = value;
    }

    public String realmGet$specificUrl() {
        return this.specificUrl;
    }

    public void realmSet$specificUrl(String value) {
        this.specificUrl = value;
    }

    public String realmGet$termsUrl() {
        return this.termsUrl;
    }

    public void realmSet$termsUrl(String value) {
        this.termsUrl = value;
    }
}
