package app.support.collection.util;

import java.util.List;

/**
 * List helpers.
 */
public final class Lists {

    private Lists() {
    }

    /**
     * The n-th element counted from the end (1 is the last one).
     */
    public static <T> T fromEnd(List<T> list, int n) {
        return list.get(list.size() - n);
    }
}
