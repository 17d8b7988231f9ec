/*
 * Builds the Observable that a caller returns when stored data is still current, and leaves it in
 * results[0] for the caller to read after run returns. The query is built on the object from
 * AppUtils.getRealm over modelClass, filtered on the id field when ids is non-empty. Its stream is
 * subscribed on io, observed on the main thread and cut to its first emission. If the id query
 * throws, the slot falls back to the network source wrapped by SessionRefresher.retryAfterRefresh.
 */
package app.rx;

import k.c.a3;
import k.c.p2;
import k.c.x2;

import app.util2.AppUtils;

public class FetchTask implements Runnable {
    public final int[] ids;
    public final Class<? extends x2> modelClass;
    public final rx.Observable source;
    /**
     * A one-element array used as an out-parameter, because run returns void. The caller allocates
     * it and reads index 0 afterwards.
     */
    public final rx.Observable[] results;

    public FetchTask(int[] ids, Class<? extends x2> modelClass, rx.Observable source, rx.Observable[] results) {
        this.ids = ids;
        this.modelClass = modelClass;
        this.source = source;
        this.results = results;
    }


    @Override
    public void run() {
        rx.Observable result = null;
        if (ids.length > 0) {
            int id = ids[0];
            try {
                p2 realm = AppUtils.getRealm();
                realm.q();
                a3 query = new a3(realm, modelClass);
                query.a("id", Integer.valueOf(id));
                result = query.b().c().subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).first();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                p2 realm = AppUtils.getRealm();
                realm.q();
                result = new a3(realm, modelClass).b().c().subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).first();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        results[0] = result;
        // Only the id branch has this fallback. When the whole-class query throws, results[0] is
        // left null.
        if (results[0] == null && ids.length > 0) {
            results[0] = SessionRefresher.retryAfterRefresh(source);
        }
    }
}
