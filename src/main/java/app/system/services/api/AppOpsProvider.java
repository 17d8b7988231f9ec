package app.system.services.api;

/**
 * Declares no members, so any class can implement it without adding methods.
 */
public interface AppOpsProvider {
}
