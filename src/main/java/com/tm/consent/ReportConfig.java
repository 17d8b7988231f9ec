package com.tm.consent;

/**
 * ReportConfig keeps a custom setting together with how often it is reported and whether it is persistent.
 */
public class ReportConfig {

	/** Defines how often an entry should be reported */
	public enum Frequency {
		ONLY_ONCE,
		TO_EACH_MESSAGE
	}

	/** Defines if consecutive entries should be persistent or not */
	public enum Persistence {
		NON_PERSISTENT,
		PERSISTENT
	}

	public String key = "";
	public String value = "";

	/**
	 * A new config reports only once and is not persistent. Its key and value start as empty
	 * strings, not null.
	 */
	public Frequency frequency = Frequency.ONLY_ONCE;
	public Persistence persistence = Persistence.NON_PERSISTENT;

}
