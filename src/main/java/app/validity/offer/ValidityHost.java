/*
 * Contract for a screen that supplies its activity and chosen validity, and shows titled messages
 * and loading.
 */
package app.validity.offer;

import android.app.Activity;

import ro.ixvoza.mcare.android.client.model.accountValidity.AccountValidity;

public interface ValidityHost {
    Activity getActivity();

    AccountValidity getAccountValidity();

    void showMessage(String title, String message, boolean b);

    void showLoading();

    void hideLoading();

}
