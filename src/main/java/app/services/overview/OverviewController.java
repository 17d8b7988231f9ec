/*
 * Collects overview results through the BillHistoryListener callbacks and renders them as
 * OverviewOfferCard views inside an OffersContainerView that it creates and owns. onResult stores
 * each recognised non-null result in its own field, then branches on the logged-in user type. The
 * CBUUser and EbuMigrated branches also rebuild the shared balances list from the cached MivaVik
 * value and hand it to every card. openServicesFragment is the path back from card clicks, and it
 * caches the YourServicesFragment that the EbuMigrated branch notifies when nothing is active.
 */
package app.services.overview;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.billing.BillHistoryListener;
import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.client.model.beo.prepaid.activeOffers.ActiveOffersSuccess;
import ro.ixvoza.mcare.android.client.model.mivaVik.BalanceShowAndNotShown;
import ro.ixvoza.mcare.android.client.model.mivaVik.MivaVik;
import ro.ixvoza.mcare.android.client.model.offers.ActiveOffersPostpaidSuccess;
import ro.ixvoza.mcare.android.client.model.offers.activeOffersEbu.ActiveOffersPostpaidEbuSuccess;
import ro.ixvoza.mcare.android.client.model.users.postpaid.cbu.CBUUser;
import ro.ixvoza.mcare.android.client.model.users.postpaid.ebu.migrated.EbuMigrated;
import ro.ixvoza.mcare.android.client.model.users.prepaid.PrepaidUser;
import ro.ixvoza.mcare.android.ui.fragments.yourServices.YourServicesFragment;

public class OverviewController implements BillHistoryListener {
    public OffersContainerView container;
    public ActiveOffersSuccess activeOffers;
    public ActiveOffersPostpaidSuccess postpaidOffers;
    public ActiveOffersPostpaidEbuSuccess postpaidEbuOffers;
    public MivaVik mivaVik;
    /**
     * The same list instance is kept for the controller's lifetime and passed to each card.
     * onResult clears and refills it rather than replacing it.
     */
    public List<BalanceShowAndNotShown> balances = new ArrayList<>();
    public YourServicesFragment fragment;

    public OverviewController(Context context) {
        container = new OffersContainerView(context, this);
    }

    @Override
    public void onResult(Object... data) {
        // A field keeps its earlier value when a call does not supply that type. MivaVik is cached
        // here as well.
        for (Object o : data)
            if (o != null) {
                if (o instanceof ActiveOffersSuccess)
                    activeOffers = (ActiveOffersSuccess)o;

                if (o instanceof ActiveOffersPostpaidSuccess)
                    postpaidOffers = (ActiveOffersPostpaidSuccess)o;

                if (o instanceof ActiveOffersPostpaidEbuSuccess)
                    postpaidEbuOffers = (ActiveOffersPostpaidEbuSuccess)o;

                if (o instanceof MivaVik)
                    mivaVik = (MivaVik)o;
            }
        if (VodafoneController.getInstance().getLoggedInUser() instanceof PrepaidUser)
            if (activeOffers == null || activeOffers.getActiveOffersList() == null)
                container.showError();
            else {
                if (activeOffers.getActiveOffersList().size() == 0) {
                    container.showNoOffers();
                } else {
                    List<OverviewOfferCard> cards = new ArrayList<>();
                    for (int i = 0; i < activeOffers.getActiveOffersList().size(); i++)
                        cards.add(new OverviewOfferCard(container.getContext())
                                .setContainer(container)
                                .bindPrepaidOffer(activeOffers.getActiveOffersList().get(i)));
                    container.showOffers(cards);
                }
            }
        else if (VodafoneController.getInstance().getLoggedInUser() instanceof CBUUser) {
            List<BalanceShowAndNotShown> balanceList= new ArrayList<>();
            // Without a MivaVik result the empty list is used, so balances end up empty instead of
            // keeping values from an earlier call.
            if (mivaVik!=null) balanceList = mivaVik.getCurrentExtraoptions().getExtendedBalanceList();
            balances.clear();
            balances.addAll(balanceList);
            // An empty but non-null list is not caught here. The loop builds no cards, and
            // showOffers then falls back to showNoOffers.
            if (postpaidOffers == null || postpaidOffers.getActiveOffersList() == null)
               container.showError();
            else {
                List<OverviewOfferCard> cards = new ArrayList<>();
                    for (int i = 0; i < postpaidOffers.getActiveOffersList().size(); i++)
                        cards.add(new OverviewOfferCard(container.getContext())
                                .setContainer(container)
                                .bindPostpaidOffer(postpaidOffers.getActiveOffersList().get(i), balances));
                    container.showOffers(cards);
            }
        } else if (VodafoneController.getInstance().getLoggedInUser() instanceof EbuMigrated) {

                List<BalanceShowAndNotShown> balanceList= new ArrayList<>();
                if (mivaVik!=null) balanceList = mivaVik.getCurrentExtraoptions().getExtendedBalanceList();
                balances.clear();
                balances.addAll(balanceList);

            // No cards are possible when the response or its active offers are null, or when the
            // promo list and the Bo list are each null or empty. Only then is the fragment told,
            // and only if openServicesFragment has found it.
            if (postpaidEbuOffers == null ||
                    (postpaidEbuOffers.getActiveOffers() == null
                    || ((postpaidEbuOffers.getActiveOffers().getPromoList() == null || postpaidEbuOffers.getActiveOffers().getPromoList().isEmpty()) && (postpaidEbuOffers.getActiveOffers().getBoList() == null || postpaidEbuOffers.getActiveOffers().getBoList().isEmpty())))) {
                if (fragment != null)
                    fragment.onNoActiveOffers();
            }
            else {
                List<OverviewOfferCard> cards = new ArrayList<>();

                    // Promo cards are added before Bo cards, so two promos and three Bo entries
                    // give five cards with the promos first. Each card receives only one of the
                    // two models and null for the other.
                    if (postpaidEbuOffers.getActiveOffers().getPromoList() != null && !postpaidEbuOffers.getActiveOffers().getPromoList().isEmpty())
                        for (int i = 0; i < postpaidEbuOffers.getActiveOffers().getPromoList().size(); i++)
                            cards.add(new OverviewOfferCard(container.getContext()).setContainer(container).bindEbuOffer(postpaidEbuOffers.getActiveOffers().getPromoList().get(i), null, balances));

                    if (postpaidEbuOffers.getActiveOffers().getBoList() != null && !postpaidEbuOffers.getActiveOffers().getBoList().isEmpty())
                        for (int i = 0; i < postpaidEbuOffers.getActiveOffers().getBoList().size(); i++)
                            cards.add(new OverviewOfferCard(container.getContext()).setContainer(container).bindEbuOffer(null, postpaidEbuOffers.getActiveOffers().getBoList().get(i), balances));

                    if (!cards.isEmpty())
                        container.showOffers(cards);
                    else if (fragment != null)
                        fragment.onNoActiveOffers();
            }
        }
    }

    public OffersContainerView getContainer() {
        return container;
    }

    public void openServicesFragment(){
        container.showActionButton();
        // The lookup replaces the cached fragment. A failed lookup sets it to null, and the
        // EbuMigrated branch then stops reporting empty results.
        fragment = (YourServicesFragment) VodafoneController.findFragment(YourServicesFragment.class);
        if(fragment!=null) fragment.reloadServices();
    }

    @Override
    public void onError() {
        // Any failure replaces the container content with the error card, whatever the user type.
        container.showError();
    }
}
