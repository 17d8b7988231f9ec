/*
 * Declares the supplementary-cost secondary-button flag that every concrete post-paid user must
 * implement.
 */
package ro.ixvoza.mcare.android.client.model.users.postpaid;

import ro.ixvoza.mcare.android.client.model.users.User;

public abstract class PostPaidUser extends User {

    public abstract boolean showSecondaryButtonInSuplimentaryCost();
}
