/*
 * Wraps the platform TelephonyManager to read device identifiers, operator and country codes, SIM
 * and call state, cell information and service state, and implements NetworkSnapshot. Nearly every
 * reader first gets the manager through getTelephonyManager, which caches it in the
 * telephonyManager field. It then branches on RadioManager.getSdkVersion() and on either the
 * phone-state permission from CoreMediator's connectivity monitor or carrier privileges. When a
 * gate fails it returns an empty string, an empty list or an unknown value. forSubscription builds
 * a second instance bound to one subscription, and that subscriptionId changes how
 * getNetworkOperator2 reads the operator.
 */
package app.system.services;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.telephony.CellIdentityGsm;
import android.telephony.CellIdentityLte;
import android.telephony.CellIdentityWcdma;
import android.telephony.CellInfo;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoWcdma;
import android.telephony.ServiceState;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;

import app.cyrinia.PermissionChecker;
import app.core.CoreMediator;
import app.observer.CellInfoRequester;
import app.speedtest.target.NetworkSnapshot;
import app.stats.SystemInfo;
import app.telemetry.core.ReflectiveInvoker;
import com.tm.ims.RadioManager;
import com.tm.network.NetworkTypes.NetworkType;
import com.tm.network2.NetworkUtils2;
import com.tm.servicestate.ServiceStateInfo;
import com.tm.sim.OperatorInfo;
import com.tm.sim.DualSimInfo;
import net.evnelia.CellSnapshot;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressLint("MissingPermission")
public class TelephonyInfo implements NetworkSnapshot {
    /**
     * Filled lazily by getTelephonyManager or set directly by the subscription constructor;
     * readers go through the getter, so the first use does the system-service lookup.
     */
    public TelephonyManager telephonyManager;
    public Context context;
    /**
     * -1 means no subscription is bound; forSubscription only binds ids above -1, and
     * getNetworkOperator2 takes its per-slot path only when this is above -1.
     */
    public int subscriptionId = -1;
    /**
     * Set once getServiceState throws; after that getServiceState2 no longer takes its
     * carrier-privilege branch, though its permission branch for API 26 and later still applies.
     */
    public boolean serviceStateFailed = false;

    /**
     * Keeps only the context; the manager is looked up on first need.
     */
    public TelephonyInfo(Context context) {
        this.context = context;
    }

    @NonNull
    public String getDefaultTypeAllocationCode() {
        // Uses slot 0, the first SIM slot.
        return typeAllocationCode(0);
    }

    /**
     * From API 29 the platform returns the TAC directly. Below that it is cut from a device id:
     * the per-slot id on API 23 to 28 and the default id before 23. Example: an id of
     * "123456789012345" yields "12345678".
     */
    @NonNull
    public String typeAllocationCode(int slot) {
        if (this.getTelephonyManager() != null) {
            if (RadioManager.getSdkVersion() >= 29) {
                return this.getTelephonyManager().getTypeAllocationCode(slot);
            }

            if (RadioManager.getSdkVersion() >= 23) {
                return this.truncateTac(this.deviceIdForSlot(slot));
            }
            return this.truncateTac(this.getDeviceId());
        }

        // No manager gives an empty string rather than null, keeping the @NonNull promise.
        return "";
    }

    /**
     * Chooses how to read the id by API level: on 23 to 25 the per-slot call is made directly
     * behind the phone-state check, on 26 to 28 via deviceIdIfAllowed, and from 29 via
     * deviceIdIfPrivileged; below 23 or without a manager the initial empty value is returned.
     */
    @TargetApi(23)
    public String deviceIdForSlot(int slot) {
        String deviceId = "";
        if (this.getTelephonyManager() != null) {
            if (RadioManager.getSdkVersion() >= 23) {
                if (RadioManager.getSdkVersion() < 26) {
                    if (((PermissionChecker) CoreMediator.getConnectivityMonitor()).isPhoneStatePermitted()) {
                        deviceId = this.getTelephonyManager().getDeviceId(slot);
                    }
                } else if (RadioManager.getSdkVersion() < 29) {
                    deviceId = this.deviceIdIfAllowed(slot);
                } else {
                    deviceId = this.deviceIdIfPrivileged(slot);
                }
            }
        }

        return deviceId;
    }

