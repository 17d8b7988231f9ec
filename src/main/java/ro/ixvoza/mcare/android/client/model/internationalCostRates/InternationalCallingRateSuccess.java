package ro.ixvoza.mcare.android.client.model.internationalCostRates;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to the international rate calls: the country and its per-minute rates.
 */
public class InternationalCallingRateSuccess {

    @SerializedName("country")
    public String country;

    @SerializedName("callRate")
    public Double callRate;

    @SerializedName("smsRate")
    public Double smsRate;
}
