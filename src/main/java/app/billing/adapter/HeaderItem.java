/*
 * Holds a NavigationHeader as a list item. getView returns the header field, which ViewItem's
 * createHolder wraps in a BaseViewHolder.
 */
package app.billing.adapter;

import android.view.View;

import app.billing.adapter.item.ViewItem;

import ro.ixvoza.mcare.android.ui.header.NavigationHeader;

public class HeaderItem extends ViewItem {
    public NavigationHeader header;

    public HeaderItem(int spanSize, int offset, NavigationHeader header) {
        super(spanSize, offset);
        this.header = header;
    }

    @Override
    public View getView() {
        return header;
    }
}
