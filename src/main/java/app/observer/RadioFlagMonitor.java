package app.observer;

import app.speedtest.target.NetworkSnapshot;

/**
 * Holds the RadioFlagListener listeners of one subscription. It requests no telephony events of its own.
 */
public class RadioFlagMonitor extends PhoneStateObserver<RadioFlagListener> {
    public RadioFlagMonitor(NetworkSnapshot telephony) {
        super(telephony);
    }

    @Override
    public void onActivate() {
    }

    @Override
    public void onDeactivate() {
    }
}
