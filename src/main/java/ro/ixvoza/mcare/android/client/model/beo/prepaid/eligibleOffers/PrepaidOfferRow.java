/*
 * Holds one prepaid offer read from JSON, keyed by offerId: name, category, descriptions, image,
 * price and priority; the four activation values operation, applyCharge, promoId and msgId; and a
 * csParameter name and value pair. Every getter and setter goes through a realmGet$ or realmSet$
 * method that reads or writes its field directly. getComparatorAfterPriority orders rows by
 * offerPriority.
 */
package ro.ixvoza.mcare.android.client.model.beo.prepaid.eligibleOffers;

import com.google.gson.annotations.SerializedName;

import io.realm.annotations.PrimaryKey;

import java.util.Comparator;
import java.util.Objects;

import app.realm.proxy.OfferDetailProxy;
import k.c.i4.l_2;
import k.c.x2;

import ro.ixvoza.mcare.android.client.model.beo.OfferRowInterface;

public class PrepaidOfferRow extends x2 implements OfferRowInterface, OfferDetailProxy {


    /**
     * These constants spell field names that also match the JSON keys, so code can sort or query
     * by a name string; OFFER_PRIORITY names the same field the comparator below sorts on.
     */
    public static final String OFFER_ID = "offerId";
    public static final String OFFER_PRIORITY = "offerPriority";
    /**
     * As the primary key, offerId identifies the stored record, so two rows with the same id share
     * one key; it is a Long and stays null until set.
     */
    @SerializedName("offerId")
    @PrimaryKey
    public Long offerId;
    @SerializedName("offerName")
    public String offerName;
    /**
     * The numeric code and the text offerCategory come from separate JSON keys, and nothing in
     * this class keeps them consistent.
     */
    @SerializedName("offerCategoryCode")
    public Integer offerCategoryCode;
    @SerializedName("offerCategory")
    public String offerCategory;
    @SerializedName("offerShortDescription")
    public String offerShortDescription;
    @SerializedName("offerDetailedDescription")
    public String offerDetailedDescription;
    /**
     * Lower values come first in getComparatorAfterPriority, and null sorts after any number.
     */
    @SerializedName("offerPriority")
    public Integer offerPriority;
    /**
     * Boxed, so a missing price stays null rather than 0; unboxing it without a check throws
     * NullPointerException.
     */
    @SerializedName("offerPrice")
    public Double offerPrice;
    /**
     * These four fields use the same JSON keys and String types as ActivatePrepaidOfferRequest, so
     * a row's getters match that request's constructor arguments one for one.
     */
    @SerializedName("operation")
    public String operation;
    @SerializedName("applyCharge")
    public String applyCharge;
    @SerializedName("promoId")
    public String promoId;
    @SerializedName("msgId")
    public String msgId;
    @SerializedName("offerImage")
    public String offerImage;

    /**
     * The name and value are two separate strings, and nothing here requires both to be set
     * together.
     */
    @SerializedName("csParameterName")
    public String csParameterName;

    @SerializedName("csParameterValue")
    public String csParameterValue;


    /**
     * Sets every field to null through its realmSet$ method after the l_2 check, so any override
     * of those methods receives the initial values too.
     */
    public PrepaidOfferRow() {
        if (this instanceof l_2) {
            ((l_2) this).b();
        }

        realmSet$offerId(null);
                realmSet$offerName(null);
                realmSet$offerCategoryCode(null);
                realmSet$offerCategory(null);
                realmSet$offerShortDescription(null);
                realmSet$offerDetailedDescription(null);
                realmSet$offerPriority(null);
                realmSet$offerPrice(null);
                realmSet$operation(null);
                realmSet$applyCharge(null);
                realmSet$promoId(null);
                realmSet$msgId(null);
                realmSet$offerImage(null);
                 realmSet$csParameterName(null);
                 realmSet$csParameterValue(null);
    }

    @Override
    public Long getOfferId() {
        return realmGet$offerId();
    }

    @Override
    public String getOfferName() {
        return realmGet$offerName();
    }

    public Integer getOfferCategoryCode() {
        return realmGet$offerCategoryCode();
    }

    @Override
    public String getOfferCategory() {
        return realmGet$offerCategory();
    }

    @Override
    public String getOfferShortDescription() {
        return realmGet$offerShortDescription();
    }

    public String getOfferDetailedDescription() {
        return realmGet$offerDetailedDescription();
    }

    /**
     * May return null, so unboxing it for arithmetic without a check throws.
     */
    public Integer getOfferPriority() {
        return realmGet$offerPriority();
    }

    @Override
    public Double getOfferPrice() {
        return realmGet$offerPrice();
    }

    public String getOperation() {
        return realmGet$operation();
    }

    public String getApplyCharge() {
        return realmGet$applyCharge();
    }

    public String getPromoId() {
        return realmGet$promoId();
    }

    public String getMsgId() {
        return realmGet$msgId();
    }

    public String getOfferImage() {
        return realmGet$offerImage();
    }


    public String getCsParameterName() {
        return realmGet$csParameterName();
    }

    public String getCsParameterValue() {
        return realmGet$csParameterValue();
    }

    /**
     * setOfferId is the only setter here that implements an interface method.
     */
    @Override
    public void setOfferId(Long offerId) {
        realmSet$offerId(offerId);
    }

    public void setOfferName(String offerName) {
        realmSet$offerName(offerName);
    }

    public void setOfferCategoryCode(Integer offerCategoryCode) {
        realmSet$offerCategoryCode(offerCategoryCode);
    }

    public void setOfferCategory(String offerCategory) {
        realmSet$offerCategory(offerCategory);
    }

    public void setOfferShortDescription(String offerShortDescription) {
        realmSet$offerShortDescription(offerShortDescription);
    }

