package app.recharge.topup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import java.util.Locale;
import java.util.UUID;

import app.api.PaymentService;
import app.api.RechargeService;
import app.integrity.CustomToast;
import app.tracking.TrackingLogger;
import app.ui.base.BaseFragment;
import app.ui.widgets.ViewCallback;
import rx.observables.ConnectableObservable;
import offers.views.payment.listener.PaymentListener;
import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.client.model.billRecharges.BillRechargesSuccess;
import ro.ixvoza.mcare.android.client.model.billing.GetPaymentInputsResponse;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.client.model.realm.system.BEOLabels;
import ro.ixvoza.mcare.android.client.model.realm.system.TopUPLabels;
import ro.ixvoza.mcare.android.client.model.users.prepaid.PrepaidUser;
import ro.ixvoza.mcare.android.custom.CustomEditText;
import ro.ixvoza.mcare.android.rest.RetrofitCall;
import ro.ixvoza.mcare.android.rest.requests.BillRechargeRequest.RechargeTypeEnum;
import ro.ixvoza.mcare.android.ui.activities.TopUpActivity;
import ro.ixvoza.mcare.android.ui.views.RechargeValueSection;
import ro.ixvoza.mcare.android.ui.views.buttons.VodafoneButton;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;
import ro.ixvoza.mcare.android.ui.webviews.WebviewActivity;

/**
 * Base of the top-up forms (own number, another prepaid number, anonymous): the fields they share,
 * the listeners that drive their checks, and the recharge itself, confirmed in a dialog and paid
 * either by card (the card gateway's 3-D Secure page) or with a voucher code.
 */
public abstract class TopUpBaseFragment extends BaseFragment implements ViewCallback, RechargeValueSection.RechargeValueListener, PaymentListener {

    public static final int RECHARGE_TYPE_CARD = 0;
    public static final int RECHARGE_TYPE_VOUCHER = 1;
    public static final int RECHARGE_TYPE_BILL = 2;
    public static final int PICK_CONTACT_REQUEST = 7;
    public static final int CARD_PAGE_REQUEST = 8;

    public final TrackingLogger logger = new TrackingLogger(getClass());
    public RechargeService rechargeService;

    public View rootView;
    public boolean resumed;
    public boolean listenersSet;

    public CustomEditText phoneNumberInput;
    public CustomEditText emailInput;
    public CustomEditText voucherInput;
    public CustomEditText firstNameInput;
    public CustomEditText lastNameInput;
    public CustomEditText paymentInput;
    public LinearLayout phoneNumberErrorLayout;
    public VodafoneTextView phoneNumberErrorMessage;
    public LinearLayout voucherErrorLayout;
    public VodafoneTextView voucherErrorMessage;
    public LinearLayout firstNameErrorLayout;
    public VodafoneTextView firstNameErrorMessage;
    public LinearLayout lastNameErrorLayout;
    public VodafoneTextView lastNameErrorMessage;
    public LinearLayout userNameLayout;
    public LinearLayout contactsButton;
    public LinearLayout favoriteNumbersLayout;
    public LinearLayout paymentIconsLayout;
    public LinearLayout payWithVoucherLayout;
    public LinearLayout addNewCardContainer;
    public LinearLayout cardsContainer;
    public RadioGroup paymentTypeGroup;
    public RadioGroup programmedRechargeGroup;
    public RechargeValueSection rechargeValueSection;
    public VodafoneButton rechargeButton;

    public Dialog rechargeDialog;
    public Dialog infoDialog;

