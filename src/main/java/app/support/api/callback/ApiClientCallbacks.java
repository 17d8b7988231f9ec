package app.support.api.callback;

/**
 * Callbacks of a kit's API client; the calls built on ApiCallBase take part in it.
 */
public interface ApiClientCallbacks {
}
