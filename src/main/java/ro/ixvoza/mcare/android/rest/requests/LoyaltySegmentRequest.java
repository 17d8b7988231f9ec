package ro.ixvoza.mcare.android.rest.requests;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a loyalty segment query: the segments asked for.
 */
public class LoyaltySegmentRequest {

    @SerializedName("segments")
    public String[] segments;

    public LoyaltySegmentRequest(String[] segments) {
        this.segments = segments;
    }
}
