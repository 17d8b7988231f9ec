/*
 * Describes one SIM subscription. fromSubscriptionInfo builds it from Android's SubscriptionInfo,
 * or returns an all-default instance on older SDKs or for null input. Callers then fill in the
 * default-voice and default-data flags and the identifier fields in place. equals and hashCode
 * cover every field except timestamp, so list comparisons detect any real change between snapshots
 * taken at different times. toJson writes the fields under short keys, nested under an index-based
 * key.
 */
package com.tm.sim;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.telephony.SubscriptionInfo;

import com.tm.ims.RadioManager;

import h.h0.json.JsonObject;
import app.stats.SystemInfo;
import app.util.ToStringFormatter;

public class SimInfo {
    public String carrierName = "";
    public String displayName = "";
    public String countryIso = "";
    public int dataRoaming = -1;
    public int mcc = -1;
    public int mnc = -1;
    public int simSlotIndex = -1;
    public int subscriptionId = -1;
    public boolean isDefaultVoice = false;
    public boolean isDefaultData = false;
    public String deviceId = "";
    public String tac = "";
    /**
     * -1 marks an instance that was not built from a SubscriptionInfo.
     */
    public long timestamp = -1L;
    public String simIdentifier = "";
    public String simIdentifierRaw = "";
    public String iccId = "";
    public boolean embedded = false;

    @SuppressLint("NewApi")
    @TargetApi(22)
    public static SimInfo fromSubscriptionInfo(SubscriptionInfo subscriptionInfo) {
        // SubscriptionInfo needs SDK 22, so anything at or below 21, or a null argument, gives an
        // empty instance with default values.
        if (RadioManager.getSdkVersion()>21 && subscriptionInfo != null) {
            // Carrier and display names are converted from CharSequence with null mapped to "".
            // countryIso and iccId are passed as returned and may be null, which equals and
            // hashCode handle. isEmbedded is only queried on SDK 28 and above, and is false
            // otherwise.
            return new SimInfo(
                    SystemInfo.getSnapshotTime(),
                    subscriptionInfo.getCarrierName() == null ? "" : subscriptionInfo.getCarrierName().toString(),
                    subscriptionInfo.getCountryIso(),
                    subscriptionInfo.getDataRoaming(),
                    subscriptionInfo.getDisplayName() == null ? "" : subscriptionInfo.getDisplayName().toString(),
                    subscriptionInfo.getMcc(),
                    subscriptionInfo.getMnc(),
                    subscriptionInfo.getSimSlotIndex(),
                    subscriptionInfo.getSubscriptionId(),
                    RadioManager.getSdkVersion()>=28 && subscriptionInfo.isEmbedded(),
                    subscriptionInfo.getIccId()
            );
        } else {
            return new SimInfo();
        }
    }

    /**
     * Leaves the default flags, deviceId, tac and both subscriber-id fields at their defaults;
     * DualSimInfo.updateSimInfos fills them in later.
     */
    public SimInfo(long timestamp, String carrierName, String countryIso, int dataRoaming, String displayName, int mcc, int mnc, int simSlotIndex, int subscriptionId, boolean embedded, String iccId) {
        this.timestamp = timestamp;
        this.carrierName = carrierName;
        this.countryIso = countryIso;
        this.dataRoaming = dataRoaming;
        this.displayName = displayName;
        this.mcc = mcc;
        this.mnc = mnc;
        this.simSlotIndex = simSlotIndex;
        this.subscriptionId = subscriptionId;
        this.embedded = embedded;
        this.iccId = iccId;
    }

    public SimInfo() {
    }

    public boolean isDefaultVoice() {
        return this.isDefaultVoice;
    }

