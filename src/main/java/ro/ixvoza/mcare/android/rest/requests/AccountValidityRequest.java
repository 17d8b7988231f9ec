package ro.ixvoza.mcare.android.rest.requests;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a validity offer activation.
 */
public class AccountValidityRequest {

    @SerializedName("price")
    public Double price;

    public void setPrice(Double price) {
        this.price = price;
    }
}
