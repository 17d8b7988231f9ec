/*
 * Gson wrapper for a single Ban read from the JSON key "ban"; the field stays null when the key is
 * absent.
 */
package ro.ixvoza.mcare.android.client.model.ssoUser;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContactRoles {
    @SerializedName("ban")
    @Expose
    public Ban ban;

    public Ban getBan() {
        return ban;
    }

    public void setBan(Ban ban) {
        this.ban = ban;
    }

}
