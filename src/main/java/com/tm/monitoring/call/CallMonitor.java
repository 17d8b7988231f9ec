package com.tm.monitoring.call;

import android.net.TrafficStats;
import android.os.Bundle;
import android.telephony.CellInfo;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.ActivationSource;
import app.cyrinia.FlagConfig;
import app.autotest.AutoTestManager;
import app.autotest.CallTask;
import app.call.tracking.CallFingerprint;
import app.call.tracking.CallLogEntry;
import app.call.tracking.CallLogReader;
import app.call.tracking.CallRecord;
import app.call.tracking.CallSession;
import app.call.tracking.ImsStateReporter;
import app.call.tracking.InCallEvent;
import app.call.tracking.PostCallEvent;
import app.call.tracking.PreCallEvent;
import app.core.ConfigSource;
import app.core.CoreMediator;
import app.core.MainController;
import app.core.hash.Hashing;
import h.h0.json.JsonObject;
import app.network.scan.WifiSnapshot;
import app.observer.ChangeListener;
import app.observer.CellInfoListener;
import app.observer.DataConnectionListener;
import app.observer.EnvironmentInfoBuilder;
import app.observer.ObserverHub;
import app.observer.PollListener;
import app.observer.ServiceStateListener;
import app.prefs.PrefsStore;
import app.qos2.StateHistory;
import app.speedtest.executor.Cancelable;
import app.speedtest.executor.ThreadPools;
import app.speedtest.target.NetworkSnapshot;
import app.stats.SystemInfo;
import app.system.services.TelephonyInfo;
import app.system.services.WifiInfo2;
import app.util.ToStringFormatter;
import com.tm.telephony.cell.CellSnapshot;
import com.tm.ims.RadioManager;
import com.tm.monitoring.EnvPhase;
import com.tm.monitoring.MonitoringEvent;
import com.tm.network2.NetworkUtils2;
import com.tm.v.signal.SignalInfo;
import com.tm.scheduler.CallEvent;
import com.tm.scheduler.CallTicket;
import com.tm.servicestate.ServiceStateInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

public class CallMonitor implements ServiceStateListener, PollListener, ChangeListener, CellInfoListener, DataConnectionListener, ConfigSource {
   public final WifiSnapshot deviceInfo;
   public final MainController controller;
   public final RilLogTrace callRecorder;
   public final CallLogReader cellHistory;
   public final CoreMediator core;
   /**
    * callsLock guards processFinishedCalls and drainPendingCalls, stateLock guards currentSignal
    * updates, and eventLock guards fingerprint building in onCellUpdated.
    */
   public final Object callsLock = new Object();
   public final Object stateLock = new Object();
   public final Object eventLock = new Object();
   public CallRecord currentCall = new CallRecord();
   /**
    * Keyed by SystemInfo.getSnapshotDuration() at hang-up; processFinishedCalls removes entries
    * after 60 s.
    */
   public TreeMap<Long, CallRecord> finishedCalls = new TreeMap<>();
   public List<CallRecord> pendingCalls = new ArrayList<>();
   public SignalInfo currentSignal = null;
   public String lastNumberHash = null;
   public long lastNumberTimestamp = -1L;
   public int lastCallDuration = 0;
   public int callState;
   public int simSlot;
   public Cancelable pendingTimer;
   @Nullable
   public ImsStateReporter imsReporter;

   public CallMonitor(CoreMediator core, NetworkSnapshot telephony, @NonNull MainController controller, WifiSnapshot deviceInfo) {
      this.core = core;
      this.callState = CallState.CALL_STATE_IDLE.ordinal();
      this.simSlot = ((TelephonyInfo) telephony).getServiceState2().getStateOrDefault(0);
      this.controller = controller;
      this.deviceInfo = deviceInfo;
      // Data from the previous call is restored from preferences for the redial check in
      // attachCallDetails.
      this.lastNumberTimestamp = PrefsStore.getLong2("PREFKEY_LAST_NR_HASH_TIMESTAMP", -1L);
      this.lastNumberHash = PrefsStore.getString3("PREFKEY_LAST_NR_HASH");
      this.lastCallDuration = PrefsStore.getInt2("PREFKEY_DURATION_LAST_CALL", 0);
      ObserverHub hub = core.serviceRegistry;
      hub.cellInfoObservable.addListener(this);
      hub.generalObservable.addListener(this);
      hub.dataConnectionObservable.addListener(this);
      hub.serviceStateObservable.addListener(this);
      this.callRecorder = new RilLogTrace();
      this.cellHistory = new CallLogReader();
      // The IMS reporter exists only on API 30 and later. Elsewhere imsReporter stays null, and
      // every use checks for that.
      if (RadioManager.getSdkVersion() >= 30) {
         this.imsReporter = new ImsStateReporter();
      }

      // Queues one record built from the existing call log.
      ThreadPools.getEventScheduler().submit(this::recordRecentCall);
      core.headerStore.register(this);
   }

