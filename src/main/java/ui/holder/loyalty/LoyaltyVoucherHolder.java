/*
 * Binds a voucher card for promotion entries and sends analytics for it. bind picks a reference
 * time and keeps it in currentTime, which both expiry checks compare against. That time comes from
 * stored server results, or from the device clock when none are found. A reserved promotion is
 * judged by its voucher expiry date and an unreserved one by its campaign expiry date. bind also
 * fills the name, banner, partner and discount, and attaches a click listener that receives this
 * holder.
 */
package ui.holder.loyalty;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import java.net.URLDecoder;
import java.util.HashMap;

import k.c.x2;

import app.tracking.TealiumTracker;

import app.util2.AppUtils;

import app.util.ToStringFormatter;
import app.util.UserValues;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.card.loyaltyMarket.LoyaltyVoucherCard;
import ro.ixvoza.mcare.android.client.model.realm.loyalty.market.LoyaltyVoucherReservedSuccess;
import ro.ixvoza.mcare.android.client.model.realm.loyalty.market.LoyaltyVoucherSuccess;
import ro.ixvoza.mcare.android.client.model.realm.loyalty.market.Promotion;
import ro.ixvoza.mcare.android.client.model.realm.system.LoyaltyLabels;

import ui.holder.base.CardViewHolder;

public class LoyaltyVoucherHolder extends CardViewHolder {

    public Long currentTime;

    public LoyaltyVoucherHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void bind(Activity activity, Object genericData) {
        x2 realmEntity = (x2)genericData;
        // Entries of any other type are left untouched, with no data and no click listener.
        if (realmEntity instanceof Promotion){

            // An invalid entry skips all card setup, but it still gets the click listener below.
            if(realmEntity.isValid()){

                LoyaltyVoucherReservedSuccess loyaltyVoucherReservedSuccess = (LoyaltyVoucherReservedSuccess) AppUtils.findAllObjects(LoyaltyVoucherReservedSuccess.class);
                LoyaltyVoucherSuccess loyaltyVoucherSuccess = (LoyaltyVoucherSuccess) AppUtils.findAllObjects(LoyaltyVoucherSuccess.class);

                // A reservation result's system date wins over a voucher result's, and the device
                // clock is used only when neither record is found.
                if(loyaltyVoucherReservedSuccess != null){
                    currentTime = loyaltyVoucherReservedSuccess.getSysdate();
                }else if(loyaltyVoucherSuccess != null){
                    currentTime = loyaltyVoucherSuccess.getSysdate();
                }else{
                    currentTime = System.currentTimeMillis();
                }

                Promotion p = (Promotion) realmEntity;
                try {
                    // Decoding turns escapes such as %20, and plus signs, into spaces; a malformed
                    // escape throws, and the catch leaves the card only partly filled.
                    String voucherName = URLDecoder.decode(p.getVoucherName(),"UTF-8");
                    ((LoyaltyVoucherCard)itemView).setVoucherName(voucherName)
                            .setBannerId(p.getBannerId())
                            .setPartnerName(p.getPartnerName());


                    // Reserved promotions show and test the voucher expiry date, and others the
                    // campaign expiry date; expired cards turn gray with actions disabled, while
                    // live ones turn blue with actions enabled.
                    if(p.isReserved()){
                        if(isVoucherExpired(p)){
                            ((LoyaltyVoucherCard)itemView).setExpiryDate(p.getVoucherExpiryDate(),currentTime).markExpired()
                                    .setDateColor(R.color.gray_text_color).disableActions();
                        }else{
                            ((LoyaltyVoucherCard)itemView).setExpiryDate(p.getVoucherExpiryDate(),currentTime).setDateColor(R.color.blue_chart_top_color).markAvailable().enableActions();
                        }
                    }else{
                        if(isCampaignExpired(p)){
                            ((LoyaltyVoucherCard)itemView).setExpiryDate(p.getCampaignExpiryDate(),currentTime).markExpired()
                                    .setDateColor(R.color.gray_text_color).disableActions();
                        }else{
                            ((LoyaltyVoucherCard)itemView).setExpiryDate(p.getCampaignExpiryDate(),currentTime).setDateColor(R.color.blue_chart_top_color).markAvailable().enableActions();
                        }
                    }

                    // A value containing + gets the free label and is shown as it is. Otherwise a
                    // unit is needed, so 20 with unit % shows as "20 %". With no unit or no value,
                    // the discount is hidden.
                    if(p.getDiscountValue() != null){
                        if(p.getDiscountValue().contains("+")){
                            ((LoyaltyVoucherCard)itemView).setDiscountLabel(LoyaltyLabels.getLoyaltyVoucherFreeLabel());
                            ((LoyaltyVoucherCard)itemView).setDiscountValue(p.getDiscountValue());
                        }else{
                            if(p.getUnitMeasure() != null){
                                ((LoyaltyVoucherCard)itemView)
                                        .setDiscountLabel(LoyaltyLabels.getLoyaltyVoucherDiscountLabel());
                                ((LoyaltyVoucherCard)itemView).setDiscountValue(p.getDiscountValue() + " " +p
                                        .getUnitMeasure());
                            }else{
                                ((LoyaltyVoucherCard)itemView).hideDiscount();
                            }

                        }
                    }else{
                        ((LoyaltyVoucherCard)itemView).hideDiscount();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            ((LoyaltyVoucherCard)itemView).setOnClickListener(new LoyaltyVoucherClickListener(this,realmEntity, activity));
        }
    }

    /**
     * A voucher is expired only when its date is strictly earlier than currentTime, so a date
     * equal to it still counts as valid. Any exception, such as a null currentTime before bind has
     * run, is printed and gives false.
     */
    public boolean isVoucherExpired(Promotion p) {
        boolean voucherExpired = false;
        try {
            if(p.getVoucherExpiryDate() < currentTime){
                voucherExpired = true;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return voucherExpired;
    }

    /**
     * Same rule as isVoucherExpired, applied to the campaign expiry date.
     */
    public boolean isCampaignExpired(Promotion p) {
        boolean campaignExpired = false;
        try {
            if(p.getCampaignExpiryDate() < currentTime){
                campaignExpired = true;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return campaignExpired;
    }

    public static void trackEvent(LoyaltyVoucherHolder holder, String eventName){
        holder.sendAnalytics(eventName);
    }

    /**
     * Sends one tracking event with the fixed screen name and the given event name; the user_type
     * entry is requested only when a user profile and a current user value both exist.
     */
    public final void sendAnalytics(String eventName) {
        HashMap details = ToStringFormatter.mapOf(6,
                "screen_name", "loyalty market vouchers",
                "event_name", eventName
        );
        VodafoneController instance = VodafoneController.getInstance();
        if (instance.getUserProfile() != null && UserValues.currentUserValue() != null){
            UserValues.putCurrentUserValue(details,"user_type");
        }
        TealiumTracker.trackEvent("LoyaltyMarketVoucherListingsFragment", details);
    }


}
