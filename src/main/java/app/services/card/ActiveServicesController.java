/*
 * Receives offer results through the BillHistoryListener callbacks and turns them into
 * OfferCardView cards inside an ActiveServicesViewGroup that it creates and owns. onResult caches
 * each recognised result in its own field. It then picks one rendering branch from the runtime
 * type of the logged-in user: PrepaidUser, CBUUser or EbuMigrated. The view group holds this
 * controller, so card clicks reach openServicesFragment, which caches the YourServicesFragment
 * that the EbuMigrated branch reports empty results to.
 */
package app.services.card;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.billing.BillHistoryListener;
import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.card.activeServices.ActiveServicesViewGroup;
import ro.ixvoza.mcare.android.client.model.beo.prepaid.activeOffers.ActiveOffersSuccess;
import ro.ixvoza.mcare.android.client.model.offers.ActiveOffersPostpaidSuccess;
import ro.ixvoza.mcare.android.client.model.offers.activeOffersEbu.ActiveOffersPostpaidEbuSuccess;
import ro.ixvoza.mcare.android.client.model.users.postpaid.cbu.CBUUser;
import ro.ixvoza.mcare.android.client.model.users.postpaid.ebu.migrated.EbuMigrated;
import ro.ixvoza.mcare.android.client.model.users.prepaid.PrepaidUser;
import ro.ixvoza.mcare.android.ui.fragments.yourServices.YourServicesFragment;

public class ActiveServicesController implements BillHistoryListener {
    public ActiveServicesViewGroup servicesGroup;
    /**
     * Cached results persist across onResult calls, because instanceof is false for null and for
     * other types. A call that does not supply a given type keeps the earlier value.
     */
    public ActiveOffersSuccess activeOffers;
    public ActiveOffersPostpaidSuccess postpaidOffers;
    public ActiveOffersPostpaidEbuSuccess postpaidEbuOffers;
    public YourServicesFragment fragment;

    public ActiveServicesController(Context context) {
        // The group is given this controller so that cards can call back into
        // openServicesFragment.
        servicesGroup = new ActiveServicesViewGroup(context, this);
    }

    @Override
    public void onResult(Object... data) {
        for (Object o : data) {
            if (o instanceof ActiveOffersSuccess)
                activeOffers = (ActiveOffersSuccess)o;
            if (o instanceof ActiveOffersPostpaidSuccess)
                postpaidOffers = (ActiveOffersPostpaidSuccess)o;
            if (o instanceof ActiveOffersPostpaidEbuSuccess)
                postpaidEbuOffers = (ActiveOffersPostpaidEbuSuccess)o;
        }
        // The inner if-else chain ends in a plain else, so the else-if below pairs with this
        // user-type test. A missing result shows an error, while a null or empty list shows the
        // no-offers state.
        if (VodafoneController.getInstance().getLoggedInUser() instanceof PrepaidUser)
            if (activeOffers == null)
                servicesGroup.showError();
            else if(activeOffers.getActiveServicesList()==null)
                servicesGroup.showNoOffers();
            else if(activeOffers.getActiveServicesList().size()==0)
                servicesGroup.showNoOffers();
            else {
                // One card is built per active service, in list order, and each is linked to the
                // group before binding so its click can reach this controller.
                List<OfferCardView> cards = new ArrayList<>();
                    for (int i = 0; i < activeOffers.getActiveServicesList().size(); i++)
                        cards.add(new OfferCardView(servicesGroup.getContext())
                                .setServicesGroup(servicesGroup)
                                .bindPrepaidOffer(activeOffers.getActiveServicesList().get(i)));
                    servicesGroup.showOffers(cards);
            }
        else if (VodafoneController.getInstance().getLoggedInUser() instanceof CBUUser) {
            if (postpaidOffers == null)
                servicesGroup.showError();
            else if(postpaidOffers.getActiveServicesList()==null)
                servicesGroup.showNoOffers();
            else if(postpaidOffers.getActiveServicesList().size()==0)
                servicesGroup.showNoOffers();
            else {
                List<OfferCardView> cards = new ArrayList<>();
                    for (int i = 0; i < postpaidOffers.getActiveServicesList().size(); i++)
                        cards.add(new OfferCardView(servicesGroup.getContext())
                                .setServicesGroup(servicesGroup)
                                .bindPostpaidOffer(postpaidOffers.getActiveServicesList().get(i)));
                    servicesGroup.showOffers(cards);
            }

        } else if (VodafoneController.getInstance().getLoggedInUser() instanceof EbuMigrated) {
          // This branch never calls showError or showNoOffers. It reports emptiness to the
          // fragment, which stays null until openServicesFragment has found one.
          if (postpaidEbuOffers == null) {
                if(fragment != null)
                    fragment.onNoActiveServices();
          }
            else {
                // Cards are built only when the services object exists and its promo list is
                // non-null and non-empty; every other case goes to the no-services callback.
                if(postpaidEbuOffers.getActiveServices() != null && postpaidEbuOffers.getActiveServices().getPromoList() != null && !postpaidEbuOffers.getActiveServices().getPromoList().isEmpty()){
                    List<OfferCardView> cards = new ArrayList<>();
                    for (int i = 0; i < postpaidEbuOffers.getActiveServices().getPromoList().size(); i++)
                        cards.add(new OfferCardView(servicesGroup.getContext()).setServicesGroup(servicesGroup).bindPromo(postpaidEbuOffers.getActiveServices().getPromoList().get(i)));

                    if (!cards.isEmpty())
                        servicesGroup.showOffers(cards);
                    else if(fragment != null)
                        fragment.onNoActiveServices();
                }
                else {
                    if(fragment != null)
                        fragment.onNoActiveServices();
                }
            }
        }
    }

    public ActiveServicesViewGroup getServicesGroup() {
        return servicesGroup;
    }

    public void openServicesFragment(){
        servicesGroup.showActionButton();
        // The lookup result replaces the cached fragment, so a failed lookup sets it back to null
        // and silences later onNoActiveServices reports.
        fragment = (YourServicesFragment) VodafoneController.findFragment(YourServicesFragment.class);
        if(fragment!=null) fragment.reloadServices();
    }

    @Override
    public void onError() {
        servicesGroup.showError();
    }
}
