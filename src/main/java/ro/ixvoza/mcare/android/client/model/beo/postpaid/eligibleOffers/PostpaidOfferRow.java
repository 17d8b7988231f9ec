/*
 * One eligible postpaid offer with names, descriptions, price, image, two dates, two month counts,
 * a priority and a list of excluded promotions, each mapped from its JSON key. matrixId, not
 * offerId, is the Realm primary key. The string constants repeat field names so callers can name
 * fields without literals. getComparatorAfterPriority orders rows by offerPriority through the
 * getters, and every getter and setter delegates to a realmGet$ or realmSet$ method.
 */
package ro.ixvoza.mcare.android.client.model.beo.postpaid.eligibleOffers;

import com.google.gson.annotations.SerializedName;

import k.c.t2;
import k.c.x2;
import io.realm.annotations.PrimaryKey;
import k.c.i4.l_2;

import java.util.Comparator;

import app.realm.proxy.PostpaidEligibleOfferProxy;

import ro.ixvoza.mcare.android.client.model.beo.OfferRowInterface;

public class PostpaidOfferRow extends x2
        implements OfferRowInterface, PostpaidEligibleOfferProxy {

    /**
     * Each constant's text equals the Java field name and JSON key it refers to, so renaming a
     * field without updating its constant leaves the constant naming a field that no longer
     * exists.
     */
    public static final String OFFER_ID = "offerId";
    public static final String ACTIVATION_DATE = "activationDate";
    public static final String DEACTIVATION_DATE = "deactivationDate";
    public static final String MATRIX_ID = "matrixId";
    public static final String ACTIVATE_IN_MONTHS = "activateInMonths";
    public static final String DEACTIVATE_AFTER_MONTHS = "deactivateAfterMonths";
    public static final String EXCLUDED_PROMOS_LIST = "excludedPromosList";
    public static final String OFFER_PRIORITY = "offerPriority";

    @SerializedName("offerId")
    public Long offerId;

    @SerializedName("offerName")
    public String offerName;

    @SerializedName("offerCategory")
    public String offerCategory;

    @SerializedName("offerShortDescription")
    public String offerShortDescription;

    @SerializedName("offerDetailedDescription")
    public String offerDetailedDescription;

    @SerializedName("offerPrice")
    public Double offerPrice;

    @SerializedName("offerImage")
    public String offerImage;

    @SerializedName("activationDate")
    public Long activationDate;

    @SerializedName("deactivationDate")
    public Long deactivationDate;

    @SerializedName("matrixId")
    @PrimaryKey
    public String matrixId;

    @SerializedName("activateInMonths")
    public Integer activateInMonths;

    @SerializedName("deactivateAfterMonths")
    public Integer deactivateAfterMonths;

    @SerializedName("excludedPromosList")
    public t2<ExcludedPromo> excludedPromosList;

    @SerializedName("offerPriority")
    public Long offerPriority;

    public PostpaidOfferRow() {
        // Managed proxies need their object context before any field access.
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
        // Resets all fourteen properties through the setters, so a subclass overriding them sees
        // each reset.
        realmSet$matrixId(null);
        realmSet$offerId(null);
        realmSet$offerName(null);
        realmSet$offerCategory(null);
        realmSet$excludedPromosList(null);
        realmSet$offerShortDescription(null);
        realmSet$offerDetailedDescription(null);
        realmSet$offerPriority(null);
        realmSet$offerPrice(null);
        realmSet$offerImage(null);
        realmSet$activationDate(null);
        realmSet$deactivationDate(null);
        realmSet$activateInMonths(null);
        realmSet$deactivateAfterMonths(null);
    }

    /**
     * Orders rows by ascending offer priority; rows without a priority go last.
     */
    public static Comparator<PostpaidOfferRow> getComparatorAfterPriority() {
        // Builds a new anonymous comparator on each call and reads priorities through
        // getOfferPriority rather than the field.
        return new Comparator<PostpaidOfferRow>() {
            @Override
            public int compare(PostpaidOfferRow a, PostpaidOfferRow b) {
                // A row without a priority goes after the rows with one; two such rows are equal.
                if (a.getOfferPriority() != null && b.getOfferPriority() != null) {
                    // Uses equals on the boxed Longs because == would compare object references
                    // and could report two equal priorities as different.
                    if (a.getOfferPriority().equals(b.getOfferPriority())) {
                        return 0;
                    } else if (a.getOfferPriority() < b.getOfferPriority()) {
                        return -1;
                    } else {
                        return 1;
                    }
                } else {
                    // Traces: a null and b 5 gives 1, a 5 and b null gives -1, and both null gives
                    // 0, so sorting priorities [null, 2, 1] yields [1, 2, null].
                    return a.getOfferPriority() == null ? (b.getOfferPriority() == null ? 0 : 1) : -1;
                }
            }
        };
    }

    public Integer getActivateInMonths() {
        return realmGet$activateInMonths();
    }

    public Long getActivationDate() {
        return realmGet$activationDate();
    }

    public Integer getDeactivateAfterMonths() {
        return realmGet$deactivateAfterMonths();
    }

    public Long getDeactivationDate() {
        return realmGet$deactivationDate();
    }

    /**
     * On a managed row this is the live t2, so changing it is a database write and needs an
     * open transaction.
     */
    public t2<ExcludedPromo> getExcludedPromosList() {
        return realmGet$excludedPromosList();
    }

    public String getMatrixId() {
        return realmGet$matrixId();
    }

    @Override
    public String getOfferCategory() {
        return realmGet$offerCategory();
    }

    public String getOfferDetailedDescription() {
        return realmGet$offerDetailedDescription();
    }

    @Override
    public Long getOfferId() {
        return realmGet$offerId();
    }

    public String getOfferImage() {
        return realmGet$offerImage();
    }

    @Override
    public String getOfferName() {
        return realmGet$offerName();
    }

    @Override
    public Double getOfferPrice() {
        return realmGet$offerPrice();
    }

    public Long getOfferPriority() {
        return realmGet$offerPriority();
    }

    @Override
    public String getOfferShortDescription() {
        return realmGet$offerShortDescription();
    }

    public void setActivateInMonths(Integer activateInMonths) {
        realmSet$activateInMonths(activateInMonths);
    }

    public void setActivationDate(Long activationDate) {
        realmSet$activationDate(activationDate);
    }

    public void setDeactivateAfterMonths(Integer deactivateAfterMonths) {
        realmSet$deactivateAfterMonths(deactivateAfterMonths);
    }

    public void setDeactivationDate(Long deactivationDate) {
        realmSet$deactivationDate(deactivationDate);
    }

    public void setExcludedPromosList(t2<ExcludedPromo> excludedPromosList) {
        realmSet$excludedPromosList(excludedPromosList);
    }

    public void setMatrixId(String matrixId) {
        realmSet$matrixId(matrixId);
    }

    public void setOfferCategory(String offerCategory) {
        realmSet$offerCategory(offerCategory);
    }

    public void setOfferDetailedDescription(String offerDetailedDescription) {
        realmSet$offerDetailedDescription(offerDetailedDescription);
    }

    @Override
    public void setOfferId(Long offerId) {
        realmSet$offerId(offerId);
    }

    public void setOfferImage(String offerImage) {
        realmSet$offerImage(offerImage);
    }

    public void setOfferName(String offerName) {
        realmSet$offerName(offerName);
    }

    public void setOfferPrice(Double offerPrice) {
        realmSet$offerPrice(offerPrice);
    }

    public void setOfferPriority(Long offerPriority) {
        realmSet$offerPriority(offerPriority);
    }

    public void setOfferShortDescription(String offerShortDescription) {
        realmSet$offerShortDescription(offerShortDescription);
    }

    @Override
    public Integer realmGet$activateInMonths() {
        // realmGet$ and realmSet$ methods are the only code in this class that touches the fields
        // directly. The public accessors, the constructor and the comparator all route through
        // them.
        return activateInMonths;
    }

    @Override
    public Long realmGet$activationDate() {
        return activationDate;
    }

    @Override
    public Integer realmGet$deactivateAfterMonths() {
        return deactivateAfterMonths;
    }

    @Override
    public Long realmGet$deactivationDate() {
        return deactivationDate;
    }

    @Override
    public t2<ExcludedPromo> realmGet$excludedPromosList() {
        return excludedPromosList;
    }

    @Override
    public String realmGet$matrixId() {
        return matrixId;
    }

    @Override
    public String realmGet$offerCategory() {
        return offerCategory;
    }

    @Override
    public String realmGet$offerDetailedDescription() {
        return offerDetailedDescription;
    }

    @Override
    public Long realmGet$offerId() {
        return offerId;
    }

    @Override
    public String realmGet$offerImage() {
        return offerImage;
    }

    @Override
    public String realmGet$offerName() {
        return offerName;
    }

    @Override
    public Double realmGet$offerPrice() {
        return offerPrice;
    }

    @Override
    public Long realmGet$offerPriority() {
        return offerPriority;
    }

    @Override
    public String realmGet$offerShortDescription() {
        return offerShortDescription;
    }

    @Override
    public void realmSet$activateInMonths(Integer activateInMonths) {
        this.activateInMonths = activateInMonths;
    }

    @Override
    public void realmSet$activationDate(Long activationDate) {
        this.activationDate = activationDate;
    }

    @Override
    public void realmSet$deactivateAfterMonths(Integer deactivateAfterMonths) {
        this.deactivateAfterMonths = deactivateAfterMonths;
    }

    @Override
    public void realmSet$deactivationDate(Long deactivationDate) {
        this.deactivationDate = deactivationDate;
    }

    @Override
    public void realmSet$excludedPromosList(t2<ExcludedPromo> excludedPromosList) {
        // Stores the caller's list reference itself, not a copy, so later changes to that list
        // show through this row.
        this.excludedPromosList = excludedPromosList;
    }

    @Override
    public void realmSet$matrixId(String matrixId) {
        this.matrixId = matrixId;
    }

    @Override
    public void realmSet$offerCategory(String offerCategory) {
        this.offerCategory = offerCategory;
    }

    @Override
    public void realmSet$offerDetailedDescription(String offerDetailedDescription) {
        this.offerDetailedDescription = offerDetailedDescription;
    }

    @Override
    public void realmSet$offerId(Long offerId) {
        this.offerId = offerId;
    }

    @Override
    public void realmSet$offerImage(String offerImage) {
        this.offerImage = offerImage;
    }

    @Override
    public void realmSet$offerName(String offerName) {
        this.offerName = offerName;
    }

    @Override
    public void realmSet$offerPrice(Double offerPrice) {
        this.offerPrice = offerPrice;
    }

    @Override
    public void realmSet$offerPriority(Long offerPriority) {
        this.offerPriority = offerPriority;
    }

    @Override
    public void realmSet$offerShortDescription(String offerShortDescription) {
        this.offerShortDescription = offerShortDescription;
    }
}
