/*
 * Member-less marker interface; types implement it only as a tag.
 */
package app.billing.view.marker;

public interface EmptyMarker {
}
