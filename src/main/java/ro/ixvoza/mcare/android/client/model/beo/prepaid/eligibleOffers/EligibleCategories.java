/*
 * Holds one offer category read from JSON: its name, whether it is hidden, and the offer rows
 * inside it. Getters and setters route through realmGet$ and realmSet$ methods that read and write
 * the fields directly, and the category name is the primary key.
 */
package ro.ixvoza.mcare.android.client.model.beo.prepaid.eligibleOffers;

import com.google.gson.annotations.SerializedName;

import io.realm.annotations.PrimaryKey;

import k.c.i4.l_2;
import k.c.t2;
import app.realm.proxy.PrepaidOfferCategoryAccessor;
import k.c.x2;

import ro.ixvoza.mcare.android.client.model.beo.EligibleOffersInterface;

public class EligibleCategories extends x2 implements EligibleOffersInterface, PrepaidOfferCategoryAccessor {


    /**
     * These constants spell the field names, which also match the JSON keys, so code can refer to
     * a field by its name string.
     */
    public static final String CATEGORY = "category";
    public static final String IS_HIDDEN = "isHidden";

    /**
     * As the primary key, the category name identifies the stored record, so two categories with
     * the same name share one key.
     */
    @SerializedName("category")
    @PrimaryKey
    public String category;
    /**
     * A Boolean, so it stays null when the JSON omits it; callers that unbox it must check first.
     */
    @SerializedName("isHidden")
    public Boolean isHidden;
    @SerializedName("eligibleOffersList")
    public t2<PrepaidOfferRow> eligibleOffersList;


    @Override
    public String getCategory() {
        return realmGet$category();
    }

    public t2<PrepaidOfferRow> getEligibleOffersList() {
        return realmGet$eligibleOffersList();
    }

    @Override
    public Boolean getIsHidden() {
        return realmGet$isHidden();
    }

    public void setCategory(String category) {
        realmSet$category(category);
    }

    public void setEligibleOffersList(t2<PrepaidOfferRow> eligibleOffersList) {
        realmSet$eligibleOffersList(eligibleOffersList);
    }

    public void setIsHidden(Boolean isHidden) {
        realmSet$isHidden(isHidden);
    }


    public EligibleCategories() {
        if (this instanceof l_2) {
            ((l_2) this).b();
        }

        realmSet$category(null);
        realmSet$isHidden(null);
        // The offer list starts as null, not empty, so getEligibleOffersList can return null.
        realmSet$eligibleOffersList(null);

    }

    @Override
    public String realmGet$category() {
        return category;
    }

    @Override
    public Boolean realmGet$isHidden() {
        return isHidden;
    }

    @Override
    public t2<PrepaidOfferRow> realmGet$eligibleOffersList() {
        return eligibleOffersList;
    }

    @Override
    public void realmSet$category(String category) {
        this.category = category;
    }

    @Override
    public void realmSet$isHidden(Boolean isHidden) {
        this.isHidden = isHidden;
    }

    @Override
    public void realmSet$eligibleOffersList(t2<PrepaidOfferRow> eligibleOffersList) {
        this.eligibleOffersList = eligibleOffersList;
    }


}
