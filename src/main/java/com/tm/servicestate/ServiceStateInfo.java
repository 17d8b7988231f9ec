/*
 * Captures a ServiceState once, at construction, into plain fields and writes them as JSON. The
 * constructor reads the 5G NR status through a reflected getter, falls back to searching the
 * state's text, then takes channel number, data registration state, carrier aggregation, roaming
 * types and RSRP boost, using text key names that depend on the SDK level. Accessors return fixed
 * defaults for a null ServiceState, and writeTo writes nothing then.
 */
package com.tm.servicestate;

import android.os.Build;
import android.telephony.ServiceState;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import app.core.CoreMediator;
import app.stats.SystemInfo;
import app.telemetry.core.KeyValueParser;
import h.h0.json.JsonObject;
import h.h0.json.JsonWritable;

import java.lang.reflect.Method;

public class ServiceStateInfo implements JsonWritable {
    /**
     * Set from SystemInfo.getSnapshotTime in the main constructor; stays 0 after the no-arg
     * constructor.
     */
    @VisibleForTesting
    public long timestamp;

    @Nullable
    public ServiceState serviceState;

    /**
     * These defaults only survive the no-arg constructor; the main constructor overwrites them,
     * and writeTo leaves out whichever end up null.
     */
    @Nullable
    public Boolean carrierAggregation = false;

    @Nullable
    public Boolean carrierBandwidthAggregated;

    @Nullable
    public String voiceRoamingType = "";

    @Nullable
    public String dataRoamingType = "";

    @Nullable
    public Integer lteEarfcnRsrpBoost = -1;

    /**
     * Stays -1 below Android P, where getChannelNumber is not called.
     */
    public int channelNumber = -1;
    /**
     * The data registration state read from the service state's text, -1 when absent.
     */
    public int dataState = -1;

    public enum NrState {
        UNKNOWN(-2),
        NONE(-1),
        RESTRICTED(1),
        NOT_RESTRICTED(2),
        CONNECTED(3);

        public final int nrStatus;

        NrState(int nrStatus) {
            this.nrStatus = nrStatus;
        }

        public int getValue() {
            return nrStatus;
        }

        @NonNull
        public static NrState fromValue(int nrStatus) {
            switch (nrStatus) {
                case -1:
                    return NONE;

                case 1:
                    return RESTRICTED;

                case 2:
                    return NOT_RESTRICTED;

                case 3:
                    return CONNECTED;

                default:
                    return UNKNOWN;
            }
        }
    }

    @VisibleForTesting
    public NrState nrState = NrState.UNKNOWN;

    @VisibleForTesting
    public ServiceStateInfo() {
    }

    @NonNull
    public static ServiceStateInfo createUnknown() {
        ServiceState serviceState = new ServiceState();
        // The state -1 instance goes through the main constructor, so derived fields are still
        // computed from it.
        serviceState.setState(-1);

        return new ServiceStateInfo(serviceState);
    }

    public ServiceStateInfo(@NonNull ServiceState serviceState) {
        timestamp = SystemInfo.getSnapshotTime();
        this.serviceState = serviceState;

        // Starts at -2 so a missing or failing reflected getter can be told apart from a real
        // reading.
        int nrStatus = NrState.UNKNOWN.getValue();
        try {
            //Attempt to get the NrState via reflection, the method is not part of the public API.
            for (Method method : Class.forName(serviceState.getClass().getName()).getDeclaredMethods()) {
                if (method.getName().equals("getNrStatus") || method.getName().equals("getNrState")) {
                    method.setAccessible(true);
                    nrStatus = (int)method.invoke(serviceState);
                    break;
                }
            }
        }
        catch (Exception exception) {
            CoreMediator.reportError(exception);
        }

        if (nrStatus == NrState.UNKNOWN.getValue()) {
            //NrState still unknown, do another go looking for nr related strings
            String status = serviceState.toString();
            // Text containing nsaState=5, or both EnDc=true and 5G Allocated=true, gives
            // CONNECTED; otherwise fromValue(-2) gives UNKNOWN.
            if (status.contains("nrState=CONNECTED") || status.contains("nsaState=5") || (status.contains("EnDc=true") && status.contains("5G Allocated=true"))) {
                nrState = NrState.CONNECTED;
            }
            else {
                nrState = NrState.fromValue(nrStatus);
            }
        }
        else {
            nrState = NrState.fromValue(nrStatus);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            channelNumber = serviceState.getChannelNumber();
        }

        String status = serviceState.toString();
        dataState = KeyValueParser.getInt("mDataRegState", status);
        // Below Q the text uses m-prefixed names; from Q on the same values are read under
        // unprefixed names, with the RSRP boost key starting with a capital L.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            carrierAggregation = KeyValueParser.getBoolean("mIsUsingCarrierAggregation", status);
            voiceRoamingType = KeyValueParser.extractValue("mVoiceRoamingType", status);
            dataRoamingType = KeyValueParser.extractValue("mDataRoamingType", status);
            lteEarfcnRsrpBoost = KeyValueParser.getInt("mLteEarfcnRsrpBoost", status);
        }
        else {
            carrierAggregation = KeyValueParser.getBoolean("isUsingCarrierAggregation", status);
            voiceRoamingType = KeyValueParser.extractValue("voiceRoamingType", status);
            dataRoamingType = KeyValueParser.extractValue("dataRoamingType", status);
            lteEarfcnRsrpBoost = KeyValueParser.getInt("LteEarfcnRsrpBoost", status);
        }

