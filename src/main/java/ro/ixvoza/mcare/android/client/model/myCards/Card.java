/*
 * One payment card read from JSON by Gson: a token, a masked number, a type and an expiration
 * value, each exposed through a getter and setter that do no checks.
 */
package ro.ixvoza.mcare.android.client.model.myCards;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class Card implements Serializable {

    /**
     * token is the field marked as primary key and non-null, yet the no-arg constructor leaves it
     * null until the setter or Gson fills it.
     */
    @PrimaryKey @NonNull
    @SerializedName("token")
    public String token;
    /**
     * A boxed Long, so a missing JSON key gives null rather than 0.
     */
    @SerializedName("cardExpirationDate")
    public Long cardExpirationDate;
    @SerializedName("cardNumberMasked")
    public String cardNumberMasked;
    @SerializedName("cardType")
    public String cardType;


    public Card() {
    }

    public Long getCardExpirationDate() {
        return cardExpirationDate;
    }

    public String getCardNumberMasked() {
        return cardNumberMasked;
    }

    public String getCardType() {
        return cardType;
    }

    public String getToken() {
        return token;
    }

    public void setCardExpirationDate(Long cardExpirationDate) {
        this.cardExpirationDate = cardExpirationDate;
    }

    public void setCardNumberMasked(String cardNumberMasked) {
        this.cardNumberMasked = cardNumberMasked;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
