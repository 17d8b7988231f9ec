package app.tracking;

import android.util.Log;

import androidx.annotation.NonNull;

import com.ixvoza.netperform.NetPerformStateListener;

/**
 * The one listener the app gives the measurement SDK when it starts or stops it: it keeps the
 * last state the SDK reported.
 */
public class NetPerformListener implements NetPerformStateListener {

    private static final String TAG = "NetPerformListener";
    public static final NetPerformListener instance = new NetPerformListener();

    public String lastState;

    public static NetPerformListener getInstance() {
        return instance;
    }

    private void report(String state) {
        lastState = state;
        Log.d(TAG, state);
    }

    @Override
    public void onStopped() {
        report("stopped");
    }

    @Override
    public void onAlreadyStarted() {
        report("already started");
    }

    @Override
    public void onPersonalized() {
        report("personalized");
    }

    @Override
    public void onAlreadyPersonalized() {
        report("already personalized");
    }

    @Override
    public void onNotPersonalized() {
        report("not personalized");
    }

    @Override
    public void onError(@NonNull Error error) {
        report("error " + error);
    }
}
