/*
 * Handles a tap on a card's delete control by recording the click and then opening a confirmation
 * dialog for that card.
 */
package app.mycards.presenter;

import android.view.View;

import ro.ixvoza.mcare.android.client.model.myCards.Card;
import ro.ixvoza.mcare.android.ui.myCards.MyCardsFragment;

public class DeleteCardClickListener implements View.OnClickListener {
    public final Card card;
    public final MyCardsFragment fragment;

    public DeleteCardClickListener(MyCardsFragment fragment, Card card) {
        this.fragment = fragment;
        this.card = card;
    }


    @Override
    public void onClick(View v) {
        MyCardsFragment.trackClick(fragment,
                "credit cards",
                "mcare:credit cards:button:sterge");

        // DeleteCardConfirmationDialog is an inner class, so it is created through the fragment
        // instance. The fragment keeps it in deleteCardDialog, and the fragment's activity must be
        // available.
        fragment.deleteCardDialog = fragment.new DeleteCardConfirmationDialog(fragment.getActivity(), android.R.style.Theme_Black_NoTitleBar, card);
        fragment.deleteCardDialog.show();
    }
}
