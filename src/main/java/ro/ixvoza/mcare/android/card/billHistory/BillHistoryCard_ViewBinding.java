/*
 * ButterKnife Unbinder that wires a BillHistoryCard's layout container, four text views and card
 * image to the views with matching ids under source, and clears them again later. The constructor
 * must run on the UI thread. unbind may be called once, after which the card's view fields are
 * null again.
 */
package ro.ixvoza.mcare.android.card.billHistory;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

public class BillHistoryCard_ViewBinding implements Unbinder {
    public BillHistoryCard target;

    @UiThread
    public BillHistoryCard_ViewBinding(BillHistoryCard target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is absent or the view has another type, naming
        // the field in the message, so a layout missing any of these ids fails at bind time.
        target.billHistoryCardLayout = Utils.findRequiredViewAsType(source, R.id.bill_history_card_container, "field 'billHistoryCardLayout'", RelativeLayout.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", VodafoneTextView.class);
        target.cost = Utils.findRequiredViewAsType(source, R.id.cost, "field 'cost'", VodafoneTextView.class);
        target.aditionalCost = Utils.findRequiredViewAsType(source, R.id.aditional_cost, "field 'aditionalCost'", VodafoneTextView.class);
        target.billStatus = Utils.findRequiredViewAsType(source, R.id.bill_status, "field 'billStatus'", VodafoneTextView.class);
        target.cardImage = Utils.findRequiredViewAsType(source, R.id.card_image, "field 'cardImage'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BillHistoryCard target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.billHistoryCardLayout = null;
        target.date = null;
        target.cost = null;
        target.aditionalCost = null;
        target.billStatus = null;
        target.cardImage = null;
    }
}
