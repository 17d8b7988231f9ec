/*
 * Exposes a NavigationHeader and binds a BaseFragment screen through bindScreen.
 */
package app.billing.view;

import app.ui.base.BaseFragment;

import ro.ixvoza.mcare.android.ui.header.NavigationHeader;

public interface HeaderHolder {

    void bindScreen(BaseFragment fragment);

    NavigationHeader getHeader();
}
