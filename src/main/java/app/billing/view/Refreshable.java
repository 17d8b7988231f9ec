/*
 * Contract for objects that can be asked to reload through one method.
 */
package app.billing.view;

public interface Refreshable {
    void reload();
}
