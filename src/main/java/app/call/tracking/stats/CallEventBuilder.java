/*
 * Turns call records into CdrData statistics events. On SDK 16 and later, each record yields
 * events through buildStateEvents, taken from its active cell or, without one, from the record's
 * own start, duration and phase. The interior entries of its cell history add further events. On
 * older SDKs, records whose in-call start falls inside the interval are summed into per-day sets
 * of six counters, split on whether a pre-call phase exists. Both paths use filterValid to drop
 * events whose value or timestamp is not positive.
 */
package app.call.tracking.stats;

import androidx.annotation.NonNull;

import app.call.tracking.CallLogEntry;
import app.call.tracking.CallRecord;
import app.core.CdrData;
import h.h0.timeutil.TimeUtilKt;
import com.tm.ims.RadioManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Builds CDR statistics events from call records.
 */
public class CallEventBuilder {
	public CdrData[] buildEvents(CallRecord[] records, long startTS, long endTs) {
		CdrData[] events;

		if (RadioManager.getSdkVersion() >= 16) {

			ArrayList<CdrData> statsBuilder = new ArrayList<>();

			// Track all events
			for (CallRecord rec : records) {

				if (rec == null) {
					continue;
				}
				CallLogEntry sCell = rec.getActiveCell();

				int duration;
				long timestamp;
				int type;

				if (sCell == null) {
					timestamp = rec.getStartTime();
					duration = rec.getDurationSeconds();
					type = rec.getPhase();

				} else {
					timestamp = sCell.timestamp;
					duration = sCell.duration;
					type = sCell.getCallType();
					// Types above 7 fall back to the record's phase. buildStateEvents emits
					// nothing for states other than 1, 2 and 3.
					if (type > 7) {
						type = rec.getPhase();
					}
				}
				if (duration > 0 && timestamp > 0) {
					statsBuilder.addAll(buildStateEvents(timestamp, duration, type));
				}
				// Only histories with more than two entries are used. The polls remove the first
				// and last entries from the record's own map, so a second call on the same record
				// trims two more.
				if (rec.cellHistory != null && !rec.cellHistory.isEmpty() && rec.cellHistory.size() > 2) {
					// Remove 0th and last entry
					rec.cellHistory.pollFirstEntry();
					rec.cellHistory.pollLastEntry();

					for (Map.Entry<Long, CallLogEntry> entry : rec.cellHistory.entrySet()) {
						CallLogEntry mCl = entry.getValue();
						if (mCl != null) {
							int dur = mCl.duration;
							if (dur > 0) {
								long ts = mCl.timestamp;
								if (ts > 0) {
									statsBuilder.addAll(buildStateEvents(ts, dur, mCl.getCallType()));
								}
							}
						}
					}
				}
			}
			events = new CdrData[statsBuilder.size()];
			statsBuilder.toArray(events);

		} else { // Legacy mode for SDK below 16

			events = new CdrData[0];
			// Six starting accumulators are added first. filterValid later drops any that never
			// gained a positive value and timestamp.
			if (records.length != 0) {
				ArrayList<CdrData> stats = new ArrayList<>();
				CdrData sumIncoming, durationIncoming, typesIncoming, sumOutgoing, durationOutgoing, typesOutgoing;
				sumIncoming = new CdrData(0, 1);
				durationIncoming = new CdrData(1, 1);
				typesIncoming = new CdrData(2, 1);
				sumOutgoing = new CdrData(0, 0);
				durationOutgoing = new CdrData(1, 0);
				typesOutgoing = new CdrData(2, 0);

				stats.add(sumIncoming);
				stats.add(durationIncoming);
				stats.add(typesIncoming);

				stats.add(sumOutgoing);
				stats.add(durationOutgoing);
				stats.add(typesOutgoing);

				// New set of daily totals whenever the day changes
				int cellCount;
				long dayStart, lastTotalsDate = 0;
				for (CallRecord rec : records) {

					if (rec == null) {
						continue;
					}
					// -1 when there is no in-call phase, and the strict interval test then
					// excludes the record unless startTS is below -1.
					long ts = rec.getInCallStartTime();
					// Only calls within the given interval
					if (!(startTS < ts && ts < endTs)) {
						continue;
					}
					dayStart = TimeUtilKt.startOfDay(ts);
					// lastTotalsDate starts at 0, so the first in-range record opens a new set
					// unless its day start is 0. Sets follow runs of the same day: records that
					// alternate between two days open a new set at every switch.
					if (lastTotalsDate != dayStart) {
						sumIncoming = new CdrData(0, 1);
						durationIncoming = new CdrData(1, 1);
						typesIncoming = new CdrData(2, 1);

						sumOutgoing = new CdrData(0, 0);
						durationOutgoing = new CdrData(1, 0);
						typesOutgoing = new CdrData(2, 0);

						stats.add(sumIncoming);
						stats.add(durationIncoming);
						stats.add(typesIncoming);

						stats.add(sumOutgoing);
						stats.add(durationOutgoing);
						stats.add(typesOutgoing);

						lastTotalsDate = dayStart;
					}

					cellCount = rec.getCellCount();
					// Falls back to the rounded call duration when there is no active cell or its
					// duration is 0.
					if (cellCount == 0) cellCount = rec.getDurationSeconds();


					// Records with a pre-call phase go to the first set, and records with only an
					// in-call phase go to the second. Records lacking both phases, or with
					// cellCount 0 or less, are not counted. The types accumulators only receive
					// timestamps here.
					boolean incoming = rec.preCall != null;

					if (incoming && cellCount > 0) {

						sumIncoming.value++;
						durationIncoming.value += cellCount;

						sumIncoming.timestamp = ts;
						durationIncoming.timestamp = ts;
						typesIncoming.timestamp = ts;

					} else
						if (rec.preCall == null && rec.inCall != null && cellCount > 0) {

							sumOutgoing.value++;
							durationOutgoing.value += cellCount;

							sumOutgoing.timestamp = ts;
							durationOutgoing.timestamp = ts;
							typesOutgoing.timestamp = ts;

						}
				}

				events = filterValid(stats).toArray(new CdrData[0]);
			}
		}
		return events;
	}

