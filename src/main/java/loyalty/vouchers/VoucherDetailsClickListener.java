package loyalty.vouchers;

import android.view.View;

import ro.ixvoza.mcare.android.ui.fragments.loyaltyMarket.LoyaltyVoucherDetailsFragment;

public class VoucherDetailsClickListener implements View.OnClickListener {

    public final LoyaltyVoucherDetailsFragment fragment;

    public VoucherDetailsClickListener(LoyaltyVoucherDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Only shown while the fragment's getActivity() is non-null. Dismissal is turned off before show(),
        // so the dialog opens non-dismissible.
        if(fragment.getActivity() != null) {
            fragment.detailsDialog.setDismissible(false);
            fragment.detailsDialog.show();
        }
    }

}
