/*
 * Lists, adds and deletes the user's saved payment cards. onCreateView binds the views and makes
 * the CardsPresenter, and onResume asks it to load cards, which come back through showCards or
 * showNoCards. Adding asks the repository for a card form, which showAddCardResult opens in a web
 * view. Deleting goes through the confirmation dialog to deleteCard. Both requests turn on the
 * loading dialog and keep their subscription in presenter.subscriptions, which onDestroyView
 * clears. Clicks are reported to the tracker with a screen and event name.
 */
package ro.ixvoza.mcare.android.ui.myCards;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;

import app.integrity.CustomToast;
import app.mycards.presenter.AddCardCallback;
import app.mycards.presenter.CardsPresenter;
import app.mycards.presenter.DeleteCardCallback;
import app.mycards.presenter.DeleteCardClickListener;
import app.mycards.presenter.MyCardsView;
import app.tracking.TealiumTracker;
import app.ui.base.BaseFragment;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.card.myCard.CreditCard;
import ro.ixvoza.mcare.android.client.model.myCards.AddCardResponse;
import ro.ixvoza.mcare.android.client.model.myCards.Card;
import ro.ixvoza.mcare.android.client.model.myCards.CardsRemoteDataSource;
import ro.ixvoza.mcare.android.client.model.myCards.CardsRepository;
import ro.ixvoza.mcare.android.ui.views.buttons.VodafoneButton;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;
import ro.ixvoza.mcare.android.utils.navigation.IntentActionName;

/**
 * The user's saved payment cards: listed through CardsPresenter, added through the card page
 * the backend hands out (shown by AddCreditCardWebViewActivity) and deleted after a confirmation.
 */
public class MyCardsFragment extends BaseFragment implements MyCardsView {

    /** The address the card page goes to once the card is saved; the web view watches for it. */
    public static final String ADD_CARD_SUCCESS_URL = "https://localhost/cards/success";
    /**
     * Screen name sent along with the success address when a card form is requested.
     */
    public static final String ADD_CARD_SUCCESS_SCREEN = "myCards";

    public LinearLayout cardContainer;
    public RelativeLayout noCardsView;
    public VodafoneTextView termsAndConditions;
    public VodafoneButton addNewCardButton;
    public LinearLayout termsAndConditionsLayout;
    public VodafoneTextView maxCardNumber;

    /**
     * Made in onCreateView, so it exists before onResume calls loadCards.
     */
    public CardsPresenter presenter;
    public DeleteCardConfirmationDialog deleteCardDialog;
    /**
     * Mirrors whether the loading dialog was last shown or hidden through setLoading.
     */
    public boolean loading;
    public boolean cardsShown;

