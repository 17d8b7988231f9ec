/*
 * Holds everything gathered about one tracked call and turns it into text. The constructor
 * snapshots the voice SIM's roaming and operator data and takes over any call ticket left in
 * preferences. Callers then fill in the pre-call, in-call and post-call phase objects, the cell
 * lists and the counters. The accessors find start, end, duration, cause and phase by falling back
 * from later phases to earlier ones. appendSummary and appendDump write the record as nested
 * brace-delimited text, and appendDump also embeds JSON for the cell histogram and the IMS data.
 */
package app.call.tracking;

import androidx.annotation.Nullable;

import app.core.CoreMediator;
import h.h0.json.JsonObject;
import h.h0.json.JsonWritable;
import app.prefs.PrefsStore;
import app.speedtest.target.NetworkSnapshot;
import app.stats.SystemInfo;
import app.system.services.TelephonyInfo;
import app.telemetry.model.CellIdentityItem;
import app.telemetry.model.LogItem;
import h.h0.timeutil.TimeUtilKt;
import app.util.ToStringFormatter;
import com.tm.ims.RadioManager;
import com.tm.monitoring.call.CallMonitor.CallPhase;
import com.tm.monitoring.call.RilLogSnapshot;
import com.tm.monitoring.call.RilProviderReader;
import com.tm.monitoring.connectivity.ConnectivityChecker.Status;
import com.tm.network2.NetworkUtils2;
import com.tm.report.grouping.GroupingType;
import com.tm.scheduler.CallTicket;
import com.tm.telephony.cell.CellSnapshot;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * This class represents the meta-information of a tracked call.
 */
public class CallRecord {

    /**
     * Filled by the constructor from RilProviderReader and written as vfu{...} only in the
     * POSTCALL dump.
     */
    public String vfuState = null;
    /**
     * Ticket rebuilt from preferences at construction; null when any of the three stored values
     * was missing.
     */
    public CallTicket callTicket = null;
    /**
     * Sorted by timestamp key, so appendDump writes the vost entries in time order.
     */
    public TreeMap<Long, String> vostLog = new TreeMap<Long, String>();
    /**
     * The 100 is only an initial capacity; null entries are tolerated and skipped when the
     * histogram is built.
     */
    public final List<CellSnapshot> cellRecords = new ArrayList<CellSnapshot>(100);
    public JsonObject imsInfo = new JsonObject();
    // Session start time
    public long startTime = SystemInfo.getSnapshotTime();
    // Session reference time
    public long referenceTime = SystemInfo.getSnapshotDuration();
    // Pre-call: 1st phase of the call session
    public PreCallEvent preCall = null;
    // In-call: 2nd phase of the call session
    public InCallEvent inCall = null;
    // Post-call: 3rd phase of the call session
    public PostCallEvent postCall = null;
    /**
     * appendSummary sets its value and count and writes their sum as CT{...}.
     */
    public IntHolder callStateCounter = new IntHolder();
    /**
     * Boxed so that null can mean no voice SIM info was available; appendDump then leaves out RoS.
     */
    public Boolean roaming;
	public String networkOperator;
	public String networkCountryCode;
	public String simOperator;
	public String simCountryCode;

    public CallLogEntry activeCell = null;
	public RilLogSnapshot sessionState = null;

	/**
	 * -1 until assigned; written unchanged into the cdc/cdpc part of the dump.
	 */
	public int cellDataCalls = -1;
	public int cellDataPackets = -1;
	/**
	 * Keyed by timestamp and null after construction. When it holds more than two entries,
	 * CallEventBuilder removes its first and last entries.
	 */
	public TreeMap<Long, CallLogEntry> cellHistory;
	/**
	 * Written as TR{...} only when triggerType is 1.
	 */
	public int triggerCount = -1;
	public int triggerType = 0;
	/**
	 * Decides which phase blocks appendDump writes: POSTCALL writes the pre-call, in-call and
	 * summary fields, and CLOSED writes the post-call block.
	 */
	public CallPhase callState = CallPhase.UNKNOWN;

	public String debugDump = null;


