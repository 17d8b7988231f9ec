/*
 * Collects service-state records per subscription, drops near-duplicates, and flushes them both as
 * a JSON metadata report and as rows in a database table. State changes arrive through
 * onServiceStateChanged, which builds a record with the subclass's createRecord and hands it to
 * the subclass's persist. addRecord filters duplicates, tracks the last state and last
 * full-service exit time per subscription, and passes each accepted transition to
 * ServiceStateTicketReporter. The shared records list is drained every four minutes by
 * storeRecords and again whenever build produces the report. After that drain, build feeds the
 * current SIM states back in, so the next batch starts from the present state.
 */
package com.tm.servicestate.tracking

import android.os.Build
import h.h0.timeutil.startOfDay
import app.core.ConfigSource
import app.core.CoreMediator
import app.speedtest.executor.ThreadPools
import h.h0.json.JsonObject
import h.h0.json.JsonWritable
import app.observer.ServiceStateListener
import app.qos2.Api30RecordProvider
import app.qos2.CellIdentityTracker
import app.stats.SystemInfo
import app.system.services.TelephonyInfo
import com.tm.ims.RadioManager
import com.tm.servicestate.ServiceStateInfo
import com.tm.telephony.cell.CellSnapshot
import java.util.concurrent.TimeUnit
import kotlin.math.abs

abstract class ServiceStateRecorder : ServiceStateListener, ConfigSource, ConfigSource.ReportBuilder {

    // A list to temporarily hold service records before they are stored.
    @JvmField val records = mutableListOf<ServiceRecord>()

    // The core logic for reporting service state tickets.
    private val ticketReporter = ServiceStateTicketReporter()

    // Tracks the last known service state for each subscription ID.
    private val serviceStates = mutableMapOf<Int, ServiceStateInfo>()

    // Tracks the time each subscription last left full service.
    private val lastFullServiceTimes = mutableMapOf<Int, Long>()

    /**
     * Runs for every instance, so each recorder registers itself and starts its own four-minute
     * storeRecords schedule.
     */
    init {
        // Register this instance with the CoreMediator's summary header store.
        CoreMediator.instance.headerStore.register(this)

        // Schedule a task to store records periodically, ensuring data is not lost.
        val eventScheduler = ThreadPools.getEventScheduler()
        eventScheduler.scheduleRepeating(
            ::storeRecords,
            4,
            TimeUnit.MINUTES
        )
    }

    /**
     * Called for each state change before persist, and the record it returns is exactly what
     * persist receives.
     */
    abstract fun createRecord(info: ServiceStateInfo, slot: Int): ServiceRecord

    override fun getName(): String = "ServiceStateTrace"

    override fun getVersion(): String = "v{1}"

    /**
     * The report builder is this instance, so its build supplies the ServiceStateTrace payload.
     */
    override fun getSettings(): ConfigSource.ReportBuilder {
        return this
    }

