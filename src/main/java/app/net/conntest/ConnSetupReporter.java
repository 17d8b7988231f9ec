/*
 * Runs a periodic connectivity check and saves its outcome as "ConnSetups" metadata and a
 * ConnectTest database row. onUpdate is the entry point: it throttles by the task interval,
 * records the connection state in fields and stores a PRE environment snapshot in history. It then
 * either starts a ConnTestTask thread through startConnTest or reports an empty TestResult
 * directly. onConnTestResult receives the result, adds a POST snapshot, and calls buildReport and
 * then saveToDb, which read the fields onUpdate set. Between startConnTest and onConnTestResult
 * this object listens for signal updates, so onSignalUpdated can fill cellInfo.
 */
package app.net.conntest;

import android.database.sqlite.SQLiteStatement;
import android.location.Location;

import androidx.annotation.NonNull;

import app.util.ActivationSource;
import net.evnelia.CellSnapshot;
import app.core.ConfigSource;
import app.core.CoreMediator;
import h.h0.json.JsonObject;
import app.observer.CellInfoListener;
import app.observer.EnvironmentInfoBuilder;
import app.prefs.PreferencesEditor;
import app.prefs.PrefsStore;
import app.qos2.QosTracker;
import h.h0.schedule.TaskManager;
import app.speedtest.probe.ConnectionState;
import app.speedtest.probe.TestResult;
import app.stats.SystemInfo;
import app.system.services.PowerStateProvider;
import app.speedtest.target.NetworkSnapshot;
import app.task.config.ConnTestTaskConfig;
import app.telemetry.core.CodecUtils;
import com.tm.consent.TrafficDatabase;
import com.tm.ims.RadioManager;
import com.tm.monitoring.EnvPhase;
import com.tm.network.NetworkTypes.NetworkType;
import com.tm.network2.NetworkUtils2;
import com.tm.v.signal.SignalInfo;
import com.tm.servicestate.ServiceStateInfo;
import com.tm.telephony.ServiceType;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map.Entry;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeMap;

/**
 * Reports events from the monitoring engine to save them as metadata
 */
public class ConnSetupReporter implements CellInfoListener, ConfigSource
{
	public final CoreMediator context;
	public final String configString;
	public long elapsedTime;
	public long totalTime;
	public long lastCheckTime;
	public long lastSampleTime;
	public int dataState;
	public int netType;
	public int wifiConnected;
	public int mobileConnected;
	public int serviceState;
	public int roamingFlag;
	public SignalInfo cellInfo = null;
	public String tag = null;
	public boolean lastRoamingState = false;

	public TreeMap<Long, String> history = new TreeMap<>();

	public ConnSetupReporter(CoreMediator context)
	{
		this.context = context;

		// Starts the check clock 30 minutes (1,800,000 ms) before the current snapshot duration;
		// onUpdate measures elapsed time from this point until the first test runs.
		lastCheckTime = SystemInfo.getSnapshotDuration() - 30 * 60 * 1000;
		lastSampleTime = SystemInfo.getSnapshotCount() - 30 * 60 * 1000;

		// getVersion returns this string, for example "v{11}url{...}" with the configured test URL
		// inside the braces.
		configString = new StringBuilder("v{11}url{")
				.append(CoreMediator.getSettings().getString("core.conntest.url", "https://www.google.com/favicon.ico"))
				.append("}").toString();

		context.headerStore.register(this);
	}

	public void startConnTest(long ts)
	{
		// Subscribes for signal updates while the test runs; onConnTestResult unsubscribes again.
		context.serviceRegistry.cellInfoObservable.addListener(this);

		// Reset so a signal from an earlier test is not reused; if no DATA signal arrives,
		// saveToDb stores rssi -1.
		cellInfo = null;

		ConnTestTaskConfig config = findTask(SystemInfo.getSnapshotTime(), mobileConnected, wifiConnected);
		final boolean bGPSOnly = config != null && config.isConnTestGpsLocationEnabled();

		// A matching config with GPS location enabled queues task 3; otherwise the feature flag's
		// conntest mode is queued, if one is set.
		if (bGPSOnly)
		{
			context.queueTask(3);
		} else if (CoreMediator.getFeatureFlags().hasConntestMode())
		{
			context.queueTask(CoreMediator.getFeatureFlags().getModeConntest());
		}

		ConnTestTask task = new ConnTestTask(this,
				CoreMediator.getSettings().getString("core.conntest.url", "https://www.google.com/favicon.ico"), ts);
		// The result comes back later through onConnTestResult, called from the event scheduler
		// and not from this thread.
		new Thread(task).start();
	}

