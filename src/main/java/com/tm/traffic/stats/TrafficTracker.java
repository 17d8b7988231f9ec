/*
 * Keeps a rolling traffic history in a table of per-category histories keyed by integer id. Id 1
 * holds total traffic, ids 5, 7, 10 and 11 hold tethering traffic, and other ids hold per-app
 * traffic. updateTraffic reads the cumulative device counters and turns them into deltas against
 * stored base values. It records those deltas into the total, app and tethering histories and, at
 * most once a minute, writes daily counters and per-app deltas to preferences. export rebuilds the
 * table from a database and restores that saved state; isReady copies every history for write, and
 * refresh builds per-category summaries. Several entry points take m_lock so that sampling,
 * merging and serialization do not overlap.
 */
package com.tm.traffic.stats;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.TrafficStats;
import android.os.Build;
import android.util.SparseArray;

import androidx.annotation.NonNull;

import com.tm.consent.TrafficDatabase;
import com.tm.ims.RadioManager;
import com.tm.network2.NetworkUtils2;

import app.cyrinia.FlagConfig;
import app.telemetry.core.CodecUtils;
import app.telemetry.core.DeferredTask;
import app.telemetry.core.UidLabels;
import app.device.Timestamps;
import app.metrics.TetheringTrafficMonitor;
import app.metrics.TrafficCounters;
import app.telemetry.metrics.history.UidUsageHistory;
import usage.history.UsageComparator;
import usage.history.UsageDelta;
import usage.history.UsageSnapshot;
import usage.history.UsageSource;
import usage.history.UsageTotals;
import app.network.scan.DataUsageSource;
import app.observer.IntentListener2;
import app.core.CoreMediator;
import app.core.MainController;
import app.core.TrafficStatsReader;
import app.stats.SystemInfo;
import app.prefs.PreferencesEditor;
import app.prefs.PrefsStore;
import app.system.services.PackageInfoProvider;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Tracks total, per-app and tethering traffic and keeps the daily counters in the preferences.
 */
public class TrafficTracker implements DeferredTask, DataUsageSource, IntentListener2, UsageSource {
	/**
	 * Raw cumulative byte counters from one readCounters call. On the legacy path the totals are
	 * the wifi sums plus the mobile sums.
	 */
	public static class CounterSnapshot {
		public long rxTotal;
		public long txTotal;
		public long mobileRx;
		public long mobileTx;

		public CounterSnapshot() {
			rxTotal = 0;
			txTotal = 0;
			mobileRx = 0;
			mobileTx = 0;
		}
	}
	/**
	 * Chooses how refresh summarizes: Day uses dailyTotals, any other value uses periodTotals with
	 * periodIndex.
	 */
	public enum Period {
		Month, Day
	};

	/**
	 * Copies taken by isReady, handed to the database by write and dropped by finish. isReady
	 * replaces the whole table at once instead of filling this field in place.
	 */
	@NonNull
	public Hashtable<Integer, UidUsageHistory> snapshots = new Hashtable<>();

	/**
	 * Guards categories during sampling, merging and serialization. reassignUid calls refresh
	 * while already holding it, which works only because the lock is reentrant.
	 */
	public final ReentrantLock m_lock = new ReentrantLock();
	public List<String> labels;
	public int periodIndex = 1;
	public Date startDate;

	/**
	 * Size of the last uid list passed to prune; appendTo reports it as UIDsReg.
	 */
	public int uidCount;
	public TetheringTrafficMonitor tetherStats;
	/**
	 * Last raw counter readings, used to turn cumulative counters into deltas. -1 means there is
	 * no base yet, so the next updateTraffic adopts the current reading as the base and records
	 * zero for that side.
	 */
	public long baseTotalRx = -1;
	public long baseMobileRx = -1;
	public long baseTotalTx = -1;
	public long baseMobileTx = -1;

	/**
	 * Traffic accumulated since the last isReady or clearCache. It is persisted under the bck.d*
	 * keys so appendSnapshots can restore it after a reload.
	 */
	public long dailyMobileRx = 0;
	public long dailyMobileTx = 0;
	public long dailyWifiRx = 0;
	public long dailyWifiTx = 0;

	/**
	 * Time of the last saveState triggered from updateTraffic, used to throttle saving to one per
	 * 60,000 ms.
	 */
	public long lastSaveTime = 0;

	public List<UsageTotals> summaries;

	/**
	 * values()[0] is Month, so summaries default to periodTotals.
	 */
	public Period period = Period.values()[0];

	// stat tracking flags
	public boolean trackAppsOnline = true;
	public boolean trackAppsOffline = true;
	public boolean trackMobileTotals = true;
	public boolean trackWifiTotals = true;
	public boolean uidResetEnabled = false;
	/**
	 * Passed to every record call; set from FlagConfig.appsUsage in the constructor and later by
	 * setEnabled.
	 */
	public boolean keepSamples;
	/**
	 * Id 1 is total traffic, 5, 7, 10 and 11 are tethering, and ids of 12 and above are treated as
	 * apps in mergeSamples and refresh.
	 */
	public final Hashtable<Integer, UidUsageHistory> categories;
	/**
	 * When true, readCounters sums /proc/net/dev into procCounters instead of asking TrafficStats.
	 */
	public boolean legacyDevice = false;
	public Timestamps procCounters = null;
	public CounterSnapshot counters = null;
	/**
	 * Per-app deltas from the latest recordApps pass, holding only ids above 12 with some positive
	 * delta; saveState serializes it.
	 */
	public final SparseArray<UsageDelta> appTraffic;

	/**
	 *  create new data usage history with support for multiple traffic categories: total wifi and mobile traffic,
	 *  traffic for each app, tethering traffic
	 **/
	public TrafficTracker() {
		super();

		// on these models the counters are read from /proc/net/dev
		if (android.os.Build.MODEL != null && (android.os.Build.MODEL.startsWith("GT-S5570")
				|| android.os.Build.MODEL.startsWith("GT-S5660") || android.os.Build.MODEL.startsWith("GT-S5670")
				|| android.os.Build.MODEL.startsWith("GT-S5830"))) {
			this.legacyDevice = true;
			procCounters = new Timestamps();
		} else {
			this.legacyDevice = false;
		}

		// Must exist before any readCounters call, since readCounters writes into it without a
		// null check.
		counters = new CounterSnapshot();

		this.categories = new Hashtable<>(30);

		// The four tracking flags and uidResetEnabled are copied only when feature flags are
		// available; otherwise the field defaults stay.
		if (CoreMediator.getFeatureFlags() != null) {
			// update flags
			this.trackAppsOnline = FlagConfig.appsMobile;
			this.trackAppsOffline = FlagConfig.appsWifi;
			this.trackMobileTotals = FlagConfig.totalMobile;
			this.trackWifiTotals = FlagConfig.totalWifi;
			this.uidResetEnabled = FlagConfig.appsCleanup;
		}

		// Seeds the fixed categories. categories has to be created first, which is why it is
		// assigned above.
		this.resetCategories();

		// Unlike the flags above, this one is read from FlagConfig whether or not feature flags
		// are available.
		this.keepSamples = FlagConfig.appsUsage;

		this.appTraffic = new SparseArray<>(10);
		this.tetherStats = new TetheringTrafficMonitor();
		// Registration lets onIntentReceived reassign uids on package broadcasts; unregister
		// removes this listener again.
		CoreMediator.instance.intentBroadcastRegistry.packageReceiver.addListener(this);
	}

