/*
 * Delivers an additional-cost result to the card held by a BillingMivaVikHolder. The first cost in
 * the list is shown; an empty or null list and any request error both call showError(null).
 * Nothing happens if no card is set.
 */
package mivavik.billing;

import java.util.ArrayList;

import app.rx.RequestSessionObserver;

import ro.ixvoza.mcare.android.client.model.mivaVik.AdditionalCost;

public class AdditionalCostCallback extends RequestSessionObserver<ArrayList<AdditionalCost>> {

    public final BillingMivaVikHolder presenter;

    public AdditionalCostCallback(BillingMivaVikHolder presenter){
        this.presenter = presenter;
    }

    @Override
    public void onNext(ArrayList<AdditionalCost> additionalCosts) {
        // The card may not exist yet, so the result is dropped in that case.
        if(presenter.card != null) {
            if (additionalCosts != null && !additionalCosts.isEmpty()) {
                presenter.card.showAdditionalCost(additionalCosts.get(0));
            } else {
                presenter.card.showError(null);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        if (presenter.card == null) return;
        presenter.card.showError(null);
    }
}
