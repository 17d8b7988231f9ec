/*
 * Empty interface; PeriodicJobRegistrar receives one and casts it to JobSchedulerWrapper.
 */
package app.speedtest.target;

public interface Task { }
