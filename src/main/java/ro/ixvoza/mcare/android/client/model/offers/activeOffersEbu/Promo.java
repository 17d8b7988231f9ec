/*
 * Holds one promotion entry read from JSON by Gson, which matches each key to a field through its
 * @SerializedName. Every field is a wrapper type, String or List, so a key missing from the
 * payload leaves that field null. The public fields can be read directly or through the getters
 * and setters. getCategoryEnum converts the raw category string through
 * AdditionalPromosCategoryEnum. toString, equals and hashCode all use the same sixteen fields and
 * leave out offerImage.
 */
package ro.ixvoza.mcare.android.client.model.offers.activeOffersEbu;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Implementing Serializable lets a Promo go through Java serialization, though whether the two
 * lists serialize also depends on the Benefit and BillingOffer types they hold.
 */
public class Promo implements Serializable {
    @SerializedName("promoName")

    public String promoName = null;
    @SerializedName("offerId")

    public Long offerId = null;
    @SerializedName("promoCategory")

    public String promoCategory = null;
    /**
     * Because this is a Double, equals compares it with Double.equals, so two NaN prices count as
     * equal while 0.0 and -0.0 do not.
     */
    @SerializedName("promoPrice")

    public Double promoPrice = null;

    /**
     * This field has no explicit initializer, but an object field defaults to null anyway, so it
     * starts out null like the others.
     */
    @SerializedName("allowPromoDelete")

    public Boolean allowPromoDelete;
    /**
     * All four date fields keep the raw Long taken from JSON, and this class never converts or
     * checks them.
     */
    @SerializedName("activationDate")

    public Long activationDate = null;
    @SerializedName("deactivationDate")

    public Long deactivationDate = null;
    @SerializedName("promoActivationDate")

    public Long promoActivationDate = null;
    @SerializedName("promoDeactivationDate")

    public Long promoDeactivationDate = null;
    @SerializedName("contractualPeriod")

    public String contractualPeriod = null;

    @SerializedName("eShopDescription")

    public String eShopDescription = null;

    /**
     * This Boolean can hold three states (true, false, or null when the key is absent), so
     * unboxing it straight into a boolean throws a NullPointerException in the null case.
     */
    @SerializedName("relationType")

    public Boolean relationType = null;
    @SerializedName("isBroken")

    public Boolean isBroken = null;
    /**
     * Gson builds this list from a JSON array. It stays null when the key is missing, which is not
     * the same as an empty list for equals and hashCode.
     */
    @SerializedName("benefitList")

    public List<Benefit> benefitList = null;
    @SerializedName("boList")

    public List<BillingOffer> boList = null;

    @SerializedName("offerInstanceId")

    public Integer offerInstanceId = null;

    @SerializedName("offerImage")

    public String offerImage = null;

    public String getPromoName() {
        return promoName;
    }

    public Long getOfferId() {
        return offerId;
    }

    public String getPromoCategory() {
        return promoCategory;
    }

    /**
     * The enum is looked up again on every call rather than cached, so a later setPromoCategory
     * shows up in the result right away. A null category is passed to getCategoryByString as it
     * is.
     */
    public AdditionalPromosCategoryEnum getCategoryEnum() {
        return AdditionalPromosCategoryEnum.getCategoryByString(this.promoCategory);
    }

    public Double getPromoPrice() {
        return promoPrice;
    }

    public Boolean getAllowPromoDelete() {
        return allowPromoDelete;
    }

    public Long getActivationDate() {
        return activationDate;
    }

    public Long getDeactivationDate() {
        return deactivationDate;
    }

    public Long getPromoActivationDate() {
        return promoActivationDate;
    }

    public Long getPromoDeactivationDate() {
        return promoDeactivationDate;
    }

    public String getContractualPeriod() {
        return contractualPeriod;
    }

    public String getEShopDescription() {
        return eShopDescription;
    }

    public Boolean getRelationType() {
        return relationType;
    }

    public Boolean getIsBroken() {
        return isBroken;
    }

    /**
     * This returns the list instance the object holds, so a caller that adds or removes elements
     * changes this Promo's equals and hashCode results.
     */
    public List<Benefit> getBenefitList() {
        return benefitList;
    }

