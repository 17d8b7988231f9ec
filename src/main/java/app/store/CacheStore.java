/*
 * Memberless type for the shared cache store; FileCacheStore is handed out as one.
 */
package app.store;

public interface CacheStore {
}
