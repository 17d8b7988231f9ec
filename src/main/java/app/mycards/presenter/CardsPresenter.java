package app.mycards.presenter;

import androidx.annotation.NonNull;

import java.util.List;

import r.m_2;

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
    @NonNull
    public r.v.b subscriptions;

    public CardsPresenter(@NonNull CardsRepository cardsRepository, @NonNull MyCardsView view) {
        this.cardsRepository = cardsRepository;
        this.view = view;
        subscriptions = new r.v.b();

        view.showMessage(this);
    }


    public void loadCards() {
        view.setLoading(true);

        subscriptions.a();
        String id = "";
        try {
            id = VodafoneController.getInstance().getUserProfile().getUserName();
        } catch (Exception ignored) {}

        m_2 subscription = cardsRepository.getCards(id)
                .a(new r.e_2() {
                    @Override
                    public void a(Object response) {
                        CardsResponse cardsResponse = (CardsResponse) response;
                        view.setMaxCardsReached(cardsResponse.getMaxReached());
                        List<Card> cards = cardsResponse.getCardList();
                        view.hideLoading();
                        if (cards == null || cards.isEmpty()) {
                            view.showNoCards();
                        } else {
                            view.showCards(cards);
                        }
                        view.setLoading(false);
                    }

                    @Override
                    public void a(Throwable throwable) {
                        view.showNoCards();
                        view.setLoading(false);
                    }

                    @Override
                    public void d() {

                    }
                });

        subscriptions.a(subscription);
    }

}
