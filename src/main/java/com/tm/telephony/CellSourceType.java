/*
 * Enumerates three cell data sources, each carrying a fixed integer code.
 */
package com.tm.telephony;

public enum CellSourceType {

	CELL_INFO(0),

	CELL_LOCATION(1),

	SIGNAL_STRENGTH(2);

	public final int code;

	CellSourceType(int code) {
		this.code = code;
	}

}
