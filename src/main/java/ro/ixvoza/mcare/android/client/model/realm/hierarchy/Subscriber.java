/*
 * Models a stored Subscriber keyed by msisdn, with avatar URL, alias, sid and resource type kept
 * as plain strings. Each public getter and setter forwards to the matching realmGet$/realmSet$
 * method, so the value read or written depends on which of those implementations runs. The public
 * fields only back an instance that Realm does not manage. Ban and UserProfileHierarchy hold
 * Subscriber objects in their subscriberList fields.
 */
package ro.ixvoza.mcare.android.client.model.realm.hierarchy;

import io.realm.annotations.PrimaryKey;
import k.c.i4.l_2;
import k.c.t3;
import k.c.x2;

/**
 * Stored Subscriber, with the fields its proxy's schema declares. Reads and writes go through
 * realmGet$/realmSet$, which the proxy overrides for a managed copy.
 */
public class Subscriber extends x2 implements t3 {
    public String avatarUrl;
    public String alias;
    /**
     * Realm's primary key, so msisdn identifies a Subscriber, and storing a second one with the
     * same msisdn collides with the first.
     */
    @PrimaryKey
    public String msisdn;
    public String sid;
    public String resourceType;

    /**
     * Calls b() only when the object is also an l_2; an instance made with new Subscriber() skips
     * it and starts with every field null.
     */
    public Subscriber() {
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
    }

    public String getAvatarUrl() {
        return realmGet$avatarUrl();
    }

    public void setAvatarUrl(String avatarUrl) {
        realmSet$avatarUrl(avatarUrl);
    }

    public String getAlias() {
        return realmGet$alias();
    }

    public void setAlias(String alias) {
        realmSet$alias(alias);
    }

    public String getMsisdn() {
        return realmGet$msisdn();
    }

    public void setMsisdn(String msisdn) {
        realmSet$msisdn(msisdn);
    }

    public String getSid() {
        return realmGet$sid();
    }

    public void setSid(String sid) {
        realmSet$sid(sid);
    }

    public String getResourceType() {
        return realmGet$resourceType();
    }

    public void setResourceType(String resourceType) {
        realmSet$resourceType(resourceType);
    }

    public String realmGet$avatarUrl() {
        return this.avatarUrl;
    }

    public void realmSet$avatarUrl(String value) {
        this.avatarUrl = value;
    }

    public String realmGet$alias() {
        return this.alias;
    }

    public void realmSet$alias(String value) {
        this.alias = value;
    }

    public String realmGet$msisdn() {
        return this.msisdn;
    }

    public void realmSet$msisdn(String value) {
        this.msisdn = value;
    }

    public String realmGet$sid() {
        return this.sid;
    }

    public void realmSet$sid(String value) {
        this.sid = value;
    }

    public String realmGet$resourceType() {
        return this.resourceType;
    }

    public void realmSet$resourceType(String value) {
        this.resourceType = value;
    }
}
