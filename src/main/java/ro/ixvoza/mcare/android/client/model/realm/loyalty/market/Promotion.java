/*
 * Holds one loyalty-market promotion: Gson fills it from JSON through the @SerializedName keys,
 * and promotionId is marked as the Realm primary key. Every public getter and setter goes through
 * a realmGet$/realmSet$ accessor instead of touching the field, and only those accessors at the
 * bottom read and write the fields, so a subclass that overrides them changes where every value
 * comes from. The constructor writes its defaults through the same accessors after the optional
 * b() step: null for each property except priority and voucherExpiryDate, which start at
 * Long.MAX_VALUE. setCategory is the one setter that also calls AppUtils around its write.
 */
package ro.ixvoza.mcare.android.client.model.realm.loyalty.market;

import com.google.gson.annotations.SerializedName;

import io.realm.annotations.PrimaryKey;

import k.c.i4.l_2;
import k.c.m2;
import k.c.x2;

import app.util2.AppUtils;

public class Promotion extends x2 implements m2 {

    /**
     * Both values equal the JSON key and field name of their date property. Only
     * CAMPAIGN_EXPIRY_DATE_KEY is itself used in an annotation, so editing it also renames the
     * JSON key read into campaignExpiryDate, while editing VOUCHER_EXPIRY_DATE_KEY changes nothing
     * in this class.
     */
    public static final String CAMPAIGN_EXPIRY_DATE_KEY = "campaignExpiryDate";
    public static final String VOUCHER_EXPIRY_DATE_KEY = "voucherExpiryDate";

    /**
     * Like the key constants that follow, this equals the JSON key of its property, but that
     * field's annotation repeats the literal instead of using the constant, so the two must be
     * kept equal by hand.
     */
    public static final String CATEGORY_KEY = "category";

    public static final String IS_RESERVED_KEY = "isReserved";

    public static final String PARTNER_NAME_KEY = "partnerName";

    public static final String PRIORITY_KEY = "priority";


    /**
     * Primitive, so it starts false; the constructor never writes it, and Gson leaves it false
     * when the key is absent from the JSON.
     */
    @SerializedName("isReserved")
    public boolean isReserved;

    /**
     * Boxed, so null is a possible value, and the constructor sets it to null; ReservedPromotion
     * keeps the same JSON key as a String instead.
     */
    @SerializedName(CAMPAIGN_EXPIRY_DATE_KEY)
    public Long campaignExpiryDate;
    @SerializedName("loyaltySegment")
    public String loyaltySegment;
    /**
     * Starts null from the constructor and is filled from the "promotionId" key.
     */
    @PrimaryKey
    @SerializedName("promotionId")
    public String promotionId;
    @SerializedName("repositoryId")
    public String repositoryId;
    @SerializedName("subscriberType")
    public String subscriberType;
    @SerializedName("treatmentSegment")
    public String treatmentSegment;
    @SerializedName("userRole")
    public String userRole;

    @SerializedName("bannerId")
    public String bannerId;
    @SerializedName("campaignStartDate")
    public Long campaignStartDate;
    @SerializedName("category")
    public String category;
    @SerializedName("customerType")
    public String customerType;
    @SerializedName("discountValue")
    public String discountValue;
    @SerializedName("heroOffer")
    public String heroOffer;
    @SerializedName("partnerHyperlink")
    public String partnerHyperlink;
    @SerializedName("partnerName")
    public String partnerName;
    /**
     * Boxed and nullable, yet the constructor starts it at Long.MAX_VALUE, so an object that never
     * receives a priority compares no smaller than any priority that is set.
     */
    @SerializedName("priority")
    public Long priority;
    @SerializedName("quantity")
    public Integer quantity;
    @SerializedName("shortDescription")
    public String shortDescription;
    @SerializedName("termsAndConditions")
    public String termsAndConditions;
    @SerializedName("unitMeasure")
    public String unitMeasure;
    @SerializedName("voucherCode")
    public String voucherCode;
    /**
     * A primitive long, unlike the other dates, so it cannot hold null; until written it keeps the
     * constructor's Long.MAX_VALUE rather than 0.
     */
    @SerializedName("voucherExpiryDate")
    public long voucherExpiryDate;
    @SerializedName("voucherName")
    public String voucherName;

