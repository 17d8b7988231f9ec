/*
 * Handles the result of a previous-bill download for an unpaid-bill fragment. onNext stores the
 * response body on the fragment. onCompleted hides loading, records a journey view and asks the
 * fragment to open the stored bill. onError hides loading, records the same journey view, shows a
 * failure toast and posts a tracking event on the application's event bus.
 */
package app.billing.history2;

import android.os.Build;

import okhttp3.ResponseBody;

import app.api.AnalyticsEvent;
import app.rx.RequestSessionObserver;
import app.tracking.TealiumTracker;
import app.integrity.CustomToast;

import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.ui.fragments.billingOverview.UnpayedBillFragment;

public class PreviousBillsCallback extends RequestSessionObserver<ResponseBody> {

    public final UnpayedBillFragment billFragment;

    public PreviousBillsCallback(UnpayedBillFragment unpayedBillFragment) {
        this.billFragment = unpayedBillFragment;
    }

    @Override
    public void onNext(ResponseBody responseBody) {
        // The body is only stored here. onCompleted opens it later, so the bill is read only after
        // the stream finishes.
        billFragment.billBody = responseBody;
    }

    @Override
    public void onCompleted() {

        this.billFragment.hideLoading();
        TealiumTracker.trackJourneyView(PreviousBillsCallback.class.getSimpleName(), "billing overview", "previous bills");
        // Runtime permissions exist from Android 6.0 (API 23), so only those versions take the
        // permission-checking path. Older versions open the bill directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            billFragment.openBillWithPermissionCheck();
        } else {
            UnpayedBillFragment.openBill(billFragment);
        }

    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        TealiumTracker.trackJourneyView(PreviousBillsCallback.class.getSimpleName(), "billing overview", "previous bills");
        this.billFragment.hideLoading();
        CustomToast.Builder toastBuilder = new CustomToast.Builder(this.billFragment.getContext());
        toastBuilder.message = "Momentan factura nu este disponibilă in format pdf, vă rugăm reveniți mai târziu.";
        toastBuilder.success = false;
        toastBuilder.show();
        UnpayedBillFragment.BillTrackingEvent trackingEvent = new UnpayedBillFragment.BillTrackingEvent(null);
        AnalyticsEvent analyticsEvent = new AnalyticsEvent();
        analyticsEvent.event11 = "event11";
        // Each value is set on the event object and also written into the static trackingValues
        // map, which is shared across AnalyticsEvent instances.
        AnalyticsEvent.trackingValues.put("event11", analyticsEvent.event11);
        analyticsEvent.prop16 = "prop16";
        AnalyticsEvent.trackingValues.put("prop16", analyticsEvent.prop16);
        trackingEvent.setAnalyticsEvent(analyticsEvent);
        VodafoneController.getInstance().getEventBus().post(trackingEvent);
    }
}
