/*
 * Keeps the screen's view so request callbacks can drive it.
 */
package app.validity.offer;

public class ValidityPresenter implements ValidityPresenterContract {
    public AccountValidityView view;

    public ValidityPresenter(AccountValidityView view) {
        this.view = view;
    }



}
