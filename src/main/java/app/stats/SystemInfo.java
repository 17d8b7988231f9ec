/*
 * Static helpers that report device state: storage byte counts and paths for the data directory
 * and external storage, snapshot time, count, duration and date taken from
 * RadioManager.getCellInfo(), permission and debuggable checks, and the database file size.
 * getRunningApps builds a process list: when CoreMediator.instance.enabled it wraps the running
 * app processes, otherwise it merges known packages, running services, an optional ps listing and
 * alarm uids into one map keyed by uid. getProcessInfoSource makes the same branch choice and
 * names which source is in use. The snapshot time serves as the clock for the usage-stats window
 * and for scheduleAlarm.
 */
package app.stats;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.usage.UsageStats;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.util.SparseArray;

import com.tm.consent.ProcessInfo;

import com.tm.ims.RadioManager;

import app.cyrinia.PermissionChecker;

import app.core.CoreMediator;

import app.logging.Tracer;

import app.packages.AppPackage;

import app.speedtest.target.ActivityInfoSource;
import app.speedtest.target.AccountStore;
import app.speedtest.target.UsageStatsProvider;

import app.system.services.ActivityManagerProvider;
import app.system.services.AlarmManagerWrapper;
import app.system.services.PackageInfoProvider;
import app.system.services.UsageStatsInfo;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * General session independent information
 *
 */
public class SystemInfo {

	/**
	 * Internal available bytes
	 * 
	 * @return string of bytes
	 */
	public static String getInternalAvailableBytes() {
		// Internal storage methods return an empty string when the data directory is missing,
		// while the external ones return null.
		String available = "";
		File file = Environment.getDataDirectory();

		if (file != null && file.exists()) {
			StatFs stat = new StatFs(file.getPath());
			long blockSize = stat.getBlockSize();
			long availableBlocks = stat.getAvailableBlocks();

			// The byte count is available blocks times block size, so 1000 blocks of 4096 bytes
			// gives "4096000".
			available = Long.toString(availableBlocks * blockSize);
		}

		return available;
	}

	/**
	 * Internal free bytes
	 * 
	 * @return string of bytes
	 */
	public static String getInternalFreeBytes() {
		String freeBytes = "";
		File file = Environment.getDataDirectory();

		if (file != null && file.exists()) {
			StatFs stat = new StatFs(file.getPath());
			long blockSize = stat.getBlockSize();
			// Free blocks include blocks reserved from normal apps, so this count can exceed
			// getInternalAvailableBytes.
			long freeBlocks = stat.getFreeBlocks();

			freeBytes = Long.toString(freeBlocks * blockSize);
		}

		return freeBytes;
	}

	/**
	 * Internal total bytes
	 * 
	 * @return string of bytes
	 */
	public static String getInternalTotalBytes() {
		String totalBytes = "";
		File file = Environment.getDataDirectory();

		if (file != null && file.exists()) {
			StatFs stat = new StatFs(file.getPath());
			long blockSize = stat.getBlockSize();
			// The total is the full block count times block size, whether used or not.
			long totalBlocks = stat.getBlockCount();

			totalBytes = Long.toString(totalBlocks * blockSize);
		}

		return totalBytes;
	}

	/**
	 * External available bytes
	 * 
	 * @return string of bytes
	 */
	public static String getExternalAvailableBytes() {
		// Stays null when storage is not mounted or the directory is absent, so callers must
		// handle null rather than an empty string.
		String available = null;

		if (isExternalStorageMounted()) {
			File file = Environment.getExternalStorageDirectory();

			if (file != null && file.exists()) {
				StatFs stat = new StatFs(file.getPath());
				long blockSize = stat.getBlockSize();
				long availableBlocks = stat.getAvailableBlocks();

				available = Long.toString(availableBlocks * blockSize);
			}
		}

		return available;
	}

