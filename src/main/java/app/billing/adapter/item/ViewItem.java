/*
 * Base for items that show one prebuilt View, shared through getView.
 */
package app.billing.adapter.item;

import android.view.View;
import android.view.ViewGroup;

import ui.holder.base.BaseViewHolder;

public abstract class ViewItem extends BaseItem {

    public ViewItem(int spanSize, int offset) {
        super(spanSize, offset);
    }

    @Override
    public BaseViewHolder createHolder(int type) {
        View view = getView();
        // An Android View can have only one parent; adding one that still has a parent throws
        // IllegalStateException, so it is removed from the old parent first.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return new BaseViewHolder(view);
    }

}
