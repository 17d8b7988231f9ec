/*
 * Wraps a prebuilt VodafoneAutoCompleteTextView as a list item with a span size and offset.
 * ViewItem's createHolder detaches it from any old parent and wraps it in a BaseViewHolder.
 */
package app.billing.adapter;

import android.view.View;

import app.billing.adapter.item.ViewItem;

import ro.ixvoza.mcare.android.ui.views.autocomplete.VodafoneAutoCompleteTextView;

public class AutoCompleteItem extends ViewItem {

    public VodafoneAutoCompleteTextView autoComplete;

    public AutoCompleteItem(int spanSize, int offset, VodafoneAutoCompleteTextView autoComplete) throws NullPointerException {
        super(spanSize, offset);
        this.autoComplete = autoComplete;
    }

    @Override
    public View getView() {
        return autoComplete;
    }
}
