/*
 * Marker interface with no members; implementers carry it as a tag.
 */
package app.billing.view.state;

public interface EmptyState {
}
