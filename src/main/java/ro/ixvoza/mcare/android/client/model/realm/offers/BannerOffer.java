/*
 * Holds one banner offer that Gson fills from JSON, stored as a Realm record keyed by offerId. The
 * public getters and setters never touch the fields directly. Each one goes through the matching
 * realmGet$/realmSet$ accessor from BannerAccessor, and in this class those accessors just read or
 * write the public field. The constructor uses the same setters to reset every field to null, so
 * an override of the accessors also sees the initial values.
 */
package ro.ixvoza.mcare.android.client.model.realm.offers;

import com.google.gson.annotations.SerializedName;

import io.realm.annotations.PrimaryKey;

import k.c.i4.l_2;
import app.realm.proxy.BannerAccessor;
import k.c.x2;

public class BannerOffer extends x2 implements BannerAccessor {

    /**
     * The primary key, read from the JSON key "offerId". It stays null until Gson or setOfferId
     * fills it.
     */
    @PrimaryKey
    @SerializedName("offerId")
    public String offerId;
    @SerializedName("offerType")
    public String offerType;
    /**
     * A boxed Integer, so a JSON object without "priority" leaves it null rather than 0. Unboxing
     * getPriority() into an int without a null check throws NullPointerException.
     */
    @SerializedName("priority")
    public Integer priority;
    @SerializedName("bannerImg")
    public String bannerImg;
    @SerializedName("bannerTitle")
    public String bannerTitle;
    @SerializedName("bannerDescription")
    public String bannerDescription;
    @SerializedName("link")
    public String link;

    public BannerOffer() {
        // When the instance is also an l_2, its b() runs before any field is reset below.
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
        // Each field is cleared through its realmSet$ accessor instead of being assigned directly.
        // The reset therefore follows whatever that accessor does, here or in a subclass that
        // overrides it.
        realmSet$offerId(null);
        realmSet$offerType(null);
        realmSet$priority(null);
        realmSet$bannerImg(null);
        realmSet$bannerTitle(null);
        realmSet$bannerDescription(null);
        realmSet$link(null);
    }

    /**
     * The public getters and setters below only forward to the realmGet$/realmSet$ pair of the
     * same field. They add no checks, so null goes in and comes out unchanged.
     */
    public String getBannerDescription() {
        return realmGet$bannerDescription();
    }

    public String getBannerImg() {
        return realmGet$bannerImg();
    }

    public String getBannerTitle() {
        return realmGet$bannerTitle();
    }

    public String getLink() {
        return realmGet$link();
    }

    public String getOfferId() {
        return realmGet$offerId();
    }

    public String getOfferType() {
        return realmGet$offerType();
    }

    public Integer getPriority() {
        return realmGet$priority();
    }

    public void setBannerDescription(String str) {
        realmSet$bannerDescription(str);
    }

    public void setBannerImg(String str) {
        realmSet$bannerImg(str);
    }

    public void setBannerTitle( String str) {
        realmSet$bannerTitle(str);
    }

    public void setLink(String str) {
        realmSet$link(str);
    }

    public void setOfferId(String str) {
        realmSet$offerId(str);
    }

    public void setOfferType(String str) {
        realmSet$offerType(str);
    }

    public void setPriority(Integer num) {
        realmSet$priority(num);
    }

    /**
     * These overrides fulfil BannerAccessor by returning or assigning the public field as it is,
     * with no conversion.
     */
    @Override
    public String realmGet$bannerDescription() {
        return this.bannerDescription;
    }

    @Override
    public String realmGet$bannerImg() {
        return this.bannerImg;
    }

    @Override
    public String realmGet$bannerTitle() {
        return this.bannerTitle;
    }

    @Override
    public String realmGet$link() {
        return this.link;
    }

    @Override
    public String realmGet$offerId() {
        return this.offerId;
    }

    @Override
    public String realmGet$offerType() {
        return this.offerType;
    }

    @Override
    public Integer realmGet$priority() {
        return this.priority;
    }

    @Override
    public void realmSet$bannerDescription(String str) {
        this.bannerDescription = str;
    }

    @Override
    public void realmSet$bannerImg(String str) {
        this.bannerImg = str;
    }

    @Override
    public void realmSet$bannerTitle(String str) {
        this.bannerTitle = str;
    }

    @Override
    public void realmSet$link(String str) {
        this.link = str;
    }

    @Override
    public void realmSet$offerId(String str) {
        this.offerId = str;
    }

    @Override
    public void realmSet$offerType(String str) {
        this.offerType = str;
    }

    @Override
    public void realmSet$priority(Integer num) {
        this.priority = num;
    }
}
