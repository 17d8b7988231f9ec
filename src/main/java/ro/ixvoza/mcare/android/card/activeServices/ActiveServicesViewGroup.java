/*
 * Vertical LinearLayout that shows a controller's active-service cards, or a single OfferCardView
 * carrying a message in their place. Every show method first calls removeAllViews, so each call
 * replaces what the group held rather than adding to it. showOffers adds the given cards in list
 * order and falls back to showNoOffers on an empty list. showError and showNoOffers build a fresh
 * OfferCardView linked back to this group through setServicesGroup. showActionButton adds a
 * manage-click card unless the logged-in user is an EbuMigrated instance.
 */
package ro.ixvoza.mcare.android.card.activeServices;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.List;

import app.services.card.ActiveServicesController;
import app.services.card.OfferCardView;

import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.client.model.realm.system.LoyaltyLabels;
import ro.ixvoza.mcare.android.client.model.users.postpaid.ebu.migrated.EbuMigrated;

/**
 * Active services layout custom view;
 */
public class ActiveServicesViewGroup extends LinearLayout {

    /**
     * Resource context
     */
    public Context context;

    /**
     * Set only by the two-argument constructor; it stays null when either of the other
     * constructors is used.
     */
    public ActiveServicesController controller;


    /**
     * Show the loyalty error message
     */
    public void showError() {
        this.removeAllViews();
        OfferCardView offerCardView = new OfferCardView(context);
        this.addView(offerCardView.setServicesGroup(this).showMessage(true, LoyaltyLabels.getLoyalty_error_message(), true));
    }

    /**
     * Show the default card unless the current user is an EBU migrated one
     */
    public void showActionButton() {
        this.removeAllViews();
        // For an EbuMigrated user the group is left empty, because the clear above has already
        // run.
        if (!(VodafoneController.getInstance().getLoggedInUser() instanceof EbuMigrated))
            this.addView(new OfferCardView(context).setServicesGroup(this).enableManageClick());
    }

    public void showNoOffers() {
        this.removeAllViews();
        OfferCardView offerCardView = new OfferCardView(context);
        this.addView(offerCardView.setServicesGroup(this).showMessage(true, "Momentan nu ai servicii active.", false));
    }

    /**
     * Set the ViewGroup orientation to vertical
     */
    public final void setVertical() {
        this.setOrientation(VERTICAL);
    }

    public ActiveServicesController getController() {
        return controller;
    }

    public ActiveServicesViewGroup(Context context, ActiveServicesController controller) {
        super(context);
        this.context = context;
        this.controller = controller;
        setVertical();
    }

    public ActiveServicesViewGroup(Context context) {
        super(context);
        this.context = context;
    }

    public ActiveServicesViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setVertical();
    }

    /**
     * Set the active service list to the desired view
     *
     * @param services active services to be added in the layout
     */
    public void showOffers(List<OfferCardView> services) {
        this.removeAllViews();
        // A null list throws here, while an empty one shows the no-offers message instead of
        // leaving the group blank.
        if (services.size() > 0) {
            for (OfferCardView service : services) {
                this.addView(service);
            }
        } else {
            showNoOffers();
        }
    }
}
