/*
 * Drives the top-up form for recharging the user's own number, so unlike the other-number screen
 * it has no phone input. After the view is created it hides the view, shows a loading dialog and
 * requests recommended recharges off the main thread. OwnNumberRechargeCallback then shows the
 * view, calls refreshRechargeOptions and closes the dialog, while applyRecommendedRecharges fills
 * the recharge values either from stored recommendations or from a fallback. Input changes re-run
 * onLoad, which enables the recharge button only while email, payment and recharge value are
 * valid, plus names when shown; onReset and onHide clear or show field errors by validation state.
 */
package app.recharge.topup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.Nullable;

import app.ui.widgets.ViewCallback;
import app.util2.AppUtils;
import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.client.model.realm.system.TopUPLabels;
import ro.ixvoza.mcare.android.client.model.recommendedRecharge.RecommendedRechargesSuccess;
import ro.ixvoza.mcare.android.custom.CustomEditText;
import ro.ixvoza.mcare.android.rest.RetrofitCall;
import ro.ixvoza.mcare.android.ui.activities.TopUpActivity;
import ro.ixvoza.mcare.android.ui.header.NavigationHeader;
import ro.ixvoza.mcare.android.ui.views.RechargeValueSection;
import ro.ixvoza.mcare.android.ui.views.buttons.VodafoneButton;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;
import app.tracking.TealiumTracker;

public class TopUpPrepaidOwnNumberFragment extends TopUpBaseFragment implements ViewCallback, RechargeValueSection.RechargeValueListener {
    /**
     * Header whose title onStart and onCreate set, but only when it is non-null.
     */
    public NavigationHeader header;
    /**
     * Error container and text for the email input, bound in onCreateView and used by onHide and
     * onReset.
     */
    public LinearLayout emailErrorLayout;
    public VodafoneTextView emailErrorMessage;


    @Override
    public void onShow() {
        // The button starts disabled; onLoad enables or disables it from the current input.
        rechargeButton.setEnabled(false);
    }


    @Override
    public void onHide() {
        // Any validation state other than 0 or 1 counts as failing here and shows the field's
        // message. There is no phone check because this form has no phone input.
        if (rechargeValueSection.otherValueInput.getValidationState() != 1 && rechargeValueSection.otherValueInput.getValidationState() != 0) {
            rechargeValueSection.showError(getRechargeValueErrorMessage());
        }
        if (emailInput.getValidationState() != 1 && emailInput.getValidationState() != 0) {
            showErrorMessage(emailErrorLayout, emailErrorMessage, TopUPLabels.getTop_up_invalid_email());
        }
        if (voucherInput.getValidationState() != 1 && voucherInput.getValidationState() != 0) {
            showErrorMessage(voucherErrorLayout, voucherErrorMessage, TopUPLabels.getTop_up_invalid_voucher_input());
        }
        if (firstNameInput.getVisibility() == View.VISIBLE && firstNameInput.getValidationState() != 1 && firstNameInput.getValidationState() != 0) {
            showErrorMessage(firstNameErrorLayout, firstNameErrorMessage, TopUPLabels.getTop_up_invalid_user_name());
        }
        if (lastNameInput.getVisibility() == View.VISIBLE && lastNameInput.getValidationState() != 1 && lastNameInput.getValidationState() != 0) {
            showErrorMessage(lastNameErrorLayout, lastNameErrorMessage, TopUPLabels.getTop_up_invalid_user_name());
        }
    }

    @Override
    public void resetRechargeButtonIfInvalid() {
        // Disables the button when the other value is chosen but left empty; onLoad turns it back
        // on once the fields pass.
        if (rechargeValueSection.isOtherValueSelected() && rechargeValueSection.otherValueInput.isEmptyInput()) {
            onShow();
        }
    }


