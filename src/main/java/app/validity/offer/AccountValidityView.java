/*
 * Operations the validity screen exposes: showing the list, an error with optional retry, hiding
 * the error, and loading.
 */
package app.validity.offer;

import java.util.List;

import ro.ixvoza.mcare.android.client.model.accountValidity.AccountValidity;

public interface AccountValidityView {
    void showError(String message, boolean b);

    void hideErrorView();

    void showValidities(List<AccountValidity> validities);

    void showLoading();

    void hideLoading();

}
