/*
 * Receives the saved-card list for the own-bill payment screen and passes it to
 * PayBillFragment.onCardsLoaded. Loading is hidden first on every path. A failure, a missing body
 * or an empty list all report (false, null).
 */
package ui.paybill.option;

import app.rx.BaseApiSubscriber;
import ro.ixvoza.mcare.android.client.model.myCards.CardsResponse;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.ui.fragments.paybill.PayBillFragment;

public class PayBillResponseCallback extends BaseApiSubscriber<GeneralResponse<CardsResponse>> {

    public final PayBillFragment fragment ;

    public PayBillResponseCallback(PayBillFragment payBillFragment) {

        this.fragment = payBillFragment;
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        fragment.hideLoading();
        PayBillFragment.onCardsLoaded(fragment, false, null);
    }

    @Override
    public void onCompleted() {}

    @Override
    public void onNext(GeneralResponse<CardsResponse> generalResponse) {
        super.onNext(generalResponse);
        fragment.hideLoading();
        // Example: a success holding zero cards gives onCardsLoaded(false, null), exactly as
        // onError does.
        if (generalResponse == null || generalResponse.getTransactionSuccess() == null
                || generalResponse.getTransactionSuccess().getCardList().size() <= 0) {
            //there is no card
            PayBillFragment.onCardsLoaded(fragment, false, null);
        } else {
           // The maxReached flag from the response is passed along with the card list.
           PayBillFragment.onCardsLoaded(fragment, generalResponse.getTransactionSuccess().getMaxReached(), generalResponse.getTransactionSuccess().getCardList());
        }
    }
}
