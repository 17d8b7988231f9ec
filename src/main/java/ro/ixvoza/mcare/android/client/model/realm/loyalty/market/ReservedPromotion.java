/*
 * Holds one reservation of a loyalty-market promotion: Gson fills it from JSON through the
 * @SerializedName keys, the nested "promotion" object becoming a Promotion, and reservationId is
 * marked as the Realm primary key. As in Promotion, the getters, setters and constructor all go
 * through the realmGet$/realmSet$ accessors at the bottom, which alone touch the fields, and the
 * constructor starts every property at null. Its one derived value is isCampaignExpired, which
 * reads campaignExpiryDate as a decimal millisecond count and compares it with the current time.
 */
package ro.ixvoza.mcare.android.client.model.realm.loyalty.market;

import com.google.gson.annotations.SerializedName;

import io.realm.annotations.PrimaryKey;

import k.c.i4.l_2;
import app.realm.proxy.PromotionProxy;
import k.c.x2;

public class ReservedPromotion extends x2 implements PromotionProxy {

    /**
     * These equal the JSON keys of campaignExpiryDate and reservationId, but the annotations
     * repeat the literals, so changing a constant leaves the JSON mapping alone.
     */
    public static final String CAMPAIGN_EXPIRY_DATE_KEY = "campaignExpiryDate";
    public static final String RESERVATION_ID_KEY = "reservationId";

    /**
     * Kept as text here although Promotion stores the same key as a Long; isCampaignExpired has to
     * parse it back into a number.
     */
    @SerializedName("campaignExpiryDate")
    public String campaignExpiryDate;
    @SerializedName("campaignReservationDate")
    public String campaignReservationDate;
    @SerializedName("loyaltySegment")
    public String loyaltySegment;
    @SerializedName("msisdn")
    public String msisdn;
    /**
     * Holds a whole Promotion object rather than its id; it starts null, so callers of
     * getPromotion must handle a reservation that has none.
     */
    @SerializedName("promotion")
    public Promotion promotion;
    @SerializedName("repositoryId")
    public String repositoryId;
    /**
     * Primary key; the constructor leaves it null until Gson or setReservationId supplies one.
     */
    @PrimaryKey
    @SerializedName("reservationId")
    public String reservationId;
    @SerializedName("subscriberId")
    public String subscriberId;
    @SerializedName("subscriberType")
    public String subscriberType;
    @SerializedName("treatmentSegment")
    public String treatmentSegment;
    @SerializedName("userRole")
    public String userRole;

    /**
     * Unlike Promotion, no property gets a non-null default here, so every getter of a fresh
     * instance returns null.
     */
    public ReservedPromotion() {
        // A managed proxy prepares its state before the defaults are written.
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
        this.realmSet$campaignExpiryDate(null);
        this.realmSet$loyaltySegment(null);
        this.realmSet$repositoryId(null);
        this.realmSet$subscriberType(null);
        this.realmSet$treatmentSegment(null);
        this.realmSet$userRole(null);
        this.realmSet$promotion(null);
        this.realmSet$campaignReservationDate(null);
        this.realmSet$msisdn(null);
        this.realmSet$reservationId(null);
        this.realmSet$subscriberId(null);
    }

    public String getCampaignExpiryDate() {
        return realmGet$campaignExpiryDate();
    }

    public void setCampaignExpiryDate(String campaignExpiryDate) {
        this.realmSet$campaignExpiryDate(campaignExpiryDate);
    }

    public String getCampaignReservationDate() {
        return realmGet$campaignReservationDate();
    }

    public void setCampaignReservationDate(String campaignReservationDate) {
        this.realmSet$campaignReservationDate(campaignReservationDate);
    }

    public String getLoyaltySegment() {
        return realmGet$loyaltySegment();
    }

    public void setLoyaltySegment(String loyaltySegment) {
        this.realmSet$loyaltySegment(loyaltySegment);
    }

    public String getMsisdn() {
        return realmGet$msisdn();
    }

    public void setMsisdn(String msisdn) {
        this.realmSet$msisdn(msisdn);
    }

    /**
     * Returns the nested object as held, so changes made through it act on that Promotion.
     */
    public Promotion getPromotion() {
        return realmGet$promotion();
    }

    public void setPromotion(Promotion promotion) {
        this.realmSet$promotion(promotion);
    }

    public String getRepositoryId() {
        return realmGet$repositoryId();
    }

