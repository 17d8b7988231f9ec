package ro.ixvoza.mcare.android.client.model.myCards;

import androidx.annotation.NonNull;

import app.api.CardService;

import r.d_2;
import r.o.o_2;

import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;

public class CardsRemoteDataSource implements CardsDataSource {

    public CardService myCardsService;

    public static CardsRemoteDataSource INSTANCE = null;

    /**
     * Creates one shared instance lazily on the first call. The constructor is public, so other
     * instances can still be made.
     */
    public static CardsRemoteDataSource getInstance(){
        if(INSTANCE == null) {
            INSTANCE = new CardsRemoteDataSource();
        }
        return INSTANCE;
    }

    /**
     * Reads the application context from VodafoneController, so that controller must exist before
     * the first instance is built.
     */
    public CardsRemoteDataSource() {
        this.myCardsService = new CardService(VodafoneController.getController().getApplicationContext());
    }

    @Override
    public d_2<AddCardResponse> addCard(String successUrl, String successScreen, String lang) {
        // Only the payload from getTransactionSuccess() reaches the caller, through d_2.b. The
        // rest of the GeneralResponse is dropped here.
        return myCardsService.addCard(successUrl, successScreen, lang).a(new o_2<GeneralResponse<AddCardResponse>, d_2<AddCardResponse>>() {
            @Override
            public d_2<AddCardResponse> call(GeneralResponse<AddCardResponse> addCardResponseGeneralResponse) {
                return d_2.b(addCardResponseGeneralResponse.getTransactionSuccess());
            }
        }).a();
    }

    @Override
    public d_2<CardsResponse> getCards(String lang) {
        // Unwraps the reply the same way as addCard.
        return myCardsService.fetchCards(lang).a(new o_2<GeneralResponse<CardsResponse>, d_2<CardsResponse>>() {
            @Override
            public d_2<CardsResponse> call(GeneralResponse<CardsResponse> cardsResponseGeneralResponse) {
                return d_2.b(cardsResponseGeneralResponse.getTransactionSuccess());
            }
        }).a();
    }

    @Override
    public d_2<DeleteCardResponse> deleteCard(@NonNull String idToken) {
        // Unwraps the reply the same way as addCard, and passes idToken on as given.
        return myCardsService.deleteCard(idToken).a(new o_2<GeneralResponse<DeleteCardResponse>, d_2<DeleteCardResponse>>() {
            @Override
            public d_2<DeleteCardResponse> call(GeneralResponse<DeleteCardResponse> deleteCardResponseGeneralResponse) {
                return d_2.b(deleteCardResponseGeneralResponse.getTransactionSuccess());
            }
        }).a();
    }
}
