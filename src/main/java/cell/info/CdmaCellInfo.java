/*
 * Captures one CDMA cell's identity and base-station position from either the legacy
 * CdmaCellLocation or the newer CellIdentityCdma, and writes it into a JsonObject under short
 * keys. Both constructors leave the -1 identity defaults and the 0 coordinates in place when given
 * null. Equality and hashing add only the three identity numbers to the superclass state, so
 * position does not affect them. toString returns the same JSON that addAttributes writes.
 */
package cell.info;

import android.annotation.TargetApi;
import android.telephony.CellIdentityCdma;
import android.telephony.cdma.CdmaCellLocation;

import com.tm.telephony.cell.CellSnapshot;
import h.h0.json.JsonObject;

/**
 * Define the attributes of a CDMA cell station
 */
public class CdmaCellInfo extends CellSnapshot {

	public int baseStationId = -1;
	public int networkId = -1;
	public int systemId = -1;
	public int latitude = 0;
	public int longitude = 0;

	/**
	 * The identifier passed up is empty here, whereas the CellIdentityCdma constructor passes the
	 * identity's string form.
	 */
	public CdmaCellInfo(CdmaCellLocation cdmaLocation) {
		super(RadioType.CDMA, "");

		if (cdmaLocation != null) {
			baseStationId = cdmaLocation.getBaseStationId();
			networkId = cdmaLocation.getNetworkId();
			systemId = cdmaLocation.getSystemId();
			latitude = cdmaLocation.getBaseStationLatitude();
			longitude = cdmaLocation.getBaseStationLongitude();
		}
	}

	@Override
	public void addAttributes(JsonObject outerJSONObject) {
		super.addAttributes(outerJSONObject);
		outerJSONObject.putLong("t", timeInfo.getTime());
		outerJSONObject.putInt("bi", baseStationId);
		outerJSONObject.putInt("ni", networkId);
		outerJSONObject.putInt("si", systemId);
		outerJSONObject.putInt("la", latitude);
		outerJSONObject.putInt("lo", longitude);
	}

	/**
	 * Latitude and longitude are not compared, which matches hashCode, so equal objects keep equal
	 * hashes.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null || CdmaCellInfo.class != obj.getClass())
			return false;
		if (!super.equals(obj))
			return false;

		CdmaCellInfo other = (CdmaCellInfo) obj;

		if (baseStationId != other.baseStationId)
			return false;
		if (networkId != other.networkId)
			return false;
		if (systemId != other.systemId)
			return false;

		return true;
	}

	@Override
	public int hashCode() {
		int hash = baseHash;
		hash = hash * 31 + baseStationId;
		hash = hash * 31 + networkId;
		hash = hash * 31 + systemId;
		return hash;
	}

	@TargetApi(18)
	@Override
	public String toString() {
		JsonObject o = new JsonObject();
		addAttributes(o);
		return o.toString();
	}

	@TargetApi(18)
    public CdmaCellInfo(CellIdentityCdma identityCdma) {
		// A null identity gives an empty identifier and leaves every field at its default.
		super(RadioType.CDMA, identityCdma != null ? identityCdma.toString() : "");

		if (identityCdma != null) {
			baseStationId = identityCdma.getBasestationId();
			networkId = identityCdma.getNetworkId();
			systemId = identityCdma.getSystemId();
			latitude = identityCdma.getLatitude();
			longitude = identityCdma.getLongitude();
		}
	}
}
