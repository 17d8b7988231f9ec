/*
 * Maps integer network type codes to descriptive records. NetworkType.fromCode turns a code into
 * an enum constant, and getNetworkType uses that constant as the key into a shared static map that
 * initialize fills. The map is built lazily on the first lookup. Both static methods synchronize
 * on the class, so the fill and the lookups do not interleave. Each record carries the code, a
 * display name, a NetworkClass generation bucket and a boolean flag.
 */
package com.tm.network;

import app.core.network.NetworkTypeInfo;

import java.util.HashMap;

public class NetworkTypes {
	public enum ConnectionFilter {
		// Only mobile connections
		MOBILE,
		// Only WiFi
		WIFI,
		// All connections
		ALL;
	}

	/**
	 * Represents a very brief categorization of different technologies
	 */
	public enum NetworkClass {
		/**
		 * WiFi takes -1 so it sits outside the 0..4 range used for cellular generations, with
		 * UNKNOWN at 0.
		 */
		CLASS_WIFI(-1),
		UNKNOWN(0),
		CLASS_2G(1),
		CLASS_3G(2),
		CLASS_4G(3),
		CLASS_5G(4);

		public int code;

		NetworkClass(int code) {
			this.code = code;
		}

		public int getCode() {
			return code;
		}

		/**
		 * Any code outside -1..4, including 0, falls to UNKNOWN; for example fromCode(7) returns
		 * UNKNOWN rather than throwing.
		 */
		public static NetworkClass fromCode(int code) {
			switch(code) {
				case -1:
					return CLASS_WIFI;
				case 1:
					return CLASS_2G;
				case 2:
					return CLASS_3G;
				case 3:
					return CLASS_4G;
				case 4:
					return CLASS_5G;
				default:
					return UNKNOWN;
			}
		}
	}

	public enum NetworkType {
		UNKNOWN(0),
		GPRS(1),
		EDGE(2),
		UMTS(3),
		CDMA(4),
		EVDO_0(5),
		EVDO_A(6),
		RTT(7),
		HSDPA(8),
		HSUPA(9),
		HSPA(10),
		IDEN(11),
		EVDO_B(12),
		LTE(13),
		EHRPD(14),
		HSPAP(15),
		GSM(16),
		TD_SCDMA(17),
		IWLAN(18),
		LTE_CA(19),
		NR(20),
		WIFI(-1);

		public final int code;

		NetworkType(int code) {
			this.code = code;
		}

		public int getCode() {
			return code;
		}

		/**
		 * Every code from -1 to 20 maps to its own constant, and anything else, such as 21 or -2,
		 * returns UNKNOWN, so callers always get a non-null constant.
		 */
		public static NetworkType fromCode(int code) {
			switch(code) {
				case 0:
					return UNKNOWN;
				case 1:
					return GPRS;
				case 2:
					return EDGE;
				case 3:
					return UMTS;
				case 4:
					return CDMA;
				case 5:
					return EVDO_0;
				case 6:
					return EVDO_A;
				case 7:
					return RTT;
				case 8:
					return HSDPA;
				case 9:
					return HSUPA;
				case 10:
					return HSPA;
				case 11:
					return IDEN;
				case 12:
					return EVDO_B;
				case 13:
					return LTE;
				case 14:
					return EHRPD;
				case 15:
					return HSPAP;
				case 16:
					return GSM;
				case 17:
					return TD_SCDMA;
				case 18:
					return IWLAN;
				case 19:
					return LTE_CA;
				case 20:
					return NR;
				case -1:
					return WIFI;
				default:
					return UNKNOWN;
			}
		}
	}

	/**
	 * Stays null until the first initialize call; each later call to initialize replaces it with a
	 * freshly filled map.
	 */
	public static HashMap<NetworkType, NetworkTypeInfo> typeMap;

	/**
	 * The raw code is first normalized with fromCode, so an unrecognized value like 99 resolves to
	 * the UNKNOWN entry, named "UNKNOWN" in class UNKNOWN.
	 */
	public synchronized static NetworkTypeInfo getNetworkType(int type) {
		NetworkTypeInfo info = null;

		// The lazy fill runs while the class lock is held; Java monitors are reentrant, so calling
		// the synchronized initialize from here does not block.
		if( typeMap == null ) {
			initialize();
		}

		NetworkType netType = NetworkType.fromCode(type);

		if( typeMap.containsKey(netType) ) {
			info = typeMap.get(netType);
		} else {
			// Reached only when the key has no entry; it builds a new record on each call instead
			// of storing one in the map.
			info = new NetworkTypeInfo(NetworkType.UNKNOWN.getCode(), "UNKNOWN", NetworkClass.UNKNOWN, false);
		}

		return info;
	}

