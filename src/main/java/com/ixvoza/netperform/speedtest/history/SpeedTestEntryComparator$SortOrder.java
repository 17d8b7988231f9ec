/*
 * Sort orders for speed test entries, each with an integer code from 0 to 4.
 */
package com.ixvoza.netperform.speedtest.history;

	public enum SpeedTestEntryComparator$SortOrder {
		ORDER_BY_DATE(0), ORDER_BY_NETWORK(1), ORDER_BY_DOWNLOAD(2), ORDER_BY_UPLOAD(3), ORDER_BY_PING(4);

		public int value = 0;

		private SpeedTestEntryComparator$SortOrder(int value) {
			this.value = value;
		}

		/**
		 * Codes 0 to 4 map to their own orders; any other value falls back to ORDER_BY_DATE, the
		 * same as code 0.
		 */
		public static SpeedTestEntryComparator$SortOrder fromInteger(int n) {
			switch (n) {
				case 0:
					return ORDER_BY_DATE;

				case 1:
					return ORDER_BY_NETWORK;

				case 2:
					return ORDER_BY_DOWNLOAD;

				case 3:
					return ORDER_BY_UPLOAD;

				case 4:
					return ORDER_BY_PING;

			}
			return ORDER_BY_DATE;

		}

		public int toInteger() {
			return value;
		}
	}