	/**
	 * Prunes and merges before serializing, so the output covers only installed apps and already
	 * merged intervals. The AppData header is written only when at least one category produced
	 * text. The layout is AppData{v{3}UIDs{n}UIDsVis{m}UIDsReg{k}, then the category data, then
	 * dl{elapsed}tif{interface names}}. On an exception, "}exception{message}" is appended
	 * instead.
	 */
	@Override
	public void appendTo(StringBuilder buffer) {
		if (buffer == null) {
			return;
		}

		m_lock.lock();
		try {
			// Starting point for the dl value, which measures how long pruning, merging and
			// serializing took.
			long start = SystemInfo.getSnapshotDuration();
			this.pruneUnknownUids();

			// merge consecutive snapshots
			this.mergeSamples();

			PackageInfoProvider packageManager = (PackageInfoProvider) RadioManager.getNetworkProvider();
			StringBuilder data = new StringBuilder();

			// serialize every category
			for (UidUsageHistory category : this.categories.values()) {
				category.appendTo(data, this.periodIndex, packageManager);
			}

			if (data.length() > 0) {
				buffer.append("AppData{v{3}");

				if (this.categories != null) {
					buffer.append("UIDs{").append(this.categories.size()).append("}");
				}

				// summaries stays null until refresh has run once, so UIDsVis is left out before
				// that.
				if (this.summaries != null) {
					buffer.append("UIDsVis{").append(this.summaries.size()).append("}");
				}

				buffer.append("UIDsReg{").append(this.uidCount).append("}");

				buffer.append(data.toString());

				buffer.append("dl{")
						.append(SystemInfo.getSnapshotDuration() - start).append("}");

				if (this.tetherStats != null) {
					buffer.append("tif{")
							.append(this.tetherStats.getInterfaceNames()).append("}");
				}

				buffer.append("}");
			}
		} catch (Exception e) {
			CoreMediator.reportError(e);
			buffer.append("}exception{").append(e.getMessage()).append("}");
		} finally {
			this.m_lock.unlock();
		}
	}

	/**
	 * Zeros the daily counters and the in-memory mobile base, and writes -1 for all four persisted
	 * bases. A later appendSnapshots therefore finds no base and restores no mobile delta. It then
	 * rebuilds the fixed categories and flushes.
	 */
	@Override
	public void clearCache() {
		m_lock.lock();
		try {
			this.dailyWifiRx = 0;
			this.dailyWifiTx = 0;
			this.dailyMobileRx = 0;
			this.dailyMobileTx = 0;

			// With the mobile base at -1, the next updateTraffic adopts the current mobile reading
			// and records zero mobile traffic.
			this.baseMobileRx = -1;
			this.baseMobileTx = -1;

			try {
				PreferencesEditor editor = new PreferencesEditor();
				// These writes are caught separately, so a preferences failure is reported and the
				// categories are still reset.
				editor.putLong("bck.mr", -1);
				editor.putLong("bck.mt", -1);
				editor.putLong("bck.tr", -1);
				editor.putLong("bck.tt", -1);
				editor.putLong("bck.dmr", 0);
				editor.putLong("bck.dmt", 0);
				editor.putLong("bck.dwr", 0);
				editor.putLong("bck.dwt", 0);
				editor.editor.apply();
			} catch (Exception e) {
				CoreMediator.reportError(e);
			}

			this.resetCategories();
			this.flushStats();
		} finally {
			m_lock.unlock();
		}
	}

	/**
	 * Reports only the daily wifi receive count, not mobile.
	 */
	@Override
	public long getRxBytes() {
		return this.dailyWifiRx;
	}

	/**
	 * Drops the copies made by isReady; a later write without a new isReady passes an empty table.
	 */
	@Override
	public void finish() {
		this.snapshots.clear();
	}