   /**
    * Each run reads the cells and reschedules itself. From a 100 ms start, the delays go 200, 400,
    * 800, 1600 ms, then stay at 3000 ms until scheduleCollect restarts the chain or the timer is
    * cancelled. SDK 18 and later read every registered cell; older versions read only the legacy
    * cell location.
    */
   private void collectCellInfo(long delay) {
      if (RadioManager.getSdkVersion() >= 18) {
         Iterator<CellInfo> cells = ((TelephonyInfo)RadioManager.getSimInfo()).getRegisteredCellInfo().iterator();

         while(cells.hasNext()) {
            this.addCellInfo(CellSnapshot.fromCellInfo(cells.next()));
         }
      } else {
         this.addCellInfo(CellSnapshot.fromCellLocation(((TelephonyInfo)RadioManager.getSimInfo()).getCellIdentity2().location));
      }

      // Poll again with a growing interval, capped at three seconds
      this.scheduleCollect(Math.min(delay * 2L, 3000L));
   }

   private void recordRecentCall() {
      this.cellHistory.loadCallLog(true);
      TreeMap<Long, CallLogEntry> entries = this.cellHistory.copyEntries();
      // Only a log with more than one entry yields a record; its newest entry becomes the active
      // cell.
      if (entries.size() > 1) {
         CallLogEntry lastEntry = entries.lastEntry().getValue();
         CallRecord record = new CallRecord();
         record.cellHistory = entries;
         record.activeCell = lastEntry;
         List<CallRecord> pending = this.pendingCalls;
         if (pending != null) {
            pending.add(record);
         }

         if (!this.controller.stopped && this.controller.isMonitoringEnabled()) {
            this.controller.handler.sendEmptyMessage(21);
         }
      }

      // The RIL log state is reset whether or not a record was queued.
      this.callRecorder.reset();
   }

   /**
    * Closes the post-call phase with end time, mobile byte counters, last service state and
    * environment. It requires record.postCall to be set; onChange always sets it before a record
    * enters finishedCalls.
    */
   public final void finalizeCall(CallRecord record) {
      long snapshotDuration = record.toAbsoluteTime(SystemInfo.getSnapshotDuration());
      CallSession _postCall;
      _postCall = record.postCall;
      _postCall.endTime = snapshotDuration;
      record.postCall.rxBytesEnd = TrafficStats.getMobileRxBytes();
      record.postCall.txBytesEnd = TrafficStats.getMobileTxBytes();
      record.postCall.signalEnd = this.simSlot;
      record.postCall.endState = EnvironmentInfoBuilder.build(EnvPhase.POST, SystemInfo.getSnapshotTime(), this.currentSignal, ActivationSource.getSource());
      record.callState = CallPhase.CLOSED;
   }

