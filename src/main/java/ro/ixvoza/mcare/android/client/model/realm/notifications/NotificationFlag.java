/*
 * Models a stored pair of switches, notificationsFlag and vouchersFlag, under an int key. Getters
 * and setters forward to realmGet$/realmSet$, so the public booleans hold state only for an
 * unmanaged object.
 */
package ro.ixvoza.mcare.android.client.model.realm.notifications;

import app.realm.NotificationFlagRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import k.c.i4.l_2;
import k.c.x2;

/**
 * Stored NotificationFlag, with the fields its proxy's schema declares. Reads and writes go through
 * realmGet$/realmSet$, which the proxy overrides for a managed copy.
 */
public class NotificationFlag extends x2 implements NotificationFlagRealmProxyInterface {
    /**
     * Both flags are primitive booleans, so a fresh instance reads false for each, and there is no
     * null state to signal an unset value.
     */
    public boolean notificationsFlag;
    public boolean vouchersFlag;
    /**
     * Int primary key that starts at 0, so storing two instances without distinct ids makes them
     * collide on key 0.
     */
    @PrimaryKey
    public int id_notificationFlag;

    /**
     * Calls b() only for an l_2 instance; a plain new NotificationFlag() keeps the defaults.
     */
    public NotificationFlag() {
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
    }

    public boolean getNotificationsFlag() {
        return realmGet$notificationsFlag();
    }

    public void setNotificationsFlag(boolean notificationsFlag) {
        realmSet$notificationsFlag(notificationsFlag);
    }

    public boolean isVouchersFlag() {
        return realmGet$vouchersFlag();
    }

    public void setVouchersFlag(boolean vouchersFlag) {
        realmSet$vouchersFlag(vouchersFlag);
    }

    public int getId_notificationFlag() {
        return realmGet$id_notificationFlag();
    }

    public void setId_notificationFlag(int id_notificationFlag) {
        realmSet$id_notificationFlag(id_notificationFlag);
    }

    public boolean realmGet$notificationsFlag() {
        return this.notificationsFlag;
    }

    public void realmSet$notificationsFlag(boolean value) {
        this.notificationsFlag = value;
    }

    public boolean realmGet$vouchersFlag() {
        return this.vouchersFlag;
    }

    public void realmSet$vouchersFlag(boolean value) {
        this.vouchersFlag = value;
    }

    public int realmGet$id_notificationFlag() {
        return this.id_notificationFlag;
    }

    public void realmSet$id_notificationFlag(int value) {
        this.id_notificationFlag = value;
    }
}
