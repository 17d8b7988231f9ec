package ro.ixvoza.mcare.android.ui.fragments.settings;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.api.SimStatusService;
import app.rx.RequestSessionObserver;
import app.settings.privacy.BlockSimTouchListener;
import app.ui.base.BaseFragment;
import app.util.UserValues;
import app.util2.AppUtils;
import butterknife.Unbinder;
import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.card.VodafoneGenericCard;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.client.model.realm.simStatus.SIMStatusSuccess;
import ro.ixvoza.mcare.android.custom.CustomEditText;
import ro.ixvoza.mcare.android.ui.activities.settings.BlockSimActivity;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

/**
 * Block or unblock the SIM of the signed-in number: its state, what blocking means, an
 * alternative contact number, and one button whose action follows the state. The subclasses
 * say how each state reads and what the button sends.
 */
public abstract class BaseBlockSimFragment extends BaseFragment {

    public Button blockSimButton;
    public VodafoneTextView alternativePhoneNumberTextView;
    public LinearLayout badPhoneNumberLayout;
    public CustomEditText alternativePhoneNumberEt;
    public VodafoneTextView simBLockStatusTextView;
    public VodafoneTextView blockSimTextOne;
    public VodafoneTextView blockSimTextTwo;
    public VodafoneTextView blockSimTitleText;
    public VodafoneGenericCard vodafoneGenericCard;

    /** True while the SIM is active; the button then blocks it. */
    public boolean simActive = true;
    /** The button blocks (true) or unblocks (false); follows simActive. */
    public boolean blockMode = true;
    public BlockSimPresenter presenter = new BlockSimPresenter();
    /** The same requests, as the screen without an alternative number calls them. */
    public BlockSimPresenter simService = presenter;
    public Unbinder unbinder;

    public abstract void showSimBlockedState();

    public abstract void showSimUnblockedState();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_block_sim, container, false);
        unbinder = new BaseBlockSimFragment_ViewBinding(this, view);
        view.setOnTouchListener(new BlockSimTouchListener(this));
        alternativePhoneNumberEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onInputChanged();
            }
        });
        alternativePhoneNumberEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    onInputFinished();
                }
            }
        });
        presenter.loadSimStatus();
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

    /** The alternative number is optional; when given it must be a mobile number. */
    public boolean isAlternativeNumberValid() {
        String number = alternativePhoneNumberEt.getText().toString();
        return number.trim().isEmpty() || AppUtils.isMobileNumber(number);
    }

    public void onInputChanged() {
    }

    public void onInputFinished() {
    }

    public void onHide() {
    }

    public void onReset() {
    }

    public void onBlockSelected() {
        trackView("mcare:settings:block sim");
    }

    public void onUnblockSelected() {
        trackView("mcare:settings:unblock sim");
    }

    public void onBlockSimClicked() {
        onBlockSelected();
    }

    public void onUnblockSimClicked() {
        onUnblockSelected();
    }

    public void showLoading() {
        showLoadingDialog();
    }

    public void hideLoading() {
        hideLoadingDialog();
    }

    public void disableBlockButton() {
        blockSimButton.setEnabled(false);
    }

    public void enableBlockButton() {
        blockSimButton.setEnabled(true);
    }

    /** A state was shown: the button works again and any error card goes. */
    public void onSimStateShown() {
        vodafoneGenericCard.setVisibility(View.GONE);
        enableBlockButton();
    }

    /** A request that the backend answers later was sent: the screen waits for no result. */
    public void onSimRequestSent() {
        hideLoading();
    }

    /** Shows the SIM state as the backend gives it. */
    public void showSimState(boolean active) {
        simActive = active;
        blockMode = active;
        if (active) {
            showSimUnblockedState();
        } else {
            showSimBlockedState();
        }
        onSimStateShown();
    }

    public void showError() {
        hideLoading();
        vodafoneGenericCard.setVisibility(View.VISIBLE);
        enableBlockButton();
    }

    /**
     * Reads the SIM state and sends the block and unblock requests for the signed-in number. With
     * an alternative number (the consumer screen) the backend answers at once; without one the
     * request goes through the host, and waits for approval.
     */
    public class BlockSimPresenter {

        public SimStatusService service() {
            return new SimStatusService(VodafoneController.getInstance());
        }

        public void loadSimStatus() {
            VodafoneController.getInstance().registerRequest(service().getSimStatus(UserValues.getProfileMsisdn())
                    .subscribe(new RequestSessionObserver<GeneralResponse<SIMStatusSuccess>>() {
                        @Override
                        public void onNext(GeneralResponse<SIMStatusSuccess> response) {
                            if (getView() == null) {
                                return;
                            }
                            if (response.getTransactionSuccess() != null) {
                                showSimState(response.getTransactionSuccess().isActiv());
                            } else {
                                showError();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            if (getView() != null) {
                                showError();
                            }
                        }
                    }));
        }

        public void blockSim(String alternativePhoneNumber) {
            changeSimState(true);
        }

        public void unblockSim(String alternativePhoneNumber) {
            changeSimState(false);
        }

        public void blockSim() {
            ((BlockSimActivity) getActivity()).sendEbuRequest(true);
        }

        public void unblockSim() {
            ((BlockSimActivity) getActivity()).sendEbuRequest(false);
        }

        /** On success the state is read again, so the screen shows what the backend holds. */
        public void changeSimState(final boolean block) {
            String msisdn = UserValues.getProfileMsisdn();
            String accountId = UserValues.getProfileBan();
            SimStatusService service = service();
            VodafoneController.getInstance().registerRequest((block ? service.blockSim(msisdn, accountId) : service.unblockSim(msisdn, accountId))
                    .subscribe(new RequestSessionObserver<GeneralResponse>() {
                        @Override
                        public void onNext(GeneralResponse response) {
                            if (getView() == null) {
                                return;
                            }
                            hideLoading();
                            if (response.getTransactionFault() != null) {
                                showError();
                            } else {
                                loadSimStatus();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            if (getView() != null) {
                                showError();
                            }
                        }
                    }));
        }
    }
}
