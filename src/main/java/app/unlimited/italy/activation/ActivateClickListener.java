/*
 * Starts activation of the unlimited Italy offer for a phone number typed into the fragment. On
 * click it hides the keyboard and builds the number from the prefix and number fields. It rejects
 * the number with an error if it matches an entry in the presenter's ionModels. Otherwise it
 * cancels any earlier request held in presenter.subscription, shows loading, and sends a prepaid
 * or postpaid activation request whose result goes to an ActivationSubscriber bound to the
 * presenter. Finally it tells the fragment activation started and reports the click to analytics.
 */
package app.unlimited.italy.activation;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.analytics.AnalyticsTracker;
import app.unlimited.italy.presenter.ActivationSubscriber;
import app.unlimited.italy.presenter.UnlimitedItalyPresenter;
import app.unlimited.italy.presenter.UnlimitedItalyView;
import app.util.ToStringFormatter;
import app.util.UserValues;
import app.util2.AppUtils;
import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.client.model.ion.IONPostpaidRequest;
import ro.ixvoza.mcare.android.client.model.ion.IONPrepaidRequest;
import ro.ixvoza.mcare.android.client.model.ion.IonModel;
import ro.ixvoza.mcare.android.client.model.realm.system.YourProfileLabels;
import ro.ixvoza.mcare.android.rest.RetrofitCall;

public class ActivateClickListener implements View.OnClickListener {

    public final UnlimitedItalyFragment fragment;

    public ActivateClickListener(UnlimitedItalyFragment unlimitedItalyFragment) {
        this.fragment = unlimitedItalyFragment;
    }

    @Override
    public void onClick(View view) {
        // Focus moves to focusTarget, off both input fields, and then the keyboard is hidden using
        // each field's window token.
        fragment.focusTarget.requestFocus();
        InputMethodManager imm = (InputMethodManager) fragment.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(fragment.numberField.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(fragment.prefixField.getWindowToken(), 0);
        // The number is "+" followed by the prefix and then the number. For example, prefix 39 and
        // number 3331234567 give +393331234567; no trimming or format check happens here.
        String msisdn = "+" + fragment.prefixField.getText().toString() + fragment.numberField.getText().toString();
        boolean msisdnInList = false;
        // The match ignores case and stops at the first hit. A null or empty list skips the check,
        // so any number goes on to the request.
        if (((UnlimitedItalyPresenter) fragment.getPresenter()).ionModels != null && !((UnlimitedItalyPresenter) fragment.getPresenter()).ionModels.isEmpty()) {
            for (IonModel model : ((UnlimitedItalyPresenter) fragment.getPresenter()).ionModels) {
                if (model.getMsisdn().equalsIgnoreCase(msisdn)) {
                    msisdnInList = true;
                    break;
                }
            }
        }
        // A number already in the list is rejected with the error label, and no request is sent.
        if (msisdnInList) {
            fragment.showErrorMessage(YourProfileLabels.getUnlimitedMsisdnNotInListError());
            return;
        }

        UnlimitedItalyPresenter presenter = (UnlimitedItalyPresenter) fragment.getPresenter();
        fragment.getContext();
        // The previous request is unsubscribed first, so on a second tap the earlier response is
        // dropped and only the newest subscriber receives a result.
        if (presenter.subscription != null) {
            presenter.subscription.unsubscribe();
        }
        // With no view attached, neither loading nor the request happens, but onActivationStarted
        // and the analytics report below still run.
        if (presenter.view != null) {
            ((UnlimitedItalyView) presenter.view).showLoading();
            ActivationSubscriber subscriber = new ActivationSubscriber(presenter);
            // Prepaid requests send the profile msisdn, sid and ban as call arguments. Postpaid
            // requests instead carry the selected sid and msisdn inside the request body.
            if (AppUtils.isPrepaidUser()) {
                String profileMsisdn = UserValues.getProfileMsisdn();
                String cid = VodafoneController.getInstance().getUserProfile().getCid();
                String userName = VodafoneController.getInstance().getUserProfile().getUserName();
                String profileSid = UserValues.getProfileSid();
                String email = VodafoneController.getInstance().getUserProfile().getEmail();
                String profileBan = UserValues.getProfileBan();
                IONPrepaidRequest request = new IONPrepaidRequest();
                request.setOfferId(presenter.offer.getOfferId());
                request.setIonPhoneNo(msisdn);
                // Network work runs on the io scheduler, results arrive on the Android main
                // thread, and unsubscription runs on the computation scheduler. The subscription
                // is stored so the next click can cancel it.
                presenter.subscription = RetrofitCall.instance.activateIonPrepaid(profileMsisdn, cid, userName, profileSid, email, profileBan, request)
                        .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).unsubscribeOn(rx.schedulers.Schedulers.computation()).subscribe(subscriber);
            } else {
                String cid = VodafoneController.getInstance().getUserProfile().getCid();
                String userName = VodafoneController.getInstance().getUserProfile().getUserName();
                String email = VodafoneController.getInstance().getUserProfile().getEmail();
                String profileBan = UserValues.getProfileBan();
                String selectedSid = UserValues.getSelectedSid();
                String selectedMsisdn = UserValues.getSelectedMsisdn();
                IONPostpaidRequest request = new IONPostpaidRequest();
                request.setOfferId(presenter.offer.getOfferId());
                request.setIonPhoneNo(msisdn);
                request.setSelectdSid(selectedSid);
                request.setSelectedMsisdn(selectedMsisdn);
                presenter.subscription = RetrofitCall.instance.activateIonPostpaid(cid, userName, email, profileBan, request)
                        .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).unsubscribeOn(rx.schedulers.Schedulers.computation()).subscribe(subscriber);
            }
        }

        fragment.onActivationStarted();

        // The analytics label is the submit button's text as read at click time.
        AnalyticsTracker.reportB2BClick(UnlimitedItalyFragment.class.getSimpleName(),fragment.submitButton.getText().toString(),"unlimited italy","button=");

    }
}
