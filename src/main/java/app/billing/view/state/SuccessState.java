/*
 * Tag interface with an empty body; implementing it adds no behaviour.
 */
package app.billing.view.state;

public interface SuccessState {
}
