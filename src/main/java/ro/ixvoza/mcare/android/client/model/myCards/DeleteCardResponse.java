/*
 * Gson-mapped, Serializable reply to deleting a card; it carries only "successMessage", which
 * stays null when that key is absent.
 */
package ro.ixvoza.mcare.android.client.model.myCards;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeleteCardResponse implements Serializable {

    @SerializedName("successMessage")
    public String successMessage;

    public String getSuccessMessage() {
        return successMessage;
    }

    public void setSuccessMessage(String successMessage) {
        this.successMessage = successMessage;
    }
}
