package app.report.traffic;

import android.net.TrafficStats;

import androidx.annotation.NonNull;

import net.evnelia.CellSnapshot;
import app.core.ConfigSource;
import app.core.CoreMediator;
import app.observer.CellInfoListener;
import app.observer.EnvironmentInfoBuilder;
import app.stats.SystemInfo;
import app.system.services.TelephonyInfo;
import app.support.collection.util.Lists;
import com.tm.ims.RadioManager;
import com.tm.v.signal.SignalInfo;
import com.tm.network2.NetworkUtils2;
import com.tm.telephony.ServiceType;
import com.tm.traffic.TrafficBatcher;
import com.tm.traffic.TrafficMonitor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Samples the device's total traffic counters, groups consecutive samples
 * taken under the same network conditions into batches and reports the peak
 * receive or transmit rate seen over windows of more than 20 seconds.
 */
public class BackgroundTrafficMonitor implements CellInfoListener, ConfigSource {
	static final String configToken = "BGT";

	public TrafficBatcher sessionLog;

	/**
	 * Traffic counters of the last sample, used to detect samples without
	 * any traffic.
	 */
	public long lastRxBytes;
	public long lastTxBytes;

	/**
	 * Number of samples taken in the current session.
	 */
	public int sampleCount;
	/**
	 * Number of samples in which no traffic was seen.
	 */
	public int idleCount;

	/**
	 * Samples of the current rate window.
	 */
	public List<TrafficSample> samples;

	/**
	 * The current data cell.
	 */
	@NonNull
	public CellSnapshot networkState;

	/**
	 * True when we are roaming, false if not
	 */
	public boolean connected;

	/**
	 * Set when a session stops, cleared when a session starts or a sample
	 * is taken.
	 */
	public boolean idle;
	public final CoreMediator manager;

	/**
	 * The data signal info that we have most recently heard
	 */
	@NonNull
	public SignalInfo serviceState;
	public TrafficMonitor idleSession;

	/**
	 * Registers this instance with the mediator's listener registry and header store. A new
	 * monitor starts idle with no samples.
	 */
	public BackgroundTrafficMonitor(final @NonNull CoreMediator manager) {
		this.manager = manager;
		samples         = new ArrayList<TrafficSample>();
		sessionLog      = new TrafficBatcher(configToken);
		networkState    = ((TelephonyInfo)RadioManager.getSimInfo()).getCellIdentity2();
		this.connected  = false;
		sampleCount     = 0;
		idleCount       = 0;
		idle            = true;
		lastRxBytes     = 0;
		lastTxBytes     = 0;
		serviceState    = EnvironmentInfoBuilder.buildSignalInfo();
		idleSession     = new TrafficMonitor();
		this.manager.serviceRegistry.cellInfoObservable.addListener(this);
		this.manager.headerStore.register(this);

	}

	/**
	 * Returns whether or not monitoring is turned on.
	 *
	 * @return true if data communication is monitored, false otherwise.
	 */
	public static boolean isMonitoring() {
		return CoreMediator.getFeatureFlags().getAppsBgtput();
	}

	/**
	 * Cell updates.
	 */
	@Override
	public void onCellUpdated(@NonNull CellSnapshot cell, int cause) {
		// Only cells that carry data replace the current cell. Roaming is re-read on every update,
		// whatever the cell.
		if (cell.hasType(ServiceType.DATA)) {
			networkState = cell;
		}
		// Test for roaming.
		this.connected = NetworkUtils2.isDeviceRoaming();
	}

	/**
	 * Opens a new traffic monitoring session.
	 */
	public void startSession() {
		if (isMonitoring()) {
			idle        = false;
			sampleCount = 0;
			idleCount   = 0;
			// restart the idle session from the current reading
			TrafficMonitor session = idleSession;
			// Restarting from the current reading makes the idle session count only traffic from
			// this point on.
			session.lastSample = session.takeSample();
			session.state = TrafficMonitor.State.IDLE;
			sessionLog.appStats.filterApps();
		}
	}

	/**
	 * This will finalize the traffic session counters and other values from the
	 * currently running traffic session.
	 */
	public void stopSession() {
		// Any exception is reported, not thrown. Steps after the failing one are skipped, so a
		// failed send also skips the report.
		try {
			idle = true;
			// finish current traffic monitor
			idleSession.finishSession();
			// send the pending batch
			sessionLog.send();
			flushReport();
		} catch (Exception e) {
			CoreMediator.reportError(e);
		}
	}

	/**
	 * Writes the collected lines of the idle session to the report.
	 */
	public final void flushReport() {
		// While monitoring is on, a string is always saved under the token. It is empty when no
		// lines were collected.
		if (isMonitoring()) {
			StringBuilder csv = new StringBuilder();
			TrafficMonitor session = idleSession;
			if (!session.reports.isEmpty()) {
				csv.append("bgds{");
				for (String line : session.reports) {
					csv.append(line);
				}
				csv.append("}");
				session.samples.clear();
				session.reports.clear();
				session.state = TrafficMonitor.State.IDLE;
			}
			// place report in background traffic channel
			manager.saveMetadata(configToken, csv.toString());
		}
	}

