/*
 * Empty interface declaring nothing; its sole role is to mark types.
 */
package app.billing.view.state;

public interface RetryState {
}
