package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;

import com.tm.ims.RadioManager;
import com.tm.network2.NetworkUtils2;
import com.tm.sim.OperatorInfo;
import com.tm.telephony.ServiceType;
import com.tm.traffic.events.AppStateEvent;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import app.core.CoreMediator;
import app.system.services.PowerStateProvider;

/**
 * Small helpers of the measurement SDK: location, power and activation state, service types,
 * event filters, hashing and text/byte utilities.
 */
public final class ActivationSource {

    private ActivationSource() {
    }

    /** Trace point of a class; the SDK's trace output is not kept. */
    public static void log(Class<?> source) {
    }

    /** Same as {@link #log}. */
    public static void register(Class<?> source) {
    }

    public static void logException(Class<?> source, Exception e) {
        CoreMediator.reportError(e);
    }

    // ---- location ----

    /** The last fix the SDK's location tracker accepted, or null. */
    public static Location getLocation() {
        CoreMediator core = CoreMediator.instance;
        return core != null && core.taskQueue != null ? core.taskQueue.lastLocation : null;
    }

    public static Location getLastLocation() {
        return getLocation();
    }

    public static Location getSource() {
        return getLocation();
    }

    /** Fixes from the "gps" and "network" providers are used. */
    public static boolean isValidProvider(String provider) {
        return "gps".equals(provider) || "network".equals(provider);
    }

    /** Only a "gps" fix counts as a GPS location. */
    public static boolean isTrustedProvider(String provider) {
        return "gps".equals(provider);
    }

    // ---- device state ----

    public static boolean isSdkAtLeast(int level) {
        return RadioManager.getSdkVersion() >= level;
    }

    /** Whether the device is in idle (doze) mode; false below API 23. */
    public static boolean isActive() {
        try {
            return isSdkAtLeast(23) && ((PowerStateProvider) RadioManager.getCellLocation()).isDeviceIdleMode();
        } catch (Exception e) {
            CoreMediator.reportError(e);
            return false;
        }
    }

    /** Same as {@link #isActive}: doze mode. */
    public static boolean isActivated() {
        return isActive();
    }

    /** Whether battery saver is on; false below API 21. */
    public static boolean isRunning() {
        try {
            return isSdkAtLeast(21) && ((PowerStateProvider) RadioManager.getCellLocation()).isPowerSaveMode();
        } catch (Exception e) {
            CoreMediator.reportError(e);
            return false;
        }
    }

    // ---- activation ----

    /** Run once on a worker thread at engine start: loads the SDK preferences off the main thread. */
    public static void initialize() {
        getActivationCode();
    }

    /**
     * The heartbeat's own preferences (tm_heartbeat_prefs), which its deactivation wipes; null
     * without the SDK.
     */
    public static SharedPreferences getPreferences() {
        CoreMediator core = CoreMediator.instance;
        return core != null ? core.appContext.getSharedPreferences("tm_heartbeat_prefs", Context.MODE_PRIVATE) : null;
    }

    /** The code stored by the last activation or deactivation (KEY_ACTIVATION_CODE), 0 if none. */
    public static long getActivationCode() {
        SharedPreferences prefs = getPreferences();
        return prefs != null ? prefs.getLong("KEY_ACTIVATION_CODE", 0L) : 0L;
    }

    // ---- service types ----

    /**
     * Services an operator serves: none known (UNKNOWN) without an operator, NOT_IN_SERVICE without
     * a valid country code, else voice and data.
     */
    public static HashSet<ServiceType> getServiceTypes(OperatorInfo operator) {
        HashSet<ServiceType> types = new HashSet<>();
        if (operator == null) {
            types.add(ServiceType.UNKNOWN);
        } else if (operator.mcc <= 0) {
            types.add(ServiceType.NOT_IN_SERVICE);
        } else {
            types.add(ServiceType.VOICE);
            types.add(ServiceType.DATA);
        }
        return types;
    }

    public static HashSet<ServiceType> eventsFor(OperatorInfo operator) {
        return getServiceTypes(operator);
    }

    // ---- event filters ----

    /** The events whose transition is one of {@code transitions}, in their order. */
    public static List<AppStateEvent> filterByTransition(List<AppStateEvent> events, Collection<AppStateEvent.Transition> transitions) {
        List<AppStateEvent> result = new ArrayList<>();
        if (events != null) {
            for (AppStateEvent event : events) {
                if (event != null && transitions.contains(event.transition)) {
                    result.add(event);
                }
            }
        }
        return result;
    }

    public static List<AppStateEvent> filterByType(List<AppStateEvent> events, Collection<AppStateEvent.Transition> transitions) {
        return filterByTransition(events, transitions);
    }

    // ---- bytes, files, text ----

    /** Index of the first {@code target} in {@code data} at or after {@code from}, or -1. */
    public static int indexOf(byte[] data, int from, byte target) {
        for (int i = Math.max(from, 0); i < data.length; i++) {
            if (data[i] == target) {
                return i;
            }
        }
        return -1;
    }

    /** The number on the first line of a file (a sysfs counter), or 0 if it can't be read. */
    public static long readLong(File file) {
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            String line = reader.readLine();
            return line != null ? Long.parseLong(line.trim()) : 0L;
        } catch (Exception e) {
            return 0L;
        }
    }

    public static String join(Iterable<?> items, String separator) {
        return join(items, separator, null, null);
    }

    /** The items joined with {@code separator}, between {@code prefix} and {@code suffix} where given. */
    public static String join(Iterable<?> items, String separator, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder();
        if (prefix != null) {
            sb.append(prefix);
        }
        boolean first = true;
        if (items != null) {
            for (Object item : items) {
                if (!first) {
                    sb.append(separator);
                }
                sb.append(item);
                first = false;
            }
        }
        if (suffix != null) {
            sb.append(suffix);
        }
        return sb.toString();
    }

    public static String join(Object[] items, String separator, String prefix, String suffix) {
        return join(items != null ? Arrays.asList(items) : null, separator, prefix, suffix);
    }

    public static byte[] sha256(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Hex digest of a file's content with the given algorithm, or null if it can't be read. */
    public static String digest(String path, String algorithm) {
        try (InputStream in = new FileInputStream(path)) {
            MessageDigest md = MessageDigest.getInstance(algorithm);
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                md.update(buffer, 0, n);
            }
            return toHex(md.digest());
        } catch (Exception e) {
            return null;
        }
    }

    /** A network name replaced by the hex SHA-256 of its UTF-8 bytes; null stays null. */
    public static String anonymize(String name) {
        return name == null ? null : toHex(sha256(name.getBytes(StandardCharsets.UTF_8)));
    }

    private static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return sb.toString();
    }
}
