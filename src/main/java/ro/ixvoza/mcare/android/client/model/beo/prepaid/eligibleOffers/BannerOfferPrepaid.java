/*
 * Holds one banner offer read from JSON: its id, type, image and link. Each public getter and
 * setter goes through a realmGet$ or realmSet$ method, which here reads or writes the matching
 * field directly, so a subclass that overrides those methods changes where the values are kept.
 */
package ro.ixvoza.mcare.android.client.model.beo.prepaid.eligibleOffers;

import com.google.gson.annotations.SerializedName;

import k.c.i4.l_2;
import app.realm.proxy.OfferAccessor;
import k.c.x2;

public class BannerOfferPrepaid  extends x2 implements OfferAccessor {

    @SerializedName("offerId")
    public Long offerId;
    @SerializedName("offerType")
    public String offerType;
    @SerializedName("offerImage")
    public String offerImage;
    @SerializedName("offerLink")
    public String offerLink;

    public BannerOfferPrepaid() {
        // The l_2 check and its call run before any field is set.
        if (this instanceof l_2) {
            ((l_2) this).b();
        }

        // Fields start null through the realmSet$ calls rather than plain assignment, so any
        // override of those methods also receives the initial values.
        realmSet$offerId(null);
        realmSet$offerType(null);
        realmSet$offerImage(null);
        realmSet$offerLink(null);

    }

    /**
     * Returns null until an id has been set or read from JSON.
     */
    public Long getOfferId() {
        return realmGet$offerId();
    }

    public String getOfferImage() {
        return realmGet$offerImage();
    }

    public String getOfferLink() {
        return realmGet$offerLink();
    }

    public String getOfferType() {
        return realmGet$offerType();
    }
    public void setOfferId(Long offerId) {
        realmSet$offerId(offerId);
    }

    public void setOfferImage(String offerImage) {
        realmSet$offerImage(offerImage);
    }

    public void setOfferLink(String offerLink) {
        realmSet$offerLink(offerLink);
    }

    public void setOfferType(String offerType) {
        realmSet$offerType(offerType);
    }
    @Override
    public Long realmGet$offerId() {
        return this.offerId;
    }

    @Override
    public String realmGet$offerType() {
        return this.offerType;
    }

    @Override
    public String realmGet$offerImage() {
        return this.offerImage;
    }

    @Override
    public String realmGet$offerLink() {
        return this.offerLink;
    }

    @Override
    public void realmSet$offerId(Long offerId) {
        this.offerId = offerId;
    }

    @Override
    public void realmSet$offerType(String offerType) {
        this.offerType = offerType;
    }

    @Override
    public void realmSet$offerImage(String offerImage) {
        this.offerImage = offerImage;
    }

    @Override
    public void realmSet$offerLink(String offerLink) {
        this.offerLink = offerLink;
    }

}
