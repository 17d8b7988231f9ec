/*
 * Models a stored profile hierarchy row keyed by an int id. It links to a single Ban, a t2 of Ban
 * and a t2 of Subscriber, and carries an int error flag. Getters and setters delegate to the
 * realmGet$/realmSet$ methods, which are the only methods that touch the public fields. The Ban
 * and Subscriber values it references are the types defined alongside it, so it sits at the top of
 * the graph these three classes form.
 */
package ro.ixvoza.mcare.android.client.model.realm.hierarchy;

import io.realm.UserProfileHierarchyRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import k.c.i4.l_2;
import k.c.t2;
import k.c.x2;

/**
 * Stored UserProfileHierarchy, with the fields its proxy's schema declares. Reads and writes go through
 * realmGet$/realmSet$, which the proxy overrides for a managed copy.
 */
public class UserProfileHierarchy extends x2 implements UserProfileHierarchyRealmProxyInterface {
    /**
     * Int primary key that starts at 0 on a new instance, so unmanaged objects all carry key 0
     * until setId_userProfileHierarchy is called, and they collide when stored.
     */
    @PrimaryKey
    public int id_userProfileHierarchy;
    /**
     * Stored as an int rather than a boolean and defaults to 0 on a new instance; this class
     * neither checks nor restricts its value.
     */
    public int errorDetectedFlag;
    public t2<Ban> banList;
    public t2<Subscriber> subscriberList;
    public Ban ban;

    public UserProfileHierarchy() {
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
    }

    public int getId_userProfileHierarchy() {
        return realmGet$id_userProfileHierarchy();
    }

    public void setId_userProfileHierarchy(int id_userProfileHierarchy) {
        realmSet$id_userProfileHierarchy(id_userProfileHierarchy);
    }

    public int getErrorDetectedFlag() {
        return realmGet$errorDetectedFlag();
    }

    public void setErrorDetectedFlag(int errorDetectedFlag) {
        realmSet$errorDetectedFlag(errorDetectedFlag);
    }

    public t2<Ban> getBanList() {
        return realmGet$banList();
    }

    public void setBanList(t2<Ban> banList) {
        realmSet$banList(banList);
    }

    public t2<Subscriber> getSubscriberList() {
        return realmGet$subscriberList();
    }

    public void setSubscriberList(t2<Subscriber> subscriberList) {
        realmSet$subscriberList(subscriberList);
    }

    public Ban getBan() {
        return realmGet$ban();
    }

    public void setBan(Ban ban) {
        realmSet$ban(ban);
    }

    public int realmGet$id_userProfileHierarchy() {
        return this.id_userProfileHierarchy;
    }

    public void realmSet$id_userProfileHierarchy(int value) {
        this.id_userProfileHierarchy = value;
    }

    public int realmGet$errorDetectedFlag() {
        return this.errorDetectedFlag;
    }

    public void realmSet$errorDetectedFlag(int value) {
        this.errorDetectedFlag = value;
    }

    public t2<Ban> realmGet$banList() {
        return this.banList;
    }

    public void realmSet$banList(t2<Ban> value) {
        this.banList = value;
    }

    public t2<Subscriber> realmGet$subscriberList() {
        return this.subscriberList;
    }

    public void realmSet$subscriberList(t2<Subscriber> value) {
        this.subscriberList = value;
    }

    public Ban realmGet$ban() {
        return this.ban;
    }

    public void realmSet$ban(Ban value) {
        this.ban = value;
    }
}
