/*
 * Turns the supplementary-cost secondary button on for the CBU branch, so subclasses inherit true
 * unless they override it.
 */
package ro.ixvoza.mcare.android.client.model.users.postpaid.cbu;

import ro.ixvoza.mcare.android.client.model.users.postpaid.PostPaidUser;

public abstract class CBUUser extends PostPaidUser {

    @Override
    public boolean showSecondaryButtonInSuplimentaryCost(){
        return true;
    }
}
