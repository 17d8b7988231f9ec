package app.core;

import android.annotation.TargetApi;
import android.app.usage.NetworkStats;
import android.net.ConnectivityManager;
import android.net.TrafficStats;
import android.util.SparseArray;

import androidx.annotation.NonNull;

import app.cyrinia.PermissionChecker;
import app.stats.SystemInfo;
import app.system.services.NetworkStatsWrapper;
import app.system.services.TelephonyInfo;
import app.system.services.api.NetworkStatsSource;
import h.h0.timeutil.TimeUtilKt;
import com.tm.ims.RadioManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Helper class to retrieve service related traffic information
 * 
 */
public class TrafficStatsReader {

	/**
	 * FileChannels in receiver and sender direction
	 */
	public static SparseArray<FileChannel> rxChannels = null;
	public static SparseArray<FileChannel> txChannels = null;

	/**
	 * uid and byte-value pair.
	 */
	@NonNull
	public static SparseArray<Long>		rxBytesByUid	= new SparseArray<>();
	@NonNull
	public static SparseArray<Long>		txBytesByUid	= new SparseArray<>();
	/**
	 * This is the time of the last usage-stats refresh, which refreshIfDue compares against.
	 */
	public static long						lastSampleTime	= 0L;

	/**
	 * Acquire a lock to run the update bytes query.
	 */
	public static final Lock lock = new ReentrantLock();

	/** timestamp of last update */
	public static long lastRxTime;
	/**
	 * These hold the time the API 18 caches were last filled for. Any different time forces a
	 * reread.
	 */
	public static long lastTxTime;

	/**
	 * Applications monthly receiver byte count for all networks
	 * 
	 * @return amount in B
	 */
	public static Long getRxBytes(int uid) {
		return getRxBytes(uid, SystemInfo.getSnapshotTime());
	}

	/**
	 * Applications monthly sent byte count for all networks
	 * 
	 * @return amount in B
	 */
	public static Long getTxBytes(int uid) {
		return getTxBytes(uid, SystemInfo.getSnapshotTime());
	}

	/**
	 * refresh the bytes counts
	 */
	@TargetApi(23)
	public static void refreshNetworkStats() {
		/*
		 * only run from API 23 on and if permission is given
		 */
		if (RadioManager.getSdkVersion() < 23) {
			return;
		}
		PermissionChecker permissions = (PermissionChecker) CoreMediator.getConnectivityMonitor();
		// Both permissions are required. Without them the cached maps keep their previous
		// contents.
		if (!(permissions.usageStatsOk && permissions.phoneStateGranted)) {
			return;
		}
		long time = SystemInfo.getSnapshotTime();
		// The query window is the whole day that contains the snapshot time.
		long endTS = TimeUtilKt.endOfDay(time);
		long startTS = TimeUtilKt.startOfDay(time);
		String subscriberId = ((TelephonyInfo) RadioManager.getSimInfo()).getSubscriberId2();
		try {
			NetworkStatsSource source = RadioManager.getSubscriptionInfo();
			/*
			 * create new instances to abandon.
			 */
			rxBytesByUid = new SparseArray<>();
			txBytesByUid = new SparseArray<>();
			NetworkStatsWrapper provider = (NetworkStatsWrapper) source;
			/* get cellular traffic stats. */
			NetworkStats mobiStats = provider.querySummary(ConnectivityManager.TYPE_MOBILE, subscriberId, startTS, endTS);
			if (mobiStats != null) {
				accumulateBuckets(mobiStats);
				mobiStats.close();
			}
			/* get wifi traffic stats */
			NetworkStats wifiStats = provider.querySummary(ConnectivityManager.TYPE_WIFI, "", startTS, endTS);
			if (wifiStats != null) {
				accumulateBuckets(wifiStats);
				wifiStats.close();
			}

		} catch (Exception e) {
			CoreMediator.reportError(e);
		}
	}

	/**
	 * Return number of received bytes of given app
	 * 
	 * @param uid
	 * @return received bytes
	 */
	public static Long getRxBytes(int uid, long time) {
		return getUidBytes(uid, time, true);
	}

