/*
 * Declares accessors for a user record with a long id, a Long deleteNextDeviceAction, an Integer
 * devicesLimit, and String external, master and default user ids. It also holds a Boolean
 * deleteRestricted and a t2 collection of DeviceFamiliesList.
 */
package app.realm.proxy;

import k.c.t2;
import ro.ixvoza.mcare.android.client.model.vodafoneTv.DeviceFamiliesList;

public interface VodafoneTvUserProxy {
    public long realmGet$id();
    public void realmSet$id(long value);
    /**
     * deleteNextDeviceAction, devicesLimit and deleteRestricted are boxed and may be null, and id
     * is the only primitive property.
     */
    public Long realmGet$deleteNextDeviceAction();
    public void realmSet$deleteNextDeviceAction(Long value);
    public Integer realmGet$devicesLimit();
    public void realmSet$devicesLimit(Integer value);
    public String realmGet$externalId();
    public void realmSet$externalId(String value);
    public String realmGet$masterUserId();
    public void realmSet$masterUserId(String value);
    public Boolean realmGet$deleteRestricted();
    public void realmSet$deleteRestricted(Boolean value);
    public String realmGet$defaultUserId();
    public void realmSet$defaultUserId(String value);
    public t2<DeviceFamiliesList> realmGet$deviceFamilies();
    public void realmSet$deviceFamilies(t2<DeviceFamiliesList> value);
}
