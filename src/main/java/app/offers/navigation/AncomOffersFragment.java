/*
 * Fetches the accepted offers for the profile's number when the view is built. On a successful
 * response it stores them and fills a vertical list with one row per offer, showing the offer's
 * summary. The container is created before the request is sent, so rows go into the same view that
 * onCreateView returned, however late the response arrives. Clicking a row passes the fragment and
 * its offer to OfferDetailsClickListener.
 */
package app.offers.navigation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.api.OfferService;
import app.rx.BaseApiSubscriber;
import app.ui.base.BaseFragment;
import app.util.UserValues;
import app.util2.AppUtils;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.client.model.realm.offers.ancom.AncomAcceptedOffersSuccess;
import ro.ixvoza.mcare.android.client.model.realm.offers.ancom.AncomOffer;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

/**
 * The regulator (ANCOM) offers the user accepted, one row each; a row opens the offer's contract.
 * The offers are kept in Realm, where the contract screen reads them.
 */
public class AncomOffersFragment extends BaseFragment {

    /**
     * Replaced on each onCreateView; showOffers always writes into the current one.
     */
    public LinearLayout offersContainer;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        offersContainer = new LinearLayout(getContext());
        offersContainer.setOrientation(LinearLayout.VERTICAL);
        new OfferService(getContext()).fetchAcceptedOffers(UserValues.getProfileMsisdn())
                .subscribe(new BaseApiSubscriber<GeneralResponse<AncomAcceptedOffersSuccess>>() {
                    @Override
                    public void onNext(GeneralResponse<AncomAcceptedOffersSuccess> response) {
                        super.onNext(response);
                        // Only status 0 with a payload is handled. Any other status, or a null
                        // payload, leaves the list as it was, which is empty on a first build.
                        if (response.getTransactionStatus() == 0 && response.getTransactionSuccess() != null) {
                            // Stored before the rows exist, so the saved copy is already there by
                            // the time any row can be clicked.
                            AppUtils.saveObjectAndClose(response.getTransactionSuccess());
                            showOffers(response.getTransactionSuccess());
                        }
                    }
                });
        return offersContainer;
    }

    public void showOffers(AncomAcceptedOffersSuccess offers) {
        // Cleared first, so a repeated call replaces the rows instead of appending to them.
        offersContainer.removeAllViews();
        if (offers.getAncomOffers() == null) {
            return;
        }
        for (AncomOffer offer : offers.getAncomOffers()) {
            // Inflated without attaching, so the row gets the container's layout params while
            // addView below does the attaching.
            View row = LayoutInflater.from(getContext()).inflate(R.layout.offers_list_row, offersContainer, false);
            ((VodafoneTextView) row.findViewById(R.id.offer_row_name)).setText(offer.getSummary());
            row.setOnClickListener(new OfferDetailsClickListener(this, offer));
            offersContainer.addView(row);
        }
    }
}
