/*
 * setSeamlessFlag wraps the boolean choice in a SeamlessFlagRequest body and returns an Observable
 * that sends it on io and delivers an untyped GeneralResponse on the main thread.
 */
package app.api;

import android.content.Context;

import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.rest.RetrofitCall;
import ro.ixvoza.mcare.android.rest.requests.SeamlessFlagRequest;

public class SeamlessFlagService extends BaseService {


    public SeamlessFlagService(Context context) {
        super(context);
    }

    public rx.Observable<GeneralResponse> setSeamlessFlag(boolean allow) {
        new StringBuilder().append("set Seamless Flag = ").append(allow).toString();
        SeamlessFlagRequest request = new SeamlessFlagRequest(allow);
        return RetrofitCall.api.setSeamlessFlag(request).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }
}
