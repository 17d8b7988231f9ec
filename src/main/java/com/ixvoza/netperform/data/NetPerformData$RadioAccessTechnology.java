/*
 * Two radio access options: mobile alone, or mobile plus Wi-Fi.
 */
package com.ixvoza.netperform.data;

	public enum NetPerformData$RadioAccessTechnology {
		MOBILE_ONLY, MOBILE_AND_WIFI
	}