	private void saveToDb(@NonNull TestResult result, long ts)
	{
		TrafficDatabase db;

		NetworkSnapshot simInfo = RadioManager.getSimInfo();

		CellSnapshot cellStatus = CoreMediator.getFeatureFlags().getDataCell() ? CoreMediator.getConnectionStatus(simInfo)
				: null;

		long location = 0;

		Location lastLocation = ActivationSource.getLastLocation();

		// A location is stored only when the last fix is under 2 minutes (120,000 ms) old;
		// otherwise the column gets 0.
		if (lastLocation != null
				&& SystemInfo.getSnapshotTime() - lastLocation.getTime() < 1000 * 60 * 2)
		{
			double lat = lastLocation.getLatitude();
			double lgn = lastLocation.getLongitude();
			lastLocation.getAccuracy();

			location = CodecUtils.encodeLocation(lat, lgn);

			lastLocation.hasAccuracy();
			lastLocation.getProvider();
		}

		int rssi = -1;
		int setupTime;
		if (cellInfo != null)
		{
			rssi = cellInfo.getLevel();
		}

		NetworkType unknownType = NetworkType.UNKNOWN;

		HashSet<ServiceType> withService = new HashSet<>();
		withService.add(ServiceType.UNKNOWN);

		long sysTime = SystemInfo.getSnapshotTime();

		NetworkUtils2.update();

		NetworkType tech = NetworkType.fromCode(NetworkUtils2.getCurrentNetworkTechnology().networkCode);

		String cellTypeName = cellStatus == null ? "" : cellStatus.cellSignal.operatorName;

		int cellType = cellStatus == null ? 0 : cellStatus.getType();

		ConnectionState finalState = result.state;
		// Setup time is read from the connection state before finish() is called on the result.
		setupTime = (int) (finalState.endTime - finalState.startTime);

		result.finish();

		int error = result.errorCode;
		int httpStatus = result.httpStatus;
		int attempts = result.attempts;
		String message = result.errorMessage;

		// netType 0 means Wi-Fi was connected when onUpdate ran, so the Wi-Fi code is stored; any
		// other value stores the current radio technology code.
		int type = netType == 0 ? NetworkType.WIFI.getCode() : NetworkUtils2.getCurrentNetworkTechnology().networkCode;

		if ((db = CoreMediator.instance.dataHelper) != null)
		{
			SQLiteStatement st = db.insertConnectTestStatement;

			try
			{
				// The bind indexes 1 to 10 must match the parameter order of the prepared
				// insertConnectTestStatement.
				st.bindLong(1, ts);// startTs
				st.bindString(2, cellTypeName);
				st.bindLong(3, cellType);
				st.bindString(4, cellStatus == null ? "" : cellStatus.toString());
				st.bindLong(5, location);// latitude and longitude according to the last location update
				st.bindLong(6, rssi);
				st.bindLong(7, setupTime);
				st.bindLong(8, httpStatus);
				st.bindLong(9, error);
				st.bindLong(10, type);
				st.executeInsert();
			} catch (Exception e)
			{
				// A failed insert is only reported, so pruning below still runs.
				CoreMediator.reportError(e);
			}

			// remove old records
			try
			{
				// Cutoff is local midnight 60 days back. For example, local 10:00 on a day gives
				// ms % 86,400,000 = 36,000,000, which truncates to that day's midnight;
				// subtracting 5,184,000,000 ms moves it 60 days earlier, and rows with dtTs below
				// that are deleted.
				long localtm = SystemInfo.getSnapshotTime();
				TimeZone tz = TimeZone.getDefault();
				localtm += tz.getOffset(localtm);
				long ms = localtm;
				ms -= localtm % (1000 * 60 * 60 * 24);
				ms -= 1000L * 60 * 60 * 24 * 60;

				db.database
						.delete("ConnectTest", "dtTs < ? ", new String[] { String.valueOf(ms) });
			} catch (Exception e)
			{
				CoreMediator.reportError(e);
			}
		}
	}

