/*
 * Declares accessors for a reserved promotion keyed by reservationId. It holds one Promotion
 * object plus String properties for the loyalty segment, the campaign reservation and expiry
 * dates, the subscriber type and id, the treatment segment, the msisdn, the user role and the
 * repository id.
 */
package app.realm.proxy;

import ro.ixvoza.mcare.android.client.model.realm.loyalty.market.Promotion;

public interface PromotionProxy {
    public String realmGet$reservationId();
    public void realmSet$reservationId(String value);
    public Promotion realmGet$promotion();
    public void realmSet$promotion(Promotion value);
    public String realmGet$loyaltySegment();
    public void realmSet$loyaltySegment(String value);
    /**
     * Both campaign dates are Strings, so comparing or sorting them depends on the format in which
     * they are stored.
     */
    public String realmGet$campaignReservationDate();
    public void realmSet$campaignReservationDate(String value);
    public String realmGet$campaignExpiryDate();
    public void realmSet$campaignExpiryDate(String value);
    public String realmGet$subscriberType();
    public void realmSet$subscriberType(String value);
    public String realmGet$treatmentSegment();
    public void realmSet$treatmentSegment(String value);
    public String realmGet$msisdn();
    public void realmSet$msisdn(String value);
    public String realmGet$userRole();
    public void realmSet$userRole(String value);
    public String realmGet$subscriberId();
    public void realmSet$subscriberId(String value);
    public String realmGet$repositoryId();
    public void realmSet$repositoryId(String value);
}
