/*
 * Drives the top-up form for recharging another phone number. It binds the layout's inputs to
 * fields inherited from TopUpBaseFragment, fills labels and profile data, and keeps the recharge
 * button enabled only while the required fields pass. Input changes reach onInputChanged, which
 * re-runs onLoad; onReset clears stale errors and then calls onLoad; onHide shows messages for
 * fields left in a failing validation state. Name fields take part only when the controller says a
 * user name is required, and a favorite-number pick writes its prepaid number into the phone
 * input.
 */
package app.recharge.topup;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.Nullable;

import app.ui.widgets.ViewCallback;
import app.tracking.TealiumTracker;
import offers.views.payment.listener.PaymentListener;
import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.client.model.favoriteNumbers.FavoriteNumber;
import ro.ixvoza.mcare.android.client.model.realm.system.TopUPLabels;
import ro.ixvoza.mcare.android.custom.CustomEditText;
import ro.ixvoza.mcare.android.ui.activities.TopUpActivity;
import ro.ixvoza.mcare.android.ui.views.RechargeValueSection;
import ro.ixvoza.mcare.android.ui.views.buttons.VodafoneButton;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;
import ro.ixvoza.mcare.android.ui.views.vodafoneSpinner.VodafoneSpinner;

/**
 * Implements the listener interfaces whose methods below react to input changes, resets,
 * favorite-number picks and title requests.
 */
public class TopUpPrepaidOtherNumberFragment extends TopUpBaseFragment implements ViewCallback, VodafoneSpinner.SpinnerSelectionListener, RechargeValueSection.RechargeValueListener, PaymentListener {
    /**
     * Error text and container for the email input, bound in onCreateView. onHide shows them when
     * the email validation state is neither 0 nor 1.
     */
    public VodafoneTextView emailErrorMessage;
    public LinearLayout emailErrorLayout;

    @Override
    public void onShow() {
        // Disables the button. onLoad enables or disables it again from the current field states.
        rechargeButton.setEnabled(false);
    }

    @Override
    public void onHide() {
        // builds a debug message whose result is not used
        new StringBuilder("displayErrorMessage() email validation -").append(phoneNumberInput.getValidationState()).toString();
        // Across onHide, only a validation state other than 0 or 1 shows an error. For example, a
        // state of 2 on the other-value input shows the recharge value error, while 0 or 1 leaves
        // the current message as it is.
        if (rechargeValueSection.otherValueInput.getValidationState() != 1 && rechargeValueSection.otherValueInput.getValidationState() != 0) {
            rechargeValueSection.showError(getRechargeValueErrorMessage());
        }
        if (emailInput.getValidationState() != 1 && emailInput.getValidationState() != 0) {
            showErrorMessage(emailErrorLayout, emailErrorMessage, TopUPLabels.getTop_up_invalid_email());
        }
        if (phoneNumberInput.getValidationState() != 1 && phoneNumberInput.getValidationState() != 0) {
            showErrorMessage(phoneNumberErrorLayout, phoneNumberErrorMessage, TopUPLabels.getTop_up_invalid_msisdn());
        }
        if (voucherInput.getValidationState() != 1 && voucherInput.getValidationState() != 0) {
            showErrorMessage(voucherErrorLayout, voucherErrorMessage, TopUPLabels.getTop_up_invalid_voucher_input());
        }
        // Name errors are shown only while the name input is visible, matching onLoad, which
        // ignores hidden names.
        if (firstNameInput.getVisibility() == View.VISIBLE && firstNameInput.getValidationState() != 1 && firstNameInput.getValidationState() != 0) {
            showErrorMessage(firstNameErrorLayout, firstNameErrorMessage, TopUPLabels.getTop_up_invalid_user_name());
        }
        if (lastNameInput.getVisibility() == View.VISIBLE && lastNameInput.getValidationState() != 1 && lastNameInput.getValidationState() != 0) {
            showErrorMessage(lastNameErrorLayout, lastNameErrorMessage, TopUPLabels.getTop_up_invalid_user_name());
        }
    }


    @TargetApi(23)
    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void resetRechargeButtonIfInvalid() {
        // If the other value is selected and its input is empty, the button is disabled
        // again until the next onLoad enables it.
        if (rechargeValueSection.isOtherValueSelected() && rechargeValueSection.otherValueInput.isEmptyInput()) {
            onShow();
        }
    }


