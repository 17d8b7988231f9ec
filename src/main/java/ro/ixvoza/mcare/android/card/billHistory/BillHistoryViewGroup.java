/*
 * Vertical LinearLayout holding BillHistoryCard rows for the billing history. Each constructor
 * runs initLayout, which registers this instance as the BillHistoryController singleton's
 * billHistoryView and asks it for the billing overview. The show methods and setCards then replace
 * the group's children. When there are no bills, the parent's previvios_bills_card_title view is
 * hidden.
 */
package ro.ixvoza.mcare.android.card.billHistory;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

import app.billing.history.BillHistoryController;

import ro.ixvoza.mcare.android.R;

public class BillHistoryViewGroup extends LinearLayout {

    public Context context;

    public BillHistoryViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initLayout();
    }

    public BillHistoryViewGroup(Context context) {
        super(context);
        this.context = context;
        initLayout();
    }

    public void showError() {
        this.removeAllViews();
        BillHistoryCard billHistoryCard = new BillHistoryCard(context);
        this.addView(billHistoryCard.setSubtitle(null));
    }

    public void showLoading() {
        this.removeAllViews();
        this.addView(new BillHistoryCard(context).buildView());
    }

    public void showNoBills() {
        ((View) getParent()).findViewById(R.id.previvios_bills_card_title).setVisibility(GONE);
        this.removeAllViews();
    }

    public final void initLayout() {
        //set the layout to be vertical
        setOrientation(LinearLayout.VERTICAL);
        //get the controller instance, attach this view group to it and let it show the overview
        BillHistoryController controller = BillHistoryController.getInstance();
        // This is assigned before showBillingOverview runs, so the controller already holds this
        // view when it starts.
        controller.billHistoryView = this;
        controller.showBillingOverview();
    }

    public void setCards(List<BillHistoryCard> bills) {
        this.removeAllViews();
        if (bills.size() != 0) {
            for (BillHistoryCard bill : bills) {
                addView(bill);
            }
        } else {
            ((View) getParent()).findViewById(R.id.previvios_bills_card_title).setVisibility(GONE);
        }
    }
}
