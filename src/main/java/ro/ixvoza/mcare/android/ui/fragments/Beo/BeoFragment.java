package ro.ixvoza.mcare.android.ui.fragments.Beo;

import q.a.a.a.o.offers.list.ActiveOffersAdapter;
import q.a.a.a.o.offers.list.OffersListScreen;

import ro.ixvoza.mcare.android.client.model.beo.prepaid.activeOffers.ActiveOffersSuccess;

/**
 * The bonuses and extra options (BEO) screen: the offers list, with the active options shown as
 * selection buttons.
 */
public class BeoFragment extends OffersListScreen {

    public ActiveOffersAdapter activeOffersAdapter;

    @Override
    public void onActiveOffersLoaded(ActiveOffersSuccess success) {
        super.onActiveOffersLoaded(success);
        activeContainer.removeAllViews();
        activeOffersAdapter = new ActiveOffersAdapter(getContext(), activeOffers);
        for (int i = 0; i < activeOffersAdapter.getCount(); i++) {
            activeContainer.addView(activeOffersAdapter.getView(i, null, activeContainer));
        }
    }
}
