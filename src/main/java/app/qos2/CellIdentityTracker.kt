/*
 * Keeps the latest cell snapshot for each subscription id from cell-info updates and attaches it
 * to service-state records. Both observables of the CoreMediator registry feed this instance.
 * createRecord tags a record with the snapshot known at that moment. persist waits five seconds on
 * the event scheduler, then refreshes the snapshot and stores the record, so a cell update that
 * arrives shortly after the state change still reaches the record.
 */
package app.qos2

import net.evnelia.CellSnapshot as CellLocationInfo
import com.tm.servicestate.ServiceStateInfo
import com.tm.servicestate.tracking.ServiceStateRecorder
import com.tm.servicestate.tracking.ServiceStateRecorder.ServiceRecord
import com.tm.telephony.cell.CellSnapshot
import com.tm.v.signal.SignalInfo
import app.core.CoreMediator
import app.observer.CellInfoListener
import app.speedtest.executor.ThreadPools
import app.stats.SystemInfo
import java.util.concurrent.TimeUnit

class CellIdentityTracker : ServiceStateRecorder(), CellInfoListener {
    /**
     * Written by onCellUpdated and read by lookupCellIdentity on the scheduler thread; each update
     * replaces the previous entry for its id.
     */
    private var cellIdentities: MutableMap<Int, CellSnapshot> = LinkedHashMap()

    init {
        with(CoreMediator.getInstance()) {
            serviceRegistry.cellInfoObservable.addListener(this@CellIdentityTracker)
            serviceRegistry.serviceStateObservable.addListener(this@CellIdentityTracker)
        }
    }

    public override fun onCellUpdated(roCellLocation: CellLocationInfo, id: Int) {
        cellIdentities[id] = CellSnapshot.fromCellLocation(roCellLocation.location)
    }

    /**
     * Signal updates are ignored; only the cell identity is tracked.
     */
    public override fun onSignalUpdated(roSignalStrength: SignalInfo, id: Int) { }

    override fun createRecord(serviceState: ServiceStateInfo, subscriptionId: Int): ServiceRecord {
        return ServiceRecord(SystemInfo.getSnapshotTime(), subscriptionId, serviceState, lookupCellIdentity(subscriptionId))
    }

    // Called on the event scheduler thread
    private fun applyCellIdentity(record: ServiceRecord) {
        val identity = lookupCellIdentity(record.subscriptionId)
        if (identity != record.cellIdentity) {
            record.cellIdentity = identity
        }
        addRecord(record)
    }

    override fun persist(record: ServiceRecord) {
        ThreadPools.getEventScheduler().schedule({ applyCellIdentity(record) }, 5, TimeUnit.SECONDS)
    }

    /**
     * Returns the empty snapshot for an id that has had no cell update yet.
     */
    private fun lookupCellIdentity(id: Int): CellSnapshot {
        var identity = CellSnapshot.empty()
        if (cellIdentities.containsKey(id)) {
            identity = cellIdentities[id]!!
        }
        return identity
    }

}