    public void setRepositoryId(String repositoryId) {
        this.realmSet$repositoryId(repositoryId);
    }

    public String getReservationId() {
        return realmGet$reservationId();
    }

    public void setReservationId(String reservationId) {
        this.realmSet$reservationId(reservationId);
    }

    public String getSubscriberId() {
        return realmGet$subscriberId();
    }

    public void setSubscriberId(String subscriberId) {
        this.realmSet$subscriberId(subscriberId);
    }

    public String getSubscriberType() {
        return realmGet$subscriberType();
    }

    public void setSubscriberType(String subscriberType) {
        this.realmSet$subscriberType(subscriberType);
    }

    public String getTreatmentSegment() {
        return realmGet$treatmentSegment();
    }

    public void setTreatmentSegment(String treatmentSegment) {
        this.realmSet$treatmentSegment(treatmentSegment);
    }

    public String getUserRole() {
        return realmGet$userRole();
    }

    public void setUserRole(String userRole) {
        this.realmSet$userRole(userRole);
    }

    /**
     * Returns true only when the parsed date is strictly earlier than System.currentTimeMillis().
     * Example: "1000" parses to 1000 ms, earlier than any current time, so true; a value equal to
     * the current millisecond is not yet expired.
     */
    public boolean isCampaignExpired(){
        try {
            // Long.valueOf throws NumberFormatException for null, empty or non-numeric text; the
            // parsed Long is unboxed for the comparison, so the text must be whole milliseconds on
            // the currentTimeMillis() scale.
            return Long.valueOf(realmGet$campaignExpiryDate()) < System.currentTimeMillis();
        } catch (Exception e) {
            // Any exception is printed and swallowed, nothing is rethrown, and control falls
            // through to the return below.
            e.printStackTrace();
        }
        // Reached only when parsing failed, so an unreadable or missing date counts as not
        // expired.
        return false;
    }

    /**
     * From here down the accessors only read or write their own field, the single point that an
     * overriding subclass needs to replace.
     */
    @Override
    public String realmGet$campaignExpiryDate() {
        return campaignExpiryDate;
    }

    @Override
    public String realmGet$campaignReservationDate() {
        return campaignReservationDate;
    }

    @Override
    public String realmGet$loyaltySegment() {
        return loyaltySegment;
    }

    @Override
    public String realmGet$msisdn() {
        return msisdn;
    }

    @Override
    public Promotion realmGet$promotion() {
        return promotion;
    }

    @Override
    public String realmGet$repositoryId() {
        return repositoryId;
    }

    @Override
    public String realmGet$reservationId() {
        return reservationId;
    }

    @Override
    public String realmGet$subscriberId() {
        return subscriberId;
    }

    @Override
    public String realmGet$subscriberType() {
        return subscriberType;
    }

    @Override
    public String realmGet$treatmentSegment() {
        return treatmentSegment;
    }

    @Override
    public String realmGet$userRole() {
        return userRole;
    }

    @Override
    public void realmSet$campaignExpiryDate(String campaignExpiryDate) {
        this.campaignExpiryDate = campaignExpiryDate;
    }

    @Override
    public void realmSet$campaignReservationDate(String campaignReservationDate) {
        this.campaignReservationDate = campaignReservationDate;
    }

    @Override
    public void realmSet$loyaltySegment(String loyaltySegment) {
        this.loyaltySegment = loyaltySegment;
    }

    @Override
    public void realmSet$msisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    /**
     * On this plain object the reference is stored as given; nothing here checks it against the
     * reservation's own repositoryId or segment fields.
     */
    @Override
    public void realmSet$promotion(Promotion promotion) {
        this.promotion = promotion;
    }

    @Override
    public void realmSet$repositoryId(String repositoryId) {
        this.repositoryId = repositoryId;
    }

    /**
     * Replaces the primary-key value; on this plain object it is only a field write.
     */
    @Override
    public void realmSet$reservationId(String reservationId) {
        this.reservationId = reservationId;
    }

    @Override
    public void realmSet$subscriberId(String subscriberId) {
        this.subscriberId = subscriberId;
    }

    @Override
    public void realmSet$subscriberType(String subscriberType) {
        this.subscriberType = subscriberType;
    }

    @Override
    public void realmSet$treatmentSegment(String treatmentSegment) {
        this.treatmentSegment = treatmentSegment;
    }

    @Override
    public void realmSet$userRole(String userRole) {
        this.userRole = userRole;
    }
}