    /**
     * Equal to the heroOffer JSON key and field name, though declared apart from the other key
     * constants.
     */
    public static final String IS_HERO_OFFER = "heroOffer";

    /**
     * Each default is written through realmSet$ rather than to the field, so a subclass that
     * overrides the accessors receives these values too; isReserved is left out and keeps false.
     */
    public Promotion() {
        // A managed proxy prepares its state before the defaults are written.
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
        this.realmSet$category(null);
        this.realmSet$customerType(null);
        this.realmSet$discountValue(null);
        this.realmSet$heroOffer(null);
        this.realmSet$partnerHyperlink(null);
        this.realmSet$partnerName(null);
        // Example: a promotion built here and never given a priority reports getPriority() as
        // 9223372036854775807.
        this.realmSet$priority(Long.MAX_VALUE);
        this.realmSet$quantity(null);
        this.realmSet$shortDescription(null);
        this.realmSet$termsAndConditions(null);
        this.realmSet$unitMeasure(null);
        this.realmSet$voucherCode(null);
        // The voucher expiry date gets the same Long.MAX_VALUE start; every remaining property,
        // promotionId included, starts null.
        this.realmSet$voucherExpiryDate(Long.MAX_VALUE);
        this.realmSet$voucherName(null);
        this.realmSet$campaignStartDate(null);
        this.realmSet$campaignExpiryDate(null);
        this.realmSet$loyaltySegment(null);
        this.realmSet$bannerId(null);
        this.realmSet$promotionId(null);
        this.realmSet$repositoryId(null);
        this.realmSet$subscriberType(null);
        this.realmSet$treatmentSegment(null);
        this.realmSet$userRole(null);
    }

    /**
     * Reads through the accessor, so an overriding subclass decides the value; on a plain object
     * it is the field, false by default.
     */
    public boolean isReserved() {
        return realmGet$isReserved();
    }

    public void setReserved(boolean isReserved) {
        this.realmSet$isReserved(isReserved);
    }

    public String getVoucherCode() {
        return realmGet$voucherCode();
    }

    public void setVoucherCode(String voucherCode) {
        this.realmSet$voucherCode(voucherCode);
    }

    public String getShortDescription() {
        return realmGet$shortDescription();
    }

    public void setShortDescription(String shortDescription) {
        this.realmSet$shortDescription(shortDescription);
    }



    /**
     * Boxes the primitive value from realmGet$voucherExpiryDate, so this getter never returns
     * null.
     */
    public Long getVoucherExpiryDate() {
        return realmGet$voucherExpiryDate();
    }

    /**
     * The Long is unboxed for the primitive accessor, so passing null throws NullPointerException
     * and leaves the stored date unchanged.
     */
    public void setVoucherExpiryDate(Long voucherExpiryDate) {
        this.realmSet$voucherExpiryDate(voucherExpiryDate);
    }

    public String getVoucherName() {
        return realmGet$voucherName();
    }

    public void setVoucherName(String voucherName) {
        this.realmSet$voucherName(voucherName);
    }


    public String getBannerId() {
        return realmGet$bannerId();
    }

    public void setBannerId(String bannerId) {
        this.realmSet$bannerId(bannerId);
    }

    public Long getCampaignExpiryDate() {
        return realmGet$campaignExpiryDate();
    }

    public void setCampaignExpiryDate(Long campaignExpiryDate) {
        this.realmSet$campaignExpiryDate(campaignExpiryDate);
    }

    public Long getCampaignStartDate() {
         return realmGet$campaignStartDate();
    }

    public void setCampaignStartDate(Long campaignStartDate) {
        this.realmSet$campaignStartDate(campaignStartDate);
    }

    public String getCategory() {
        return realmGet$category();
    }

    /**
     * Unlike every other setter, the write is bracketed by two AppUtils calls: getRealmSafe()
     * first, with its result unused, then saveObjectAndClose(this) once the new category is in
     * place, so that call receives the object already holding the updated value.
     */
    public void setCategory(String category) {
        AppUtils.getRealmSafe();
        this.realmSet$category(category);
        AppUtils.saveObjectAndClose(this);
    }

