package ro.ixvoza.mcare.android.ui.fragments.yourProfile.internationalCalls;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.api.InternationalRatesService;
import app.integrity.CustomToast;
import app.rx.RequestSessionObserver;
import app.ui.base.BaseFragment;
import app.util.UserValues;
import butterknife.Unbinder;
import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.client.model.internationalCostRates.InternationalCallingRateSuccess;
import ro.ixvoza.mcare.android.client.model.internationalCostRates.InternationalCallingRatesRequest;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.custom.CustomEditTextCompat;
import ro.ixvoza.mcare.android.ui.activities.YourProfileActivity;
import ro.ixvoza.mcare.android.ui.views.TooltipError;

/**
 * The SMS-code step before the cost of an international call is shown: the code sent to the
 * user's number is typed in (it can be sent again), and the cost of a call from the user's number
 * to the called number (argument "calledPhone") is asked for.
 */
public class InternationalCallsTokenFragment extends BaseFragment {

    public static final String ACTION_SEND_TOKEN = "sendToken";
    public static final String ACTION_RATES = "rates";

    public TextView lblToken;
    public CustomEditTextCompat txtToken;
    public TooltipError txtTokenError;
    public TextView btnResendToken;
    public TextView btnDisplayFee;
    public Unbinder unbinder;

    public static InternationalCallsTokenFragment newInstance(String calledPhone) {
        InternationalCallsTokenFragment fragment = new InternationalCallsTokenFragment();
        Bundle args = new Bundle();
        args.putString("calledPhone", calledPhone);
        fragment.setArguments(args);
        return fragment;
    }

    public String calledPhone() {
        return getArguments() != null ? getArguments().getString("calledPhone") : null;
    }

    @Override
    public String getTitle() {
        return getString(R.string.international_calls);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_international_calls_token, container, false);
        unbinder = new InternationalCallsTokenFragment_ViewBinding(this, view);
        lblToken.setText(getString(R.string.international_calls_token, UserValues.getProfileMsisdn()));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /** Asks the backend to send the code to the user's number again. */
    public void resendTokenClicked() {
        VodafoneController.getInstance().registerRequest(new InternationalRatesService(getContext())
                .fetchRatesByNumber(UserValues.getProfileMsisdn(), ACTION_SEND_TOKEN, null, "true")
                .subscribe(new RequestSessionObserver<GeneralResponse<InternationalCallingRateSuccess>>() {
                    @Override
                    public void onNext(GeneralResponse<InternationalCallingRateSuccess> response) {
                        if (getContext() != null) {
                            CustomToast.Builder toast = new CustomToast.Builder(getContext());
                            toast.message = getString(R.string.international_calls_token_sent);
                            toast.success = true;
                            toast.show();
                        }
                    }
                }));
    }

    /** With a code typed in, asks for the cost and shows it on the next screen. */
    public void displayFeeClicked() {
        final String code = txtToken.getText() != null ? txtToken.getText().toString().trim() : "";
        if (code.isEmpty()) {
            txtTokenError.setText(R.string.international_calls_token_missing);
            txtTokenError.setVisibility(View.VISIBLE);
            return;
        }
        txtTokenError.setVisibility(View.GONE);
        showLoadingDialog();
        final String callerPhone = UserValues.getProfileMsisdn();
        InternationalCallingRatesRequest request = new InternationalCallingRatesRequest()
                .callerPhone(callerPhone).calledPhone(calledPhone()).smsCode(code).isMSISDNResourceType(true);
        VodafoneController.getInstance().registerRequest(new InternationalRatesService(getContext())
                .fetchRates(callerPhone, ACTION_RATES, null, request)
                .subscribe(new RequestSessionObserver<GeneralResponse<InternationalCallingRateSuccess>>() {
                    @Override
                    public void onNext(GeneralResponse<InternationalCallingRateSuccess> response) {
                        if (getView() == null) {
                            return;
                        }
                        hideLoadingDialog();
                        InternationalCallingRateSuccess rate = response.getTransactionSuccess();
                        if (rate == null) {
                            txtTokenError.setText(response.getTransactionFault() != null ? response.getTransactionFault().getFaultMessage() : getString(R.string.international_calls_token_missing));
                            txtTokenError.setVisibility(View.VISIBLE);
                            return;
                        }
                        String called = calledPhone() != null ? calledPhone() : rate.country;
                        ((YourProfileActivity) getActivity()).addFragment(InternationCallsCostsFragment.newInstance(callerPhone, called,
                                getString(R.string.international_calls_cost, rate.callRate, rate.smsRate)));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                    }
                }));
    }
}
