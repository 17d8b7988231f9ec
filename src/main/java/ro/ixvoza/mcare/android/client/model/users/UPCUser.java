package ro.ixvoza.mcare.android.client.model.users;

/**
 * A customer of the cable network: no GDPR permissions are fetched for it.
 */
public class UPCUser extends User {

    @Override
    public boolean isFullLoggedIn() {
        return true;
    }
}
