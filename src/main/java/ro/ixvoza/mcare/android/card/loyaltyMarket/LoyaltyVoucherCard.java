/*
 * A vertical row view that inflates its layout, binds the child views into public fields, and
 * offers chained setters that each return the card. A caller can therefore fill name, partner,
 * expiry, discount and state in one expression. The setters only change the text, colour or
 * visibility of the bound children, while bannerId, partnerName and expiryDate are also kept in
 * fields for reading back. The expiry text and the red band are set independently, so a caller
 * picks markExpired or markAvailable separately from setExpiryDate.
 */
package ro.ixvoza.mcare.android.card.loyaltyMarket;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

/**
 * Loyalty voucher row: name, short description, discount, product image and expiry warning.
 */
public class LoyaltyVoucherCard extends LinearLayout {

    public VodafoneTextView voucherNameTv;
    public VodafoneTextView voucherShortDescriptionTv;
    public VodafoneTextView voucherDiscountValueTv;
    public VodafoneTextView voucherDiscountLabel;
    public RelativeLayout discountContainer;
    public AppCompatImageView arrowIndicator;
    public AppCompatImageView voucherProductImageView;
    public AppCompatImageView voucherRedWarningBandImageView;
    public VodafoneTextView voucherExpirationWarningTv;

    /**
     * Values kept for callers to read back; no method here shows bannerId on screen.
     */
    public String bannerId;
    public String partnerName;
    public Long expiryDate;

    public LoyaltyVoucherCard(Context context) {
        super(context);
        init();
    }

    public LoyaltyVoucherCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Order matters: the layout is inflated into this card first, then the binding looks up its
     * children. Both constructors run this, so every setter below can rely on the view fields
     * being set.
     */
    public void init() {
        setOrientation(VERTICAL);
        inflate(getContext(), R.layout.card_loyalty_voucher, this);
        new LoyaltyVoucherCard_ViewBinding(this, this);
    }

    public LoyaltyVoucherCard setVoucherName(String name) {
        voucherNameTv.setText(name);
        return this;
    }

    public LoyaltyVoucherCard setBannerId(String bannerId) {
        this.bannerId = bannerId;
        return this;
    }

    public LoyaltyVoucherCard setPartnerName(String partnerName) {
        this.partnerName = partnerName;
        voucherShortDescriptionTv.setText(partnerName);
        return this;
    }

    /** Shows the date (epoch milliseconds) the voucher can be used until. */
    public LoyaltyVoucherCard setExpiryDate(Long date, Long currentTime) {
        // Stored even when null, so a reused card forgets an earlier expiry and hides its text.
        this.expiryDate = date;
        if (date == null) {
            voucherExpirationWarningTv.setVisibility(GONE);
            return this;
        }
        // Formats as a two-digit day and month and a four-digit year joined by dots, using
        // Romanian locale rules and the device time zone, then places the result into the
        // localized "valid until" string.
        String day = new SimpleDateFormat("dd.MM.yyyy", new Locale("ro", "RO")).format(new Date(date));
        voucherExpirationWarningTv.setText(getResources().getString(R.string.widgets_voucher_valid_until, day));
        voucherExpirationWarningTv.setVisibility(VISIBLE);
        return this;
    }

    /** Expired: the red warning band shows. */
    public LoyaltyVoucherCard markExpired() {
        voucherRedWarningBandImageView.setVisibility(VISIBLE);
        return this;
    }

    /**
     * Hides the band again; a reused card that was shown as expired keeps the band until this is
     * called.
     */
    public LoyaltyVoucherCard markAvailable() {
        voucherRedWarningBandImageView.setVisibility(GONE);
        return this;
    }

    /**
     * colorRes is a colour resource id, not a colour value; it is resolved through the context
     * before being applied.
     */
    public LoyaltyVoucherCard setDateColor(int colorRes) {
        voucherExpirationWarningTv.setTextColor(ContextCompat.getColor(getContext(), colorRes));
        return this;
    }

    /** The card can be tapped and shows its arrow. */
    public LoyaltyVoucherCard enableActions() {
        // The arrow's visibility follows the enabled state, so the arrow shows only while the card
        // can be tapped.
        setEnabled(true);
        arrowIndicator.setVisibility(VISIBLE);
        return this;
    }

    /** The card cannot be tapped and hides its arrow. */
    public LoyaltyVoucherCard disableActions() {
        setEnabled(false);
        arrowIndicator.setVisibility(GONE);
        return this;
    }

    public LoyaltyVoucherCard setDiscountLabel(String label) {
        // The label and the value share one container; either setter reveals it, and hideDiscount
        // hides both until a setter runs again.
        discountContainer.setVisibility(VISIBLE);
        voucherDiscountLabel.setText(label);
        return this;
    }

    public LoyaltyVoucherCard setDiscountValue(String value) {
        discountContainer.setVisibility(VISIBLE);
        voucherDiscountValueTv.setText(value);
        return this;
    }

    public LoyaltyVoucherCard hideDiscount() {
        discountContainer.setVisibility(GONE);
        return this;
    }
}
