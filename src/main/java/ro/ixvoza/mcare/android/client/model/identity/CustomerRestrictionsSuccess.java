/*
 * Holds four nullable customer restriction flags that Gson fills from JSON through the
 * @SerializedName fields, stored under a single fixed primary key. Each public getter and setter
 * forwards to a matching realmGet$/realmSet$ accessor, and only those accessors touch the fields
 * directly. The constructor clears every flag to null and sets id to 1, so each new instance
 * starts in the same state. equals, hashCode and toString read through the getters and cover only
 * the four flags, never id.
 */
package ro.ixvoza.mcare.android.client.model.identity;

import k.c.i4.l_2;

import k.c.n0;

import com.google.gson.annotations.SerializedName;

import k.c.x2;
import io.realm.annotations.PrimaryKey;

public class CustomerRestrictionsSuccess extends x2 implements n0 {
    /**
     * Boolean wrappers rather than primitives let each flag hold null as a third state, separate
     * from true and false.
     */
    @SerializedName("isBlacklistForever")
    public Boolean isBlacklistForever;

    @SerializedName("isCollectionRestricted")
    public Boolean isCollectionRestricted;

    @SerializedName("isServiceBadDebt")
    public Boolean isServiceBadDebt;

    @SerializedName("isDeviceBlacklist")
    public Boolean isDeviceBlacklist;

    @PrimaryKey
    public long id; // fixed to 1 by the constructor


    public CustomerRestrictionsSuccess() {
        // Calls b() only when the instance is also an l_2; otherwise it goes straight to the field
        // defaults.
        if (this instanceof l_2) {
            ((l_2) this).b();
        }
        isBlacklistForever=null;
        isCollectionRestricted=null;
        isServiceBadDebt=null;
        isDeviceBlacklist=null;
        // Every instance gets the same id, so the key cannot tell two records apart, and equality
        // below compares only the flags.
        this.id=1;
    }

    /**
     * Returns isBlacklistForever if set
     *
     * @return isBlacklistForever
     */
    public Boolean getIsBlacklistForever() {
        // Going through the accessor rather than the field means an override of
        // realmGet$isBlacklistForever in a subclass is what callers see.
        return realmGet$isBlacklistForever();
    }

    /**
     *
     * Method that sets the isBlacklistForever variable
     *
     * @param isBlacklistForever
     */
    public void setIsBlacklistForever(Boolean isBlacklistForever) {
        realmSet$isBlacklistForever(isBlacklistForever);
    }

    public Boolean getIsCollectionRestricted() {
        return realmGet$isCollectionRestricted();
    }

    public void setIsCollectionRestricted(Boolean isCollectionRestricted) {
        realmSet$isCollectionRestricted(isCollectionRestricted);
    }

    public Boolean getIsServiceBadDebt() {
        return realmGet$isServiceBadDebt();
    }

    public void setIsServiceBadDebt(Boolean isServiceBadDebt) {
        realmSet$isServiceBadDebt(isServiceBadDebt);
    }

    public Boolean getIsDeviceBlacklist() {
        return realmGet$isDeviceBlacklist();
    }

    public void setIsDeviceBlacklist(Boolean isDeviceBlacklist) {
        realmSet$isDeviceBlacklist(isDeviceBlacklist);
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class CustomerRestrictionsSuccess {\n");

        // StringBuilder appends a null flag as the text "null", so an unset flag and false print
        // differently.
        sb.append("  isBlacklistForever: ").append(getIsBlacklistForever()).append("\n");
        sb.append("  isCollectionRestricted: ").append(getIsCollectionRestricted()).append("\n");
        sb.append("  isServiceBadDebt: ").append(getIsServiceBadDebt()).append("\n");
        sb.append("  isDeviceBlacklist: ").append(getIsDeviceBlacklist()).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        CustomerRestrictionsSuccess customer = (CustomerRestrictionsSuccess) o;
        // A flag matches when both sides are null or both hold equal values; null on one side and
        // false on the other counts as different, and the getClass check above keeps a subclass
        // instance from equalling a plain one.
        return (getIsBlacklistForever() == null ? customer.getIsBlacklistForever() == null : getIsBlacklistForever().equals(customer.getIsBlacklistForever())) &&
                (getIsCollectionRestricted() == null ? customer.getIsCollectionRestricted() == null : getIsCollectionRestricted().equals(customer.getIsCollectionRestricted())) &&
                (getIsServiceBadDebt() == null ? customer.getIsServiceBadDebt() == null : getIsServiceBadDebt().equals(customer.getIsServiceBadDebt())) &&
                (getIsDeviceBlacklist() == null ? customer.getIsDeviceBlacklist() == null : getIsDeviceBlacklist().equals(customer.getIsDeviceBlacklist()));
    }

    @Override
    public int hashCode() {
        // With all four flags null the result is 17 × 31⁴ = 15699857; with only isBlacklistForever
        // TRUE (hash 1231), the first step gives 527 + 1231 = 1758 and the result is 1758 × 29791
        // = 52372578.
        int result = 17;
        result = 31 * result + (getIsBlacklistForever() == null ? 0 : getIsBlacklistForever().hashCode());
        result = 31 * result + (getIsCollectionRestricted() == null ? 0 : getIsCollectionRestricted().hashCode());
        result = 31 * result + (getIsServiceBadDebt() == null ? 0 : getIsServiceBadDebt().hashCode());
        result = 31 * result + (getIsDeviceBlacklist() == null ? 0 : getIsDeviceBlacklist().hashCode());
        return result;
    }

    public long realmGet$id() {
        return this.id;
    }

    public void realmSet$id(long value) {
        this.id = value;
    }

    public Boolean realmGet$isBlacklistForever() {
        return this.isBlacklistForever;
    }

    public void realmSet$isBlacklistForever(Boolean value) {
        this.isBlacklistForever = value;
    }

    public Boolean realmGet$isCollectionRestricted() {
        return this.isCollectionRestricted;
    }

    public void realmSet$isCollectionRestricted(Boolean value) {
        this.isCollectionRestricted = value;
    }

    public Boolean realmGet$isServiceBadDebt() {
        return this.isServiceBadDebt;
    }

    public void realmSet$isServiceBadDebt(Boolean value) {
        this.isServiceBadDebt = value;
    }

    public Boolean realmGet$isDeviceBlacklist() {
        return this.isDeviceBlacklist;
    }

    public void realmSet$isDeviceBlacklist(Boolean value) {
        this.isDeviceBlacklist = value;
    }
}
