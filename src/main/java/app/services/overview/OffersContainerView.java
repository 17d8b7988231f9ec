/*
 * A vertical LinearLayout that shows the overview offers in one state at a time: error, loading,
 * no offers or the offer cards. Each show method clears every child view before adding its own.
 */
package app.services.overview;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.List;

import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.client.model.realm.system.LoyaltyLabels;
import ro.ixvoza.mcare.android.client.model.users.postpaid.ebu.migrated.EbuMigrated;

public class OffersContainerView extends LinearLayout {
    public Context context;
    public OverviewController controller;

    public OffersContainerView(Context context, OverviewController controller) {
        super(context);
        this.context = context;
        this.controller = controller;
        setVerticalOrientation();
    }

    public void showError() {
        removeAllViews();
        addView(new OverviewOfferCard(context)
                .setContainer(this)
                .showMessage(true, LoyaltyLabels.getLoyalty_error_message(),true));
    }
    public void showActionButton() {
        removeAllViews();
        // For an EbuMigrated user no loading card is added, so the container is left empty.
        if(! (VodafoneController.getInstance().getLoggedInUser() instanceof EbuMigrated))
            addView(new OverviewOfferCard(context)
                    .setContainer(this)
                    .showLoading(true));
    }

    public void showNoOffers() {
        removeAllViews();
        // This card is not linked to the container, unlike the error and loading cards.
        addView(new OverviewOfferCard(context)
                .showMessage(true, "Momentan nu ai op\u021biuni active.", false));
    }

    public final void setVerticalOrientation() {
        setOrientation(VERTICAL);
    }

    public OverviewController getController() {
        return controller;
    }

    public void showOffers(List<OverviewOfferCard> offers) {
        removeAllViews();
        // An empty list falls back to the no-offers message, so callers may pass the result of a
        // loop that built nothing.
        if(offers.size() > 0) {
            for(OverviewOfferCard card : offers)
                addView(card);
        }
        else showNoOffers();
    }
}
