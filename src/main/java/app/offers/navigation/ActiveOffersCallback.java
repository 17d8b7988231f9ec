/*
 * Receives the result of an active-offers request for a YourServicesFragment, stores the response
 * payload on that fragment, and calls the fragment's static onActiveOffersRequestFinished hook
 * once the stream ends, whether it completes or fails.
 */
package app.offers.navigation;

import app.rx.RequestSessionObserver;
import ro.ixvoza.mcare.android.client.model.beo.prepaid.activeOffers.ActiveOffersSuccess;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.ui.fragments.yourServices.YourServicesFragment;

public class ActiveOffersCallback extends RequestSessionObserver {

    public final YourServicesFragment fragment;

    public ActiveOffersCallback(YourServicesFragment yourServicesFragment) {
        fragment = yourServicesFragment;
    }

    @Override
    public void onCompleted() {
        YourServicesFragment.onActiveOffersRequestFinished(fragment);
    }

    @Override
    public void onNext(Object aVoid) {
        GeneralResponse generalResponse = (GeneralResponse) aVoid;
        // Assumes the item is a GeneralResponse whose payload is an ActiveOffersSuccess; any other
        // type throws ClassCastException here.
        fragment.activeOffersSuccess = (ActiveOffersSuccess) generalResponse.getTransactionSuccess();
    }

    @Override
    public void onError(Throwable error) {
        super.onError(error);
        YourServicesFragment.onActiveOffersRequestFinished(fragment);
    }
}
