package ro.ixvoza.mcare.android.client.model.beo.postpaid.eligibleOffers;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import app.realm.proxy.v0;

/**
 * Root of the postpaid eligible-offers response, holding banners plus option and service
 * categories.
 */
public class EligibleOffersPostSuccess extends RealmObject implements v0 {

    @SerializedName("bannerOffers")
    public RealmList<BannerOfferPostPaid> bannerOffers;

    @SerializedName("eligibleOptionsCategories")
    public RealmList<EligibleCategoriesPost> eligibleOptionsCategories;

    @SerializedName("eligibleServicesCategories")
    public RealmList<EligibleCategoriesPost> eligibleServicesCategories;

    @PrimaryKey
    public long id;

    /**
     * Gson uses this no-arg constructor, so a parsed response keeps id 1 unless its payload
     * carries an id.
     */
    public EligibleOffersPostSuccess() {
        // Managed proxies need their object context before any field access.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Lists start null, not empty, so callers see null for any list the response leaves out.
        realmSet$eligibleOptionsCategories(null);
        realmSet$eligibleServicesCategories(null);
        realmSet$bannerOffers(null);
        // Every instance gets id 1, so all responses share one primary key. An insert-or-update
        // replaces the stored response, and a plain insert of a second one fails on the duplicate
        // key.
        realmSet$id(1L);
    }

    public RealmList<BannerOfferPostPaid> getBannerOffers() {
        return realmGet$bannerOffers();
    }

    public RealmList<EligibleCategoriesPost> getEligibleOptionsCategories() {
        return realmGet$eligibleOptionsCategories();
    }

    public RealmList<EligibleCategoriesPost> getEligibleServicesCategories() {
        return realmGet$eligibleServicesCategories();
    }

    public void setBannerOffers(RealmList<BannerOfferPostPaid> bannerOffers) {
        realmSet$bannerOffers(bannerOffers);
    }

    public void setEligibleOptionsCategories(RealmList<EligibleCategoriesPost> eligibleOptionsCategories) {
        realmSet$eligibleOptionsCategories(eligibleOptionsCategories);
    }

    public void setEligibleServicesCategories(RealmList<EligibleCategoriesPost> eligibleServicesCategories) {
        realmSet$eligibleServicesCategories(eligibleServicesCategories);
    }

    @Override
    public RealmList realmGet$bannerOffers() {
        return bannerOffers;
    }

    @Override
    public RealmList realmGet$eligibleOptionsCategories() {
        return eligibleOptionsCategories;
    }

    @Override
    public RealmList realmGet$eligibleServicesCategories() {
        return eligibleServicesCategories;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$bannerOffers(RealmList bannerOffers) {
        this.bannerOffers = bannerOffers;
    }

    @Override
    public void realmSet$eligibleOptionsCategories(RealmList eligibleOptionsCategories) {
        this.eligibleOptionsCategories = eligibleOptionsCategories;
    }

    @Override
    public void realmSet$eligibleServicesCategories(RealmList eligibleServicesCategories) {
        this.eligibleServicesCategories = eligibleServicesCategories;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }
}
