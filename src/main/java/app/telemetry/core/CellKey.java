/*
 * Holds a cell identity record (snapshot, key string, index, active flag) with value-based
 * equality, and builds semicolon-separated location keys. formatLocation joins a prefix, the GSM
 * or CDMA cell identifiers, an optional roaming marker and a trailing integer. currentKey fills
 * those inputs from the current connection snapshot.
 */
package app.telemetry.core;

import android.telephony.CellLocation;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;

import app.core.CoreMediator;
import app.util.ToStringFormatter;
import com.tm.ims.RadioManager;
import com.tm.network2.NetworkUtils2;
import net.evnelia.CellSnapshot;

/**
 * Unique string that identifies the serving cell and its location
 */
public class CellKey {

	public int index = 0;

	public CellSnapshot details = new CellSnapshot();
	public String key = "0";
	public boolean active = false;

	public CellKey() {
		index = 0;
		active = false;
	}

	public static String formatLocation(CellLocation location, String loc, int plmnOperator) {
		// The builder starts from whatever startBuilder produces for the prefix and ";"; each
		// identifier below is followed by its own separator.
		StringBuilder buffer = ToStringFormatter.startBuilder(loc, ";");
		if (location instanceof GsmCellLocation) {
			GsmCellLocation gsmLocation = (GsmCellLocation) location;
			buffer.append(gsmLocation.getLac()).append(";");
			buffer.append(gsmLocation.getCid()).append(";");
		} else if (location instanceof CdmaCellLocation) {
			CdmaCellLocation cdmaLocation = (CdmaCellLocation) location;
			buffer.append(cdmaLocation.getSystemId()).append(";");
			buffer.append(cdmaLocation.getNetworkId()).append(";");
			buffer.append(cdmaLocation.getBaseStationId()).append(";");
		} else {
			// An unrecognised location type, including null, adds two empty fields, matching the
			// field count of the GSM branch. For example, GSM lac 100, cid 5, not roaming,
			// trailing value 2 gives "100;5;2" after the prefix.
			buffer.append(";;");
		}
		if (NetworkUtils2.isDeviceRoaming()) {
			// The marker sits directly before the trailing number, so the GSM example becomes
			// "100;5;r2" when roaming.
			buffer.append("r");
		}
		return buffer.append(plmnOperator).toString();
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof CellKey) {
			CellKey key = (CellKey) obj;
			return details.equals(key.details) && this.key.equals(key.key) && index == key.index
					&& active == key.active;
		}

		return false;
	}

	@Override
	public int hashCode() {
		// All four fields compared in equals feed the hash, so equal keys hash equally.
		int result = ToStringFormatter.combineHash(key, 713, 31);
		result = result + (details == null ? 0 : details.hashCode());
		result = (31 * result) + index;
		return (32 * result) + (active ? 1 : 0);
	}

	@Override
	public String toString() {
		return key + '|' + details + '|' + index + '|' + (active ? "1" : "0");
	}

	public static String currentKey() {
		CellSnapshot cell = CoreMediator.getConnectionStatus(RadioManager.getSimInfo());

		if (cell != null) {
			// The operator code becomes the prefix and the cell type becomes the trailing number.
			return CellKey.formatLocation(cell.location, cell.cellSignal.getOperatorCode(), cell.getType());
		}

		// With no snapshot, the key is the empty string, not null.
		return "";
	}
}
