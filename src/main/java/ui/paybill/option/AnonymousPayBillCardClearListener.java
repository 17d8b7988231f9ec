/*
 * Click handler on the anonymous bill payment screen that switches to entering a new card. It
 * marks the new-card option selected, unchecks the saved card chosen earlier if there is one, and
 * clears the fragment's selection.
 */
package ui.paybill.option;

import android.view.View;

import ro.ixvoza.mcare.android.ui.fragments.paybill.AnonymousPayBillFragment;

public class AnonymousPayBillCardClearListener implements View.OnClickListener {

    public final AnonymousPayBillFragment fragment ;

    public AnonymousPayBillCardClearListener(AnonymousPayBillFragment fragmentAnonymousPayBill) {

       fragment = fragmentAnonymousPayBill;
    }

    @Override
    public void onClick(View v) {
       // select the new card option and drop the previously selected card
       fragment.cardsView.newCardOption.setSelected(true);
        // Null when no saved card has been chosen yet, so there is nothing to uncheck.
        if (fragment.cardsView.selectedCard != null) {
           fragment.cardsView.selectedCard.setChecked(false);
        }
       fragment.cardsView.selectedCard = null;
    }
}
