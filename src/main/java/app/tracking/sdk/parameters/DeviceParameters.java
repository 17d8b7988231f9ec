package app.tracking.sdk.parameters;

import android.os.Build;

/**
 * The device a track point is sent from, filled by the tracking sender before each send.
 */
public class DeviceParameters {
    public int deviceType;
    public String locale;
    public String manufacturer;
    public String model;
    public String osVersion;
    public String userAgent;
    public String carrier;
    public Integer apiLevel = Build.VERSION.SDK_INT;

    public Integer getApiLevel() {
        return apiLevel;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getLanguage() {
        return locale;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getDeviceModel() {
        return model;
    }

    public String getCarrier() {
        return carrier;
    }
}