    public void setOfferDetailedDescription(String offerDetailedDescription) {
        realmSet$offerDetailedDescription(offerDetailedDescription);
    }

    public void setOfferPriority(Integer offerPriority) {
        realmSet$offerPriority(offerPriority);
    }

    public void setOfferPrice(Double offerPrice) {
        realmSet$offerPrice(offerPrice);
    }

    public void setOperation(String operation) {
        realmSet$operation(operation);
    }

    public void setApplyCharge(String applyCharge) {
        realmSet$applyCharge(applyCharge);
    }

    public void setPromoId(String promoId) {
        realmSet$promoId(promoId);
    }

    public void setMsgId(String msgId) {
        realmSet$msgId(msgId);
    }

    public void setOfferImage(String offerImage) {
        realmSet$offerImage(offerImage);
    }

    /**
     * Setting the value and the name are independent calls that may come in either order; neither
     * checks the other.
     */
    public void setCsParameterValue(String csParameterValue) {
        realmSet$csParameterValue(csParameterValue);
    }
    public void setCsParameterName(String csParameterName) {
        realmSet$csParameterName(csParameterName);
    }

    /**
     * Each realmGet$ method below returns its field with no conversion or check.
     */
    @Override
    public Long realmGet$offerId() {
        return this.offerId;
    }

    @Override
    public String realmGet$offerName() {
        return this.offerName;
    }

    @Override
    public Integer realmGet$offerCategoryCode() {
        return this.offerCategoryCode;
    }

    @Override
    public String realmGet$offerCategory() {
        return this.offerCategory;
    }

    @Override
    public String realmGet$offerShortDescription() {
        return this.offerShortDescription;
    }

    @Override
    public String realmGet$offerDetailedDescription() {
        return this.offerDetailedDescription;
    }

    @Override
    public Integer realmGet$offerPriority() {
        return this.offerPriority;
    }

    @Override
    public Double realmGet$offerPrice() {
        return this.offerPrice;
    }

    @Override
    public String realmGet$operation() {
        return this.operation;
    }

    @Override
    public String realmGet$applyCharge() {
        return this.applyCharge;
    }

    @Override
    public String realmGet$promoId() {
        return this.promoId;
    }

    @Override
    public String realmGet$msgId() {
        return this.msgId;
    }

    @Override
    public String realmGet$offerImage() {
        return this.offerImage;
    }

    @Override
    public String realmGet$csParameterName() {
        return this.csParameterName;
    }

    @Override
    public String realmGet$csParameterValue() {
        return this.csParameterValue;
    }

    /**
     * Each realmSet$ method stores the argument as given, with no validation, so passing null
     * clears the field.
     */
    @Override
    public void realmSet$offerId(Long offerId) {
        this.offerId = offerId;
    }

    @Override
    public void realmSet$offerName(String offerName) {
        this.offerName = offerName;
    }

    @Override
    public void realmSet$offerCategoryCode(Integer offerCategoryCode) {
        this.offerCategoryCode = offerCategoryCode;
    }

    @Override
    public void realmSet$offerCategory(String offerCategory) {
        this.offerCategory = offerCategory;
    }

    @Override
    public void realmSet$offerShortDescription(String offerShortDescription) {
        this.offerShortDescription = offerShortDescription;
    }

    @Override
    public void realmSet$offerDetailedDescription(String offerDetailedDescription) {
        this.offerDetailedDescription = offerDetailedDescription;
    }

    @Override
    public void realmSet$offerPriority(Integer offerPriority) {
        this.offerPriority = offerPriority;
    }

    @Override
    public void realmSet$offerPrice(Double offerPrice) {
        this.offerPrice = offerPrice;
    }

    @Override
    public void realmSet$operation(String operation) {
        this.operation = operation;
    }

    @Override
    public void realmSet$applyCharge(String applyCharge) {
        this.applyCharge = applyCharge;
    }

    @Override
    public void realmSet$promoId(String promoId) {
        this.promoId = promoId;
    }

    @Override
    public void realmSet$msgId(String msgId) {
        this.msgId = msgId;
    }

    @Override
    public void realmSet$offerImage(String offerImage) {
        this.offerImage = offerImage;
    }

    @Override
    public void realmSet$csParameterName(String csParameterName) {
        this.csParameterName = csParameterName;
    }

    @Override
    public void realmSet$csParameterValue(String csParameterValue) {
        this.csParameterValue = csParameterValue;
    }

    /**
     * Orders rows by offerPriority, lowest first; for example, priorities 3, 1, 2 sort as 1, 2, 3.
     * Each call returns a new comparator. Rows with equal priorities compare as 0; rows without a
     * priority go last.
     */
    public static Comparator<PrepaidOfferRow> getComparatorAfterPriority() {

        // The comparator keeps no state, so one instance can be reused across sorts.
        return new Comparator<PrepaidOfferRow>() {
            @Override
            public int compare(PrepaidOfferRow one, PrepaidOfferRow two) {
                // Objects.equals also matches two nulls, so rows that both lack a priority tie at
                // 0, and a stable sort such as List.sort keeps them in input order.
                if(Objects.equals(one.getOfferPriority(), two.getOfferPriority())){
                    return 0;
                }
                else if (one.getOfferPriority() == null || two.getOfferPriority() == null) {
                    // A row without a priority goes after the rows with one.
                    return one.getOfferPriority() == null ? 1 : -1;
                }
                else{
                    // Both priorities are non-null and unequal here, so the result is never 0; for
                    // example priorities 3 and 1 give 1, which puts the row with 1 first.
                    return one.getOfferPriority()<two.getOfferPriority() ? -1: 1;
                }
            }
        };
    }
}
