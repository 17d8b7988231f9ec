/*
 * Item that stands for a list of data rows rather than one view. Outer-list positions are shifted
 * by offset before items is indexed, and the Context is held weakly so the item does not keep it
 * alive.
 */
package app.billing.adapter.item;

import android.content.Context;

import androidx.annotation.NonNull;

import k.c.t2;

import java.lang.ref.WeakReference;
import java.util.List;

public abstract class ItemListAdapter<T> extends BaseItem {

    public WeakReference<Context> contextRef;
    public List<T> items;

    public ItemListAdapter(int spanSize, int offset, @NonNull Context context, List<T> items) {
        super(spanSize, offset);

        this.contextRef = new WeakReference<>(context);
        this.items = items;
    }

    /**
     * Example: offset 2 and three items, position 4 reads items.get(2) and position 5 gives null;
     * position must not be below offset.
     */
    public T getItem(int position) {
        int location = position - offset;
        if (getCount() <= location){
            return null;
        }
        return items.get(location);
    }

    /**
     * Default of 100 for every position; subclasses override it to mix view types.
     */
    public int getItemViewType(int position) {
        return 100;
    }

    public Context getContext() {
        return contextRef == null ? null : contextRef.get();
    }

    /**
     * Returns 0 for a null list, and also when items is a t2 whose b() returns false.
     */
    public final int getCount() {
        if (items == null || (items instanceof t2 && !((t2) items).b())) {
            return 0;
        }
        return items.size();
    }
}