    /**
     * Like getBenefitList, this hands out the stored reference and does not copy it.
     */
    public List<BillingOffer> getBoList() {
        return boList;
    }

    public Integer getOfferInstanceId() {
        return offerInstanceId;
    }

    public void setPromoName(String promoName) {
        this.promoName = promoName;
    }

    public void setOfferId(Long offerId) {
        this.offerId = offerId;
    }

    public void setPromoCategory(String promoCategory) {
        this.promoCategory = promoCategory;
    }

    public void setPromoPrice(Double promoPrice) {
        this.promoPrice = promoPrice;
    }

    public void setAllowPromoDelete(Boolean allowPromoDelete) {
        this.allowPromoDelete = allowPromoDelete;
    }

    public void setActivationDate(Long activationDate) {
        this.activationDate = activationDate;
    }

    public void setDeactivationDate(Long deactivationDate) {
        this.deactivationDate = deactivationDate;
    }

    public void setPromoActivationDate(Long promoActivationDate) {
        this.promoActivationDate = promoActivationDate;
    }

    public void setPromoDeactivationDate(Long promoDeactivationDate) {
        this.promoDeactivationDate = promoDeactivationDate;
    }

    public void setContractualPeriod(String contractualPeriod) {
        this.contractualPeriod = contractualPeriod;
    }

    public void setEShopDescription(String eShopDescription) {
        this.eShopDescription = eShopDescription;
    }

    public void setRelationType(Boolean relationType) {
        this.relationType = relationType;
    }

    public void setIsBroken(Boolean isBroken) {
        this.isBroken = isBroken;
    }

    public void setBenefitList(List<Benefit> benefitList) {
        this.benefitList = benefitList;
    }

    public void setBoList(List<BillingOffer> boList) {
        this.boList = boList;
    }

    public void setOfferInstanceId(Integer offerInstanceId) {
        this.offerInstanceId = offerInstanceId;
    }

    /**
     * offerImage is not used by equals, hashCode or toString, so changing it does not affect
     * equality or hash-based lookups.
     */
    public void setOfferImage(String offerImage) {
        this.offerImage = offerImage;
    }

    public String getOfferImage() {
        return this.offerImage;
    }

    @Override
    public String toString() {
        // Fields print one per line with two-space indentation. The promo dates come before
        // activationDate and deactivationDate here, which differs from the order the fields are
        // declared. The list lines use each List's own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("class Promo {\n");
        sb.append("  promoName: ").append(promoName).append("\n");
        sb.append("  offerId: ").append(offerId).append("\n");
        sb.append("  promoCategory: ").append(promoCategory).append("\n");
        sb.append("  promoPrice: ").append(promoPrice).append("\n");
        sb.append("  allowPromoDelete: ").append(allowPromoDelete).append("\n");
        sb.append("  promoActivationDate: ").append(promoActivationDate).append("\n");
        sb.append("  promoDeactivationDate: ").append(promoDeactivationDate).append("\n");
        sb.append("  activationDate: ").append(activationDate).append("\n");
        sb.append("  deactivationDate: ").append(deactivationDate).append("\n");
        sb.append("  contractualPeriod: ").append(contractualPeriod).append("\n");
        sb.append("  eShopDescription: ").append(eShopDescription).append("\n");
        sb.append("  relationType: ").append(relationType).append("\n");
        sb.append("  isBroken: ").append(isBroken).append("\n");
        // A null list prints as the text "null", and StringBuilder.append does not throw for it.
        sb.append("  benefitList: ").append(benefitList).append("\n");
        sb.append("  boList: ").append(boList).append("\n");
        sb.append("  offerInstanceId: ").append(offerInstanceId).append("\n");
        sb.append("}\n");
        return sb.toString();
    }


