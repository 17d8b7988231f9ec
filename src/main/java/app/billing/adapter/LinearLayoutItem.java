/*
 * Places a prebuilt LinearLayout in the list. createHolder is overridden to wrap the layout
 * directly, without the parent removal that ViewItem performs.
 */
package app.billing.adapter;

import android.view.View;
import android.widget.LinearLayout;

import app.billing.adapter.item.ViewItem;

import ui.holder.base.BaseViewHolder;

public class LinearLayoutItem extends ViewItem {

    public LinearLayout layout;

    public LinearLayoutItem(LinearLayout layout, int spanSize, int offset) {
        super(spanSize, offset);
        this.layout = layout;
    }

    @Override
    public View getView() {
        return layout;
    }

    /**
     * The type argument is ignored; each call wraps the instance in the layout field.
     */
    @Override
    public BaseViewHolder createHolder(int type) {
        return new BaseViewHolder(layout);
    }
}
