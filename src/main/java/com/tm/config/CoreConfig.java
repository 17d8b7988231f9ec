/*
 * Holds the core library's configuration on top of PropertyBag, and declares the type each known
 * property key carries. A static block fills the shared defaults map when the class is first
 * loaded, using sample literals that typeOf maps to ValueType tags. Instance getters read single
 * properties through inherited accessors, passing their own fallback literal. getResetPrefsRows
 * joins three parallel string arrays into rows, and a few methods return fixed library identity
 * constants.
 */
package com.tm.config;

import androidx.annotation.NonNull;

import app.cyrinia.FlagConfig;
import app.telemetry.core.PropertyBag;
import app.speedtest.SpeedTestConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CoreConfig extends PropertyBag {

    /**
     * Read only once, when the static block runs; its boxed Boolean always maps to BOOLEAN
     * whatever its value, so later assignments never change defaults.
     */
    public static boolean procFlag;

    /**
     * These empty arrays serve as sample values in defaults and as the fallbacks passed by
     * getResetPrefsRows.
     */
    public static final String[] ssidFilter = new String[]{};

    public final static String[] prefsKeys = new String[]{};

    public final static String[] prefsValues = new String[]{};

    public final static String[] prefsValueTypes = new String[]{};

    /**
     * Each key maps to the kind of its value, not to the value itself, so a literal such as
     * "ro_core.db" or 22L only decides the tag, here STRING and LONG.
     */
    public static final HashMap<String, ValueType> defaults;

    static {
        defaults = new HashMap<>();
        defaults.put("core.config.id", typeOf(0L));
        defaults.put("core.config.isproduction", typeOf(false));
        defaults.put("core.config.sdk.compat", typeOf(""));
        defaults.put("core.lz.01", typeOf(""));
        defaults.put("core.lz.debug", typeOf(""));
        defaults.put("core.tx.interval.wifi.hours", typeOf(22L));
        defaults.put("core.tx.interval.mobile.hours", typeOf(30L));
        defaults.put("core.tx.interval.store.hours", typeOf(36L));
        defaults.put("core.url.fbk.QoS", typeOf(""));
        defaults.put("core.url.fbk.App", typeOf(""));
        defaults.put("core.url.fbk.SpeedOthers", typeOf(""));
        defaults.put("core.url.service.store", typeOf("/Services/StoreMessage/"));
        defaults.put("core.url.service.feedback", typeOf("/Services/Feedback/"));
        defaults.put("core.url.cfg", typeOf(""));
        defaults.put("core.location.cfg.speedtest", typeOf(""));
        defaults.put("core.url.fmt", typeOf(""));
        defaults.put("core.db.name", typeOf("ro_core.db"));
        defaults.put("core.localprefs.name", typeOf("ro_core_prefs"));
        defaults.put("core.logprefs.name", typeOf("ro_core_logs"));
        defaults.put("core.flag.optin.auto", typeOf(false));
        defaults.put("core.flag.key_y1", typeOf(false));
        defaults.put("core.flag.debugtrace", typeOf(false));
        defaults.put("core.conntest.url", typeOf("https://www.google.com/favicon.ico"));
        defaults.put("core.locations.persistent", typeOf(true));
        // The literal's Java type picks the tag: 300 and 1600 give INT, while 40000L and 300000L
        // give LONG and 10.0 gives DOUBLE.
        defaults.put("core.locations.max", typeOf(300));
        defaults.put("core.locations.wifi.scan", typeOf(true));
        defaults.put("core.locations.crit.acc.min", typeOf(1600));
        defaults.put("core.locations.crit.dur", typeOf(40000L));
        defaults.put("core.locations.crit.dist", typeOf(10.0));
        defaults.put("core.locations.crit.dist.short", typeOf(300000L));
        defaults.put("core.locations.crit.acc", typeOf(2));
        defaults.put("core.locations.crit.force", typeOf(false));
        defaults.put("core.reset.apptraces", typeOf(true));
        defaults.put("core.reset.voicedata", typeOf(true));
        defaults.put("core.reset.qostrace", typeOf(true));
        defaults.put("core.reset.connectionsetup", typeOf(true));
        defaults.put("core.reset.speedtesthistory", typeOf(true));
        defaults.put("core.reset.scheduledtasks", typeOf(true));
        defaults.put("core.reset.facetime", typeOf(true));
        defaults.put("core.reset.signalstrength", typeOf(true));
        defaults.put("core.reset.battery", typeOf(true));
        defaults.put("core.reset.rattrace", typeOf(true));
        defaults.put("core.reset.servicestatetrace", typeOf(true));
        // These array constants make typeOf return STRING_ARRAY for the three reset keys and the
        // SSID filter.
        defaults.put("core.reset.prefs.keys", typeOf(CoreConfig.prefsKeys));
        defaults.put("core.reset.prefs.values", typeOf(CoreConfig.prefsValues));
        defaults.put("core.reset.prefs.valuetypes", typeOf(CoreConfig.prefsValueTypes));
        defaults.put("core.wifi.ssid.filter", typeOf(CoreConfig.ssidFilter));
        defaults.put("core.wifi.ssid.mask", typeOf(""));
        defaults.put("core.wifi.cap", typeOf(false));
        defaults.put("core.flag.proc", typeOf(procFlag));
    }

    /**
     * A new FlagConfig and SpeedTestConfig are made for each CoreConfig instance, and getPrefStore
     * returns this same object.
     */
    public final FlagConfig prefStore = new FlagConfig();

    public final SpeedTestConfig speedTestConfig = new SpeedTestConfig();

    /**
     * Matching is by exact class, so subclasses and unlisted types such as Float, Short or int[]
     * fall through to STRING; a null argument throws NullPointerException from getClass.
     */
    public static ValueType typeOf(Object value) {
        final Class<?> clazz = value.getClass();
        if (String.class == clazz) {
            return ValueType.STRING;
        } else if (Double.class == clazz) {
            return ValueType.DOUBLE;
        } else if (Integer.class == clazz) {
            return ValueType.INT;
        } else if (Long.class == clazz) {
            return ValueType.LONG;
        } else if (Boolean.class == clazz) {
            return ValueType.BOOLEAN;
        } else if (String[].class == clazz) {
            return ValueType.STRING_ARRAY;
        }
        return ValueType.STRING;
    }

    public String getFeedbackUrl() {
        // The fallback literal here is the same as the sample value registered for this key in
        // defaults.
        return getString("core.url.service.feedback", "/Services/Feedback/");
    }

    public List<String[]> getResetPrefsRows() {
        final String[] keys = getStringArray("core.reset.prefs.keys", CoreConfig.prefsKeys);
        final String[] values = getStringArray("core.reset.prefs.values", CoreConfig.prefsValues);
        final String[] types = getStringArray("core.reset.prefs.valuetypes", CoreConfig.prefsValueTypes);
        final List<String[]> result = new ArrayList<>();
        // Rows are built only when all three arrays are non-empty, keys and values have equal
        // length and types is at least as long as keys. Otherwise the result is empty. For example,
        // keys {"a","b"}, values {"1","2"} and types {"t","t"} give the rows {"a","1","t"} and {"b","2","t"}.
        if (keys.length > 0 && values.length > 0 && types.length > 0 && keys.length == values.length
                && types.length >= keys.length) {
            // The loop runs to keys.length, so any entries in types beyond that index are ignored.
            for (int i = 0; i < keys.length; i++) {
                result.add(new String[]{keys[i], values[i], types[i]});
            }
        }
        return result;
    }

    public boolean isProcFlag() {
        // This passes the literal false as the fallback rather than the static procFlag.
        return getBoolean("core.flag.proc", false);
    }

    public FlagConfig getPrefStore() {
        return prefStore;
    }

    public String getDbName() {
        return getString("core.db.name", "ro_core.db");
    }

    public boolean isKeyY1() {
        return getBoolean("core.flag.key_y1", false);
    }

    public long getConfigId() {
        return getLong("core.config.id", 0L);
    }

    public boolean isProduction() {
        return getBoolean("core.config.isproduction", false);
    }

    public String getCfgUrl() {
        return getString("core.url.cfg", "");
    }

    /**
     * These values are fixed in code and do not come from the stored properties.
     */
    public String getLibraryName() {
        return "CoreLib";
    }

    //Library Properties
    public int getDbVersion() {
        return 5;
    }

    @NonNull
    public  String getVersionName() {
        return "7.0.6";
    }

    public int getBuildNumber() {
        return 1070;
    }

    /**
     * Unlike the other identity getters, this one is static and needs no instance.
     */
    public static String getFullVersion() {
        return "7.0.6-20210129-105049_febe36";
    }

    /**
     * These tags are the values stored in defaults; typeOf is the only code shown that produces
     * them.
     */
    public enum ValueType {
        STRING,
        BOOLEAN,
        INT,
        LONG,
        DOUBLE,
        STRING_ARRAY
    }
}