    public int rechargeType = RECHARGE_TYPE_CARD;
    public String programmedRechargeType;
    public String msisdn;
    public int rechargeAmount;
    public String rechargeDetails;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rechargeService = new RechargeService(getContext());
    }

    public View.OnClickListener rechargeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            confirmRecharge();
        }
    };

    public View.OnClickListener contactsClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
            startActivityForResult(intent, PICK_CONTACT_REQUEST);
        }
    };

    public RadioGroup.OnCheckedChangeListener paymentTypeChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            if (checkedId == R.id.pay_with_card) {
                setRechargeType(RECHARGE_TYPE_CARD);
                rechargeValueSection.enableValueSelection();
                showLayout(paymentIconsLayout);
                onLoad();
            } else if (checkedId == R.id.pay_with_voucher) {
                setRechargeType(RECHARGE_TYPE_VOUCHER);
                rechargeValueSection.disableValueSelection();
                voucherInput.clearFocus();
                voucherInput.clearErrorState();
                showLayout(payWithVoucherLayout);
                onShow();
            } else if (checkedId == R.id.pay_on_bill) {
                setRechargeType(RECHARGE_TYPE_BILL);
                rechargeValueSection.enableValueSelection();
                showLayout(programmedRechargeGroup);
                onLoad();
            }
        }
    };

    /**
     * A signed-in postpaid user may put another number's recharge on the bill, now or programmed
     * weekly, monthly or for a date.
     */
    public void setupBillPayment(View view) {
        programmedRechargeGroup = view.findViewById(R.id.programmed_recharge_type);
        ((RadioButton) view.findViewById(R.id.programmed_recharge_weekly)).setText(BEOLabels.getWeekly_programmed_recharge());
        ((RadioButton) view.findViewById(R.id.programmed_recharge_monthly)).setText(BEOLabels.getMonthly_programmed_recharge());
        ((RadioButton) view.findViewById(R.id.programmed_recharge_date)).setText(BEOLabels.getDate_programmed_recharge());
        if (VodafoneController.getInstance().isLoggedIn() && !(VodafoneController.getInstance().getLoggedInUser() instanceof PrepaidUser)) {
            view.findViewById(R.id.pay_on_bill).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hooks the inputs to the form's checks: every edit re-runs onReset (errors of fields that are
     * now fine go away, then the button is re-checked) and leaving a field shows its error.
     */
    public void setupViewListeners() {
        if (listenersSet) {
            return;
        }
        listenersSet = true;
        for (final CustomEditText input : new CustomEditText[]{phoneNumberInput, emailInput, voucherInput, firstNameInput, lastNameInput}) {
            if (input == null) {
                continue;
            }
            input.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    onReset();
                }
            });
            input.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (!hasFocus) {
                        onHide();
                    }
                }
            });
        }
        if (rechargeValueSection != null) {
            rechargeValueSection.setListener(this);
        }
    }

    /** Last step of building the form, once its views are bound: listeners, then the button state. */
    public void finishViewSetup() {
        setupViewListeners();
        onLoad();
    }

    /**
     * Shows one of the payment sections (card icons, voucher code, or when to recharge on the bill)
     * and hides the others.
     */
    public void showLayout(View layout) {
        paymentIconsLayout.setVisibility(layout == paymentIconsLayout ? View.VISIBLE : View.GONE);
        payWithVoucherLayout.setVisibility(layout == payWithVoucherLayout ? View.VISIBLE : View.GONE);
        if (programmedRechargeGroup != null) {
            programmedRechargeGroup.setVisibility(layout == programmedRechargeGroup ? View.VISIBLE : View.GONE);
        }
    }

    /** Card payment is the one shown first. */
    public void setupPaymentIcons(LinearLayout iconsLayout) {
        iconsLayout.setVisibility(View.VISIBLE);
        if (payWithVoucherLayout != null) {
            payWithVoucherLayout.setVisibility(View.GONE);
        }
    }

    /** Shows the message in the field's error line; a form without that field shows it as a toast. */
    public void showErrorMessage(LinearLayout errorLayout, VodafoneTextView errorText, String message) {
        if (errorLayout == null || errorText == null) {
            CustomToast.Builder toast = new CustomToast.Builder(getContext());
            toast.message = message;
            toast.error = true;
            toast.show();
            return;
        }
        errorText.setText(message);
        errorLayout.setVisibility(View.VISIBLE);
    }

    public String getRechargeValueErrorMessage() {
        return getString(R.string.top_up_invalid_recharge_value);
    }

    public void trackPageView(String page) {
        trackView(page);
    }

    public void showLoading() {
        showLoadingDialog();
    }

    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onRechargeValueSelected(int rechargeValue) {
        selectRechargeValue(rechargeValue);
    }

    public void selectRechargeValue(int rechargeValue) {
        rechargeAmount = rechargeValue;
        onLoad();
    }

    @Override
    public void setRechargeType(int value) {
        rechargeType = value;
    }

    @Override
    public void showScreenTitle(int titleResourceId) {
        setScreenTitle(titleResourceId);
    }

    public void setScreenTitle(int titleResourceId) {
        if (getActivity() instanceof TopUpActivity) {
            ((TopUpActivity) getActivity()).getHeaderController().setTitle(getString(titleResourceId));
        }
    }

    public boolean isVoucherPayment() {
        return payWithVoucherLayout != null && payWithVoucherLayout.getVisibility() == View.VISIBLE;
    }

    /** Asks the user to confirm the number and the amount (or voucher) before recharging. */
    public void confirmRecharge() {
        msisdn = phoneNumberInput != null ? phoneNumberInput.getText().toString() : VodafoneController.getInstance().getUserProfile().getMsisdn();
        rechargeAmount = isVoucherPayment() ? 0 : rechargeValueSection.getSelectedValue();
        rechargeDetails = isVoucherPayment() ? msisdn : String.format(Locale.US, "%d € - %s", rechargeAmount, msisdn);
        rechargeDialog = new AlertDialog.Builder(getContext())
                .setMessage(rechargeDetails)
                .setPositiveButton(TopUPLabels.getTop_up_recharge_button_label(), (dialog, which) -> startRecharge())
                .setNegativeButton(BEOLabels.getActivation_back_text(), null)
                .create();
        rechargeDialog.show();
    }

    /**
     * A voucher is first checked against the number (VoucherSubmitSubscriber), then redeemed; a card
     * payment asks the backend for the card gateway's page (PaymentInputsSubscriber); a recharge on
     * the bill is done now (TopUpSubscriber) or programmed (ProgrammedRechargeSubscriber).
     */
    public void startRecharge() {
        showLoading();
        if (isVoucherPayment()) {
            rechargeService.getVoucherInfo(msisdn).subscribe(new VoucherSubmitSubscriber(this));
        } else if (programmedRechargeGroup != null && programmedRechargeGroup.getVisibility() == View.VISIBLE) {
            int checked = programmedRechargeGroup.getCheckedRadioButtonId();
            RechargeTypeEnum when = checked == R.id.programmed_recharge_weekly ? RechargeTypeEnum.WEEKLY
                    : checked == R.id.programmed_recharge_monthly ? RechargeTypeEnum.MONTHLY
                    : checked == R.id.programmed_recharge_date ? RechargeTypeEnum.DATE : RechargeTypeEnum.NOW;
            programmedRechargeType = when == RechargeTypeEnum.NOW ? null : ((RadioButton) programmedRechargeGroup.findViewById(checked)).getText().toString();
            ConnectableObservable<GeneralResponse<BillRechargesSuccess>> call = rechargeService
                    .payBill((float) rechargeAmount, when, null, msisdn, VodafoneController.getInstance().getUserProfile().getSelectedBanNumber()).publish();
            call.subscribe(programmedRechargeType == null ? new TopUpSubscriber(this) : new ProgrammedRechargeSubscriber(this));
            call.subscribe(new RechargeSubscriber(this, rechargeType));
            call.connect();
        } else {
            String returnUrl = VodafoneController.getInstance().isLoggedIn() ? getString(R.string.top_up_return_url) : null;
            new PaymentService(getContext())
                    .submitPayment(msisdn, null, null, (float) rechargeAmount, "topUp", "android", Build.MODEL, "ro", false, "recharge", null)
                    .subscribe(new PaymentInputsSubscriber(this, returnUrl, UUID.randomUUID().toString()));
        }
    }

    /**
     * Opens the card gateway's 3-D Secure page of the payment: inside the app when the gateway
     * returns to it (a return URL was given), else in the browser. Without a page the payment
     * needs no confirmation and the recharge is done (TopUpSubscriber).
     */
    public static void handlePaymentInputs(TopUpBaseFragment view, GeneralResponse response, String reference, boolean inApp) {
        view.hideLoading();
        view.logger.log("payment " + reference);
        GetPaymentInputsResponse inputs = (GetPaymentInputsResponse) response.getTransactionSuccess();
        if (inputs == null || TextUtils.isEmpty(inputs.getUrl3Ds())) {
            new TopUpSubscriber(view).onNext(response);
        } else if (inApp) {
            view.startActivityForResult(new Intent(view.getContext(), WebviewActivity.class)
                    .putExtra(WebviewActivity.WEBVIEW_URL, inputs.getUrl3Ds())
                    .putExtra(WebviewActivity.RETURN_URL, view.getString(R.string.top_up_return_url)), CARD_PAGE_REQUEST);
        } else {
            view.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(inputs.getUrl3Ds())));
        }
    }

    /** The end of a recharge request, whatever its outcome: the form can be used again. */
    public static void onRechargeDone(TopUpBaseFragment view, int mode) {
        view.hideLoading();
        view.setRechargeType(mode);
        if (view.rootView != null) {
            view.onLoad();
        }
    }

    /** Shows what was recharged; the voucher code is cleared so it cannot be sent twice. */
    public void finishRecharge(String details) {
        if (rechargeDialog != null) {
            rechargeDialog.dismiss();
        }
        if (voucherInput != null) {
            voucherInput.setText("");
        }
        showInfoDialog(TopUPLabels.getTop_up_successfull_toast_message() + " " + details);
    }

    public void showInfoDialog(String message) {
        View content = LayoutInflater.from(getContext()).inflate(R.layout.dialog_top_up_info, null);
        ((VodafoneTextView) content.findViewById(R.id.top_up_info_message)).setText(message);
        content.findViewById(R.id.top_up_info_close).setOnClickListener(new CancelDialogListener(this));
        content.findViewById(R.id.top_up_info_ok).setOnClickListener(new DismissDialogListener(this));
        infoDialog = new Dialog(getContext());
        infoDialog.setContentView(content);
        infoDialog.show();
    }

    public void showWeeklyRechargeSuccess() {
        finishRecharge(BEOLabels.getWeekly_programmed_recharge());
    }

    public void showMonthlyRechargeSuccess() {
        finishRecharge(BEOLabels.getMonthly_programmed_recharge());
    }

    public void showDateRechargeSuccess() {
        finishRecharge(BEOLabels.getDate_programmed_recharge());
    }

    /**
     * A number picked from the contacts goes into the phone number field. The card gateway's page
     * closed on the return address: the top-up was approved, its confirmation is shown the way a
     * payment without that page gets it (PaymentInputsSubscriber).
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CARD_PAGE_REQUEST && resultCode == Activity.RESULT_OK) {
            showLoading();
            RetrofitCall.RechargeRecommendationService.getRechargeRecommendations()
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new SuccessOverlaySubscriber(this));
            return;
        }
        if (requestCode != PICK_CONTACT_REQUEST || data == null || data.getData() == null || phoneNumberInput == null) {
            return;
        }
        try (Cursor cursor = requireContext().getContentResolver().query(data.getData(), new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                phoneNumberInput.setText(cursor.getString(0).replaceAll("[^0-9]", "").replaceFirst("^40", "0"));
            }
        }
    }
}
