package app.recharge.topup;

import app.rx.BaseApiSubscriber;
import app.tracking.TealiumTracker;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;

/**
 * Relays a recharge response to the base API subscriber, records a screen view, and on completion
 * or error calls TopUpBaseFragment.onRechargeDone with the mode it was built with.
 */
public class RechargeSubscriber extends BaseApiSubscriber {
    public final TopUpBaseFragment view;
    public final int mode;

    public RechargeSubscriber(TopUpBaseFragment view, int mode) {
        this.view = view;
        this.mode = mode;
    }

    @Override
    public void onNext(Object o) {
        super.onNext((GeneralResponse) o);
        TealiumTracker.trackScreenWithGdpr("recharge");

    }

    @Override
    public void onCompleted() {
        TopUpBaseFragment.onRechargeDone(view, mode);
        // The recharge dialog may be null, so it is dismissed only when present; the error path
        // leaves it open.
        if (view.rechargeDialog != null) {
            view.rechargeDialog.dismiss();
        }
    }

    @Override
    public void onError(Throwable error) {
        super.onError(error);
        TopUpBaseFragment.onRechargeDone(view, mode);
    }
}
