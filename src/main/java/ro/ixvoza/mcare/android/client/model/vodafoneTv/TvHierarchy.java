/*
 * Holds one entry of activeVtvList in TvHierarchyResponse: nine string fields that name a TV
 * service, give its ids and say how it is shown (an alias and an avatar URL). Because every field
 * is a String, dates and ids arrive exactly as the backend wrote them. Reads and writes pass
 * through the realmGet$/realmSet$ pair for each field.
 */
package ro.ixvoza.mcare.android.client.model.vodafoneTv;

import k.c.i4.l_2;
import k.c.x2;
import k.c.y3;

/**
 * Stored TvHierarchy, with the fields its proxy's schema declares. Reads and writes go through
 * realmGet$/realmSet$, which the proxy overrides for a managed copy.
 */
public class TvHierarchy extends x2 implements y3 {
    public String serviceType;
    public String serviceId;
    /**
     * ban, customerId and subscriberId are separate ids, and none of them is a primary key because
     * this class declares none. Realm can therefore store several entries with equal values.
     */
    public String ban;
    public String infoSource;
    public String customerId;
    public String subscriberId;
    /**
     * A String, not a date type, stored and returned unparsed, so comparing or sorting these
     * values needs parsing first.
     */
    public String creationDate;
    /**
     * The URL is kept as plain text; nothing here checks it, and null means no avatar was given.
     */
    public String avatarURL;
    /**
     * RenameRequest also sends a field named alias under the same JSON key.
     */
    public String alias;

    public TvHierarchy() {
        // Calls b() only when this object is also an l_2.
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
    }

    public String getServiceType() {
        // Getters read through realmGet$ rather than the field, so an override of the accessor
        // decides what they return.
        return realmGet$serviceType();
    }

    public void setServiceType(String serviceType) {
        // Setters likewise write only through realmSet$.
        realmSet$serviceType(serviceType);
    }

    public String getServiceId() {
        return realmGet$serviceId();
    }

    public void setServiceId(String serviceId) {
        realmSet$serviceId(serviceId);
    }

    public String getBan() {
        return realmGet$ban();
    }

    public void setBan(String ban) {
        realmSet$ban(ban);
    }

    public String getInfoSource() {
        return realmGet$infoSource();
    }

    public void setInfoSource(String infoSource) {
        realmSet$infoSource(infoSource);
    }

    public String getCustomerId() {
        return realmGet$customerId();
    }

    public void setCustomerId(String customerId) {
        realmSet$customerId(customerId);
    }

    public String getSubscriberId() {
        return realmGet$subscriberId();
    }

    public void setSubscriberId(String subscriberId) {
        realmSet$subscriberId(subscriberId);
    }

    public String getCreationDate() {
        return realmGet$creationDate();
    }

    public void setCreationDate(String creationDate) {
        realmSet$creationDate(creationDate);
    }

    public String getAvatarURL() {
        return realmGet$avatarURL();
    }

    public void setAvatarURL(String avatarURL) {
        realmSet$avatarURL(avatarURL);
    }

    public String getAlias() {
        return realmGet$alias();
    }

    public void setAlias(String alias) {
        realmSet$alias(alias);
    }

    public String realmGet$serviceType() {
        return this.serviceType;
    }

    public void realmSet$serviceType(String value) {
        this.serviceType = value;
    }

    public String realmGet$serviceId() {
        return this.serviceId;
    }

    public void realmSet$serviceId(String value) {
        this.serviceId = value;
    }

    public String realmGet$ban() {
        return this.ban;
    }

    public void realmSet$ban(String value) {
        this.ban = value;
    }

    public String realmGet$infoSource() {
        return this.infoSource;
    }

    public void realmSet$infoSource(String value) {
        this.infoSource = value;
    }

    public String realmGet$customerId() {
        return this.customerId;
    }

    public void realmSet$customerId(String value) {
        this.customerId = value;
    }

    public String realmGet$subscriberId() {
        return this.subscriberId;
    }

    public void realmSet$subscriberId(String value) {
        this.subscriberId = value;
    }

    public String realmGet$creationDate() {
        return this.creationDate;
    }

    public void realmSet$creationDate(String value) {
        this.creationDate = value;
    }

    public String realmGet$avatarURL() {
        return this.avatarURL;
    }

    public void realmSet$avatarURL(String value) {
        this.avatarURL = value;
    }

    public String realmGet$alias() {
        return this.alias;
    }

    public void realmSet$alias(String value) {
        this.alias = value;
    }
}
