/*
 * Carries the nine values of a card payment request. All of them are given at once to the
 * constructor, and Gson writes them under their @SerializedName keys.
 */
package ro.ixvoza.mcare.android.rest.requests;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a card payment request; the answer names the card gateway's 3-D Secure page.
 */
public class PaymentRequest {

    @SerializedName("sFlag")
    public String sFlag;

    @SerializedName("amount")
    public Float amount;

    @SerializedName("action")
    public String action;

    @SerializedName("browser")
    public String browser;

    @SerializedName("device")
    public String device;

    @SerializedName("language")
    public String language;

    /**
     * A primitive, so unlike the other fields it can never be null, and Gson always writes it.
     */
    @SerializedName("saveCard")
    public boolean saveCard;

    @SerializedName("sink")
    public String sink;

    @SerializedName("source")
    public String source;

    /**
     * Parameters follow the field order. Swapping two of the String arguments still compiles, but
     * sends each value under the other's key.
     */
    public PaymentRequest(String sFlag, Float amount, String action, String browser, String device, String language, boolean saveCard, String sink, String source) {
        this.sFlag = sFlag;
        this.amount = amount;
        this.action = action;
        this.browser = browser;
        this.device = device;
        this.language = language;
        this.saveCard = saveCard;
        this.sink = sink;
        this.source = source;
    }
}
