/*
 * Holds process-wide feature switches and location request modes as static fields with built-in
 * defaults, which applyJson overwrites from a JSON config keyed by dotted names. Because every
 * value lives in a static field, all FlagConfig instances read and write the same settings, so a
 * config applied through one instance is seen through every other. Boolean keys go through
 * readFlag, which reads an integer and treats nonzero as on; mode keys are stored as raw integers.
 * The getters and has...Mode checks only return or test the current field values and do no parsing
 * of their own.
 */
package app.cyrinia;

import app.core.CoreMediator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All flags which determine what we upload and what kind of tests to run
 */
public class FlagConfig {
    /**
     * Set from the key flag.journey and returned by getJourney; like every flag here it keeps its
     * default until a config containing its key is applied.
     */
    public static boolean journey = true;
    /**
     * Set from flag.journey.cellular.mobility and returned by getJourneyCellularMobility.
     */
    public static boolean cellularMobility = true;

    /**
     * Enable/disable wifi mobility traces
     */
    public static boolean wifiMobility = true;

    /**
     * Enable/disable battery traces
     */
    public static boolean batteryTrace = true;

    /**
     * Enable/disable RAT traces
     */
    public static boolean ratTrace = true;

    /**
     * Enable/disable TMS traces
     */
    public static boolean tmsTrace = true;

    /**
     * Enable/disable extended data
     */
    public static boolean extData = false;

    /**
     * Enable/disable automatic speed test
     */
    public static boolean speedtestAuto = false;

    /**
     * Enable/disable log server
     */
    public static boolean logServer = false;

    /**
     * Enable/disable total byte count via wifi
     */
    public static boolean totalWifi = true;

    /**
     * Enable/disable total byte count via mobile
     */
    public static boolean totalMobile = true;

    /**
     * Enable/disable traffic stats per App via wifi
     */
    public static boolean appsWifi = true;

    /**
     * Enable/disable traffic stats per App via mobile
     */
    public static boolean appsMobile = true;

    /**
     * Enable/disable cleanup of old traffic stats per App
     */
    public static boolean appsCleanup = false;

    /**
     * Enable/disable cell data
     */
    public static boolean dataCell = true;

    /**
     * Enable/disable location data
     */
    public static boolean dataLocation = true;

    /**
     * Enable/disable app usage trace
     */
    public static boolean appsUsage = true;

    /**
     * Enable/disable installed apps list
     */
    public static boolean appsInstalled = true;

    /**
     * Enable/disable background throughput trace
     */
    public static boolean appsBgtput = true;

    /**
     * Enable/disable connectivity test via wifi
     */
    public static boolean connTestWifi = true;

    /**
     * Enable/disable connectivity test via mobile network
     */
    public static boolean connTestMobile = true;

    /**
     * Enable/disable connectivity test during roaming
     */
    public static boolean connTestRoam = false;

    /**
     * Enable/disable message upload on roaming data plan
     */
    public static boolean messageUploadInRoaming = false;

    /**
     * Enable/disable call info
     */
    public static boolean calls = true;

    /**
     * Enable/disable location reports from cell sources
     */
    public static boolean locationCell = true;

    /**
     * Enable/disable location reports from wifi sources
     */
    public static boolean locationWifi = true;

    /**
     * Enable/disable location reports from GPS
     */
    public static boolean locationGps = true;

    /**
     * Location request modes, set from the mode.location.req.* keys as plain integers with no
     * range check. The has...Mode methods only test for zero, so any nonzero value counts as
     * active; with the default of 3 the speedtest mode is active until a config sets it to 0.
     */
    public static int modeSpeedtest = 3;
    /**
     * Besides the zero test in hasConntestMode, this is the only mode whose raw value has a
     * getter.
     */
    public static int modeConntest = 0;
    public static int modePostcall = 0;
    public static int modeIncall = 0;
    public static int modeFsloss = 0;

