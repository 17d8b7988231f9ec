package app.settings.privacy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.api.EBillService;
import app.rx.RequestSessionObserver;
import app.util.UserValues;
import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.client.model.eligibility.EBillSuccess;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.rest.requests.EBillRequest;
import ro.ixvoza.mcare.android.ui.views.buttons.VodafoneButton;
import ro.ixvoza.mcare.android.widget.SwitchButton.SwitchButton;

/**
 * The electronic bill page: whether the account's bill comes by e-mail and to which address, as
 * the backend has it; the save button sends a change, and the page shows what the backend kept.
 */
public class ElectronicBillFragment extends BaseSettingsFragment {

    public SwitchButton eBillSwitch;
    public EditText emailInput;
    public VodafoneButton saveButton;
    public TextView errorView;

    @Override
    public String getPageTitle() {
        return getResources().getString(R.string.electronicBill);
    }

    @Override
    public void trackPage() {
        trackState("mcare:settings:ebill");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_settings_ebill, container, false);
        eBillSwitch = view.findViewById(R.id.settings_ebill_switch);
        emailInput = view.findViewById(R.id.settings_ebill_email);
        saveButton = view.findViewById(R.id.settings_ebill_save);
        errorView = view.findViewById(R.id.settings_ebill_error);
        saveButton.setOnClickListener(v -> show(new EBillService(getContext()).submitEBillRequest(
                new EBillRequest(eBillSwitch.isChecked(), emailInput.getText().toString()), UserValues.getProfileMsisdn(), null, null)));
        show(new EBillService(getContext()).fetchEBill(UserValues.getProfileMsisdn(), null, null));
        return view;
    }

    /** Shows the e-bill state the call answers with, or the error. */
    public void show(rx.Observable<GeneralResponse<EBillSuccess>> call) {
        showLoadingDialog();
        VodafoneController.getInstance().registerRequest(call.subscribe(new RequestSessionObserver<GeneralResponse<EBillSuccess>>() {
            @Override
            public void onNext(GeneralResponse<EBillSuccess> response) {
                hideLoadingDialog();
                EBillSuccess eBill = response.getTransactionSuccess();
                if (getView() == null) {
                    return;
                }
                errorView.setVisibility(eBill == null ? View.VISIBLE : View.GONE);
                if (eBill != null) {
                    eBillSwitch.setCheckedNoEvent(Boolean.TRUE.equals(eBill.eBill));
                    emailInput.setText(eBill.email);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                if (getView() != null) {
                    errorView.setVisibility(View.VISIBLE);
                }
            }
        }));
    }
}
