package app.rx;

import k.c.x2;

import rx.functions.Func1;

import app.util2.AppUtils;

import ro.ixvoza.mcare.android.client.model.realm.system.TimeToLeaveMap;

public class CacheGate {


    public rx.Observable cachedFetch(final rx.Observable source, final Class<? extends x2> modelClass, final int... ids) {
        // As in FetchTask, only ids[0] selects the per-item entry; with no ids the class-wide
        // entry is used.
        return rx.Observable.just(ids.length > 0 ?
                TimeToLeaveMap.getTimeToLiveForClassAfterKey(modelClass, ids[0]) :
                TimeToLeaveMap.getTimeToLiveForClass(modelClass))
/* STEP 2 - CHECK IF WE SHOULD SYNC DATA OR NOT */
                .map(new Func1<Long, Boolean>() {
                    @Override
                    public Boolean call(Long timeToLive) {
                        // timeToLive is compared as an absolute millisecond timestamp. For
                        // example, stored 1000 and now 1500 gives 500 > 0, so a sync runs; equal
                        // values mean no sync.
                        return System.currentTimeMillis() - timeToLive > 0;
                    }
                })
                .flatMap(new Func1<Boolean, rx.Observable<?>>() {
                    @Override
                    public rx.Observable<?> call(Boolean shouldSync) {
                        if (shouldSync) {
            /* STEP 3 - IF WE MUST SYNC DATA, CLEAR THE STORED TIME TO LIVE AND USE THE SOURCE */
                            if (ids.length > 0) {
                                // The stored expiry is cleared for the same key that was read, per
                                // id or class-wide, before the source is used.
                                AppUtils.clearTimeToLeaveById(modelClass, ids[0]);
                            } else {
                                AppUtils.clearTimeToLeave(modelClass);
                            }
              /* MAKE SURE WE TRY AGAIN AFTER SESSION IS REFRESHED */
                            return SessionRefresher.retryAfterRefresh(source);
        /*  STEP 4 - SYNC NOT NEEDED, QUERY DATABASE. */
                        } else {
                            // The one-element array lets FetchTask hand its result back out of the
                            // Runnable.
                            final rx.Observable[] results = new rx.Observable[1];
                            // The database query runs here, so its result is there to return
                            new FetchTask(ids, modelClass, source, results).run();
                            return results[0] != null ? results[0] : SessionRefresher.retryAfterRefresh(source);
                        }
                    }
                });
    }
}
