/*
 * Empty marker interface; it bounds the type parameter of BaseCallback.
 */
package app.billing.view;

public interface BillingMarker {
}
