/*
 * Adapts CardService calls to the CardsDataSource contract. Each method calls the service, unwraps
 * the GeneralResponse to its getTransactionSuccess() payload and caches the resulting Observable.
 * The service is built once per instance from the application context, and getInstance hands out
 * one shared instance.
 */
package ro.ixvoza.mcare.android.client.model.myCards;

import androidx.annotation.NonNull;

import app.api.CardService;

import rx.Observable;
import rx.functions.Func1;

import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;

public class CardsRemoteDataSource implements CardsDataSource {

    /**
     * Built in the constructor from the application controller's context, so that controller must
     * be ready before the first getInstance call.
     */
    public CardService myCardsService;

    public static CardsRemoteDataSource INSTANCE = null;

    /**
     * Creates the instance lazily on the first call; later calls return that same instance.
     */
    public static CardsRemoteDataSource getInstance(){
        if(INSTANCE == null) {
            INSTANCE = new CardsRemoteDataSource();
        }
        return INSTANCE;
    }

    public CardsRemoteDataSource() {
        this.myCardsService = new CardService(VodafoneController.getController().getApplicationContext());
    }

    @Override
    public Observable<AddCardResponse> addCard(String successUrl, String successScreen, String lang) {
        // Only the payload from getTransactionSuccess() reaches the caller, through Observable.just. The
        // rest of the GeneralResponse is dropped here.
        return myCardsService.addCard(successUrl, successScreen, lang).flatMap(new Func1<GeneralResponse<AddCardResponse>, Observable<AddCardResponse>>() {
            @Override
            public Observable<AddCardResponse> call(GeneralResponse<AddCardResponse> addCardResponseGeneralResponse) {
                return Observable.just(addCardResponseGeneralResponse.getTransactionSuccess());
            }
        }).cache();
    }

    @Override
    public Observable<CardsResponse> getCards(String lang) {
        // cache() subscribes to the service once, when the first subscriber arrives, and replays
        // the same item or error to later subscribers of this returned Observable. Each getCards
        // call still builds a new chain and so starts a new request.
        return myCardsService.fetchCards(lang).flatMap(new Func1<GeneralResponse<CardsResponse>, Observable<CardsResponse>>() {
            @Override
            public Observable<CardsResponse> call(GeneralResponse<CardsResponse> cardsResponseGeneralResponse) {
                return Observable.just(cardsResponseGeneralResponse.getTransactionSuccess());
            }
        }).cache();
    }

    @Override
    public Observable<DeleteCardResponse> deleteCard(@NonNull String idToken) {
        // Same unwrap as addCard and getCards: flatMap into Observable.just acts as a one-to-one
        // map of the success payload.
        return myCardsService.deleteCard(idToken).flatMap(new Func1<GeneralResponse<DeleteCardResponse>, Observable<DeleteCardResponse>>() {
            @Override
            public Observable<DeleteCardResponse> call(GeneralResponse<DeleteCardResponse> deleteCardResponseGeneralResponse) {
                return Observable.just(deleteCardResponseGeneralResponse.getTransactionSuccess());
            }
        }).cache();
    }
}
