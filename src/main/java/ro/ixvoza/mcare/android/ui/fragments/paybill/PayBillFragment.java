package ro.ixvoza.mcare.android.ui.fragments.paybill;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.List;

import app.api.CardService;
import app.api.PaymentService;
import app.rx.BaseApiSubscriber;
import app.ui.base.BaseFragment;
import app.util.UserValues;
import ui.paybill.option.PayBillCardClearListener;
import ui.paybill.option.PayBillResponseCallback;

import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.client.model.billing.GetPaymentInputsResponse;
import ro.ixvoza.mcare.android.client.model.billing.InvoiceDetailsSuccess;
import ro.ixvoza.mcare.android.client.model.myCards.Card;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.client.model.realm.UserProfile;
import ro.ixvoza.mcare.android.rest.RetrofitCall;
import ro.ixvoza.mcare.android.ui.activities.SuccessConfirmationOverlay;
import ro.ixvoza.mcare.android.ui.fragments.paybill.paybillviews.PaybillNoInvoiceView;
import ro.ixvoza.mcare.android.ui.fragments.paybill.paybillviews.PaybillOwnInvoiceCardView;
import ro.ixvoza.mcare.android.ui.webviews.WebviewActivity;
import ro.ixvoza.mcare.android.utils.navigation.IntentActionName;

/**
 * Paying the user's own bill: the bill still to pay (asked from the backend each time the screen
 * shows, so a payment made meanwhile is seen), the saved cards, and the card payment, which goes
 * on in the card gateway's page.
 */
public class PayBillFragment extends BaseFragment {

    public LinearLayout container;
    public PaybillOwnInvoiceCardView cardsView;
    public PaybillNoInvoiceView noInvoiceView;
    public InvoiceDetailsSuccess invoice;
    /** The bill whose card payment was started; once the backend shows it paid, the confirmation opens. */
    public String paymentStartedFor;

    public static void onCardsLoaded(PayBillFragment fragment, boolean maxReached, List<Card> cards) {
        if (fragment.cardsView != null) {
            fragment.cardsView.showCards(cards);
        }
    }

    @Override
    public String getTitle() {
        return "Plătește factura";
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        container = new LinearLayout(getContext());
        container.setOrientation(LinearLayout.VERTICAL);
        return container;
    }

    @Override
    public void onResume() {
        super.onResume();
        loadInvoice();
    }

    public void loadInvoice() {
        UserProfile profile = VodafoneController.getInstance().getUserProfile();
        RetrofitCall.api.getInvoiceDetails(UserValues.getSelectedMsisdn(), profile != null ? profile.getSelectedBanNumber() : null)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseApiSubscriber<GeneralResponse<InvoiceDetailsSuccess>>() {
                    @Override
                    public void onNext(GeneralResponse<InvoiceDetailsSuccess> response) {
                        super.onNext(response);
                        showInvoice(response != null ? response.getTransactionSuccess() : null);
                    }
                });
    }

    /** A paid bill, or none, shows the "no invoice" state; an unpaid one the payment form. */
    public void showInvoice(InvoiceDetailsSuccess invoice) {
        this.invoice = invoice;
        if (container == null || getContext() == null) {
            return;
        }
        if (paymentStartedFor != null && (invoice == null || Boolean.TRUE.equals(invoice.getPaid()) || !paymentStartedFor.equals(invoice.getInvoiceNo()))) {
            showPaymentConfirmation(paymentStartedFor);
            paymentStartedFor = null;
        }
        container.removeAllViews();
        cardsView = null;
        if (invoice == null || Boolean.TRUE.equals(invoice.getPaid())) {
            noInvoiceView = new PaybillNoInvoiceView(getContext())
                    .setIssuedDate(invoice != null ? invoice.getIssueDate() : null);
            container.addView(noInvoiceView);
            return;
        }
        cardsView = new PaybillOwnInvoiceCardView(getContext());
        cardsView.bind(invoice);
        cardsView.setupNewCardOption(new PayBillCardClearListener(this));
        cardsView.payOwnBillButton.setOnClickListener(v -> pay());
        container.addView(cardsView);
        showLoadingDialog();
        new CardService(getContext()).fetchCards("ro").subscribe(new PayBillResponseCallback(this));
    }

    public void hideLoading() {
        hideLoadingDialog();
    }

    /** Starts the card payment of the bill and opens the card gateway's page. */
    public void pay() {
        if (!cardsView.validateInputs() || cardsView.amountToPay() == null) {
            return;
        }
        UserProfile profile = VodafoneController.getInstance().getUserProfile();
        paymentStartedFor = invoice.getInvoiceNo();
        showLoadingDialog();
        new PaymentService(getContext())
                .submitPayment(UserValues.getSelectedMsisdn(), null, null, cardsView.amountToPay(), "payBill",
                        "android", Build.MODEL, "ro", false, "bill", cardsView.selectedCardToken())
                .subscribe(new PaymentInputsSubscriber(this));
    }

    /** The success screen for the paid bill. */
    public void showPaymentConfirmation(String invoiceNo) {
        Intent intent = new Intent(getContext(), SuccessConfirmationOverlay.class);
        intent.putExtra("successTitle", "Plata a fost efectuată");
        intent.putExtra("successMessage", "Factura " + invoiceNo + " a fost plătită.");
        intent.putExtra("shouldShowCloseBtn", true);
        intent.putExtra("dashboard_button_event_name", "mcare:Pay Bill Success Screen:click on go to dashboard button");
        intent.putExtra("close_button_event_name", "mcare:Pay Bill Success Screen:click on close button");
        intent.putExtra("journey_name", "Pay Bill");
        startActivity(intent);
    }

    /** Opens the 3-D Secure page the backend hands out for the payment. */
    public static class PaymentInputsSubscriber extends BaseApiSubscriber<GeneralResponse<GetPaymentInputsResponse>> {
        public final BaseFragment fragment;
        /** The page screen to open the gateway in, for a result (AnonymousPayBillFragment.GATEWAY_PAGE_REQUEST); null for the plain page. */
        public final Intent page;

        public PaymentInputsSubscriber(BaseFragment fragment) {
            this(fragment, null);
        }

        public PaymentInputsSubscriber(BaseFragment fragment, Intent page) {
            this.fragment = fragment;
            this.page = page;
        }

        @Override
        public void onNext(GeneralResponse<GetPaymentInputsResponse> response) {
            super.onNext(response);
            fragment.hideLoadingDialog();
            if (response == null || response.getTransactionSuccess() == null || fragment.getContext() == null) {
                onFault(response != null && response.getTransactionFault() != null ? response.getTransactionFault().getFaultMessage() : null);
                return;
            }
            if (page != null) {
                fragment.startActivityForResult(page.putExtra(WebviewActivity.WEBVIEW_URL, response.getTransactionSuccess().url3Ds), AnonymousPayBillFragment.GATEWAY_PAGE_REQUEST);
                return;
            }
            IntentActionName.WEBVIEW.setOneUsageSerializedData(response.getTransactionSuccess().url3Ds);
            IntentActionName.WEBVIEW.runAction(fragment.getContext(), true);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            fragment.hideLoadingDialog();
            onFault(null);
        }

        public void onFault(String message) {
            if (fragment.getContext() == null) {
                return;
            }
            app.integrity.CustomToast.Builder builder = new app.integrity.CustomToast.Builder(fragment.getContext());
            builder.message = message != null ? message : "Plata nu a putut fi inițiată.";
            builder.error = true;
            builder.show();
        }
    }
}
