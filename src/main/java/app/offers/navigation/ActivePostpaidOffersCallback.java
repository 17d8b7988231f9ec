/*
 * Handles the postpaid active-offers request for a YourServicesFragment. Each emitted
 * GeneralResponse's payload is passed to the fragment's static setter. Both completion and error
 * call onActiveOffersRequestFinished.
 */
package app.offers.navigation;

import app.rx.RequestSessionObserver;
import ro.ixvoza.mcare.android.client.model.offers.ActiveOffersPostpaidSuccess;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.ui.fragments.yourServices.YourServicesFragment;

public class ActivePostpaidOffersCallback extends RequestSessionObserver {

  public final YourServicesFragment fragment;

  public ActivePostpaidOffersCallback(YourServicesFragment yourServicesFragment) {
    this.fragment = yourServicesFragment;
  }

  @Override public void onCompleted() {
    YourServicesFragment.onActiveOffersRequestFinished(fragment);
  }

  @Override public void onNext(Object o) {
    GeneralResponse generalResponse = (GeneralResponse) o;
    YourServicesFragment.setActiveOffersPostpaid(fragment,
        (ActiveOffersPostpaidSuccess) generalResponse.getTransactionSuccess());
  }

  @Override public void onError(Throwable error) {
    super.onError(error);
    // On failure the stored payload is reset to null first, so the finish hook sees no earlier
    // result.
    fragment.activeOffersPostpaidSuccess = null;
    YourServicesFragment.onActiveOffersRequestFinished(fragment);
  }
}
