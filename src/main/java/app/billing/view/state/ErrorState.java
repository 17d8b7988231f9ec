/*
 * Interface without methods or constants, used purely to tag implementing types.
 */
package app.billing.view.state;

public interface ErrorState {
}