	public void onConnTestResult(long tsStart, @NonNull TestResult result)
	{
		try
		{
			// The POST snapshot is added before buildReport, which writes out and then clears
			// history.
			storeSnapshot(EnvPhase.POST, tsStart);

			boolean wifi = NetworkUtils2.isWifiConnected();
			boolean mobile = NetworkUtils2.isMobileConnected();

			// Later checks override earlier ones: 2 means none, Wi-Fi gives 0, mobile gives 1, and
			// service state 1 gives -1. So Wi-Fi plus mobile gives 1.
			dataState = 2;
			if (wifi)
				dataState = 0;
			if (mobile)
				dataState = 1;
			if (serviceState == 1)
				dataState = -1;

			context.serviceRegistry.cellInfoObservable.removeListener(this);

			buildReport(result, tsStart);

			saveToDb(result, tsStart);
		} catch (Exception e)
		{
			CoreMediator.reportError(e);
		}
	}

	private void buildReport(@NonNull TestResult result, long ts)
	{
		StringBuilder sb = new StringBuilder("conn{");

		sb.append(result.summary());

		sb.append("atpre{").append(netType).append("}");
		sb.append("atpost{").append(dataState).append("}");

		if (history != null)
		{
			long lastTs = 0;
			Set<Entry<Long, String>> entries = history.entrySet();
			Iterator<Entry<Long, String>> iter = entries.iterator();

			while (iter.hasNext())
			{
				Entry<Long, String> next = iter.next();

				// Entries are walked in time order, and one is kept only if it is more than 1000
				// ms after the last kept one. For example, keys 5000, 5600 and 7000 keep 5000 and
				// 7000.
				if ((next.getKey() - lastTs) > 1000)
				{
					lastTs = next.getKey();
					sb.append(next.getValue());
				}
			}

			// Cleared so the next report starts with only its own snapshots.
			history.clear();
		}

		sb.append(context.getBatteryStats().toDetailedString());

		QosTracker networkTracker;

		if (CoreMediator.instance.engine != null)
		{
			CoreMediator.instance.engine.networkTracker.recordCurrentState();

			networkTracker = CoreMediator.instance.engine.networkTracker;
		} else
		{
			networkTracker = new QosTracker();
		}

		networkTracker.recordCurrentState();

		sb.append("qos{");
		try
		{
			// Stored totals from the previous report; 0 on the first run, so the first report
			// carries the full totals.
			long prevInService = PrefsStore.getLong2("qos_connect.inservice", 0);
			long prevEmergencyOnly = PrefsStore.getLong2("qos_connect.emergencyonly", 0);
			long prevOutOfService = PrefsStore.getLong2("qos_connect.outofservice", 0);
			long prevPowerOff = PrefsStore.getLong2("qos_connect.poweroff", 0);

			// Seconds since the last report. For example, 125,000 ms now minus 65,000 ms stored
			// gives 60.
			int intInService = (int) ((networkTracker.inServiceMs - prevInService) / 1000);
			int intEmergencyOnly = (int) ((networkTracker.emergencyOnlyMs - prevEmergencyOnly) / 1000);
			int intOutOfService = (int) ((networkTracker.outOfServiceMs - prevOutOfService) / 1000);
			int intPowerOff = (int) ((networkTracker.powerOffMs - prevPowerOff) / 1000);

			// The current totals become the baseline for the next report's deltas.
			PreferencesEditor prefs = new PreferencesEditor();
			prefs.putLong("qos_connect.inservice", networkTracker.inServiceMs);
			prefs.putLong("qos_connect.emergencyonly", networkTracker.emergencyOnlyMs);
			prefs.putLong("qos_connect.outofservice", networkTracker.outOfServiceMs);
			prefs.putLong("qos_connect.poweroff", networkTracker.powerOffMs);
			prefs.editor.apply();

			sb.append(intInService);
			sb.append("#");
			sb.append(intEmergencyOnly);
			sb.append("#");
			sb.append(intOutOfService);
			sb.append("#");
			sb.append(intPowerOff);
			sb.append("#");
			sb.append(networkTracker.lastState);
		} catch (Exception e)
		{
			CoreMediator.reportError(e);
		} finally
		{
			// Closing the brace in finally keeps the qos block balanced even when reading or
			// writing the preferences fails.
			sb.append("}");
		}

		ServiceStateInfo mServiceState = context.getServiceState();

		// The service state block is written only for a non-zero state.
		if (mServiceState != null && mServiceState.getState() != 0)
		{
			JsonObject route = new JsonObject();
			mServiceState.writeTo(route);

			sb.append("ross{");
			sb.append(route.toString());
			sb.append("}");
		}

		sb.append("dp{");
		sb.append((context.radioMonitor.isActive() ? "1" : "0")).append("}");

		if (tag != null)
		{
			sb.append("tg{");
			sb.append(tag);
			sb.append("}");
		}

		sb.append("tt{");
		sb.append(elapsedTime);
		sb.append("|");
		sb.append(totalTime);
		sb.append("}");

		ConnTestTaskConfig config = findTask(ts, mobileConnected, wifiConnected);

		if (config != null)
		{
			// Format is taskId#interval#3600000#gps, with gps as 1 or 0.
			sb.append("tsk{");
			sb.append(config.getTaskId());
			sb.append("#");
			sb.append(config.getConnTestInterval());
			sb.append("#");
			sb.append(3600000);
			sb.append("#");
			sb.append(config.isConnTestGpsLocationEnabled() ? 1 : 0);
			sb.append("}");
		}

		sb.append("dm{").append(lastRoamingState ? "1" : "0").append("}");

		sb.append("ldm{");
		boolean inLightIdle = false;

		try
		{
			// The light idle check runs only on SDK 24 or newer; elsewhere, or on any exception,
			// the value stays 0.
			if (RadioManager.getSdkVersion() >= 24)
			{
				PowerStateProvider provider = (PowerStateProvider) RadioManager.getCellLocation();
				inLightIdle = provider.isLightDeviceIdleMode();
			}
		} catch (Exception e)
		{
			CoreMediator.reportError(e);
		}

		sb.append(inLightIdle ? "1" : "0").append("}");

		// Closes the outer "conn{" block.
		sb.append("}");

		context.saveMetadata("ConnSetups", sb.toString());
	}

