package ro.ixvoza.mcare.android.ui.fragments.billingOverview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.Nullable;

import app.api.PaymentConfirmationService;
import app.rx.BaseApiSubscriber;
import app.ui.base.BaseFragment;
import app.util.UserValues;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.client.model.realm.UserProfile;
import ro.ixvoza.mcare.android.client.model.realm.paymentConfirmation.PaymentConfirmationRequest;
import ro.ixvoza.mcare.android.client.model.realm.paymentConfirmation.PaymentConfirmationSuccess;
import ro.ixvoza.mcare.android.client.model.realm.system.PaymentConfirmationLabels;
import ro.ixvoza.mcare.android.custom.CustomEditTextCompat;
import ro.ixvoza.mcare.android.ui.header.NavigationHeader;
import ro.ixvoza.mcare.android.ui.views.TooltipError;
import ro.ixvoza.mcare.android.ui.views.buttons.VodafoneButton;

/**
 * Tells the operator about a bill paid at a bank: amount, contact phone and, when the account
 * needs one, the payment code. The result is shown on an information page.
 */
public class PaymentConfirmationFragment extends BaseFragment {

    public CustomEditTextCompat amount_input;
    public CustomEditTextCompat payment_code_input;
    public CustomEditTextCompat contact_input;
    public TooltipError bad_amount_layout;
    public TooltipError bad_phone_layout;
    public TooltipError bad_payment_layout;
    public LinearLayout payment_code_layout;
    public VodafoneButton payment_button;
    public LinearLayout containerFrame;
    public ScrollView scrollView;
    public NavigationHeader navigationHeader;

    public PaymentConfirmationService service;
    public boolean paymentCodeRequired;

    @Override
    public String getTitle() {
        return "Confirmare plată";
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_payment_confirmation, container, false);
        new PaymentConfirmationFragment_ViewBinding(this, view);
        navigationHeader.setTitle(getTitle());
        service = new PaymentConfirmationService(getContext());
        payment_code_layout.setVisibility(View.GONE);
        payment_button.setOnClickListener(v -> submit());
        UserProfile profile = VodafoneController.getInstance().getUserProfile();
        String msisdn = UserValues.getSelectedMsisdn();
        service.getPaymentConfirmation(msisdn, profile != null ? profile.getCustomerType() : null, msisdn)
                .subscribe(new BaseApiSubscriber<GeneralResponse<PaymentConfirmationSuccess>>() {
                    @Override
                    public void onNext(GeneralResponse<PaymentConfirmationSuccess> response) {
                        super.onNext(response);
                        if (response != null && response.getTransactionSuccess() != null) {
                            setPaymentCodeRequired(Boolean.TRUE.equals(response.getTransactionSuccess().getPaymentCodeFlag()));
                        }
                    }
                });
        return view;
    }

    public void setPaymentCodeRequired(boolean required) {
        paymentCodeRequired = required;
        payment_code_layout.setVisibility(required ? View.VISIBLE : View.GONE);
    }

    /** Checks the inputs, showing the tooltip of each wrong one; true when all are right. */
    public boolean validateInputs() {
        boolean amountOk = amount() != null && amount() > 0;
        boolean phoneOk = text(contact_input).matches("07[0-9]{8}");
        boolean codeOk = !paymentCodeRequired || !text(payment_code_input).isEmpty();
        bad_amount_layout.setVisibility(amountOk ? View.GONE : View.VISIBLE);
        bad_phone_layout.setVisibility(phoneOk ? View.GONE : View.VISIBLE);
        bad_payment_layout.setVisibility(codeOk ? View.GONE : View.VISIBLE);
        return amountOk && phoneOk && codeOk;
    }

    public Double amount() {
        try {
            return Double.valueOf(text(amount_input).replace(',', '.'));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static String text(CustomEditTextCompat input) {
        return input.getText() == null ? "" : input.getText().toString().trim();
    }

    public void submit() {
        if (!validateInputs()) {
            return;
        }
        UserProfile profile = VodafoneController.getInstance().getUserProfile();
        PaymentConfirmationRequest request = new PaymentConfirmationRequest();
        request.setAmount(amount());
        request.setPhoneNumber(text(contact_input));
        request.setPaymentCodeFlag(paymentCodeRequired);
        request.setPaymentCode(paymentCodeRequired ? text(payment_code_input) : null);
        request.setBan(profile != null ? profile.getSelectedBanNumber() : null);
        request.setUserStatus(profile != null ? profile.getUserStatus() : null);
        showLoadingDialog();
        service.submitPaymentConfirmation(request, request.getBan(), profile != null ? profile.getUserRoleString() : null)
                .subscribe(new BaseApiSubscriber<GeneralResponse<PaymentConfirmationSuccess>>() {
                    @Override
                    public void onNext(GeneralResponse<PaymentConfirmationSuccess> response) {
                        super.onNext(response);
                        hideLoadingDialog();
                        if (response != null && response.getTransactionSuccess() != null) {
                            showResult("Confirmarea plății a fost trimisă.");
                        } else {
                            showResult(response != null && response.getTransactionFault() != null
                                    ? response.getTransactionFault().getFaultMessage()
                                    : PaymentConfirmationLabels.getGeneralErrorMessageWithRetry());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        showResult(PaymentConfirmationLabels.getGeneralErrorMessageWithRetry());
                    }
                });
    }

    /** Shows the payment result on an information page in place of this form. */
    public void showResult(String message) {
        if (getView() == null || !(getView().getParent() instanceof ViewGroup)) {
            return;
        }
        getParentFragmentManager().beginTransaction()
                .replace(((ViewGroup) getView().getParent()).getId(), InstructionalMessageFragment.newInstance(getTitle(), message))
                .commit();
    }
}
