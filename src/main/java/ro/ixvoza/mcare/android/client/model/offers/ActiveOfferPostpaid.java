/*
 * One active postpaid offer, filled from JSON by Gson. Every public getter and setter goes through
 * a realmGet$ or realmSet$ accessor, and in this class those accessors simply read or write the
 * matching field. The constructor resets all fourteen fields to null through the setters. equals,
 * hashCode and toString are built from thirteen of those fields and leave currentDate out, so two
 * offers that differ only in currentDate are equal and hash alike.
 */
package ro.ixvoza.mcare.android.client.model.offers;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import k.c.d_2;
import k.c.i4.l_2;
import k.c.x2;

import ro.ixvoza.mcare.android.client.model.beo.OfferRowInterface;

public class ActiveOfferPostpaid extends x2 implements OfferRowInterface, Serializable, d_2 {
    /**
     * Matches the Java field name offerInstanceId rather than its JSON key "instanceId". This is
     * the only field whose two names differ, so code that names the field must use this value and
     * not the JSON key.
     */
    public static String OFFER_INSTANCE_ID_REALM_KEY = "offerInstanceId";

    /**
     * identifier of the offer
     */
    @SerializedName("offerId")
    public Long offerId;

    /**
     * identification number of the offer
     */
    @SerializedName("instanceId")
    public Long offerInstanceId;

    /**
     * name of the offer
     */
    @SerializedName("offerName")
    public String offerName;

    /**
     * category of the offer
     */
    @SerializedName("offerCategory")
    public String offerCategory;

    /**
     * short description of the offer
     */
    @SerializedName("offerShortDescription")
    public String offerShortDescription;

    /**
     * cost of the offer
     */
    @SerializedName("offerPrice")
    public Double offerPrice;

    /**
     * indicates if offer can be deleted
     */
    @SerializedName("allowOfferDelete")
    public Boolean allowOfferDelete;

    /**
     * start date of the offer
     */
    @SerializedName("startDate")
    public Long startDate;

    /**
     * end date of the offer
     */
    @SerializedName("endDate")
    public Long endDate;

    /**
     * Read from the "hasETF" JSON key as a boxed Boolean, so null (key absent or null) is distinct
     * from false.
     */
    @SerializedName("hasETF")
    public Boolean hasETF;

    /**
     * image of the offer
     */
    @SerializedName("offerImage")
    public String offerImage;

    /**
     * type of the offer
     */
    @SerializedName("offerType")
    public String offerType;

    /**
     * indicates if the offer is national
     */
    @SerializedName("isNationalOnly")
    public Boolean isNationalOnly;

    /**
     * Changing currentDate never changes equals or hashCode, so an offer can stay in a hash-based
     * set while this value is updated.
     */
    @SerializedName("currentDate")
    public Long currentDate;

    /**
     * Resetting through realmSet$ rather than by direct assignment means a subclass that overrides
     * these accessors receives each reset call. For a plain instance the fields are already null
     * by Java defaults, so the calls leave them as they were.
     */
    public ActiveOfferPostpaid() {
        // a managed proxy sets up its Realm context before the fields are reset
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
        realmSet$offerId(null);
        realmSet$offerInstanceId(null);
        realmSet$offerName(null);
        realmSet$offerCategory(null);
        realmSet$offerShortDescription(null);
        realmSet$offerPrice(null);
        realmSet$allowOfferDelete(null);
        realmSet$startDate(null);
        realmSet$endDate(null);
        realmSet$hasETF(null);
        realmSet$offerImage(null);
        realmSet$offerType(null);
        realmSet$isNationalOnly(null);
        realmSet$currentDate(null);
    }

    @Override
    public String getOfferCategory() {
        return realmGet$offerCategory();
    }

    public void setOfferCategory(String offerCategory) {
        realmSet$offerCategory(offerCategory);
    }

    @Override
    public Long getOfferId() {
        return realmGet$offerId();
    }

    @Override
    public void setOfferId(Long offerId) {
        realmSet$offerId(offerId);
    }