    /**
     * Applies the keys present in the given object in a fixed order and leaves the field of every
     * absent key unchanged; nothing is reset to its default. Any exception ends the whole pass
     * silently, so keys handled before the failing one keep their new values and all later keys
     * are skipped. For example, if flag.conntest.wifi holds a value getInt cannot convert,
     * readFlag returns null, assigning that null to the boolean field throws on unboxing, and
     * flag.conntest.mobile and everything after it are not applied.
     */
    public void applyJson(JSONObject json) {
        try {
            // A null or empty object changes nothing.
            if (json != null && json.length() > 0) {
                if (json.has("flag.permissions.required.read_phone_state")) {
                    readFlag(json, "flag.permissions.required.read_phone_state").booleanValue();
                }

                if (json.has("flag.permissions.required.read_call_log")) {
                    readFlag(json, "flag.permissions.required.read_call_log").booleanValue();
                }

                if (json.has("flag.log.server")) {
                    logServer = readFlag(json, "flag.log.server");
                }

                if (json.has("flag.data.total.wifi")) {
                    totalWifi = readFlag(json, "flag.data.total.wifi");
                }

                if (json.has("flag.data.total.mobile")) {
                    totalMobile = readFlag(json, "flag.data.total.mobile");
                }

                if (json.has("flag.data.apps.wifi")) {
                    appsWifi = readFlag(json, "flag.data.apps.wifi");
                }

                if (json.has("flag.data.apps.mobile")) {
                    appsMobile = readFlag(json, "flag.data.apps.mobile");
                }

                if (json.has("flag.data.apps.cleanup")) {
                    appsCleanup = readFlag(json, "flag.data.apps.cleanup");
                }

                if (json.has("flag.data.cell")) {
                    dataCell = readFlag(json, "flag.data.cell");
                }

                if (json.has("flag.data.location")) {
                    dataLocation = readFlag(json, "flag.data.location");
                }

                if (json.has("flag.apps.usage")) {
                    appsUsage = readFlag(json, "flag.apps.usage");
                }

                if (json.has("flag.apps.installed")) {
                    appsInstalled = readFlag(json, "flag.apps.installed");
                }

                if (json.has("flag.apps.bgtput")) {
                    appsBgtput = readFlag(json, "flag.apps.bgtput");
                }

                if (json.has("flag.conntest.wifi")) {
                    connTestWifi = readFlag(json, "flag.conntest.wifi");
                }

                if (json.has("flag.conntest.mobile")) {
                    connTestMobile = readFlag(json, "flag.conntest.mobile");
                }

                if (json.has("flag.conntest.roam")) {
                    connTestRoam = readFlag(json, "flag.conntest.roam");
                }

                if (json.has("flag.messageupload.inroaming")) {
                    messageUploadInRoaming = readFlag(json, "flag.messageupload.inroaming");
                }

                if (json.has("flag.calls")) {
                    calls = readFlag(json, "flag.calls");
                }

                if (json.has("flag.location.cell")) {
                    locationCell = readFlag(json, "flag.location.cell");
                }

                if (json.has("flag.location.wifi")) {
                    locationWifi = readFlag(json, "flag.location.wifi");
                }

                if (json.has("flag.location.gps")) {
                    locationGps = readFlag(json, "flag.location.gps");
                }

                if (json.has("mode.location.req.speedtest")) {
                    // Unlike the boolean keys, mode keys call getInt directly, so an unreadable
                    // value throws JSONException straight to the outer catch without being
                    // reported through CoreMediator.
                    modeSpeedtest = json.getInt("mode.location.req.speedtest");
                }

                if (json.has("mode.location.req.conntest")) {
                    modeConntest = json.getInt("mode.location.req.conntest");
                }

                if (json.has("mode.location.req.postcall")) {
                    modePostcall = json.getInt("mode.location.req.postcall");
                }

                if (json.has("mode.location.req.incall")) {
                    modeIncall = json.getInt("mode.location.req.incall");
                }

                if (json.has("mode.location.req.fsloss")) {
                    modeFsloss = json.getInt("mode.location.req.fsloss");
                }

                if (json.has("flag.wifi.ssid")) {
                    init_WifiSsid = readFlag(json, "flag.wifi.ssid");
                }

                if (json.has("flag.wifi.ssid.store")) {
                    init_WifiSsidStore = readFlag(json, "flag.wifi.ssid.store");
                }

                if (json.has("flag.display.general")) {
                    readFlag(json, "flag.display.general").booleanValue();
                }

                if (json.has("flag.feedback.app")) {
                    readFlag(json, "flag.feedback.app").booleanValue();
                }

                if (json.has("flag.journey")) {
                    journey = readFlag(json, "flag.journey");
                }

                if (json.has("flag.journey.cellular.mobility")) {
                    cellularMobility = readFlag(json, "flag.journey.cellular.mobility");
                }

                if (json.has("flag.wifi.mobility")) {
                    wifiMobility = readFlag(json, "flag.wifi.mobility");
                }

                if (json.has("flag.batterytrace")) {
                    batteryTrace = readFlag(json, "flag.batterytrace");
                }

                if (json.has("flag.rattrace")) {
                    ratTrace = readFlag(json, "flag.rattrace");
                }

                if (json.has("flag.tmstrace")) {
                    tmsTrace = readFlag(json, "flag.tmstrace");
                }

                if (json.has("flag.ext.data")) {
                    extData = readFlag(json, "flag.ext.data");
                }

                if (json.has("flag.speedtest.auto")) {
                    speedtestAuto = readFlag(json, "flag.speedtest.auto");
                }
            }
        } catch (Exception e) {
            //do nothing if flag config has some errors.
        }
    }

