/*
 * Network type of a speed test entry, with integer codes MOBILE 0 and WIFI 1.
 */
package com.ixvoza.netperform.speedtest.history;

	public enum SpeedTestEntry$NetworkType {
		MOBILE(0), WIFI(1);

		public int value = 0;

		private SpeedTestEntry$NetworkType(int value) {
			this.value = value;
		}

		public static SpeedTestEntry$NetworkType parse(int code) {
			return fromInteger(code);
		}

		/**
		 * Only 0 yields MOBILE; any other code, including negatives, yields WIFI.
		 */
		public static SpeedTestEntry$NetworkType fromInteger(int n) {
			switch (n) {
				case 0:
					return MOBILE;
				default:
					return WIFI;
			}
		}

		public int getValue() {
			return value;
		}

	}