	/**
	 * The operator and country fields stay null when there is no voice SIM info.
	 */
	public CallRecord() {
		NetworkSnapshot simInfo = RadioManager.getVoiceSimInfo();
		if (simInfo != null) {
			roaming = NetworkUtils2.isRoaming(simInfo);
			// The snapshot must really be a TelephonyInfo, or this cast throws ClassCastException.
			TelephonyInfo telephonyInfo = (TelephonyInfo) simInfo;
			networkOperator = telephonyInfo.getNetworkOperator2();
			networkCountryCode = telephonyInfo.getNetworkCountryIso2();
			simOperator = telephonyInfo.getSimOperator();
			simCountryCode = telephonyInfo.getSimCountryIso();
		}

		if (this.vfuState == null) {
			this.vfuState = RilProviderReader.buildEntryKey(CoreMediator.instance.appContext);
		}

		CallTicket finishedTicket = null;

		// A ticket is rebuilt only when all three keys hold something other than -1. The stored
		// type is an enum ordinal, so an out-of-range value makes values()[ticketType] throw.
		int ticketType = PrefsStore.getInt2("CALL_TICKET_TYPE", -1);
		long ticketId = PrefsStore.getLong2("CALL_TICKET_TASK_ID", -1L);
		long initTime = PrefsStore.getLong2("CALL_TICKET_TASK_INIT", -1L);

		if (ticketType != -1 && ticketId != -1L && initTime != -1L) {
			finishedTicket = new CallTicket();
			finishedTicket.ticketType = CallTicket.TicketType.values()[ticketType];
			finishedTicket.taskId = ticketId;
			finishedTicket.taskInitTime = initTime;
		}

		this.callTicket = finishedTicket;

		// Runs whether or not a ticket was found.
		CallTicket.saveTicket(null);
		this.cellHistory = null;
    }

	/**
	 * Closes a previous session using the next session's opening values: the target's end time,
	 * byte counters, signal and state take the source's start values. Nothing happens when target
	 * is null. Otherwise source must be non-null.
	 */
	public final void copyFields(CallSession target, CallSession source) {
		if (target != null) {
			target.endTime = source.startTime;
			target.rxBytesEnd = source.rxBytesStart;
			target.txBytesEnd = source.txBytesStart;
			target.signalEnd = source.signalStart;
			target.endState = source.startState;
		}
	}

	public CallLogEntry getActiveCell() {
		return this.activeCell;
	}

	/**
	 * Prefers the active cell's number, even when that number is null. Falls back to the pre-call
	 * label only when there is no active cell.
	 */
	@Nullable
	public String getMsisdn() {
		String msisdn = null;
		if (this.activeCell != null) {
			msisdn = this.activeCell.number;

		} else if (this.preCall != null && this.preCall.label != null) {
			msisdn = this.preCall.label;
		}
		return msisdn;
	}

	/**
	 * Return call start ts from the in-call phase or else the pre-call phase.
	 *
	 * @return start timestamp, -1 if unknown
	 */
	public long getStartTime() {
		long sTs = -1L;

		if (this.inCall != null) {
			sTs = this.inCall.startTime;

		} else if (this.preCall != null) {
			sTs = this.preCall.startTime;
		}
		return sTs;
	}

	/**
	 * Falls back from the post-call start, to the in-call end, to the pre-call end; -1 when no
	 * phase is set.
	 */
	public long getEndTime() {
		long eTs = -1L;

		if (this.postCall != null) {
			eTs = this.postCall.startTime;

		} else if (this.inCall != null) {
			eTs = this.inCall.endTime;

		} else if (this.preCall != null) {
			eTs = this.preCall.endTime;
		}
		return eTs;
	}

	/**
	 * @return timestamp, -1 if there is no in-call phase
	 */
	public long getInCallStartTime() {
		return this.inCall == null ? -1L : this.inCall.startTime;
	}

	/**
	 * The start uses the same fallback as getStartTime. Example: end 125400 and start 120000 give
	 * 5400 ms, which is 5.4 s and rounds to 5. With no phases both values are -1 and the result is
	 * 0.
	 */
	public int getDurationSeconds() {
		long eTs = getEndTime();
		long sTs = (this.inCall != null) ? this.inCall.startTime : ((this.preCall != null) ? this.preCall.startTime : -1L);

		float durInSec = (float)(eTs - sTs) / 1000F;
		return Math.round(durInSec);
	}

	/**
	 * Returns the active cell's duration field, or 0 without an active cell. CallEventBuilder's
	 * legacy path replaces a 0 with getDurationSeconds.
	 */
	public int getCellCount() {
		return this.activeCell != null ? this.activeCell.duration : 0;
	}

	/**
	 * The in-call cause wins over the pre-call cause; -1 when neither phase exists.
	 */
	public int getCause() {
		int cause = -1;

		if (this.inCall != null) {
			cause = this.inCall.cause;

		} else if (this.preCall != null) {
			cause = this.preCall.cause;
		}
		return cause;
	}

