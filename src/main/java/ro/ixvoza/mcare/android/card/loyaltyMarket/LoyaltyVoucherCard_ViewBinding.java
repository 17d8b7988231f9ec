/*
 * Fills nine view fields of LoyaltyVoucherCard from ids found under source and sets the same nine
 * back to null on unbind. Each lookup is required, so the voucher layout must contain all nine ids
 * with views of the stated types, or construction throws with the field's name. unbind may run
 * once; a second call finds target null and throws IllegalStateException.
 */
package ro.ixvoza.mcare.android.card.loyaltyMarket;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.ui.views.textviews.VodafoneTextView;

public class LoyaltyVoucherCard_ViewBinding implements Unbinder {

    public LoyaltyVoucherCard target;

    @UiThread
    public LoyaltyVoucherCard_ViewBinding(LoyaltyVoucherCard target, View source) {
        this.target = target;

        target.voucherNameTv = Utils.findRequiredViewAsType(source, R.id.voucher_name_textview, "field 'voucherNameTv'", VodafoneTextView.class);
        target.voucherShortDescriptionTv = Utils.findRequiredViewAsType(source, R.id.voucher_short_description_textview, "field 'voucherShortDescriptionTv'", VodafoneTextView.class);
        target.voucherDiscountValueTv = Utils.findRequiredViewAsType(source, R.id.discount_value_textview, "field 'voucherDiscountValueTv'", VodafoneTextView.class);
        target.voucherDiscountLabel = Utils.findRequiredViewAsType(source, R.id.discount_label_textview, "field 'voucherDiscountLabel'", VodafoneTextView.class);
        target.discountContainer = Utils.findRequiredViewAsType(source, R.id.discount_container, "field 'discountContainer'", RelativeLayout.class);
        // R.id.arrow is also looked up by CurrentBillCard's binding; this causes no clash because
        // each lookup searches only its own source view.
        target.arrowIndicator = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'arrowIndicator'", AppCompatImageView.class);
        // The product image and the warning band are checked as AppCompatImageView, so the
        // layout's views must be that class or a subclass of it.
        target.voucherProductImageView = Utils.findRequiredViewAsType(source, R.id.voucher_product_image, "field 'voucherProductImageView'", AppCompatImageView.class);
        target.voucherRedWarningBandImageView = Utils.findRequiredViewAsType(source, R.id.voucher_red_warning_band_image, "field 'voucherRedWarningBandImageView'", AppCompatImageView.class);
        target.voucherExpirationWarningTv = Utils.findRequiredViewAsType(source, R.id.voucher_warning_expiration_textview, "field 'voucherExpirationWarningTv'", VodafoneTextView.class);
    }

    @Override
    @CallSuper public void unbind() {
        LoyaltyVoucherCard target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the fields lets the check above catch any repeated unbind call.
        this.target = null;

        target.voucherNameTv = null;
        target.voucherShortDescriptionTv = null;
        target.voucherDiscountValueTv = null;
        target.voucherDiscountLabel = null;
        target.discountContainer = null;
        target.arrowIndicator = null;
        target.voucherProductImageView = null;
        target.voucherRedWarningBandImageView = null;
        target.voucherExpirationWarningTv = null;
    }
}
