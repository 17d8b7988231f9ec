package app.unlimited.italy.presenter;

/**
 * The Unlimited Italy screen as its presenter sees it.
 */
public interface UnlimitedItalyView {

    void showLoading();

    void hideLoading();

    /** The typed number was added to the option. */
    void onActivationSuccess();

    void showErrorMessage(String message);
}