	/**
	 * External free bytes
	 * 
	 * @return string of bytes
	 */
	public static String getExternalFreeBytes() {
		String freeBytes = null;

		if (isExternalStorageMounted()) {
			File file = Environment.getExternalStorageDirectory();

			if (file != null && file.exists()) {
				StatFs stat = new StatFs(file.getPath());
				long blockSize = stat.getBlockSize();
				long freeBlocks = stat.getFreeBlocks();

				freeBytes = Long.toString(freeBlocks * blockSize);
			}
		}

		return freeBytes;
	}

	/**
	 * External total bytes
	 * 
	 * @return string of bytes
	 */
	public static String getExternalTotalBytes() {
		String totalBytes = null;

		if (isExternalStorageMounted()) {
			File file = Environment.getExternalStorageDirectory();

			if (file != null && file.exists()) {
				StatFs stat = new StatFs(file.getPath());
				long blockSize = stat.getBlockSize();
				long totalBlocks = stat.getBlockCount();

				totalBytes = Long.toString(totalBlocks * blockSize);
			}
		}

		return totalBytes;
	}

	/**
	 * Internal path
	 * 
	 * @return uri path
	 */
	public static String getInternalPath() {
		// Returns an empty string when the data directory is missing.
		String path = "";
		File file = Environment.getDataDirectory();

		if (file != null && file.exists()) {
			path = file.getPath();
		}

		return path;
	}

	/**
	 * External path
	 * 
	 * @return uri path
	 */
	public static String getExternalPath() {
		// Returns an empty string when external storage is not mounted or its directory is absent.
		String path = "";

		if (isExternalStorageMounted()) {
			File file = Environment.getExternalStorageDirectory();
			if (file != null && file.exists()) {
				path = file.getPath();
			}
		}

		return path;
	}

	/**
	 * ProcessInfo source determined depending on the process info config params
	 * 
	 * @return ProcessSource
	 */	
	public static ProcessInfo.ProcessSource getProcessInfoSource() {
		// Mirrors the branches of getRunningApps: the enabled flag wins, and otherwise the proc
		// flag chooses between the ps-listing merge and SIG_TRAFFIC.
		if (CoreMediator.instance.enabled) {
			return ProcessInfo.ProcessSource.RUNNING_APP_PROC_INFO;
		} else {
			final boolean useProcessStats = CoreMediator.getSettings().isProcFlag();
			if (useProcessStats) {
				return ProcessInfo.ProcessSource.PROCESS_STATS;
			} else {
				return ProcessInfo.ProcessSource.SIG_TRAFFIC;
			}
		}
	}
	
