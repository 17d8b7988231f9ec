package com.tm.consent;

/** Categories for Event types that are of particular interest */
public enum EventCategory {
	// Lifecycle events
	LIFECYCLE,
	// Permission changes
	PERMISSIONS,
	// Configuration changes
	CONFIGURATION,
	// Transmission begin and end
	TRANSMISSION,
	// Speedtest
	SPEEDTEST,
	// Errors
	ERROR
}
