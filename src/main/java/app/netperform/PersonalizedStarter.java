package app.netperform;

import androidx.annotation.NonNull;

import com.ixvoza.netperform.NetPerformContext;
import com.ixvoza.netperform.NetPerformStateListener;

/**
 * Listener for a start that goes on into the personalised mode: once the measurement SDK has
 * started, it starts the personalised mode with the tag. Every state is passed on to the app's
 * listener.
 */
public class PersonalizedStarter implements NetPerformStateListener {

    public final NetPerformStateListener listener;
    public final String tag;

    public PersonalizedStarter(NetPerformStateListener listener, String tag) {
        this.listener = listener;
        this.tag = tag;
    }

    @Override
    public void onAlreadyStarted() {
        listener.onAlreadyStarted();
        NetPerformContext.startPersonalized(listener, tag);
    }

    @Override
    public void onStopped() {
        listener.onStopped();
    }

    @Override
    public void onPersonalized() {
        listener.onPersonalized();
    }

    @Override
    public void onAlreadyPersonalized() {
        listener.onAlreadyPersonalized();
    }

    @Override
    public void onNotPersonalized() {
        listener.onNotPersonalized();
    }

    @Override
    public void onError(@NonNull Error error) {
        listener.onError(error);
    }
}