	/**
	 * 3 when there is no in-call phase, 1 when both pre-call and in-call exist, 2 when only
	 * in-call exists. CallEventBuilder passes this to buildStateEvents as the state.
	 */
	public int getPhase() {
		int phase;

		if (this.inCall == null) {
			phase = 3;

		} else {
			phase = (this.preCall == null) ? 2 : 1;
		}
		return phase;
	}

	/**
	 * Raw info about the towers and state triggers. Uses limited space.
	 */
	public void appendSummary(StringBuilder sb) {
		sb.append("TCRL{");
		sb.append("Tabs{").append(TimeUtilKt.dtz(this.startTime)).append("}");
		sb.append("Tref{").append(TimeUtilKt.dtz(this.referenceTime)).append("}");

		CallLogEntry cell = getActiveCell();
		if (cell != null) {
			cell.appendTo(sb);
		}
		if (this.sessionState != null) {
			this.sessionState.appendTo(sb);
		}
		if (this.triggerType == 1) {
			sb.append("TR{");
			sb.append(this.triggerCount);
			sb.append("}");
		}

		// Side effect: each time a summary is written for a record with a post-call phase, its
		// post-call start time and MSISDN are stored in preferences.
		if (this.postCall != null) {
			PrefsStore.putLong("PREFKEY_LAST_NR_HASH_TIMESTAMP", this.postCall.startTime);
			PrefsStore.putString("PREFKEY_LAST_NR_HASH", getMsisdn());
		}
		String out = "Last MSISDN stored in LocalPreferences: " + (getMsisdn() == null ? "NULL" : getMsisdn());

		sb.append("CT{");

		// The holder gets 1 through setValue when there is a pre-call phase, otherwise 2.
		if (this.preCall == null) {
			this.callStateCounter.setValue(2);
		} else {
			this.callStateCounter.setValue(1);
		}
		// count becomes 10 when there is no in-call phase, or when the in-call evidence shows no
		// disconnect. With both session state and active cell, it needs an earliest disconnect of
		// -1 and a cell duration of 0. With only one of them, that one's test decides alone. With
		// neither, count keeps its earlier value.
		if (this.inCall == null) {
			// No in-call phase
			this.callStateCounter.count = 10;
		} else {
			if (this.sessionState != null && this.activeCell != null) {
				if (this.sessionState.getEarliestDisconnect() == -1 && this.activeCell.duration == 0) {
					this.callStateCounter.count = 10;
				}
			} else if (this.sessionState != null) {
				if (this.sessionState.getEarliestDisconnect() == -1) {
					this.callStateCounter.count = 10;
				}
			} else if (this.activeCell != null && this.activeCell.duration == 0) {
				this.callStateCounter.count = 10;
			}
		}

		sb.append((this.callStateCounter.value + this.callStateCounter.count));
		sb.append("}");

		if (this.debugDump != null) {
			sb.append("sDebugRLdump{");
			sb.append(this.debugDump);
			sb.append("}");
		}
		sb.append("}");
	}