    public String getCustomerType() {
        return realmGet$customerType();
    }

    public void setCustomerType(String customerType) {
        this.realmSet$customerType(customerType);
    }

    public String getDiscountValue() {
        return realmGet$discountValue();
    }

    public void setDiscountValue(String discountValue) {
        this.realmSet$discountValue(discountValue);
    }

    public String getHeroOffer() {
        return realmGet$heroOffer();
    }

    public void setHeroOffer(String heroOffer) {
        this.realmSet$heroOffer(heroOffer);
    }

    public String getLoyaltySegment() {
        return realmGet$loyaltySegment();
    }

    public void setLoyaltySegment(String loyaltySegment) {
        this.realmSet$loyaltySegment(loyaltySegment);
    }

    public String getPartnerHyperlink() {
        return realmGet$partnerHyperlink();
    }

    public void setPartnerHyperlink(String partnerHyperlink) {
        this.realmSet$partnerHyperlink(partnerHyperlink);
    }

    public String getPartnerName() {
        return realmGet$partnerName();
    }

    public void setPartnerName(String partnerName) {
        this.realmSet$partnerName(partnerName);
    }

    /**
     * Can still return null if setPriority(null) was called after construction, so callers that
     * unbox the result must check it.
     */
    public Long getPriority() {
        return realmGet$priority();
    }

    public void setPriority(Long priority) {
        this.realmSet$priority(priority);
    }

    public String getPromotionId() {
        return realmGet$promotionId();
    }

    public void setPromotionId(String promotionId) {
        this.realmSet$promotionId(promotionId);
    }

    /**
     * Boxed and null by default; Gson leaves it null when the JSON has no "quantity" key.
     */
    public Integer getQuantity() {
        return realmGet$quantity();
    }

    public void setQuantity(Integer quantity) {
        this.realmSet$quantity(quantity);
    }

    public String getRepositoryId() {
        return realmGet$repositoryId();
    }

    public void setRepositoryId(String repositoryId) {
        this.realmSet$repositoryId(repositoryId);
    }

    public String getSubscriberType() {
        return realmGet$subscriberType();
    }

    public void setSubscriberType(String subscriberType) {
        this.realmSet$subscriberType(subscriberType);
    }

    public String getTermsAndConditions() {
        return realmGet$termsAndConditions();
    }

    public void setTermsAndConditions(String termsAndConditions) {
        this.realmSet$termsAndConditions(termsAndConditions);
    }

    public String getTreatmentSegment() {
        return realmGet$treatmentSegment();
    }

    public void setTreatmentSegment(String treatmentSegment) {
        this.realmSet$treatmentSegment(treatmentSegment);
    }

    public String getUnitMeasure() {
        return realmGet$unitMeasure();
    }

    public void setUnitMeasure(String unitMeasure) {
        this.realmSet$unitMeasure(unitMeasure);
    }

    public String getUserRole() {
        return realmGet$userRole();
    }

    public void setUserRole(String userRole) {
        this.realmSet$userRole(userRole);
    }

    /**
     * From here down the accessors only read or write their own field; every getter, setter and
     * constructor step above funnels through them, so they are the single point an overriding
     * subclass needs to replace.
     */
    @Override
    public String realmGet$bannerId() {
        return bannerId;
    }

    @Override
    public Long realmGet$campaignExpiryDate() {
        return campaignExpiryDate;
    }

    @Override
    public Long realmGet$campaignStartDate() {
        return campaignStartDate;
    }

    @Override
    public String realmGet$category() {
        return category;
    }

    @Override
    public String realmGet$customerType() {
        return customerType;
    }

    @Override
    public String realmGet$discountValue() {
        return discountValue;
    }

    @Override
    public String realmGet$heroOffer() {
        return heroOffer;
    }

    /**
     * Returns the primitive, which is why isReserved() can never yield null.
     */
    @Override
    public boolean realmGet$isReserved() {
        return isReserved;
    }

