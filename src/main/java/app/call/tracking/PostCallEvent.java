/*
 * Holds the post-call phase of a call; its dump puts the state-history description in an STt block
 * between the start and end session data written by CallSession.
 */
package app.call.tracking;

import app.qos2.StateHistory;

/**
 * This class represents the post-call session descriptor.
 */
public class PostCallEvent extends CallSession {

    public StateHistory sttStats = new StateHistory();


    public PostCallEvent(long startTime, long referenceTime, CallFingerprint fingerprint, int callSignalStart, int startState, int endState) {
        super(startTime, referenceTime, fingerprint, callSignalStart, startState, endState);
    }

    @Override
    public void appendDump(StringBuilder sb) {
        super.appendSession(sb, "start");
        sb.append("STt{");
        sb.append(this.sttStats.describe());
        sb.append("}");
        super.appendSession(sb, "end");
    }
}