	/**
	 * Builds at most two events for one period. State 1 gives a count event and a duration event,
	 * both with second argument 1. State 2 gives the same pair with 0. State 3 gives one
	 * incremented type event, and any other state gives nothing. Example: (ts, 0, 2) creates a
	 * count event and a zero-valued duration event, and filterValid drops the duration event.
	 * Exceptions are swallowed, and whatever was collected is still filtered.
	 */
	public List<CdrData> buildStateEvents(long timestamp, int duration, int state) {
		ArrayList<CdrData> stats = new ArrayList<>();

		try {
			CdrData sumOutgoing = null, durationOutgoing = null, typesOutgoing = null;
			if (state == 1) {

				sumOutgoing = new CdrData(0, 1);
				sumOutgoing.value++;

				durationOutgoing = new CdrData(1, 1);
				durationOutgoing.value = duration;

			} else if (state == 2) {

				sumOutgoing = new CdrData(0, 0);
				sumOutgoing.value++;

				durationOutgoing = new CdrData(1, 0);
				durationOutgoing.value = duration;

			} else if (state == 3) {

				typesOutgoing = new CdrData(2, 1);
				typesOutgoing.value++;
			}

			if (sumOutgoing != null) {
				sumOutgoing.timestamp = timestamp;
				stats.add(sumOutgoing);
			}
			if (durationOutgoing != null) {
				durationOutgoing.timestamp = timestamp;
				stats.add(durationOutgoing);
			}
			if (typesOutgoing != null) {
				typesOutgoing.timestamp = timestamp;
				stats.add(typesOutgoing);
			}
		} catch (Exception e) {
		}

		stats = filterValid(stats);
		return stats;
	}

	/**
	 * Copies, in order and into a new list, the events whose value and timestamp are both
	 * positive; the input list is not changed.
	 */
	@NonNull
	public final ArrayList<CdrData> filterValid(ArrayList<CdrData> stats) {
		ArrayList<CdrData> filteredEvents = new ArrayList<>();
		for (CdrData event : stats) {
			if (event.value > 0 && event.timestamp > 0) {
				filteredEvents.add(event);
			}
		}
		return filteredEvents;
	}

}
