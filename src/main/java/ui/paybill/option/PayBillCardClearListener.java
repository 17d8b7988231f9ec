/*
 * Click handler on the own-bill payment screen that switches to a new card. It selects the
 * new-card option, unchecks any saved card chosen earlier and clears the fragment's reference to
 * it.
 */
package ui.paybill.option;

import android.view.View;

import ro.ixvoza.mcare.android.ui.fragments.paybill.PayBillFragment;

public class PayBillCardClearListener implements View.OnClickListener {

    public final PayBillFragment fragment ;

    public PayBillCardClearListener(PayBillFragment payBillFragment) {

        this.fragment = payBillFragment;
    }

    @Override
    public void onClick(View v) {
        // select the new card option and drop the previously selected card
        fragment.cardsView.newCardOption.setSelected(true);
        // Null when no saved card has been chosen yet.
        if (fragment.cardsView.selectedCard != null) {
            fragment.cardsView.selectedCard.setChecked(false);
        }
        fragment.cardsView.selectedCard = null;
    }
}
