/*
 * Decides whether the device is roaming from a NetworkSnapshot and caches the answer in
 * roamingState. A roaming flag from telephony is taken as is; when telephony reports not roaming,
 * the SIM and network MCCs are compared, and differing MCCs still count as home when bandGroups
 * gives them a shared band id. With a null snapshot or no telephony manager, the cached state is
 * returned unchanged.
 */
package com.tm.roaming;

import androidx.annotation.VisibleForTesting;

import app.speedtest.target.NetworkSnapshot;
import app.system.services.TelephonyInfo;
import com.tm.ims.RadioManager;
import com.tm.network2.NetworkUtils2;
import com.tm.sim.OperatorInfo;

import java.util.Hashtable;

public class RoamingDetector {

    /**
     * Each state carries an integer code: -1 unknown, 0 roaming, 1 not roaming.
     */
    public enum RoamingState {
        // @formatter:off
        UNKNOWN(-1), ROAMING(0), NON_ROAMING(1);
        // @formatter:on

        RoamingState(int value) {
            this.value = value;
        }

        public final int value;

        public int getValue() {
            return value;
        }
    }

    /**
     * Last resolved state; starts UNKNOWN and keeps its value across calls that cannot decide.
     */
    public RoamingState roamingState = RoamingState.UNKNOWN;

    /**
     * Band group identifiers. MCCs whose band groups share no entry are treated as networks
     * without band overlap.
     */
    public static final Integer BAND_1 = 1;
    public static final Integer BAND_2 = 2;
    public static final Integer BAND_3 = 3;
    public static final Integer BAND_4 = 4;
    public static final Integer BAND_5 = 5;
    public static final Integer BAND_6 = 6;
    public static final Integer BAND_7 = 7;
    public static final Integer BAND_8 = 8;
    public static final Integer BAND_9 = 9;
    public static final Integer BAND_10 = 10;
    public static final Integer BAND_11 = 11;

    // Band groups per MCC
    @VisibleForTesting
    public final static Hashtable<Integer, Integer[]> bandGroups = new Hashtable<>();
    static {
        // @formatter:off
        bandGroups.put(338, new Integer[] { BAND_1, BAND_2, BAND_5, BAND_7, BAND_10 });
        // Entries must reuse the BAND_ constants, since the matching loop compares Integer
        // references with ==; 338 and 344 share BAND_1, so a SIM from 338 on a 344 network counts
        // as home.
        bandGroups.put(344, new Integer[] { BAND_1 });
        bandGroups.put(350, new Integer[] { BAND_2 });
        bandGroups.put(282, new Integer[] { BAND_3 });
        bandGroups.put(289, new Integer[] { BAND_3 });
        // 310 and 311 share BAND_4 and BAND_11, so a SIM with MCC 310 on a network with MCC 311,
        // 200, 316 or 890 resolves to NON_ROAMING.
        bandGroups.put(310, new Integer[] { BAND_4, BAND_11 });
        bandGroups.put(311, new Integer[] { BAND_4, BAND_11 });

        bandGroups.put(372, new Integer[] { BAND_5 });
        bandGroups.put(404, new Integer[] { BAND_6 });
        bandGroups.put(405, new Integer[] { BAND_6 });
        bandGroups.put(346, new Integer[] { BAND_7 });
        bandGroups.put(220, new Integer[] { BAND_8 });
        bandGroups.put(297, new Integer[] { BAND_8 });
        bandGroups.put(212, new Integer[] { BAND_9 });
        bandGroups.put(293, new Integer[] { BAND_9 });
        bandGroups.put(376, new Integer[] { BAND_10 });
        bandGroups.put(200, new Integer[] { BAND_11 });
        bandGroups.put(316, new Integer[] { BAND_11 });
        bandGroups.put(890, new Integer[] { BAND_11 });
        // @formatter:on
    }

    public RoamingState getRoamingState() {
        // Reads the current SIM snapshot from RadioManager, so each call may update roamingState.
        NetworkSnapshot snapshot = RadioManager.getSimInfo();
        return resolveRoaming(snapshot);
    }

    public final RoamingState resolveRoaming(NetworkSnapshot snapshot) {
        if (snapshot == null) {
            return roamingState;
        }

        // The snapshot must be a TelephonyInfo; any other type throws ClassCastException here.
        TelephonyInfo telephonyInfo = (TelephonyInfo) snapshot;
        Boolean nettworkRoaming;
        // Without a telephony manager the flag stays null, the whole check is skipped and the
        // previous state is returned.
        if (telephonyInfo.getTelephonyManager() != null) {
            nettworkRoaming = telephonyInfo.telephonyManager.isNetworkRoaming();
        }
        else {
            nettworkRoaming = null;
        }
        if (nettworkRoaming != null) {
            if (!nettworkRoaming) {
                // Compare MCC to prevent not-hit on transition in other country
                OperatorInfo simOperator = NetworkUtils2.getSimOperatorInfo(snapshot);
                OperatorInfo netOperator = NetworkUtils2.getNetworkOperatorInfo(snapshot);

                int mccNetwork = netOperator.mcc;
                int mccSim = simOperator.mcc;

                boolean matchResult = true;
                // A non-positive MCC on either side leaves matchResult true, so missing SIM or
                // network data yields NON_ROAMING.
                if (mccNetwork > 0 && mccSim > 0) { // is there a network connection and SIM card?
                    if (mccNetwork != mccSim) {
                        matchResult = false;
                        /*
                         * Check list of sim band groups and compare to network band groups.
                         * If there is one band equal, we have to assume roaming off on a band with overlapping network usage.
                         */
                        if (bandGroups.containsKey(mccSim)) {
                            Integer[] simBandGroup = bandGroups.get(mccSim);
                            Integer[] netBandGroup = bandGroups.get(mccNetwork);

                            // The label sits on the if, so break outerloop leaves both loops at
                            // the first shared band.
                            outerloop: if (netBandGroup != null) {
                                for (Integer simBand : simBandGroup) {
                                    for (Integer netBand : netBandGroup) {
                                        if (simBand == netBand) {
                                            // if a band is matching, assume roaming off
                                            matchResult = true;
                                            break outerloop;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (matchResult == false) {
                    roamingState = RoamingState.ROAMING;
                }
                else {
                    roamingState = RoamingState.NON_ROAMING;
                }

            }
            else {
                // A roaming flag from telephony is accepted without any MCC check.
                roamingState = RoamingState.ROAMING;
            }
        }

        return roamingState;
    }

}
