/*
 * Maps each throughput calculation method to an integer code and back.
 */
package com.ixvoza.netperform.speedtest;

/**
 * Definition of the throughput calculation method.
 */
public enum ThroughputCalculationMethod {

	AVERAGE(0), SKIP_BEST10_WORST40(1), SKIP_BEST10_WORST30(2);

	public final int value;

	ThroughputCalculationMethod(int value) {
		this.value = value;
	}

	/**
	 * 0 maps to AVERAGE and 2 to SKIP_BEST10_WORST30; 1 and any unknown code fall back to
	 * SKIP_BEST10_WORST40.
	 */
	public static ThroughputCalculationMethod fromInteger(int n) {
		switch (n) {
			case 0:
				return AVERAGE;
			case 2:
				return SKIP_BEST10_WORST30;
			default:
				return SKIP_BEST10_WORST40;
		}
	}

	public int toInteger() {
		return (value);
	}
}
