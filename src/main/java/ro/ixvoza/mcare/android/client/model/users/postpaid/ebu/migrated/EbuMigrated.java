package ro.ixvoza.mcare.android.client.model.users.postpaid.ebu.migrated;

import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.client.model.users.UserRole;
import ro.ixvoza.mcare.android.client.model.users.postpaid.PostPaidUser;

/**
 * A business (EBU) user migrated to the new platform. Its role tells whether it may act for the
 * account (authorised person) or choose numbers for others (chooser, delegated chooser).
 */
public abstract class EbuMigrated extends PostPaidUser {

    public boolean isAuthorisedPerson() {
        return VodafoneController.getInstance().getUserRole() == UserRole.POWER_USER;
    }

    public boolean isChooser() {
        return VodafoneController.getInstance().getUserRole() == UserRole.CHOOSER;
    }

    public boolean isDelagatedChooser() {
        return VodafoneController.getInstance().getUserRole() == UserRole.DELEGATED_CHOOSER;
    }

    @Override
    public boolean showSecondaryButtonInSuplimentaryCost() {
        return false;
    }
}
