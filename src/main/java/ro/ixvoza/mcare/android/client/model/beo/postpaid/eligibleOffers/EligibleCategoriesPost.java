/*
 * Groups postpaid offer rows under one category string, which is the Realm primary key, together
 * with a hidden flag. getCategory and getIsHidden override methods from the implemented
 * interfaces. getCategoryEnum turns the raw string into a BeoCategoryEnum through
 * BeoCategoryEnum.getCategoryByString. Every accessor delegates to a realmGet$ or realmSet$
 * method, as in the other models of this package.
 */
package ro.ixvoza.mcare.android.client.model.beo.postpaid.eligibleOffers;

import com.google.gson.annotations.SerializedName;

import k.c.t2;
import k.c.x2;
import io.realm.annotations.PrimaryKey;
import k.c.i4.l_2;

import k.c.t0;

import ro.ixvoza.mcare.android.client.model.beo.EligibleOffersInterface;
import ro.ixvoza.mcare.android.ui.fragments.Beo.adapter.BeoCategoryEnum;

public class EligibleCategoriesPost extends x2 implements EligibleOffersInterface, t0 {

    /**
     * The text matches both the Java field name and the JSON key of isHidden, so renaming that
     * field without changing this constant leaves the constant naming a field that no longer
     * exists.
     */
    public static final String IS_HIDDEN = "isHidden";

    @SerializedName("isHidden")
    public Boolean isHidden;

    @SerializedName("category")
    @PrimaryKey
    public String category;

    @SerializedName("eligibleOffersList")
    public t2<PostpaidOfferRow> eligibleOffersList;

    public EligibleCategoriesPost() {
        // Managed proxies need their object context before any field access.
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
        realmSet$category(null);
        realmSet$isHidden(null);
        realmSet$eligibleOffersList(null);
    }

    @Override
    public String getCategory() {
        return realmGet$category();
    }

    public BeoCategoryEnum getCategoryEnum() {
        // Converts on every call and caches nothing, so a later setCategory is reflected the next
        // time this runs.
        return BeoCategoryEnum.getCategoryByString(realmGet$category());
    }

    public t2<PostpaidOfferRow> getEligibleOffersList() {
        return realmGet$eligibleOffersList();
    }

    @Override
    public Boolean getIsHidden() {
        return realmGet$isHidden();
    }

    public void setCategory(String category) {
        realmSet$category(category);
    }

    public void setEligibleOffersList(t2<PostpaidOfferRow> eligibleOffersList) {
        realmSet$eligibleOffersList(eligibleOffersList);
    }

    public void setIsHidden(Boolean isHidden) {
        realmSet$isHidden(isHidden);
    }

    @Override
    public String realmGet$category() {
        return category;
    }

    @Override
    public t2<PostpaidOfferRow> realmGet$eligibleOffersList() {
        return eligibleOffersList;
    }

    @Override
    public Boolean realmGet$isHidden() {
        return isHidden;
    }

    @Override
    public void realmSet$category(String category) {
        this.category = category;
    }

    @Override
    public void realmSet$eligibleOffersList(t2<PostpaidOfferRow> eligibleOffersList) {
        this.eligibleOffersList = eligibleOffersList;
    }

    @Override
    public void realmSet$isHidden(Boolean isHidden) {
        this.isHidden = isHidden;
    }
}