	/**
	 * After a reload, turns the persisted daily counters into at most two already processed
	 * samples on the total category (id 1), one for wifi and one for cellular, both stamped at
	 * startDate. startDate must be set first, as export does. Nothing happens if id 1 is missing.
	 */
	public final void appendSnapshots() {
		UsageSnapshot wifiSnapshot = null;
		UsageSnapshot cellSnapshot = null;

		try {
			if (this.categories.get(1) != null) {
				this.dailyMobileRx = PrefsStore.getLong2("bck.dmr", 0);
				this.dailyMobileTx = PrefsStore.getLong2("bck.dmt", 0);
				this.dailyWifiRx = PrefsStore.getLong2("bck.dwr", 0);
				this.dailyWifiTx = PrefsStore.getLong2("bck.dwt", 0);

				// These are local values, kept apart from the fields of the same name; the fields
				// are left untouched here.
				long baseMobileRx = PrefsStore.getLong2("bck.mr", -1);
				long baseMobileTx = PrefsStore.getLong2("bck.mt", -1);

				long baseTotalRx = PrefsStore.getLong2("bck.tr", -1);
				long baseTotalTx = PrefsStore.getLong2("bck.tt", -1);

				if (this.dailyWifiRx < 0) {
					this.dailyWifiRx = 0;
				}
				if (this.dailyWifiTx < 0) {
					this.dailyWifiTx = 0;
				}

				if (this.dailyWifiRx > 0 || this.dailyWifiTx > 0) {
					wifiSnapshot = new UsageSnapshot(this.startDate.getTime(), 0L, 0L, false, false);
					wifiSnapshot.rxStart = this.dailyWifiRx;
					wifiSnapshot.txStart = this.dailyWifiTx;
					wifiSnapshot.limited = true;
				}

				// Current counters are needed to work out how much mobile traffic arrived since
				// the persisted base.
				this.readCounters(this.counters);

				long mobileRxDelta;
				long mobileTxDelta;
				// A missing base (-1) yields a zero delta, which the fallback below replaces with
				// the stored daily value.
				if (baseMobileRx >= 0 && baseMobileTx >= 0) {
					mobileRxDelta = this.counters.mobileRx - baseMobileRx;
					mobileTxDelta = this.counters.mobileTx - baseMobileTx;
				} else {
					mobileRxDelta = 0;
					mobileTxDelta = 0;
				}

				long totalRxDelta;
				long totalTxDelta;
				if (baseTotalRx >= 0 && baseTotalTx >= 0) {
					totalRxDelta = this.counters.rxTotal - baseTotalRx;
					totalTxDelta = this.counters.txTotal - baseTotalTx;
				} else {
					totalRxDelta = 0;
					totalTxDelta = 0;
				}

				// fall back to the stored daily values when the counters look inconsistent
				if (mobileRxDelta + mobileTxDelta < this.dailyMobileRx + this.dailyMobileTx
						|| mobileRxDelta > totalRxDelta * 1.1 || mobileTxDelta > totalTxDelta * 1.1) {
					// Example: the stored daily mobile total is 300 rx plus 200 tx, and the
					// counters show only 100 plus 50 since the base. Because 150 is less than 500,
					// as after a counter reset, the stored 300 and 200 are used instead. A mobile
					// rx of 2000 against a total rx of 1000 also falls back, since it exceeds
					// 1100.
					mobileRxDelta = this.dailyMobileRx;
					mobileTxDelta = this.dailyMobileTx;
				}

				// Clamped so a negative delta never becomes a negative sample.
				if (mobileRxDelta < 0L) {
					mobileRxDelta = 0;
				}

				if (mobileTxDelta < 0L) {
					mobileTxDelta = 0;
				}

				// A cellular sample is built only when some mobile traffic remains after the
				// checks.
				if (mobileRxDelta > 0 || mobileTxDelta > 0) {
					cellSnapshot = new UsageSnapshot(this.startDate.getTime(), 0L, 0L, true, false);
					cellSnapshot.rxStart = mobileRxDelta;
					cellSnapshot.txStart = mobileTxDelta;
					cellSnapshot.limited = true;
				}
			}
		} catch (Exception e) {
			// keep whatever could be restored so far
		}

		// Samples are appended outside the try, so those built before an exception are still kept.
		UidUsageHistory totals = this.categories.get(1);
		if (totals != null) {
			if (wifiSnapshot != null) {
				if (totals.samples != null) {
					totals.samples.add(wifiSnapshot);
				}
			}
			if (cellSnapshot != null) {
				if (totals.samples != null) {
					totals.samples.add(cellSnapshot);
				}
			}
		}
	}

	/**
	 * Returns a new map holding the same history objects. Callers can iterate it while sampling
	 * changes the table, but changes to the histories themselves are shared. The copy is made
	 * without taking m_lock.
	 */
	@SuppressLint("UseSparseArrays")
	public Map<Integer, UidUsageHistory> getCategories() {
		Map<Integer, UidUsageHistory> result = null;
		result = new HashMap<>(this.categories);
		return result;
	}

	/**
	 * Under the lock it prunes, merges, copies every history into a new table and resets each
	 * original's base. Outside the lock it zeros the daily counters and persists the current bases
	 * with zero daily values. Each base is written only if it is 0 or more, so a missing base does
	 * not overwrite the stored one with -1. It returns true even when copying or saving failed.
	 */
	@Override
	public boolean isReady() {
		// Built separately and assigned at the end, so the field never exposes a half-filled
		// table.
		Hashtable<Integer, UidUsageHistory> snapshots = new Hashtable<>(this.categories.size());
		this.m_lock.lock();
		try {
			// drop uninstalled apps and merge the samples
			this.pruneUnknownUids();
			this.mergeSamples();

			// reset each UID sample after getting the values
			Enumeration<Integer> keys = this.categories.keys();
			while (keys.hasMoreElements()) {
				Integer uid = keys.nextElement();
				UidUsageHistory value = this.categories.get(uid);
				// The copy is taken before resetBase, so the snapshot keeps the values as they
				// stood before the reset.
				snapshots.put(uid, new UidUsageHistory(value));
				value.resetBase();
			}
		} catch (Exception e) {
			// the copy is best effort
		} finally {
			this.m_lock.unlock();
		}
		this.snapshots = snapshots;

		// reset the daily counters and persist the base values
		this.dailyMobileRx = 0;
		this.dailyMobileTx = 0;
		this.dailyWifiRx = 0;
		this.dailyWifiTx = 0;

		try {
			PreferencesEditor editor = new PreferencesEditor();

			if (this.baseMobileRx >= 0) {
				editor.putLong("bck.mr", this.baseMobileRx);
			}
			if (this.baseMobileTx >= 0) {
				editor.putLong("bck.mt", this.baseMobileTx);
			}
			if (this.baseTotalRx >= 0) {
				editor.putLong("bck.tr", this.baseTotalRx);
			}
			if (this.baseTotalTx >= 0) {
				editor.putLong("bck.tt", this.baseTotalTx);
			}

			editor.putLong("bck.dmr", this.dailyMobileRx);
			editor.putLong("bck.dmt", this.dailyMobileTx);
			editor.putLong("bck.dwr", this.dailyWifiRx);
			editor.putLong("bck.dwt", this.dailyWifiTx);
			editor.editor.apply();
		} catch (Exception e) {
			CoreMediator.reportError(e);
		}
		return true;
	}

	/**
	 * Reports only the daily wifi transmit count.
	 */
	@Override
	public long getTxBytes() {
		return this.dailyWifiTx;
	}

