/*
 * Lists the loyalty vouchers on offer and the customer's reserved vouchers in two containers.
 * loadVouchers sends two independent requests. Each successful response is stored in a static
 * field, which LoyaltyVoucherDetailsFragment reads to find a promotion and clears after a
 * reservation. The response is then passed to showVouchers, which keeps the promotions the filter
 * allows and adds one holder view for each. When the filter screen returns OK, both lists are
 * loaded again. onDestroyView nulls the containers, so a response that arrives late is dropped.
 */
package ro.ixvoza.mcare.android.ui.fragments.loyaltyMarket;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.api.LoyaltyService;
import app.billing.adapter.promo.PromotionAdapter;
import app.rx.RequestSessionObserver;
import app.util2.AppUtils;

import loyalty.vouchers.VoucherListingsTrackingCallback;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.ui.activities.filters.loyalty.LoyaltyOffersFilterActivity;
import ro.ixvoza.mcare.android.client.model.realm.loyalty.market.LoyaltyVoucherReservedSuccess;
import ro.ixvoza.mcare.android.client.model.realm.loyalty.market.LoyaltyVoucherSuccess;
import ro.ixvoza.mcare.android.client.model.realm.loyalty.market.Promotion;
import ro.ixvoza.mcare.android.client.model.realm.loyalty.market.ReservedPromotion;
import ro.ixvoza.mcare.android.ui.views.vodafoneSpinner.VodafoneSpinner;
import ro.ixvoza.mcare.android.widget.TabMenu.TabCard;

import ui.holder.loyalty.LoyaltyVoucherHolder;

/**
 * The loyalty market's voucher listing. The vouchers and the reserved vouchers it loaded are cached
 * here for the session; log-out clears them.
 */
public class LoyaltyMarketVoucherListingsFragment extends Fragment {

    /**
     * Request code for the filter screen; onActivityResult matches it.
     */
    public static final int FILTER_REQUEST = 5;

    /**
     * Static, so it outlives this fragment and is read by
     * LoyaltyVoucherDetailsFragment.findPromotion; it is only assigned on a successful response.
     */
    public static LoyaltyVoucherSuccess cachedVouchers;
    public static LoyaltyVoucherReservedSuccess cachedVoucherDetails;

    public TabCard tabCardView;
    public VodafoneSpinner spinner;
    public Button filterButton;

    public LinearLayout vouchersContainer;
    public LinearLayout reservedVouchersContainer;
    public Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_loyalty_market_voucher_listings, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The containers are looked up by id from the inflated view; nulling them later is what
        // lets showVouchers ignore late responses.
        vouchersContainer = view.findViewById(R.id.vouchers_container);
        reservedVouchersContainer = view.findViewById(R.id.reserved_vouchers_container);
        // The filter button is optional in the layout; without it, the filter screen is never
        // opened.
        if (filterButton != null) {
            filterButton.setOnClickListener(v -> startActivityForResult(new Intent(getContext(), LoyaltyOffersFilterActivity.class), FILTER_REQUEST));
        }
        // Emits the current time once to the tracking callback at view creation.
        rx.Observable.just(System.currentTimeMillis()).subscribe(new VoucherListingsTrackingCallback(this));
        // Runs on every view creation, so the statics are refreshed rather than reused as they
        // are.
        loadVouchers();
        return view;
    }

    /** Loads the vouchers on offer and the reserved ones, keeps them and shows them. */
    public void loadVouchers() {
        LoyaltyService service = new LoyaltyService(getContext());
        service.fetchVoucher(null, null, null).subscribe(new RequestSessionObserver<GeneralResponse<LoyaltyVoucherSuccess>>() {
            @Override
            public void onNext(GeneralResponse<LoyaltyVoucherSuccess> response) {
                // Status 0 with a success body counts as success; any other response is ignored
                // and the container keeps what it showed.
                if (response.getTransactionStatus() == 0 && response.getTransactionSuccess() != null) {
                    cachedVouchers = response.getTransactionSuccess();
                    // The vouchers are both persisted and kept in the static field.
                    AppUtils.saveObjectAndClose(cachedVouchers);
                    showVouchers(vouchersContainer, cachedVouchers.getPromotions());
                }
            }
        });
        service.fetchReservedVouchers().subscribe(new RequestSessionObserver<GeneralResponse<LoyaltyVoucherReservedSuccess>>() {
            @Override
            public void onNext(GeneralResponse<LoyaltyVoucherReservedSuccess> response) {
                if (response.getTransactionStatus() == 0 && response.getTransactionSuccess() != null) {
                    cachedVoucherDetails = response.getTransactionSuccess();
                    // Reserved entries are unwrapped to their Promotion, so both lists go through
                    // the same showVouchers path.
                    List<Promotion> reserved = new ArrayList<>();
                    if (cachedVoucherDetails.getPromotions() != null) {
                        for (ReservedPromotion reservedPromotion : cachedVoucherDetails.getPromotions()) {
                            reserved.add(reservedPromotion.getPromotion());
                        }
                    }
                    showVouchers(reservedVouchersContainer, reserved);
                }
            }
        });
    }

    public void showVouchers(LinearLayout container, List<Promotion> promotions) {
        // After onDestroyView, or once the activity is gone, nothing is drawn.
        if (container == null || getActivity() == null) {
            return;
        }
        // Cleared before the null check, so a null promotion list leaves an empty container rather
        // than old rows.
        container.removeAllViews();
        if (promotions == null) {
            return;
        }
        List<Promotion> shown = new ArrayList<>();
        for (Promotion promotion : promotions) {
            // The second argument tells the filter which list is being filtered: true for the
            // reserved one.
            if (LoyaltyOffersFilterActivity.shows(promotion, container == reservedVouchersContainer)) {
                shown.add(promotion);
            }
        }
        // The adapter is used only to create and bind holders; their views go straight into the
        // LinearLayout, so there is no recycling and every shown promotion gets its own view.
        PromotionAdapter adapter = new PromotionAdapter(1, 0, getContext(), shown);
        for (int i = 0; i < adapter.getCount(); i++) {
            LoyaltyVoucherHolder holder = (LoyaltyVoucherHolder) adapter.createHolder(adapter.getItemViewType(i));
            holder.bind(getActivity(), adapter.getItem(i));
            container.addView(holder.itemView);
        }
    }

    /** The filter was set: the loaded vouchers are shown again through it. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled filter leaves both lists as they are.
        if (requestCode == FILTER_REQUEST && resultCode == android.app.Activity.RESULT_OK) {
            loadVouchers();
        }
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        // With the containers null, responses still in flight stop at showVouchers' first check.
        vouchersContainer = null;
        reservedVouchersContainer = null;
        super.onDestroyView();
    }
}
