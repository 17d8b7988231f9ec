package com.ixvoza.netperform.push;

/**
 * Push API status.
 */
public enum PushStatus {

	/** PushStatus: data collection not active */
	DATA_COLLECTION_INACTIVE,

	/** PushStatus: invalid argument */
	INVALID_ARGUMENT,

	/** PushStatus: a key was missing */
	KEY_MISSING,

	/** Unknown status */
	UNKNOWN,

	/**
	 * NONE is a separate constant from UNKNOWN. Adding constants before it shifts its ordinal.
	 */
	NONE,

}
