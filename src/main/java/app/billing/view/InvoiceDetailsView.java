/*
 * Supplies invoice text fields as strings and turns an InvoiceDetailsSuccess result into a
 * Fragment. It also clears the selection and reports error messages.
 */
package app.billing.view;

import androidx.fragment.app.Fragment;

import ro.ixvoza.mcare.android.client.model.billing.InvoiceDetailsSuccess;

public interface InvoiceDetailsView {

    String getAmount();

    String getCurrency();

    String getSubtitle();

    String getDate();

    String getFooter();

    Fragment createFragment(InvoiceDetailsSuccess result);

    void clearSelection();

    void showError(String errorMessage);
}
