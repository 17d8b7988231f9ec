/*
 * Concrete migrated-EBU user with one profile option and no top-up buttons. It turns on both the
 * supplementary-cost secondary button and full login.
 */
package ro.ixvoza.mcare.android.client.model.users.postpaid.ebu.migrated;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.tuple.ImmutableTriple;

import app.ui.base.BaseFragment;
import app.integrity.SelectionPageButton;

import ro.ixvoza.mcare.android.client.model.realm.system.UserRequestsLabels;
import ro.ixvoza.mcare.android.ui.fragments.yourProfile.UserRequests.UserRequestsFragment;

//Represents EBU-Migrated-Chooser User
public class ChooserUser extends EbuMigrated {

    @Override
    public List<ImmutableTriple<? extends Class<? extends BaseFragment>, String, String>> getUserProfileOptions() {
        List<ImmutableTriple<? extends Class<? extends BaseFragment>, String, String>> tmpList = new ArrayList<>();
        // Each triple holds a fragment class, a card title and a card subtitle. Only the
        // user-requests card is added, so the list always has exactly one entry.
        tmpList.add(new ImmutableTriple<Class<? extends BaseFragment>, String, String>(UserRequestsFragment.class
                , UserRequestsLabels.getUserRequestsCardTitle(), UserRequestsLabels.getUserRequestsCardSubTitle()));

        return tmpList;
    }

    /**
     * Returns null rather than an empty list, so callers must check before iterating.
     */
    @Override
    public List<SelectionPageButton> getTopUpSelectionPageButtons(Context context) {
        return null;
    }

    @Override
    public boolean isFullLoggedIn() {
        return true;
    }

    /**
     * Set to true at this level, regardless of what EbuMigrated returns.
     */
    @Override
    public boolean showSecondaryButtonInSuplimentaryCost() {
        return true;
    }
}
