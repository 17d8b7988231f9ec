/*
 * Member-less interface; a class implementing it gains only the type tag.
 */
package app.billing.view.state;

public interface LoadingState {
}