	/**
	 * Runs in two phases and requires id 1 to be present, since its samples are read without a
	 * null check. The first phase takes a fresh sample. Then, for each unprocessed total sample,
	 * it collects app and tethering samples inside that sample's interval and scales them down
	 * when their sum exceeds the total. The second phase joins adjacent processed samples within
	 * each category.
	 */
	public void mergeSamples() {
		UidUsageHistory totals = this.categories.get(1);

		// A nonzero sampling value keeps updateTraffic from returning early on the null uid list.
		this.updateTraffic(null, SystemInfo.getSnapshotTime(), NetworkUtils2.isMobileNetwork(false), 2);

		// Both queues receive the same samples, ordered by UsageComparator(1) for the rx pass and
		// UsageComparator(2) for the tx pass.
		PriorityQueue<UsageSnapshot> rxPriorityQueue = new PriorityQueue<>(10, new UsageComparator(1));
		PriorityQueue<UsageSnapshot> txPriorityQueue = new PriorityQueue<>(10, new UsageComparator(2));
		List<UsageSnapshot> total = totals.samples;

		// The loop stops before the last total sample, so the newest one is not attributed here.
		for (int i = 0; i < total.size() - 1; i++) {
			UsageSnapshot current = total.get(i);
			// limited marks a sample as already handled, and handled samples are skipped on later
			// runs.
			if (current.limited) {
				continue;
			}

			long currentRx = 0;
			long currentTx = 0;

			// collect the app and tethering samples that fall into the interval of the current total
			Enumeration<Integer> keys = this.categories.keys();
			while (keys.hasMoreElements()) {
				Integer uid = keys.nextElement();
				// App ids (12 and above) and tethering ids 5, 7, 10 and 11 are counted against the
				// total. Samples for id 2 that start before the interval end are only marked
				// handled, and the total category itself is not collected.
				if (uid >= 12 || uid == 5 || uid == 7 || uid == 10 || uid == 11) {
					UidUsageHistory category = this.categories.get(uid);
					for (UsageSnapshot snapshot : category.samples) {
						if (snapshot.limited) {
							continue;
						}
						// The interval is half-open: a sample starting exactly at baseTimestamp
						// belongs to the next total sample.
						if (snapshot.timestamp >= current.timestamp && snapshot.timestamp < current.baseTimestamp) {
							rxPriorityQueue.add(snapshot);
							txPriorityQueue.add(snapshot);
							currentRx += snapshot.getRxBytes();
							currentTx += snapshot.getTxBytes();
						}
					}
				} else if (uid == 2) {
					UidUsageHistory tetherWifi = this.categories.get(uid);
					for (UsageSnapshot snapshot : tetherWifi.samples) {
						if (snapshot.limited) {
							continue;
						}
						if (snapshot.timestamp < current.baseTimestamp) {
							snapshot.limited = true;
						}
					}
				}
			}

			current.limited = true;
			// scale the collected samples down when their sum exceeds the total
			long toDecreaseRx = current.getRxBytes() / 2;
			long toDecreaseTx = current.getTxBytes() / 2;

			long accountedRx = 0;
			long accountedTx = 0;

			boolean needsDecrease = currentRx > current.getRxBytes();
			while (rxPriorityQueue.size() > 0) {
				UsageSnapshot next = rxPriorityQueue.poll();

				if (needsDecrease) {
					if ((accountedRx + next.getRxBytes()) > toDecreaseRx) {
						double decreaseRatioRx = (double) (currentRx - accountedRx) / (double) (current.getRxBytes()
								- accountedRx);
						// A ratio of 1 or less means what remains already fits, so the sample is
						// left as it is.
						if (decreaseRatioRx > 1) {
							next.rxEnd = next.rxStart;
							long newRx = (long) ((double) next.rxEnd / decreaseRatioRx);
							next.rxStart = newRx;
						}
					} else {
						accountedRx += next.getRxBytes();
					}
				} else {
					// just keep the samples as they are
					accountedRx += next.getRxBytes();
				}
				next.limited = true;
			}

			// For tx the scaling branch is taken whenever any tx was collected. The ratio test
			// still leaves samples alone unless the collected tx exceeds the remaining total.
			needsDecrease = currentTx > 0;
			while (txPriorityQueue.size() > 0) {
				// now do the same for tx
				UsageSnapshot next = txPriorityQueue.poll();
				if (needsDecrease) {
					if ((accountedTx + next.getTxBytes()) > toDecreaseTx) {
						double decreaseRatioTx = (double) (currentTx - accountedTx) / (double) (current.getTxBytes()
								- accountedTx);
						// A zero remaining total with tx still collected gives an infinite ratio,
						// so the whole sample moves to txEnd and txStart becomes 0. If both sides
						// are zero the ratio is NaN, every comparison fails, and the sample stays
						// unchanged.
						if (decreaseRatioTx == Double.POSITIVE_INFINITY) {
							next.txEnd = next.txStart;
							next.txStart = 0L;
						} else if (decreaseRatioTx > 1) {
							next.txEnd = next.txStart;
							long newTx = (long) ((double) next.txEnd / decreaseRatioTx);
							next.txStart = newTx;
						}
					} else {
						accountedTx += next.getTxBytes();
					}
				} else {
					accountedTx += next.getTxBytes();
				}
				next.limited = true;
			}
			rxPriorityQueue.clear();
			txPriorityQueue.clear();
		}

		// Walks each category from its newest sample backwards. It joins a processed sample into
		// the processed one before it when both share the foreground and cellular flags, lie under
		// an hour apart and fall in the same hour of day. The two calendars are swapped each step,
		// so lastCal always holds the time of last.
		Calendar currentCal = new GregorianCalendar();
		Calendar lastCal = new GregorianCalendar();
		Enumeration<Integer> keys = this.categories.keys();
		while (keys.hasMoreElements()) {
			Integer uid = keys.nextElement();
			UidUsageHistory category = this.categories.get(uid);
			if (category == null) {
				continue;
			}

			int size = 0;
			if (category.samples != null) {
				size = category.samples.size();
			}
			// Categories with fewer than two samples have nothing to join.
			if (category == null || category.samples == null || size < 2) {
				continue;
			}
			UsageSnapshot last = category.samples.get(size - 1);
			// An active newest sample marks a boundary, so the category is skipped.
			if (last.active) {
				continue;
			}
			lastCal.setTimeInMillis(last.timestamp);
			for (int i = category.samples.size() - 2; i >= 0; i--) {
				UsageSnapshot current = category.samples.get(i);
				currentCal.setTimeInMillis(current.timestamp);
				if (current.limited && last.limited) {
					// Example: samples at 10:05 and 10:50 are joined, while 10:50 and 11:10 are
					// not, because the hour of day differs even though they are only 20 minutes
					// apart.
					if (current.foreground == last.foreground && current.cellular == last.cellular
							&& Math.abs(lastCal.getTimeInMillis() - currentCal.getTimeInMillis()) < 60L * 60L * 1000L
							&& lastCal.get(Calendar.HOUR_OF_DAY) == currentCal.get(Calendar.HOUR_OF_DAY)) {
						// merge adjacent time intervals
						current.baseTimestamp = last.baseTimestamp;
						current.rxStart += last.rxStart;
						current.txStart += last.txStart;
						current.rxEnd += last.rxEnd;
						current.txEnd += last.txEnd;
						current.dataLimit = last.dataLimit;
						current.warningLimit = last.warningLimit;
						current.cycleDays += last.cycleDays;
						current.roaming = last.roaming;
						// baseTimestamp was just copied from last, so the first test holds when
						// last's own interval has zero length. In that case one less than last's
						// billingDay is added.
						if (current.baseTimestamp == last.timestamp && last.billingDay > 0) {
							current.billingDay += last.billingDay - 1;
						} else if (current.baseTimestamp != last.timestamp) {
							current.billingDay += last.billingDay;
						}
						// Once folded into current, the later sample is removed from the list.
						if (size > i + 1) {
							category.samples.remove(i + 1);
						}
					} else {
						// A pair that does not match marks last active, so later runs stop there
						// instead of rescanning older samples.
						last.active = true;
					}
				}
				if (current.active) {
					break;
				}
				last = current;
				Calendar temp = currentCal;
				currentCal = lastCal;
				lastCal = temp;
			}
		}
	}

