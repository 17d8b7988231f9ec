package ro.ixvoza.mcare.android.ui.views;

import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter whose rows each carry a delete action: removing an item takes it out of the list
 * and hands it to onItemRemoved, where the subclass removes it where it is kept.
 */
public abstract class ListViewSwipeAdapter<T> extends BaseAdapter {

    public final List<T> items = new ArrayList<>();

    public void setItems(List<T> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    public void removeItem(int position, List<T> list) {
        if (position < 0 || position >= list.size()) {
            return;
        }
        T removed = list.remove(position);
        notifyDataSetChanged();
        onItemRemoved(removed);
    }

    public void onItemRemoved(T item) {
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
