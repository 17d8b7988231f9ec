/*
 * Duration rounding settings; CallHistogramBuilder treats values below one as one.
 */
package app.call.tracking.stats;

public class BucketConfig {
	public int minValue = 1;
	public int stepSize = 1;
}