   /**
    * Two-stage handling of calls keyed by their hang-up time. After 1 s, a record is enriched once
    * with call-log and RIL details and queued. After 60 s, it is closed, logged and removed.
    * onChange schedules runs at these ages, and listeners also call this method, so a stage can
    * run later than its threshold but never earlier.
    */
   public void processFinishedCalls() {
      if (this.finishedCalls != null) {
         synchronized(this.callsLock) {
            List<Long> expiredKeys = new ArrayList<>();
            long now = SystemInfo.getSnapshotDuration();
            Iterator<Long> keys = this.finishedCalls.keySet().iterator();

            while(true) {
               while(true) {
                  Long key;
                  do {
                     if (!keys.hasNext()) {
                        // Collected keys are removed only now, after the key iterator is done.
                        // Removing them from the TreeMap during iteration would throw
                        // ConcurrentModificationException.
                        keys = expiredKeys.iterator();

                        while(keys.hasNext()) {
                           key = keys.next();
                           if (this.finishedCalls.containsKey(key)) {
                              this.finishedCalls.remove(key);
                           }
                        }

                        return;
                     }

                     key = keys.next();
                  } while(key == null);

                  long age = Math.abs(now - key);
                  CallRecord record;
                  long startTime;
                  long endTime;
                  if (age >= 1000L) {
                     record = this.finishedCalls.get(key);
                     if (record == null) {
                        continue;
                     }

                     // Both fields still null means the record is not yet enriched. Once
                     // attachCallDetails has set sessionState, later passes skip this block.
                     if (record.activeCell == null && record.sessionState == null) {
                        startTime = record.startTime;
                        // A record whose start time was never set (-1) is skipped for the rest of
                        // this pass, including the 60 s check below.
                        if (startTime == -1L) {
                           continue;
                        }

                        endTime = record.getEndTime();
                        long absoluteTime = record.toAbsoluteTime(key);
                        this.attachCallDetails(record, startTime, absoluteTime, endTime);
                        List<CallRecord> pending = this.pendingCalls;
                        if (pending != null) {
                           pending.add(record);
                        }

                        if (this.controller != null && !this.controller.stopped && this.controller.isMonitoringEnabled()) {
                           this.controller.handler.sendEmptyMessage(21);
                        }

                        boolean logEnabled = this.core.getFeatureFlags().getCalls();
                        if (logEnabled) {
                           StringBuilder builder = new StringBuilder();
                           this.callRecorder.appendAndReset(builder, absoluteTime);
                           record.appendSummary(builder);
                           this.core.saveMetadata("CaTv2", builder.toString());
                        }
                     }
                  }

                  // A record this old has also gone through the 1 s check above in the same pass.
                  // Cancelling the timer stops the cell polling chain.
                  if (age >= 60000L) {
                     record = this.finishedCalls.get(key);
                     if (record != null) {
                        this.finalizeCall(record);
                        Cancelable timer = this.pendingTimer;
                        if (timer != null) {
                           timer.cancel();
                        }

                        this.logCall(record);
                        expiredKeys.add(key);
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Hands over the queued records and empties the queue under callsLock. With no queue, it
    * returns an empty array.
    */
   public CallRecord[] drainPendingCalls() {
      synchronized(this.callsLock) {
         if (this.pendingCalls != null) {
            CallRecord[] array = new CallRecord[this.pendingCalls.size()];
            CallRecord[] drained = this.pendingCalls.toArray(array);
            this.pendingCalls.clear();
            return drained;
         }
      }

      return new CallRecord[0];
   }

   /**
    * In each finished call still in its post-call phase, records the moment new call activity
    * began.
    */
   public final void recordPostCallTimestamps() {
      Iterator<Long> keys = this.finishedCalls.keySet().iterator();

      while(true) {
         CallRecord record;
         do {
            if (!keys.hasNext()) {
               return;
            }

            record = this.finishedCalls.get(keys.next());
         } while(record == null || record.callState != CallPhase.POSTCALL);

         long time = record.toAbsoluteTime(SystemInfo.getSnapshotDuration());
         CallSession postCall;
         postCall = record.postCall;
         if (postCall != null) {
            postCall.cellChanges.add(time);
         }
      }
   }

   public final void logCall(CallRecord callRecord) {
      boolean logEnabled = this.core.getFeatureFlags().getCalls();
      if (logEnabled) {
         StringBuilder builder = new StringBuilder();
         callRecord.appendDump(builder, this.callRecorder.logState.status);
         this.core.saveMetadata("CaTv2", builder.toString());
      }
   }

   /**
    * state must be a CallState ordinal from 0 to 2; any other value throws
    * ArrayIndexOutOfBoundsException.
    */
   public final void notifyCallState(int state) {
      CallState callStateName = CallState.values()[state];
      MainController engine = CoreMediator.instance.engine;
      if (engine != null) {
         AutoTestManager manager = engine.measurementManager;
         if (manager != null) {
            CallTicket ticket = CallTask.ticket;
            manager.onCollect(new CallEvent(CallEvent.EventType.CALL_STATE_CHANGED, SystemInfo.getSnapshotTime(), callStateName.toString(), ticket));
         }
      }

   }

   /**
    * Cancelling first keeps only one polling chain alive. Each call restarts the backoff at the
    * given delay.
    */
   public final void scheduleCollect(final long delay) {
      Cancelable timer = this.pendingTimer;
      if (timer != null) {
         timer.cancel();
      }
      this.pendingTimer = ThreadPools.getEventScheduler().schedule(() -> collectCellInfo(delay), delay, TimeUnit.MILLISECONDS);
   }

   /**
    * A cell snapshot goes to the active call and to every call still in finishedCalls.
    */
   public final void addCellInfo(CellSnapshot cell) {
      CallRecord record = this.currentCall;
      if (record != null) {
         record.cellRecords.add(cell);
      }

      TreeMap<Long, CallRecord> calls = this.finishedCalls;
      if (calls != null) {
         for(CallRecord finished : calls.values()) {
            finished.cellRecords.add(cell);
         }
      }
   }

   public final void attachCallDetails(CallRecord record, long startTime, long absoluteTime, long endTime) {
      this.cellHistory.loadCallLog(true);
      CallLogReader reader = this.cellHistory;
      CallLogEntry matchedEntry;
      if (reader.entries != null) {
         // Candidate entries keyed by their distance to the call start
         TreeMap<Long, CallLogEntry> candidates = new TreeMap<>();
         for (Long entryTime : reader.entries.keySet()) {
            long offset = entryTime - startTime;
            // Entries from 6 s before to 3 s after the call start are candidates, keyed by
            // absolute distance so the nearest one wins. For example, entries at start−2000 and
            // start+500 give keys 2000 and 500, and the +500 entry is chosen. Equal distances
            // share a key, so with −1000 and +1000 the later entry, +1000, is kept.
            if (offset > -6000L && offset < 3000L) {
               candidates.put(Math.abs(offset), reader.entries.get(entryTime));
               continue;
            }

            // For an entry outside that window, fall back to the entry closest after the start
            // that is no later than endTime. Only strictly positive distances count.
            Set<Long> times = reader.entries.keySet();
            long closestTime;
            if (times == null) {
               closestTime = -1L;
            } else {
               long closestDistance = Long.MAX_VALUE;
               closestTime = -1L;
               for (Long time : times) {
                  long value = time;
                  if (value >= startTime - 3L && value <= endTime) {
                     long distance = value - startTime;
                     if (distance > 0L && distance < closestDistance) {
                        closestTime = value;
                        closestDistance = distance;
                     }
                  }
               }
            }

            // A value of -1 means the fallback found nothing.
            if (closestTime > 0L) {
               candidates.put(Math.abs(closestTime - startTime), reader.entries.get(closestTime));
            }
         }

         if (candidates.size() >= 1) {
            matchedEntry = candidates.get(candidates.firstKey());
         } else {
            matchedEntry = null;
         }
      } else {
         matchedEntry = null;
      }

      if (matchedEntry != null) {
         // The matched log entry's end is overwritten with the hang-up time passed by the caller.
         matchedEntry.endTime = absoluteTime;
      }

      record.activeCell = matchedEntry;
      record.cellHistory = this.cellHistory.copyEntries();
      String rilLog = this.callRecorder.fetchRilLog();
      // 1: same number as the previous call, 2: different number, 0: not comparable
      int matchType = 2;
      if (rilLog != null) {
         // Flag 2 is Base64.NO_WRAP, so the dump is a single line.
         record.debugDump = Base64.encodeToString(rilLog.getBytes(), 2);
      }

      RilLogSnapshot snapshot = this.callRecorder.snapshotBetween(startTime, absoluteTime);
      record.sessionState = snapshot;
      String lastHash = this.lastNumberHash;
      long lastTimestamp = this.lastNumberTimestamp;
      int duration = 0;
      // A previous value equal to this literal is treated the same as having no previous number.
      if (lastHash != null && lastTimestamp != -1L && !lastHash.equals("19475306dcfaf8")) {
         String msisdn = record.getMsisdn();
         if (msisdn != null) {
            int length = msisdn.length();
            int lastLength = lastHash.length();
            if (lastLength != length) {
               int shorter = Math.min(length, lastLength);
               if (shorter < 3) {
                  matchType = 0;
               } else {
                  // When the lengths differ, only the trailing characters are compared, two fewer
                  // than the shorter length. Lengths 12 and 10 compare the last 8 characters. A
                  // shorter length below 3 makes the numbers not comparable.
                  int suffixLength = shorter - 2;
                  if (msisdn.substring(length - suffixLength).equals(lastHash.substring(lastLength - suffixLength))) {
                     matchType = 1;
                  }
               }
            } else if (msisdn.equals(lastHash)) {
               matchType = 1;
            }
         } else {
            matchType = 0;
         }

         record.triggerType = matchType;
         if (matchType == 1) {
            // Seconds from the previous call's end to this call's start, rounded, so a 4600 ms gap
            // gives 5. Any other outcome stores -1, which suppresses the redialing event below.
            record.triggerCount = Math.round((record.startTime - lastTimestamp) / 1000.0F);
         } else {
            record.triggerCount = -1;
         }
      } else {
         ToStringFormatter.concat("REDIALING CHECK with msisdn: ", lastHash);
         record.triggerCount = -1;
         record.triggerType = 0;
      }

      // This call becomes the reference for the next redial check.
      this.lastNumberHash = record.getMsisdn();
      this.lastNumberTimestamp = record.getEndTime();
      // This is read before lastCallDuration is overwritten below, so the event carries the
      // previous call's duration, not this one's.
      int previousDuration = this.lastCallDuration;
      int timespan = record.triggerCount;
      String summary = "Call duration previous call: " + previousDuration + " Timespan to previous call: " + timespan;
      if (timespan != -1L) {
         Bundle extras = new Bundle();
         extras.putInt("CALL_DUR", previousDuration);
         extras.putInt("CALL_TIMESPAN", timespan);
         MonitoringEvent event = new MonitoringEvent(MonitoringEvent.EventType.REDIALING_EVENT, extras);
         this.core.dispatchEvent(event);
      }

      CallLogEntry activeCell = record.activeCell;
      if (activeCell != null) {
         duration = activeCell.duration;
      }

      this.lastCallDuration = duration;
      PrefsStore.putInt("PREFKEY_DURATION_LAST_CALL", this.lastCallDuration);
      MainController engine = CoreMediator.instance.engine;
      if (engine != null && engine.measurementManager != null) {
         Long connectTime = snapshot.getEarliestDisconnect();
         Long alertTime = snapshot.minimumOf(snapshot.connectTimes);
         AutoTestManager manager = engine.measurementManager;
         CallTicket ticket = CallTask.ticket;
         if (connectTime != null) {
            manager.onCollect(new CallEvent(CallEvent.EventType.CALL_RIL_CONNECT, connectTime, ticket));
         }

         if (alertTime != null) {
            manager.onCollect(new CallEvent(CallEvent.EventType.CALL_RIL_ALERT, alertTime, ticket));
         }
      }

   }

   /**
    * Event 2 during the in-call phase stops polling updates before the post-call step would.
    */
   public void onRadioEvent(int event) {
      if (event == 2) {
         CallRecord record = this.currentCall;
         if (record != null && record.callState == CallPhase.INCALL) {
            this.core.serviceRegistry.pollingObserver.removeListener(this);
         }
      }

   }

   @Override
   public void onServiceStateChanged(ServiceStateInfo serviceState, int subscriptionId) {
      try {
         // Updates count only when they come from the subscription that the current call's
         // getCause() returns.
         if (this.currentCall != null && this.currentCall.getCause() == subscriptionId) {
            this.simSlot = serviceState.getState();
            Iterator<Long> keys = this.finishedCalls.keySet().iterator();

            while(true) {
               CallRecord record;
               do {
                  if (!keys.hasNext()) {
                     this.processFinishedCalls();
                     return;
                  }

                  record = this.finishedCalls.get(keys.next());
               } while(record.callState != CallPhase.POSTCALL);

               long time = record.toAbsoluteTime(SystemInfo.getSnapshotDuration());
               StateHistory statsHistory = record.postCall.sttStats;
               int state = serviceState.getState();
               List<StateHistory.StateEntry> entries = statsHistory.entries;
               if (entries != null) {
                  int index = statsHistory.index;
                  // Skip entries less than a second after the previous one
                  if (index <= 0 || time - entries.get(index - 1).getTimeMs() >= 1000L) {
                     StateHistory.StateEntry snap = statsHistory.new StateEntry(time, state);
                     statsHistory.entries.add(statsHistory.index, snap);
                     statsHistory.index++;
                     // The write index wraps to 0 at 100.
                     if (statsHistory.index == 100) {
                        statsHistory.index = 0;
                     }
                  }
               }
            }
         }
      } catch (Exception e) {
         CoreMediator.reportError(e);
      }

   }

   @Override
   public void onCellUpdated(net.evnelia.CellSnapshot cellLocation, int subscriptionId) {
      try {
         if (this.currentCall != null && this.currentCall.getCause() == subscriptionId) {
            this.addCellInfo(CellSnapshot.fromCellLocation(cellLocation.location));
            // A cell change restarts polling at the fast 100 ms rate.
            this.scheduleCollect(100L);
            boolean roaming = NetworkUtils2.isDeviceRoaming();
            long time;
            CallFingerprint cellInfo;
            synchronized(this.eventLock) {
               time = this.currentCall.toAbsoluteTime(SystemInfo.getSnapshotDuration());
               cellInfo = new CallFingerprint(time, roaming, cellLocation, this.currentSignal);
            }

            if (this.currentCall.callState != CallPhase.UNKNOWN) {
               if (this.currentCall.callState == CallPhase.PRECALL) {
                  CallSession preCall = this.currentCall.preCall;
                  // Each fingerprint is stored once per phase; contains relies on CallFingerprint
                  // equality.
                  if (!preCall.records.contains(cellInfo)) {
                     preCall.records.add(cellInfo);
                  }
               }

               if (this.currentCall.callState == CallPhase.INCALL) {
                  CallSession inCall = this.currentCall.inCall;
                  if (!inCall.records.contains(cellInfo)) {
                     inCall.records.add(cellInfo);
                  }
               }
            }

            Iterator<Long> keys = this.finishedCalls.keySet().iterator();

            while(true) {
               CallRecord record;
               do {
                  if (!keys.hasNext()) {
                     this.processFinishedCalls();
                     return;
                  }

                  record = this.finishedCalls.get(keys.next());
               } while(record.callState != CallPhase.POSTCALL);

               time = record.toAbsoluteTime(SystemInfo.getSnapshotDuration());
               cellInfo = new CallFingerprint(time, roaming, cellLocation, this.currentSignal);
               CallSession postCall;
               postCall = record.postCall;
               if (!postCall.records.contains(cellInfo)) {
                  postCall.records.add(cellInfo);
               }
            }
         }
      } catch (Exception e) {
         CoreMediator.reportError(e);
      }

   }

   @Override
   public void onSignalUpdated(SignalInfo signal, int subscriptionId) {
      try {
         if (this.currentCall != null && this.currentCall.getCause() == subscriptionId) {
            synchronized(this.stateLock) {
               this.currentSignal = signal;
               if (this.currentCall.callState == CallPhase.INCALL) {
                  this.currentCall.inCall.itStats.record(this.currentSignal);
               }
            }

            this.processFinishedCalls();
         }
      } catch (Exception e) {
         CoreMediator.reportError(e);
      }

   }

   @Override
   public void onDataConnectionStateChanged(int dataState, int subscriptionId) {
      try {
         if (this.currentCall != null && this.currentCall.getCause() == subscriptionId) {
            if (this.currentCall.callState == CallPhase.PRECALL && this.currentCall.preCall != null) {
               // Any data-connection change during a phase flags it as multi-RAB, and nothing here
               // clears the flag.
               this.currentCall.preCall.multiRabActive = true;
            }

            if (this.currentCall.callState == CallPhase.INCALL && this.currentCall.inCall != null) {
               this.currentCall.inCall.multiRabActive = true;
            }

            if (this.finishedCalls != null) {
               for (Long key : this.finishedCalls.keySet()) {
                  CallRecord record = this.finishedCalls.get(key);
                  if (record.callState == CallPhase.POSTCALL) {
                     CallSession postCall;
                     postCall = record.postCall;
                     if (postCall != null) {
                        postCall.multiRabActive = true;
                     }
                  }
               }
            }

            this.processFinishedCalls();
         }
      } catch (Exception e) {
         CoreMediator.reportError(e);
      }

   }

   public final void enterCallPhase(CallPhase phase, String number, int newPhase)
   {
      long time = this.currentCall.toAbsoluteTime(SystemInfo.getSnapshotDuration());
      boolean roaming = NetworkUtils2.isDeviceRoaming();
      CallFingerprint call;
      NetworkSnapshot dataSim = RadioManager.getDataSimInfo();
      // newPhase is compared as a subscription id, and onChange passes its subscriptionId here.
      // The fingerprint uses the data SIM's status, then the voice SIM's, and otherwise the
      // default SIM's.
      if (((TelephonyInfo) dataSim).subscriptionId == newPhase) {
         call = new CallFingerprint(time, roaming, CoreMediator.getConnectionStatus(dataSim), this.currentSignal);
      } else {
         NetworkSnapshot voiceSim = RadioManager.getVoiceSimInfo();
         if (((TelephonyInfo) voiceSim).subscriptionId == newPhase) {
            call = new CallFingerprint(time, roaming, CoreMediator.getConnectionStatus(voiceSim), this.currentSignal);
         } else {
            call = new CallFingerprint(time, roaming, CoreMediator.getConnectionStatus(RadioManager.getSimInfo()), this.currentSignal);
         }
      }

      long rxBytes = TrafficStats.getMobileRxBytes();
      long txBytes = TrafficStats.getMobileTxBytes();
      int wifiState = ((WifiInfo2) this.deviceInfo.wifiInfo).getWifiState();
      switch (phase) {
         // The post-call phase inherits fields from the in-call phase, or from the pre-call phase
         // when there was no in-call phase.
         case POSTCALL:
            PostCallEvent postCall = new PostCallEvent(rxBytes, txBytes, call, this.simSlot, wifiState, newPhase);
            this.currentCall.postCall = postCall;
            this.currentCall.postCall.startTime = this.currentCall.toAbsoluteTime(SystemInfo.getSnapshotDuration());
            if (this.currentCall.inCall == null) {
               this.currentCall.copyFields(this.currentCall.preCall, this.currentCall.postCall);
            } else {
               this.currentCall.copyFields(this.currentCall.inCall, this.currentCall.postCall);
            }

            this.currentCall.postCall.startState = EnvironmentInfoBuilder.build(EnvPhase.PRE, SystemInfo.getSnapshotTime(), this.currentSignal, ActivationSource.getSource());
            // Polling updates stop once the call has ended.
            this.core.serviceRegistry.pollingObserver.removeListener(this);
            break;
         case INCALL:
            InCallEvent inCall = new InCallEvent(rxBytes, txBytes, call, this.simSlot, wifiState, newPhase);
            this.currentCall.inCall = inCall;
            this.currentCall.inCall.startTime = this.currentCall.toAbsoluteTime(SystemInfo.getSnapshotDuration());
            if (this.currentCall.preCall != null) {
               this.currentCall.copyFields(this.currentCall.preCall, this.currentCall.inCall);
            }

            this.currentCall.inCall.startState = EnvironmentInfoBuilder.build(EnvPhase.PRE, SystemInfo.getSnapshotTime(), this.currentSignal, ActivationSource.getSource());
            this.currentCall.inCall.itStats.record(this.currentSignal);
            this.core.serviceRegistry.pollingObserver.addListener(this);
            break;
         // PRECALL falls through into the empty UNKNOWN case.
         case PRECALL:
            PreCallEvent preCall = new PreCallEvent(rxBytes, txBytes, call, number, this.simSlot, wifiState, newPhase);
            this.currentCall.preCall = preCall;
            this.currentCall.preCall.startTime = this.currentCall.toAbsoluteTime(SystemInfo.getSnapshotDuration());
            this.currentCall.preCall.startState = EnvironmentInfoBuilder.build(EnvPhase.PRE, SystemInfo.getSnapshotTime(), this.currentSignal, ActivationSource.getSource());
            this.core.serviceRegistry.pollingObserver.addListener(this);
         case UNKNOWN:
      }

      this.currentCall.callState = phase;
      // The SIM subscriptions (getDataUsage gives the DualSimInfo) are re-read when a pre-call or
      // in-call phase begins.
      if ((this.currentCall.callState == CallPhase.PRECALL || this.currentCall.callState == CallPhase.INCALL) && this.core.getDataUsage() != null) {
         this.core.getDataUsage().refresh();
      }

      this.scheduleCollect(100L);
   }

   @Override
   public void onChange(int state, String number, int subscriptionId) {
      try {
         if (this.imsReporter != null) {
            imsReporter.register();
         }

         if (this.currentCall.callState == CallPhase.UNKNOWN) {
            this.currentCall = new CallRecord();
            // Hashing happens only when a fresh record is started. For "0123456789", only "456789"
            // is hashed and kept as hex.
            if (number != null && number.length() > 0) {
               // Only a hash of the last six digits is kept
               number = Long.toHexString(Hashing.hash(number.substring(Math.max(0, number.length() - 6))));
            }
         }

         // The previous state is still in callState here, so recordPostCallTimestamps runs only on
         // the idle to off-hook step, before callState is updated.
         if ((this.callState == CallState.CALL_STATE_IDLE.ordinal() && state == CallState.CALL_STATE_OFFHOOK.ordinal())
                 || (this.callState == CallState.CALL_STATE_RINGING.ordinal() && state == CallState.CALL_STATE_OFFHOOK.ordinal())) {
            this.notifyCallState(state);
            if (this.callState == CallState.CALL_STATE_IDLE.ordinal()) {
               this.recordPostCallTimestamps();
            }

            this.callState = state;
            if (this.currentCall.inCall == null) {
               this.enterCallPhase(CallPhase.INCALL, number, subscriptionId);
            }
         } else if (this.callState == CallState.CALL_STATE_IDLE.ordinal() && state == CallState.CALL_STATE_RINGING.ordinal()) {
            this.callState = state;
            if (this.currentCall.preCall == null) {
               this.enterCallPhase(CallPhase.PRECALL, number, subscriptionId);
            }

            this.recordPostCallTimestamps();
         } else if (this.callState == CallState.CALL_STATE_OFFHOOK.ordinal() && state == CallState.CALL_STATE_RINGING.ordinal()) {
            this.callState = state;
            long time = this.currentCall.toAbsoluteTime(SystemInfo.getSnapshotDuration());
            if (this.currentCall.callState == CallPhase.INCALL) {
               CallSession inCall = this.currentCall.inCall;
               inCall.cellChanges.add(time);
            }

            this.recordPostCallTimestamps();
         } else if ((this.callState == CallState.CALL_STATE_OFFHOOK.ordinal() && state == CallState.CALL_STATE_IDLE.ordinal())
                 || (this.callState == CallState.CALL_STATE_RINGING.ordinal() && state == CallState.CALL_STATE_IDLE.ordinal())) {
            this.notifyCallState(state);
            this.callState = state;
            if (this.currentCall.postCall == null) {
               this.enterCallPhase(CallPhase.POSTCALL, number, subscriptionId);
            }

            this.finishedCalls.put(SystemInfo.getSnapshotDuration(), this.currentCall);
            CallRecord finishedCall = this.currentCall;
            JsonObject imsInfo = new JsonObject();
            ImsStateReporter tracker = this.imsReporter;
            if (tracker != null) {
               tracker.writeTo(imsInfo);
            }
            finishedCall.imsInfo = imsInfo;
            this.logCall(this.currentCall);
            // IMS data is copied into the record before the tracker is unregistered and its
            // buffers are cleared for the next call.
            ImsStateReporter trackr = this.imsReporter;
            if (trackr != null) {
               trackr.unregister();
               trackr.capabilityCallback.events.clear();
               trackr.registrationCallback.events.clear();
               trackr.disconnectCauses.clear();
            }
            // The 1 s and 60 s runs match the two age thresholds in processFinishedCalls.
            ThreadPools.getEventScheduler().schedule(this::processFinishedCalls, 1L, TimeUnit.SECONDS);
            // The record is replaced only after logging, because logCall above reads currentCall.
            this.currentCall = new CallRecord();
            ThreadPools.getEventScheduler().schedule(this::processFinishedCalls, 60L, TimeUnit.SECONDS);
         }

         try {
            // Ringing or off-hook queues the in-call mode, and idle queues the post-call mode. An
            // error here is reported without undoing the state handling above.
            FlagConfig flagConfig = CoreMediator.getFeatureFlags();
            if (state != CallState.CALL_STATE_IDLE.ordinal()) {
               if ((state == CallState.CALL_STATE_RINGING.ordinal() || state == CallState.CALL_STATE_OFFHOOK.ordinal()) && flagConfig.hasIncallMode()) {
                  this.core.queueTask(FlagConfig.modeIncall);
               }
            } else if (flagConfig.hasPostcallMode()) {
               this.core.queueTask(FlagConfig.modePostcall);
            }
         } catch (Exception e) {
            CoreMediator.reportError(e);
         }

         return;
      } catch (Exception e) {
         CoreMediator.reportError(e);
      }
   }

   @Override
   public String getName() {
      // The same tag is used for the metadata saved in logCall and processFinishedCalls.
      return "CaTv2";
   }

   @Override
   public String getVersion() {
      return "v{14}";
   }

   @Override
   public ConfigSource.ReportBuilder getSettings() {
      return null;
   }

   /**
    * onChange treats UNKNOWN as a record that has entered no phase yet. CLOSED is set only by
    * finalizeCall.
    */
   public enum CallPhase {
      UNKNOWN(-1),
      PRECALL(0),
      INCALL(1),
      POSTCALL(2),
      CLOSED(3);
      public final int value;

      CallPhase(int value) {
         this.value = value;
      }
   }

   /**
    * Order matters: call states are compared and looked up by ordinal, so the ordinals must equal
    * the integer states passed to onChange.
    */
   public enum CallState {
      CALL_STATE_IDLE,
      CALL_STATE_RINGING,
      CALL_STATE_OFFHOOK;
   }
}
