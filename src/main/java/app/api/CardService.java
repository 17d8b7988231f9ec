/*
 * Wraps the card endpoints of the shared Retrofit API for adding, listing and deleting saved
 * cards. Each method returns the API's Observable with the call scheduled on the io scheduler and
 * results delivered on the Android main thread, so the work starts when a caller subscribes.
 */
package app.api;

import android.content.Context;

import androidx.annotation.NonNull;

import ro.ixvoza.mcare.android.client.model.myCards.AddCardResponse;
import ro.ixvoza.mcare.android.client.model.myCards.CardsResponse;
import ro.ixvoza.mcare.android.client.model.myCards.DeleteCardResponse;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.rest.RetrofitCall;

public class CardService extends BaseService {

    public CardService(Context context) {
        super(context);
    }

    /**
     * successScreen and lang are forwarded unchanged alongside the successUrl.
     */
    public rx.Observable<GeneralResponse<AddCardResponse>> addCard(String successUrl, String successScreen, String lang) {
        return RetrofitCall.api.addCard(successUrl, successScreen, lang).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    public rx.Observable<GeneralResponse<CardsResponse>> fetchCards(String lang) {
        return RetrofitCall.api.getCards(lang).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * uniqueReference is marked NonNull and is passed as it stands to identify the card. This
     * call's response type differs from those of the add and list calls.
     */
    public rx.Observable<GeneralResponse<DeleteCardResponse>> deleteCard(@NonNull String uniqueReference) {
        return RetrofitCall.api.deleteCard(uniqueReference).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }
}