    /**
     * Returns the MEID or IMEI only when hasCarrierPrivileges is true; the API 29 and later
     * branches of the id readers use it.
     */
    public final String deviceIdIfPrivileged(Integer slot) {
        if (!this.hasCarrierPrivileges()) {
            return "";
        }
        return this.getMeidOrImei(slot);
    }

    /**
     * Same as deviceIdIfPrivileged but gated on the phone-state permission; used on API 26 to 28.
     */
    public final String deviceIdIfAllowed(Integer slot) {
        if (((PermissionChecker) CoreMediator.getConnectivityMonitor()).isPhoneStatePermitted()) {
            return this.getMeidOrImei(slot);
        }
        return "";
    }

    /**
     * A null slot, as getDeviceId passes, calls the no-argument overloads; any other value calls
     * the per-slot ones.
     */
    @TargetApi(26)
    public final String getMeidOrImei(Integer slot) {
        if (this.getTelephonyManager() == null) {
            return "";
        }
        // getNetworkType2 reports UNKNOWN's code when its permission and privilege checks fail,
        // and that falls through to the IMEI branch.
        if (this.getNetworkType2() == NetworkType.CDMA.getCode()) {
            return slot != null ? this.getTelephonyManager().getMeid(slot) : this.getTelephonyManager().getMeid();
        }
        // returns meid or imei depending on what is received by getNetworkType2()
        return slot != null ? this.getTelephonyManager().getImei(slot) : this.getTelephonyManager().getImei();
    }

    /**
     * Trims whitespace, then keeps the first 8 characters. Null, or anything shorter than 8 after
     * trimming, gives an empty string: "1234567" yields "" and " 123456789 " yields "12345678".
     */
    public final String truncateTac(String deviceId) {
        if (deviceId == null || deviceId.trim().length() < 8) {
            return "";
        }
        return deviceId.trim().substring(0, 8);
    }

    /**
     * Looks the manager up from the context on first call; later calls reuse the cached value.
     */
    public final TelephonyManager getTelephonyManager() {
        if (this.telephonyManager == null) {
            this.telephonyManager = (TelephonyManager) this.context.getSystemService(Context.TELEPHONY_SERVICE);
        }
        return this.telephonyManager;
    }

    /**
     * Unbound instances, single-SIM devices and API 26 and later use the manager's plain
     * getNetworkOperator. On older multi-SIM devices a getNetworkOperator(int) overload is found
     * reflectively and invoked with the subscription id. Any failure is reported and leaves the
     * empty default.
     */
    @NonNull
    public String getNetworkOperator2() {
        String networkOperator = "";
        if (this.subscriptionId > -1) {
            int sdkVersion = RadioManager.getSdkVersion();
            if (!this.hasMultipleSims() || sdkVersion >= 26) {
                if (this.getTelephonyManager() != null) {
                    networkOperator = this.getTelephonyManager().getNetworkOperator();
                }
            } else {
                Integer slot = this.subscriptionId;

                try {
                    ReflectiveInvoker invoker = null;
                    if (this.getTelephonyManager() != null) {
                        try {
                            // Resolves the manager's runtime class, so the lookup covers whatever
                            // subclass the device supplies.
                            Class<?> tmClass = Class.forName(this.getTelephonyManager().getClass().getName());
                            if (tmClass != null) {
                                invoker = new ReflectiveInvoker(this.getTelephonyManager(), tmClass);
                            }
                        } catch (ClassNotFoundException e) {
                            // A missing class is not reported; other failures in this lookup go to
                            // CoreMediator.reportError.
                            invoker = null;
                        } catch (Exception e) {
                            CoreMediator.reportError(e);
                            invoker = null;
                        }
                    }
                    if (invoker != null) {
                        Method networkOperatorMethod = null;
                        if (slot == null) {
                            networkOperatorMethod = invoker.findMethod("getNetworkOperator", new Class[]{});
                        } else {
                            networkOperatorMethod = invoker.findMethod("getNetworkOperator", new Class[]{Integer.TYPE});
                        }
                        if (networkOperatorMethod != null) {
                            // Invokes on invoker.target, the wrapped manager, passing the
                            // subscription id as the int argument.
                            networkOperator = slot == null ? (String) networkOperatorMethod.invoke(invoker.target) : (String) networkOperatorMethod.invoke(invoker.target, slot);
                        }
                    }
                } catch (Exception e) {
                    CoreMediator.reportError(e);
                }
            }
        } else if (this.getTelephonyManager() != null) {
            networkOperator = this.getTelephonyManager().getNetworkOperator();
        }
        return networkOperator;
    }