	/**
	 * Return number of sent bytes of given app
	 * 
	 * @param uid
	 * @return sent bytes
	 */
	public static Long getTxBytes(int uid, long time) {
		return getUidBytes(uid, time, false);
	}

	/**
	 * util method to retrieve the traffic bytes of the given uid for the given
	 * time and either rx or tx. Method has is own cache to have a better
	 * performance, calling the SystemService costs time.
	 * 
	 * @param uid
	 * @param time
	 * @param isRxValue
	 * @return
	 */
	public static Long getUidBytes(int uid, long time, boolean isRxValue) {
		/* Android 4.3 please */
		if (RadioManager.getSdkVersion() == 18) {
			// On API 18 the counts come from per-uid files under /proc/uid_stat. They are reread
			// only when the time argument changes.
			if (isRxValue) {
				if (lastRxTime != time) {
					ByteBuffer rxBuffer = ByteBuffer.allocate(20);
					/* make new object this case srsly to avoid stale data */
					SparseArray<Long> tmpArray = new SparseArray<>();
					if (rxChannels == null || rxChannels.size() == 0) {
						openUidChannels();
					}
					if (rxChannels != null) {
						for (int i = 0; i < rxChannels.size(); i++) {
							try {
								FileChannel tmpFC = rxChannels.valueAt(i);
								if (tmpFC != null && tmpFC.isOpen()) {
									tmpFC.position(0);
									int read = tmpFC.read(rxBuffer);
									byte[] bytes = rxBuffer.array();
									// The last byte read is dropped before parsing. For example,
									// "12345\n" gives read = 6 and parses as 12345.
									long value = Long.parseLong(new String(bytes, 0, read - 1));
									rxBuffer.clear();
									tmpArray.put(rxChannels.keyAt(i), value);
								}
							} catch (IOException e) {
								CoreMediator.reportError(e);
							}
						}
					}
					// Replacing the map means a uid whose file was not read this time returns -1.
					rxBytesByUid = tmpArray;
					lastRxTime = time;
				}
				/* set the return value */
				return rxBytesByUid.get(uid, -1L);
			} else {
				if (lastTxTime != time) {
					ByteBuffer txBuffer = ByteBuffer.allocate(20);
					/* make new object this case srsly to avoid stale data */
					SparseArray<Long> tmpArray = new SparseArray<>();
					if (txChannels == null || txChannels.size() == 0) {
						openUidChannels();
					}
					if (txChannels != null) {
						for (int i = 0; i < txChannels.size(); i++) {
							try {
								FileChannel tmpFC = txChannels.valueAt(i);
								if (tmpFC != null && tmpFC.isOpen()) {
									tmpFC.position(0);
									int read = tmpFC.read(txBuffer);
									byte[] bytes = txBuffer.array();
									long value = Long.parseLong(new String(bytes, 0, read - 1));
									txBuffer.clear();
									tmpArray.put(txChannels.keyAt(i), value);
								}
							} catch (IOException e) {
								CoreMediator.reportError(e);
							}
						}
					}
					txBytesByUid = tmpArray;
					lastTxTime = time;
				}
				return txBytesByUid.get(uid, -1L);
			}
		} else {
			// The TrafficStats fallback returns cumulative per-uid counters, not the day window
			// used by the usage-stats path.
			if (RadioManager.getSdkVersion() < 24 && !((PermissionChecker) CoreMediator.getConnectivityMonitor()).isUsageAccessGranted(false)) {
				/* use the old way because of the missing rights for this app */
				if (isRxValue) {
					return TrafficStats.getUidRxBytes(uid);
				} else {
					return TrafficStats.getUidTxBytes(uid);
				}
			} else {
				if (isRxValue) {
					// If no refresh happens here, the value comes from the last completed refresh.
					refreshIfDue(time);
					return rxBytesByUid.get(uid, -1L);
				} else {
					refreshIfDue(time);
					return txBytesByUid.get(uid, -1L);
				}
			}

		}
	}

