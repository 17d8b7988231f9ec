/*
 * Base of every list item: a fixed span size, a changeable position offset, and subclasses supply
 * a view and a BaseViewHolder per view type. Equality and hashing use only class, offset and
 * spanSize.
 */
package app.billing.adapter.item;

import android.view.View;

import ui.holder.base.BaseViewHolder;

public abstract class BaseItem {

    public final int spanSize;
    public int offset;

    public BaseItem(int spanSize, int offset) {

        this.spanSize = spanSize;
        this.offset = offset;
    }

    public abstract View getView();

    public abstract BaseViewHolder createHolder(int type);

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        BaseItem that = (BaseItem) object;

        if (offset != that.offset) return false;
        return (spanSize == that.spanSize);
    }

    @Override
    public int hashCode() {
        int result = offset;
        result = 31 * result + spanSize;
        return result;
    }
}
