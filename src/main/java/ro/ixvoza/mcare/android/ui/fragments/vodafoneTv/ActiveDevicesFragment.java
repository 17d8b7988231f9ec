package ro.ixvoza.mcare.android.ui.fragments.vodafoneTv;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.api.TvService;
import app.rx.BaseApiSubscriber;
import app.ui.base.BaseFragment;
import app.util.UserValues;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.client.model.vodafoneTv.DeviceFamiliesList;
import ro.ixvoza.mcare.android.client.model.vodafoneTv.DevicesList;
import ro.ixvoza.mcare.android.client.model.vodafoneTv.GetByOperatorSuccess;
import ro.ixvoza.mcare.android.ui.views.buttons.VodafoneButton;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

/**
 * The devices on the user's TV account, by device family, each with a way to remove it. The list
 * is asked for again after a removal.
 */
public class ActiveDevicesFragment extends BaseFragment {

    public LinearLayout devicesContainer;
    public GetByOperatorSuccess tvAccount;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        devicesContainer = new LinearLayout(getContext());
        devicesContainer.setOrientation(LinearLayout.VERTICAL);
        loadDevices();
        return devicesContainer;
    }

    public void loadDevices() {
        String userName = VodafoneController.getInstance().getUserProfile() != null ? VodafoneController.getInstance().getUserProfile().getUserName() : null;
        new TvService(getContext()).getTvByOperator(UserValues.getProfileMsisdn(), userName)
                .subscribe(new BaseApiSubscriber<GeneralResponse<GetByOperatorSuccess>>() {
                    @Override
                    public void onNext(GeneralResponse<GetByOperatorSuccess> response) {
                        super.onNext(response);
                        if (response.getTransactionStatus() == 0 && response.getTransactionSuccess() != null) {
                            showDevices(response.getTransactionSuccess());
                        }
                    }
                });
    }

    public void showDevices(GetByOperatorSuccess account) {
        tvAccount = account;
        devicesContainer.removeAllViews();
        if (account.getDeviceFamilies() == null) {
            return;
        }
        for (DeviceFamiliesList family : account.getDeviceFamilies()) {
            if (family.getDevices() == null) {
                continue;
            }
            for (final DevicesList device : family.getDevices()) {
                View row = LayoutInflater.from(getContext()).inflate(R.layout.offers_list_row, devicesContainer, false);
                ((VodafoneTextView) row.findViewById(R.id.offer_row_name)).setText(device.getName());
                ((VodafoneTextView) row.findViewById(R.id.offer_row_price)).setText(family.getName());
                VodafoneButton delete = row.findViewById(R.id.offer_row_activate);
                delete.setVisibility(View.VISIBLE);
                delete.setText(R.string.vodafone_tv_remove_device);
                delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteDevice(device);
                    }
                });
                devicesContainer.addView(row);
            }
        }
    }

    public void deleteDevice(DevicesList device) {
        new TvService(getContext()).deleteDevice(UserValues.getProfileMsisdn(), tvAccount.getDefaultUserId(), device.getUdid())
                .subscribe(new BaseApiSubscriber<GeneralResponse>() {
                    @Override
                    public void onNext(GeneralResponse response) {
                        super.onNext(response);
                        if (response.getTransactionStatus() == 0) {
                            loadDevices();
                        }
                    }
                });
    }
}