    @NonNull
    public String getSimOperator() {
        if (this.getTelephonyManager() != null) {
            return this.getTelephonyManager().getSimOperator();
        }
        return "";
    }


    /**
     * From API 23, more than one active modem counts as multi-SIM. Older devices fall back to the
     * dual-SIM flag in CoreMediator's data-usage info. That flag counts only on API 18 and above
     * and when the CoreMediator instance exists.
     */
    @TargetApi(23)
    public boolean hasMultipleSims() {
        if (this.getTelephonyManager() != null && RadioManager.getSdkVersion() >= 23) {
            return this.getActiveSimCount() > 1;
        }

        DualSimInfo dualSimInfo = CoreMediator.instance != null ? CoreMediator.instance.getDataUsage() : null;
        return dualSimInfo != null && dualSimInfo.dualSim && RadioManager.getSdkVersion() >= 18;
    }

    /**
     * API 30 and above uses getActiveModemCount and API 23 to 29 getPhoneCount; otherwise, or
     * without a manager, one SIM is assumed.
     */
    @SuppressLint({"NewApi"})
    public int getActiveSimCount() {
        TelephonyManager tm = this.getTelephonyManager();
        if (tm != null) {
            if (RadioManager.getSdkVersion() >= 30) {
                return tm.getActiveModemCount();
            }
            if (RadioManager.getSdkVersion() >= 23) {
                return tm.getPhoneCount();
            }
        }
        return 1;
    }


    /**
     * Returns an empty snapshot while monitoring is off. On API 26 and later it picks among the
     * registered cells: a single one is used as is. With several, the first GSM, WCDMA or LTE cell
     * whose MCC and MNC equal the SIM operator's is chosen. Below API 26 it builds a snapshot from
     * the legacy cell location instead.
     */
    @NonNull
    public CellSnapshot getCellIdentity2() {
        if (!CoreMediator.isMonitoringActive()) {
            return new CellSnapshot();
        }
        if (RadioManager.getSdkVersion() >= 26) {
            List<CellInfo> cells = this.getRegisteredCellInfo();
            OperatorInfo info = NetworkUtils2.getSimOperatorInfo(TelephonyInfo.this);
            CellInfo currentCell = null;
            if (RadioManager.getSdkVersion() > 17 && !cells.isEmpty()) {
                if (cells.size() == 1) {
                    currentCell = cells.get(0);
                } else {
                    // Example: a SIM with MCC 262 and MNC 1, and registered cells for 262/2 then
                    // 262/1, selects the second cell; other cell types never match.
                    int simMcc = info.mcc;
                    int simMnc = info.mnc;
                    for (CellInfo cellRegistered : cells) {
                        if (RadioManager.getSdkVersion() > 17 && cellRegistered != null) {
                            boolean isCell = false;
                            if (cellRegistered instanceof CellInfoGsm) {
                                CellIdentityGsm gsm = ((CellInfoGsm) cellRegistered).getCellIdentity();
                                isCell = (gsm.getMcc() == simMcc && gsm.getMnc() == simMnc);
                            } else if (cellRegistered instanceof CellInfoWcdma) {
                                CellIdentityWcdma wcdma = ((CellInfoWcdma) cellRegistered).getCellIdentity();
                                isCell = (wcdma.getMcc() == simMcc && wcdma.getMnc() == simMnc);
                            } else if (cellRegistered instanceof CellInfoLte) {
                                CellIdentityLte lte = ((CellInfoLte) cellRegistered).getCellIdentity();
                                isCell = (lte.getMcc() == simMcc && lte.getMnc() == simMnc);
                            }
                            if (isCell) {
                                currentCell = cellRegistered;
                                break;
                            }
                        }
                    }
                    // No cell matched the SIM's codes, so the first registered cell is used.
                    if (currentCell == null) {
                        currentCell = cells.get(0);
                    }
                }
            }
            // currentCell is still null here when no cell is registered.
            return CellSnapshot.fromCellInfo(currentCell);
        }

        // Below API 26, the network operator, its name and country are put in a network
        // OperatorInfo, which is combined with the getCellLocation result.
        OperatorInfo info = new OperatorInfo(OperatorInfo.OperatorType.NETWORK);
        info.setOperator(this.getTelephonyManager().getNetworkOperator());
        String networkOperatorName = this.getTelephonyManager().getNetworkOperatorName();
        // A null name leaves the OperatorInfo's own default in place.
        if (networkOperatorName != null) {
            info.operatorName = networkOperatorName;
        }
        info.countryCode = this.getTelephonyManager().getNetworkCountryIso();
        return CellSnapshot.fromLocation(this.getTelephonyManager().getCellLocation(), info);
    }

