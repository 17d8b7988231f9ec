/*
 * Contract for a component that can be started and stopped.
 */
package app.core;

public interface Lifecycle2 {
    void start();

    void stop();
}
