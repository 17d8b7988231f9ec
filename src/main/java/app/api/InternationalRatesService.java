/*
 * Wraps the international calling rate endpoints: lookup by request body, by number, with brand
 * and message flags, and by a single country value. Each method passes its arguments straight to
 * the matching RetrofitCall.api call, runs it on io and delivers on the main thread. All four
 * return the same InternationalCallingRateSuccess response type, so one handler can serve any of
 * them.
 */
package app.api;

import android.content.Context;

import ro.ixvoza.mcare.android.client.model.internationalCostRates.InternationalCallingRateSuccess;
import ro.ixvoza.mcare.android.client.model.internationalCostRates.InternationalCallingRatesRequest;
import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.rest.RetrofitCall;

public class InternationalRatesService extends BaseService {

    public InternationalRatesService(Context context) {
        super(context);
    }

    /**
     * Every chain in this class ends with an extra unsubscribeOn(Schedulers.computation()) step that most other services
     * omit; keep it consistent when adding calls here.
     */
    public rx.Observable<GeneralResponse<InternationalCallingRateSuccess>> fetchRates(String msisdn, String action, String iccid, InternationalCallingRatesRequest internationalCallingRatesRequest) {
        return RetrofitCall.api.getInternationalCallingRates(msisdn, action, iccid, internationalCallingRatesRequest).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).unsubscribeOn(rx.schedulers.Schedulers.computation());
    }

    /**
     * isIddFlow travels as a String, not a boolean, so the caller chooses its text form.
     */
    public rx.Observable<GeneralResponse<InternationalCallingRateSuccess>> fetchRatesByNumber(String msisdn, String action, String iccid, String isIddFlow) {
        return RetrofitCall.api.getInternationalCallingRatesByNumber(msisdn, action, iccid, isIddFlow).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).unsubscribeOn(rx.schedulers.Schedulers.computation());
    }

    /**
     * isCSR is the only boolean parameter in this class and is passed to the API as a primitive.
     */
    public rx.Observable<GeneralResponse<InternationalCallingRateSuccess>> fetchRatesWithFlag(String msisdn, String action, String iccid, String sFlag, String brand, String messageType, boolean isCSR) {
        return RetrofitCall.api.getInternationalCallingRatesWithFlag(msisdn, action, iccid, sFlag, brand, messageType, isCSR).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).unsubscribeOn(rx.schedulers.Schedulers.computation());
    }

    /**
     * Takes one value for the country. No msisdn, action or iccid is sent with it.
     */
    public rx.Observable<GeneralResponse<InternationalCallingRateSuccess>> fetchRate(String rateByCountry) {
        return RetrofitCall.api.getInternationalCallingRate(rateByCountry).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).unsubscribeOn(rx.schedulers.Schedulers.computation());
    }
}
