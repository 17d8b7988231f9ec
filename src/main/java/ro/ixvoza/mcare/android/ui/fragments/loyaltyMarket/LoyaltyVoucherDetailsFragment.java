/*
 * Shows one loyalty voucher, found by id in the statics that LoyaltyMarketVoucherListingsFragment
 * fills, and lets the customer reserve it. newInstance stores the id. onCreateView resolves the
 * promotion, builds the texts and buttons in code, fills them when the promotion was found, and
 * wires the details dialog, the terms link, the reserve action and tracking. reserve sends the
 * request; on success it shows the returned code and clears both listing caches. If neither cache
 * holds the id, the fields stay empty and reserve returns without a request.
 */
package ro.ixvoza.mcare.android.ui.fragments.loyaltyMarket;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.HashMap;

import app.api.LoyaltyService;
import app.rx.RequestSessionObserver;
import app.tracking.TealiumTracker;
import app.ui.base.BaseFragment;
import app.util.ToStringFormatter;

import loyalty.vouchers.CampaignTermsClickListener;
import loyalty.vouchers.VoucherBackgroundLayoutListener;
import loyalty.vouchers.VoucherDetailsClickListener;
import loyalty.vouchers.VoucherDetailsTrackingCallback;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.client.model.realm.loyalty.market.LoyaltyVoucherReserveSuccess;
import ro.ixvoza.mcare.android.client.model.realm.loyalty.market.Promotion;
import ro.ixvoza.mcare.android.client.model.realm.loyalty.market.ReservedPromotion;
import ro.ixvoza.mcare.android.rest.requests.ReserveVoucherRequest;
import ro.ixvoza.mcare.android.ui.activities.loyalty.LoyaltyMarketActivity;
import ro.ixvoza.mcare.android.ui.header.NavigationHeader;
import ro.ixvoza.mcare.android.ui.views.buttons.VodafoneButton;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

/**
 * A loyalty market voucher: its name, description and discount, the campaign regulations, its
 * details, and reserving it for the customer's points. A reserved voucher shows its code.
 */
public class LoyaltyVoucherDetailsFragment extends BaseFragment {

    /**
     * Must be set: findPromotion calls equals on this value.
     */
    public static final String PROMOTION_ID = "promotionId";

    /** The details of the voucher, shown over the screen; it can be made to stay until closed. */
    public static class DetailsDialog extends Dialog {
        public DetailsDialog(Context context) {
            super(context);
        }

        /**
         * Both flags move together; false means neither the back key nor a tap outside closes the
         * dialog.
         */
        public void setDismissible(boolean dismissible) {
            setCancelable(dismissible);
            setCanceledOnTouchOutside(dismissible);
        }
    }

    public Promotion promotion;
    public NavigationHeader navigationHeader;
    public DetailsDialog detailsDialog;
    public VodafoneTextView nameView;
    public VodafoneTextView descriptionView;
    public VodafoneTextView discountView;
    public VodafoneTextView voucherCodeView;
    public VodafoneButton termsButton;
    public VodafoneButton detailsButton;
    public VodafoneButton reserveButton;

    /**
     * Passing the id through arguments lets the system restore it when it recreates the fragment.
     */
    public static LoyaltyVoucherDetailsFragment newInstance(String promotionId) {
        LoyaltyVoucherDetailsFragment fragment = new LoyaltyVoucherDetailsFragment();
        Bundle arguments = new Bundle();
        arguments.putString(PROMOTION_ID, promotionId);
        fragment.setArguments(arguments);
        return fragment;
    }

    public static void trackButtonEvent(LoyaltyVoucherDetailsFragment fragment, String event) {
        // Every event carries the fixed screen name plus the given event name and is tracked under
        // this class's simple name.
        HashMap map = ToStringFormatter.createMap(6, "screen_name", "loyalty vouchers details", "event_name", event);
        TealiumTracker.trackEvent(LoyaltyVoucherDetailsFragment.class.getSimpleName(), map);
    }

