package app.metrics;

import android.net.ConnectivityManager;
import android.os.Build.VERSION_CODES;

import androidx.annotation.NonNull;

import com.tm.ims.NetworkMonitor;
import com.tm.ims.RadioManager;

import app.prefs.PrefsStore;
import app.stats.SystemInfo;
import app.system.services.WifiInfo2;
import app.speedtest.target.ConnectivitySource;
import app.telemetry.core.ReflectiveInvoker;
import h.h0.timeutil.TimeUtilKt;
import app.util.ActivationSource;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Detects the tethering interface and tracks rx/tx bytes since tethering began. tetheringType is 0
 * for none, 1 to 3 for the interfaceUidMap keys, and 4 for a name in no list.
 */
public class TetheringTrafficMonitor {
    public ReflectiveInvoker connectivityHelper;
    public int tetheringType = 0;
    public int lastTetheringType = 0;

    public HashSet<String> interfaceNames;

    public HashMap<Integer, Long> tetheringCounters;
    public long deltaRx = 0;
    public long deltaTx = 0;
    public String lastInterfaceName = "unknown";

    public HashMap<Integer, List<String>> interfaceUidMap;
    public ConnectivitySource tetheringState;

    public Integer getTetheringType()  {
        return tetheringType;
    }


    /**
     * Joins names with '#', the same format the constructor splits from preferences. The order
     * follows HashSet iteration, and an empty set gives "".
     */
    @NonNull
    public String getInterfaceNames() {
        if (interfaceNames == null) {
            return "";
        }

        StringBuilder sb = new StringBuilder();
        for (String name : interfaceNames) {
            if(sb.length() == 0) {
                sb.append(name);
            } else {
                sb.append("#").append(name);
            }
        }
        return sb.toString();
    }

    public TetheringTrafficMonitor() {
        //This object is used to get access to TetherInformation with hidden functions via reflections
        NetworkMonitor networkMonitor = (NetworkMonitor) RadioManager.getConnectivityInfo();
        ConnectivityManager connectivityManager = networkMonitor.getConnectivityManager();
        ReflectiveInvoker invoker = null;
        if (connectivityManager != null) {
            try {
                // Failure here leaves connectivityHelper null, and updateTethering then guesses
                // the name from interfaceUidMap alone.
                Class<?> managerClass = Class.forName(networkMonitor.connectivityManager.getClass().getName());
                if (managerClass != null) {
                    invoker = new ReflectiveInvoker(networkMonitor.connectivityManager, managerClass);
                }
            } catch (Exception e) {
                // without reflection the interface names are guessed
            }
        }
        connectivityHelper = invoker;

        tetheringCounters = new HashMap<>(2);

        interfaceNames = new HashSet<>();
        //read added interface names out of preferences
        String unknownTetheringInterfaceNames = PrefsStore.getString3("PREFKEY_UNKNOWN_TETHERING_INTERFACE");
        if (unknownTetheringInterfaceNames != null) {
            for (String name : unknownTetheringInterfaceNames.split("#")) {
                if (interfaceNames != null && !interfaceNames.contains(name)) {
                    interfaceNames.add(name);
                }
            }
        }

        tetheringState = RadioManager.getSignalInfo();
        // The keys 1, 2 and 3 double as tetheringType values.
        this.interfaceUidMap = new HashMap<>(3);

        List<String> wifiIfName = new ArrayList<>();
        wifiIfName.add("wlan0");
        wifiIfName.add("wl0.1");
        wifiIfName.add("swlan0");
        this.interfaceUidMap.put(1, wifiIfName);

        List<String> usbIfName = new ArrayList<>();
        usbIfName.add("rndis0");
        usbIfName.add("usb0");
        this.interfaceUidMap.put(2, usbIfName);

        List<String> btIfName = new ArrayList<>();
        btIfName.add("bt-pan");
        btIfName.add("bnep0");
        this.interfaceUidMap.put(3, btIfName);
    }

