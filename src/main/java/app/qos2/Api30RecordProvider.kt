/*
 * Builds service-state records that carry the identity of the registered serving cell, read
 * straight from the ServiceState's network registration entries. The init block subscribes this
 * instance to the service-state observable of the shared CoreMediator registry. createRecord turns
 * each ServiceStateInfo and subscription id into a ServiceRecord. persist passes that record to
 * addRecord at once, with no delay.
 */
package app.qos2

import android.annotation.TargetApi
import android.os.Build
import android.telephony.CellIdentityCdma
import android.telephony.CellIdentityGsm
import android.telephony.CellIdentityLte
import android.telephony.CellIdentityNr
import android.telephony.CellIdentityTdscdma
import android.telephony.CellIdentityWcdma
import app.core.CoreMediator
import app.stats.SystemInfo
import cell.info.CdmaCellInfo
import cell.info.GsmCellInfo
import cell.info.LteCellInfo
import cell.info.NrCellInfo
import cell.info.TdscdmaCellInfo
import cell.info.WcdmaCellInfo
import com.tm.ims.RadioManager
import com.tm.servicestate.ServiceStateInfo
import com.tm.servicestate.tracking.ServiceStateRecorder
import com.tm.servicestate.tracking.ServiceStateRecorder.ServiceRecord
import com.tm.telephony.cell.CellSnapshot

@TargetApi(Build.VERSION_CODES.R)
class Api30RecordProvider : ServiceStateRecorder() {
    init {
        with(CoreMediator.getInstance()) {
            serviceRegistry.serviceStateObservable.addListener(this@Api30RecordProvider)
        }
    }

    override fun persist(record: ServiceRecord) {
        addRecord(record)
    }

    override fun createRecord(serviceState: ServiceStateInfo, subscriptionId: Int): ServiceRecord {
        // Stays empty when the ServiceState, its registration list or every registered entry is
        // missing. When several entries are registered, the last one visited decides the result,
        // and an identity of an unmapped type resets it to empty.
        var cellInfo: CellSnapshot = CellSnapshot.empty()
        serviceState.serviceState?.networkRegistrationInfoList?.forEach { nrInfo ->
            if (nrInfo.isRegistered) {
                val cellIdentity = nrInfo.cellIdentity
                cellInfo = when {
                    cellIdentity is CellIdentityGsm -> GsmCellInfo(cellIdentity)
                    cellIdentity is CellIdentityCdma -> CdmaCellInfo(cellIdentity)
                    cellIdentity is CellIdentityWcdma -> WcdmaCellInfo(cellIdentity)
                    cellIdentity is CellIdentityTdscdma -> TdscdmaCellInfo(cellIdentity)
                    cellIdentity is CellIdentityLte -> LteCellInfo(cellIdentity)
                    // NR identities are mapped only when RadioManager reports SDK level Q or
                    // higher; otherwise they fall through to the empty snapshot.
                    RadioManager.getSdkVersion() >= Build.VERSION_CODES.Q && cellIdentity is CellIdentityNr -> NrCellInfo(cellIdentity)
                    else -> CellSnapshot.empty()
                }
            }
        }
        return ServiceRecord(
            timestamp = SystemInfo.getSnapshotTime(),
            subscriptionId = subscriptionId,
            serviceStateInfo = serviceState,
            cellIdentity = cellInfo
        )
    }

}
