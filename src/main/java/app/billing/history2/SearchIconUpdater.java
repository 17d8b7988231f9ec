package app.billing.history2;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.fragments.billingOverview.UnpayedBillFragment;

/**
 * Restores the search drawable on the field. It does so only while the fragment's getActivity() is non-null.
 */
public class SearchIconUpdater implements Runnable {

    public final UnpayedBillFragment.SearchFieldListener source;

    public SearchIconUpdater(UnpayedBillFragment.SearchFieldListener source) {
        this.source = source;
    }

    @Override
    public void run() {
        if (this.source.fragment.getActivity() !=null) {
            this.source.searchField.setDrawableToEditText(R.drawable.search_48);
        }
    }
}