    /**
     * Returns the flag.wifi.ssid.store value, which stays true unless a config sets it to 0.
     */
    public boolean getWifiSsidStore() {
        return init_WifiSsidStore;
    }

    public boolean getJourney() {
        return journey;
    }

    public boolean getJourneyCellularMobility() {
        return cellularMobility;
    }

    public boolean getBatteryTrace() {
        return batteryTrace;
    }

    public boolean getRatTrace() {
        return ratTrace;
    }

    public boolean getTmsTrace() {
        return tmsTrace;
    }

    public boolean getSpeedtestAuto() {
        return speedtestAuto;
    }

    public boolean getTotalMobile() {
        return totalMobile;
    }

    public boolean getAppsCleanup() { return appsCleanup; }

    public boolean getDataCell() {
        return dataCell;
    }

    public boolean getDataLocation() {
        return dataLocation;
    }

    public boolean getAppsBgtput() {
        return appsBgtput;
    }

    public boolean getCalls() {
        return calls;
    }

    public boolean getConnTestWifi() { return connTestWifi; }

    public boolean getConnTestMobile() { return connTestMobile; }

    public boolean getConnTestRoam() { return connTestRoam; }

    public boolean getMessageUploadInRoaming() { return messageUploadInRoaming; }

    public boolean getLocationCell() {
        return locationCell;
    }

    public boolean getLocationWifi() {
        return locationWifi;
    }

    public boolean getLocationGps() {
        return locationGps;
    }

    /**
     * True for any nonzero mode, negative values included.
     */
    public boolean hasSpeedtestMode() {
        return modeSpeedtest != 0;
    }

    public boolean hasConntestMode() {
        return modeConntest != 0;
    }

    public int getModeConntest() {
        return modeConntest;
    }

    /**
     * False by default because modePostcall starts at 0; hasIncallMode behaves the same way for
     * modeIncall.
     */
    public boolean hasPostcallMode() {
        return modePostcall != 0;
    }

    public boolean hasIncallMode() {
        return modeIncall != 0;
    }

    /**
     * Turns an integer-valued flag into a Boolean: 0 gives false, 1 or 2 give true. On a missing
     * key or a value getInt cannot convert, the JSONException is reported through CoreMediator and
     * null is returned, so a caller that unboxes the result gets a NullPointerException. In
     * applyJson each call is guarded by has(), so only an unconvertible value reaches the null
     * path.
     */
    public final Boolean readFlag(JSONObject config, String flag) {
        Boolean ret = null;

        try {
            // getInt converts other JSON numbers by truncation, so a value of 0.5 becomes 0 and
            // reads as false.
            ret = config.getInt(flag) != 0;
        } catch (JSONException e) {
            CoreMediator.reportError(e);
        }

        return ret;
    }

    /**
     * getWifiSsid returns false unless a config sets flag.wifi.ssid to a nonzero value.
     */
    public static boolean init_WifiSsid = false;

    public boolean getWifiSsid() {
        return init_WifiSsid;
    }

    /**
     * Overwritten only by flag.wifi.ssid.store and read through getWifiSsidStore.
     */
    public static boolean init_WifiSsidStore = true;
}
