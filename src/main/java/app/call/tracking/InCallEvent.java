/*
 * Holds the in-call phase of a call; its dump puts the connection-history description in an SIt
 * block between the start and end session data written by CallSession.
 */
package app.call.tracking;

import app.qos2.ConnectionHistory;

/**
 * This class represents the session while the call was active.
 */
public class InCallEvent extends CallSession {

    public ConnectionHistory itStats = new ConnectionHistory();


    public InCallEvent(long startTime, long referenceTime, CallFingerprint fingerprint, int callSignalStart, int startState, int endState) {
        super(startTime, referenceTime, fingerprint, callSignalStart, startState, endState);
    }

    @Override
    public void appendDump(StringBuilder sb) {
        super.appendSession(sb, "start");
        sb.append("SIt{");
        sb.append(this.itStats.describe());
        sb.append("}");
        super.appendSession(sb, "end");
    }
}
