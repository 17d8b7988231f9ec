/*
 * Gson-mapped, Serializable result of adding a card. Each of the four String fields is filled from
 * the JSON key of the same name and is read or replaced through a plain getter and setter. A key
 * missing from the JSON leaves its field null.
 */
package ro.ixvoza.mcare.android.client.model.myCards;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddCardResponse implements Serializable{

    @SerializedName("successMessage")
    public String successMessage;
    @SerializedName("successUrl")
    public String successUrl;
    @SerializedName("successScreen")
    public String successScreen;
    /**
     * htmlForm is handed to callers as a raw String; nothing in this class parses or checks it.
     */
    @SerializedName("htmlForm")
    public String htmlForm;

    public String getHtmlForm() {
        return htmlForm;
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    public String getSuccessScreen() {
        return successScreen;
    }

    public String getSuccessUrl() {
        return successUrl;
    }

    public void setHtmlForm(String htmlForm) {
        this.htmlForm = htmlForm;
    }

    public void setSuccessMessage(String successMessage) {
        this.successMessage = successMessage;
    }

    public void setSuccessScreen(String successScreen) {
        this.successScreen = successScreen;
    }

    public void setSuccessUrl(String successUrl) {
        this.successUrl = successUrl;
    }
}
