/*
 * Shows the subscription tariffs of an active postpaid offer, grouped by category, in one
 * TariffsCard. The offers object reaches onCreate as a serializable argument keyed by its
 * canonical class name, so withSerializable must be given that key. onCreateView binds the views,
 * groups the tariffs into the category set and description map, builds the card and adds it to the
 * container. The host activity must implement NestedScrollController, because it is told when the
 * content has been added.
 */
package ro.ixvoza.mcare.android.ui.fragments.yourServices;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.ui.base.NestedScrollController;
import app.ui.base.BaseFragment;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.card.tariffs.TariffsCard;
import ro.ixvoza.mcare.android.client.model.offers.activeOffersEbu.ActiveOffersPostpaidEbuSuccess;
import ro.ixvoza.mcare.android.client.model.offers.activeOffersEbu.Tarrif;

/**
 * Your services fragment that shows the subscription tariffs grouped by category
 */

public class YourServicesTariffsFragment extends BaseFragment {

    /**
     * Read in onCreate and dereferenced in onCreateView, so the arguments must carry it.
     */
    public ActiveOffersPostpaidEbuSuccess activeOffers;

    public LinearLayout containter;

    /**
     * Maps each category to its non-empty descriptions, in the order the tariffs list them.
     */
    public Map<String, List<String>> tariffDescriptions = new HashMap<>();
    /**
     * A linked set keeps each category once, in order of first appearance.
     */
    public Set<String> tariffCategories = new LinkedHashSet<String>();

    /**
     * Replaces any earlier arguments with a bundle holding this single entry, and returns the
     * fragment so the call can be chained.
     */
    public YourServicesTariffsFragment withSerializable(String key, Serializable serializable) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(key, serializable);
        setArguments(bundle);
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            activeOffers = (ActiveOffersPostpaidEbuSuccess) getArguments().getSerializable(ActiveOffersPostpaidEbuSuccess.class.getCanonicalName());
        }
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated without a parent; bind must run next so that containter is set before the card
        // is added.
        View rootView = inflater.inflate(R.layout.fragment_services_tariffs, null);
        ButterKnife.bind(this, rootView);

        List<Tarrif> tariffsList = activeOffers.getTariffsList();

        // A null or empty list skips grouping, and the card still receives the empty set and map.
        if(tariffsList != null && !tariffsList.isEmpty()){
            List<String> tariffDescriptionLists;

            tariffDescriptionLists = new ArrayList<String>();

            for(Tarrif tarrif : activeOffers.getTariffsList()){
                tariffCategories.add(tarrif.getTarrifCategory());
            }

            // Example: tariffs A "x", B "y", A "" give categories [A, B], with A mapped to ["x"]
            // and B to ["y"]; a category whose descriptions are all empty maps to an empty list.
            for(String category : tariffCategories) {
                if (!tariffDescriptionLists.isEmpty()) {
                    tariffDescriptionLists.clear();
                }
                for(Tarrif tarrif : activeOffers.getTariffsList()) {
                    if(tarrif.getTarrifCategory().equals(category)){
                        if(tarrif.getTarrifDescription() != null && !tarrif.getTarrifDescription().equals("")) {
                            tariffDescriptionLists.add(tarrif.getTarrifDescription());
                        }
                    }
                }
                // A copy is stored because the scratch list is cleared for the next category.
                tariffDescriptions.put(category, new ArrayList<>(tariffDescriptionLists));
            }
        }

        TariffsCard tariffsCard = new TariffsCard(getContext());
        tariffsCard.setTariffs(tariffCategories, tariffDescriptions).populate();

        // After this the host activity is notified that content was added.
        containter.addView(tariffsCard);

        ((NestedScrollController) getActivity()).notifyContentAdded();
        return rootView;
    }

    @Override
    public String getTitle() {
        return "Tarife abonament";
    }

}
