package app.util;

import java.util.Iterator;
import java.util.List;

/**
 * Utility iterable class which hands out the given list's iterator.
 *
 * @param <T> list elements type
 */
public class WrappedIterable<T> implements Iterable<T> {
    public List<T> items;

    /**
     * The list is kept by reference, so later changes to it show up during iteration.
     */
    public WrappedIterable(List<T> items) {
        this.items = items;
    }

    @Override
    public Iterator<T> iterator() {
        return items.iterator();
    }
}
