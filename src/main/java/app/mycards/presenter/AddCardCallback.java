/*
 * Receives the add-card request's result and forwards it to the presenter's view: a response is
 * shown and loading stops, while an error stops loading, shows the add-card error and records a
 * tracking event named after this class.
 */
package app.mycards.presenter;

import app.tracking.TealiumTracker;

import ro.ixvoza.mcare.android.client.model.myCards.AddCardResponse;

public class AddCardCallback implements rx.Observer {
    public final CardsPresenter presenter;

    public AddCardCallback(CardsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object response) {
        // Each emitted item must be an AddCardResponse; any other type throws ClassCastException.
        AddCardResponse addCardResponse = (AddCardResponse) response;
        presenter.view.showAddCardResult(addCardResponse);

        presenter.view.setLoading(false);
    }

    @Override
    public void onError(Throwable throwable) {
        throwable.toString();
        presenter.view.setLoading(false);
        presenter.view.showAddCardError();
        TealiumTracker.trackJourneyView(
                AddCardCallback.class.getSimpleName(),
                "credit cards",
                "credit cards");
    }

    @Override
    public void onCompleted() {

    }
}
