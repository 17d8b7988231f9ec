package app.system.services;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.CoreMediator;
import app.cyrinia.PermissionChecker;
import app.speedtest.target.SubscriptionManager2;
import app.stats.SystemInfo;
import app.telemetry.core.ReflectiveInvoker;

import com.tm.ims.RadioManager;
import com.tm.sim.SimInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Fallbacks used here: hidden methods below API 24, a list built only from the default ids without
 * phone state permission, and -1 for ids that cannot be read.
 */
public class SubscriptionInfoProvider implements SubscriptionManager2 {

    public Context context;
    public SubscriptionManager subscriptionManager;
    public ReflectiveInvoker telephonyHelper;

    @TargetApi(Build.VERSION_CODES.LOLLIPOP_MR1)
    public SubscriptionInfoProvider(Context context) {
        this.context = context;
        // below API 24 the default subscription ids are read through hidden methods
        if (RadioManager.getSdkVersion() < Build.VERSION_CODES.N && getSubscriptionManager() != null) {
            // Only the class of the SubscriptionManager is used for method lookup; the actual
            // target is passed on each invoke.
            telephonyHelper = new ReflectiveInvoker(new Object(), subscriptionManager.getClass());
        }
    }

    @SuppressLint("MissingPermission")
    @TargetApi(Build.VERSION_CODES.LOLLIPOP_MR1)
    @NonNull
    public List<SimInfo> getSubscriptions() {
        try {
            if (getSubscriptionManager() != null) {
                if (!((PermissionChecker) CoreMediator.getConnectivityMonitor()).isPhoneStatePermitted() && !((TelephonyInfo) RadioManager.getSimInfo()).hasCarrierPrivileges()) {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        return buildSubscriptionList();
                    }

                    return Collections.emptyList();
                }

                // A null list from the platform becomes an empty list; otherwise each entry is
                // converted one to one.
                List<SubscriptionInfo> subscriptions = subscriptionManager.getActiveSubscriptionInfoList();
                if (subscriptions != null) {
                    List<SimInfo> simInfoList = new ArrayList<>();

                    for (SubscriptionInfo subscriptionInfo : subscriptions) {
                        simInfoList.add(SimInfo.fromSubscriptionInfo(subscriptionInfo));
                    }
                    return simInfoList;
                }

                return Collections.emptyList();
            }
        } catch (Exception exc) {
            CoreMediator.reportError(exc);
        }

        return Collections.emptyList();
    }

    @TargetApi(Build.VERSION_CODES.N)
    public int getDefaultVoiceSubscriptionId() {
        try {
            if (RadioManager.getSdkVersion() >= Build.VERSION_CODES.N && getSubscriptionManager() != null) {
                return SubscriptionManager.getDefaultVoiceSubscriptionId();
            }

            if (telephonyHelper != null && getSubscriptionManager() != null) {
                return (Integer) telephonyHelper.invokeMethod("getDefaultVoiceSubId", subscriptionManager);
            }
        } catch (Exception exc) {
            CoreMediator.reportError(exc);
        }

        return -1;
    }

    @TargetApi(Build.VERSION_CODES.N)
    public int getDefaultDataSubscriptionId() {
        try {
            if (RadioManager.getSdkVersion() >= Build.VERSION_CODES.N && getSubscriptionManager() != null) {
                return SubscriptionManager.getDefaultDataSubscriptionId();
            }

            if (telephonyHelper != null && getSubscriptionManager() != null) {
                return (Integer) telephonyHelper.invokeMethod("getDefaultDataSubId", subscriptionManager);
            }
        } catch (Exception exc) {
            CoreMediator.reportError(exc);
        }

        return -1;
    }

    public int getActiveDataSubscriptionId() {
        if (RadioManager.getSdkVersion() >= Build.VERSION_CODES.R) {
            return SubscriptionManager.getActiveDataSubscriptionId();
        } else {
            return -1;
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP_MR1)
    @Nullable
    public final SubscriptionManager getSubscriptionManager() {
        // Requires API 22. Lookup errors are reported and give null, and a null result is looked
        // up again on a later call.
        try {
            if (subscriptionManager == null && RadioManager.getSdkVersion() >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                subscriptionManager = (SubscriptionManager) this.context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
            }

            return subscriptionManager;
        } catch (Exception exc) {
            CoreMediator.reportError( exc );
            return null;
        }
    }

    /**
     * Voice and data defaults go into a set, so one subscription serving both gives a single
     * entry. Entry order follows set iteration, not voice then data.
     */
    public final List<SimInfo> buildSubscriptionList() {

        List<SimInfo> simInfoList = new ArrayList<>();

        Set<Integer> subscriptionIds = new HashSet<>();
        subscriptionIds.add(SubscriptionManager.getDefaultVoiceSubscriptionId());
        subscriptionIds.add(SubscriptionManager.getDefaultDataSubscriptionId());

        for (int subscriptionId : subscriptionIds) {
            int slotIdx = -1;
            // The slot index is read only from API 30; lower levels report -1.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                slotIdx = SubscriptionManager.getSlotIndex(subscriptionId);
            }
            // When no TelephonyInfo exists for the id, a default SimInfo is added in its place.
            TelephonyInfo telephonyInfo = ((TelephonyInfo)RadioManager.getSimInfo()).forSubscription(subscriptionId);
            SimInfo mSimInfo;
            if (telephonyInfo != null) {
                long timestamp = SystemInfo.getSnapshotTime();
                String carrierIdName = "";
                // The carrier id name is read only from API 28 and left empty otherwise.
                if (telephonyInfo.getTelephonyManager() != null && RadioManager.getSdkVersion() >= Build.VERSION_CODES.P && telephonyInfo.getTelephonyManager().getSimCarrierIdName() != null) {
                    carrierIdName = telephonyInfo.getTelephonyManager().getSimCarrierIdName().toString();
                }
                String simCountryIso = telephonyInfo.getSimCountryIso();
                // Data network type is always -1 in these entries.
                int dataNetworkType = -1;
                String simCarrierName = telephonyInfo.getSimOperatorName();
                // the SIM operator code is the MCC (first three digits) followed by the MNC
                int mccSim = 0;
                String simOperator = telephonyInfo.getSimOperator();
                if (simOperator != null) {
                    try {
                        // Example: "310260" gives MCC 310. Strings shorter than four characters,
                        // or ones that fail to parse, leave 0.
                        if (simOperator.length() >= 4) {
                            mccSim = Integer.parseInt(simOperator.substring(0, 3));
                        }
                    } catch (Exception ignored){
                        mccSim = 0;
                    }
                }
                int mncSim = 0;
                String simOperator2 = telephonyInfo.getSimOperator();
                if (simOperator2 != null) {
                    try {
                        if (simOperator2.length() >= 4) {
                            // Takes everything after the third character. Example: "310260" gives
                            // 260, and "26201" gives "01", parsed as 1.
                            mncSim = Integer.parseInt(simOperator2.substring(3));
                        }
                    } catch (Exception ignored){
                        mncSim = 0;
                    }
                }
                mSimInfo = new SimInfo(timestamp, carrierIdName, simCountryIso, dataNetworkType, simCarrierName, mccSim, mncSim, slotIdx, subscriptionId, false, "");
            } else {
                mSimInfo = new SimInfo();
            }
            simInfoList.add(mSimInfo);
        }

        return simInfoList;
    }

}
