/*
 * Runs a top-up form that collects a phone number, an email, optionally a first and last name, a
 * recharge value, and a choice between paying by card or by voucher. onCreateView binds the views
 * inherited from the base fragment and prefills them from the user profile, and onViewCreated then
 * finishes the setup. After that, input callbacks (onInputChanged, onReset) and the payment radio
 * group all lead back to onLoad, which recomputes whether the recharge button is enabled from the
 * current state of every field. onHide does the opposite: it surfaces the error messages of
 * invalid fields, and onReset hides them again once a field is valid.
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
import android.widget.RadioGroup;

import androidx.annotation.Nullable;

import app.tracking.TealiumTracker;
import app.ui.widgets.ViewCallback;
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

public class AnonymousTopUpFragment extends TopUpBaseFragment implements ViewCallback, VodafoneSpinner.SpinnerSelectionListener, RechargeValueSection.RechargeValueListener, PaymentListener {

    /**
     * Email error row and its text, bound in onCreateView; onHide fills them and makes them
     * visible, and onReset sets the layout back to GONE.
     */
    public LinearLayout emailErrorLayout;
    public VodafoneTextView emailErrorMessage;

    /**
     * Switches the form between card and voucher payment whenever the checked radio button in the
     * payment_type group changes.
     */
    public RadioGroup.OnCheckedChangeListener paymentTypeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int i) {

            // Ids other than the two payment buttons match no case and leave the form unchanged.
            switch (i) {

                case R.id.pay_with_card:
                    // Card mode re-enables the recharge value choice and then calls onLoad, so the
                    // button state is recomputed from the fields rather than left disabled by an
                    // earlier voucher switch.
                    rechargeValueSection.enableValueSelection();
                    showLayout(paymentIconsLayout);
                    onLoad();
                    break;
                case R.id.pay_with_voucher:
                    // Voucher mode locks the value selection and clears focus and any stale error
                    // on the voucher input before its layout appears; onShow then disables the
                    // button until onLoad runs again after input.
                    rechargeValueSection.disableValueSelection();
                    voucherInput.clearFocus();
                    voucherInput.clearErrorState();
                    showLayout(payWithVoucherLayout);
                    onShow();
                    break;
            }

        }
    };

    /**
     * Used by the voucher branch and by resetRechargeButtonIfInvalid().
     */
    @Override
    public void onShow() {
        // Only disables the button; onLoad, run on the next input change or reset, is what can
        // enable it again.
        rechargeButton.setEnabled(false);
    }

    @Override
    public void onHide() {

        // Fields whose validation state is neither 0 nor 1 get their error shown
        if (phoneNumberInput.getValidationState() != 1 && phoneNumberInput.getValidationState() != 0) {
            showErrorMessage(phoneNumberErrorLayout, phoneNumberErrorMessage, TopUPLabels.getTop_up_invalid_msisdn());
        }
        // The other-value input reports its error through the section's own showError instead of a
        // separate error layout owned by this fragment.
        if (rechargeValueSection.otherValueInput.getValidationState() != 1 && rechargeValueSection.otherValueInput.getValidationState() != 0) {
            rechargeValueSection.showError(getRechargeValueErrorMessage());
        }
        if (emailInput.getValidationState() != 1 && emailInput.getValidationState() != 0) {
            showErrorMessage(emailErrorLayout, emailErrorMessage, TopUPLabels.getTop_up_invalid_email());
        }
        if (voucherInput.getValidationState() != 1 && voucherInput.getValidationState() != 0) {
            showErrorMessage(voucherErrorLayout, voucherErrorMessage, TopUPLabels.getTop_up_invalid_voucher_input());
        }
        // The name fields are checked only while visible; onCreateView makes them visible only
        // when the controller requires a user name, so otherwise they never show an error here.
        if (firstNameInput.getVisibility() == View.VISIBLE && (firstNameInput.getValidationState() != 1 && firstNameInput.getValidationState() != 0)) {
            showErrorMessage(firstNameErrorLayout, firstNameErrorMessage, TopUPLabels.getTop_up_invalid_user_name());
        }
        if (lastNameInput.getVisibility() == View.VISIBLE && (lastNameInput.getValidationState() != 1 && lastNameInput.getValidationState() != 0)) {
            showErrorMessage(lastNameErrorLayout, lastNameErrorMessage, TopUPLabels.getTop_up_invalid_user_name());
        }
    }

    /**
     * Only delegates to the superclass.
     */
    @TargetApi(23)
    @Override
    public void onDetach() {
        super.onDetach();

    }

    @Override
    public void resetRechargeButtonIfInvalid() {

        // Disables the button only when "other value" is selected and the other-value input is
        // empty; in every other case the button is left as it is.
        if (rechargeValueSection.isOtherValueSelected() && rechargeValueSection.otherValueInput.isEmptyInput()) {

            onShow();
        }
    }

    @Override
    public void onLoad() {

        // Each flag counts a field as valid when it is non-empty and has no error state, e.g. an
        // email with text but an error flag gives false.
        boolean email = emailInput.isEmptyInput() == false && emailInput.hasErrorState() == false;

        boolean phone = phoneNumberInput.isEmptyInput() == false && phoneNumberInput.hasErrorState() == false;

        // Because && binds tighter than ||, this reads as "voucher layout not visible, or voucher
        // non-empty and error-free", so in card mode the voucher never blocks the button.
        boolean voucher = payWithVoucherLayout.getVisibility() != View.VISIBLE || !voucherInput.isEmptyInput() && !voucherInput.hasErrorState();

        // Likewise, a preset bubble value always passes; only the free "other value" entry must be
        // non-empty and error-free.
        boolean cardInput = rechargeValueSection.isOtherValueSelected() == false || !rechargeValueSection.otherValueInput.isEmptyInput() && !rechargeValueSection.otherValueInput.hasErrorState();

        // Name flags also require visibility, so with a required name whose inputs are hidden the
        // button could never be enabled; onCreateView makes them visible in exactly that case.
        final boolean firstName = firstNameInput.getVisibility() == View.VISIBLE && firstNameInput.isEmptyInput() == false && firstNameInput.hasErrorState() == false;
        final boolean lastName = lastNameInput.getVisibility() == View.VISIBLE && lastNameInput.isEmptyInput() == false && lastNameInput.hasErrorState() == false;

        // The button is enabled only while every required field is valid, and disabled otherwise.
        if (VodafoneController.getInstance().isUserNameRequired()) {
            rechargeButton.setEnabled(firstName && lastName && email && phone && voucher && cardInput);
        } else {
            // Example: name not required, valid email and phone, card mode with a bubble selected
            // gives true && true && true && true, so the button is enabled; the name flags are
            // ignored here.
            rechargeButton.setEnabled(email && phone && voucher && cardInput);
        }

    }


    @Override
    public void onResume() {

        super.onResume();
        // Sets the inherited resumed flag before the page view is tracked.
        resumed = true;
        trackPageView("mcare:top up");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The base implementation runs first, but the view returned here is the one inflated
        // below.
        super.onCreateView(inflater, container, savedInstanceState);

        // Every field assigned below is inherited and is used by onLoad, onHide and onReset, so
        // those methods need this method to have run first.
        rootView = inflater.inflate(R.layout.fragment_top_up_anonymous, container, false);
        phoneNumberErrorLayout = (LinearLayout) rootView.findViewById(R.id.phone_number_error_layout);
        emailErrorLayout = (LinearLayout) rootView.findViewById(R.id.email_error_layout);
        rechargeButton = (VodafoneButton) rootView.findViewById(R.id.recharge_button);
        contactsButton = (LinearLayout) rootView.findViewById(R.id.contacts_button);
        // The contacts and recharge click listeners are inherited from the base fragment; only the
        // wiring happens here.
        contactsButton.setOnClickListener(contactsClickListener);
        favoriteNumbersLayout = (LinearLayout) rootView.findViewById(R.id.favorite_numbers_layout);
        paymentIconsLayout = (LinearLayout) rootView.findViewById(R.id.payment_icons_layout);
        payWithVoucherLayout = (LinearLayout) rootView.findViewById(R.id.pay_with_voucher_layout);
        voucherErrorLayout = (LinearLayout) rootView.findViewById(R.id.voucher_error_layout);
        rechargeButton.setOnClickListener(rechargeClickListener);
        firstNameErrorLayout = (LinearLayout) rootView.findViewById(R.id.first_name_error_layout);
        firstNameErrorMessage = (VodafoneTextView) rootView.findViewById(R.id.first_name_error_message);
        lastNameErrorLayout = (LinearLayout) rootView.findViewById(R.id.last_name_error_layout);
        lastNameErrorMessage = (VodafoneTextView) rootView.findViewById(R.id.last_name_error_message);
        userNameLayout = (LinearLayout) rootView.findViewById(R.id.user_name_layout);
        phoneNumberInput = (CustomEditText) rootView.findViewById(R.id.telephone_number_input);
        emailInput = (CustomEditText) rootView.findViewById(R.id.email_address_input);
        voucherInput = (CustomEditText) rootView.findViewById(R.id.voucher_input);
        firstNameInput = (CustomEditText) rootView.findViewById(R.id.first_name);
        lastNameInput = (CustomEditText) rootView.findViewById(R.id.last_name);
        phoneNumberErrorMessage = (VodafoneTextView) rootView.findViewById(R.id.phone_number_error_message);
        emailErrorMessage = (VodafoneTextView) rootView.findViewById(R.id.email_error_message);
        voucherErrorMessage = (VodafoneTextView) rootView.findViewById(R.id.voucher_error_message);
        addNewCardContainer = (LinearLayout) rootView.findViewById(R.id.add_new_card_container);
        cardsContainer = (LinearLayout) rootView.findViewById(R.id.cards_container);
        rechargeValueSection = (RechargeValueSection) rootView.findViewById(R.id.recharge_value_section);

        RadioGroup paymentTypeRadioGroup = (RadioGroup) rootView.findViewById(R.id.payment_type);
        // The payment listener is attached before anything is checked, so later changes to the
        // checked button go through the card or voucher branch.
        paymentTypeRadioGroup.setOnCheckedChangeListener(paymentTypeListener);

        // The name inputs stay in their layout default state unless a name is required; profile
        // names are copied only when non-null and non-empty, so an empty profile value never
        // overwrites the field.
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

        // The email is prefilled the same way, whether or not a name is required.
        if (VodafoneController.getInstance().getUserProfile().getEmail() != null && !VodafoneController.getInstance().getUserProfile().getEmail().isEmpty()) {
            emailInput.setText(VodafoneController.getInstance().getUserProfile().getEmail());
        }

        // Card payment is the starting mode, so its icons layout is shown and populated up front.
        showLayout(paymentIconsLayout);
        setupPaymentIcons(paymentIconsLayout);

        // Looks up the same views already bound to phoneNumberInput and emailInput, only to set
        // their label-driven hints.
        CustomEditText phoneNumberEditText = (CustomEditText) rootView.findViewById(R.id.telephone_number_input);
        phoneNumberEditText.setHint(TopUPLabels.getTop_up_phone_number_hint());

        VodafoneTextView yourEmailTextView = rootView.findViewById(R.id.email_adress_label);
        yourEmailTextView.setText(TopUPLabels.getTop_up_your_email_adress());

        VodafoneTextView rechargeValueTextView = rootView.findViewById(R.id.recharge_value_label);
        rechargeValueTextView.setText(TopUPLabels.getTop_up_recharge_value());

        CustomEditText emailEditText = (CustomEditText) rootView.findViewById(R.id.email_address_input);
        emailEditText.setHint(TopUPLabels.getTop_up_email_adress_hint());

        RadioButton payWithVoucherRadioButton = rootView.findViewById(R.id.pay_with_voucher);
        payWithVoucherRadioButton.setText(TopUPLabels.getTop_up_pay_with_voucher());

        RadioButton payWithCardRadioButton = rootView.findViewById(R.id.pay_with_card);
        payWithCardRadioButton.setText(TopUPLabels.getTop_up_pay_with_card());

        // Presets the recharge value section with the argument 1 for both the default bubble and
        // the other-value input before the view is returned.
        rechargeValueSection.setDefaultSelectedBobble(1);
        rechargeValueSection.setOtherValueInput(1);

        return rootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onRechargeValueSelected(int rechargeValue) {

        // Delegates the chosen amount to the inherited selectRechargeValue.
        selectRechargeValue(rechargeValue);
    }

    @Override
    public void onInputChanged() {
        // Every edit recomputes the button state, so it follows the fields as the user types.
        onLoad();
    }

    @Override
    public void onReset() {

        // An error state is cleared only when the field reports validation state 1 and still has
        // an error; state 0 leaves the error state itself untouched.
        if (phoneNumberInput.getValidationState() == 1 && phoneNumberInput.hasErrorState()) {
            phoneNumberInput.clearErrorState();
        }
        if (rechargeValueSection.otherValueInput.getValidationState() == 1 && rechargeValueSection.otherValueInput.hasErrorState()) {
            rechargeValueSection.otherValueInput.clearErrorState();
        }
        if (emailInput.getValidationState() == 1 && emailInput.hasErrorState()) {
            emailInput.clearErrorState();
        }
        if (voucherInput.getValidationState() == 1 && voucherInput.hasErrorState()) {
            voucherInput.clearErrorState();
        }
        // Error rows are hidden for state 0 or 1, the same two states onHide treats as error-free,
        // so the two methods mirror each other.
        if (phoneNumberInput.getValidationState() == 1 || phoneNumberInput.getValidationState() == 0) {
            phoneNumberErrorLayout.setVisibility(View.GONE);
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
        if (firstNameInput.getValidationState() == 1 && firstNameInput.hasErrorState()) {
            firstNameInput.clearErrorState();
        }
        if (lastNameInput.getValidationState() == 1 && lastNameInput.hasErrorState()) {
            lastNameInput.clearErrorState();
        }
        // Unlike onHide, the name error rows are hidden without checking visibility.
        if (firstNameInput.getValidationState() == 1 || firstNameInput.getValidationState() == 0) {
            firstNameErrorLayout.setVisibility(View.GONE);
        }
        if (lastNameInput.getValidationState() == 1 || lastNameInput.getValidationState() == 0) {
            lastNameErrorLayout.setVisibility(View.GONE);
        }
        // Ends with onLoad, so clearing errors can also enable the button.
        onLoad();
    }

    @Override
    public void setRechargeType(int paymentType) {
        // Only stores the type in the inherited field; nothing in this class reads it.
        this.rechargeType = paymentType;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TopUpActivity) getActivity()).updateHeader();
        finishViewSetup();
        // Records a journey view keyed by this class's simple name, once per view creation, apart
        // from the page view sent on each resume.
        TealiumTracker.trackJourneyView(AnonymousTopUpFragment.class.getSimpleName(), "top up", "top up");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results and permission callbacks are passed straight to the base fragment, which handles
        // them.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onFavoriteNumberSelected(Object value) {
        // The value must be a FavoriteNumber, otherwise the cast throws; the phone input text is
        // replaced by the number from getPrepaidMsisdn.
        FavoriteNumber favoriteNumber = (FavoriteNumber) value;
        phoneNumberInput.setText(favoriteNumber.getPrepaidMsisdn());
    }
}
