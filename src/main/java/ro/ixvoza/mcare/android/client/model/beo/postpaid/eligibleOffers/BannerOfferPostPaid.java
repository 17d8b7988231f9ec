/*
 * Holds one banner offer whose four properties are mapped from JSON keys through Gson's
 * SerializedName, with offerId as the Realm primary key. The public getters and setters do not
 * touch the fields. They call the matching realmGet$ or realmSet$ method, and the constructor does
 * the same, so a subclass that overrides that pair decides where values are read and stored.
 */
package ro.ixvoza.mcare.android.client.model.beo.postpaid.eligibleOffers;

import com.google.gson.annotations.SerializedName;

import k.c.x2;
import io.realm.annotations.PrimaryKey;
import k.c.i4.l_2;

import app.realm.proxy.OfferAccessor;

public class BannerOfferPostPaid extends x2
        implements OfferAccessor {

    @SerializedName("offerId")
    @PrimaryKey
    public Long offerId;

    @SerializedName("offerType")
    public String offerType;

    @SerializedName("offerImage")
    public String offerImage;

    @SerializedName("offerLink")
    public String offerLink;

    public BannerOfferPostPaid() {
        // Managed proxies need their object context before any field access.
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
        // The reset goes through the setters rather than the fields, so it also reaches a subclass
        // that overrides them.
        realmSet$offerId(null);
        realmSet$offerType(null);
        realmSet$offerImage(null);
        realmSet$offerLink(null);
    }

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
        return offerId;
    }

    @Override
    public String realmGet$offerImage() {
        return offerImage;
    }

    @Override
    public String realmGet$offerLink() {
        return offerLink;
    }

    @Override
    public String realmGet$offerType() {
        return offerType;
    }

    @Override
    public void realmSet$offerId(Long offerId) {
        // This method and the other realm$ methods below are the only code that reads or writes
        // the four fields directly.
        this.offerId = offerId;
    }

    @Override
    public void realmSet$offerImage(String offerImage) {
        this.offerImage = offerImage;
    }

    @Override
    public void realmSet$offerLink(String offerLink) {
        this.offerLink = offerLink;
    }

    @Override
    public void realmSet$offerType(String offerType) {
        this.offerType = offerType;
    }
}
