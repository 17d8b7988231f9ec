/*
 * Receives the delete-card result: a non-null response reloads the card list through the presenter
 * and notifies the view, while an error shows the delete error and records a tracking event.
 */
package app.mycards.presenter;

import app.tracking.TealiumTracker;

import ro.ixvoza.mcare.android.client.model.myCards.DeleteCardResponse;

public class DeleteCardCallback implements rx.Observer {
    public final CardsPresenter presenter;

    public DeleteCardCallback(CardsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object deleteCardResponse) {
        DeleteCardResponse response = (DeleteCardResponse) deleteCardResponse;
        // A null response does nothing, not even a reload.
        if (response != null) {
            // The reload starts before onCardDeleted, so the view learns of the deletion while the
            // new list is loading.
            presenter.loadCards();
            presenter.view.onCardDeleted();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        presenter.view.showDeleteError();
        TealiumTracker.trackJourneyView(
                DeleteCardCallback.class.getSimpleName(),
                "credit cards",
                "deletion confirmation");
    }

    @Override
    public void onCompleted() {

    }
}
