/*
 * Wraps the loyalty endpoints: segment lookup, reserved vouchers, voucher details and voucher
 * reservation. Each call runs on io, delivers on the main thread and unsubscribes on the
 * computation scheduler. Only the segment lookup looks at who is logged in, and it uses that to
 * choose between two endpoints.
 */
package app.api;

import android.content.Context;

import ro.ixvoza.mcare.android.application.VodafoneController;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.client.model.realm.loyalty.market.LoyaltySegmentSuccess;
import ro.ixvoza.mcare.android.client.model.realm.loyalty.market.LoyaltyVoucherReserveSuccess;
import ro.ixvoza.mcare.android.client.model.realm.loyalty.market.LoyaltyVoucherReservedSuccess;
import ro.ixvoza.mcare.android.client.model.realm.loyalty.market.LoyaltyVoucherSuccess;
import ro.ixvoza.mcare.android.client.model.users.postpaid.ebu.migrated.EbuMigrated;
import ro.ixvoza.mcare.android.rest.RetrofitCall;
import ro.ixvoza.mcare.android.rest.requests.LoyaltySegmentRequest;
import ro.ixvoza.mcare.android.rest.requests.ReserveVoucherRequest;

public class LoyaltyService extends BaseService {

    public LoyaltyService(Context context) {
        super(context);
    }

    /**
     * Picks the endpoint from the logged-in user. An EbuMigrated user gets getEbuLoyaltySegment,
     * and anyone else gets getLoyaltySegment, including the case where no user is set, since
     * instanceof is false for null. Both endpoints receive the same iccid, request and true flag.
     */
    public rx.Observable<GeneralResponse<LoyaltySegmentSuccess>> fetchSegment(String iccid, LoyaltySegmentRequest loyaltySegmentRequest) {
        // A null request is replaced by one built from an empty String array, so the endpoint is
        // always given a request object.
        if (loyaltySegmentRequest == null) {
            loyaltySegmentRequest = new LoyaltySegmentRequest(new String[0]);
        }
        if (VodafoneController.getInstance().getLoggedInUser() instanceof EbuMigrated) {
            return RetrofitCall.api.getEbuLoyaltySegment(iccid, loyaltySegmentRequest, true).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).unsubscribeOn(rx.schedulers.Schedulers.computation());
        }
        return RetrofitCall.api.getLoyaltySegment(iccid, loyaltySegmentRequest, true).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).unsubscribeOn(rx.schedulers.Schedulers.computation());
    }

    public rx.Observable<GeneralResponse<LoyaltyVoucherReservedSuccess>> fetchReservedVouchers() {
        return RetrofitCall.api.getReservedVouchers().subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).unsubscribeOn(rx.schedulers.Schedulers.computation());
    }

    /**
     * The three identifiers are passed as Strings in this order, and remainingAmount is not parsed
     * here.
     */
    public rx.Observable<GeneralResponse<LoyaltyVoucherSuccess>> fetchVoucher(String remainingAmount, String voucherId, String voucherCd) {
        return RetrofitCall.api.getLoyaltyVouchers(remainingAmount, voucherId, voucherCd).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).unsubscribeOn(rx.schedulers.Schedulers.computation());
    }

    /**
     * Sends only the request body. The result type is LoyaltyVoucherReserveSuccess, not the
     * LoyaltyVoucherReservedSuccess returned by fetchReservedVouchers.
     */
    public rx.Observable<GeneralResponse<LoyaltyVoucherReserveSuccess>> reserveVoucher(ReserveVoucherRequest reserveVoucherRequest) {
        return RetrofitCall.api.reserveVoucher(reserveVoucherRequest).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).unsubscribeOn(rx.schedulers.Schedulers.computation());
    }
}