	/**
	 * Detailed dump of the call.
	 */
	public void appendDump(StringBuilder sb, Status radioAccessNetwork) {
		sb.append("T{");
		sb.append("Tabs{").append(TimeUtilKt.dtz(this.startTime)).append("}");
		sb.append("Tref{").append(TimeUtilKt.dtz(this.referenceTime)).append("}");

		sb.append("Roa{");

		// The roaming parts are collected separately and written inside Roa{}. Each of the five is
		// left out when null, so Roa{} can be empty.
		StringBuilder roaSb = new StringBuilder();

		if (this.roaming != null) {
			roaSb.append("RoS{")
					.append(this.roaming ? '1' : '0')
					.append("}");
		}

		if (this.networkOperator != null) {
			roaSb.append("NwO{")
					.append(this.networkOperator)
					.append("}");
		}

		if (this.networkCountryCode != null) {
			roaSb.append("NwCC{")
					.append(this.networkCountryCode)
					.append("}");
		}
		if (this.simOperator != null) {
			roaSb.append("SimO{")
					.append(this.simOperator)
					.append("}");
		}

		if (this.simCountryCode != null) {
			roaSb.append("SimCC{")
					.append(this.simCountryCode)
					.append("}");
		}

		sb.append(roaSb.toString());
		sb.append("}");

		if (this.callTicket != null) {
			sb.append("cTr{");
			// Version marker 1, then the ticket type as its enum ordinal, the same form the
			// constructor reads back through values().
			sb.append("v{").append(1).append("}");
			sb.append("type{").append(this.callTicket.ticketType.ordinal()).append("}");
			sb.append("id{").append(this.callTicket.taskId).append("}");
			sb.append("ts{").append(TimeUtilKt.dtz(this.callTicket.taskInitTime)).append("}");
			sb.append("}");
		}

		if (this.vostLog != null && !this.vostLog.isEmpty()) {
			Set<Map.Entry<Long, String>> entries = this.vostLog.entrySet();
			for (Map.Entry<Long, String> entry : entries) {
				sb.append("vost{");
				sb.append("t{").append(TimeUtilKt.dtz(entry.getKey())).append("}");
				sb.append("i{");
				ToStringFormatter.appendValue(sb, entry.getValue(), "}", "}");
			}
		}

		if (this.callState == CallPhase.POSTCALL) {

			if (this.preCall != null) {
				sb.append("Pre{");
				this.preCall.appendDump(sb);
				sb.append("}");
			}
			if (inCall != null) {
				sb.append("In{");
				this.inCall.appendDump(sb);
				sb.append("}");
			}
			if (this.vfuState != null) {
				sb.append("vfu{");
				sb.append(this.vfuState);
				sb.append("}");
			}
			sb.append("ra{");
			sb.append(radioAccessNetwork.getValue());
			sb.append("}");

			// Without an in-call phase, getInCallStartTime returns -1, which is what gets
			// formatted here, and du stays 0.
			sb.append("tsOFF{").append(TimeUtilKt.dtz(getInCallStartTime())).append("}");
			int duration = 0;
			if (this.inCall != null) {
				// Example: an in-call phase from 10000 to 73600 ms lasts 63.6 s, which rounds to
				// 64.
				duration = Math.round(((float) (this.inCall.endTime - this.inCall.startTime) / 1000F));
			}
			sb.append("du{").append(duration).append("}");
		}
		if (this.callState == CallPhase.CLOSED && this.postCall != null) {
			sb.append("Post{");
			this.postCall.appendDump(sb);
			sb.append("}");
		}


		Object item;
		CellSnapshot cell;
		// Groups snapshots by a CellIdentityItem built from each one. Because this is a HashMap,
		// snapshots whose items are equal under equals/hashCode share one list, and that list's
		// size becomes cnt. CellIdentityItem must be a LogItem for the cast below.
		Map<LogItem, List<CellSnapshot>> cellIdResultMap = new HashMap<>();
		for (Object cellRecord : this.cellRecords) {
			if (cellRecord == null) continue;
			cell = (CellSnapshot) cellRecord;
			item = new CellIdentityItem(cell);
			List<CellSnapshot> list;
			if (cellIdResultMap.containsKey(item)) {
				list = cellIdResultMap.get(item);
			} else {
				list = new ArrayList<>();
			}
			list.add(cell);
			cellIdResultMap.put((LogItem) item, list);
		}

		JsonObject cellIdJson, cellItem;
		cellIdJson = new JsonObject();
		JsonObject histo1 = new JsonObject();
		histo1.putString("type", GroupingType.CELL_NETWORK_TYPE.getCode());
		JsonObject cellItems = new JsonObject();
		for (Object key : cellIdResultMap.keySet()) {
			if (cellIdResultMap.get(key).size() > 0) {
				cellItem = new JsonObject();
				// The first snapshot of each group stands for the whole group and must be a
				// JsonWritable.
				cellItem.put("cellIdentity", (JsonWritable) cellIdResultMap.get(key).get(0));
				cellItem.putInt("cnt", cellIdResultMap.get(key).size());
				cellItems.put("entry", cellItem);
			}
		}
		histo1.put("cells", cellItems);
		cellIdJson.put("cellNetworkTypeHistogram", histo1);
		sb.append(cellIdJson.toString());

		// CELL DATA
		sb.append("cdc{");
		ToStringFormatter.appendNumber(sb, this.cellDataCalls, "}", "cdpc{");
		sb.append(this.cellDataPackets);
		sb.append("}");

		// IMS info
		{
			JsonObject imsi = new JsonObject();
			// Wraps imsInfo under the key ims before its text is appended.
			imsi.put("ims", this.imsInfo);

			sb.append(imsi.toString());
		}
		// Closes the T{ opened at the start.
		sb.append("}");
	}

	/**
	 * Maps a reading on the reference clock to absolute time using the pair captured at
	 * construction. Example: startTime 1000000, referenceTime 5000 and relative 8000 give 1000000
	 * + 3000 = 1003000.
	 */
	public long toAbsoluteTime(long relativeTime) {
		return (this.startTime + (relativeTime - this.referenceTime));
	}
}
