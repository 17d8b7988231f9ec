/*
 * Builds the overview card of one active option. Each bind method sets the header from the offer's
 * fields, adds the balance lines whose instance id matches the offer's, adds a details button when
 * the host screen can show details, and calls buildCard last, so every part is added before that
 * call. The fields offer and promo are read later by the button's click handler, which picks the
 * screen to open. Message cards reuse this class through showMessage, whose optional tap goes back
 * to the container's controller.
 */
package app.services.overview;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import app.billing.view.HeaderHolder;
import app.util2.AppUtils;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.card.ResultView;
import ro.ixvoza.mcare.android.client.model.beo.OfferRowInterface;
import ro.ixvoza.mcare.android.client.model.beo.prepaid.activeOffers.ActiveOffer;
import ro.ixvoza.mcare.android.client.model.card.CardButtonModel;
import ro.ixvoza.mcare.android.client.model.card.CardHeaderModel;
import ro.ixvoza.mcare.android.client.model.mivaVik.BalanceShowAndNotShown;
import ro.ixvoza.mcare.android.client.model.offers.ActiveOfferPostpaid;
import ro.ixvoza.mcare.android.client.model.offers.activeOffersEbu.BillingOffer;
import ro.ixvoza.mcare.android.client.model.offers.activeOffersEbu.Promo;
import ro.ixvoza.mcare.android.ui.fragments.yourServices.YourServicesOptionDetailsFragment;
import ro.ixvoza.mcare.android.ui.fragments.yourServices.details.YourServicesBaseFragment;
import ro.ixvoza.mcare.android.ui.views.CardButton;
import ro.ixvoza.mcare.android.ui.views.CardHeader;

/**
 * Card of one active option in the overview: its header, the balances that belong to it
 * (postpaid), and a button to its details. Message and loading cards come from the container.
 */
public class OverviewOfferCard extends ResultView {

    /**
     * Set by setContainer; showMessage's click reads it at tap time, so it may be set after the
     * message is shown.
     */
    public OffersContainerView container;
    /**
     * Set by the prepaid and postpaid binds; the details button opens the option details for it
     * only while promo is null.
     */
    public OfferRowInterface offer;
    /**
     * Set only by bindEbuOffer; when non-null it takes precedence over offer in the details
     * button.
     */
    public Promo promo;

    public OverviewOfferCard(Context context) {
        super(context);
        setCardMargins(16, 0, 16, 0);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    public OverviewOfferCard setContainer(OffersContainerView container) {
        this.container = container;
        return this;
    }

    /** A message card; with enableClick a tap asks the services again. */
    public OverviewOfferCard showMessage(boolean showBackgroundPattern, String message, boolean enableClick) {
        super.showMessage(showBackgroundPattern, message);
        if (enableClick) {
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A card with no container ignores the tap.
                    if (container != null) {
                        container.getController().openServicesFragment();
                    }
                }
            });
        }
        return this;
    }

    public OverviewOfferCard showLoading(boolean loading) {
        setLoadingState(!loading, null);
        return this;
    }

    public OverviewOfferCard bindPrepaidOffer(ActiveOffer offer) {
        this.offer = offer;
        addHeader(offer.getOfferImage(), offer.getOfferName(), offer.getOfferShortDescription(), offer.getOfferCategory());
        addDetailsButton();
        buildCard();
        return this;
    }

    /** The option with the balances of its instance. */
    public OverviewOfferCard bindPostpaidOffer(ActiveOfferPostpaid offer, List<BalanceShowAndNotShown> balances) {
        this.offer = offer;
        addHeader(offer.getOfferImage(), offer.getOfferName(), offer.getOfferShortDescription(), offer.getOfferCategory());
        // Only balances of this option instance become lines; the rest of the shared list is
        // skipped.
        addBalances(balances, offer.getOfferInstanceId());
        addDetailsButton();
        buildCard();
        return this;
    }

    /** An EBU promo or billing offer (the other one is null), with the balances of its instance. */
    public OverviewOfferCard bindEbuOffer(Promo promo, BillingOffer billingOffer, List<BalanceShowAndNotShown> balances) {
        this.promo = promo;
        if (promo != null) {
            // The description is the formatted promo price, or null when the promo has no price.
            addHeader(promo.getOfferImage(), promo.getPromoName(), promo.getPromoPrice() != null ? AppUtils.formatAmount(promo.getPromoPrice()) : null, promo.getPromoCategory());
            // The promo's instance id is turned into a Long; a missing id gives null, and
            // addBalances then leaves the body untouched.
            addBalances(balances, promo.getOfferInstanceId() != null ? promo.getOfferInstanceId().longValue() : null);
        } else {
            // With promo null, billingOffer must be non-null; it supplies no image and no
            // category.
            addHeader(null, billingOffer.getBoName(), billingOffer.getBoPrice(), null);
            addBalances(balances, billingOffer.getBoInstanceId());
        }
        addDetailsButton();
        buildCard();
        return this;
    }

    public final void addHeader(String icon, String title, CharSequence description, String category) {
        CardHeader header = new CardHeader(getContext());
        header.bindModel(new CardHeaderModel(icon, title, description, null, category, null));
        setHeader(header);
    }

    public final void addBalances(List<BalanceShowAndNotShown> balances, Long instanceId) {
        // With no list or no instance id the body keeps whatever it had.
        if (balances == null || instanceId == null) {
            return;
        }
        LinearLayout lines = new LinearLayout(getContext());
        lines.setOrientation(LinearLayout.VERTICAL);
        for (BalanceShowAndNotShown balance : balances) {
            // Example: for instance id 7, a balance of instance 7 with remaining 2 and total 10
            // becomes "name: 2 / 10" with both amounts in AppUtils.formatAmount's format, while a
            // balance of instance 8 adds nothing.
            if (instanceId.equals(balance.getInstanceId())) {
                TextView line = new TextView(getContext());
                line.setText(balance.getNameRO() + ": " + AppUtils.formatAmount(balance.getRemainingAmount())
                        + " / " + AppUtils.formatAmount(balance.getTotalAmount()));
                lines.addView(line);
            }
        }
        // The layout replaces the body even when no balance matched, giving an empty body.
        body = lines;
    }

    /** Only a screen that shows details (a HeaderHolder) gets the button. */
    public final void addDetailsButton() {
        // Screens that are not a HeaderHolder get no button at all.
        if (!(getContext() instanceof HeaderHolder)) {
            return;
        }
        CardButton button = new CardButton(getContext());
        button.bindModel(new CardButtonModel(getContext().getString(R.string.offers_option_details), new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checking promo first sends an EBU promo to its own details page; otherwise the
                // offer is passed under its interface's canonical class name.
                if (promo != null) {
                    ((HeaderHolder) getContext()).bindScreen(new YourServicesBaseFragment().withSerializable(Promo.class.getCanonicalName(), promo));
                } else if (offer != null) {
                    ((HeaderHolder) getContext()).bindScreen(new YourServicesOptionDetailsFragment().withSerializable(OfferRowInterface.class.getCanonicalName(), offer));
                }
            }
        }, null));
        addButton(button);
    }
}