    /**
     * Below API 29 the phone-state permission is required, and from 29 carrier privileges; a
     * failed gate gives an empty string.
     */
    @SuppressLint("HardwareIds")
    public String getSubscriberId2() {
        if (this.getTelephonyManager() == null) {
            return "";
        }
        if (RadioManager.getSdkVersion() < 29) {
            if (((PermissionChecker) CoreMediator.getConnectivityMonitor()).isPhoneStatePermitted()) {
                return this.getTelephonyManager().getSubscriberId();
            }
        } else if (RadioManager.getSdkVersion() >= 29 && this.hasCarrierPrivileges()) {
            return this.getTelephonyManager().getSubscriberId();
        }
        return "";
    }

    /**
     * Reads the default-slot id with the same API split as deviceIdForSlot: the legacy getDeviceId
     * below 26, then the gated helpers with a null slot, which select the no-argument MEID or IMEI
     * calls.
     */
    public String getDeviceId() {
        if (this.getTelephonyManager() == null) {
            return "";
        }

        if (RadioManager.getSdkVersion() < 26) {
            if (((PermissionChecker) CoreMediator.getConnectivityMonitor()).isPhoneStatePermitted()) {
                return this.getTelephonyManager().getDeviceId();
            }
        } else if (RadioManager.getSdkVersion() < 29) {
            return this.deviceIdIfAllowed((Integer) null);
        } else if (RadioManager.getSdkVersion() >= 29) {
            return this.deviceIdIfPrivileged((Integer) null);
        }

        return "";
    }

    /**
     * SIM_STATE_UNKNOWN when no manager is available.
     */
    public int getSimState() {
        return this.getTelephonyManager() != null ? this.getTelephonyManager().getSimState() : TelephonyManager.SIM_STATE_UNKNOWN;
    }

    @NonNull
    public String getSimCountryIso() {
        if (this.getTelephonyManager() != null) {
            return this.getTelephonyManager().getSimCountryIso();
        }
        return "";
    }

    @NonNull
    public String getNetworkCountryIso2() {
        if (this.getTelephonyManager() != null) {
            return this.getTelephonyManager().getNetworkCountryIso();
        }
        return "";
    }

    @NonNull
    public String getSimOperatorName() {
        if (this.getTelephonyManager() != null) {
            return this.getTelephonyManager().getSimOperatorName();
        }
        return "";
    }

    @NonNull
    public String getNetworkOperatorName2() {
        if (this.getTelephonyManager() != null) {
            return this.getTelephonyManager().getNetworkOperatorName();
        }
        return "";
    }

    /**
     * Without a manager, idle is reported.
     */
    public int getCallState() {
        if (this.getTelephonyManager() != null) {
            return this.getTelephonyManager().getCallState();
        }
        return TelephonyManager.CALL_STATE_IDLE;
    }