    /**
     * Two promos are equal only when all sixteen compared fields are equal in a null-safe way,
     * where two nulls count as a match and a null against a value does not.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class comparison is used instead of instanceof, so a subclass instance is never
        // equal to a plain Promo, which keeps the check symmetric.
        if (o == null || Promo.class != o.getClass()) return false;

        Promo promo = (Promo) o;

        // Each check follows one pattern: when this side is non-null, delegate to its equals;
        // otherwise the other side must also be null.
        if (promoName != null ? !promoName.equals(promo.promoName) : promo.promoName != null)
            return false;
        if (offerId != null ? !offerId.equals(promo.offerId) : promo.offerId != null) return false;
        if (promoCategory != null ? !promoCategory.equals(promo.promoCategory) : promo.promoCategory != null)
            return false;
        if (promoPrice != null ? !promoPrice.equals(promo.promoPrice) : promo.promoPrice != null)
            return false;
        if (allowPromoDelete != null ? !allowPromoDelete.equals(promo.allowPromoDelete) : promo.allowPromoDelete != null)
            return false;
        if (promoActivationDate != null ? !promoActivationDate.equals(promo.promoActivationDate) : promo.promoActivationDate != null)
            return false;
        if (promoDeactivationDate != null ? !promoDeactivationDate.equals(promo.promoDeactivationDate) : promo.promoDeactivationDate != null)
            return false;
        if (activationDate != null ? !activationDate.equals(promo.activationDate) : promo.activationDate != null)
            return false;
        if (deactivationDate != null ? !deactivationDate.equals(promo.deactivationDate) : promo.deactivationDate != null)
            return false;
        if (contractualPeriod != null ? !contractualPeriod.equals(promo.contractualPeriod) : promo.contractualPeriod != null)
            return false;
        if (eShopDescription != null ? !eShopDescription.equals(promo.eShopDescription) : promo.eShopDescription != null)
            return false;
        if (relationType != null ? !relationType.equals(promo.relationType) : promo.relationType != null)
            return false;
        if (isBroken != null ? !isBroken.equals(promo.isBroken) : promo.isBroken != null)
            return false;
        // List equality depends on order and on the elements' own equals, so the same benefits in
        // a different order make the promos unequal.
        if (benefitList != null ? !benefitList.equals(promo.benefitList) : promo.benefitList != null)
            return false;
        if (boList != null ? !boList.equals(promo.boList) : promo.boList != null) return false;
        // The last field's comparison becomes the return value directly, so it needs no separate
        // return false.
        return offerInstanceId != null ? offerInstanceId.equals(promo.offerInstanceId) : promo.offerInstanceId == null;
    }

    @Override
    public int hashCode() {
        // The hash starts at 17 and, for each field in the same order that equals checks them,
        // multiplies by 31 and adds that field's hash, with null adding 0. If every field is null,
        // each step only multiplies by 31, so the result is 17·31^16 wrapped to int. Because the
        // hash follows mutable fields, changing any of them after a Promo is placed in a HashSet
        // or used as a HashMap key makes it impossible to find there again.
        int result = 17;
        // Java int arithmetic wraps silently on overflow, which makes a negative hash a normal
        // result here.
        result = 31 * result + (promoName != null ? promoName.hashCode() : 0);
        result = 31 * result + (offerId != null ? offerId.hashCode() : 0);
        result = 31 * result + (promoCategory != null ? promoCategory.hashCode() : 0);
        result = 31 * result + (promoPrice != null ? promoPrice.hashCode() : 0);
        result = 31 * result + (allowPromoDelete != null ? allowPromoDelete.hashCode() : 0);
        result = 31 * result + (promoActivationDate != null ? promoActivationDate.hashCode() : 0);
        result = 31 * result + (promoDeactivationDate != null ? promoDeactivationDate.hashCode() : 0);
        result = 31 * result + (activationDate != null ? activationDate.hashCode() : 0);
        result = 31 * result + (deactivationDate != null ? deactivationDate.hashCode() : 0);
        result = 31 * result + (contractualPeriod != null ? contractualPeriod.hashCode() : 0);
        result = 31 * result + (eShopDescription != null ? eShopDescription.hashCode() : 0);
        result = 31 * result + (relationType != null ? relationType.hashCode() : 0);
        result = 31 * result + (isBroken != null ? isBroken.hashCode() : 0);
        result = 31 * result + (benefitList != null ? benefitList.hashCode() : 0);
        result = 31 * result + (boList != null ? boList.hashCode() : 0);
        result = 31 * result + (offerInstanceId != null ? offerInstanceId.hashCode() : 0);
        return result;
    }
}