	/**
	 * Takes one traffic sample, adds it to the current batch and, once the
	 * samples span more than 20 seconds, reports the peak rate.
	 */
	public final void sample() {
		idle = false;
		sampleCount++;

		long rxBytes = TrafficStats.getTotalRxBytes();
		long txBytes = TrafficStats.getTotalTxBytes();

		// The last counters start at 0, so the first sample is recorded unless both totals are 0.
		if (rxBytes == lastRxBytes && txBytes == lastTxBytes) {
			// No traffic since the last sample.
			idleCount++;
			// The last counters are kept so that later traffic is still counted.
			return;
		}

		TrafficSample sample = new TrafficSample();

		sample.timestamp = SystemInfo.getSnapshotTime();
		sample.rxBytes = rxBytes;
		sample.txBytes = txBytes;
		sample.networkType = NetworkUtils2.isMobileNetwork(false);
		sample.cell        = networkState;
		sample.cellKey     = networkState.cellSignal.getOperatorCode();
		sample.wifi        = connected;
		sample.connectionState = serviceState.toRosigJson();
		sample.cellCount   = serviceState.creationTime;
		networkState.getType();
		sample.ratType = NetworkUtils2.getRadioNetworkType();
		sample.roaming = manager.radioMonitor.isRoaming();

		TrafficBatcher batcher = sessionLog;
		if (batcher.samples.isEmpty()) {
			batcher.samples.add(sample);
		} else {
			ArrayList<TrafficSample> batch = batcher.samples;
			TrafficSample previous = batch.get(batch.size() - 1);
			// The batch kind is fixed by the first pair compared while it is UNKNOWN.
			if (batcher.state == TrafficBatcher.Direction.UNKNOWN) {
				batcher.state = TrafficBatcher.classify(sample, previous);
			}
			// The sample continues the batch only if it is of the batch's kind,
			// follows closely with ongoing traffic and was taken under the same
			// network conditions.
			boolean continues = false;
			if (TrafficBatcher.classify(sample, previous) == batcher.state) {
				long rxDelta = sample.rxBytes - previous.rxBytes;
				long txDelta = sample.txBytes - previous.txBytes;
				long timeDelta = sample.timestamp - previous.timestamp;
				// Samples must be at most 2500 ms apart. Integer division must exceed 1, so rx or
				// tx must grow by at least twice as many bytes as milliseconds: over 1000 ms, that
				// is 2000 bytes or more.
				continues = timeDelta <= 2500
						&& (rxDelta / timeDelta > 1 || txDelta / timeDelta > 1)
						&& sample.cell != null && previous.cell != null && previous.cell.equals(sample.cell)
						&& sample.cellKey != null && previous.cellKey != null && previous.cellKey.equals(sample.cellKey)
						&& sample.wifi == previous.wifi
						&& sample.roaming != null && previous.roaming != null && previous.roaming == sample.roaming
						&& sample.networkType == previous.networkType;
			}
			if (continues) {
				batcher.samples.add(sample);
				// App usage is attached once, to the second sample, when a batch first grows to
				// two.
				if (batcher.samples.size() == 2) {
					batcher.samples.get(1).cellsById = batcher.appStats.collectSamples();
				}
			} else {
				// A sample that breaks the batch sends the old batch and then starts the next one.
				batcher.send();
				batcher.samples.add(sample);
			}
		}

		samples.add(sample);

		if (samples.size() >= 2) {
			TrafficSample start = samples.get(0);
			TrafficSample last = (TrafficSample) Lists.fromEnd(samples, 1);

			// samples without a timestamp cannot give a rate
			if (start.timestamp == 0) {
				samples.clear();
			} else if (last.timestamp - start.timestamp > 20000) {
				
				// Each interval i fills only the array of its larger direction. Slot 0 and
				// intervals with no time passed stay 0.
				int mx = samples.size();
				int[] maxDown  = new int[mx];
				int[] maxUp    = new int[mx];
				
				for (int i = samples.size() - 1; i > 0; i--) {
					TrafficSample cur   = samples.get(i);
					TrafficSample prev  = samples.get(i-1);
					long timeDelta      = cur.timestamp - prev.timestamp;
					
					if (timeDelta > 0) {
						// Rx portion is larger than Tx portion so it is likely to be Rx.
						if (cur.rxBytes - prev.rxBytes > cur.txBytes - prev.txBytes) {
							// Bytes times 8 per millisecond equals kilobits per second: 250000
							// bytes over 1000 ms gives 2000.
							maxDown[i] = (int)((cur.rxBytes - prev.rxBytes) * 8 / timeDelta);
						} else {
							maxUp[i] = (int)((cur.txBytes - prev.txBytes) * 8 / timeDelta);
						}
					}
				}
				
				// After sorting, the last entry is the peak, and it is never below 0.
				Arrays.sort(maxDown);
				Arrays.sort(maxUp);
				
				long downRate 	  = (long) maxDown[maxDown.length-1];
				long upRate   	  = (long) maxUp[maxUp.length-1];
				// The whole window's direction picks the report. A down rate is sent only when the
				// window moved more rx than tx; otherwise the up rate is sent if it is above 0.
				boolean lastIsDown 	  = (last.rxBytes - start.rxBytes) > (last.txBytes - start.txBytes);
				
				if (downRate > 0 && lastIsDown) {
					CoreMediator.instance.sessionState.notifyStartTime(downRate);
				} else if (upRate > 0) {
					CoreMediator.instance.sessionState.notifyUpdateTime(upRate);
				}
				// The last sample stays as the start of the next window, so neighbouring windows
				// share their boundary sample.
				samples.clear();
				samples.add( last );
			}

		}

		// Only reached for samples with traffic; idle samples return earlier.
		lastRxBytes = rxBytes;
		lastTxBytes = txBytes;
	}

	@Override
	public void onSignalUpdated(SignalInfo signal, int flag) {
		// Only signals with a data event replace the kept signal.
		if (signal.hasEvent(ServiceType.DATA)) {
			serviceState = signal;
		}
	}
	
	@Override
	public String getName() {
		return configToken;
	}

	@Override
	public String getVersion() {
		return "version{13}";
	}

	@Override
	public ReportBuilder getSettings() {
		return null;
	}

}
