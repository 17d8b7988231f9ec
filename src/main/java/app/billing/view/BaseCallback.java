/*
 * Callback typed to a BillingMarker subtype, whose single operation is refresh().
 */
package app.billing.view;

public interface BaseCallback<T extends BillingMarker> {

    void refresh();
}
