/*
 * Marker interface with no methods, implemented by PermissionChecker.
 */
package app.cyrinia;

public interface CyriniaListener {
}
