package com.tm.v.signal;

import android.telephony.CellSignalStrengthCdma;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthNr;
import android.telephony.CellSignalStrengthTdscdma;
import android.telephony.CellSignalStrengthWcdma;
import android.telephony.SignalStrength;

import androidx.annotation.CallSuper;

import app.util.ActivationSource;
import h.h0.json.JsonObject;
import app.core.network.NetworkTypeInfo;
import app.observer.EnvironmentInfoBuilder;
import app.stats.SystemInfo;

import com.tm.ims.RadioManager;
import com.tm.network2.NetworkUtils2;
import com.tm.network.NetworkTypes;
import com.tm.sim.OperatorInfo;
import com.tm.telephony.ServiceType;

import java.util.HashSet;

/**
 * Abstract class to holds the signal info
 */
public abstract class SignalInfo {

    /**
     * The network type
     */
    public enum NetworkType {
        /**
         * Codes are not unique, since GSM and WCDMA share "sg". A code cannot be mapped back to a
         * single type.
         */
        UNKNOWN("na"), /*!< Unknown network*/
        GSM("sg"), /*!< GSM network*/
        WCDMA("sg"), /*!< WCDMA network*/
        LTE("LTEsig2"), /*!< LTE network*/
        CDMA("s1"), /*!< CDMA network*/
        NR("NRsig"), /*!< 5G New Radio network*/
        TDSCDMA("TDSCDMAsig"); /*!< Time Division Synchronous Code Division Multiple Access*/


        public String code;

        NetworkType(String code) {
            this.code = code;
        }

        /**
         * The code
         *
         * @return the code
         */
        public String getCode() {
            return code;
        }
    }

    public final NetworkTypeInfo networkInfo;
    public final String label;
    public final long creationTime;
    public OperatorInfo provider;
    /**
     * Stays -1 until a subclass or caller sets it, and is written as "tsOs".
     */
    public long lastTimestamp = -1;
    public HashSet<ServiceType> events = new HashSet<>();

    /**
     * Constructor
     *
     * @param info   the network type info
     * @param label the string marker of the signal entry
     */
    public SignalInfo(NetworkTypeInfo info, String label) {
        this.networkInfo = info;
        this.label = label;
        events.add(ServiceType.UNKNOWN);
        // Captured once at construction. Later updates to the entry do not change it.
        creationTime = SystemInfo.getSnapshotTime();
        // Events are derived from this provider on the next line. setProvider later replaces only
        // the provider, not the events.
        provider = NetworkUtils2.getCurrentNetworkInfo();
        events = ActivationSource.eventsFor(provider);
    }

    /**
     * Creates a Signal info entry depending on the signal strength provided.
     *
     * @param signalStrength the native object holding the system signal strength
     * @return created object of a subclass of signal info
     */
    public static SignalInfo createSignalInfo(final SignalStrength signalStrength) {
        NetworkTypeInfo networkTypeInfo = NetworkUtils2.getCurrentNetworkTechnology();
        SignalInfo scene;
        // From API 29 a technology-specific cell signal strength is looked up first. Older
        // releases go straight to the generic builder.
        if (RadioManager.getSdkVersion() >= 29) {
            int sdkVersion = RadioManager.getSdkVersion();
            scene = null;
            // pick the cell signal strength matching the current network class
            if (sdkVersion >= 29 && signalStrength != null) {
                switch (networkTypeInfo.networkClass) {
                    case CLASS_2G:
                        // Networks flagged as CDMA use the CDMA strength in both the 2G and 3G
                        // classes.
                        if (networkTypeInfo.isCdma) {
                            scene = EnvironmentInfoBuilder.signalInfoOfType(signalStrength, CellSignalStrengthCdma.class);
                            break;
                        }
                        scene = EnvironmentInfoBuilder.signalInfoOfType(signalStrength, CellSignalStrengthGsm.class);
                        break;
                    case CLASS_3G:
                        if (networkTypeInfo.isCdma) {
                            scene = EnvironmentInfoBuilder.signalInfoOfType(signalStrength, CellSignalStrengthCdma.class);
                            break;
                        }
                        // TD-SCDMA is told apart from WCDMA only by the network code within the 3G
                        // class.
                        if (networkTypeInfo.networkCode == NetworkTypes.NetworkType.TD_SCDMA.getCode()) {
                            scene = EnvironmentInfoBuilder.signalInfoOfType(signalStrength, CellSignalStrengthTdscdma.class);
                            break;
                        }
                        scene = EnvironmentInfoBuilder.signalInfoOfType(signalStrength, CellSignalStrengthWcdma.class);
                        break;
                    case CLASS_4G:
                        scene = EnvironmentInfoBuilder.signalInfoOfType(signalStrength, CellSignalStrengthLte.class);
                        break;
                    case CLASS_5G:
                        scene = EnvironmentInfoBuilder.signalInfoOfType(signalStrength, CellSignalStrengthNr.class);
                        break;
                    // Classes outside 2G to 5G leave scene null, which triggers the fallback.
                    default:
                        break;
                }
            }
            // Covers unmatched classes and lookups that found no strength of the wanted type.
            if (scene == null) {
                scene = EnvironmentInfoBuilder.signalInfoFor(networkTypeInfo, signalStrength);
            }
        } else {
            scene = EnvironmentInfoBuilder.signalInfoFor(networkTypeInfo, signalStrength);
        }
        return scene;
    }

    /**
     * Generates a JSON representation of the signal info object.
     *
     * @return the JSON object
     */
    public JsonObject toRosigJson() {
        JsonObject jsonObject = new JsonObject();
        // Wraps this entry's fields under the single key "rosig".
        jsonObject.putObject("rosig", this.toJson());
        return jsonObject;
    }

    /**
     * Generates a JSON representation of the signal info object.
     * @return the JSON representation of the object
     */
    @CallSuper
    public JsonObject toJson() {
        // Subclasses add their own keys on top of this object, so they must call super to keep
        // these base keys.
        JsonObject jsonObject = new JsonObject();
        jsonObject.putTimestamp("ts", this.creationTime);
        jsonObject.putLong("tsOs", this.lastTimestamp);
        jsonObject.putInt("nwt", this.networkInfo.networkCode);
        jsonObject.putString("ntraw", this.networkInfo.rawName);
        jsonObject.putString("tostring", this.label);
        return jsonObject;
    }

    /**
     * @return this is the label used in by {@link #toString()} method
     */
    @Override
    public String toString() {
        return this.label;
    }

    /**
     * Checks whether the signal strength information is of a supported type.
     *
     * @return <code>true</code> if the signal info is supported, else <code>false</code>
     */
    public abstract boolean isSupported();

    /**
     * Sets the provider for which the signal info is done.
     *
     * @param provider the operator information
     */
    public void setProvider(final OperatorInfo provider) {
        this.provider = provider;
    }

    /**
     * @return returns the operator for which the signal info is done.
     */
    public OperatorInfo getProvider() {
        return provider;
    }

    /**
     * Checks whether the given service type is among the events of this signal info object.
     *
     * @return <code>true</code> if the service type is contained, else <code>false</code>
     */
    public boolean hasEvent(final ServiceType serviceType) {
        // The events are fixed at construction from the provider at that moment. setProvider does
        // not refresh them.
        return this.events.contains(serviceType);
    }

    /**
     * Retrieve the signal level of the current info
     *
     * @return signal strength
     */
    public abstract int getLevel();
}
