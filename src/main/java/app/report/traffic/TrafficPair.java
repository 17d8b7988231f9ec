/*
 * Mutable holder for two int values, with no further behaviour.
 */
package app.report.traffic;

public class TrafficPair {
    public int first;
    public int second;
}