    /**
     * Sends one tracker event named after this class, carrying the screen and event names.
     */
    public static void trackClick(MyCardsFragment fragment, String screenName, String eventName) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("screen_name", screenName);
        data.put("event_name", eventName);
        TealiumTracker.trackEvent(MyCardsFragment.class.getSimpleName(), data);
    }

    @Override
    public String getTitle() {
        return "Cardurile mele";
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_cards, container, false);
        // Binds the view fields before the presenter is made, since the presenter calls back into
        // the view methods that use them.
        new MyCardsFragment_ViewBinding(this, view);
        presenter = new CardsPresenter(CardsRepository.getInstance(CardsRemoteDataSource.getInstance()), this);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also after coming back from the card page, so that a new card shows up.
        presenter.loadCards();
    }

    @Override
    public void onDestroyView() {
        // Drops the requests that addNewCardClick and deleteCard added, and any the presenter
        // added, as the view goes away.
        presenter.subscriptions.clear();
        super.onDestroyView();
    }

    public void termsAndConditionsClick() {
        trackClick(this, "credit cards", "mcare:credit cards:button:termeni si conditii");
        // The terms address is handed over as one-use data that the web view action reads when it
        // runs.
        IntentActionName.WEBVIEW.setOneUsageSerializedData(getString(R.string.my_cards_terms_url));
        IntentActionName.WEBVIEW.runAction(requireContext(), true);
    }

    public void addNewCardClick() {
        trackClick(this, "credit cards", "mcare:credit cards:button:adauga card");
        setLoading(true);
        // The request carries the success address and screen name so the card page can signal when
        // the card is saved; AddCardCallback passes the result to the presenter.
        presenter.subscriptions.add(presenter.cardsRepository
                .addCard(ADD_CARD_SUCCESS_URL, ADD_CARD_SUCCESS_SCREEN, "ro")
                .subscribe(new AddCardCallback(presenter)));
    }

    public void deleteCard(Card card) {
        setLoading(true);
        // The card is identified by its token; DeleteCardCallback reports back to the presenter,
        // which leads to onCardDeleted or showDeleteError.
        presenter.subscriptions.add(presenter.cardsRepository
                .deleteCard(card.getToken())
                .subscribe(new DeleteCardCallback(presenter)));
    }

    @Override
    public void onCardDeleted() {
        toast(getString(R.string.my_cards_deleted), true);
    }

    @Override
    public void showDeleteError() {
        // Ends the loading dialog that deleteCard started before showing the error toast.
        setLoading(false);
        toast(getString(R.string.my_cards_delete_error), false);
    }

    /** Opens the backend's card form in the web view. */
    @Override
    public void showAddCardResult(AddCardResponse response) {
        // A missing response or form, or a detached fragment, ends as the add-card error toast
        // instead of opening the web view.
        if (response == null || response.getHtmlForm() == null || getContext() == null) {
            showAddCardError();
            return;
        }
        // The whole response goes to the web view as JSON one-use data, and runAction then starts
        // it.
        IntentActionName.ADD_CREDIT_CARD_WEBVIEW.setOneUsageSerializedData(new Gson().toJson(response));
        IntentActionName.ADD_CREDIT_CARD_WEBVIEW.runAction(getContext(), true);
    }

    @Override
    public void showAddCardError() {
        toast(getString(R.string.my_cards_add_error), false);
    }

    @Override
    public void showMessage(Object presenterInstance) {
        // Replaces the presenter with the one passed in.
        this.presenter = (CardsPresenter) presenterInstance;
    }

    @Override
    public void showNoCards() {
        cardsShown = false;
        // Old rows are removed, so a later showCards starts from an empty container.
        cardContainer.removeAllViews();
        cardContainer.setVisibility(View.GONE);
        noCardsView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showCards(List<Card> cardList) {
        cardsShown = true;
        noCardsView.setVisibility(View.GONE);
        cardContainer.setVisibility(View.VISIBLE);
        // All rows are rebuilt from the list on each call, because onResume reloads the cards
        // every time the screen comes back.
        cardContainer.removeAllViews();
        for (Card card : cardList) {
            CreditCard row = new CreditCard(getContext());
            row.setCardNumber(card.getCardNumberMasked());
            row.setCardType(card.getCardType());
            if (card.getCardExpirationDate() != null) {
                // The expiry is in epoch milliseconds and is formatted in the device time zone:
                // month 3 of a year ending in 27 gives 03/27. Cards without an expiry keep the
                // row's default text.
                row.setExpirationDate(new java.text.SimpleDateFormat("MM/yy", java.util.Locale.ROOT).format(new java.util.Date(card.getCardExpirationDate())));
            }
            // Each row's delete text gets its own listener holding that row's card.
            row.getDeleteText().setOnClickListener(new DeleteCardClickListener(this, card));
            cardContainer.addView(row);
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void setLoading(boolean b) {
        // The flag is set first, so it already holds the new state while the dialog is being shown
        // or hidden.
        loading = b;
        if (b) {
            showLoadingDialog();
        } else {
            hideLoadingDialog();
        }
    }

    /** At the most cards the add button goes and the notice shows. */
    @Override
    public void setMaxCardsReached(boolean maxReached) {
        addNewCardButton.setVisibility(maxReached ? View.GONE : View.VISIBLE);
        maxCardNumber.setVisibility(maxReached ? View.VISIBLE : View.GONE);
    }

    public void toast(String message, boolean success) {
        // The toast builder needs a context, so messages that arrive after the fragment is
        // detached are dropped.
        if (getContext() == null) {
            return;
        }
        CustomToast.Builder builder = new CustomToast.Builder(getContext());
        builder.message = message;
        builder.success = success;
        builder.error = !success;
        builder.show();
    }

    /** Asks before deleting a card; "Șterge" deletes it, "Renunță" closes the dialog. */
    public class DeleteCardConfirmationDialog extends Dialog {
        public final Card card;

        /**
         * The content is built in code: the question with the masked card number, then the delete
         * and cancel buttons, one under the other.
         */
        public DeleteCardConfirmationDialog(Context context, int theme, Card card) {
            super(context, theme);
            this.card = card;
            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            TextView message = new TextView(context);
            message.setText(context.getString(R.string.my_cards_delete_question, card.getCardNumberMasked()));
            content.addView(message);
            Button delete = new Button(context);
            delete.setId(R.id.delete_card_confirm);
            delete.setText(R.string.my_cards_delete);
            // The dialog closes before deleteCard starts, so it is no longer shown once the
            // loading dialog appears.
            delete.setOnClickListener(v -> {
                trackClick(MyCardsFragment.this, "deletion confirmation", "mcare:credit cards:button:confirma stergere");
                dismiss();
                deleteCard(DeleteCardConfirmationDialog.this.card);
            });
            content.addView(delete);
            Button cancel = new Button(context);
            cancel.setText(R.string.my_cards_cancel);
            cancel.setOnClickListener(v -> dismiss());
            content.addView(cancel);
            setContentView(content);
        }
    }
}
