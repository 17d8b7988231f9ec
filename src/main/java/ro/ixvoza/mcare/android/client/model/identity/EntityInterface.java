/*
 * Declares no members; Entity implements it alongside its realm interface.
 */
package ro.ixvoza.mcare.android.client.model.identity;

public interface EntityInterface {
}
