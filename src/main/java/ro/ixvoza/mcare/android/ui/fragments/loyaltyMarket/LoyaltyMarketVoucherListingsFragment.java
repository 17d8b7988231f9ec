package ro.ixvoza.mcare.android.ui.fragments.loyaltyMarket;

import android.widget.Button;

import androidx.fragment.app.Fragment;

import ro.ixvoza.mcare.android.client.model.realm.loyalty.market.LoyaltyVoucherReservedSuccess;
import ro.ixvoza.mcare.android.client.model.realm.loyalty.market.LoyaltyVoucherSuccess;
import ro.ixvoza.mcare.android.ui.views.vodafoneSpinner.VodafoneSpinner;
import ro.ixvoza.mcare.android.widget.TabMenu.TabCard;

/**
 * The loyalty market's voucher listing. The vouchers and the reserved vouchers it loaded are cached
 * here for the session; log-out clears them.
 */
public class LoyaltyMarketVoucherListingsFragment extends Fragment {

    public static LoyaltyVoucherSuccess cachedVouchers;
    public static LoyaltyVoucherReservedSuccess cachedVoucherDetails;

    public TabCard tabCardView;
    public VodafoneSpinner spinner;
    public Button filterButton;
}