    @Override
    public String realmGet$loyaltySegment() {
        return loyaltySegment;
    }

    @Override
    public String realmGet$partnerHyperlink() {
        return partnerHyperlink;
    }

    @Override
    public String realmGet$partnerName() {
        return partnerName;
    }

    @Override
    public Long realmGet$priority() {
        return priority;
    }

    @Override
    public String realmGet$promotionId() {
        return promotionId;
    }

    @Override
    public Integer realmGet$quantity() {
        return quantity;
    }

    @Override
    public String realmGet$repositoryId() {
        return repositoryId;
    }

    @Override
    public String realmGet$shortDescription() {
        return shortDescription;
    }

    @Override
    public String realmGet$subscriberType() {
        return subscriberType;
    }

    @Override
    public String realmGet$termsAndConditions() {
        return termsAndConditions;
    }

    @Override
    public String realmGet$treatmentSegment() {
        return treatmentSegment;
    }

    @Override
    public String realmGet$unitMeasure() {
        return unitMeasure;
    }

    @Override
    public String realmGet$userRole() {
        return userRole;
    }

    @Override
    public String realmGet$voucherCode() {
        return voucherCode;
    }

    /**
     * Returns a primitive long, which getVoucherExpiryDate boxes for callers.
     */
    @Override
    public long realmGet$voucherExpiryDate() {
        return voucherExpiryDate;
    }

    @Override
    public String realmGet$voucherName() {
        return voucherName;
    }

    @Override
    public void realmSet$bannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    @Override
    public void realmSet$campaignExpiryDate(Long campaignExpiryDate) {
        this.campaignExpiryDate = campaignExpiryDate;
    }

    @Override
    public void realmSet$campaignStartDate(Long campaignStartDate) {
        this.campaignStartDate = campaignStartDate;
    }

    @Override
    public void realmSet$category(String category) {
        this.category = category;
    }

    @Override
    public void realmSet$customerType(String customerType) {
        this.customerType = customerType;
    }

    @Override
    public void realmSet$discountValue(String discountValue) {
        this.discountValue = discountValue;
    }

    @Override
    public void realmSet$heroOffer(String heroOffer) {
        this.heroOffer = heroOffer;
    }

    @Override
    public void realmSet$isReserved(boolean isReserved) {
        this.isReserved = isReserved;
    }

    @Override
    public void realmSet$loyaltySegment(String loyaltySegment) {
        this.loyaltySegment = loyaltySegment;
    }

    @Override
    public void realmSet$partnerHyperlink(String partnerHyperlink) {
        this.partnerHyperlink = partnerHyperlink;
    }

    @Override
    public void realmSet$partnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    /**
     * Accepts null, which replaces the Long.MAX_VALUE start from the constructor.
     */
    @Override
    public void realmSet$priority(Long priority) {
        this.priority = priority;
    }

    @Override
    public void realmSet$promotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    @Override
    public void realmSet$quantity(Integer quantity) {
        this.quantity = quantity;
    }

    @Override
    public void realmSet$repositoryId(String repositoryId) {
        this.repositoryId = repositoryId;
    }

    @Override
    public void realmSet$shortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    @Override
    public void realmSet$subscriberType(String subscriberType) {
        this.subscriberType = subscriberType;
    }

    @Override
    public void realmSet$termsAndConditions(String termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    @Override
    public void realmSet$treatmentSegment(String treatmentSegment) {
        this.treatmentSegment = treatmentSegment;
    }

    @Override
    public void realmSet$unitMeasure(String unitMeasure) {
        this.unitMeasure = unitMeasure;
    }

    @Override
    public void realmSet$userRole(String userRole) {
        this.userRole = userRole;
    }

    @Override
    public void realmSet$voucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    /**
     * Takes a primitive, so a null reaching setVoucherExpiryDate fails during unboxing before this
     * is ever called.
     */
    @Override
    public void realmSet$voucherExpiryDate(long voucherExpiryDate) {
        this.voucherExpiryDate = voucherExpiryDate;
    }

    @Override
    public void realmSet$voucherName(String voucherName) {
        this.voucherName = voucherName;
    }
}
