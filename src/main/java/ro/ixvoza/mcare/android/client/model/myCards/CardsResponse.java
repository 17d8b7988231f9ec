/*
 * Gson target for the card-list reply: the entries under "cards" and the "maxReached" flag.
 */
package ro.ixvoza.mcare.android.client.model.myCards;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CardsResponse {
    @SerializedName("cards")
    public List<Card> cardList;

    @SerializedName("maxReached")
    public Boolean maxReached;

    /**
     * Gson uses this no-arg constructor, so when "cards" is absent from the JSON the list stays
     * empty instead of null.
     */
    public CardsResponse() {
        this.cardList = new ArrayList<>();
    }


    public List<Card> getCardList() {
        return cardList;
    }

    public Boolean getMaxReached() {
        return maxReached;
    }

    public void setCardList(List<Card> cardList) {
        this.cardList = cardList;
    }

    public void setMaxReached(Boolean maxReached) {
        this.maxReached = maxReached;
    }



}