	/**
	 * Provides a list of running processes with uid and app package
	 * 
	 * @return List<ProcessInfo>
	 */
	public static List<ProcessInfo> getRunningApps() {
		List<ProcessInfo> list = new ArrayList<ProcessInfo>();

		if (CoreMediator.instance.enabled) {
			// The returned source is cast to ActivityManagerProvider, so any other implementation
			// would throw a ClassCastException here.
			ActivityInfoSource activityManagerProvider = RadioManager.getServiceState();
			if (activityManagerProvider != null) {
				List<ActivityManager.RunningAppProcessInfo> info = ((ActivityManagerProvider) activityManagerProvider).getRunningProcesses();
				
				if (info != null) {
					for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : info) {
						list.add(new ProcessInfo(runningAppProcessInfo));
					}
				}
			}
		} else {
			final boolean useProcessStats = CoreMediator.getSettings().isProcFlag();
			List<AppPackage> appPackageList = CoreMediator.instance.getCellInfoList();

			// An empty package list yields an empty result, since every other source is only
			// consulted inside this block.
			if (!appPackageList.isEmpty()) {
				// Keying by uid keeps one entry per uid; running services overwrite existing
				// entries, while ps and alarm entries are added only for uids not yet present.
				Map<Integer, ProcessInfo> uidSet = new HashMap<Integer, ProcessInfo>();

				for (AppPackage appPackage: appPackageList) {
					uidSet.put(appPackage.uid, new ProcessInfo(appPackage.packageName, appPackage.uid));
				}

				// Stays -1 when no recently used package matches a known package, so no entry is
				// marked as foreground in that case.
				int topUid = -1;

				// get the foreground app using usage stats permissions
				if (RadioManager.getSdkVersion() >= Build.VERSION_CODES.M && !appPackageList.isEmpty()) {
					PermissionChecker permissionChecker = (PermissionChecker) CoreMediator.getConnectivityMonitor();
					if (permissionChecker.usageStatsOk && permissionChecker.usageStatsGranted) {
						long currentTimeMs = getSnapshotTime();
						// The query window is the last 60 seconds, so a snapshot time of 1,000,000
						// ms gives a start of 940,000 ms.
						long beforeTimeMs = currentTimeMs - 1000 * 60;
						UsageStatsProvider userAccountManager = RadioManager.getCallState();
						if (userAccountManager != null) {
							List<UsageStats> usageStatsList = ((UsageStatsInfo) userAccountManager).queryUsageStats(3, beforeTimeMs, currentTimeMs);
							if (usageStatsList != null && !usageStatsList.isEmpty()) {
								String recentPkg = "";
								long diff = Long.MAX_VALUE;
								// Keeps the package with the smallest gap to now, so last-used
								// stamps of 990,000 and 999,000 at 1,000,000 give gaps of 10,000
								// and 1,000, and the second wins.
								for (UsageStats usageStats : usageStatsList) {
									long delta = currentTimeMs - usageStats.getLastTimeStamp();
									if (delta < diff) {
										diff = delta;
										recentPkg = usageStats.getPackageName();
									}
								}
								// The null check covers a usage entry that reports no package
								// name.
								if (recentPkg != null && recentPkg.length() > 0) {
									// The first known package with that name supplies the
									// foreground uid.
									for (AppPackage appPackage : appPackageList) {
										if (appPackage.packageName.equals(recentPkg)) {
											// detection message is built but not output
											new StringBuilder("detected: ").append(recentPkg).append(" uid:").append(appPackage.uid).toString();
											topUid = appPackage.uid;
											break;
										}
									}
								}
							}
						}
					}
				}

				ActivityInfoSource activityManagerProvider = RadioManager.getServiceState();
				if (activityManagerProvider != null) {
					try {
						ActivityManagerProvider provider = (ActivityManagerProvider) activityManagerProvider;
						// Asks for at most 200 running services and uses an empty list when no
						// ActivityManager is available.
						List<android.app.ActivityManager.RunningServiceInfo> info = provider.getActivityManager() != null
								? provider.activityManager.getRunningServices(200)
								: new ArrayList<android.app.ActivityManager.RunningServiceInfo>();

						for (android.app.ActivityManager.RunningServiceInfo runningServiceInfo : info) {
							uidSet.put(runningServiceInfo.uid, new ProcessInfo(runningServiceInfo));							}
					}
					catch (Exception e) {
						// A failing service query is reported, and the map keeps the package
						// entries already put.
						CoreMediator.reportError(e);
					}
				}

				if (useProcessStats) {
					List<ProcessInfo> processInfoList = new ArrayList<ProcessInfo>();
					InputStreamReader reader = null;
					Process process = null;

					try {
						// The listing is read fully before waiting for the process to exit.
						process = Runtime.getRuntime().exec("ps");
				   		StringBuilder log = new StringBuilder(128);
				   		char []buffer = new char[1024];
						reader = new InputStreamReader(process.getInputStream());
						int numRead = 0;
						while ((numRead = reader.read(buffer)) != -1){
							String readData = String.valueOf(buffer, 0, numRead);
							log.append(readData);
				        }
						process.waitFor();

						// Each output line is split on runs of whitespace, and only lines with
						// exactly nine fields are used, taking field 1 as the uid and field 8 as
						// the name; a header line fails the integer parse and is skipped.
						for (String line : log.toString().split("\n")) {
							final String[] fields = line.split("[\\s]+");
							if (fields.length == 9) {
								try {
									final int uid = Integer.parseInt(fields[1]);
									final String name = fields[8];
									processInfoList.add(new ProcessInfo(uid, name, appPackageList));
								} catch (NumberFormatException e) {
								}
							}
						}
		   			} catch (Exception e) {
		   				// Entries parsed before a failure stay in processInfoList and are still
		   				// merged below.
		   				Tracer.trace(SystemInfo.class);
					} finally {
						// The child process is destroyed and the reader closed even when reading
						// or waiting throws.
						if (process != null) {
							process.destroy();
						}
						try {
							if (reader != null) {
								reader.close();
							}
						} catch (IOException e) {
						}
					}

					// Entries from ps only fill uids not yet present, so package and service
					// entries take precedence.
					for (ProcessInfo info : processInfoList) {
						if (!uidSet.containsKey(info.uid)) {
							uidSet.put(info.uid, info);
						}
					}
				}

				if (CoreMediator.instance.engine != null) {
					// Uids with active alarms in the engine's alarm scheduler are added the same
					// way, only when the uid is still missing.
					SparseArray<AppPackage> pkgMgrAlarms = CoreMediator.instance.engine.alarmScheduler.getActiveUids();
					List<ProcessInfo> processInfoList = new ArrayList<ProcessInfo>();

					if (pkgMgrAlarms.size() > 0) {
						for (int i = 0, size = pkgMgrAlarms.size(); i < size; i++) {
							AppPackage appPackage =  pkgMgrAlarms.valueAt(i);
							processInfoList.add(new ProcessInfo(appPackage.packageName, appPackage.uid));
						}
					}

					for (ProcessInfo info : processInfoList) {
						if (!uidSet.containsKey(info.uid)) {
							uidSet.put(info.uid, info);
						}
					}
				}

				if (!uidSet.isEmpty()) {
					for (Map.Entry<Integer, ProcessInfo> entry : uidSet.entrySet()) {
						// The entry whose uid matches the detected foreground app is marked with
						// foreground importance before being returned.
						if ((entry.getValue()).uid == topUid) {
							(entry.getValue()).importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
						}
						// Result order follows HashMap iteration and is not tied to any source
						// order.
						list.add(entry.getValue());
					}
				}
			}
		}