    /**
     * Empty below API 17, without a manager or while monitoring is off. On API 17 to 28 the
     * platform list is returned as is, with null mapped to empty. From 29 the list is returned
     * only when CellInfoRequester.isStale, given the snapshot time and 30, says it is not stale.
     */
    public List<CellInfo> getAllCellInfo2() {
        if (RadioManager.getSdkVersion() < 17) {
            return Collections.emptyList();
        }

        if (RadioManager.getSdkVersion() < 29) {
            if (this.getTelephonyManager() != null && CoreMediator.isMonitoringActive()) {
                List<CellInfo> infos = this.getTelephonyManager().getAllCellInfo();
                if (infos != null) {
                    return infos;
                }
            }
            return Collections.emptyList();
        }

        if (this.getTelephonyManager() != null && CoreMediator.isMonitoringActive()) {
            List<CellInfo> infos = this.getTelephonyManager().getAllCellInfo();
            if (!CellInfoRequester.isStale(infos, SystemInfo.getSnapshotTime(), 30L)) {
                return infos;
            }
        }

        return Collections.emptyList();
    }

    /**
     * PHONE_TYPE_NONE without a manager.
     */
    public int getPhoneType() {
        if (this.getTelephonyManager() != null) {
            return this.getTelephonyManager().getPhoneType();
        }
        return TelephonyManager.PHONE_TYPE_NONE;
    }

    /**
     * Needs both a manager and the phone-state permission, else empty.
     */
    public String getDeviceSoftwareVersion() {
        if (this.getTelephonyManager() != null && ((PermissionChecker) CoreMediator.getConnectivityMonitor()).isPhoneStatePermitted()) {
            return this.getTelephonyManager().getDeviceSoftwareVersion();
        }
        return "";
    }

    /**
     * From API 24, getDataNetworkType is read only with the phone-state permission or carrier
     * privileges, else UNKNOWN's code is returned. Older levels call getNetworkType with no
     * permission check.
     */
    public int getNetworkType2() {
        if (this.getTelephonyManager() == null) {
            return NetworkType.UNKNOWN.getCode();
        }
        if (RadioManager.getSdkVersion() >= 24) {
            return this.getTelephonyManager() != null && (((PermissionChecker) CoreMediator.getConnectivityMonitor()).isPhoneStatePermitted() || this.hasCarrierPrivileges()) ? this.getTelephonyManager().getDataNetworkType() : NetworkType.UNKNOWN.getCode();
        }
        return this.getTelephonyManager().getNetworkType();
    }

    /**
     * On API 26 and below, calls a getMultiSimConfiguration method reflectively and returns its
     * result as text. getDeclaredMethod only sees methods declared on that exact class, not
     * inherited ones. A missing method or a failed call is reported and gives an empty string.
     */
    @TargetApi(21)
    @NonNull
    public String getMultiSimConfiguration() {
        if (this.getTelephonyManager() != null && RadioManager.getSdkVersion() <= 26) {
            try {
                Class<?> telephonyManagerClass = Class.forName(this.getTelephonyManager().getClass().getName());
                Method method = telephonyManagerClass.getDeclaredMethod("getMultiSimConfiguration");
                if (method != null) {
                    method.setAccessible(true);
                    return method.invoke(this.getTelephonyManager()).toString();
                }
            } catch (Exception e) {
                CoreMediator.reportError(e);
            }
        }

        return "";
    }

    /**
     * Keeps only the cells whose isRegistered is true, in a new mutable list. The list is empty
     * while monitoring is off, below API 17, without a manager, or when the platform returns null.
     * getCellIdentity2 chooses its cell from this list.
     */
    @TargetApi(17)
    @NonNull
    public List<CellInfo> getRegisteredCellInfo() {
        if (!CoreMediator.isMonitoringActive()) {
            return new ArrayList<>();
        }
        List<CellInfo> registeredCells = new ArrayList<>();
        if (RadioManager.getSdkVersion() > 16 && this.getTelephonyManager() != null) {
            List<CellInfo> cells = this.getTelephonyManager().getAllCellInfo();
            if (cells != null && !cells.isEmpty()) {
                for (CellInfo cell : cells) {
                    if (cell.isRegistered()) {
                        registeredCells.add(cell);
                    }
                }
            }
        }

        return registeredCells;
    }

    /**
     * False below API 26 or without a manager, the same value as when data is switched off.
     */
    @TargetApi(26)
    public boolean isDataEnabled() {
        if (RadioManager.getSdkVersion() >= 26 && this.getTelephonyManager() != null) {
            return this.getTelephonyManager().isDataEnabled();
        }
        return false;
    }