    @Override
    public void onLoad() {
        // Each flag is true only for a non-empty input with no error state, so an empty email
        // makes the flag false even without an error.
        boolean email = !emailInput.isEmptyInput() && !emailInput.hasErrorState();
        boolean phoneNumber = !phoneNumberInput.isEmptyInput() && !phoneNumberInput.hasErrorState();

        // getVisibility() == 0 means View.VISIBLE. The voucher input counts only while the voucher
        // layout is shown, and the other-value input only while the other value is selected, so
        // paying by card or choosing a preset value leaves these flags true.
        boolean paymentSectionValid = !(payWithVoucherLayout.getVisibility() == 0 && (voucherInput.isEmptyInput() || voucherInput.hasErrorState()));
        boolean rechargeValueValid = !(rechargeValueSection.isOtherValueSelected() && (rechargeValueSection.otherValueInput.isEmptyInput() || rechargeValueSection.otherValueInput.hasErrorState()));
        // Name flags are false whenever the name input is hidden, which is why they are used only
        // in the branch where both names are visible.
        boolean firstNameValid = firstNameInput.getVisibility() == 0 && !firstNameInput.isEmptyInput() && !firstNameInput.hasErrorState();
        boolean lastNameValid = lastNameInput.getVisibility() == 0 && !lastNameInput.isEmptyInput() && !lastNameInput.hasErrorState();


        if (firstNameInput.getVisibility() == 0 && lastNameInput.getVisibility() == 0) {
            // The button is enabled only while every required field passes, and disabled otherwise.
            rechargeButton.setEnabled(firstNameValid && lastNameValid && email && phoneNumber && paymentSectionValid && rechargeValueValid);
        } else {
            // Example: with names hidden, email and phone filled without errors, the voucher
            // layout hidden and a preset value selected, this is true && true && true && true, so
            // the button is enabled. If only one name input were visible, this branch still
            // applies and ignores both names.
            rechargeButton.setEnabled(email && phoneNumber && paymentSectionValid && rechargeValueValid);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so the page view is tracked each time the fragment returns to
        // the foreground, not only on first display.
        trackPageView("mcare:top up");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The inflated root is assigned to rootView after the super call. Every lookup below reads
        // from this layout, so each id must exist in it, or the calls on the found views throw
        // NullPointerException.
        rootView = inflater.inflate(R.layout.fragment_top_up_prepaid_other_number, container, false);


        emailErrorMessage = rootView.findViewById(R.id.email_error_message);
        voucherErrorMessage = rootView.findViewById(R.id.voucher_error_message);
        emailErrorLayout = rootView.findViewById(R.id.email_error_layout);
        rechargeButton = rootView.findViewById(R.id.recharge_button);
        favoriteNumbersLayout = rootView.findViewById(R.id.favorite_numbers_layout);
        rechargeButton.setOnClickListener(rechargeClickListener);
        paymentIconsLayout = rootView.findViewById(R.id.payment_icons_layout);
        payWithVoucherLayout = rootView.findViewById(R.id.pay_with_voucher_layout);
        voucherErrorLayout = rootView.findViewById(R.id.voucher_error_layout);
        // setupPaymentIcons runs only after paymentIconsLayout has been found just above.
        setupPaymentIcons(paymentIconsLayout);
        rootView.findViewById(R.id.contacts_button).setOnClickListener(contactsClickListener);
        phoneNumberErrorLayout = rootView.findViewById(R.id.phone_number_error_layout);
        phoneNumberErrorMessage = rootView.findViewById(R.id.phone_number_error_message);

        rechargeValueSection = rootView.findViewById(R.id.recharge_value_section);


        emailInput = rootView.findViewById(R.id.email_address_input);
        phoneNumberInput = rootView.findViewById(R.id.telephone_number_input);
        voucherInput = rootView.findViewById(R.id.voucher_input);


        addNewCardContainer = rootView.findViewById(R.id.add_new_card_container);
        cardsContainer = rootView.findViewById(R.id.cards_container);

        userNameLayout = rootView.findViewById(R.id.user_name_layout);
        firstNameErrorLayout = rootView.findViewById(R.id.first_name_error_layout);
        firstNameErrorMessage = rootView.findViewById(R.id.first_name_error_message);
        lastNameErrorLayout = rootView.findViewById(R.id.last_name_error_layout);
        lastNameErrorMessage = rootView.findViewById(R.id.last_name_error_message);
        firstNameInput = rootView.findViewById(R.id.first_name);
        lastNameInput = rootView.findViewById(R.id.last_name);

        paymentTypeGroup = rootView.findViewById(R.id.payment_type);
        paymentTypeGroup.setOnCheckedChangeListener(paymentTypeChangeListener);


        ((CustomEditText) rootView.findViewById(R.id.telephone_number_input)).setHint(TopUPLabels.getTop_up_phone_number_hint());
        ((VodafoneTextView) rootView.findViewById(R.id.email_adress_label)).setText(TopUPLabels.getTop_up_your_email_adress());
        ((VodafoneTextView) rootView.findViewById(R.id.recharge_value_label)).setText(TopUPLabels.getTop_up_recharge_value());
        ((CustomEditText) rootView.findViewById(R.id.email_address_input)).setHint(TopUPLabels.getTop_up_email_adress_hint());
        ((VodafoneButton) rootView.findViewById(R.id.recharge_button)).setText(TopUPLabels.getTop_up_recharge_button_label());
        ((RadioButton) rootView.findViewById(R.id.pay_with_voucher)).setText(TopUPLabels.getTop_up_pay_with_voucher());
        ((RadioButton) rootView.findViewById(R.id.pay_with_card)).setText(TopUPLabels.getTop_up_pay_with_card());
        ((CustomEditText) rootView.findViewById(R.id.voucher_input)).setHint(TopUPLabels.getTop_up_voucher_hint());

        // Listeners are set up before onShow disables the button, so the form starts with the
        // button off and only onLoad can turn it on.
        setupViewListeners();
        onShow();

        // When the controller requires a user name, both name inputs are shown together and
        // prefilled from the profile only if the stored name is non-null and non-empty. Otherwise
        // they keep the visibility the layout gives them.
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

        // The email is prefilled the same way, whether or not names are required.
        if (VodafoneController.getInstance().getUserProfile().getEmail() != null && !VodafoneController.getInstance().getUserProfile().getEmail().isEmpty())
            emailInput.setText(VodafoneController.getInstance().getUserProfile().getEmail());

        // This screen passes no recommended values and selects bubble index 1 by default without
        // fetching recommendations. The own-number screen falls back to the same null list and
        // index 1 when it has no stored recommendations.
        rechargeValueSection.setRechargeValues(null, true, false);
        rechargeValueSection.setDefaultSelectedBobble(1);

        return rootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void showScreenTitle(int titleResourceId) {
        setScreenTitle(titleResourceId);
    }


    @Override
    public void onInputChanged() {
        onLoad();
    }


    @Override
    public void onReset() {
        // explicit reset of custom inputs
        if (rechargeValueSection.otherValueInput.getValidationState() == 1 && rechargeValueSection.otherValueInput.hasErrorState()) {
            rechargeValueSection.otherValueInput.clearErrorState();
        }
        if (emailInput.getValidationState() == 1 && emailInput.hasErrorState()) {
            emailInput.clearErrorState();
        }
        if (phoneNumberInput.getValidationState() == 1 && phoneNumberInput.hasErrorState()) {
            phoneNumberInput.clearErrorState();
        }
        if (voucherInput.getValidationState() == 1 && voucherInput.hasErrorState()) {
            voucherInput.clearErrorState();
        }

        // In the second phase, error containers are hidden for states 0 and 1, mirroring onHide,
        // which shows them for every other state.
        if (rechargeValueSection.otherValueInput.getValidationState() == 1 || rechargeValueSection.otherValueInput.getValidationState() == 0) {
            rechargeValueSection.hideError();
        }
        if (emailInput.getValidationState() == 1 || emailInput.getValidationState() == 0) {
            emailErrorLayout.setVisibility(View.GONE);
        }
        if (phoneNumberInput.getValidationState() == 1 || phoneNumberInput.getValidationState() == 0) {
            phoneNumberErrorLayout.setVisibility(View.GONE);
        }
        if (voucherInput.getValidationState() == 1 || voucherInput.getValidationState() == 0) {
            voucherErrorLayout.setVisibility(View.GONE);
        }

        // explicit reset of custom inputs
        if (firstNameInput.getVisibility() == View.VISIBLE && firstNameInput.getValidationState() == 1 && firstNameInput.hasErrorState()) {
            firstNameInput.clearErrorState();
        }
        if (lastNameInput.getVisibility() == View.VISIBLE && lastNameInput.getValidationState() == 1 && lastNameInput.hasErrorState()) {
            lastNameInput.clearErrorState();
        }
        // The visibility check applies only to state 1, so a name input in state 0 has its error
        // container hidden even when the input itself is hidden.
        if ((firstNameInput.getVisibility() == View.VISIBLE && firstNameInput.getValidationState() == 1) || firstNameInput.getValidationState() == 0) {
            firstNameErrorLayout.setVisibility(View.GONE);
        }
        if ((lastNameInput.getVisibility() == View.VISIBLE && lastNameInput.getValidationState() == 1) || lastNameInput.getValidationState() == 0) {
            lastNameErrorLayout.setVisibility(View.GONE);
        }


        // Recomputes the button after errors are cleared, since a cleared error state can make a
        // field count as valid in onLoad.
        onLoad();

    }

    @Override
    public void setRechargeType(int value) {
        // Stores the value in the inherited rechargeType field; nothing in this class acts on it.
        rechargeType = value;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // After the base setup, the host activity is cast to TopUpActivity to update its header.
        // This throws ClassCastException if the fragment is attached to any other activity.
        super.onViewCreated(view, savedInstanceState);
        ((TopUpActivity) getActivity()).updateHeader();
        TealiumTracker.trackJourneyView(TopUpPrepaidOtherNumberFragment.class.getSimpleName(), "top up", "top up prepaid other number");
        // setupBillPayment receives the view passed in here, and finishViewSetup runs last, after
        // the header update and tracking.
        setupBillPayment(view);
        finishViewSetup();

    }

    @Override
    public void onFavoriteNumberSelected(Object number) {
        // The selected item arrives as Object and is cast to FavoriteNumber, and its prepaid
        // number replaces the phone input text.
        phoneNumberInput.setText(((FavoriteNumber) number).getPrepaidMsisdn());
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
