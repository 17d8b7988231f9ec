/*
 * Declares a get and set pair for each of the fourteen fields of a stored ActiveOfferPostpaid:
 * five Long, five String, three Boolean and one Double. Every one is a boxed or reference type, so
 * each value can be null.
 */
package k.c;

/**
 * Accessors of a stored ActiveOfferPostpaid, as its proxy overrides them.
 */
public interface d_2 {
    Long realmGet$offerId();

    Long realmGet$offerInstanceId();

    String realmGet$offerName();

    String realmGet$offerCategory();

    String realmGet$offerShortDescription();

    Double realmGet$offerPrice();

    /**
     * Returns a boxed Boolean, like hasETF and isNationalOnly. Using a null result directly as a
     * condition throws NullPointerException, so check it first.
     */
    Boolean realmGet$allowOfferDelete();

    Long realmGet$startDate();

    Long realmGet$endDate();

    Boolean realmGet$hasETF();

    String realmGet$offerImage();

    String realmGet$offerType();

    Boolean realmGet$isNationalOnly();

    Long realmGet$currentDate();

    void realmSet$offerId(Long value);

    void realmSet$offerInstanceId(Long value);

    void realmSet$offerName(String value);

    void realmSet$offerCategory(String value);

    void realmSet$offerShortDescription(String value);

    void realmSet$offerPrice(Double value);

    void realmSet$allowOfferDelete(Boolean value);

    void realmSet$startDate(Long value);

    void realmSet$endDate(Long value);

    void realmSet$hasETF(Boolean value);

    void realmSet$offerImage(String value);

    void realmSet$offerType(String value);

    void realmSet$isNationalOnly(Boolean value);

    void realmSet$currentDate(Long value);
}
