/*
 * Forwards every card call unchanged to the CardsDataSource it was built with, adding no logic of
 * its own. A static instance is kept from getInstance until destroyInstance.
 */
package ro.ixvoza.mcare.android.client.model.myCards;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rx.Observable;

public class CardsRepository implements CardsDataSource{

    @Nullable
    public static CardsRepository INSTANCE = null;
    @NonNull
    public final CardsDataSource cardsRemoteDataSource;


    public CardsRepository(@NonNull CardsDataSource cardsRemoteDataSource) {
        this.cardsRemoteDataSource = cardsRemoteDataSource;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Only the first call's argument is used; later calls return the existing instance and ignore
     * the passed source until destroyInstance clears it.
     */
    public static CardsRepository getInstance(@NonNull CardsDataSource cardsRemoteDataSource) {
        if(INSTANCE == null) INSTANCE = new CardsRepository(cardsRemoteDataSource);
        return INSTANCE;
    }

    @Override
    public Observable<AddCardResponse> addCard(String successUrl, String successScreen, String lang) {
        return cardsRemoteDataSource.addCard(successUrl, successScreen, lang);
    }

    @Override
    public Observable<CardsResponse> getCards(String lang) {
        return cardsRemoteDataSource.getCards(lang);
    }

    @Override
    public Observable<DeleteCardResponse> deleteCard(@NonNull String idToken) {
        return cardsRemoteDataSource.deleteCard(idToken);
    }

}
