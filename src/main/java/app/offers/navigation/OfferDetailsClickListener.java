/*
 * Opens a details fragment for the tapped offer inside the hosting activity. The click reads the
 * offer id and puts it with a fixed offer type of "accepted" into the new fragment's arguments. It
 * then passes the fragment to the activity's addFragment.
 */
package app.offers.navigation;

import android.os.Bundle;
import android.view.View;

import offers.ancom.AncomOffersContractFragment;
import ro.ixvoza.mcare.android.client.model.realm.offers.ancom.AncomOffer;
import ro.ixvoza.mcare.android.ui.activities.yourServices.YourServicesActivity;

public class OfferDetailsClickListener implements View.OnClickListener {

    public final AncomOffer offer;
    public final AncomOffersFragment activity;


    public OfferDetailsClickListener(AncomOffersFragment activity, AncomOffer ancomOffer) {
        this.activity = activity;
        this.offer = ancomOffer;
    }

    @Override
    public void onClick(View v) {

        // The cast expects the fragment to be hosted by a YourServicesActivity; any other host
        // throws ClassCastException on the click.
        YourServicesActivity oca = (YourServicesActivity)activity.getActivity();
        String offerId = offer.getOfferId();
        AncomOffersContractFragment detailsFragment = new AncomOffersContractFragment();
        Bundle args = new Bundle();
        args.putString("offerId", offerId);
        args.putString("offerType","accepted");
        detailsFragment.setArguments(args);
        oca.addFragment(detailsFragment);
    }

}