    /** The promotion among the loaded vouchers, then among the reserved ones. */
    public static Promotion findPromotion(String promotionId) {
        // Offered vouchers are searched first, so an id present in both lists resolves to the
        // offered copy; within a list the first match wins.
        if (LoyaltyMarketVoucherListingsFragment.cachedVouchers != null && LoyaltyMarketVoucherListingsFragment.cachedVouchers.getPromotions() != null) {
            for (Promotion promotion : LoyaltyMarketVoucherListingsFragment.cachedVouchers.getPromotions()) {
                if (promotionId.equals(promotion.getPromotionId())) {
                    return promotion;
                }
            }
        }
        if (LoyaltyMarketVoucherListingsFragment.cachedVoucherDetails != null && LoyaltyMarketVoucherListingsFragment.cachedVoucherDetails.getPromotions() != null) {
            for (ReservedPromotion reserved : LoyaltyMarketVoucherListingsFragment.cachedVoucherDetails.getPromotions()) {
                // Reserved entries without a promotion are skipped.
                if (reserved.getPromotion() != null && promotionId.equals(reserved.getPromotion().getPromotionId())) {
                    return reserved.getPromotion();
                }
            }
        }
        // Null when neither cache holds the id, which is the case right after a reservation has
        // cleared both.
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        promotion = findPromotion(getArguments().getString(PROMOTION_ID));
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // Inside LoyaltyMarketActivity the activity's own header is used; anywhere else a header
        // is created and put at the top of this layout.
        if (getActivity() instanceof LoyaltyMarketActivity) {
            navigationHeader = ((LoyaltyMarketActivity) getActivity()).navigationHeader;
        } else {
            navigationHeader = new NavigationHeader(getContext());
            root.addView(navigationHeader);
        }
        // The order of these calls is the on-screen order.
        nameView = addText(root);
        descriptionView = addText(root);
        discountView = addText(root);
        voucherCodeView = addText(root);
        termsButton = addButton(root, "Regulamentul campaniei");
        detailsButton = addButton(root, "Detalii");
        reserveButton = addButton(root, "Rezervă");

        // A new dialog is created with each view and dismissed in onDestroyView, so it never
        // outlives the view.
        detailsDialog = new DetailsDialog(getContext());
        VodafoneTextView detailsText = new VodafoneTextView(getContext());
        detailsDialog.setContentView(detailsText);
        if (promotion != null) {
            nameView.setText(promotion.getVoucherName());
            descriptionView.setText(promotion.getShortDescription());
            discountView.setText(promotion.getDiscountValue());
            detailsText.setText(promotion.getShortDescription());
            // A reserved voucher shows its code with the button disabled; otherwise the code row
            // is hidden and the button enabled.
            showReserved(promotion.isReserved() ? promotion.getVoucherCode() : null);
            // The terms listener is attached only for a found promotion; the details and reserve
            // buttons are wired in every case.
            termsButton.setOnClickListener(new CampaignTermsClickListener(this, promotion.getTermsAndConditions()));
        }
        detailsButton.setOnClickListener(new VoucherDetailsClickListener(this));
        reserveButton.setOnClickListener(v -> reserve());
        navigationHeader.getViewTreeObserver().addOnGlobalLayoutListener(new VoucherBackgroundLayoutListener(this, R.color.card_background_white));
        // Emits the current time once to the tracking callback, as the listing does.
        rx.Observable.just(System.currentTimeMillis()).subscribe(new VoucherDetailsTrackingCallback(this));
        return root;
    }

    public VodafoneTextView addText(LinearLayout root) {
        VodafoneTextView text = new VodafoneTextView(getContext());
        root.addView(text);
        return text;
    }

    public VodafoneButton addButton(LinearLayout root, String title) {
        VodafoneButton button = new VodafoneButton(getContext());
        button.setText(title);
        root.addView(button);
        return button;
    }

    /** A reserved voucher shows its code and cannot be reserved again. */
    public void showReserved(String voucherCode) {
        // A null code hides the row and enables the button again.
        voucherCodeView.setText(voucherCode);
        voucherCodeView.setVisibility(voucherCode != null ? View.VISIBLE : View.GONE);
        reserveButton.setEnabled(voucherCode == null);
    }

    /** Reserves the voucher for the customer's points; the listing is loaded again afterwards. */
    public void reserve() {
        // The tap is tracked before the null check, so it is counted even when nothing can be
        // reserved.
        trackButtonEvent(this, "mcare:loyalty vouchers details:button:rezerva");
        if (promotion == null) {
            return;
        }
        // Disabled while the request runs, so a second tap cannot send a second reservation.
        reserveButton.setEnabled(false);
        new LoyaltyService(getContext()).reserveVoucher(new ReserveVoucherRequest(promotion.getPromotionId()))
                .subscribe(new RequestSessionObserver<GeneralResponse<LoyaltyVoucherReserveSuccess>>() {
                    @Override
                    public void onNext(GeneralResponse<LoyaltyVoucherReserveSuccess> response) {
                        // Once the view is gone, the fields refer to destroyed widgets, so the
                        // response is dropped.
                        if (getView() == null) {
                            return;
                        }
                        if (response.getTransactionStatus() == 0 && response.getTransactionSuccess() != null) {
                            showReserved(response.getTransactionSuccess().getVoucherCode());
                            // Cleared so findPromotion stops returning entries that predate this
                            // reservation until the listing loads again.
                            LoyaltyMarketVoucherListingsFragment.cachedVouchers = null;
                            LoyaltyMarketVoucherListingsFragment.cachedVoucherDetails = null;
                        } else {
                            // On a backend refusal the button is enabled again and the fault
                            // message replaces the description; a missing message clears that
                            // text.
                            reserveButton.setEnabled(true);
                            String message = response.getTransactionFault() != null ? response.getTransactionFault().getFaultMessage() : null;
                            descriptionView.setText(message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a transport error only the button is restored, and only while the
                        // view exists.
                        super.onError(e);
                        if (getView() != null) {
                            reserveButton.setEnabled(true);
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        if (detailsDialog != null) {
            detailsDialog.dismiss();
        }
        super.onDestroyView();
    }
}
