package ro.ixvoza.mcare.android.client.model.beo.postpaid.activation;

import com.google.gson.annotations.SerializedName;

/**
 * An offer named in an eligibility answer (e.g. one the new offer is incompatible with).
 */
public class OfferBasicInfo {

    @SerializedName("offerId")
    public String offerId;

    @SerializedName("offerName")
    public String offerName;

    /** The price as the backend sends it, a decimal number in text. */
    @SerializedName("offerPrice")
    public String offerPrice;

    public String getOfferName() {
        return offerName;
    }

    public String getOfferPrice() {
        return offerPrice;
    }

    @Override
    public String toString() {
        return "class OfferBasicInfo {\n  offerId: " + offerId + "\n  offerName: " + offerName + "\n  offerPrice: " + offerPrice + "\n}";
    }
}
