/*
 * Receives the saved-card list for the anonymous bill payment screen and passes it to
 * AnonymousPayBillFragment.onCardsLoaded. Every path hides loading first. A failure, a missing
 * body or an empty list all report (false, null), the same as having no cards.
 */
package ui.paybill.option;

import app.rx.BaseApiSubscriber;
import ro.ixvoza.mcare.android.client.model.myCards.CardsResponse;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.ui.fragments.paybill.AnonymousPayBillFragment;

public class AnonymousPayBillResponseCallback extends BaseApiSubscriber<GeneralResponse<CardsResponse>> {

    public final AnonymousPayBillFragment fragment ;

    public AnonymousPayBillResponseCallback(AnonymousPayBillFragment fragmentAnonymousPayBill) {

        this.fragment = fragmentAnonymousPayBill;
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        fragment.hideLoading();
        AnonymousPayBillFragment.onCardsLoaded(fragment, false, null);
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
            AnonymousPayBillFragment.onCardsLoaded(fragment, false, null);
        } else {
            // The maxReached flag from the response is passed along with the card list.
            AnonymousPayBillFragment.onCardsLoaded(fragment, generalResponse.getTransactionSuccess().getMaxReached(), generalResponse.getTransactionSuccess().getCardList());
        }
    }
}