    @Override
    public void onLoad() {
        boolean email = !emailInput.isEmptyInput() && !emailInput.hasErrorState();
        // Unlike the other-number screen, this also checks payWithVoucherLayout for null before
        // reading its visibility. The voucher input counts only while that layout is visible.
        boolean paymentSectionValid = !(payWithVoucherLayout != null && payWithVoucherLayout.getVisibility() == View.VISIBLE && (voucherInput.isEmptyInput() || voucherInput.hasErrorState()));
        // The other-value input matters only when the other value is selected, so a preset bubble
        // makes this flag true.
        boolean rechargeValueValid = !(rechargeValueSection.isOtherValueSelected() && (rechargeValueSection.otherValueInput.isEmptyInput() || rechargeValueSection.otherValueInput.hasErrorState()));
        boolean firstNameValid = firstNameInput.getVisibility() == View.VISIBLE && !firstNameInput.isEmptyInput() && !firstNameInput.hasErrorState();
        boolean lastNameValid = lastNameInput.getVisibility() == View.VISIBLE && !lastNameInput.isEmptyInput() && !lastNameInput.hasErrorState();

        if (firstNameInput.getVisibility() == View.VISIBLE && lastNameInput.getVisibility() == View.VISIBLE) {
            // The button is enabled only while every required field is valid, and disabled otherwise.
            rechargeButton.setEnabled(firstNameValid && lastNameValid && email && paymentSectionValid && rechargeValueValid);
        } else {
            // Example: with names hidden, a valid email, card payment and a preset value, this is
            // true && true && true, so the button is enabled.
            rechargeButton.setEnabled(email && paymentSectionValid && rechargeValueValid);
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // This runs on every start, so whenever the header exists this title replaces the one set
        // in onCreate.
        if (header != null) header.setTitle(TopUPLabels.getTop_up_page_title());
    }

    @Override
    public void onResume() {
        super.onResume();
        trackPageView("mcare:top up");
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the own-number title at creation; onStart later overwrites it with the page title.
        if (header != null) header.setTitle(TopUPLabels.getTop_up_recharge_own_number());
    }

    @Override
    public void onInputChanged() {
        // Every input change re-runs onLoad, which enables or disables the button.
        onLoad();
    }


    @Override
    public void onReset() {
        // explicit reset of custom inputs
        if (rechargeValueSection.otherValueInput.getValidationState() == 1 && rechargeValueSection.otherValueInput.hasErrorState()) {
            // Errors are cleared only for inputs in state 1 that still carry an error state. The
            // error containers below are then hidden for states 0 and 1.
            rechargeValueSection.otherValueInput.clearErrorState();
        }
        if (emailInput.getValidationState() == 1 && emailInput.hasErrorState()) {
            emailInput.clearErrorState();
        }
        if (voucherInput.getValidationState() == 1 && voucherInput.hasErrorState()) {
            voucherInput.clearErrorState();
        }

        if (rechargeValueSection.otherValueInput.getValidationState() == 1 || rechargeValueSection.otherValueInput.getValidationState() == 0) {
            rechargeValueSection.hideError();
        }
        if (emailInput.getValidationState() == 1 || emailInput.getValidationState() == 0) {
            emailErrorLayout.setVisibility(View.GONE);
        }
        if (voucherInput.getValidationState() == 1 || voucherInput.getValidationState() == 0) {
            voucherErrorLayout.setVisibility(View.GONE);
        }

        // explicit reset of custom inputs
        if (firstNameInput.getVisibility() == View.VISIBLE && firstNameInput.getValidationState() == 1 && firstNameInput.hasErrorState())
            firstNameInput.clearErrorState();
        if (lastNameInput.getVisibility() == View.VISIBLE && lastNameInput.getValidationState() == 1 && lastNameInput.hasErrorState())
            lastNameInput.clearErrorState();
        // For the name containers, state 0 hides the error even when the input is hidden, while
        // state 1 hides it only while the input is visible.
        if ((firstNameInput.getVisibility() == View.VISIBLE && firstNameInput.getValidationState() == 1) || firstNameInput.getValidationState() == 0) firstNameErrorLayout.setVisibility(View.GONE);
        if ((lastNameInput.getVisibility() == View.VISIBLE && lastNameInput.getValidationState() == 1) || lastNameInput.getValidationState() == 0) lastNameErrorLayout.setVisibility(View.GONE);

        // Re-evaluates the button after errors are cleared, since a cleared field can now pass.
        onLoad();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflates the own-number layout. The lookups below bind fields inherited from
        // TopUpBaseFragment, so each id must exist in this layout.
        rootView = inflater.inflate(R.layout.fragment_top_up_prepaid_own_number, container, false);


        emailErrorMessage = rootView.findViewById(R.id.email_error_message);
        voucherErrorMessage = rootView.findViewById(R.id.voucher_error_message);

        emailErrorLayout = rootView.findViewById(R.id.email_error_layout);

        rechargeButton = rootView.findViewById(R.id.recharge_button);
        rechargeButton.setOnClickListener(rechargeClickListener);

        paymentIconsLayout = rootView.findViewById(R.id.payment_icons_layout);
        payWithVoucherLayout = rootView.findViewById(R.id.pay_with_voucher_layout);
        voucherErrorLayout = rootView.findViewById(R.id.voucher_error_layout);

        setupPaymentIcons(paymentIconsLayout);

        rechargeValueSection = rootView.findViewById(R.id.recharge_value_section);
        emailInput = rootView.findViewById(R.id.email_address_input);
        voucherInput = rootView.findViewById(R.id.voucher_input);

        userNameLayout = rootView.findViewById(R.id.user_name_layout);
        firstNameErrorLayout = rootView.findViewById(R.id.first_name_error_layout);
        firstNameErrorMessage = rootView.findViewById(R.id.first_name_error_message);
        lastNameErrorLayout = rootView.findViewById(R.id.last_name_error_layout);
        lastNameErrorMessage = rootView.findViewById(R.id.last_name_error_message);
        firstNameInput = rootView.findViewById(R.id.first_name);
        lastNameInput = rootView.findViewById(R.id.last_name);

        paymentTypeGroup = rootView.findViewById(R.id.payment_type);
        paymentTypeGroup.setOnCheckedChangeListener(paymentTypeChangeListener);

        addNewCardContainer = rootView.findViewById(R.id.add_new_card_container);
        cardsContainer = rootView.findViewById(R.id.cards_container);

        ((VodafoneTextView) rootView.findViewById(R.id.email_adress_label)).setText(TopUPLabels.getTop_up_your_email_adress());
        ((CustomEditText) rootView.findViewById(R.id.email_address_input)).setHint(TopUPLabels.getTop_up_email_adress_hint());
        ((CustomEditText) rootView.findViewById(R.id.other_value_input)).setHint(TopUPLabels.getTopUpValueHint());
        ((RadioButton) rootView.findViewById(R.id.pay_with_card)).setText(TopUPLabels.getTop_up_pay_with_card());
        ((RadioButton) rootView.findViewById(R.id.pay_with_voucher)).setText(TopUPLabels.getTop_up_pay_with_voucher());
        ((VodafoneButton) rootView.findViewById(R.id.recharge_button)).setText(TopUPLabels.getTop_up_recharge_button_label());
        ((CustomEditText) rootView.findViewById(R.id.voucher_input)).setHint(TopUPLabels.getTop_up_voucher_hint());

        // Name inputs are shown and prefilled only when the controller requires a user name, and
        // only with non-null, non-empty profile values.
        if (VodafoneController.getInstance().isUserNameRequired()) {
            userNameLayout.setVisibility(View.VISIBLE);
            firstNameInput.setVisibility(View.VISIBLE);
            lastNameInput.setVisibility(View.VISIBLE);

            if (VodafoneController.getInstance().getUserProfile().getFirstName() != null && !VodafoneController.getInstance().getUserProfile().getFirstName().isEmpty()) {
                firstNameInput.setText(VodafoneController.getInstance().getUserProfile().getFirstName());
            }

            if (VodafoneController.getInstance().getUserProfile().getLastName() != null && !VodafoneController.getInstance().getUserProfile().getLastName().isEmpty()) {
                lastNameInput.setText(VodafoneController.getInstance().getUserProfile().getLastName());
            }
        }

        if (VodafoneController.getInstance().getUserProfile().getEmail() != null && !VodafoneController.getInstance().getUserProfile().getEmail().isEmpty())
            emailInput.setText(VodafoneController.getInstance().getUserProfile().getEmail());

        // Unlike the other-number screen, recharge values are not set here;
        // applyRecommendedRecharges fills them later from the callback.
        return rootView;
    }

    @Override
    public void setRechargeType(int value) {
        rechargeType = value;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewListeners();

        // The view stays hidden and the loading dialog stays open until OwnNumberRechargeCallback
        // makes the view visible again, on success or on error.
        if (getView() != null)
            getView().setVisibility(View.GONE);
        showLoadingDialog();
        // Requests recommendations with the arguments 3 and 4 on the io scheduler and delivers the
        // result on the Android main thread, so the callback can update views.
        RetrofitCall.RechargeRecommendationService.getRecommendedRecharges(3, 4).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new OwnNumberRechargeCallback(this));
        // finishViewSetup runs right after subscribing, so it can run while the response is still
        // pending.
        finishViewSetup();


        ((TopUpActivity) getActivity()).updateHeader();
        TealiumTracker.trackJourneyView(TopUpPrepaidOwnNumberFragment.class.getSimpleName(), "top up", "top up prepaid own number");

    }


