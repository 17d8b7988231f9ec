package app.system.services;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class SensorWrapper {

    public Context context;
    public SensorManager sensorManager;

    public SensorWrapper(Context context) {
        this.context = context;
    }

    /**
     * Cached after the first non-null lookup.
     */
    public final SensorManager getSensorManager() {
        if (this.sensorManager == null)  {
            this.sensorManager = (SensorManager)context.getSystemService(Context.SENSOR_SERVICE);
        }
        return this.sensorManager;
    }

    /**
     * Registration is skipped silently without a SensorManager, so the caller gets no sign that it
     * did not happen.
     */
    public void registerListener2(SensorEventListener listener, Sensor sensor, int samplingPeriodUs) {
        if (getSensorManager() != null) {
            getSensorManager().registerListener(listener, sensor, samplingPeriodUs);
        }
    }

    /**
     * Returns null when the service is missing or there is no sensor of that type.
     */
    public Sensor getDefaultSensor(int type) {
        if (getSensorManager() != null) {
            return sensorManager.getDefaultSensor(type);
        }
        return null;
    }
}
