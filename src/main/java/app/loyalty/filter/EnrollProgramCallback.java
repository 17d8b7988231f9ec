/*
 * Receives the result of a loyalty enrollment request started from LoyaltyEnrollFragment. A
 * transaction status of 0 triggers four steps: it tells the loyalty activity that enrollment
 * succeeded, pops the back stack, and shows a success toast built with selectedBan. Any other
 * status, or a request error, shows the activity's enrollment error and passes the fragment's
 * enrollClickListener as the retry action. Completion and errors both record the enrollment
 * journey view.
 */
package app.loyalty.filter;

import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.client.model.realm.system.LoyaltyLabels;

import app.rx.RequestSessionObserver;
import app.settings.AppSettings;
import app.tracking.TealiumTracker;
import app.integrity.CustomToast;

public class EnrollProgramCallback extends RequestSessionObserver<GeneralResponse> {

    public final LoyaltyEnrollFragment enrollFragment;

    public EnrollProgramCallback(LoyaltyEnrollFragment loyaltyEnrollFragment) {
        this.enrollFragment = loyaltyEnrollFragment;
    }

    @Override
    public void onNext(GeneralResponse generalResponse) {
            if (generalResponse.getTransactionStatus() == 0) {

                enrollFragment.activity.onEnrollSuccess();

                androidx.fragment.app.FragmentManager transaction = enrollFragment.getParentFragmentManager();
                // popBackStack only enqueues the pop, so the enroll screen leaves after this
                // callback returns.
                transaction.popBackStack();
                transaction.beginTransaction().commit();

                String selectedBan = AppSettings.getInstance().getSelectedBan();
                CustomToast.Builder builder = new CustomToast.Builder (enrollFragment.requireContext ());
                // The success label is used as a format string with selectedBan as its argument,
                // so a %s placeholder in the label becomes the selected value.
                builder.message = String.format(LoyaltyLabels.getLoyaltySuccessEnroll(), selectedBan);
                builder.success = true;
                builder.show();

            } else {

                enrollFragment.activity.showEnrollError(enrollFragment.enrollClickListener);

            }
    }


    @Override
    public void onCompleted() {
      TealiumTracker.trackJourneyView(EnrollProgramCallback.class.getSimpleName(), "loyalty","enroll in program");
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
       TealiumTracker.trackJourneyView(EnrollProgramCallback.class.getSimpleName(), "loyalty","enroll in program");
       enrollFragment.activity.showEnrollError(enrollFragment.enrollClickListener);

    }

}
