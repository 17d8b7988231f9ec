/*
 * Migrated-EBU user with no top-up selection buttons: it returns null rather than a list. It
 * reports a full login unconditionally.
 */
package ro.ixvoza.mcare.android.client.model.users.postpaid.ebu.migrated;

import android.content.Context;

import java.util.List;

import app.integrity.SelectionPageButton;

//Represents EBU-Migrated-Power User
public class PowerUser extends EbuMigrated {

    @Override
    public List<SelectionPageButton> getTopUpSelectionPageButtons(Context context) {
        return null;
    }

    @Override
    public boolean isFullLoggedIn() {
        return true;
    }

}
