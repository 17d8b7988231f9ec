package com.ixvoza.netperform.speedtest;

	/**
	 * Definition of the cancel reason.
	 */
	public enum SpeedTestListener$CancelReason {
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

		SpeedTestListener$CancelReason(int code) {
			this.code = code;
		}

		public int toInteger() {
			return (this.code);
		}

		/**
		 * Any code other than 0 or 1, including unknown ones, maps to CANCELED_ERROR.
		 */
		public static SpeedTestListener$CancelReason fromInteger(int n) {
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
