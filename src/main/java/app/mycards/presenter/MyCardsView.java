/*
 * Display contract that the cards presenter and its add and delete callbacks call to show loading,
 * card lists, the empty state, results and errors.
 */
package app.mycards.presenter;

import java.util.List;

import ro.ixvoza.mcare.android.client.model.myCards.AddCardResponse;
import ro.ixvoza.mcare.android.client.model.myCards.Card;

//View interface
public interface MyCardsView{

    void onCardDeleted();

    void showDeleteError();

    void showAddCardResult(AddCardResponse response);

    void showAddCardError();

    /**
     * Called from the CardsPresenter constructor with that presenter.
     */
    void showMessage(Object presenterInstance);

    void showNoCards();

    void showCards(List<Card> cardList);
    void hideLoading();

    void setLoading(boolean b);

    void setMaxCardsReached(boolean maxReached);

}
