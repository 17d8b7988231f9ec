/*
 * Provides a String label for an implementing object through getLabel.
 */
package app.billing.view;

public interface Titled {
    String getLabel();
}
