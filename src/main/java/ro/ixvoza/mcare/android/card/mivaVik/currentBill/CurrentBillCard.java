/*
 * Inflates its layout into a vertical card and binds the child views to public fields. It has no
 * logic of its own, so callers fill the phone number, icon, arrow and expandable list through
 * those fields after construction.
 */
package ro.ixvoza.mcare.android.card.mivaVik.currentBill;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.views.ExpandableAdapterBackedLinearLayout;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

/**
 * Current bill of one phone number, with an expandable list of additional costs.
 */
public class CurrentBillCard extends LinearLayout {

    public View buttonLine;
    public CircleImageView userIcon;
    public VodafoneTextView msisdn;
    public ImageView arrow;
    public RelativeLayout expandSection;
    public ExpandableAdapterBackedLinearLayout expandableListView;

    public CurrentBillCard(Context context) {
        super(context);
        init();
    }

    public CurrentBillCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Inflate before binding, since the binding looks up the children in the inflated layout. Both
     * constructors run this, so the fields are set on either path.
     */
    public void init() {
        setOrientation(VERTICAL);
        inflate(getContext(), R.layout.card_current_bill, this);
        new CurrentBillCard_ViewBinding(this, this);
    }
}
