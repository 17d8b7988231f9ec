package ro.ixvoza.mcare.android.client.model.myCards;

import androidx.annotation.NonNull;

import r.d_2;

/**
 * Contract shared by the remote source and by the repository that wraps it.
 */
public interface CardsDataSource {

    d_2<AddCardResponse> addCard(String successUrl, String successScreen, String lang);

    d_2<CardsResponse> getCards(String lang);

    d_2<DeleteCardResponse> deleteCard(@NonNull String idToken);

}
