package app.observer;

import android.content.Context;

import androidx.annotation.Nullable;

/**
 * Holds Wi-Fi listeners; the Wi-Fi broadcasts themselves are received by WifiStateReceiver.
 */
public class WifiObserver extends AbstractObservable<WifiListener> {
    @Nullable
    public final Context context;

    public WifiObserver(@Nullable Context context) {
        this.context = context;
    }

    @Override
    public void onActivate() {
    }

    @Override
    public void onDeactivate() {
    }
}
