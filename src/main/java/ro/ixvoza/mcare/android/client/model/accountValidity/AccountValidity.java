/*
 * Holds one validity option read from JSON by Gson: a price, a day count kept as text and a
 * details message, each bound to its serialized key and exposed through getters and setters.
 */
package ro.ixvoza.mcare.android.client.model.accountValidity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AccountValidity implements Serializable{

    @SerializedName("price")
    public Double price;

    /**
     * Kept as a String as received, so a caller must parse it before doing arithmetic on the
     * count.
     */
    @SerializedName("numberOfDays")
    public String numberOfDays;

    @SerializedName("detailsMessage")
    public String detailsMessage;


    public AccountValidity(Double price, String numberOfDays, String detailsMessage) {
        this.price = price;
        this.numberOfDays = numberOfDays;
        this.detailsMessage = detailsMessage;
    }

    /**
     * Reads the detailsMessage field, and setDescription writes that same field.
     */
    public String getDescription() {
        return detailsMessage;
    }

    public String getNumberOfDays() {
        return numberOfDays;
    }

    public Double getPrice() {
        return price;
    }

    public void setDescription(String detailsMessage) {
        this.detailsMessage = detailsMessage;
    }

    public void setNumberOfDays(String numberOfDays) {
        this.numberOfDays = numberOfDays;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

}
