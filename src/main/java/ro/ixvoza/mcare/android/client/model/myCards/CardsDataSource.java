/*
 * Three card operations, each answered as an rx Observable; both the remote source and the
 * repository implement this contract.
 */
package ro.ixvoza.mcare.android.client.model.myCards;

import androidx.annotation.NonNull;

import rx.Observable;

public interface CardsDataSource {

    Observable<AddCardResponse> addCard(String successUrl, String successScreen, String lang);

    Observable<CardsResponse> getCards(String lang);

    Observable<DeleteCardResponse> deleteCard(@NonNull String idToken);

}
