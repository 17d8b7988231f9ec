/*
 * Holds the pre-call phase with the dialed number as label, which CallRecord.getMsisdn uses when
 * there is no active cell; its dump writes only the start session data.
 */
package app.call.tracking;

/**
 * This class represents the pre-call session descriptor.
 */
public class PreCallEvent extends CallSession {

    public String label;


    public PreCallEvent(long startTime, long referenceTime, CallFingerprint fingerprint, String dialedNumber, int callSignalStart, int startState, int endState) {
        super(startTime, referenceTime, fingerprint, callSignalStart, startState, endState);
        this.label = dialedNumber;
    }

    @Override
    public void appendDump(StringBuilder sb) {
        super.appendSession(sb, "start");
    }
}
