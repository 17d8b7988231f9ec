package app.settings.privacy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import app.api.SimDetailsService;
import app.rx.RequestSessionObserver;
import app.util.UserValues;
import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.card.settings.SimDetailsCard;
import ro.ixvoza.mcare.android.card.settings.SimReplacementCard;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.client.model.realm.simDetails.SIMDetailsSuccess;
import ro.ixvoza.mcare.android.client.model.realm.system.SettingsLabels;

/**
 * The SIM details page: the number's SIM (when the backend lets it be shown) and PUK, each in a
 * details card, and the SIM with the phone number in the replacement card.
 */
public class SimDetailsFragment extends BaseSettingsFragment {

    public SimDetailsCard simCard;
    public SimDetailsCard pukCard;
    public SimReplacementCard replacementCard;
    public View errorView;

    @Override
    public String getPageTitle() {
        return SettingsLabels.getSettingsSimDetailsTitle();
    }

    @Override
    public void trackPage() {
        trackState("mcare:settings:sim_details");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_settings_sim_details, container, false);
        simCard = view.findViewById(R.id.sim_details_sim_card);
        pukCard = view.findViewById(R.id.sim_details_puk_card);
        replacementCard = view.findViewById(R.id.sim_replacement_card);
        errorView = view.findViewById(R.id.sim_details_error);
        showLoadingDialog();
        VodafoneController.getInstance().registerRequest(new SimDetailsService(getContext()).getSimDetailsById(UserValues.getProfileMsisdn())
                .subscribe(new RequestSessionObserver<GeneralResponse<SIMDetailsSuccess>>() {
                    @Override
                    public void onNext(GeneralResponse<SIMDetailsSuccess> response) {
                        hideLoadingDialog();
                        if (getView() != null) {
                            showSimDetails(response.getTransactionSuccess());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        if (getView() != null) {
                            showSimDetails(null);
                        }
                    }
                }));
        return view;
    }

    public void showSimDetails(SIMDetailsSuccess details) {
        errorView.setVisibility(details == null ? View.VISIBLE : View.GONE);
        if (details == null) {
            return;
        }
        simCard.setVisibility(details.isDisplaySim() ? View.VISIBLE : View.GONE);
        simCard.titleTextView.setText(R.string.sim_details_sim);
        simCard.detailsTextView.setText(details.getSim());
        pukCard.setVisibility(View.VISIBLE);
        pukCard.titleTextView.setText(R.string.sim_details_puk);
        pukCard.detailsTextView.setText(details.getPuk());
        replacementCard.setVisibility(View.VISIBLE);
        replacementCard.replacementTitle.setText(R.string.sim_replacement_title);
        replacementCard.simLabel.setText(R.string.sim_details_sim);
        replacementCard.simValueInput.setText(details.isDisplaySim() ? details.getSim() : "");
        replacementCard.phoneNumberLabel.setText(R.string.sim_replacement_phone);
        replacementCard.phoneNumberValueInput.setText(UserValues.getProfileMsisdn());
        // Nothing in the app sends a replacement: the card shows what it would be made for.
        replacementCard.cardButton.setVisibility(View.GONE);
    }
}
