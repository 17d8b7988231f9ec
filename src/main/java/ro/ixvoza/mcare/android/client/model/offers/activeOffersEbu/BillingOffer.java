/*
 * Holds one billing offer as read from JSON by Gson, with each field bound to its JSON key through
 * @SerializedName and the offer's benefits nested as a list of Benefit objects. Every field starts
 * as null, so a key missing from the JSON stays null rather than becoming zero or false. The
 * getters and setters only read and write the public fields. equals and hashCode use the same nine
 * fields null-safely, so equal offers also hash alike, and toString prints the fields one per
 * line. Java serialization of an offer with a non-null list also needs that list and its Benefit
 * elements to be serializable.
 */
package ro.ixvoza.mcare.android.client.model.offers.activeOffersEbu;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BillingOffer implements Serializable {

    @SerializedName("boName")
    public String boName = null;

    @SerializedName("boId")
    public Long boId = null;

    @SerializedName("boInstanceId")
    public Long boInstanceId = null;

    /**
     * The price stays as the text received and is never parsed into a number here.
     */
    @SerializedName("boPrice")
    public String boPrice = null;

    @SerializedName("allowBoDelete")
    public Boolean allowBoDelete = null;

    /**
     * Both dates are boxed Long values passed through unconverted, so an absent date is null, not
     * zero.
     */
    @SerializedName("activationDate")
    public Long activationDate = null;

    @SerializedName("deactivationDate")
    public Long deactivationDate = null;

    @SerializedName("contractualPeriod")
    public String contractualPeriod = null;

    /**
     * Gson leaves this null when the key is absent and makes an empty list when the JSON holds an
     * empty array, so callers must tell the two apart.
     */
    @SerializedName("benefitList")
    public List<Benefit> benefitList = null;

    public Long getActivationDate() {
        return activationDate;
    }

    /**
     * This may return null, so unboxing it directly in a condition throws NullPointerException
     * when the flag was not sent.
     */
    public Boolean getAllowBoDelete() {
        return allowBoDelete;
    }

    public List<Benefit> getBenefitList() {
        return benefitList;
    }

    public Long getBoId() {
        return boId;
    }

    public Long getBoInstanceId() {
        return boInstanceId;
    }

    public String getBoName() {
        return boName;
    }

    public String getBoPrice() {
        return boPrice;
    }

    public String getContractualPeriod() {
        return contractualPeriod;
    }

    public Long getDeactivationDate() {
        return deactivationDate;
    }

    public void setActivationDate(Long activationDate) {
        this.activationDate = activationDate;
    }

    public void setAllowBoDelete(Boolean allowBoDelete) {
        this.allowBoDelete = allowBoDelete;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through this
     * offer and its equals and hashCode.
     */
    public void setBenefitList(List<Benefit> benefitList) {
        this.benefitList = benefitList;
    }

    public void setBoId(Long boId) {
        this.boId = boId;
    }

    public void setBoInstanceId(Long boInstanceId) {
        this.boInstanceId = boInstanceId;
    }

    public void setBoName(String boName) {
        this.boName = boName;
    }

    public void setBoPrice(String boPrice) {
        this.boPrice = boPrice;
    }

    public void setContractualPeriod(String contractualPeriod) {
        this.contractualPeriod = contractualPeriod;
    }

    public void setDeactivationDate(Long deactivationDate) {
        this.deactivationDate = deactivationDate;
    }


    @Override
    public String toString() {
        // The layout gives a header line, one indented "name: value" line per field, and a closing
        // brace, with null fields printed as the word null.
        StringBuilder sb = new StringBuilder();
        sb.append("class BillingOffer {\n");

        sb.append("  boName: ").append(boName).append("\n");
        sb.append("  boId: ").append(boId).append("\n");
        sb.append("  boInstanceId: ").append(boInstanceId).append("\n");
        sb.append("  boPrice: ").append(boPrice).append("\n");
        sb.append("  allowBoDelete: ").append(allowBoDelete).append("\n");
        sb.append("  activationDate: ").append(activationDate).append("\n");
        sb.append("  deactivationDate: ").append(deactivationDate).append("\n");
        sb.append("  contractualPeriod: ").append(contractualPeriod).append("\n");
        // The list prints through its own toString, which includes each Benefit's text.
        sb.append("  benefitList: ").append(benefitList).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check means an instance of a subclass never equals a plain BillingOffer,
        // which keeps equals symmetric.
        if (o == null || BillingOffer.class != o.getClass()) return false;

        BillingOffer billingOffer = (BillingOffer) o;

        // Each test counts two nulls as a match and a null against a non-null as a mismatch, and
        // returns at the first field that differs.
        if (boName != null ? !boName.equals(billingOffer.boName) : billingOffer.boName != null)
            return false;
        if (boId != null ? !boId.equals(billingOffer.boId) : billingOffer.boId != null)
            return false;
        if (boInstanceId != null ? !boInstanceId.equals(billingOffer.boInstanceId) : billingOffer.boInstanceId != null)
            return false;
        if (boPrice != null ? !boPrice.equals(billingOffer.boPrice) : billingOffer.boPrice != null)
            return false;
        if (allowBoDelete != null ? !allowBoDelete.equals(billingOffer.allowBoDelete) : billingOffer.allowBoDelete != null)
            return false;
        if (activationDate != null ? !activationDate.equals(billingOffer.activationDate) : billingOffer.activationDate != null)
            return false;
        if (deactivationDate != null ? !deactivationDate.equals(billingOffer.deactivationDate) : billingOffer.deactivationDate != null)
            return false;
        if (contractualPeriod != null ? !contractualPeriod.equals(billingOffer.contractualPeriod) : billingOffer.contractualPeriod != null)
            return false;
        // List equality compares elements pairwise in order, so the same benefits in another order
        // make the offers unequal.
        return benefitList != null ? benefitList.equals(billingOffer.benefitList) : billingOffer.benefitList == null;

    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds a field hash, with null adding 0; with the first two
        // fields null, 17 becomes 527 and then 16337. Overflow simply wraps.
        int result = 17;
        result = 31 * result + (boName != null ? boName.hashCode() : 0);
        result = 31 * result + (boId != null ? boId.hashCode() : 0);
        result = 31 * result + (boInstanceId != null ? boInstanceId.hashCode() : 0);
        result = 31 * result + (boPrice != null ? boPrice.hashCode() : 0);
        result = 31 * result + (allowBoDelete != null ? allowBoDelete.hashCode() : 0);
        result = 31 * result + (activationDate != null ? activationDate.hashCode() : 0);
        result = 31 * result + (deactivationDate != null ? deactivationDate.hashCode() : 0);
        result = 31 * result + (contractualPeriod != null ? contractualPeriod.hashCode() : 0);
        result = 31 * result + (benefitList != null ? benefitList.hashCode() : 0);
        return result;
    }
}
