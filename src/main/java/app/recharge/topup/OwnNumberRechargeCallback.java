/*
 * Receives the result of the recommended-recharges request started by the own-number top-up
 * screen. On success or failure it shows that screen's view again, closes its loading dialog and
 * rebuilds the recharge values from whatever recommendations are stored. Completion does nothing.
 */
package app.recharge.topup;

import android.view.View;

import app.rx.BaseApiSubscriber;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.client.model.recommendedRecharge.RecommendedRechargesSuccess;
import app.util2.AppUtils;

public class OwnNumberRechargeCallback extends BaseApiSubscriber {

    private final TopUpPrepaidOwnNumberFragment fragment;

    public OwnNumberRechargeCallback(TopUpPrepaidOwnNumberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(Object value) {
        // The value is cast to GeneralResponse, so any other value type throws ClassCastException
        // here, before the view is shown again.
        super.onNext((GeneralResponse) value);
        if (fragment.getView() != null)
            fragment.getView().setVisibility(View.VISIBLE);

        TopUpPrepaidOwnNumberFragment.refreshRechargeOptions(fragment);

        fragment.stopLoadingDialog();
    }


    @Override
    public void onError(Throwable e) {
        super.onError(e);
        if (fragment.getView() != null) fragment.getView().setVisibility(View.VISIBLE);
        fragment.stopLoadingDialog();
        // This runs before the refresh below, so the clear on RecommendedRechargesSuccess takes
        // effect before applyRecommendedRecharges looks up that type.
        AppUtils.clearTimeToLeave(RecommendedRechargesSuccess.class);

        TopUpPrepaidOwnNumberFragment.refreshRechargeOptions(fragment);
    }

    @Override
    public void onCompleted() {

    }


}