	@Override
	public String getVersion()
	{
		return configString;
	}

	/**
	 * Returns null when neither flag is positive or the found task is not a ConnTestTaskConfig.
	 */
	public static ConnTestTaskConfig findTask(long ts, int isMobile, int isWifi)
	{
		TaskManager scheduler = CoreMediator.instance.scheduler;

		ConnTestTaskConfig taskConfig = null;

		if (isWifi > 0)
		{
			taskConfig = scheduler.findWifiTask(ts) instanceof ConnTestTaskConfig
					? (ConnTestTaskConfig)scheduler.findWifiTask(ts)
					: null;
		}

		// Checked after Wi-Fi, so when both are connected the mobile lookup wins, even when it
		// yields null.
		if (isMobile > 0)
		{
			taskConfig = scheduler.findMobileTask(ts) instanceof ConnTestTaskConfig
					? (ConnTestTaskConfig)scheduler.findMobileTask(ts)
					: null;
		}

		return taskConfig;
	}

	@Override
	public void onSignalUpdated(SignalInfo signalInfo, int level)
	{
		try
		{
			// Only signals that carry a DATA event replace cellInfo.
			if (signalInfo.hasEvent(ServiceType.DATA))
			{
				cellInfo = signalInfo;
			}
		} catch (Exception e)
		{
			CoreMediator.reportError(e);
		}
	}

