/*
 * Holds the validity host view so the activation subscriber can reach it.
 */
package app.validity.offer;

public class ActivationPresenter implements ValidityTag{

    public ValidityHost view;

    public ActivationPresenter(ValidityHost view) {
        this.view = view;
    }
}