    /**
     * Returns the value that came from the JSON key "instanceId".
     */
    public Long getOfferInstanceId() {
        return realmGet$offerInstanceId();
    }

    public void setOfferInstanceId(Long offerInstanceId) {
        realmSet$offerInstanceId(offerInstanceId);
    }

    @Override
    public String getOfferName() {
        return realmGet$offerName();
    }

    public void setOfferName(String offerName) {
        realmSet$offerName(offerName);
    }

    @Override
    public String getOfferShortDescription() {
        return realmGet$offerShortDescription();
    }

    public void setOfferShortDescription(String offerShortDescription) {
        realmSet$offerShortDescription(offerShortDescription);
    }

    @Override
    public Double getOfferPrice() {
        return realmGet$offerPrice();
    }

    public void setOfferPrice(Double offerPrice) {
        realmSet$offerPrice(offerPrice);
    }

    /**
     * A boxed Boolean, so callers must handle null separately from false before unboxing.
     */
    public Boolean getAllowOfferDelete() {
        return realmGet$allowOfferDelete();
    }

    public void setAllowOfferDelete(Boolean allowOfferDelete) {
        realmSet$allowOfferDelete(allowOfferDelete);
    }

    /**
     * Dates are returned as stored. This class neither converts them nor checks that startDate
     * comes before endDate.
     */
    public Long getStartDate() {
        return realmGet$startDate();
    }

    public void setStartDate(Long startDate) {
        realmSet$startDate(startDate);
    }

    public Long getEndDate() {
        return realmGet$endDate();
    }

    public void setEndDate(Long endDate) {
        realmSet$endDate(endDate);
    }

    public Boolean getHasETF() {
        return realmGet$hasETF();
    }

    public void setHasETF(Boolean hasETF) {
        realmSet$hasETF(hasETF);
    }

    public String getOfferImage() {
        return realmGet$offerImage();
    }

    public void setOfferImage(String offerImage) {
        realmSet$offerImage(offerImage);
    }

    public String getOfferType() {
        return realmGet$offerType();
    }

    public void setOfferType(String offerType) {
        realmSet$offerType(offerType);
    }

    public Boolean getIsNationalOnly() {
        return realmGet$isNationalOnly();
    }

    public void setIsNationalOnly(Boolean isNationalOnly) {
        realmSet$isNationalOnly(isNationalOnly);
    }

