package ro.ixvoza.mcare.android.rest.requests;

import com.google.gson.annotations.SerializedName;

/**
 * Body of an enrolment in the loyalty programme.
 */
public class LoyaltyProgramRequest {

    @SerializedName("selectedBan")
    public String selectedBan;

    public void setSelectedBan(String selectedBan) {
        this.selectedBan = selectedBan;
    }
}
