/*
 * Handles the secondary balance response, the second step of the balance flow that
 * CreditBalanceCallback starts. It stores the success payload on the controller, and on completion
 * it asks the controller to build the card. Errors show the loyalty error label instead.
 */
package mivavik.balance;

import app.rx.BaseApiSubscriber;

import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.client.model.realm.balance.BalanceSecondarySuccess;
import ro.ixvoza.mcare.android.client.model.realm.system.LoyaltyLabels;

public class SecondaryBalanceCallback extends BaseApiSubscriber<GeneralResponse> {

    public final BalanceController controller;

    public SecondaryBalanceCallback(BalanceController controller) {

        this.controller = controller;
    }

    @Override
    public void onNext(GeneralResponse balance) {

        // If the payload is missing, secondarySuccess keeps whatever value an earlier fetch left.
        if (balance.getTransactionSuccess() != null) {
            super.onNext(balance);
            controller.secondarySuccess= (BalanceSecondarySuccess) balance.getTransactionSuccess();
        }
    }

    @Override
    public void onCompleted() {

        // updateBalances decides between showing the balances and the error state.
        controller.updateBalances();
    }

    @Override
    public void onError(Throwable e) {

        super.onError(e);
        controller.card.setLoadingState(true, LoyaltyLabels.getLoyalty_error_message());
    }
}
