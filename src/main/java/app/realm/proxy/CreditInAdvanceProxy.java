/*
 * Declares accessors for a long id and one EligibilityInfo object under the property name
 * CIAEligibiliy.
 */
package app.realm.proxy;

import ro.ixvoza.mcare.android.client.model.creditInAdvance.EligibilityInfo;

public interface CreditInAdvanceProxy {
    public long realmGet$id();
    public void realmSet$id(long value);
    public EligibilityInfo realmGet$CIAEligibiliy();
    public void realmSet$CIAEligibiliy(EligibilityInfo value);
}
