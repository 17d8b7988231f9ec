package ro.ixvoza.mcare.android.client.model.offers.activeOffersEbu;

/**
 * The category of an EBU promo, as the promoCategory text names it.
 */
public enum AdditionalPromosCategoryEnum {
    ;

    /** The category whose name equals the text (ignoring case), or null. */
    public static AdditionalPromosCategoryEnum getCategoryByString(String category) {
        for (AdditionalPromosCategoryEnum value : values()) {
            if (value.name().equalsIgnoreCase(category)) {
                return value;
            }
        }
        return null;
    }
}
