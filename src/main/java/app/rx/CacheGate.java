package app.rx;

import android.os.Handler;
import android.os.Looper;

import app.realm.proxy.x2;

import r.o.o_2;

import app.util2.AppUtils;

import ro.ixvoza.mcare.android.client.model.realm.system.TimeToLeaveMap;

public class CacheGate {


    public r.d_2 cachedFetch(final r.d_2 source, final Class<? extends x2> modelClass, final int... ids) {
        // As in FetchTask, only ids[0] selects the per-item entry; with no ids the class-wide
        // entry is used.
        return r.d_2.b(ids.length > 0 ?
                TimeToLeaveMap.getTimeToLiveForClassAfterKey(modelClass, ids[0]) :
                TimeToLeaveMap.getTimeToLiveForClass(modelClass))
/* STEP 2 - CHECK IF WE SHOULD SYNC DATA OR NOT */
                .b(new o_2<Long, Boolean>() {
                    @Override
                    public Boolean call(Long timeToLive) {
                        // timeToLive is compared as an absolute millisecond timestamp. For
                        // example, stored 1000 and now 1500 gives 500 > 0, so a sync runs; equal
                        // values mean no sync.
                        return System.currentTimeMillis() - timeToLive > 0;
                    }
                })
                .a(new o_2<Boolean, r.d_2<?>>() {
                    @Override
                    public r.d_2<?> call(Boolean shouldSync) {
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
                            final r.d_2[] results = new r.d_2[1];
                            // The database query is posted to the main thread
                            final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
                            mainThreadHandler.post(new FetchTask(ids, modelClass, source, results));
                            return results[0];
                        }
                    }
                });
    }
}
