/*
 * Reasons a top-ten request can fail, two about usage-stats permissions.
 */
package com.ixvoza.netperform.data;

	public enum NetPerformData$TopTenRequestFailedReason {
		UNKNOWN,
		MISSING_USAGE_STATS_PERMISSIONS_MANIFEST,
		MISSING_USAGE_STATS_PERMISSIONS_SYSTEM_SETTINGS
	}
