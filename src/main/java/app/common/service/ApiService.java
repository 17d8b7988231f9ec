package app.common.service;

/**
 * A service a kit client is bridged to.
 */
public interface ApiService {
}
