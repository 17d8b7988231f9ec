/*
 * Callbacks driven by AutoTestRunnable: execute on run, then release and cancel on stop.
 */
package app.autotest;

public interface AutoTestListener {

    void execute();

    void cancel();

    void release();
}
