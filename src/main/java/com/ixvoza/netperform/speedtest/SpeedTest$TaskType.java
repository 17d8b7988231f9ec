package com.ixvoza.netperform.speedtest;

/**
 * Definition of the task type
 */
public enum SpeedTest$TaskType {
	/**
	 * Download task
	 */
	DOWNLOAD,

	/**
	 * Upload task
	 */
	UPLOAD,

	/**
	 * Ping over HTTP task
	 */
	PING_HTTP,

	/**
	 * Ping over ICMP task
	 */
	PING_ICMP,

	/**
	 * Website task
	 */
	WEBSITE
}