	/**
	 * close the channels to receive rx and tx values
	 */
	public static void closeUidChannels() {
		// The field is cleared before closing, so later readers see null instead of closed
		// channels.
		SparseArray<FileChannel> tmpRxChannels = rxChannels;
		rxChannels = null;
		if (tmpRxChannels != null) {
			for (int i = 0; i < tmpRxChannels.size(); i++) {
				try {
					FileChannel cur = tmpRxChannels.valueAt(i);
					if (cur != null) {
						cur.close();
					}
				} catch (Exception e) {
					CoreMediator.reportError(e);
				}
			}
		}
		SparseArray<FileChannel> tmpTxChannels = txChannels;
		txChannels = null;
		if (tmpTxChannels != null) {
			for (int i = 0; i < tmpTxChannels.size(); i++) {
				FileChannel cur = tmpTxChannels.valueAt(i);
				if (cur != null) {
					try {
						cur.close();
					} catch (Exception e) {
						CoreMediator.reportError(e);
					}
				}
			}
		}
	}

	/**
	 * Refreshes the network stats if the last refresh is more than 2 seconds away.
	 * 
	 * @param time
	 */
	public static void refreshIfDue(long time) {
		// If another thread holds the lock, this returns at once and callers read the maps as they
		// are.
		if (lock.tryLock()) {
			try {
				long diff = time - lastSampleTime;
				// Because of abs, a clock moving back by more than 2 s also refreshes. For
				// example, last 10000 and time 7500 give diff -2500, which triggers a refresh.
				if (Math.abs(diff) > 2000) {
					lastSampleTime = time;
					refreshNetworkStats();
				}
			} finally {
				lock.unlock();
			}
		}
	}

	/**
	 * @param objStats
	 */
	@TargetApi(23)
	public static void accumulateBuckets(NetworkStats objStats) {
		NetworkStats.Bucket bucket = new NetworkStats.Bucket();
		while (objStats != null && objStats.hasNextBucket()) {
			boolean success = objStats.getNextBucket(bucket);
			// Negative uids are stored under their absolute value, so -5 and 5 share one total.
			int bucketUid = Math.abs(bucket.getUid());
			if (success) {
				addBytes(rxBytesByUid, bucketUid, bucket.getRxBytes());
				addBytes(txBytesByUid, bucketUid, bucket.getTxBytes());
			}
		}
	}

	/**
	 * add bytes to a collection.
	 * 
	 * @param collection
	 * @param key
	 * @param value
	 */
	public static void addBytes(SparseArray<Long> collection, int key, long value) {
		int index = collection.indexOfKey(key);
		// A negative index means the key is absent. append adds it, and SparseArray keeps keys
		// sorted.
		if (index < 0) {
			collection.append(key, value);
		} else {
			collection.put(key, collection.get(key, 0L) + value);
		}
	}

	/**
	 * Open FileChannel-s for reading receiving/sending bytes stats.
	 */
	public static void openUidChannels() {
		// Each directory name is parsed as a uid. An entry that fails is reported and skipped, but
		// its rx channel stays if only the tx open failed.
		String[] list = new File("/proc/uid_stat/").list();
		SparseArray<FileChannel> tmpRxChannels = null;
		SparseArray<FileChannel> tmpTxChannels = null;
		if (list != null) {
			tmpRxChannels = new SparseArray<>(list.length);
			tmpTxChannels = new SparseArray<>(list.length);
			for (String appname : list) {
				try {
					FileChannel fc = new FileInputStream(new File(new File("/proc/uid_stat/" + appname), ("tcp_rcv")))
							.getChannel();
					tmpRxChannels.append(Integer.parseInt(appname), fc);
					fc = new FileInputStream(new File(new File("/proc/uid_stat/" + appname), ("tcp_snd"))).getChannel();
					tmpTxChannels.append(Integer.parseInt(appname), fc);
				} catch (Exception e) {
					CoreMediator.reportError(e);
				}
			}
		}
		// New channels are opened before the old ones are closed. If the directory cannot be
		// listed, both fields end up null.
		closeUidChannels();
		rxChannels = tmpRxChannels;
		txChannels = tmpTxChannels;
	}

}
