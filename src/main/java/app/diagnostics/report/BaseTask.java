package app.diagnostics.report;

import app.core.report.ServiceEvent;

/**
 * Base of a task that sends a message and follows its upload through the ServiceEvent callbacks.
 */
public abstract class BaseTask implements ServiceEvent {
}