    public static void refreshRechargeOptions(TopUpPrepaidOwnNumberFragment fragment) {
        // Static entry point that OwnNumberRechargeCallback uses to apply the stored
        // recommendations to the given fragment.
        fragment.applyRecommendedRecharges();

    }

    public final void applyRecommendedRecharges() {
        // Looks up stored RecommendedRechargesSuccess data. findAllObjects is called twice, once
        // to test and once to read, and the second result is cast to RecommendedRechargesSuccess.
        if (AppUtils.findAllObjects(RecommendedRechargesSuccess.class) != null) {
            rechargeValueSection.setRechargeValues(((RecommendedRechargesSuccess) AppUtils.findAllObjects(RecommendedRechargesSuccess.class)).getRecommendedRecharges(), true, false);

            // With recommendations, bubble index 0 is selected by default and the other-value
            // input is preset to the text "6".
            rechargeValueSection.setDefaultSelectedBobble(0);
            rechargeValueSection.setOtherValueInputString("6");
        } else {

            // Without stored recommendations, no values list is passed, bubble index 1 is
            // selected, and the other-value input is set through the int overload with 1.
            rechargeValueSection.setRechargeValues(null, true, false);

            rechargeValueSection.setDefaultSelectedBobble(1);

            rechargeValueSection.setOtherValueInput(1);
        }
    }
}
