/*
 * Builds a plain vertical list in code and fills it from a pending-offers request for the
 * profile's number once the view is created. Each offer row opens the offer's contract when
 * tapped, opens a confirmation dialog from its accept button, and sends the refusal straight away
 * from its reject button. Accept and reject outcomes are handled by the separate listener and
 * callback classes, which get this fragment, the proposal id and the formatted creation date.
 */
package app.offer.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.api.OfferService;
import app.billing.view.HeaderHolder;
import app.rx.BaseApiSubscriber;
import app.ui.base.BaseFragment;
import app.util.UserValues;
import app.util2.AppUtils;

import offers.ancom.AncomOffersContractFragment;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.client.model.realm.offers.ancom.AncomOffer;
import ro.ixvoza.mcare.android.client.model.realm.offers.ancom.AncomPendingOffersSuccess;
import ro.ixvoza.mcare.android.ui.fragments.yourServices.YourServicesDetailsFragment;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

/**
 * The regulator (ANCOM) offers proposed to the user, each with its number and date, to accept
 * (after a confirmation) or to refuse. The answer closes the screen.
 */
public class OfferFragment extends BaseFragment {

    public OfferService offerService;
    public LinearLayout offersContainer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate, so the service exists before onCreateView uses it.
        offerService = new OfferService(getContext());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        offersContainer = new LinearLayout(getContext());
        offersContainer.setOrientation(LinearLayout.VERTICAL);
        // The request starts each time the view is created; rows appear only when the answer
        // arrives.
        offerService.fetchPendingOffers(UserValues.getProfileMsisdn())
                .subscribe(new BaseApiSubscriber<GeneralResponse<AncomPendingOffersSuccess>>() {
                    @Override
                    public void onNext(GeneralResponse<AncomPendingOffersSuccess> response) {
                        super.onNext(response);
                        // Only transaction status 0 with a non-null success payload shows offers;
                        // any other answer leaves the list empty.
                        if (response.getTransactionStatus() == 0 && response.getTransactionSuccess() != null) {
                            // The success payload goes to saveObjectAndClose before the rows are
                            // drawn from it.
                            AppUtils.saveObjectAndClose(response.getTransactionSuccess());
                            showOffers(response.getTransactionSuccess());
                        }
                    }
                });
        return offersContainer;
    }

    public void showOffers(AncomPendingOffersSuccess offers) {
        // Clearing first means a repeated call replaces the rows instead of adding duplicates.
        offersContainer.removeAllViews();
        // A null offer list leaves the container empty.
        if (offers.getAncomOffers() == null) {
            return;
        }
        for (final AncomOffer offer : offers.getAncomOffers()) {
            // Inflated without attaching, so the container's layout params apply; the row is added
            // once it is wired.
            View row = LayoutInflater.from(getContext()).inflate(R.layout.offer_proposal_row, offersContainer, false);
            ((VodafoneTextView) row.findViewById(R.id.offer_proposal_summary)).setText(offer.getSummary());
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showContract(offer);
                }
            });
            // Accepting goes through the confirmation dialog, not straight to the service.
            row.findViewById(R.id.offer_proposal_accept).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showAcceptDialog(offer);
                }
            });
            row.findViewById(R.id.offer_proposal_reject).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Refusing sends the request at once, with no confirmation.
                    offerService.rejectOffer(UserValues.getProfileMsisdn(), offer.getProposalId())
                            .subscribe(new OfferRejectCallback(OfferFragment.this, offer.getProposalId(),
                                    YourServicesDetailsFragment.formatDate(offer.getCreationDate()), getContext()));
                }
            });
            offersContainer.addView(row);
        }
    }

    /** Opens the contract of the proposed offer. */
    public void showContract(AncomOffer offer) {
        AncomOffersContractFragment contract = new AncomOffersContractFragment();
        Bundle args = new Bundle();
        args.putString("offerId", offer.getOfferId());
        // Tells the contract screen that this offer is a pending one.
        args.putString("offerType", "pending");
        contract.setArguments(args);
        // Outside a HeaderHolder activity the tap does nothing.
        if (getActivity() instanceof HeaderHolder) {
            ((HeaderHolder) getActivity()).bindScreen(contract);
        }
    }

    /** Asks to confirm the acceptance of the offer. */
    public Dialog showAcceptDialog(AncomOffer offer) {
        // requireContext() throws if the fragment is no longer attached.
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(R.layout.dialog_offer_accept);
        ((TextView) dialog.findViewById(R.id.offer_accept_text)).setText(offer.getSummary());
        // The confirm listener gets the dialog, so it can act on it after the accept request.
        dialog.findViewById(R.id.offer_accept_confirm).setOnClickListener(new OfferAcceptClickListener(this, offer.getProposalId(),
                YourServicesDetailsFragment.formatDate(offer.getCreationDate()), dialog));
        dialog.findViewById(R.id.offer_accept_close).setOnClickListener(new DialogCloseClickListener(this, dialog));
        dialog.findViewById(R.id.offer_accept_cancel).setOnClickListener(new DialogDismissClickListener(this, dialog));
        // Back or outside-touch cancels go to their own listener, apart from the close and cancel
        // buttons.
        dialog.setOnCancelListener(new DialogCancelListener(this, dialog));
        dialog.show();
        // Returned so callers can keep or dismiss the dialog.
        return dialog;
    }
}
