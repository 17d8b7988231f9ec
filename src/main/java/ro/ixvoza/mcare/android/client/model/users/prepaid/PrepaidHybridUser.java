package ro.ixvoza.mcare.android.client.model.users.prepaid;

/**
 * A prepaid user on a hybrid plan (a monthly fee topped up by recharges).
 */
public class PrepaidHybridUser extends PrepaidUser {
}