	public synchronized static void initialize() {
		// One entry is put for each of the 22 NetworkType constants, so the map grows past its
		// initial capacity of 20 during the fill.
		typeMap = new HashMap<NetworkType, NetworkTypeInfo>(20);

		// unknown
		typeMap.put(NetworkType.UNKNOWN, new NetworkTypeInfo(NetworkType.UNKNOWN.getCode(), "UNKNOWN", NetworkClass.UNKNOWN, false));

		// 2G
		typeMap.put(NetworkType.GPRS, new NetworkTypeInfo(NetworkType.GPRS.getCode(), "GPRS", NetworkClass.CLASS_2G, false));
		typeMap.put(NetworkType.EDGE, new NetworkTypeInfo(NetworkType.EDGE.getCode(), "EDGE", NetworkClass.CLASS_2G, false));
		// 3G
		typeMap.put(NetworkType.UMTS, new NetworkTypeInfo(NetworkType.UMTS.getCode(), "UMTS", NetworkClass.CLASS_3G, false));
		typeMap.put(NetworkType.HSDPA, new NetworkTypeInfo(NetworkType.HSDPA.getCode(), "HSDPA", NetworkClass.CLASS_3G, false));
		typeMap.put(NetworkType.HSUPA, new NetworkTypeInfo(NetworkType.HSUPA.getCode(), "HSUPA", NetworkClass.CLASS_3G, false));
		typeMap.put(NetworkType.HSPA, new NetworkTypeInfo(NetworkType.HSPA.getCode(), "HSPA", NetworkClass.CLASS_3G, false));
		typeMap.put(NetworkType.HSPAP, new NetworkTypeInfo(NetworkType.HSPAP.getCode(), "HSPA+", NetworkClass.CLASS_3G, false));

		// 2G
		typeMap.put(NetworkType.IDEN, new NetworkTypeInfo(NetworkType.IDEN.getCode(), "IDEN", NetworkClass.CLASS_2G, false));
		// The final boolean is true only for CDMA, RTT and the three EVDO revisions; every other
		// entry passes false.
		typeMap.put(NetworkType.CDMA, new NetworkTypeInfo(NetworkType.CDMA.getCode(), "CDMA", NetworkClass.CLASS_2G, true));
		// 3G
		typeMap.put(NetworkType.EVDO_0, new NetworkTypeInfo(NetworkType.EVDO_0.getCode(), "CDMA - EvDo rev. 0", NetworkClass.CLASS_3G, true));
		typeMap.put(NetworkType.EVDO_A, new NetworkTypeInfo(NetworkType.EVDO_A.getCode(), "CDMA - EvDo rev. A", NetworkClass.CLASS_3G, true));
		typeMap.put(NetworkType.EVDO_B, new NetworkTypeInfo(NetworkType.EVDO_B.getCode(), "CDMA - EvDo rev. B", NetworkClass.CLASS_3G, true));
		// 2G
		typeMap.put(NetworkType.RTT, new NetworkTypeInfo(NetworkType.RTT.getCode(), "CDMA - 1xRTT", NetworkClass.CLASS_2G, true));
		// 3G
		typeMap.put(NetworkType.EHRPD, new NetworkTypeInfo(NetworkType.EHRPD.getCode(), "EHRPD", NetworkClass.CLASS_3G, false));
		// 4G
		typeMap.put(NetworkType.LTE, new NetworkTypeInfo(NetworkType.LTE.getCode(), "LTE", NetworkClass.CLASS_4G, false));

		// 2G
		typeMap.put(NetworkType.GSM, new NetworkTypeInfo(NetworkType.GSM.getCode(), "GSM", NetworkClass.CLASS_2G, false));
		// 3G
		typeMap.put(NetworkType.TD_SCDMA, new NetworkTypeInfo(NetworkType.TD_SCDMA.getCode(), "TD_SCDMA", NetworkClass.CLASS_3G, false));
		// 4G
		typeMap.put(NetworkType.IWLAN, new NetworkTypeInfo(NetworkType.IWLAN.getCode(), "IWLAN", NetworkClass.CLASS_4G, false));
		// 4G
		typeMap.put(NetworkType.LTE_CA, new NetworkTypeInfo(NetworkType.LTE_CA.getCode(), "LTE_CA", NetworkClass.CLASS_4G, false));
		// 5G
		typeMap.put(NetworkType.NR, new NetworkTypeInfo(NetworkType.NR.getCode(), "NR", NetworkClass.CLASS_5G, false));
		// WIFI
		typeMap.put(NetworkType.WIFI, new NetworkTypeInfo(NetworkType.WIFI.getCode(), "WIFI", NetworkClass.CLASS_WIFI, false));

	}
}
