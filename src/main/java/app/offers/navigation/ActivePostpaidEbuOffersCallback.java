/*
 * Handles the postpaid EBU active-offers request for a YourServicesFragment. A successful payload
 * goes to the fragment through its static setter. Both completion and error end in
 * onActiveOffersRequestFinished.
 */
package app.offers.navigation;

import app.rx.RequestSessionObserver;
import ro.ixvoza.mcare.android.client.model.offers.activeOffersEbu.ActiveOffersPostpaidEbuSuccess;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.ui.fragments.yourServices.YourServicesFragment;

public class ActivePostpaidEbuOffersCallback extends RequestSessionObserver {

  public final YourServicesFragment fragment;

  public ActivePostpaidEbuOffersCallback(YourServicesFragment yourServicesFragment) {
    this.fragment = yourServicesFragment;
  }

  @Override public void onCompleted() {
    YourServicesFragment.onActiveOffersRequestFinished(fragment);
  }

  @Override public void onNext(Object o) {
    GeneralResponse generalResponse = (GeneralResponse) o;
    YourServicesFragment.setActiveOffersPostpaidEbu(fragment,
        (ActiveOffersPostpaidEbuSuccess) generalResponse.getTransactionSuccess());
  }

  @Override public void onError(Throwable error) {
    super.onError(error);
    // Clears the field before signalling the end, so no value from an earlier response remains
    // after a failed request.
    fragment.activeOffersPostpaidEbuSuccess = null;
    YourServicesFragment.onActiveOffersRequestFinished(fragment);
  }
}
