/*
 * Holds the TV account answer that getTvByOperator parses: the master and default user ids, an
 * external id, the device limit, the deletion rules and the families of devices. The @PrimaryKey
 * marks id as the value Realm keeps unique among stored objects of this class. Every getter and
 * setter passes through the realmGet$/realmSet$ pair for its field. Its masterUserId,
 * defaultUserId and externalId share their names with fields of the delete, PIN reset and rename
 * request bodies.
 */
package ro.ixvoza.mcare.android.client.model.vodafoneTv;

import app.realm.proxy.VodafoneTvUserProxy;
import io.realm.annotations.PrimaryKey;
import k.c.i4.l_2;
import k.c.t2;
import k.c.x2;

/**
 * Stored GetByOperatorSuccess, with the fields its proxy's schema declares. Reads and writes go through
 * realmGet$/realmSet$, which the proxy overrides for a managed copy.
 */
public class GetByOperatorSuccess extends x2 implements VodafoneTvUserProxy {
    /**
     * A primitive long, so an answer without an id leaves 0. Two objects with the same id cannot
     * both be stored, because the primary key must be unique.
     */
    @PrimaryKey
    public long id;
    public String masterUserId;
    public String defaultUserId;
    /**
     * Boxed like the other numeric fields here, so each is null when the answer leaves it out.
     * Unboxing one without a check throws NullPointerException.
     */
    public Long deleteNextDeviceAction;
    /**
     * A Boolean object has three states: null, true and false. Test it with Boolean.TRUE.equals
     * rather than by unboxing.
     */
    public Boolean deleteRestricted;
    /**
     * This limit covers the whole account, while each DeviceFamiliesList entry carries its own
     * deviceLimit.
     */
    public Integer devicesLimit;
    public String externalId;
    /**
     * Holds the DeviceFamiliesList entries, and each entry has its own devices.
     */
    public t2<DeviceFamiliesList> deviceFamilies;

    public GetByOperatorSuccess() {
        // Calls b() only when this object is also an l_2.
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
    }

    public long getId() {
        return realmGet$id();
    }

    /**
     * Realm does not allow the primary key of an object that is already stored to change, so set
     * id before the object is saved.
     */
    public void setId(long id) {
        realmSet$id(id);
    }

    public String getMasterUserId() {
        return realmGet$masterUserId();
    }

    public void setMasterUserId(String masterUserId) {
        realmSet$masterUserId(masterUserId);
    }

    public String getDefaultUserId() {
        return realmGet$defaultUserId();
    }

    public void setDefaultUserId(String defaultUserId) {
        realmSet$defaultUserId(defaultUserId);
    }

    public Long getDeleteNextDeviceAction() {
        return realmGet$deleteNextDeviceAction();
    }

    public void setDeleteNextDeviceAction(Long deleteNextDeviceAction) {
        realmSet$deleteNextDeviceAction(deleteNextDeviceAction);
    }

    public Boolean getDeleteRestricted() {
        return realmGet$deleteRestricted();
    }

    public void setDeleteRestricted(Boolean deleteRestricted) {
        realmSet$deleteRestricted(deleteRestricted);
    }

    public Integer getDevicesLimit() {
        return realmGet$devicesLimit();
    }

    public void setDevicesLimit(Integer devicesLimit) {
        realmSet$devicesLimit(devicesLimit);
    }

    public String getExternalId() {
        return realmGet$externalId();
    }

    public void setExternalId(String externalId) {
        realmSet$externalId(externalId);
    }

    public t2<DeviceFamiliesList> getDeviceFamilies() {
        return realmGet$deviceFamilies();
    }

    public void setDeviceFamilies(t2<DeviceFamiliesList> deviceFamilies) {
        realmSet$deviceFamilies(deviceFamilies);
    }

    public long realmGet$id() {
        return this.id;
    }

    public void realmSet$id(long value) {
        this.id = value;
    }

    public String realmGet$masterUserId() {
        return this.masterUserId;
    }

    public void realmSet$masterUserId(String value) {
        this.masterUserId = value;
    }

    public String realmGet$defaultUserId() {
        return this.defaultUserId;
    }

    public void realmSet$defaultUserId(String value) {
        this.defaultUserId = value;
    }

    public Long realmGet$deleteNextDeviceAction() {
        return this.deleteNextDeviceAction;
    }

    public void realmSet$deleteNextDeviceAction(Long value) {
        this.deleteNextDeviceAction = value;
    }

    public Boolean realmGet$deleteRestricted() {
        return this.deleteRestricted;
    }

    public void realmSet$deleteRestricted(Boolean value) {
        this.deleteRestricted = value;
    }

    public Integer realmGet$devicesLimit() {
        return this.devicesLimit;
    }

    public void realmSet$devicesLimit(Integer value) {
        this.devicesLimit = value;
    }

    public String realmGet$externalId() {
        return this.externalId;
    }

    public void realmSet$externalId(String value) {
        this.externalId = value;
    }

    public t2<DeviceFamiliesList> realmGet$deviceFamilies() {
        return this.deviceFamilies;
    }

    public void realmSet$deviceFamilies(t2<DeviceFamiliesList> value) {
        this.deviceFamilies = value;
    }
}