	/**
	 * Undoes the listener registration made in the constructor.
	 */
	public void unregister() {
		CoreMediator.instance.intentBroadcastRegistry.packageReceiver.removeListener(this);
	}

	/**
	 * Replaces the table with the seven fixed, visible categories: total, four tethering kinds and
	 * the ids 1013 and 1019. Those two are at or above 12, so mergeSamples and refresh count them
	 * as apps, and pruneUnknownUids applies its app rules to them.
	 */
	public final void resetCategories() {
		this.categories.clear();

		UidUsageHistory category = new UidUsageHistory(1, "Total Traffic");
		category.hidden = false;
		this.categories.put(category.uid, category);

		category = new UidUsageHistory(5, "Tethering Traffic (WiFi Hotspot)");
		category.hidden = false;
		this.categories.put(category.uid, category);

		category = new UidUsageHistory(7, "Tethering Traffic (USB)");
		category.hidden = false;
		this.categories.put(category.uid, category);

		category = new UidUsageHistory(10, "Tethering Traffic (BlueTooth)");
		category.hidden = false;
		this.categories.put(category.uid, category);

		category = new UidUsageHistory(11, "Tethering Traffic (Unknown)");
		category.hidden = false;
		this.categories.put(category.uid, category);

		category = new UidUsageHistory(1013, "Android Media Server");
		category.hidden = false;
		this.categories.put(category.uid, category);

		category = new UidUsageHistory(1019, "Android DRM Server");
		category.hidden = false;
		this.categories.put(category.uid, category);

	}

	/**
	 * Persists the daily counters and each app delta as "uid|mobileRx|mobileTx|wifiRx|wifiTx#".
	 * For example, "10123|500|200|0|0#" stands for 500 and 200 mobile bytes. restoreApps parses
	 * this layout. The bases are not written here; isReady writes them.
	 */
	public final void saveState() {
		try {
			PreferencesEditor editor = new PreferencesEditor();

			editor.putLong("bck.dmr", this.dailyMobileRx);
			editor.putLong("bck.dmt", this.dailyMobileTx);
			editor.putLong("bck.dwr", this.dailyWifiRx);
			editor.putLong("bck.dwt", this.dailyWifiTx);

			if (this.appTraffic != null) {
				StringBuilder apps = new StringBuilder();
				for (int i = 0; i < this.appTraffic.size(); i++) {
					int uid = this.appTraffic.keyAt(i);
					UsageDelta delta = this.appTraffic.valueAt(i);
					apps.append(uid).append("|").append(delta.mobileRx).append("|").append(delta.mobileTx)
							.append("|").append(delta.wifiRx).append("|").append(delta.wifiTx).append("#");
				}

				editor.putString("bck.dapps", apps.toString());
			}

			editor.editor.apply();
		} catch (Exception e) {
			CoreMediator.reportError(e);
		}
	}

	/**
	 * Asks the controller to resume maintenance; nothing happens if no controller is set.
	 */
	public final void flushStats() {
		MainController controller = CoreMediator.instance.engine;
		if (controller != null) {
			controller.resumeMaintenance();
		}
	}

	/**
	 * Removes ids above 12 and below 100000 that are neither named uids nor mapped to a package
	 * name. Ids from 100000 up are kept, which covers those assigned by reassignUid. Nothing is
	 * removed when no package provider is available. Hashtable's key enumeration is not fail-fast,
	 * so removing entries while enumerating is allowed.
	 */
	public final void pruneUnknownUids() {
		PackageInfoProvider packageManager = (PackageInfoProvider) RadioManager.getNetworkProvider();
		if (packageManager == null) {
			return;
		}

		// remove UIDs that no longer belong to an installed package
		Enumeration<Integer> keys = this.categories.keys();
		while (keys.hasMoreElements()) {
			Integer uid = keys.nextElement();
			if (uid > 12 && !UidLabels.isNamedUid(uid)
					&& packageManager.getNameForUid2(uid) == null && uid < 100000) {
				this.categories.remove(uid);
			}
		}
	}

	/**
	 * Stores the copies taken by the latest isReady.
	 */
	@Override
	public void write(@NonNull TrafficDatabase db) throws Exception {
		db.replaceTraces(this.snapshots);
	}

	/**
	 * With a sampling value of 0, updateTraffic does nothing unless a non-null uid list is given.
	 */
	@Override
	public void prune(ArrayList<Integer> uids, long time, boolean cellular) {
		m_lock.lock();
		try {
			if (uids != null) {
				this.uidCount = uids.size();
			}
			updateTraffic(uids, time, cellular, 0);
		} finally {
			m_lock.unlock();
		}
	}