	@Override
	public void onCellUpdated(CellSnapshot cellStatus, int rssi)
	{

	}

	public synchronized void onUpdate(long ts, String tag)
	{
		this.tag = tag;
		long elapsed = ts - lastCheckTime;

		long sysTime = SystemInfo.getSnapshotTime();

		boolean wifi = NetworkUtils2.isWifiConnected();
		wifiConnected = wifi ? 1 : 0;

		boolean mobile = NetworkUtils2.isMobileNetwork(true);
		mobileConnected = mobile ? 1 : 0;

		boolean roaming = NetworkUtils2.isDeviceRoaming();

		roamingFlag = roaming ? 1 : 0;

		boolean toDo = false;

		boolean lastDate = lastRoamingState;

		lastRoamingState = ActivationSource.isActivated();

		// On SDK 24 or newer, a change in activation state from true to false forces a test and
		// skips the interval check below.
		if (RadioManager.getSdkVersion() >= 24)
		{
			if (lastDate && !lastRoamingState)
				toDo = true;
		}

		if (!toDo)
		{
			ConnTestTaskConfig config = findTask(sysTime, mobileConnected, wifiConnected);

			// Uses the config's interval when it is positive, else one hour. For example, with
			// elapsed 2,000,000 ms and the default, the method returns here and lastCheckTime
			// stays unchanged.
			long minInterval = 3600000;

			if (config != null && config.getConnTestInterval() > 0L)
			{
				minInterval = config.getConnTestInterval();
			}

			if (elapsed < minInterval)
			{
				return;
			}
		}

		// From here the interval restarts, even if the test ends up not allowed below.
		lastCheckTime = ts;
		elapsedTime = elapsed;

		long sampleCount = SystemInfo.getSnapshotCount();
		totalTime = sampleCount - lastSampleTime;

		lastSampleTime = sampleCount;

		netType = 2;

		ServiceStateInfo serviceState = context.getServiceState();

		if (serviceState != null)
		{
			this.serviceState = serviceState.getState();
		} else
		{
			this.serviceState = 0;
		}

		boolean isTestAllowed = true;

		// When both networks are up, both the Wi-Fi and the mobile flag must allow the test.
		if (wifiConnected > 0)
		{
			netType = 0;
			isTestAllowed = CoreMediator.getFeatureFlags().getConnTestWifi();
		}

		if (mobileConnected > 0)
		{
			netType = 1;
			isTestAllowed &= CoreMediator.getFeatureFlags().getConnTestMobile();
		}

		if (this.serviceState == 1)
		{
			netType = -1;
		}

		// do not run the test while roaming without wifi when roaming tests are not allowed
		boolean skipForRoamingWifi = (wifiConnected == 0)
				&& (roamingFlag > 0)
				&& !CoreMediator.getFeatureFlags().getConnTestRoam();

		if (isTestAllowed)
		{
			storeSnapshot(EnvPhase.PRE, sysTime);

			// A real test needs Wi-Fi, or mobile with service state 0. Every other case still
			// reports an empty TestResult, so a metadata entry and a database row are written
			// anyway.
			if ((mobileConnected > 0 && this.serviceState == 0) || wifiConnected > 0)
			{
				if (!lastRoamingState && !skipForRoamingWifi)
					startConnTest(sysTime);
				else
					onConnTestResult(sysTime, new TestResult());

			} else
			{
				onConnTestResult(sysTime, new TestResult());
			}
		}
	}

	private void storeSnapshot(EnvPhase phase, long tsStart)
	{
		String value = EnvironmentInfoBuilder.build(phase, tsStart, cellInfo, ActivationSource.getLastLocation()).toString();

		// Keyed by snapshot time, so a second snapshot with the same time replaces the first.
		history.put(SystemInfo.getSnapshotTime(), "" + value);
	}

	@Override
	public String getName()
	{
		return "ConnSetups";
	}

	@Override
	public ConfigSource.ReportBuilder getSettings()
	{
		return null;
	}
}
