package ro.ixvoza.mcare.android.rest.requests;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the seamless (network sign-in) switch.
 */
public class SeamlessFlagRequest {

    @SerializedName("allow")
    public boolean allow;

    public SeamlessFlagRequest(boolean allow) {
        this.allow = allow;
    }
}
