/*
 * Wraps the validityOptions JSON array as a list of AccountValidity, and its getter and setter
 * read and write that same list under a different name.
 */
package ro.ixvoza.mcare.android.client.model.accountValidity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AccountValidityResponse {

    @SerializedName("validityOptions")
    public List<AccountValidity> validityOptions;

    public List<AccountValidity> getAccountValidities()
    { return validityOptions;  }

    public void setAccountValidities(List<AccountValidity> accountValidities)
    { this.validityOptions = accountValidities;  }

}