    // Adds the record unless a matching record of the same subscription within 120000 already exists,
    // and reports a ticket for the service state transition.
    fun addRecord(record: ServiceRecord) {
        // A record is dropped when a listed one has the same subscription, state fields, cell
        // identity and a timestamp within 120000 either way. For example, an identical record at
        // 1000 blocks one at 121000 but not one at 121001. Only records still in the list count,
        // so after storeRecords clears it an identical state is accepted again.
        val isNew = records.none {
            it.subscriptionId == record.subscriptionId &&
                    it.serviceStateInfo.state == record.serviceStateInfo.state &&
                    it.serviceStateInfo.dataState == record.serviceStateInfo.dataState &&
                    it.serviceStateInfo.operatorAlphaLong == record.serviceStateInfo.operatorAlphaLong &&
                    it.serviceStateInfo.operatorAlphaShort == record.serviceStateInfo.operatorAlphaShort &&
                    it.serviceStateInfo.voiceRoamingType == record.serviceStateInfo.voiceRoamingType &&
                    it.serviceStateInfo.dataRoamingType == record.serviceStateInfo.dataRoamingType &&
                    it.serviceStateInfo.isManualSelection == record.serviceStateInfo.isManualSelection &&
                    it.cellIdentity == record.cellIdentity &&
                    abs(it.timestamp - record.timestamp) <= 120000L
        }
        if (isNew) {
            records.add(record)
            // The stored state is read before it is overwritten, so the ticket compares the old
            // state with the new one. The first record of a subscription compares against an
            // unknown state.
            val lastServiceState = if (serviceStates.containsKey(record.subscriptionId)) {
                serviceStates[record.subscriptionId]!!
            } else {
                ServiceStateInfo.createUnknown()
            }
            serviceStates[record.subscriptionId] = record.serviceStateInfo
            // A subscription that has never left full service falls back to the current duration.
            // The reporter then sees an outage near zero, below its 15000 threshold, and sends no
            // full-service ticket.
            val lastFullServiceTime = if (lastFullServiceTimes.containsKey(record.subscriptionId)) {
                lastFullServiceTimes[record.subscriptionId]!!
            } else {
                SystemInfo.getSnapshotDuration()
            }
            val currentState = record.serviceStateInfo.state
            val previousState = lastServiceState.state
            // Remember when the subscription left full service.
            if (currentState == 1 && previousState == 0 || currentState == 2 && previousState == 0) {
                lastFullServiceTimes[record.subscriptionId] = SystemInfo.getSnapshotDuration()
            }
            // Called for every accepted record; the reporter decides from the state pair whether a
            // ticket is written.
            ticketReporter.report(
                record.timestamp,
                record.subscriptionId,
                record.serviceStateInfo,
                lastServiceState,
                lastFullServiceTime
            )
        }
    }

    /**
     * The copy fixes the message contents before storeRecords clears the list and saves the same
     * records as metadata and rows.
     */
    override fun build(): StringBuilder {
        val fullrecords = ArrayList<ServiceRecord>(records)
        /* Build message */
        val obj = buildMessage(fullrecords)
        storeRecords()
        captureServiceStates()
        return StringBuilder(obj.toString())
    }

    /**
     * With several SIMs, the voice SIM and data SIM are fed separately under their own
     * subscription ids.
     */
    fun captureServiceStates() {
        val info = RadioManager.getSimInfo() as TelephonyInfo
        if (info.hasMultipleSims()) {
            val firstSim = RadioManager.getVoiceSimInfo() as TelephonyInfo
            onServiceStateChanged(firstSim.serviceState2, firstSim.subscriptionId)
            val secondSim = RadioManager.getDataSimInfo() as TelephonyInfo
            onServiceStateChanged(secondSim.serviceState2, secondSim.subscriptionId)
        } else {
            onServiceStateChanged(info.serviceState2, info.subscriptionId)
        }
    }

    private fun storeRecords() {
        if (records.isNotEmpty()) {
            // The list is copied and cleared before any database work, so records added meanwhile
            // go to the next flush.
            val fullretention = ArrayList<ServiceRecord>(records)
            records.clear()
            /* Build message */
            val obj = buildMessage(fullretention)
            CoreMediator.instance.saveMetadata("ServiceStateTrace", obj.toString())
            val dbHelper = CoreMediator.instance.dataHelper
            // Without a data helper, records are still saved as metadata but are neither pruned
            // nor inserted.
            dbHelper?.run {
                try {
                    database.beginTransaction()
                    // The cutoff is the start of the current day minus 40 days (3,456,000,000 ms);
                    // rows with ts at or before it are deleted.
                    val msBack =
                        SystemInfo.getSnapshotTime().startOfDay() - 40L * 24L * 60L * 60L * 1000L
                    database.delete("NetworkServiceStates",
                        "ts <= ?",
                        arrayOf(msBack.toString())
                    )
                    database.setTransactionSuccessful()
                } catch (e: Exception) {
                    CoreMediator.reportError(e)
                } finally {
                    // Ending without setTransactionSuccessful rolls back the prune, and the
                    // inserts below still run in their own transaction.
                    database.endTransaction()
                }
                if (fullretention.isNotEmpty()) {
                    try {
                        database.beginTransaction()
                        try {
                            // One prepared statement is rebound per record with timestamp, state,
                            // subscription, area code, cell id and network type as parameters 1 to
                            // 6. An exception rolls back the whole batch.
                            for (sampleEntry in fullretention) {
                                insertNetworkServiceStateStatement.bindLong(1, sampleEntry.timestamp)
                                insertNetworkServiceStateStatement.bindLong(
                                    2,
                                    sampleEntry.serviceState.toLong()
                                )
                                insertNetworkServiceStateStatement.bindLong(
                                    3,
                                    sampleEntry.subscriptionId.toLong()
                                )
                                insertNetworkServiceStateStatement.bindLong(
                                    4,
                                    sampleEntry.areaCode.toLong()
                                )
                                insertNetworkServiceStateStatement.bindLong(
                                    5,
                                    sampleEntry.cellId.toLong()
                                )
                                insertNetworkServiceStateStatement.bindLong(
                                    6,
                                    sampleEntry.networkType.toLong()
                                )
                                insertNetworkServiceStateStatement.execute()
                            }
                            database.setTransactionSuccessful()
                        } catch (e: Exception) {
                            CoreMediator.reportError(e)
                        } finally {
                            database.endTransaction()
                        }
                    } catch (e: Exception) {
                        // Catches failures from beginTransaction itself.
                        CoreMediator.reportError(e)
                    }
                }
            }
        }
    }

