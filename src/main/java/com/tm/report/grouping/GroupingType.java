package com.tm.report.grouping;

/**
 * The Grouping type is used internally to differentiate each kind of grouping.
 */
public enum GroupingType {
	/** Measured data broken down by package, day and hour */
	PACKAGE_DAY_HOUR(1),
	/** Measured data broken down by day and hour */
	DAY_HOUR(2),
	/** Measured data broken down by cell and network type */
	CELL_NETWORK_TYPE(3),
	/** Measured data broken down by day */
	DAY(4)
	
	;

	/**
	 * Codes start at 1 and do not match ordinal(), which starts at 0. Use code wherever a stable
	 * number is needed.
	 */
	public final int code;

	GroupingType(int code) {
		this.code = code;
	}

	public int getCode() {
		return code;
	}

}
