package app.observer;

import app.speedtest.target.NetworkSnapshot;

/**
 * Holds the Reportable listeners of one subscription. It requests no telephony events of its own.
 */
public class PowerMonitor extends PhoneStateObserver<Reportable> {
    public PowerMonitor(NetworkSnapshot telephony) {
        super(telephony);
    }

    @Override
    public void onActivate() {
    }

    @Override
    public void onDeactivate() {
    }
}