    /**
     * Each record writes itself through writeTo as a nested "record" entry under "records".
     */
    fun buildMessage(fullretention: ArrayList<ServiceRecord>): JsonObject {
        val obj = JsonObject()
        obj.putNestedObjects(
            "records",
            "record",
            fullretention
        )
        return obj
    }

    /**
     * Flat numeric fields in the column order used by the database insert.
     */
    open class RecordBase(
        open val timestamp: Long,
        open val subscriptionId: Int,
        val serviceState: Int,
        val areaCode: Int,
        val cellId: Int,
        val networkType: Int
    )

    /**
     * The base fields are copied from serviceStateInfo and cellIdentity at construction.
     * Reassigning cellIdentity later leaves areaCode, cellId and networkType unchanged.
     */
    class ServiceRecord(
        override val timestamp: Long,
        override val subscriptionId: Int,
        val serviceStateInfo: ServiceStateInfo,
        var cellIdentity: CellSnapshot
    ) : RecordBase(
        timestamp,
        subscriptionId,
        serviceStateInfo.state,
        cellIdentity.locationAreaCode,
        cellIdentity.cellId,
        cellIdentity.connectionState.networkCode
    ), JsonWritable {
        override fun writeTo(jsonObject: JsonObject) {
            jsonObject.putLong("ts", timestamp)
            jsonObject.putWritable("ss", serviceStateInfo)
                .putWritable("ci", cellIdentity)
                .putInt("subId", subscriptionId.toLong())
        }

        /**
         * Stricter than the duplicate check in addRecord, because it needs the exact timestamp and
         * whole state and cell objects to match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ServiceRecord) return false

            return timestamp == other.timestamp &&
                    subscriptionId == other.subscriptionId &&
                    serviceStateInfo == other.serviceStateInfo &&
                    cellIdentity == other.cellIdentity
        }

        override fun hashCode(): Int {
            var result = timestamp.hashCode()
            result = 31 * result + subscriptionId.hashCode()
            result = 31 * result + serviceStateInfo.hashCode()
            result = 31 * result + cellIdentity.hashCode()
            return result
        }

        override fun toString(): String {
            return "Record(ts=$timestamp, subscriptionId=$subscriptionId, serviceState=$serviceStateInfo, cellIdentity=$cellIdentity)"
        }
    }

    /**
     * The only route from listener callbacks to storage; what happens to the record is up to the
     * subclass's persist.
     */
    override fun onServiceStateChanged(serviceState: ServiceStateInfo, simSlot: Int) {
        persist(createRecord(serviceState, simSlot))
    }

    abstract fun persist(record: ServiceRecord)

    companion object {
        @JvmStatic
        fun create(): ServiceStateRecorder {
            // Chooses the recorder implementation based on the SDK version.
            return if (RadioManager.getSdkVersion() >= Build.VERSION_CODES.R) {
                Api30RecordProvider()
            } else {
                CellIdentityTracker()
            }
        }
    }
}
