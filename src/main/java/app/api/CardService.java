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
     * cardType and uniqueReference are forwarded unchanged alongside the msisdn.
     */
    public r.d_2<GeneralResponse<AddCardResponse>> addCard(String msisdn, String cardType, String uniqueReference) {
        return RetrofitCall.api.addCard(msisdn, cardType, uniqueReference).b(r.t.a.d()).a(r.n.b.a.a());
    }

    public r.d_2<GeneralResponse<CardsResponse>> fetchCards(String msisdn) {
        return RetrofitCall.api.getCards(msisdn).b(r.t.a.d()).a(r.n.b.a.a());
    }

    public r.d_2<GeneralResponse<DeleteCardResponse>> deleteCard(@NonNull String uniqueReference) {
        return RetrofitCall.api.deleteCard(uniqueReference).b(r.t.a.d()).a(r.n.b.a.a());
    }
}
