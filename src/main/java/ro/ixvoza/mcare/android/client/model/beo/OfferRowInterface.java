/*
 * Serializable contract for one offer row that exposes name, short description, price, category
 * and id, with the id as the only settable property.
 */
package ro.ixvoza.mcare.android.client.model.beo;

import java.io.Serializable;

public interface OfferRowInterface extends Serializable {

    String KEY_ID = "OfferRowInterface";


    void setOfferId(Long offerId);


    String getOfferName();

    String getOfferShortDescription();

    Double getOfferPrice();

    String getOfferCategory();

    Long getOfferId();
}
