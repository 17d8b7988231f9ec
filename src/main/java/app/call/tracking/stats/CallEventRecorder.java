/*
 * Feeds call records into the traffic database as CDR statistics and prunes them at most about
 * once a day. recordCalls hands CallEventBuilder the window from the persisted lastCallTs to now,
 * stores any events, then advances and persists lastCallTs.
 */
package app.call.tracking.stats;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import app.call.tracking.CallRecord;
import app.core.CdrData;
import app.core.CoreMediator;
import app.core.MainController;
import app.prefs.PrefsStore;
import app.stats.SystemInfo;
import com.tm.consent.TrafficDatabase;

public final class CallEventRecorder {
	// Time up to which call records have been processed
	public long lastCallTs = PrefsStore.getLong2("KEY_LAST_CALL_TS", SystemInfo.getSnapshotTime());
	// Time of the last pruning of the CDR statistics
	@VisibleForTesting
	public long lastFlushTs = SystemInfo.getSnapshotTime();
	@NonNull
	public final TrafficDatabase eventSink;
	public CallEventBuilder eventBuilder;


	public CallEventRecorder(@NonNull TrafficDatabase eventSink) {
		this.eventSink = eventSink;
		this.eventBuilder = new CallEventBuilder();
		// Construction always prunes once.
		this.flushIfDue(true);
	}

	/**
	 * Returns -1 without a builder; otherwise it returns the number of stored entries with type 2.
	 */
	public int recordCalls(CallRecord[] data) {
		if (this.eventBuilder == null) {
			return -1;
		}
		long now = SystemInfo.getSnapshotTime();
		CdrData[] cdrEvents = this.eventBuilder.buildEvents(data, this.lastCallTs, now);

		if (cdrEvents.length > 0) {
			this.eventSink.updateCdrStatistics(cdrEvents);
			MainController engine = CoreMediator.instance.engine;
			if (engine != null) {
				engine.pauseMaintenance();
			}
		}
		int processedCalls = 0;
		for (CdrData cdr : cdrEvents) {
			if (cdr.type == 2) {
				processedCalls++;
			}
		}
		// Update the last call ts after saving the records
		this.lastCallTs = now;
		PrefsStore.putLong("KEY_LAST_CALL_TS", this.lastCallTs);
		flushIfDue(false);
		return processedCalls;
	}

	public final void flushIfDue(boolean forced) {
		// Prunes when more than 86400000 ms (one day) have passed since the last pruning, or when
		// forced.
		if (SystemInfo.getSnapshotTime() > this.lastFlushTs + 86400000L || forced) {
			this.eventSink.deleteCdrStatisticsBefore(60);
			this.lastFlushTs = SystemInfo.getSnapshotTime();
		}
	}
}