    public void updateTethering() {
        //We try to get the correct tethering interface via reflection, but this doesnt work in all cases
        String interfaceName = null;

        // The reflective lookup is tried only below API 24; newer versions always use the guessing
        // path.
        if ((connectivityHelper != null) && (RadioManager.getSdkVersion() < VERSION_CODES.N)) {
            //If we have access to ConnectivityManager, we try to use it to get tethering information
            Method method = connectivityHelper.findMethod("getTetheredIfaces", new Class<?>[0]);
            if (method != null) {
                String[] ifaces = null;
                try {
                    ifaces = (String[]) method.invoke(connectivityHelper.target);
                    if (ifaces != null) {
                        // The first reported interface that has a /sys/class/net entry wins.
                        for (String iface : ifaces) {
                            boolean interfaceExists = doesFileExist(iface);
                            if (interfaceExists) {
                                interfaceName = iface;
                                break;
                            }
                        }
                    }
                } catch (IllegalAccessException e) {
                    // the interface name is guessed below
                } catch (InvocationTargetException e) {
                    // the interface name is guessed below
                }
            }
        }
        if (interfaceName != null) {
            tetheringType = 4;
            Set<Integer> keys = this.interfaceUidMap.keySet();//Integer is UID
            for (Integer key : keys) {//We look for a matching UID-Interfacename combination
                if (this.interfaceUidMap.get(key).contains(interfaceName)) {
                    tetheringType = key;
                    break;
                }
            }

            if (tetheringType == 4) {//If there isnt a valid combination, it means there is another valid interface name, and we add it to the interface list.
                // A name outside every list counts as wifi (1) only while the hotspot is on and
                // wifi is off.
                if (isTetheringUsable()) {
                    tetheringType = 1;
                }
            }

            //new entry workaround
            if (interfaceNames == null) {
                interfaceNames = new HashSet <>(1);
            }
            // New names are persisted at once, so they are reloaded after a restart.
            if ( !interfaceNames.contains(interfaceName) ) {
                //an interface name is there which is not already included in the list, so we add it.
                interfaceNames.add(interfaceName);
                PrefsStore.putString("PREFKEY_UNKNOWN_TETHERING_INTERFACE", getInterfaceNames());
            }
        } else { //Reflection did not work
            tetheringType = 0;//also set the tethering type to none
            //In this case we only use the UID-Interface map
            Set<Integer> keys = this.interfaceUidMap.keySet();
            for (Integer key : keys) {//Integer is UID, we use this to get possible interfaces for the corresponding UID

                //       Try all possible interfacenames and see if they are available in system, which interface is available: matchingInterfaces lists these
                List<String> possibleInterfaces = this.interfaceUidMap.get(key);
                List<String> matchingInterfaces = null;
                if (possibleInterfaces != null) {
                    matchingInterfaces = new ArrayList<>();
                    for (String ifStrings : possibleInterfaces) {
                        boolean interfaceExists = doesFileExist(ifStrings);
                        if (interfaceExists) {
                            matchingInterfaces.add(ifStrings);
                        }
                    }
                }

                interfaceName = null;
                // A type is taken only when exactly one of its candidates exists. If wlan0 and
                // swlan0 both exist, type 1 is skipped.
                if (matchingInterfaces != null && matchingInterfaces.size() != 0) {
                    if (matchingInterfaces.size() == 1) {
                        interfaceName = matchingInterfaces.get(0);
                    }
                }

                if (interfaceName != null) {//we try the interface name (guessed with help of UIDs)
                    // wlan0 also exists in normal wifi use, so type 1 additionally requires the
                    // hotspot on and wifi off.
                    if (key == 1) {
                        boolean isTetheringUsable = isTetheringUsable();//We check if Wifi tethering is possible (Wifi disabled, hotspot enabled)
                        if (isTetheringUsable) {
                            tetheringType = key;


                        } else {
                            //WiFi tethering is not usable, so we continue with the next UID
                            continue;
                        }
                    } else {
                        tetheringType = key;
                    }
                    break;
                }
            }
        }

        if (interfaceName != null) {//If a valid interfacename was found (by reflection or gambling)

            //If last interface name and the current interface name is the same, we do not have to reset our counters for tethering
            if ((interfaceName.equals(lastInterfaceName) && this.tetheringType == lastTetheringType) || (deltaRx == 0 && deltaTx == 0)) {

                // Reached when the interface and type are unchanged, or when both deltas are zero,
                // which includes the first call after a reset.
                long rxBytes = ActivationSource.readLong(new File("/sys/class/net/" + interfaceName + "/statistics/rx_bytes"));
                long txBytes = ActivationSource.readLong(new File("/sys/class/net/" + interfaceName + "/statistics/tx_bytes"));
                if (tetheringCounters == null) {
                    tetheringCounters = new HashMap<>(2);
                }

                // The baseline is taken on the first read after a reset. With baseline rx 5000 and
                // a current 8000, deltaRx is 3000.
                if (!interfaceName.equals(lastInterfaceName) || this.tetheringType != lastTetheringType) {
                    resetCounters();
                }
                if (tetheringCounters.isEmpty()) {
                    tetheringCounters.put(1, rxBytes);
                    tetheringCounters.put(2, txBytes);
                }

                deltaRx = 0;
                deltaTx = 0;
                // Calculate the whole traffic
                if (tetheringCounters != null && tetheringCounters.containsKey(1)) {
                    deltaRx = (rxBytes - tetheringCounters.get(1));
                }
                if (tetheringCounters != null && tetheringCounters.containsKey(2)) {
                    deltaTx = (txBytes - tetheringCounters.get(2));
                }

                long timestamp = SystemInfo.getSnapshotTime();
                String dateString = TimeUtilKt.formatDateTime(timestamp);
                String[] data = new String[6];
                data[0] = dateString;
                data[1] = interfaceName;
                data[2] = Long.toString(rxBytes);
                data[3] = Long.toString(txBytes);
                data[4] = Long.toString(deltaRx);
                data[5] = Long.toString(deltaTx);

                List<String[]> mTetheringDataInfos = new ArrayList<>(1);
                mTetheringDataInfos.add(data);

            } else {
                // On an interface or type change with non-zero deltas, the counters are cleared,
                // and the next call takes a new baseline.
                resetCounters();
            }

            //the last interface name is used to reset the tethering traffic counter, if the interface name changes
            lastInterfaceName = interfaceName;

        } else {//No valid interfacename was found
            //if we have a previous interface name without a valid interface behind, we must reset the counters now
            tetheringType = 0;
            lastInterfaceName = "unknown";
            resetCounters();
        }
        // This is updated on every call, including when no interface was found.
        lastTetheringType = this.tetheringType;
    }