		return list;
	}

	/**
	 * Application process Uid
	 * 
	 * @return int
	 */
	public static int getAppUid() {
		// Returns -1 when looking up the app's own package fails for any reason, after reporting
		// the error.
		int uid = -1;
		String appId = "";

		try {
			final AccountStore manager = RadioManager.getNetworkProvider();
			appId = CoreMediator.getAppId();

			uid = ((PackageInfoProvider) manager).getPackageDetails(appId, PackageManager.GET_META_DATA).uid;
		} catch (Exception e) {
			CoreMediator.reportError(e);
		}
		
		return uid;
	}

	/**
	 * Current snapshot time
	 * 
	 * @return millis
	 */	
	public static long getSnapshotTime() {
		// Every snapshot getter fetches its value through RadioManager.getCellInfo() on each call.
		return RadioManager.getCellInfo().getTime();
	}

	/**
	 * Current snapshot count
	 * 
	 * @return millis
	 */	
	public static long getSnapshotCount() {
		return RadioManager.getCellInfo().getCount();
	}

	/**
	 * Current snapshot duration
	 * 
	 * @return millis
	 */	
	public static long getSnapshotDuration() {
		return RadioManager.getCellInfo().getDuration();
	}

	/**
	 * Current snapshot date
	 * 
	 * @return Date instance
	 */	
	public static Date getSnapshotDate() {
		return RadioManager.getCellInfo().getDate();
	}

	/**
	 * Check if external storage is mounted
	 * 
	 * @return true if mounted
	 */
	public static boolean isExternalStorageMounted() {
		final String state = Environment.getExternalStorageState();
		// Read-only media counts as mounted, so size and path queries still run on it.
		return Environment.MEDIA_MOUNTED.equals(state) ||  Environment.MEDIA_MOUNTED_READ_ONLY.equals(state);
	}

	/**
	 * Provides the database file size in bytes
	 * 
	 * @return Returns the file size in bytes
	 */
	public static long getDatabaseSize() {
		try {
			// The database name comes from the "core.db.name" setting, falling back to
			// "ro_core.db".
			final String DB_NAME = CoreMediator.getSettings().getString("core.db.name", "ro_core.db");
			File dbFile = new File(CoreMediator.instance.appContext.getDatabasePath(DB_NAME).getPath());
			// File.length returns 0 for a missing file, so -1 only signals an exception.
			return dbFile.length();
		} catch (Exception e) {
			CoreMediator.reportError(e);
		}
		return -1;
	}

	/**
	 * Schedule exact alarm if available otherwise set
	 * 
	 * @param intent the pending intent
	 * @param delay schedule exact alarm 
	 */
	public static void scheduleAlarm(PendingIntent intent, long delay) {
		final AlarmManagerWrapper alarmManagerWrapper = (AlarmManagerWrapper)RadioManager.getBluetoothInfo();
		// Nothing is scheduled or cancelled when the wrapper holds no AlarmManager.
		if (alarmManagerWrapper.getAlarmManager() != null) {
			if (intent != null) {
				Tracer.trace(SystemInfo.class);
				// Cancelling first drops any pending alarm for the same intent, so the new trigger
				// replaces it instead of adding a second one.
				alarmManagerWrapper.alarmManager.cancel(intent);
			}
			boolean setExact = false;
			try {
				final int sdkVersion = RadioManager.getSdkVersion();
				// API 19 to 22 use setExact, and API 23 and up use setExactAndAllowWhileIdle;
				// older versions or an exception fall through to the plain set below. With a delay
				// of 5000 the trigger is the snapshot time plus 5000 ms, using an RTC_WAKEUP
				// alarm.
				if (sdkVersion >= 19 && sdkVersion < 23) {
					alarmManagerWrapper.alarmManager.setExact(AlarmManager.RTC_WAKEUP, SystemInfo.getSnapshotTime() + delay, intent);
					setExact = true;
				} else if (sdkVersion >= Build.VERSION_CODES.M) {
					alarmManagerWrapper.alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, SystemInfo.getSnapshotTime() + delay, intent);
					setExact = true;
				}
			} catch (Exception e) {
				Tracer.trace(AlarmManagerWrapper.class);
			}
			if (!setExact) {
				alarmManagerWrapper.alarmManager.set(AlarmManager.RTC_WAKEUP, SystemInfo.getSnapshotTime() + delay, intent);
			}
			Tracer.trace(AlarmManagerWrapper.class);
		}
	}

	/**
	 * get whether or not the permission is denied or granted
	 * 
	 * @param permission name
	 * @return true if granted and false if denied
	 */
	public static boolean hasPermission(String permission) {
		final Context context = CoreMediator.instance.appContext;
		// The check is made against this app's own package name.
		return context.getPackageManager().checkPermission(permission, context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
	}

	/**
	 * Whether or not the debug switch is on
	 * 
	 * @param context a context reference
	 * @return if debug information should be presented in the app layer
	 */
	public static boolean isDebuggable(Context context) {
		try {
			final ApplicationInfo applicationInfo = context.getApplicationContext().getApplicationInfo();
			// A null ApplicationInfo counts as not debuggable, as does any exception.
			return !(applicationInfo == null) && (applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
		} catch (Exception e) {
			CoreMediator.reportError(e);
		}
		return false;
	}

	/**
	 * Traffic counters
	 * 
	 */
	public static class TrafficCounters {
		/**
		 * Plain holder of received (rx) and transmitted (tx) byte and packet totals, set once in
		 * the constructor and publicly mutable afterwards.
		 */
		public long rxBytes;
		public long txBytes;
		public long rxPackets;
		public long txPackets;

		public TrafficCounters(long rxBytes, long txBytes, long rxPackets, long txPackets) {
			this.rxBytes = rxBytes;
			this.txBytes = txBytes;
			this.rxPackets = rxPackets;
			this.txPackets = txPackets;
		}
	};
}
