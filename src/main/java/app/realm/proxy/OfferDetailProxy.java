/*
 * Declares accessors for one offer's details. These are a Long offerId, a name, short and detailed
 * descriptions, an image, a Double price, an Integer priority and category code, and a category
 * string. The rest are a cs parameter name and value and the text properties applyCharge, promoId,
 * operation and msgId.
 */
package app.realm.proxy;

public interface OfferDetailProxy {
    /**
     * offerId, offerPrice, offerPriority and offerCategoryCode are boxed and may be null, and
     * unboxing a null one throws NullPointerException.
     */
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
    public Integer realmGet$offerPriority();
    public void realmSet$offerPriority(Integer value);
    public String realmGet$offerCategory();
    public void realmSet$offerCategory(String value);
    public Integer realmGet$offerCategoryCode();
    public void realmSet$offerCategoryCode(Integer value);
    public String realmGet$csParameterName();
    public void realmSet$csParameterName(String value);
    public String realmGet$csParameterValue();
    public void realmSet$csParameterValue(String value);
    /**
     * applyCharge is a String rather than a boolean, so its values are compared as text.
     */
    public String realmGet$applyCharge();
    public void realmSet$applyCharge(String value);
    public String realmGet$promoId();
    public void realmSet$promoId(String value);
    public String realmGet$operation();
    public void realmSet$operation(String value);
    public String realmGet$msgId();
    public void realmSet$msgId(String value);
}
