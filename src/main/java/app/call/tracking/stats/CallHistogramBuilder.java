package app.call.tracking.stats;

import androidx.annotation.WorkerThread;

import app.core.CdrData;
import app.core.CoreMediator;
import h.h0.timeutil.TimeSpan;
import h.h0.timeutil.TimeUtilKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Aggregates the stored CDR statistics into daily buckets.
 */
public class CallHistogramBuilder {

	/**
	 * Builds aggregated buckets for the data in the given timespan.
	 *
	 * @param timeSpan
	 * @return buckets
	 */
	@WorkerThread
	public List<Bucket> buildBuckets(TimeSpan timeSpan, BucketConfig bucketConfig) {

		// Empty bucket per day of the given timespan
		List<Bucket> buckets = new ArrayList<>();
		// One bucket per day from the start of the first day while ts < end. A timestamp that
		// falls exactly on end therefore has no pre-built bucket.
		for (long ts = TimeUtilKt.startOfDay(timeSpan.start); ts < timeSpan.end; ts += 86400000L) {
			Bucket bucket = new Bucket();
			bucket.timestamp = TimeUtilKt.startOfDay(ts);
			buckets.add(bucket);
		}

		CoreMediator core = CoreMediator.instance;
		CdrData[] cdrData = null;
		if (core != null && core.engine != null) {
			// Without core or engine no data is read, and only the empty daily buckets are
			// returned.
			cdrData = core.engine.sessionTracker.eventSink.getCdrStatistics();
		}

		if (cdrData != null && cdrData.length > 0) {
			CdrData cdrDatum;
			for (int i = 0, l = cdrData.length; i < l; i++) {
				cdrDatum = cdrData[i];
				// Ensure valid timestamp interval
				if (cdrDatum.timestamp >= timeSpan.start && cdrDatum.timestamp <= timeSpan.end) {
					// Rounds up only outgoing type-1 values. For example, minValue 60, stepSize 30
					// and duration 75 give 75-60=15, rounded up to 30, plus 60, so 90. A duration
					// of 40 gives 60, and 0 or less gives 0. The array entry itself is
					// overwritten.
					if (cdrDatum.direction == 0 && bucketConfig != null && cdrDatum.type == 1) {
						// Round the duration up to the configured steps
						long calculateValue = 0;
						long duration = cdrDatum.value;
						if (duration > 0) {
							int minVal = Math.max(bucketConfig.minValue, 1);
							int stepSize = Math.max(bucketConfig.stepSize, 1);

							if (duration > minVal) {
								calculateValue = duration - minVal;
								long mod = calculateValue % stepSize;
								if (mod > 0) {
									calculateValue += stepSize - mod;
								}
								calculateValue += minVal;
							} else {
								calculateValue = minVal;
							}
						}
						cdrDatum.value = (int) calculateValue;
					}
					// Try to aggregate into existing bucket
					if (!buckets.isEmpty()) {
						long timestamp = TimeUtilKt.startOfDay(cdrDatum.timestamp);
						Bucket bucket = null;
						for (Iterator<Bucket> iterator = buckets.iterator(); iterator.hasNext(); ) {
							Bucket next = iterator.next();
							if (next.timestamp == timestamp) {
								bucket = next;
								break;
							}
						}
						// Days outside the pre-built range get an appended bucket, so list order
						// holds only for the pre-built days.
						if (bucket != null) {
							addToBucket(cdrDatum, bucket);
						} else {
							// No bucket for this day yet
							bucket = new Bucket();
							bucket.timestamp = TimeUtilKt.startOfDay(cdrDatum.timestamp);
							addToBucket(cdrDatum, bucket);
							buckets.add(bucket);
						}
					} else {
						Bucket bucket = new Bucket();
						bucket.timestamp = TimeUtilKt.startOfDay(cdrDatum.timestamp);
						addToBucket(cdrDatum, bucket);
						buckets.add(bucket);
					}
				}
			}
		}
		return buckets;
	}

	/**
	 * Adds the CDR data to the given bucket.
	 *
	 * @param cdrDatum
	 * @param bucket
	 */
	public final void addToBucket(CdrData cdrDatum, Bucket bucket) {
		Counter counter;
		if (cdrDatum.direction == 1) {
			counter = bucket.type1Counter;

		} else {

			counter = bucket.type0Counter;
		}


		switch (cdrDatum.type) {
			case 0:
				counter.count += cdrDatum.value;
				break;
			case 1:
				counter.total += cdrDatum.value;
				break;
		}
	}

	public static class Bucket {
		/**
		 * Start of the day this bucket aggregates
		 */
		public long timestamp = 0;
		public long weight = 1;
		/**
		 * Direction 1
		 */
		public Counter type1Counter = new Counter();
		/**
		 * Other directions
		 */
		public Counter type0Counter = new Counter();
	}
}