	/**
	 * All four fields are zeroed first, so a legacy device on Q or later reports zero for
	 * everything.
	 */
	public final void readCounters(CounterSnapshot counters) {

		counters.rxTotal = 0L;
		counters.txTotal = 0L;
		counters.mobileRx = 0L;
		counters.mobileTx = 0L;

		if (!this.legacyDevice) {
			counters.rxTotal = TrafficStats.getTotalRxBytes();
			counters.mobileRx = TrafficStats.getMobileRxBytes();

			counters.txTotal = TrafficStats.getTotalTxBytes();
			counters.mobileTx = TrafficStats.getMobileTxBytes();
		} else {
			// sum up the interface counters from /proc/net/dev on releases before Q
			if (RadioManager.getSdkVersion() < Build.VERSION_CODES.Q) {

				// The four procCounters fields are reused as sums: fromTs is wifi rx, toTs is wifi
				// tx, sentTs is mobile rx and ackTs is mobile tx. -1 means no matching interface
				// was seen.
				Timestamps proc = this.procCounters;
				BufferedReader in = null;
				try {
					proc.fromTs = -1;
					proc.toTs = -1;
					proc.sentTs = -1;
					proc.ackTs = -1;

					in = new BufferedReader(new FileReader("/proc/net/dev"));

					String str = null;
					int lineNumber = 0;
					while ((str = in.readLine()) != null) {
						// skip the two header lines
						if (lineNumber < 2) {
							lineNumber++;
							continue;
						}
						int type = -1;
						int endPos = str.indexOf(":");
						if (endPos > 0) {
							String name = str.substring(0, endPos).trim();
							// rmnet* and pdp0 count as mobile, eth0 and names ending in wlan0 as
							// wifi, and every other interface is ignored.
							if (name.startsWith("rmnet")) {
								type = 20;
							} else if (name.contentEquals("eth0") || name.endsWith("wlan0")) {
								type = 10;
							} else if (name.contentEquals("pdp0")) {
								type = 20;
							}

							if (type >= 0) {
								// In /proc/net/dev, field 0 after the colon is received bytes and
								// field 8 is transmitted bytes. A split limit of 10 leaves the
								// rest of the line in the last element.
								String[] limit = str.substring(endPos + 1).trim().split("\\s+", 10);
								if (limit.length >= 10) {
									long rx = Long.parseLong(limit[0]);
									long tx = Long.parseLong(limit[8]);
									switch (type) {
										case 10:
											// wifi interfaces
											if (rx >= 0) {
												// The first matching interface sets the sum and
												// later ones add to it. For example, rmnet0 with 100
												// and rmnet1 with 50 give a mobile rx of 150.
												proc.fromTs = proc.fromTs >= 0 ? proc.fromTs + rx : rx;
											}
											if (tx >= 0) {
												proc.toTs = proc.toTs >= 0 ? proc.toTs + tx : tx;
											}
											break;
										case 20:
											// mobile interfaces
											if (rx >= 0) {
												proc.sentTs = proc.sentTs >= 0 ? proc.sentTs + rx : rx;
											}
											if (tx >= 0) {
												proc.ackTs = proc.ackTs >= 0 ? proc.ackTs + tx : tx;
											}
											break;
									}
								}
							}
						}
						lineNumber++;
					}
				} catch (Exception e) {
					CoreMediator.reportError(e);
				} finally {
					CodecUtils.closeQuietly(in);
				}

				// Totals are wifi plus mobile, and a side with no interface counts as 0.
				counters.rxTotal = (proc.fromTs >= 0 ? proc.fromTs : 0)
						+ (proc.sentTs >= 0 ? proc.sentTs : 0);
				counters.mobileRx = proc.sentTs >= 0 ? proc.sentTs : 0;

				counters.txTotal = (proc.toTs >= 0 ? proc.toTs : 0)
						+ (proc.ackTs >= 0 ? proc.ackTs : 0);
				counters.mobileTx = proc.ackTs >= 0 ? proc.ackTs : 0;
			}
		}
	}

	/**
	 * The core sampling step. It reads the counters, derives deltas against the bases and books
	 * them to the total category. It then records per-app traffic and, below API 24, tethering
	 * traffic, and throttles persistence. It returns early when all tracking is off, or when there
	 * is no uid list and the sampling value is 0. Any exception is reported and ends the pass.
	 */
	public final void updateTraffic(ArrayList<Integer> uids, long timestamp, boolean mobile, int samplingRight) {

		if (!this.trackAppsOnline && !this.trackAppsOffline && !this.trackMobileTotals && !this.trackWifiTotals) {
			return;
		}

		if (uids == null && samplingRight == 0) {
			return;
		}

		long totalRx = -1;
		long totalTx = -1;
		long mobileRx = -1;
		long mobileTx = -1;
		UidUsageHistory total = null;

		try {
			/*
			 * Read counters into storage.
			 */
			this.readCounters(this.counters);

			// Example: a base of 1000 and a reading of 1500 give a delta of 500.
			if (this.baseTotalRx >= 0 && this.baseTotalTx >= 0) {
				totalRx = this.counters.rxTotal - this.baseTotalRx;
				totalTx = this.counters.txTotal - this.baseTotalTx;
			}

			if (this.baseMobileRx >= 0 && this.baseMobileTx >= 0) {
				mobileRx = this.counters.mobileRx - this.baseMobileRx;
				mobileTx = this.counters.mobileTx - this.baseMobileTx;
			}

			// discard mobile deltas that exceed the total by more than 10%
			if (mobileRx > totalRx * 1.1 || mobileTx > totalTx * 1.1) {
				mobileRx = mobileTx = -1;
			}

			// A negative delta, from a missing base or from counters that went backwards, rebases
			// and records zero.
			if (totalRx < 0 || totalTx < 0) {
				this.baseTotalRx = this.counters.rxTotal;
				this.baseTotalTx = this.counters.txTotal;
				totalRx = totalTx = 0;
			}

			if (mobileRx < 0 || mobileTx < 0) {
				this.baseMobileRx = this.counters.mobileRx;
				this.baseMobileTx = this.counters.mobileTx;
				mobileRx = mobileTx = 0;
			}

			/*
			 * Record total traffic.
			 */
			if (this.trackMobileTotals || this.trackWifiTotals) {
				total = this.categories.get(1);
				if (total != null) {
					UsageSnapshot currentTotal = null;
					// The delta is booked by the cellular flag of the newest total sample when one
					// exists; the mobile argument decides only for an empty history.
					boolean checkInterface = mobile;
					if (total.samples != null && total.samples.size() > 0) {
						currentTotal = total.samples.get(total.samples.size() - 1);
					}
					if (currentTotal != null) {
						checkInterface = currentTotal.cellular;
					}

					if (checkInterface && this.trackMobileTotals) {
						// record returns an updated sampling value, which is then used for the app
						// and tethering records.
						samplingRight = total.record(timestamp, mobile, mobileRx, mobileTx, this.keepSamples,
								samplingRight);
						// Mobile bases advance only in this branch, while total bases advance
						// after either branch.
						this.baseMobileRx = this.counters.mobileRx;
						this.baseMobileTx = this.counters.mobileTx;
						// update daily meters
						this.dailyMobileRx += mobileRx;
						this.dailyMobileTx += mobileTx;
					} else if (!checkInterface && this.trackWifiTotals) {
						samplingRight = total.record(timestamp, mobile, totalRx, totalTx, this.keepSamples,
								samplingRight);
						this.dailyWifiRx += totalRx;
						this.dailyWifiTx += totalTx;
					}

					this.baseTotalRx = this.counters.rxTotal;
					this.baseTotalTx = this.counters.txTotal;
				}
			}


			// A null list is replaced by an empty one so the ids below can be added.
			if (uids == null) {
				uids = new ArrayList<>(this.categories.size());
			}

			/*
			 * Include every known category when sampling.
			 */
			if (samplingRight != 0) {
				Enumeration<Integer> keys = this.categories.keys();
				while (keys.hasMoreElements()) {
					Integer key = keys.nextElement();
					if (!uids.contains(key)) {
						uids.add(key);
					}
				}
			}

			/*
			 * Read counters per uid and add to storage.
			 */
			this.recordApps(timestamp, mobile, samplingRight, uids);

			/*
			 * Get tethering information.
			 */
			if (RadioManager.getSdkVersion() < 24) {
				// Each tethering category gets a record on every pass, with zero bytes when its
				// kind is not the active one. Hotspot traffic is always recorded as mobile.
				this.tetherStats.updateTethering();

				if (this.tetherStats.getTetheringType().intValue() == 1) {
					this.recordCategory(5, this.tetherStats.deltaRx, this.tetherStats.deltaTx,
							timestamp, true, samplingRight);
				} else {
					this.recordCategory(5, 0, 0, timestamp, true, samplingRight);
				}

				if (this.tetherStats.getTetheringType().intValue() == 2) {
					this.recordCategory(7, this.tetherStats.deltaRx, this.tetherStats.deltaTx,
							timestamp, mobile, samplingRight);
				} else {
					this.recordCategory(7, 0, 0, timestamp, mobile, samplingRight);
				}

				if (this.tetherStats.getTetheringType().intValue() == 3) {
					this.recordCategory(10, this.tetherStats.deltaRx, this.tetherStats.deltaTx,
							timestamp, mobile, samplingRight);
				} else {
					this.recordCategory(10, 0, 0, timestamp, mobile, samplingRight);
				}

				if (this.tetherStats.getTetheringType().intValue() == 4) {
					this.recordCategory(11, this.tetherStats.deltaRx,
							this.tetherStats.deltaTx, timestamp, mobile, samplingRight);
				} else {
					this.recordCategory(11, 0, 0, timestamp, mobile, samplingRight);
				}
			}

			// persist the daily state at most once a minute
			this.flushStats();
			long ts = SystemInfo.getSnapshotDuration();
			// Example: with lastSaveTime 0, a reading of 30,000 does not save and 61,000 does.
			// Math.abs also triggers a save when the time jumps backwards.
			if (Math.abs(ts - this.lastSaveTime) > 60L * 1000L) {
				this.lastSaveTime = ts;
				this.saveState();
			}

		} catch (Exception e) {
			CoreMediator.reportError(e);
		}
	}

