package ro.ixvoza.mcare.android.ui.fragments.paybill;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Locale;

import app.api.CardService;
import app.api.PaymentService;
import app.ui.base.BaseFragment;
import ui.paybill.option.AnonymousPayBillCardClearListener;
import ui.paybill.option.AnonymousPayBillResponseCallback;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.client.model.myCards.Card;
import ro.ixvoza.mcare.android.ui.fragments.paybill.paybillviews.PaybillAnonymousCardView;
import ro.ixvoza.mcare.android.ui.webviews.WebviewActivity;

/**
 * Paying someone else's bill: their number and the amount, the payer's details, a saved or new
 * card, then the card gateway's page, which confirms the payment when the gateway returns to the app.
 */
public class AnonymousPayBillFragment extends BaseFragment {

    public static final int PICK_CONTACT_REQUEST = 7;
    /** The card gateway's page, which closes with RESULT_OK when the gateway returns to the app. */
    public static final int GATEWAY_PAGE_REQUEST = 9;

    public PaybillAnonymousCardView cardsView;

    public static void onCardsLoaded(AnonymousPayBillFragment fragment, boolean maxReached, List<Card> cards) {
        if (fragment.cardsView != null) {
            fragment.cardsView.showCards(cards);
        }
    }

    @Override
    public String getTitle() {
        return "Plătește factura altcuiva";
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        cardsView = new PaybillAnonymousCardView(getContext());
        cardsView.setupNewCardOption(new AnonymousPayBillCardClearListener(this));
        cardsView.payAnotherBillButton.setOnClickListener(v -> pay());
        cardsView.contactsButton.setOnClickListener(v -> pickContact());
        showLoadingDialog();
        new CardService(getContext()).fetchCards("ro").subscribe(new AnonymousPayBillResponseCallback(this));
        return cardsView;
    }

    public void hideLoading() {
        hideLoadingDialog();
    }

    public void pickContact() {
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        try {
            startActivityForResult(intent, PICK_CONTACT_REQUEST);
        } catch (android.content.ActivityNotFoundException ignored) {
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == GATEWAY_PAGE_REQUEST && resultCode == android.app.Activity.RESULT_OK) {
            showPaymentConfirmation(cardsView.phoneNumber(), cardsView.amount());
            return;
        }
        if (requestCode != PICK_CONTACT_REQUEST || data == null || data.getData() == null || getContext() == null) {
            return;
        }
        Uri contact = data.getData();
        try (Cursor cursor = getContext().getContentResolver().query(contact,
                new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                cardsView.setPhoneNumber(cursor.getString(0));
            }
        }
    }

    public void pay() {
        if (!cardsView.validateInputs()) {
            return;
        }
        showLoadingDialog();
        new PaymentService(getContext())
                .submitPayment(cardsView.phoneNumber(), null, null, cardsView.amount(), "payAnotherBill",
                        "android", Build.MODEL, "ro", false, "bill", cardsView.selectedCardToken())
                .subscribe(new PayBillFragment.PaymentInputsSubscriber(this, new Intent(getContext(), WebviewActivity.class)
                        .putExtra(WebviewActivity.RETURN_URL, getString(R.string.pay_bill_return_url))));
    }

    /** The gateway returned to the app: the success screen for the paid bill of that number. */
    public void showPaymentConfirmation(String number, Float amount) {
        Intent intent = new Intent(getContext(), ro.ixvoza.mcare.android.ui.activities.SuccessConfirmationOverlay.class);
        intent.putExtra("successTitle", "Plata a fost efectuată");
        intent.putExtra("successMessage", String.format(new Locale("ro", "RO"), "Factura numărului %s a fost plătită cu %.2f lei.", number, amount));
        intent.putExtra("shouldShowCloseBtn", true);
        intent.putExtra("dashboard_button_event_name", "mcare:Pay Another Bill Success Screen:click on go to dashboard button");
        intent.putExtra("close_button_event_name", "mcare:Pay Another Bill Success Screen:click on close button");
        intent.putExtra("journey_name", "Pay Another Bill");
        startActivity(intent);
    }
}
