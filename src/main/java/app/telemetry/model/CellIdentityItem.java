/*
 * Wraps a CellSnapshot so that items with equal snapshots compare and hash alike. The hash is
 * taken once, at construction, from the snapshot's hashCode, and is 0 for null. writeTo stores the
 * snapshot under the cellIdentity key.
 */
package app.telemetry.model;

import com.tm.telephony.cell.CellSnapshot;
import h.h0.json.JsonObject;

public class CellIdentityItem implements LogItem {

    public final int hash;
    public final CellSnapshot cellIdentity;

    public CellIdentityItem(CellSnapshot cellIdentity) {
        this.cellIdentity = cellIdentity;
        this.hash = cellIdentity != null ? cellIdentity.hashCode() : 0;
    }

    @Override
    public void writeTo(JsonObject jsonObject) {
        jsonObject.putObject("cellIdentity", this.cellIdentity);
    }

    @Override
    public boolean equals(Object object) {
        boolean equal = true;
        if (this == object) {
            return true;
        }
        // Only exact CellIdentityItem instances can be equal.
        if (object == null || CellIdentityItem.class != object.getClass()) {
            return false;
        }
        CellIdentityItem cellIdentityItem = (CellIdentityItem) object;
        CellSnapshot cellSnapshot = this.cellIdentity;
        CellSnapshot cellSnapshot2 = cellIdentityItem.cellIdentity;
        // Two null snapshots count as equal.
        if (cellSnapshot != null) {
            equal = cellSnapshot.equals(cellSnapshot2);
        } else if (cellSnapshot2 != null) {
            equal = false;
        }
        return equal;
    }

    @Override
    public int hashCode() {
        return this.hash;
    }
}
