/*
 * Stored model holding a primary-key id and three lists: option categories, service categories and
 * banner offers. Its accessors have the same shape as BalanceInfo's, with public getters and
 * setters forwarding to realmGet$/realmSet$ pairs. On this class those pairs read and write the
 * fields directly.
 */
package ro.ixvoza.mcare.android.client.model.beo.prepaid.eligibleOffers;

import app.realm.proxy.PrepaidOffersAccessor;
import io.realm.annotations.PrimaryKey;
import k.c.i4.l_2;
import k.c.t2;
import k.c.x2;

/**
 * Stored EligibleOffersSuccess, with the fields its proxy's schema declares. Reads and writes go through
 * realmGet$/realmSet$, which the proxy overrides for a managed copy.
 */
public class EligibleOffersSuccess extends x2 implements PrepaidOffersAccessor {
    /**
     * The id is the record's primary key, so it must be unique among stored objects of this type.
     * Being a primitive long, an id that is never set is 0.
     */
    @PrimaryKey
    public long id;
    /**
     * The three lists are held as t2 values. Nothing here assigns them, so on a fresh instance
     * they are null until a setter runs.
     */
    public t2<EligibleCategories> eligibleOptionsCategories;
    public t2<EligibleCategories> eligibleServicesCategories;
    public t2<BannerOfferPrepaid> bannerOffers;

    /**
     * When the instance is also an l_2, b() is called on it during construction; a plain instance
     * skips that call.
     */
    public EligibleOffersSuccess() {
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    /**
     * On this class each list getter returns the field's own object, not a copy, so a caller that
     * changes it changes what this instance holds.
     */
    public t2<EligibleCategories> getEligibleOptionsCategories() {
        return realmGet$eligibleOptionsCategories();
    }

    public void setEligibleOptionsCategories(t2<EligibleCategories> eligibleOptionsCategories) {
        realmSet$eligibleOptionsCategories(eligibleOptionsCategories);
    }

    public t2<EligibleCategories> getEligibleServicesCategories() {
        return realmGet$eligibleServicesCategories();
    }

    public void setEligibleServicesCategories(t2<EligibleCategories> eligibleServicesCategories) {
        realmSet$eligibleServicesCategories(eligibleServicesCategories);
    }

    public t2<BannerOfferPrepaid> getBannerOffers() {
        return realmGet$bannerOffers();
    }

    public void setBannerOffers(t2<BannerOfferPrepaid> bannerOffers) {
        realmSet$bannerOffers(bannerOffers);
    }

    /**
     * Base implementations of the pairs: each returns or assigns only its own field, with no
     * checks or copying.
     */
    public long realmGet$id() {
        return this.id;
    }

    public void realmSet$id(long value) {
        this.id = value;
    }

    public t2<EligibleCategories> realmGet$eligibleOptionsCategories() {
        return this.eligibleOptionsCategories;
    }

    public void realmSet$eligibleOptionsCategories(t2<EligibleCategories> value) {
        this.eligibleOptionsCategories = value;
    }

    public t2<EligibleCategories> realmGet$eligibleServicesCategories() {
        return this.eligibleServicesCategories;
    }

    public void realmSet$eligibleServicesCategories(t2<EligibleCategories> value) {
        this.eligibleServicesCategories = value;
    }

    public t2<BannerOfferPrepaid> realmGet$bannerOffers() {
        return this.bannerOffers;
    }

    public void realmSet$bannerOffers(t2<BannerOfferPrepaid> value) {
        this.bannerOffers = value;
    }
}
