/*
 * Declares a get and set pair for each of the seventeen fields of a stored ActiveOffer: seven
 * String, three Boolean, three Long, two Integer, one Double and a t2 of BalanceInfo named
 * balances. The getters come first in alphabetical order, and the setters repeat that order.
 * Although several field names match those in d_2, neither interface extends the other.
 */
package k.c;

import ro.ixvoza.mcare.android.client.model.beo.prepaid.activeOffers.BalanceInfo;

/**
 * Accessors of a stored ActiveOffer, as its proxy overrides them.
 */
public interface e_2 {
    /**
     * Returns a boxed Boolean, like isMultipleActivation and isRenewable, so the value can be
     * null. Unboxing it without a null check throws NullPointerException.
     */
    Boolean realmGet$allowOfferDelete();

    t2<BalanceInfo> realmGet$balances();

    Long realmGet$endDate();

    Boolean realmGet$isMultipleActivation();

    Boolean realmGet$isRenewable();

    String realmGet$offerCategory();

    String realmGet$offerCategoryCode();

    Long realmGet$offerId();

    String realmGet$offerImage();

    String realmGet$offerName();

    Double realmGet$offerPrice();

    Integer realmGet$offerPriority();

    String realmGet$offerShortDescription();

    String realmGet$offerStatus();

    Integer realmGet$period();

    String realmGet$roamingInfoUrl();

    Long realmGet$startDate();

    void realmSet$allowOfferDelete(Boolean value);

    void realmSet$balances(t2<BalanceInfo> value);

    void realmSet$endDate(Long value);

    void realmSet$isMultipleActivation(Boolean value);

    void realmSet$isRenewable(Boolean value);

    void realmSet$offerCategory(String value);

    void realmSet$offerCategoryCode(String value);

    void realmSet$offerId(Long value);

    void realmSet$offerImage(String value);

    void realmSet$offerName(String value);

    void realmSet$offerPrice(Double value);

    void realmSet$offerPriority(Integer value);

    void realmSet$offerShortDescription(String value);

    void realmSet$offerStatus(String value);

    void realmSet$period(Integer value);

    void realmSet$roamingInfoUrl(String value);

    void realmSet$startDate(Long value);
}
