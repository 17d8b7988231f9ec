package k.c;

import ro.ixvoza.mcare.android.client.model.beo.postpaid.eligibleOffers.PostpaidOfferRow;

/**
 * Accessors of a stored EligibleCategoriesPost, as its proxy overrides them.
 */
public interface t0 {
    String realmGet$category();

    t2<PostpaidOfferRow> realmGet$eligibleOffersList();

    Boolean realmGet$isHidden();

    void realmSet$category(String value);

    void realmSet$eligibleOffersList(t2<PostpaidOfferRow> value);

    void realmSet$isHidden(Boolean value);
}
