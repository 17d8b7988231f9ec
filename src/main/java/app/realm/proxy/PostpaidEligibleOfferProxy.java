/*
 * Declares accessors for an eligible offer. The first six properties match OfferDetailProxy in
 * name and type, but offerPriority here is a Long rather than an Integer. It adds matrixId, month
 * counts for activation and deactivation, activation and deactivation dates as Long, a t2 of
 * ExcludedPromo and a category string.
 */
package app.realm.proxy;

import k.c.t2;
import ro.ixvoza.mcare.android.client.model.beo.postpaid.eligibleOffers.ExcludedPromo;

public interface PostpaidEligibleOfferProxy {
    public Long realmGet$offerId();
    public void realmSet$offerId(Long value);
    public String realmGet$offerName();
    public void realmSet$offerName(String value);
    public String realmGet$offerShortDescription();
    public void realmSet$offerShortDescription(String value);
    public String realmGet$offerDetailedDescription();
    public void realmSet$offerDetailedDescription(String value);
    public String realmGet$offerImage();
    public void realmSet$offerImage(String value);
    public Double realmGet$offerPrice();
    public void realmSet$offerPrice(Double value);
    public Long realmGet$offerPriority();
    public void realmSet$offerPriority(Long value);
    public String realmGet$matrixId();
    public void realmSet$matrixId(String value);
    /**
     * The two month counts are boxed Integers and the two dates below are boxed Longs, so each may
     * be null.
     */
    public Integer realmGet$activateInMonths();
    public void realmSet$activateInMonths(Integer value);
    public Integer realmGet$deactivateAfterMonths();
    public void realmSet$deactivateAfterMonths(Integer value);
    public Long realmGet$activationDate();
    public void realmSet$activationDate(Long value);
    public Long realmGet$deactivationDate();
    public void realmSet$deactivationDate(Long value);
    /**
     * excludedPromosList is the only collection property in this interface.
     */
    public t2<ExcludedPromo> realmGet$excludedPromosList();
    public void realmSet$excludedPromosList(t2<ExcludedPromo> value);
    public String realmGet$offerCategory();
    public void realmSet$offerCategory(String value);
}
