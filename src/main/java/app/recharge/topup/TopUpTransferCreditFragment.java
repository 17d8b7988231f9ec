package app.recharge.topup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import app.api.RechargeService;
import app.rx.BaseApiSubscriber;
import app.ui.base.BaseFragment;
import app.util.UserValues;
import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.client.model.realm.system.TopUPLabels;
import ro.ixvoza.mcare.android.client.model.topUp.TransferCreditTerms;
import ro.ixvoza.mcare.android.custom.CustomEditText;
import ro.ixvoza.mcare.android.rest.requests.TransferCreditRequest;
import ro.ixvoza.mcare.android.ui.activities.TopUpActivity;
import ro.ixvoza.mcare.android.ui.views.buttons.VodafoneButton;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

/**
 * Transfer of credit to another number (TOP_UP_TRANSFER_CREDIT): the terms the backend gives, the
 * number and the amount; the answer is shown under the button.
 */
public class TopUpTransferCreditFragment extends BaseFragment {

    public RechargeService rechargeService;
    public VodafoneTextView termsText;
    public CustomEditText phoneNumberInput;
    public CustomEditText amountInput;
    public VodafoneButton transferButton;
    public VodafoneTextView resultText;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_top_up_transfer_credit, container, false);
        termsText = rootView.findViewById(R.id.transfer_credit_terms);
        phoneNumberInput = rootView.findViewById(R.id.transfer_credit_number_input);
        amountInput = rootView.findViewById(R.id.transfer_credit_amount_input);
        transferButton = rootView.findViewById(R.id.transfer_credit_button);
        resultText = rootView.findViewById(R.id.transfer_credit_result);
        transferButton.setOnClickListener(v -> transfer());
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TopUpActivity) getActivity()).getHeaderController().setTitle(getString(R.string.transfer_credit_title));
        rechargeService = new RechargeService(getContext());
        rechargeService.getTransferCreditTerms().subscribe(new BaseApiSubscriber<TransferCreditTerms>() {
            @Override
            public void onNext(TransferCreditTerms terms) {
                if (terms != null && termsText != null) {
                    termsText.setText(terms.getTransferCreditTerms());
                }
            }
        });
    }

    /** Sends the amount from the user's number to the one typed in. */
    public void transfer() {
        final String target = phoneNumberInput.getText().toString();
        final String amount = amountInput.getText().toString();
        showLoadingDialog();
        rechargeService.transferCredit(new TransferCreditRequest(), UserValues.getProfileMsisdn(), target, amount)
                .subscribe(new BaseApiSubscriber<GeneralResponse>() {
                    @Override
                    public void onNext(GeneralResponse response) {
                        super.onNext(response);
                        hideLoadingDialog();
                        resultText.setText(response.getTransactionStatus() == 0 ? getString(R.string.transfer_credit_success, amount, target)
                                : response.getTransactionFault().getFaultMessage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        resultText.setText(TopUPLabels.getTop_up_api_call_fail());
                    }
                });
    }
}
