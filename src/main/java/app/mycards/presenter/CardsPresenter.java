/*
 * Loads the user's saved cards and drives MyCardsView through its loading, empty and list states.
 * loadCards cancels any earlier load, fetches the cards for the current user name and reports
 * through the view, keeping the subscription in a CompositeSubscription so the next load can drop
 * it. The add and delete callbacks in this package reach the view through this presenter's public
 * view field.
 */
package app.mycards.presenter;

import androidx.annotation.NonNull;

import java.util.List;

import rx.Subscription;

import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.client.model.myCards.Card;
import ro.ixvoza.mcare.android.client.model.myCards.CardsRepository;
import ro.ixvoza.mcare.android.client.model.myCards.CardsResponse;

//Presenter class
public class CardsPresenter implements Presenter {
    @NonNull
    public final CardsRepository cardsRepository;
    @NonNull
    public final MyCardsView view;
    /**
     * Holds in-flight card loads; it is cleared at the start of each loadCards.
     */
    @NonNull
    public rx.subscriptions.CompositeSubscription subscriptions;

    public CardsPresenter(@NonNull CardsRepository cardsRepository, @NonNull MyCardsView view) {
        this.cardsRepository = cardsRepository;
        this.view = view;
        subscriptions = new rx.subscriptions.CompositeSubscription();

        // Hands this presenter to the view during construction, before any load.
        view.showMessage(this);
    }


    public void loadCards() {
        view.setLoading(true);

        // clear() unsubscribes earlier loads, so a late result from an older request cannot
        // overwrite the new one.
        subscriptions.clear();
        String id = "";
        // If the user profile or name cannot be read, the id stays the empty string and the
        // request still runs.
        try {
            id = VodafoneController.getInstance().getUserProfile().getUserName();
        } catch (Exception ignored) {}

        Subscription subscription = cardsRepository.getCards(id)
                .subscribe(new rx.Observer() {
                    @Override
                    public void onNext(Object response) {
                        CardsResponse cardsResponse = (CardsResponse) response;
                        view.setMaxCardsReached(cardsResponse.getMaxReached());
                        List<Card> cards = cardsResponse.getCardList();
                        view.hideLoading();
                        // A null or empty list shows the no-cards state; the max-cards flag is set
                        // before either state is shown.
                        if (cards == null || cards.isEmpty()) {
                            view.showNoCards();
                        } else {
                            view.showCards(cards);
                        }
                        view.setLoading(false);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Errors show the same empty state as having no cards.
                        view.showNoCards();
                        view.setLoading(false);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });

        subscriptions.add(subscription);
    }

}