    /**
     * Clearing the map drops the baseline, so the next successful read re-captures it.
     */
    public final void resetCounters() {
        deltaRx = 0;
        deltaTx = 0;
        if (tetheringCounters == null) {
            tetheringCounters = new HashMap<>(2);
        }
        tetheringCounters.clear();
    }

    /**
     * True only with wifi disabled and the hotspot enabled. Without tetheringState, wifi is
     * treated as disabled.
     */
    public final boolean isTetheringUsable() {
        boolean wifiEnabled = false;
        if (tetheringState != null) {
            wifiEnabled = ((WifiInfo2) tetheringState).isWifiEnabled();
        }

        boolean isHotspotEnabled = ((WifiInfo2) RadioManager.getSignalInfo()).isWifiHotspotEnabled();

        return ( !wifiEnabled && isHotspotEnabled );
    }

    /**
     * Checks if the file (is a special file which) exists
     * @param name The name of the file
     * @return <code>true</code> if the file exists, otherwise <code>false</code>
     */
    public final boolean doesFileExist(String name) {
        // Checks whether the kernel lists an interface of this name under /sys/class/net.
        File f = new File("/sys/class/net/" + name);
        boolean ex = f.exists();
        StringBuilder sb = new StringBuilder();
        sb.append("doesFileExist - file: ").append(name).append(" exists: ").append(ex);
        return ex;
    }
}
