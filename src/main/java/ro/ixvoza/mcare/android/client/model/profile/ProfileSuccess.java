package ro.ixvoza.mcare.android.client.model.profile;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to the profile summary and profile photo calls.
 */
public class ProfileSuccess {

    @SerializedName("firstName")
    public String firstName;

    @SerializedName("lastName")
    public String lastName;

    @SerializedName("email")
    public String email;

    @SerializedName("photoUrl")
    public String photoUrl;
}
