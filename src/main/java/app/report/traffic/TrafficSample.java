/*
 * Holds one traffic reading: cumulative receive and transmit byte counters, when they were read,
 * and the cell, operator code, roaming and connection state at that moment.
 */
package app.report.traffic;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import net.evnelia.CellSnapshot;
import h.h0.json.JsonObject;

import java.util.HashMap;

public class TrafficSample {
    public long timestamp;
    public long rxBytes;
    public long txBytes;
    public int signalLevel;
    public boolean networkType;
    public JsonObject connectionState;
    public long cellCount;
    public CellSnapshot cell;
    public boolean wifi;
    public String cellKey;
    @SuppressLint("UseSparseArrays")
    @NonNull
    public HashMap<Integer, AppTrafficSample> cellsById;
    public int ratType;
    public JsonObject radioState;
    public Boolean roaming;

	/**
	 * Defaults keep cell, cellKey and cellsById non-null, so the null checks on a new sample's
	 * cell and cellKey pass.
	 */
	public TrafficSample() {
	    this.cell = new CellSnapshot();
	    this.wifi = false;
	    this.cellKey = "";
	    this.cellsById = new HashMap();
        this.ratType = -2;
	}
}
