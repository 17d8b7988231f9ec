package ro.ixvoza.mcare.android.client.model.offers.activeOffersEbu;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One tariff line of an EBU subscription: its category and its description.
 */
public class Tarrif implements Serializable {

    @SerializedName("tarrifCategory")
    public String tarrifCategory;

    @SerializedName("tarrifDescription")
    public String tarrifDescription;

    public String getTarrifCategory() {
        return tarrifCategory;
    }

    public String getTarrifDescription() {
        return tarrifDescription;
    }
}
