/*
 * Each click opens or closes a term-total card's detail section and rotates its arrow toward the
 * new state.
 */
package app.billing.summary.termtotal;

import android.view.View;

import app.util2.AppUtils;

import ro.ixvoza.mcare.android.card.billSummary.termTotAmount.TermTotAmountCard;

public class TermTotAmountClickListener implements View.OnClickListener {

    public final TermTotAmountCard card;

    public TermTotAmountClickListener(TermTotAmountCard card) {
        this.card = card;
    }

    @Override
    public void onClick(View v) {
        // Resetting the rotation first means the animation always starts from the same angle.
        card.arrow.setRotation(0);
        AppUtils.animateRotation(card.arrow, !card.expanded);

        if (!card.expanded) {
            card.billSummaryDataSection.setVisibility(View.VISIBLE);
        } else {
            card.billSummaryDataSection.setVisibility(View.GONE);
        }
        // The flag flips only after the visibility is set, so the branch above reads the state as
        // it was before the click.
        card.expanded = !card.expanded;
    }
}