    public boolean isDefaultData() {
        return this.isDefaultData;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact class rather than instanceof. timestamp is deliberately not compared,
        // so two reads of an unchanged subscription are equal and do not count as a change.
        if (o != null && SimInfo.class == o.getClass()) {
            SimInfo simInfo = (SimInfo) o;
            if (this.dataRoaming != simInfo.dataRoaming) {
                return false;
            }
            if (this.mcc != simInfo.mcc) {
                return false;
            }
            if (this.mnc != simInfo.mnc) {
                return false;
            }
            if (this.simSlotIndex != simInfo.simSlotIndex) {
                return false;
            }
            if (this.subscriptionId != simInfo.subscriptionId) {
                return false;
            }
            if (this.isDefaultVoice != simInfo.isDefaultVoice) {
                return false;
            }
            if (this.isDefaultData != simInfo.isDefaultData) {
                return false;
            }
            if (this.embedded != simInfo.embedded) {
                return false;
            }
            if (this.carrierName != null ? !this.carrierName.equals(simInfo.carrierName) : simInfo.carrierName != null) {
                return false;
            }
            if (this.displayName != null ? !this.displayName.equals(simInfo.displayName) : simInfo.displayName != null) {
                return false;
            }
            if (this.countryIso != null ? !this.countryIso.equals(simInfo.countryIso) : simInfo.countryIso != null) {
                return false;
            }
            if (this.deviceId != null ? !this.deviceId.equals(simInfo.deviceId) : simInfo.deviceId != null) {
                return false;
            }
            if (this.tac != null ? !this.tac.equals(simInfo.tac) : simInfo.tac != null) {
                return false;
            }
            if (this.simIdentifier != null ? !this.simIdentifier.equals(simInfo.simIdentifier) : simInfo.simIdentifier != null) {
                return false;
            }
            if (this.simIdentifierRaw != null ? !this.simIdentifierRaw.equals(simInfo.simIdentifierRaw) : simInfo.simIdentifierRaw != null) {
                return false;
            }
            // iccId is compared last, null-safely; two null values count as equal.
            if (this.iccId != null) {
                return this.iccId.equals(simInfo.iccId);
            }
            if (simInfo.iccId != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over the same fields as equals, again without timestamp. Null
        // strings contribute 0, and int overflow simply wraps.
        int iccIdHash = 0;
        int hash = (this.carrierName != null ? this.carrierName.hashCode() : 0) * 31;
        hash = (hash + (this.displayName != null ? this.displayName.hashCode() : 0)) * 31;
        hash = (((((((((((hash + (this.countryIso != null ? this.countryIso.hashCode() : 0)) * 31) + this.dataRoaming) * 31) + this.mcc) * 31) + this.mnc) * 31) + this.simSlotIndex) * 31) + this.subscriptionId) * 31;
        hash = (hash + (this.isDefaultVoice ? 1 : 0)) * 31;
        hash = (hash + (this.isDefaultData ? 1 : 0)) * 31;
        hash = (hash + (this.deviceId != null ? this.deviceId.hashCode() : 0)) * 31;
        hash = (hash + (this.tac != null ? this.tac.hashCode() : 0)) * 31;
        hash = (hash + (this.simIdentifier != null ? this.simIdentifier.hashCode() : 0)) * 31;
        hash = (hash + (this.simIdentifierRaw != null ? this.simIdentifierRaw.hashCode() : 0)) * 31;
        if (this.iccId != null) {
            iccIdHash = this.iccId.hashCode();
        }
        return ((hash + iccIdHash) * 31) + (this.embedded ? 1 : 0);
    }

    public int getSubscriptionId() {
        return this.subscriptionId;
    }

    /**
     * The field object goes under a key built from "e" and index, so each SIM in a list gets its own
     * key. "v" marks the payload format. iccId is not written.
     */
    public String toJson(int index) {
        JsonObject root = new JsonObject();
        JsonObject fields = new JsonObject();
        fields.putInt("v", 1);
        // Every string is written as held, so identifier fields that were never filled appear as
        // empty strings; a ts of -1 marks an entry not built from SubscriptionInfo.
        fields.putLong("ts", this.timestamp);
        fields.putString("cn", this.carrierName);
        fields.putString("dn", this.displayName);
        fields.putString("ci", this.countryIso);
        fields.putInt("dr", this.dataRoaming);
        fields.putInt("mcc", this.mcc);
        fields.putInt("mnc", this.mnc);
        fields.putInt("ssi", this.simSlotIndex);
        fields.putInt("sid", this.subscriptionId);
        fields.putBoolean("dv", this.isDefaultVoice);
        fields.putBoolean("dd", this.isDefaultData);
        fields.putString("devid", this.deviceId);
        fields.putString("tac", this.tac);
        fields.putString("siid", this.simIdentifier);
        fields.putString("siidr", this.simIdentifierRaw);
        fields.putBoolean("embd", this.embedded);
        root.putObject(ToStringFormatter.concat("e", index), fields);
        return root.toString();
    }
}
