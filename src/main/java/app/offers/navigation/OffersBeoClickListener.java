/*
 * Sends a click to one of two predefined intent actions, chosen by whether the app controller
 * reports seamless mode. Both branches read the fragment's context at click time and run the
 * chosen action with false as its second argument.
 */
package app.offers.navigation;

import android.content.Context;
import android.view.View;

import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.ui.fragments.yourServices.YourServicesFragment;
import ro.ixvoza.mcare.android.utils.navigation.IntentActionName;

public class OffersBeoClickListener implements View.OnClickListener {

    public final YourServicesFragment fragment;

    public OffersBeoClickListener(YourServicesFragment yourServicesFragment) {
        this.fragment = yourServicesFragment;
    }

    @Override
    public void onClick(View view) {
        // Seamless mode is read on every click, so a change in the controller's state between taps
        // selects the other action.
        if(VodafoneController.getInstance().isSeamless()) {
            Context context = fragment.getContext();
            IntentActionName actionName = IntentActionName.OFFERS_BEO_WITH_SEAMLESS;
            // When getContext() gives null, nothing runs and the click is ignored silently.
            if (actionName != null && context != null) {
                actionName.runAction(context, false);
            }
        }
        else {
            Context context = fragment.getContext();
            IntentActionName actionName = IntentActionName.OFFERS_BEO_NO_SEAMLESS;
            if (actionName != null && context != null) {
                actionName.runAction(context, false);
            }
        }
    }

}
