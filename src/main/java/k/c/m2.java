/*
 * Declares realmGet$/realmSet$ pairs for 24 voucher and campaign properties, most of them Strings.
 * The ones that are not Strings are the boxed Long campaign dates and priority, the Integer
 * quantity, and the primitive isReserved and voucherExpiryDate.
 */
package k.c;

public interface m2 {
    String realmGet$bannerId();

    /**
     * A boxed Long, so a campaign date may be null, whereas voucherExpiryDate is a primitive long
     * and always has a value.
     */
    Long realmGet$campaignExpiryDate();

    Long realmGet$campaignStartDate();

    String realmGet$category();

    String realmGet$customerType();

    /**
     * discountValue is stored as text rather than a number, so any arithmetic on it needs parsing
     * first.
     */
    String realmGet$discountValue();

    String realmGet$heroOffer();

    boolean realmGet$isReserved();

    String realmGet$loyaltySegment();

    String realmGet$partnerHyperlink();

    String realmGet$partnerName();

    Long realmGet$priority();

    String realmGet$promotionId();

    /**
     * An Integer rather than an int, so quantity can be absent (null) as well as zero.
     */
    Integer realmGet$quantity();

    String realmGet$repositoryId();

    String realmGet$shortDescription();

    String realmGet$subscriberType();

    String realmGet$termsAndConditions();

    String realmGet$treatmentSegment();

    String realmGet$unitMeasure();

    String realmGet$userRole();

    String realmGet$voucherCode();

    long realmGet$voucherExpiryDate();

    String realmGet$voucherName();

    void realmSet$bannerId(String value);

    void realmSet$campaignExpiryDate(Long value);

    void realmSet$campaignStartDate(Long value);

    void realmSet$category(String value);

    void realmSet$customerType(String value);

    void realmSet$discountValue(String value);

    void realmSet$heroOffer(String value);

    void realmSet$isReserved(boolean value);

    void realmSet$loyaltySegment(String value);

    void realmSet$partnerHyperlink(String value);

    void realmSet$partnerName(String value);

    void realmSet$priority(Long value);

    void realmSet$promotionId(String value);

    void realmSet$quantity(Integer value);

    void realmSet$repositoryId(String value);

    void realmSet$shortDescription(String value);

    void realmSet$subscriberType(String value);

    void realmSet$termsAndConditions(String value);

    void realmSet$treatmentSegment(String value);

    void realmSet$unitMeasure(String value);

    void realmSet$userRole(String value);

    void realmSet$voucherCode(String value);

    void realmSet$voucherExpiryDate(long value);

    void realmSet$voucherName(String value);
}
