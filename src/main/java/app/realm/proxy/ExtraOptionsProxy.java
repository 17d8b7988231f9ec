/*
 * Declares accessors for a long id, a boxed Long lastUpdateDate, and single AdditionalCost and
 * Extraoption objects.
 */
package app.realm.proxy;

import ro.ixvoza.mcare.android.client.model.mivaVik.AdditionalCost;
import ro.ixvoza.mcare.android.client.model.mivaVik.Extraoption;

public interface ExtraOptionsProxy {
    public long realmGet$id();
    public void realmSet$id(long value);
    /**
     * This is a boxed Long, so it may be null, unlike the primitive id.
     */
    public Long realmGet$lastUpdateDate();
    public void realmSet$lastUpdateDate(Long value);
    public AdditionalCost realmGet$additionalCost();
    public void realmSet$additionalCost(AdditionalCost value);
    public Extraoption realmGet$currentExtraoptions();
    public void realmSet$currentExtraoptions(Extraoption value);
}