    /**
     * Equal only when both objects have exactly the same runtime class, so a subclass instance
     * never equals a plain ActiveOfferPostpaid. After that, each of the thirteen fields is
     * compared null-safely in turn, two nulls count as a match, and the first mismatch returns
     * false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ActiveOfferPostpaid that = (ActiveOfferPostpaid) o;

        // Each check reads through realmGet$ on both sides, so the accessors, not the raw fields,
        // decide the result.
        if (realmGet$offerId() != null ? !realmGet$offerId().equals(that.realmGet$offerId()) : that.realmGet$offerId() != null)
            return false;
        if (realmGet$offerInstanceId() != null ? !realmGet$offerInstanceId().equals(that.realmGet$offerInstanceId()) : that.realmGet$offerInstanceId() != null)
            return false;
        if (realmGet$offerName() != null ? !realmGet$offerName().equals(that.realmGet$offerName()) : that.realmGet$offerName() != null)
            return false;
        if (realmGet$offerCategory() != null ? !realmGet$offerCategory().equals(that.realmGet$offerCategory()) : that.realmGet$offerCategory() != null)
            return false;
        if (realmGet$offerShortDescription() != null ? !realmGet$offerShortDescription().equals(that.realmGet$offerShortDescription()) : that.realmGet$offerShortDescription() != null)
            return false;
        // Double.equals compares bit patterns, so prices of 0.0 and -0.0 differ while two NaN
        // prices are equal.
        if (realmGet$offerPrice() != null ? !realmGet$offerPrice().equals(that.realmGet$offerPrice()) : that.realmGet$offerPrice() != null)
            return false;
        if (realmGet$allowOfferDelete() != null ? !realmGet$allowOfferDelete().equals(that.realmGet$allowOfferDelete()) : that.realmGet$allowOfferDelete() != null)
            return false;
        if (realmGet$startDate() != null ? !realmGet$startDate().equals(that.realmGet$startDate()) : that.realmGet$startDate() != null)
            return false;
        if (realmGet$endDate() != null ? !realmGet$endDate().equals(that.realmGet$endDate()) : that.realmGet$endDate() != null)
            return false;
        if (realmGet$hasETF() != null ? !realmGet$hasETF().equals(that.realmGet$hasETF()) : that.realmGet$hasETF() != null)
            return false;
        if (realmGet$offerImage() != null ? !realmGet$offerImage().equals(that.realmGet$offerImage()) : that.realmGet$offerImage() != null)
            return false;
        if (realmGet$offerType() != null ? !realmGet$offerType().equals(that.realmGet$offerType()) : that.realmGet$offerType() != null)
            return false;
        // The last field returns its comparison directly instead of testing and falling through.
        return realmGet$isNationalOnly() != null ? realmGet$isNationalOnly().equals(that.realmGet$isNationalOnly()) : that.realmGet$isNationalOnly() == null;
    }

    /**
     * Seeds with 17 and folds in the same thirteen fields as equals, in the same order,
     * multiplying by 31 at each step and adding 0 for null; equal offers therefore always hash
     * alike. Example: with offerId = 1L and every other field null, the first step gives 17*31 + 1
     * = 528 and the second gives 528*31 = 16368. Int overflow in later steps wraps silently.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + (realmGet$offerId() != null ? realmGet$offerId().hashCode() : 0);
        result = 31 * result + (realmGet$offerInstanceId() != null ? realmGet$offerInstanceId().hashCode() : 0);
        result = 31 * result + (realmGet$offerName() != null ? realmGet$offerName().hashCode() : 0);
        result = 31 * result + (realmGet$offerCategory() != null ? realmGet$offerCategory().hashCode() : 0);
        result = 31 * result + (realmGet$offerShortDescription() != null ? realmGet$offerShortDescription().hashCode() : 0);
        result = 31 * result + (realmGet$offerPrice() != null ? realmGet$offerPrice().hashCode() : 0);
        result = 31 * result + (realmGet$allowOfferDelete() != null ? realmGet$allowOfferDelete().hashCode() : 0);
        result = 31 * result + (realmGet$startDate() != null ? realmGet$startDate().hashCode() : 0);
        result = 31 * result + (realmGet$endDate() != null ? realmGet$endDate().hashCode() : 0);
        result = 31 * result + (realmGet$hasETF() != null ? realmGet$hasETF().hashCode() : 0);
        result = 31 * result + (realmGet$offerImage() != null ? realmGet$offerImage().hashCode() : 0);
        result = 31 * result + (realmGet$offerType() != null ? realmGet$offerType().hashCode() : 0);
        result = 31 * result + (realmGet$isNationalOnly() != null ? realmGet$isNationalOnly().hashCode() : 0);
        return result;
    }


    /**
     * Prints one "name: value" line per field inside a "class ActiveOfferPostpaid {" block, in the
     * order equals uses. A null field prints as the word null, because
     * StringBuilder.append(Object) does so.
     */
    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class ActiveOfferPostpaid {\n");

        sb.append("  offerId: ").append(realmGet$offerId()).append("\n");
        sb.append("  offerInstanceId: ").append(realmGet$offerInstanceId()).append("\n");
        sb.append("  offerName: ").append(realmGet$offerName()).append("\n");
        sb.append("  offerCategory: ").append(realmGet$offerCategory()).append("\n");
        sb.append("  offerShortDescription: ").append(realmGet$offerShortDescription()).append("\n");
        sb.append("  offerPrice: ").append(realmGet$offerPrice()).append("\n");
        sb.append("  allowOfferDelete: ").append(realmGet$allowOfferDelete()).append("\n");
        sb.append("  startDate: ").append(realmGet$startDate()).append("\n");
        sb.append("  endDate: ").append(realmGet$endDate()).append("\n");
        sb.append("  hasETF: ").append(realmGet$hasETF()).append("\n");
        sb.append("  offerImage: ").append(realmGet$offerImage()).append("\n");
        sb.append("  offerType: ").append(realmGet$offerType()).append("\n");
        // The last field's newline is appended on its own line, so the output still ends each
        // field with a newline before the closing brace.
        sb.append("  isNationalOnly: ").append(realmGet$isNationalOnly());
        sb.append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    /**
     * currentDate's accessors sit apart from the others but take the same realmGet$/realmSet$
     * route.
     */
    public Long getCurrentDate() {
        return realmGet$currentDate();
    }

    public void setCurrentDate(Long currentDate) {
        realmSet$currentDate(currentDate);
    }

    /**
     * These accessors are the single point through which every other method touches a field. A
     * subclass that overrides one changes what the getters, equals, hashCode and toString see.
     */
    @Override
    public Boolean realmGet$allowOfferDelete() {
        return this.allowOfferDelete;
    }

    @Override
    public Long realmGet$currentDate() {
        return this.currentDate;
    }

    @Override
    public Long realmGet$endDate() {
        return this.endDate;
    }

    @Override
    public Boolean realmGet$hasETF() {
        return this.hasETF;
    }

    @Override
    public Boolean realmGet$isNationalOnly() {
        return this.isNationalOnly;
    }

    @Override
    public String realmGet$offerCategory() {
        return this.offerCategory;
    }

    @Override
    public Long realmGet$offerId() {
        return this.offerId;
    }

    @Override
    public String realmGet$offerImage() {
        return this.offerImage;
    }

    @Override
    public Long realmGet$offerInstanceId() {
        return this.offerInstanceId;
    }

    @Override
    public String realmGet$offerName() {
        return this.offerName;
    }

    @Override
    public Double realmGet$offerPrice() {
        return this.offerPrice;
    }

    @Override
    public String realmGet$offerShortDescription() {
        return this.offerShortDescription;
    }

    @Override
    public String realmGet$offerType() {
        return this.offerType;
    }

    @Override
    public Long realmGet$startDate() {
        return this.startDate;
    }

    /**
     * Every setter accepts null, which is how the constructor clears the fields.
     */
    @Override
    public void realmSet$allowOfferDelete(Boolean realmValue) {
        this.allowOfferDelete = realmValue;
    }

    @Override
    public void realmSet$currentDate(Long realmValue) {
        this.currentDate = realmValue;
    }

    @Override
    public void realmSet$endDate(Long realmValue) {
        this.endDate = realmValue;
    }

    @Override
    public void realmSet$hasETF(Boolean realmValue) {
        this.hasETF = realmValue;
    }

    @Override
    public void realmSet$isNationalOnly(Boolean realmValue) {
        this.isNationalOnly = realmValue;
    }

    @Override
    public void realmSet$offerCategory(String realmValue) {
        this.offerCategory = realmValue;
    }

    @Override
    public void realmSet$offerId(Long realmValue) {
        this.offerId = realmValue;
    }

    @Override
    public void realmSet$offerImage(String realmValue) {
        this.offerImage = realmValue;
    }

    @Override
    public void realmSet$offerInstanceId(Long realmValue) {
        this.offerInstanceId = realmValue;
    }

    @Override
    public void realmSet$offerName(String realmValue) {
        this.offerName = realmValue;
    }

    @Override
    public void realmSet$offerPrice(Double realmValue) {
        this.offerPrice = realmValue;
    }

    @Override
    public void realmSet$offerShortDescription(String realmValue) {
        this.offerShortDescription = realmValue;
    }

    @Override
    public void realmSet$offerType(String realmValue) {
        this.offerType = realmValue;
    }

    @Override
    public void realmSet$startDate(Long realmValue) {
        this.startDate = realmValue;
    }
}