    /**
     * False below API 22 or without a manager; gates identifier reads from API 29 and the
     * privileged service-state path.
     */
    @TargetApi(22)
    public boolean hasCarrierPrivileges() {
        if (this.getTelephonyManager() != null && RadioManager.getSdkVersion() >= 22) {
            return this.getTelephonyManager().hasCarrierPrivileges();
        }
        return false;
    }

    /**
     * Reads the service state in two cases: on API 29 or later with carrier privileges and no
     * earlier failed read, or on API 26 or later with the phone-state permission. A read that
     * throws is reported and sets serviceStateFailed. That case, a null result and a failed gate
     * each give an unknown state.
     */
    @NonNull
    public ServiceStateInfo getServiceState2() {
        if (this.getTelephonyManager() != null
                && ((RadioManager.getSdkVersion() >= 29 && this.hasCarrierPrivileges() && !this.serviceStateFailed)
                || (RadioManager.getSdkVersion() >= 26
                && ((PermissionChecker) CoreMediator.getConnectivityMonitor()).isPhoneStatePermitted()))) {
            ServiceState serviceState = null;
            try {
                serviceState = this.getTelephonyManager().getServiceState();
            } catch (Exception e) {
                CoreMediator.reportError(e);
                this.serviceStateFailed = true;
            }
            return serviceState != null ? new ServiceStateInfo(serviceState) : ServiceStateInfo.createUnknown();
        } else {
            return ServiceStateInfo.createUnknown();
        }
    }

    /**
     * Used by forSubscription: binds an already-built manager and its subscription id, leaving
     * context null, so getTelephonyManager returns the supplied manager without a lookup.
     */
    public TelephonyInfo(TelephonyManager telephonyManager, int sub) {
        this.telephonyManager = telephonyManager;
        this.subscriptionId = sub;
    }

    /**
     * On API 24 and later, an id above -1 gets a new instance bound to that subscription.
     * Otherwise this instance is returned unchanged, or null when no manager is available.
     */
    @TargetApi(24)
    public TelephonyInfo forSubscription(int subscriptionId) {
        if (this.getTelephonyManager() == null) {
            return null;
        }

        if (subscriptionId > -1 && RadioManager.getSdkVersion() >= 24) {
            TelephonyManager telephonyManagerSub =
                    this.telephonyManager.createForSubscriptionId(subscriptionId);

            return new TelephonyInfo(telephonyManagerSub, subscriptionId);
        }

        return this;
    }

    /**
     * On API 23, calls a getSubscriberId(int) overload reflectively behind the phone-state check.
     * From API 24 it needs the permission or carrier privileges, then reads through a
     * forSubscription instance. That instance's getSubscriberId2 applies its own gate, so on API
     * 29 and later the permission alone yields an empty string. Below API 23 the result is empty.
     */
    @TargetApi(23)
    public String readSubscriberId(int slot) {
        String subId = "";
        if (RadioManager.getSdkVersion() == 23) {
            if (this.getTelephonyManager() != null && ((PermissionChecker) CoreMediator.getConnectivityMonitor()).isPhoneStatePermitted()) {
                try {
                    Class<?> telephonyManagerClass = Class.forName(this.telephonyManager.getClass().getName());
                    Method method = telephonyManagerClass.getDeclaredMethod("getSubscriberId", int.class);

                    if (method != null) {
                        method.setAccessible(true);
                        // The slot is passed as the int argument; a failure is reported and leaves
                        // the empty default.
                        subId = (String) method.invoke(this.telephonyManager, slot);
                    }
                } catch (Exception e) {
                    CoreMediator.reportError(e);
                }
            }
            return subId;
        }

        if (RadioManager.getSdkVersion() >= 24) {
            if (this.getTelephonyManager() != null && (((PermissionChecker) CoreMediator.getConnectivityMonitor()).isPhoneStatePermitted() || this.hasCarrierPrivileges())) {
                TelephonyInfo n = this.forSubscription(slot);
                if (n != null) {
                    subId = n.getSubscriberId2();
                }
            }
            return subId;
        }

        if (RadioManager.getSdkVersion() >= 29 && this.getTelephonyManager() != null && this.hasCarrierPrivileges()) {
            TelephonyInfo n = this.forSubscription(slot);
            if (n != null) {
                subId = n.getSubscriberId2();
            }
        }
        return subId;
    }
}