        carrierBandwidthAggregated = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // True only when more than one cell bandwidth is reported, as with two aggregated
            // carriers; below P it stays false.
            carrierBandwidthAggregated = serviceState.getCellBandwidths().length > 1;
        }
    }

    public boolean hasServiceState() {
        return serviceState != null;
    }

    public int getState() {
        return getStateOrDefault(-1);
    }

    public String getOperatorNumeric() {
        // The string getters return an empty string, and the boolean ones false, when no
        // ServiceState is held.
        if (serviceState == null) {
            return "";
        }

        return serviceState.getOperatorNumeric();
    }

    public String getOperatorAlphaShort() {
        if (serviceState == null) {
            return "";
        }

        return serviceState.getOperatorAlphaShort();
    }

    public String getOperatorAlphaLong() {
        if (serviceState == null) {
            return "";
        }

        return serviceState.getOperatorAlphaLong();
    }

    public boolean isManualSelection() {
        if (serviceState == null) {
            return false;
        }

        return serviceState.getIsManualSelection();
    }

    public boolean isRoaming() {
        if (serviceState == null) {
            return false;
        }

        return serviceState.getRoaming();
    }

    public int getStateOrDefault(int defaultState) {
        // Lets callers choose the fallback; getState passes -1.
        if (serviceState == null) {
            return defaultState;
        }

        return serviceState.getState();
    }

    @Override
    public void writeTo(@NonNull JsonObject json) {
        // With no ServiceState nothing is written, so a written object always has val set to true.
        if (serviceState == null) {
            return;
        }

        // Keys: sval state, val presence, ts capture time, on numeric operator, oa long operator
        // name, ms manual selection, roa roaming, nrstate NR code.
        json.putInt("sval", getState());
        json.putBoolean("val", hasServiceState());
        json.putLong("ts", timestamp);
        json.putString("on", getOperatorNumeric());
        json.putString("oa", getOperatorAlphaLong());
        json.putBoolean("ms", isManualSelection());
        json.putBoolean("roa", isRoaming());
        json.putInt("nrstate", nrState.getValue());

        // The next five keys are optional and appear only when their field is non-null.
        if (carrierAggregation != null) {
            json.putBoolean("ca", carrierAggregation);
        }

        if (carrierBandwidthAggregated != null) {
            json.putBoolean("caBw", carrierBandwidthAggregated);
        }

        if (voiceRoamingType != null) {
            json.putString("vroa", voiceRoamingType);
        }

        if (dataRoamingType != null) {
            json.putString("droa", dataRoamingType);
        }

        if (lteEarfcnRsrpBoost != null) {
            json.putInt("arfc", lteEarfcnRsrpBoost);
        }

        // Always written; -1 means the channel was not read.
        json.putInt("chan", channelNumber);

        if (serviceState != null) {
            // Raw ServiceState text, kept so values not parsed here can still be read from the
            // JSON.
            json.putString("toString", serviceState.toString());
        }
    }
}