	/**
	 * Ids missing from the table are ignored.
	 */
	public final void recordCategory(int category, long rx, long tx, long timestamp, boolean mobile, int samplingRight) {
		UidUsageHistory usageHistory = this.categories.get(category);
		if (usageHistory == null) {
			return;
		}

		usageHistory.record(timestamp, mobile, rx, tx, this.keepSamples, samplingRight);
	}

	/**
	 * Returns unless app tracking is enabled for the current network: trackAppsOnline on mobile,
	 * trackAppsOffline otherwise. appTraffic is cleared first, so it holds only this pass's
	 * deltas. A history is created for a uid the first time it shows traffic.
	 */
	public final void recordApps(long timestamp, boolean mobile, int sampleCount, ArrayList<Integer> uids) {
		if ((!this.trackAppsOnline || !mobile) && (!this.trackAppsOffline || mobile)) {
			return;
		}

		try {
			this.appTraffic.clear();
			long ts = SystemInfo.getSnapshotTime();
			for (int uid : uids) {
				long rx = TrafficStatsReader.getRxBytes(uid, ts);
				long tx = TrafficStatsReader.getTxBytes(uid, ts);

				if (rx > 0 || tx > 0) {
					UidUsageHistory category = this.categories.get(uid);
					if (category == null) {
						try {
							category = new UidUsageHistory(uid);
							category.initialize();
							category.record(timestamp, mobile, rx, tx, this.keepSamples, sampleCount);
							this.categories.put(uid, category);
						} catch (Exception e) {
							CoreMediator.reportError(e);
							// A failure on one new uid skips only that uid; the others are still
							// recorded.
							continue;
						}
					} else {
						category.record(timestamp, mobile, rx, tx, this.keepSamples, sampleCount);
					}
					// Only ids above 12 enter appTraffic, so tethering and the total stay out of
					// the per-app preferences.
					if (uid > 12) {
						UsageDelta delta = category.delta();
						if (delta.mobileRx > 0 || delta.mobileTx > 0 || delta.wifiRx > 0 || delta.wifiTx > 0) {
							this.appTraffic.put(uid, delta);
						}
					}
				}

			}
		} catch (Exception e) {
			CoreMediator.reportError(e);
		}
	}

	/**
	 * Merges and prunes, then rebuilds summaries and labels in step, so label i belongs to summary
	 * i. Hidden categories and those without usage are skipped. Finally it appends a remainder
	 * entry of type 6 holding the total minus the app sums and the tethering summaries.
	 */
	@Override
	public void refresh() {
		m_lock.lock();
		try {
			this.mergeSamples();
			SystemInfo.getSnapshotDuration();
			this.pruneUnknownUids();

			int count = this.categories.size();

			this.summaries = new ArrayList<>(count);
			this.labels = new ArrayList<>(count);

			UsageTotals catTotal = null;
			UsageTotals catHotspot = null;
			UsageTotals catUsb = null;
			UsageTotals catBt = null;
			UsageTotals catTdls = null;
			long sumMobileRx = 0;
			long sumMobileTx = 0;
			long sumWifiRx = 0;
			long sumWifiTx = 0;
			Enumeration<Integer> keys = this.categories.keys();
			while (keys.hasMoreElements()) {
				Integer key = keys.nextElement();
				UidUsageHistory category = this.categories.get(key);
				if (category.hidden) {
					continue;
				}

				if (!category.hasUsage()) {
					continue;
				}

				UsageTotals summary = null;
				if (this.period == Period.Day) {
					summary = category.dailyTotals();
				} else {
					summary = category.periodTotals(this.periodIndex);
				}

				// Ids of 12 and above are summed as app traffic, and the total and tethering
				// summaries are held back for the remainder.
				if (category.uid >= 12) {
					sumMobileRx += summary.mobileRx;
					sumMobileTx += summary.mobileTx;
					sumWifiRx += summary.wifiRx;
					sumWifiTx += summary.wifiTx;
				} else if (category.uid == 1) {
					catTotal = summary;
				} else if (category.uid == 5) {
					catHotspot = summary;
				} else if (category.uid == 7) {
					catUsb = summary;
				} else if (category.uid == 10) {
					catBt = summary;
				} else if (category.uid == 11) {
					catTdls = summary;
				}
				this.summaries.add(summary);
				// The label is looked up by summary.type, with a fixed text when the provider has
				// no name for it.
				String label = ((PackageInfoProvider) RadioManager.getNetworkProvider()).getNameForUid2(summary.type);
				if (label == null) {
					label = "Package name unknown";
				}
				this.labels.add(label);
			}

			if (catTotal != null) {
				// traffic of the total that no app or tethering accounts for
				UsageTotals freeTraffic = new UsageTotals(6, false, false);
				freeTraffic.assign(catTotal);
				freeTraffic.mobileRx -= sumMobileRx;
				freeTraffic.mobileTx -= sumMobileTx;
				freeTraffic.wifiRx -= sumWifiRx;
				freeTraffic.wifiTx -= sumWifiTx;

				if (catHotspot != null) {
					freeTraffic.subtract(catHotspot);
				}

				if (catUsb != null) {
					freeTraffic.subtract(catUsb);
				}

				if (catTdls != null) {
					freeTraffic.subtract(catTdls);
				}

				if (catBt != null) {
					freeTraffic.subtract(catBt);
				}

				freeTraffic.clampToZero();

				this.summaries.add(freeTraffic);
				// This label has no fallback text, unlike the per-category labels above.
				this.labels.add(((PackageInfoProvider) RadioManager.getNetworkProvider()).getNameForUid2(6));
			}
		} catch (Exception e) {
			CoreMediator.reportError(e);
		} finally {
			m_lock.unlock();
		}
	}

