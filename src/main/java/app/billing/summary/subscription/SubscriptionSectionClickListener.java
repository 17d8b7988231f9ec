/*
 * Handles clicks on a subscription section card. A click is ignored while the card's loader is
 * busy, reloads the details when the retry layout is showing, and otherwise toggles the detail
 * section and rotates the arrow.
 */
package app.billing.summary.subscription;

import android.view.View;

import app.util2.AppUtils;

import ro.ixvoza.mcare.android.card.billSummary.subscriptionSection.SubscriptionSectionCard;

public class SubscriptionSectionClickListener implements View.OnClickListener {

    public final SubscriptionSectionCard card;

    public SubscriptionSectionClickListener(SubscriptionSectionCard card) {
        this.card = card;
    }

    @Override
    public void onClick(View v) {

        if (SubscriptionSectionCard.getLoader(card) != null && card.loader.loading) {
            return;
        }

        //noinspection SimplifiableIfStatement
        if (card.retryLayout != null && card.retryLayout.getVisibility() == View.VISIBLE) {
            // While the retry layout is visible, a click reloads the details for the card's own
            // item and period instead of toggling.
            SubscriptionSectionController.getInstance()
                    .loadSubscriptionDetails(card, card.billSummaryItem, card.period);
        }else {

            // Resetting the rotation first means the animation always starts from the same angle.
            card.arrow.setRotation(0);
            AppUtils.animateRotation(card.arrow, !card.expanded);

            if (!card.expanded) {
                card.showDetails();
            } else {
                card.billSummaryDataSection.setVisibility(View.GONE);
            }
            // The new expanded state is also stored on billSummaryItem, so it stays with the data
            // item.
            card.expanded = !card.expanded;
            card.billSummaryItem.setExpanded(card.expanded);
        }
    }
}
