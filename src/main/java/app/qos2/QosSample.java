/*
 * Holds one day's service-state totals in whole seconds, as filled by QosTracker.rollSample from
 * its millisecond counters.
 */
package app.qos2;

public class QosSample {
    public int inService;
    public int emergencyOnly;
    public int noService;
    public int powerOff;

    public QosSample() {
        this(0, 0, 0, 0);
    }

    public QosSample(int inSrv, int emerg, int nosrv, int pwroff) {
        inService = inSrv;
        emergencyOnly = emerg;
        noService = nosrv;
        powerOff = pwroff;
    }

    @Override
    public String toString() {
        // Renders, for example, FS=10s; LS=0s; NS=5s; PowerOff=0s, with FS the in-service and LS
        // the emergency-only total.
        StringBuilder b = new StringBuilder("FS=");
        b.append(inService).append("s; ").append("LS=");
        b.append(emergencyOnly).append("s; ").append("NS=");
        b.append(noService).append("s; ").append("PowerOff=");
        b.append(powerOff).append("s");
        return b.toString();
    }
}