	/**
	 * startDate is set before anything else because appendSnapshots stamps the restored samples
	 * with it. The method resets the table, loads each stored trace by its 1-based index and keys
	 * it by the uid that load returns, so a stored trace replaces the fixed category with the same
	 * id. It then restores the daily totals and app stubs, takes a fresh sample and flushes.
	 */
	@Override
	public void export(TrafficDatabase db) {
		long ts = SystemInfo.getSnapshotTime();
		this.startDate = SystemInfo.getSnapshotDate();

		this.m_lock.lock();

		try {
			this.resetCategories();

			int count = db.getTraceCount();
			for (int i = 0; i < count; i++) {
				UidUsageHistory usageHistory = new UidUsageHistory();
				int uid = usageHistory.load(db, 1 + i);
				this.categories.put(uid, usageHistory);
			}

			this.appendSnapshots();
			this.restoreApps(ts);
			this.updateTraffic(null, SystemInfo.getSnapshotTime(), NetworkUtils2.isMobileNetwork(false), 16);
			this.flushStats();

		} catch (Exception e) {
			CoreMediator.reportError(e);
		} finally {
			this.m_lock.unlock();
		}
	}

	/**
	 * Turns the deltas saved by saveState into one stub sample per uid spanning ts-1 to ts. When
	 * both are present, mobile takes precedence and wifi values are dropped. Stubs are marked
	 * limited and active, so mergeSamples neither scales them nor joins samples across them.
	 */
	public final void restoreApps(long ts) {
		String data = PrefsStore.getString2("bck.dapps", "");
		String[] actualValues = data.split("#");
		if (actualValues == null || actualValues.length <= 0) {
			return;
		}
		for (String actualValue : actualValues) {
			if (actualValue == null || actualValue.length() <= 0) {
				continue;
			}
			String[] values = actualValue.split("\\|");
			// Entries must match saveState's "uid|mobileRx|mobileTx|wifiRx|wifiTx#" layout. Others
			// are skipped, and values that do not parse as numbers are ignored. An empty preference
			// splits to one empty entry and is skipped.
			if (values == null || values.length != 5) {
				continue;
			}
			try {
				int uid = Integer.valueOf(values[0]);
				long mobileRx = Long.valueOf(values[1]);
				long mobileTx = Long.valueOf(values[2]);
				long wifiRx = Long.valueOf(values[3]);
				long wifiTx = Long.valueOf(values[4]);

				UidUsageHistory category = this.categories.get(uid);
				if (category == null) {
					category = new UidUsageHistory(uid);
					category.initialize();
					this.categories.put(uid, category);
				}

				UsageSnapshot stub = null;
				if (mobileRx > 0 || mobileTx > 0) {
					stub = new UsageSnapshot(ts - 1, ts, mobileRx, mobileRx, mobileTx, mobileTx, 3, 1L, 1, true);
					stub.limited = true;
					stub.active = true;
					stub.initialized = false;
					if (category.samples != null) {
						category.samples.add(stub);
					}
				} else if (wifiRx > 0 || wifiTx > 0) {
					stub = new UsageSnapshot(ts - 1, ts, wifiRx, wifiRx, wifiTx, wifiTx, 1, 1L, 1, true);
					stub.limited = true;
					stub.active = true;
					stub.initialized = false;
					if (category.samples != null) {
						category.samples.add(stub);
					}
				}
			} catch (NumberFormatException ignored) {
			}
		}
	}

	/**
	 * Only uids of 10000 and above, the Android application range, are reassigned, and only when
	 * uid reset is enabled.
	 */
	@Override
	public void onIntentReceived(Intent intent) {
		try {
			if (!this.uidResetEnabled) {
				return;
			}

			if (intent.hasExtra(Intent.EXTRA_UID)) {
				int uid = intent.getIntExtra(Intent.EXTRA_UID, -1);
				if (uid >= 10000) {
					this.reassignUid(uid);
				}
			}
		} catch (Exception e) {
			CoreMediator.reportError(e);
		}
	}

	/**
	 * Affects only later record calls; existing samples are not changed.
	 */
	@Override
	public void setEnabled(boolean enable) {
		this.keepSamples = enable;
	}

	@Override
	public void onIntentCompleted(Intent intent) {
		return;
	}

	/**
	 * Moves the history of oldUid to a random id from 100000 to 199999, marks it remapped, updates
	 * the stored traces and refreshes the summaries. Such ids are kept by pruneUnknownUids. The
	 * break right after changing the table stops the values() iteration before it can continue
	 * over a modified Hashtable.
	 */
	public final void reassignUid(int oldUid) {
		try {
			m_lock.lock();
			if (this.uidResetEnabled) {
				int uid = (int) (Math.random() * 100000) + 100000;

				for (UidUsageHistory category : this.categories.values()) {
					if (category.uid == oldUid) {
						category.uid = uid;
						category.remapped = true;
						this.categories.remove(oldUid);
						this.categories.put(uid, category);

						CoreMediator.instance.dataHelper.updateTraceUid(oldUid, uid);
						this.refresh();
						break;
					}
				}
			}
		} catch (Exception e) {
			CoreMediator.reportError(e);
		} finally {
			m_lock.unlock();
		}
	}

	/**
	 * Delegates to the total category (id 1) without taking m_lock.
	 */
	@Override
	public TrafficCounters getSnapshot(Calendar c) {
		TrafficCounters stats = this.categories.get(1).countersFor(c);
		return stats;
	}
}
