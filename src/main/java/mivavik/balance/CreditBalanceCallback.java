/*
 * Handles the main credit balance response for a BalanceController. A transaction status of 0
 * stores the success payload on the controller; any other status puts the card into its error
 * state. When this request completes, it starts the secondary-balance request, so the two calls
 * run one after the other and SecondaryBalanceCallback ends the flow. An error stops the chain
 * with the error label.
 */
package mivavik.balance;

import app.rx.BaseApiSubscriber;

import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.client.model.realm.balance.BalanceCreditSuccess;
import ro.ixvoza.mcare.android.client.model.realm.system.LoyaltyLabels;
import ro.ixvoza.mcare.android.rest.RetrofitCall;

public class CreditBalanceCallback extends BaseApiSubscriber<GeneralResponse> {

    public final BalanceController controller;

    public CreditBalanceCallback(BalanceController controller) {

        this.controller = controller;
    }

    @Override
    public void onNext(GeneralResponse balance) {

        if (balance != null) {
            super.onNext(balance);
            // The cast expects the success payload of a status-0 response to be a
            // BalanceCreditSuccess.
            if (balance.getTransactionStatus()==0){
                controller.creditSuccess = (BalanceCreditSuccess) balance.getTransactionSuccess();
            } else{
                controller.card.setLoadingState(true, LoyaltyLabels.getLoyalty_error_message());
            }

        }
    }

    @Override
    public void onCompleted() {
        // Once the credit balance is loaded, request the secondary balance
        controller.card.getContext();
        // This is started in onCompleted rather than onNext, so it also runs when the status was
        // not 0.
        RetrofitCall.RechargeRecommendationService.getSecondaryBalance().subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new SecondaryBalanceCallback(
                controller));


    }

    @Override
    public void onError(Throwable e) {

        super.onError(e);
        controller.card.setLoadingState(true, LoyaltyLabels.getLoyalty_error_message());
    }
}
