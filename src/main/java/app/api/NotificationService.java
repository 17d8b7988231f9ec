/*
 * Fetches the notification flag through the shared Retrofit API with no arguments, running the
 * request on the io scheduler and delivering the GeneralResponse on the Android main thread.
 */
package app.api;

import android.content.Context;

import ro.ixvoza.mcare.android.client.model.realm.GeneralResponse;
import ro.ixvoza.mcare.android.client.model.realm.notifications.NotificationFlag;
import ro.ixvoza.mcare.android.rest.RetrofitCall;

public class NotificationService extends BaseService {

    public NotificationService(Context context) {
        super(context);
    }

    public rx.Observable<GeneralResponse<NotificationFlag>> fetchNotificationFlag() {
        return RetrofitCall.api.getNotificationFlag().subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }
}
