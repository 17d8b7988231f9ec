package app.tracking.model;

/**
 * Read-only view of a session: campaign, session id and timestamp.
 */
public interface SessionInfo {
	String getCampaign();

	String getSessionId();

	long getTimestamp();
}
