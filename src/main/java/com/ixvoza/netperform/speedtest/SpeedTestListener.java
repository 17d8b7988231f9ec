package com.ixvoza.netperform.speedtest;

/**
 * Listener side of the speed test: the reasons a run is cancelled or skipped.
 */
public interface SpeedTestListener {

	/**
	 * Definition of the cancel reason.
	 */
	public enum CancelReason {
		/**
		 * Cancel by user
		 */
		CANCELED_BY_USER(0),

		/**
		 * Cancel because Radio turned off
		 */
		CANCELED_RADIO_OFF(1),

		/**
		 * Cancel because of unrecoverable error
		 */
		CANCELED_ERROR(2);

		public final int code;

		CancelReason(int code) {
			this.code = code;
		}

		public int toInteger() {
			return (this.code);
		}

		/**
		 * Any code other than 0 or 1, including unknown ones, maps to CANCELED_ERROR.
		 */
		public static CancelReason fromInteger(int n) {
			switch (n) {
				case 0:
					return CANCELED_BY_USER;

				case 1:
					return CANCELED_RADIO_OFF;

				default:
					return CANCELED_ERROR;
			}
		}
	}

	/**
	 * This enum store the speed test skip reason.
	 */
	public enum SkipReason {

		/**
		 * Means no skip. The value -1 keeps it outside the 0 to 9 range of real reasons.
		 */
		NONE(-1),

		/**
		 * Test is skipped because the test server is not selected (or not available).
		 */
		SERVER_NOT_AVAILABLE(0),

		/**
		 * Test is skipped because the device is in roaming.
		 */
		IN_ROAMING(1),

		/**
		 * Test is skipped because the data collection is not active.
		 */
		DATA_COLLECTION_INACTIVE(2),

		/**
		 * Test is skipped because some permissions are missing.
		 */
		MISSING_PERMISSIONS(3),

		/**
		 * Test is skipped because it is deactivated from the server.
		 */
		DEACTIVATED_REMOTELY(4),

		/**
		 * Test is skipped because the Network is not connected.
		 */
		NETWORK_NOT_CONNECTED(5),

		/**
		 * Test is skipped because it cannot run on Wi-Fi.
		 */
		CANNOT_RUN_IN_WIFI(6),

		/**
		 * Test is skipped because it cannot run on mobile.
		 */
		CANNOT_RUN_IN_MOBILE(7),

		/**
		 * Test is skipped because it cannot run on the current mobile network class.
		 */
		CANNOT_RUN_ON_MOBILE_NETWORK_CLASS(8),

		/**
		 * Test is skipped because it cannot run on the current mobile network type.
		 */
		CANNOT_RUN_ON_MOBILE_NETWORK_TYPE(9);

		/**
		 * fromInteger matches literal numbers, not this field. Keep both in step when adding a
		 * reason.
		 */
		public int code;

		SkipReason(int code) {
			this.code = code;
		}

		/**
		 * Codes 0 to 9 map to their reason. Anything else, including -1, gives NONE.
		 */
		public static SkipReason fromInteger(int n) {
			switch (n) {
				case 0:
					return SERVER_NOT_AVAILABLE;
				case 1:
					return IN_ROAMING;
				case 2:
					return DATA_COLLECTION_INACTIVE;
				case 3:
					return MISSING_PERMISSIONS;
				case 4:
					return DEACTIVATED_REMOTELY;
				case 5:
					return NETWORK_NOT_CONNECTED;
				case 6:
					return CANNOT_RUN_IN_WIFI;
				case 7:
					return CANNOT_RUN_IN_MOBILE;
				case 8:
					return CANNOT_RUN_ON_MOBILE_NETWORK_CLASS;
				case 9:
					return CANNOT_RUN_ON_MOBILE_NETWORK_TYPE;
			}
			return NONE;
		}

		public int toInteger() {
			return (code);
		}
	}
}
