package app.system.services;

import android.content.Context;
import android.hardware.display.DisplayManager;

import app.speedtest.target.DisplayProbe;

/**
 * Stores the context only; displayManager is not assigned in this class.
 */
public class DisplayManagerWrapper implements DisplayProbe {

    public Context context;
    public DisplayManager displayManager;

    public DisplayManagerWrapper(Context context) {
        this.context = context;
    }
}
