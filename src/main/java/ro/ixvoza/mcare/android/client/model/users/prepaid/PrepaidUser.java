package ro.ixvoza.mcare.android.client.model.users.prepaid;

import ro.ixvoza.mcare.android.client.model.users.User;

/**
 * A prepaid user: the services tile leads to cost control.
 */
public class PrepaidUser extends User {

    @Override
    public boolean isFullLoggedIn() {
        return true;
    }
}
